/*
 * Event carrying conversations that were added, either as a given list or as a single conversation
 * wrapped in a new one-element list.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IConversation;

import java.util.ArrayList;
import java.util.List;

public class AddConversationEvent implements IEvent {
    public List<IConversation> addConversations;

    /**
     * Keeps the caller's list itself, so later changes to that list show through the event.
     */
    public AddConversationEvent(List<IConversation> addConversations) {
        this.addConversations = addConversations;
    }

    /**
     * Builds a mutable list sized for one element; a null conversation is still added to it.
     */
    public AddConversationEvent(IConversation conversation) {
        addConversations = new ArrayList<>(1);
        addConversations.add(conversation);
    }

    @Override
    public String toString() {
        return "AddConversationEvent{" +
                "addConversations=" + addConversations +
                '}';
    }
}
