package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;

@Keep
public class UnMuteAllMemberBody implements IBody, Serializable {

    public String groupId;
    public MemberInfo operator;


    @Override
    public String getDescription() {
        return "全员禁言已解除";
    }
}
