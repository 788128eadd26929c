/*
 * Pairs a group ID with a new avatar string in two public fields, which the constructor fills in
 * argument order and toString prints in that order.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class GroupAvatarChangeEvent {
    public String groupId;
    public String groupAvatar;

    public GroupAvatarChangeEvent(String groupId, String groupAvatar) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.groupId = groupId;
        this.groupAvatar = groupAvatar;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // For ("g1", "a.png") this yields GroupAvatarChangeEvent{groupId='g1',
        // groupAvatar='a.png'}, and a null field prints as 'null'.
        return "GroupAvatarChangeEvent{" +
                "groupId='" + groupId + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                '}';
    }
}
