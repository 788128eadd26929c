package com.welrerio.im.sdk.message;

/**
 * Source codes as strings; they are compared by value, not as numbers.
 */
public @interface FromType {
    String IM_GROUP_MEMBER_CHANGE = "10000001";
    String IM_SYNC_MESSAGE_READ_LOCATION = "10000002";
    String USER_CENTER_FRIEND = "10020000";
    String PRODUCT_COMMENT = "10010000";
    String CONCERNED_MESSAGE = "1cd00cce7fe05d60ace3350efdee93e8";
    String IM_GROUP_INFO_CHANGE = "10000000";
    String DEFAULT_SYSTEMBIZTYPE = "0";
    String ORDER_STATE_CHANGE = "10030000";
}
