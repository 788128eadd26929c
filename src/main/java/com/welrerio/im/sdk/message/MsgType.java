/*
 * Int constants for chat kinds: single, group and supergroup, compared against message msgType
 * values.
 */
package com.welrerio.im.sdk.message;

public @interface MsgType {
    /**
     * 单聊
     */
    public static final int SINGLE = 0;

    /**
     * 群聊
     */
    public static final int GROUP = 1;
    public static final int SUPERGROUP = 2;
}
