/*
 * Holds a group ID, a user ID and a name as public fields, set in argument order, and toString
 * prints all three quoted.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class LeaveGroupEvent {
    public String groupId;
    public String userId;
    public String name;

    /**
     * All three parameters are strings, so arguments passed in the wrong order still compile; keep
     * the order group ID, user ID, name.
     */
    public LeaveGroupEvent(String groupId, String userId, String name) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.groupId = groupId;
        this.userId = userId;
        this.name = name;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "LeaveGroupEvent{" +
                "groupId='" + groupId + '\'' +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
