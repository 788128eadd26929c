/*
 * Describes a group invitation awaiting review: the group, the inviter, the invitee ids and
 * display names for the inviter and invitees.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import java.util.List;
import java.util.Map;

public class GroupInvitationReviewBody implements IBody {
    public String groupId;
    public String inviter;
    /**
     * The inviter's name and the invitee-name map are private and exposed only through getters, so
     * callers cannot set them after construction.
     */
    private String inviterName;
    private Map<String,String> inviteNames;
    public List<String> invitees;
    /**
     * Starts false on every new instance and has no other handling in this class.
     */
    public boolean _isHandled = false;


    @Override
    public String getDescription() {
        return this.toString();
    }

    public Map<String, String> getInviteNames() {
        return inviteNames;
    }

    public String getInviterName() {
        return inviterName;
    }

    /**
     * Lists and maps print through their own toString, so invitees appear as [a, b] and
     * inviteNames as {a=Name}.
     */
    @Override
    public String toString() {
        return "GroupInvitationReviewBody{" +
                "groupId='" + groupId + '\'' +
                ", inviter='" + inviter + '\'' +
                ", inviterName='" + inviterName + '\'' +
                ", invitees=" + invitees +
                ", inviteNames=" + inviteNames +
                '}';
    }
}
