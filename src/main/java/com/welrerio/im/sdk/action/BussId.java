/*
 * Integer business ids carried by actions; the interface fields are implicitly static final
 * constants.
 */
package com.welrerio.im.sdk.action;

public @interface BussId {

    //同步已读数
    int NOTIFY_SYNC_READ_LOCATION = 10000002;

    // 通知购买
    int NOTIFY_BUY = 20000000;

    // 通知购买成功
    int NOTIFY_BUY_SUCCESS = 20000001;

    //通知交易变更
    int NOTIFY_ORDER_SWITCH = 20000002;

    // 通知改价
    int NOTIFY_ORDER_PRICE_CHANGE = 20000003;
}
