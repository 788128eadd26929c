/*
 * Event carrying a group's new notice text together with the group id and an akid value, all
 * public strings assigned by the constructor.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;

public class GroupNoticeChangeEvent implements IEvent {
    public String groupId;

    public String groupNotice;

    public String akid;

    /**
     * Arguments are assigned in the order group id, notice, akid; all three are strings, so
     * swapped arguments still compile.
     */
    public GroupNoticeChangeEvent(String groupId, String groupNotice, String akid) {
        this.groupId = groupId;
        this.groupNotice = groupNotice;
        this.akid = akid;
    }

    @Override
    public String toString() {
        return "GroupNoticeChangeEvent{" +
                "groupId='" + groupId + '\'' +
                ", groupNotice='" + groupNotice + '\'' +
                ", akid='" + akid + '\'' +
                '}';
    }
}
