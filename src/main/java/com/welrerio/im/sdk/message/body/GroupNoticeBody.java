/*
 * Holds a group announcement with its group id, text and akid. getDescription shows only the text,
 * on a new line under an @所有人 prefix.
 */
package com.welrerio.im.sdk.message.body;

import android.support.annotation.Keep;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 群公告
 */
@Keep
public class GroupNoticeBody implements IBody, Serializable {

    public String groupId;
    public String groupNotice;
    public String akid;

    public GroupNoticeBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    /**
     * Fills all three fields directly. The no-argument constructor leaves them null for later
     * assignment.
     */
    public GroupNoticeBody(String groupId, String groupNotice, String akid) {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        this.groupId = groupId;
        this.groupNotice = groupNotice;
        this.akid = akid;
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Example: the notice Meeting at noon gives @所有人, a line break, then Meeting at noon.
        return "@所有人\n" + groupNotice;
    }
}
