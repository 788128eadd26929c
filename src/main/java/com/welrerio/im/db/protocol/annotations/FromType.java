/*
 * String codes for system-business sources such as group changes, order updates and comments.
 * Being Strings, they must be compared with equals, and since one value is not a plain number,
 * none of them should be parsed as an integer.
 */
package com.welrerio.im.db.protocol.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FromType {
    /**
     * API默认的systembiz类型
     */
    String DEFAULT_SYSTEMBIZTYPE = "0";

    /**
     * IM 群变更信息
     */
    String IM_GROUP_INFO_CHANGE = "10000000";
    /**
     * Group codes run from 10000000 to 10000002 here, with 10000006 and 10000013 declared below.
     */
    String IM_GROUP_MEMBER_CHANGE = "10000001";
    String IM_SYNC_MESSAGE_READ_LOCATION = "10000002";
    /**
     * 订单状态变更通知
     */
    String ORDER_STATE_CHANGE = "10030000";
    /**
     * 关注人发消息
     */
    String CONCERNED_MESSAGE = "1cd00cce7fe05d60ace3350efdee93e8";
    /**
     * 商品评论
     */
    String PRODUCT_COMMENT = "10010000";
    /**
     * 红包领取
     */
    String RED_ENVELOPE_GOT = "10000006";
    /**
     * IM置顶消息
     */
    String IM_GROUP_STICKY_MSG_CHANGE = "10000013";
    /**
     * 用户中心好友相关通知
     */
    String USER_CENTER_FRIEND = "10020000";
}
