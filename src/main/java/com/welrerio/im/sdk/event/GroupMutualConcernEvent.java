/*
 * Pairs a chat ID with an on/off flag in public fields. Either constructor builds it, and toString
 * prints both.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class GroupMutualConcernEvent {
    public String chatId;
    public boolean openMutualConcern;

    /**
     * Leaves chatId null and openMutualConcern false, so a caller using this constructor must set
     * both public fields itself.
     */
    public GroupMutualConcernEvent() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    public GroupMutualConcernEvent(String chatId, boolean openMutualConcern) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.chatId = chatId;
        this.openMutualConcern = openMutualConcern;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // For ("c1", true) this prints GroupMutualConcernEvent{chatId='c1',
        // openMutualConcern=true}.
        return "GroupMutualConcernEvent{" +
                "chatId='" + chatId + '\'' +
                ", openMutualConcern=" + openMutualConcern +
                '}';
    }
}
