/*
 * An event that carries one chat message entity in a public mutable field, which is set by its
 * only constructor.
 */
package com.lorranor.business.im.chat.model.event;

import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatMessageSendFailedEvent {
    public ChatMessageEntity chatMessage;

    public ChatMessageSendFailedEvent(ChatMessageEntity chatMessage) {
        this.chatMessage = chatMessage;
    }
}
