package com.lorranor.live.sdk.im;

/**
 * 直播IM常量：会话类型取 TIMConversationType 的值（1 单聊，2 群聊）
 */
public class LiveIMConstant {
    /** 单聊 */
    public static final int CHAT_TYPE_PRIVATE = 1;
    /** 群聊 */
    public static final int CHAT_TYPE_GROUP = 2;
}
