/*
 * Carries only a group ID, with no detail of what changed, and toString prints it quoted.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class GroupInfoChangeEvent {
    public String groupId;

    public GroupInfoChangeEvent(String groupId) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // For groupId "g1" this returns GroupInfoChangeEvent{groupId='g1'}, and a null ID appears
        // as 'null'.
        return "GroupInfoChangeEvent{" +
                "groupId='" + groupId + '\'' +
                '}';
    }
}
