package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class UnmuteMemberBody implements IBody, Serializable {

    public String groupId;
    public List<MemberInfo> groupMembers;

    public UnmuteMemberBody() {
    }

    public UnmuteMemberBody(String groupId, List<MemberInfo> groupMembers) {
        this.groupId = groupId;
        this.groupMembers = groupMembers;
    }

    @Override
    public String getDescription() {
        StringBuilder builder = new StringBuilder();

        int size = groupMembers.size();
        for (int i = 0; i < size; i++) {
            builder.append("\"").append(groupMembers.get(i).name).append("\"");
            if (i != size - 1) {
                builder.append(",");
            }
        }
        return builder.append("被解除禁言").toString();
    }
}
