/*
 * Event pairing a group id with its new avatar value; both fields are public and assigned by the
 * constructor, and toString quotes them for readable logs.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

public class GroupAvatarChangeEvent implements IEvent {
    public String groupId;

    public String groupAvatar;

    public GroupAvatarChangeEvent(String groupId, String groupAvatar) {
        this.groupId = groupId;
        this.groupAvatar = groupAvatar;
    }

    @Override
    public String toString() {
        return "GroupAvatarChangeEvent{" +
                "groupId='" + groupId + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                '}';
    }
}
