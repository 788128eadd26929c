package com.lorranor.business.im.conversation.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 会话被删除
 */
@NonProguard
public class DeletedConversationEvent {
    public String chatTo;

    public DeletedConversationEvent(String chatTo) {
        this.chatTo = chatTo;
    }
}
