/*
 * Carries the ID of one group as a public field, and toString prints it in quotes.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class DestroyGroupEvent {
    public String groupId;

    public DestroyGroupEvent(String groupId) {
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
        // For groupId "g1" this gives DestroyGroupEvent{groupId='g1'}, and a null ID prints as
        // 'null'.
        return "DestroyGroupEvent{" +
                "groupId='" + groupId + '\'' +
                '}';
    }
}
