package com.lorranor.business.im.chat.model.event;

import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.foundation.util.NonProguard;

/**
 * 开始聊天的结果：成功时带会话（群聊再带群详情），失败时带原因
 */
@NonProguard
public class ChatStartEvent {
    public String chatId;
    public boolean success;
    public String errorMessage;
    public ConversationEntity conversation;
    public GroupDetailEntity groupDetail;

    public ChatStartEvent(ConversationEntity conversation) {
        this.chatId = conversation.chatTo;
        this.success = true;
        this.conversation = conversation;
    }

    public ChatStartEvent(String chatId, boolean success, String errorMessage) {
        this.chatId = chatId;
        this.success = success;
        this.errorMessage = errorMessage;
    }
}
