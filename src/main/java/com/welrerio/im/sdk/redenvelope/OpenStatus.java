package com.welrerio.im.sdk.redenvelope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0-已经被抢完
 * 1-领取成功
 * 2-是自己的红包
 * 3-已过期
 * 4-已经抢过
 * 5-未加入的群
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OpenStatus {
    /**
     * 0-已经被抢完
     */
    int ALL_RECEIVED = 0;
    /**
     * 1-领取成功
     */
    int SUCCEED = 1;
    /**
     * 2-是自己的红包
     */
    int OWNER = 2;
    /**
     * 3-已过期
     */
    int EXPIRED = 3;
    /**
     * 4-已经抢过
     */
    int RECEIVED = 4;
    /**
     * 5-其他群，未加入的群---    跳转红包详情，显示来自xxx群的红包
     */
    int UNAUTHORIZED = 5;


}
