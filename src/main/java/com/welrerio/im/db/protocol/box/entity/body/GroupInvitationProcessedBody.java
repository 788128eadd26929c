/*
 * Pairs a group id with a message id for an invitation that has been handled.
 */
package com.welrerio.im.db.protocol.box.entity.body;

public class GroupInvitationProcessedBody implements IBody {
    public String groupId;
    public String msgId;

    /**
     * Delegates to toString, so the description reads GroupInvitationProcessedBody{groupId='g1',
     * msgId='m1'}.
     */
    @Override
    public String getDescription() {
        return this.toString();
    }

    @Override
    public String toString() {
        return "GroupInvitationProcessedBody{" +
                "groupId='" + groupId + '\'' +
                ", msgId='" + msgId + '\'' +
                '}';
    }
}
