/*
 * Pairs a group ID with a description string in public fields, which the constructor fills in
 * argument order and toString prints quoted.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class GroupDescChangeEvent {
    public String groupId;
    public String desc;

    public GroupDescChangeEvent(String groupId, String desc) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.groupId = groupId;
        this.desc = desc;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // For ("g1", "hi") this prints GroupDescChangeEvent{groupId='g1', desc='hi'}, and a null
        // prints as 'null'.
        return "GroupDescChangeEvent{" +
                "groupId='" + groupId + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
