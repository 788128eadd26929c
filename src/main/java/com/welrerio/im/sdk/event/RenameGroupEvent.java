/*
 * Pairs a group ID with its new name in public fields, set in argument order, and toString prints
 * both quoted.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class RenameGroupEvent {
    public String groupId;
    public String newName;

    public RenameGroupEvent(String groupId, String newName) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.groupId = groupId;
        this.newName = newName;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // For ("g1", "Team") this gives RenameGroupEvent{groupId='g1', newName='Team'}.
        return "RenameGroupEvent{" +
                "groupId='" + groupId + '\'' +
                ", newName='" + newName + '\'' +
                '}';
    }
}
