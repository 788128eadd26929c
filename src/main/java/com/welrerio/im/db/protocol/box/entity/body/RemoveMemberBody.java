/*
 * Holds a notice that members were removed from a group and builds its text. isRemoveMe and
 * isOperatorMe compare the member and operator ids with the current user id. getContent
 * (font-tagged names) and getDescription (plain names) list every removed member. Unlike
 * AddMemberBody, the current user is listed by name rather than as "你". Both text methods cache
 * their first non-empty result in fields excluded from fastjson, so later field changes are not
 * reflected.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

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
    private String desc;
    @JSONField(serialize = false, deserialize = false)
    private String content;

    public RemoveMemberBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    /**
     * Whether the current user is among the removed members.
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isRemoveMe() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null list gives false. Otherwise the list is scanned until a member id equals the
        // current user id, so an empty list also gives false.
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
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A missing operator gives false instead of reaching the id comparison.
        return operator != null && TextUtils.equals(operator.userId, IMGlobalProperties.get().getImUserId());
    }

    public String getContent() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        // Only a null list returns early. An empty list still produces the quotes and the suffix,
        // which is a non-empty string and so is cached.
        if (groupMembers == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("\"");
        int size = groupMembers.size();
        for (int i = 0; i < size; i++) {
            MemberInfo info = groupMembers.get(i);
            String name = TextUtils.isEmpty(info.name) ? info.userId : info.name;
            // Names reuse AddMemberBody's font tags, and each name falls back to the userId when
            // it is empty. A comma follows every name except the last: Ann and Bob give ColorStart
            // Ann colorEnd, ColorStart Bob colorEnd inside one pair of quotes.
            builder.append(AddMemberBody.ColorStart)
                    .append(name)
                    .append(AddMemberBody.colorEnd);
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
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (!TextUtils.isEmpty(desc)) {
            return desc;
        }
        // Like getContent, a null groupMembers gives an empty string. Example: names
        // A and B give "A,B"被移出了群聊.
        if (groupMembers == null) {
            return "";
        }
        // size is read once for the comma check, while the loop bound reads the list size on each
        // pass. The two agree as long as the list is not changed during the call.
        int size = groupMembers.size();
        StringBuilder builder = new StringBuilder();
        // An empty list yields two quotes followed by 被移出了群聊, and that string is cached like any
        // other result.
        builder.append("\"");
        for (int i = 0; i < groupMembers.size(); i++) {
            MemberInfo info = groupMembers.get(i);
            builder.append(TextUtils.isEmpty(info.name) ? info.userId : info.name);
            if (i != size - 1) {
                builder.append(",");
            }
        }
        builder.append("\"").append("被移出了群聊");
        desc = builder.toString();
        return desc;
    }
}
