/*
 * Source-retained IntDef of the six results of opening a red envelope, 0 to 5. Codes 0, 2, 3 and 4
 * share names and numbers with GrabStatus; here 1 means success and 5 means no permission to grab.
 */
package com.welrerio.im.db.protocol.box.entity.etype;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *           0                  1           2            3            4           5
 * 开状态:|抢完、|领取成功、|自己、|过期、|已领中、|未有抢包权限。
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef(flag = true, value = {OpenStatus.ALL_RECEIVED, OpenStatus.SUCCEED, OpenStatus.OWNER, OpenStatus.EXPIRED, OpenStatus.RECEIVED, OpenStatus.UNAUTHORIZED})
public @interface OpenStatus {
    int ALL_RECEIVED = 0;
    int SUCCEED = 1;
    int OWNER = 2;
    int EXPIRED = 3;
    int RECEIVED = 4;
    int UNAUTHORIZED = 5;
}
