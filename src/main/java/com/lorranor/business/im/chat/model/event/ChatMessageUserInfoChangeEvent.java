/*
 * An event describing a user info change: a user id, an integer change type, the user's info
 * entity and a list of group members. toString renders the whole object as JSON.
 */
package com.lorranor.business.im.chat.model.event;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;

import java.util.List;

public class ChatMessageUserInfoChangeEvent {

    public String userId;

    public int changeType;

    public OtherUserInfoEntity userInfo;

    public List<GroupMemberEntity> groupMembers;

    @Override
    public String toString() {
        return JSON.toJson(this);
    }
}
