/*
 * Event wrapping a list of chat messages; getList returns the same list instance passed to the
 * constructor, not a copy.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

import java.util.List;

public class ChatMessageListEvent implements IEvent {
    private List<IChatMessage> list;

    public ChatMessageListEvent(List<IChatMessage> list) {
        this.list = list;
    }

    public List<IChatMessage> getList() {
        return list;
    }
}
