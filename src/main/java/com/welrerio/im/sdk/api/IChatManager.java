/*
 * Declares how callers register a chat-list listener and read the current chats.
 */
package com.welrerio.im.sdk.api;

import com.welrerio.im.sdk.api.listener.ChatListListener;

import java.util.List;

/**
 * desc: 用于定义SDK调用层会话管理的接口
 */
public interface IChatManager {

    // Chat列表会话监听
    void setChatListListener(ChatListListener listener);


    List<IChat> getChatList();

}
