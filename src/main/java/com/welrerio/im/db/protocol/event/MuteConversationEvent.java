/*
 * Event setting whether the chat with the given id is muted; isMute true means muted, and both
 * public fields are assigned by the constructor.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

public class MuteConversationEvent implements IEvent {

    public String chatId;

    public boolean isMute;

    public MuteConversationEvent(String chatId, boolean isMute) {
        this.chatId = chatId;
        this.isMute = isMute;
    }

    @Override
    public String toString() {
        return "MuteConversationEvent{" +
                "chatId='" + chatId + '\'' +
                ", isMute=" + isMute +
                '}';
    }
}
