/*
 * Source-retained IntDef of the five results of grabbing a red envelope, 0 to 4. Unlike
 * DetailStatus and OpenStatus it leaves flag off, so lint does not accept values combined with
 * bitwise operators.
 */
package com.welrerio.im.db.protocol.box.entity.etype;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *           0                  1                  2                    3                    4
 * 抢状态:|全部已抢完，|可领取生效中、|自己发送的红包、|已过期的红包、|已收到过该红包。
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {GrabStatus.ALL_RECEIVED, GrabStatus.EFFECT, GrabStatus.OWNER, GrabStatus.EXPIRED, GrabStatus.RECEIVED})
public @interface GrabStatus {
    int ALL_RECEIVED = 0;
    int EFFECT = 1;
    int OWNER = 2;
    int EXPIRED = 3;
    int RECEIVED = 4;
}
