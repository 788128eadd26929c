/*
 * Event listing voice messages marked as read, either from a given list kept by reference or from
 * one message wrapped in a new mutable list.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

import java.util.ArrayList;
import java.util.List;

public class VoiceReadEvent implements IEvent {
    public List<IChatMessage> chatMessages;

    public VoiceReadEvent(List<IChatMessage> chatMessages) {
        this.chatMessages = chatMessages;
    }

    public VoiceReadEvent(IChatMessage message) {
        this.chatMessages = new ArrayList<>();
        this.chatMessages.add(message);
    }
}
