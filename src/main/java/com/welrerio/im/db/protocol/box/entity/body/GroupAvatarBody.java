/*
 * Carries a group id and a new group avatar as a message body. getDescription returns null, so
 * this body gives no preview text.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupAvatarBody implements IBody, Serializable {

    public String groupId;

    public String groupAvatar;


    @Override
    public String getDescription() {
        return null;
    }


}
