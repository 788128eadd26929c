/*
 * Carries an invitation to join a group: the group id, name and avatar, the inviter, and a join
 * URL.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

@Keep
public class InvitingGroupBody implements IBody {

    /**
     * 群id
     */
    public String gid;

    /**
     * 群名称
     */
    public String groupName;

    /**
     * 群头像
     */
    public String groupAvatar;

    /**
     * 邀请人
     */
    public String inviter;

    /**
     * 加入群的url
     */
    public String url;

    /**
     * Builds its own field dump. toString is not overridden, so only this method gives the
     * readable form.
     */
    @Override
    public String getDescription() {
        return "InvitingGroupBody{" +
                "gid='" + gid + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", inviter='" + inviter + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
