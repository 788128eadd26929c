package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 移除成员
 */
@Keep
public class RemoveMemberBody implements IBody, Serializable {

    public String groupId;
    public String groupName;
    public String defaultName;
    public List<MemberInfo> groupMembers;
    public MemberInfo operator;

    @JSONField(serialize = false, deserialize = false)
    private String content;

    public RemoveMemberBody() {
    }

    /**
     * Whether the current user is among the removed members.
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isRemoveMe() {
        if (groupMembers == null) {
            return false;
        }
        String me = IMGlobalProperties.get().getImUserId();
        for (MemberInfo info : groupMembers) {
            if (TextUtils.equals(info.userId, me)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the current user removed them.
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isOperatorMe() {
        return operator != null && TextUtils.equals(operator.userId, IMGlobalProperties.get().getImUserId());
    }

    /**
     * "A,B"被移出了群聊, built once and cached.
     */
    public String getContent() {
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        if (groupMembers == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("\"");
        int size = groupMembers.size();
        for (int i = 0; i < size; i++) {
            MemberInfo info = groupMembers.get(i);
            builder.append(TextUtils.isEmpty(info.name) ? info.userId : info.name);
            if (i != size - 1) {
                builder.append(",");
            }
        }
        builder.append("\"").append("被移出了群聊");
        content = builder.toString();
        return content;
    }

    @Override
    public String getDescription() {
        return getContent();
    }
}
