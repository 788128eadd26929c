package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 群聊消息-增加成员体
 */
@Keep
public class AddMemberBody implements IBody, Serializable {

    public int action;
    public String groupId;
    public String groupName;
    public String defaultName;
    public boolean first;
    public List<MemberInfo> groupMembers;
    public MemberInfo inviter;

    @JSONField(serialize = false, deserialize = false)
    private String desc;

    public AddMemberBody() {
    }

    /**
     * "inviter"邀请你和"A,B"加入了群聊; the current user is named "你" instead of by name.
     */
    @Override
    public String getDescription() {
        if (!TextUtils.isEmpty(desc)) {
            return desc;
        }
        if (groupMembers == null || groupMembers.isEmpty() || inviter == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String createName = TextUtils.isEmpty(inviter.name) ? inviter.userId : inviter.name;
        builder.append("\"").append(createName).append("\"").append("邀请");

        StringBuilder nameBuilder = new StringBuilder();
        boolean isMeIn = false;
        for (MemberInfo info : groupMembers) {
            if (TextUtils.equals(info.userId, IMGlobalProperties.get().getImUserId())) {
                isMeIn = true;
                continue;
            }
            if (nameBuilder.length() > 0) {
                nameBuilder.append(",");
            }
            nameBuilder.append(TextUtils.isEmpty(info.name) ? info.userId : info.name);
        }
        if (isMeIn) {
            builder.append("你");
            if (nameBuilder.length() > 0) {
                builder.append("和");
            }
        }
        if (nameBuilder.length() > 0) {
            builder.append("\"").append(nameBuilder).append("\"");
        }
        builder.append("加入了群聊");
        desc = builder.toString();
        return desc;
    }
}
