package com.welrerio.im.sdk._v2.api;

import com.welrerio.im.sdk._v2.api.listener.ChatListListener;

import java.util.List;

/**
 * @Description: 会话管理器接口
 */

public interface IChatManager {

    /**
     * 获取 Chat 列表
     */
    List<IChat> getChatList();

    /**
     * 设置聊天列表监听器
     *
     * @param imChatListListener
     */
    void setChatListListener(ChatListListener imChatListListener);
}
