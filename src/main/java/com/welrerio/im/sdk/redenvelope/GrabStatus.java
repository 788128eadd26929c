/*
 * Int codes for the result of a grab check; RedEnvelopeStatus.setStatusByGrab maps each code onto
 * its flags.
 */
package com.welrerio.im.sdk.redenvelope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0-已经被抢完
 * 1-可以抢
 * 2-是自己的红包
 * 3-已过期
 * 4-已经抢过
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GrabStatus {
    int ALL_RECEIVED = 0;
    int EFFECT = 1;
    int OWNER = 2;
    int EXPIRED = 3;
    int RECEIVED = 4;
}
