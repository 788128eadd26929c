/*
 * Int constants for user kinds on messages and conversations: normal user, system, virtual user
 * and assistant.
 */
package com.welrerio.im.sdk.message;

public @interface UserType {
    /**
     * 正常用户
     */
    public static final int NATURAL = 0;

    /**
     * 系统
     */
    public static final int SYSTEM = 1;

    /**
     * 虚拟用户
     */
    public static final int VIRTUALGROUP = 2;

    /**
     * 助手
     */
    public static final int ASSISTANT = 3;
}
