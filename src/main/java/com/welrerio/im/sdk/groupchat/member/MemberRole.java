package com.welrerio.im.sdk.groupchat.member;

/**
 * 群成员角色
 */
public @interface MemberRole {
    /**
     * 普通成员
     */
    int MEMBER = 10;

    /**
     * 管理员
     */
    int MANAGER = 20;

    /**
     * 群主
     */
    int ADMIN = 30;
}
