/*
 * Carries the ID of one group as a public field, and toString prints it quoted.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class KickOffEvent {
    public String groupId;

    public KickOffEvent(String groupId) {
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
        // For "g1" this gives KickOffEvent{groupId='g1'}, and a null ID prints as 'null'.
        return "KickOffEvent{" +
                "groupId='" + groupId + '\'' +
                '}';
    }
}
