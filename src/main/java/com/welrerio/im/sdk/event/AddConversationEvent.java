/*
 * Holds the conversations added in one event in a public list. One constructor takes a whole list
 * and the other wraps a single conversation, and toString prints that list.
 */
package com.welrerio.im.sdk.event;

import com.welrerio.im.sdk.conversation.Conversation;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class AddConversationEvent {
    public List<Conversation> addConversations;

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show
     * through this event, and a null list stays null.
     */
    public AddConversationEvent(List<Conversation> addConversations) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.addConversations = addConversations;
    }

    public AddConversationEvent(Conversation addConversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Wraps the single conversation in a new list with capacity one, so readers use the same
        // field for one or many. A null argument gives a one-element list holding null.
        addConversations = new ArrayList<>(1);
        addConversations.add(addConversation);
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "AddConversationEvent{" +
                "addConversations=" + addConversations +
                '}';
    }
}
