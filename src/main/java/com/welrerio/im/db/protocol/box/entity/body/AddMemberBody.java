/*
 * Builds the notice shown when members are added to a group. getDescription yields plain text, and
 * getContent yields the same sentence with each name wrapped in HTML font tags. Both read the
 * inviter and the groupMembers list, and both put "你" in place of the current user. Each caches
 * its result in a field that fastjson neither writes nor reads. Once a non-empty result is built,
 * later changes to the public fields are no longer reflected.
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
 * 群聊消息-增加成员体
 */
@Keep
public final class AddMemberBody implements IBody, Serializable {

    /**
     * Opening and closing font tags that wrap names in getContent here and in
     * RemoveMemberBody.getContent. Both fields are static and mutable, so changing one alters
     * every content string built afterwards.
     */
    public static String ColorStart = "<font color=\"#1296db\">";
    public static String colorEnd = "</font>";

    public int action;
    public String groupId;
    public String groupName;
    public String defaultName;
    public boolean first;
    public List<MemberInfo> groupMembers;
    public MemberInfo inviter;

    /**
     * Cached description, filled by the first call that builds text. While it is empty, the text
     * is rebuilt on every call.
     */
    @JSONField(serialize = false, deserialize = false)
    private String desc;
    @JSONField(serialize = false, deserialize = false)
    private String content;

    static {
        Exist.started();
    }

    public AddMemberBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        first = false;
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
        // A null or empty list returns an empty string and caches nothing, so the text is built on
        // a later call once members are present.
        if ((groupMembers == null || groupMembers.isEmpty())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // A null inviter is shown as an empty name. The
        // display name falls back to akid when the inviter's name is empty.
        String createName = inviter == null ? "" : (TextUtils.isEmpty(inviter.name) ? inviter.userId : inviter.name);
        builder.append("\"").append(createName).append("\"").append("邀请");

        StringBuilder nameBuilder = new StringBuilder();
        int size = groupMembers.size();
        boolean isMeIn = false;
        // The current user is counted through isMeIn instead of by name. Commas are placed only
        // between the names that are shown.
        for (int i = 0; i < size; i++) {
            MemberInfo info = groupMembers.get(i);
            // The current user id is read and compared with TextUtils.equals on each pass. A match
            // sets isMeIn and skips that member, so the current user's name is not added to the
            // list.
            if (TextUtils.equals(info.userId, IMGlobalProperties.get().getImUserId())) {
                isMeIn = true;
                continue;
            }
            String name = TextUtils.isEmpty(info.name) ? info.userId : info.name;
            if (nameBuilder.length() > 0) {
                nameBuilder.append(",");
            }
            nameBuilder.append(name);
        }
        // Example: inviter Tom, with members [current user, Ann, a member with an empty name and
        // userId u2], gives "Tom"邀请你和"Ann,u2"加入了群聊. With only the current user it gives
        // "Tom"邀请你加入了群聊, because 和 is added only when other names follow.
        if (isMeIn) {
            builder.append("你");
            if (!TextUtils.isEmpty(nameBuilder.toString())) {
                builder.append("和");
            }
        }
        if (!TextUtils.isEmpty(nameBuilder.toString())) {
            builder.append("\"").append(nameBuilder).append("\"");
        }
        builder.append("加入了群聊");
        desc = builder.toString();
        return desc;
    }

    /**
     * Builds the same sentence as getDescription and caches it separately in content. Here the
     * inviter and each other member are wrapped in ColorStart and colorEnd.
     */
    public String getContent() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        if ((groupMembers == null || groupMembers.isEmpty())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String createName = inviter == null ? "" : (TextUtils.isEmpty(inviter.name) ? inviter.userId : inviter.name);
        builder.append(ColorStart).append("\"").append(createName).append("\"").append(colorEnd).append("邀请");

        StringBuilder nameBuilder = new StringBuilder();
        int size = groupMembers.size();
        boolean isMeIn = false;
        for (int i = 0; i < size; i++) {
            MemberInfo info = groupMembers.get(i);
            if (TextUtils.equals(info.userId, IMGlobalProperties.get().getImUserId())) {
                isMeIn = true;
                continue;
            }
            String name = TextUtils.isEmpty(info.name) ? info.userId : info.name;
            if (nameBuilder.length() > 0) {
                nameBuilder.append(",");
            }
            // Commas sit between the tagged names, and one pair of quotes later encloses the whole
            // list. For example, Ann and Bob give ColorStart Ann colorEnd, ColorStart Bob
            // colorEnd.
            nameBuilder.append(ColorStart).append(name).append(colorEnd);
        }
        if (isMeIn) {
            builder.append("你");
            if (!TextUtils.isEmpty(nameBuilder.toString())) {
                builder.append("和");
            }
        }
        if (!TextUtils.isEmpty(nameBuilder.toString())) {
            builder.append("\"").append(nameBuilder).append("\"");
        }
        builder.append("加入了群聊");
        content = builder.toString();
        return content;
    }
}
