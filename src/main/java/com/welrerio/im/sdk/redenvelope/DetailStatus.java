/*
 * Int constants for the status field of a red envelope detail response.
 */
package com.welrerio.im.sdk.redenvelope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention: the annotation is discarded at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DetailStatus {
    /**
     * 0-未领取
     */
    int UNRECEIVED = 0;
    /**
     * 1-正常，未抢完
     */
    int RECEIVING = 1;
    /**
     * 2-已抢完
     */
    int ALL_RECEIVED = 2;
    /**
     * 3-已过期
     */
    int EXPIRED = 3;
}
