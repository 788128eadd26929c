/*
 * An ObjectBox entity that records an action as a business code and an operation time, with a
 * store-assigned long id. Reads and writes go through the IActionModel interface methods.
 */
package com.welrerio.im.db.entity;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.IActionModel;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Keep
@Entity
public class IMActionModel implements IActionModel {
    /**
     * Zero means the object has not been stored yet; a put replaces it with the assigned id.
     */
    @Id
    private long id;
    private int businessID;
    /**
     * May be null; the cursor then leaves this column out of the write.
     */
    private Date operateTime;

    @Override
    public int getBusinessID() {
        return businessID;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Date getOperateTime() {
        return operateTime;
    }

    @Override
    public void setBusinessID(int businessID) {
        this.businessID = businessID;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }
}
