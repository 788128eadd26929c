/*
 * Builds the text for a group unmute notice: each listed member's name in quotes, commas between
 * them, then "已被取消禁言". The fields are filled either by the two-argument constructor or by direct
 * assignment, since the no-argument constructor leaves them null. Unlike the add and remove
 * bodies, getDescription keeps no cache and rebuilds the text from groupMembers on every call.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 取消禁言
 */
@Keep
public class UnmuteMemberBody implements IBody, Serializable {

    public String groupId;
    public List<MemberInfo> groupMembers;

    public UnmuteMemberBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    /**
     * Keeps the given list reference as it is, and getDescription later needs it to be non-null.
     */
    public UnmuteMemberBody(String groupId, List<MemberInfo> groupMembers) {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        this.groupId = groupId;
        this.groupMembers = groupMembers;
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        StringBuilder builder = new StringBuilder();
        // A null groupMembers throws here. An empty list yields just "已被取消禁言". Each name falls
        // back to akid when empty, and names are joined as "A","B".
        int size = groupMembers.size();
        for (int i = 0; i < groupMembers.size(); i++) {
            MemberInfo info = groupMembers.get(i);
            // When a member's name is empty, userId is shown instead, so a member named A and an
            // unnamed user u7 give "A","u7"已被取消禁言.
            String name = !TextUtils.isEmpty(info.name) ? info.name : info.userId;
            builder.append("\"").append(name).append("\"");
            // size is read once before the loop, so no comma follows the last name.
            if (i != size - 1) {
                builder.append(",");
            }
        }
        builder.append("已被取消禁言");
        return builder.toString();
    }
}
