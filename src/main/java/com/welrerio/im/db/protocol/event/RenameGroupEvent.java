/*
 * Event pairing a group id with the group's new name; both public strings are assigned by the
 * constructor and quoted in toString, so null shows as 'null'.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

/**
 * 群内改名的事件
 */
public class RenameGroupEvent implements IEvent {

    public String groupId;

    public String newName;

    public RenameGroupEvent(String groupId, String newName) {
        this.groupId = groupId;
        this.newName = newName;
    }

    @Override
    public String toString() {
        return "RenameGroupEvent{" +
                "groupId='" + groupId + '\'' +
                ", newName='" + newName + '\'' +
                '}';
    }
}
