/*
 * Server error codes as int constants, each named after its own value; with no retention given,
 * the annotation keeps the default CLASS retention.
 */
package com.welrerio.im.db.protocol.annotations;

public @interface ErrorCode {
    /**
     * 当前不是群的leader
     */
    int CODE_80000001 = 80000001;
    /**
     * 无此操作权限
     */
    int CODE_90000001 = 90000001;
    /**
     * 该用户已经存在群聊中
     */
    int CODE_90001001 = 90001001;
    /**
     * 群成员数量超过限制
     */
    int CODE_90001002 = 90001002;
    /**
     * 群不存在或不可用
     */
    int CODE_90001004 = 90001004;
    /**
     * 该用户已经不在群聊中
     */
    int CODE_90001005 = 90001005;
}
