/*
 * Event holding only the id of the destroyed group; the field is public, so any subscriber can
 * read or reassign it.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

/**
 * 远程删除会话的事件
 */
public class DestroyGroupEvent implements IEvent {
    public String groupId;

    public DestroyGroupEvent(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        return "DestroyGroupEvent{" +
                "groupId='" + groupId + '\'' +
                '}';
    }
}
