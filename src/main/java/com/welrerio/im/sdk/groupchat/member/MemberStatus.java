/*
 * Integer codes for a member's state in a chat, stored in Member.status.
 */
package com.welrerio.im.sdk.groupchat.member;

public @interface MemberStatus {
    /**
     * 正常
     */
    int NORMAL = 0;
    /**
     * 禁言
     */
    int MUTE = 1;

    /**
     * 被删除
     */
    int DELETE = 2;
    /**
     * 离开
     */
    int LEAVE = 3;
}
