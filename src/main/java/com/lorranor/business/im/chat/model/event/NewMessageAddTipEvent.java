/*
 * An event carrying a chat message item. The no-argument constructor leaves the message null.
 */
package com.lorranor.business.im.chat.model.event;

import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;

public class NewMessageAddTipEvent {
    public ChatMessageItemEntity message;

    public NewMessageAddTipEvent() {
    }

    public NewMessageAddTipEvent(ChatMessageItemEntity message) {
        this.message = message;
    }
}
