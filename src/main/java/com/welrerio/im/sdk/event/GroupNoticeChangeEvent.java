/*
 * Holds a group ID, the notice text and a third string, akid, all as public fields set in argument
 * order. toString prints all three quoted.
 */
package com.welrerio.im.sdk.event;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class GroupNoticeChangeEvent {
    public String groupId;
    public String groupNotice;
    public String akid;

    /**
     * All three arguments are strings, so swapping them compiles without error; the order must
     * match the parameter names.
     */
    public GroupNoticeChangeEvent(String groupId, String groupNotice, String akid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.groupId = groupId;
        this.groupNotice = groupNotice;
        this.akid = akid;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "GroupNoticeChangeEvent{" +
                "groupId='" + groupId + '\'' +
                ", groupNotice='" + groupNotice + '\'' +
                ", akid='" + akid + '\'' +
                '}';
    }
}
