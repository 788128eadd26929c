/*
 * Event telling whether the mutual-concern setting is on for the chat with the given id. The
 * no-argument constructor leaves chatId null and openMutualConcern false until the public fields
 * are assigned.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

public class GroupMutualConcernEvent implements IEvent {

    public String chatId;

    public boolean openMutualConcern;

    public GroupMutualConcernEvent(){

    }

    public GroupMutualConcernEvent(String chatId, boolean openMutualConcern) {
        this.chatId = chatId;
        this.openMutualConcern = openMutualConcern;
    }

    @Override
    public String toString() {
        return "GroupMutualConcernEvent{" +
                "chatId='" + chatId + '\'' +
                ", openMutualConcern=" + openMutualConcern +
                '}';
    }
}
