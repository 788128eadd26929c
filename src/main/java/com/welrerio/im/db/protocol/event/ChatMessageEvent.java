/*
 * Event wrapping one chat message; the private field has no setter, so subscribers read it only
 * through getMessage.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

public class ChatMessageEvent implements IEvent {
    private IChatMessage message;

    public ChatMessageEvent(IChatMessage message) {
        this.message = message;
    }

    public IChatMessage getMessage() {
        return message;
    }
}
