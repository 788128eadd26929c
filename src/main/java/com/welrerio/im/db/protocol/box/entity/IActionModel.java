/*
 * Entity holding a row ID, a business ID and the time of that business's last operation.
 */
package com.welrerio.im.db.protocol.box.entity;

import java.util.Date;

public interface IActionModel {
     long getId();

     void setId(long id);

     int getBusinessID();

     void setBusinessID(int businessID);

     Date getOperateTime();

     void setOperateTime(Date operateTime);
}
