/*
 * Pairs a chat ID with a mute flag in public fields, and toString prints both.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class MuteConversationEvent {
    public String chatId;
    public boolean isMute;

    public MuteConversationEvent(String chatId, boolean isMute) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.chatId = chatId;
        this.isMute = isMute;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // For ("c1", true) this prints MuteConversationEvent{chatId='c1', isMute=true}.
        return "MuteConversationEvent{" +
                "chatId='" + chatId + '\'' +
                ", isMute=" + isMute +
                '}';
    }
}
