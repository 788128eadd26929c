/*
 * Holds a group notice announced to all members, with the group id and the sender's user id.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupNoticeBody implements IBody, Serializable {

    public String groupNotice;

    public String groupId;

    public String akid;

    /**
     * The empty constructor lets a JSON mapper build the body before it sets the fields.
     */
    public GroupNoticeBody() {
    }

    public GroupNoticeBody(String groupId, String groupNotice, String akid) {
        this.groupId = groupId;
        this.groupNotice = groupNotice;
        this.akid = akid;
    }

    @Override
    public String getDescription() {
        return "@所有人" + '\n' + groupNotice;
    }
}
