package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class UpdateRoleBody implements IBody, Serializable {

    public String groupId;
    public List<MemberInfo> groupMembers;
    public MemberInfo operator;


    @Override
    public String getDescription() {
        return this.toString();
    }
}
