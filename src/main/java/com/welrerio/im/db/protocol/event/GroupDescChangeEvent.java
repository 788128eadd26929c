/*
 * Event pairing a group id with the group's new description; fields are public, and toString wraps
 * each in quotes, so a null field shows as 'null'.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

public class GroupDescChangeEvent implements IEvent {

    public String groupId;

    public String desc;

    public GroupDescChangeEvent(String groupId, String desc) {
        this.groupId = groupId;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "GroupDescChangeEvent{" +
                "groupId='" + groupId + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
