/*
 * Carries the operator who turned on mute-all for a group and describes the action as the
 * operator's name followed by 开启了全体禁言.
 */
package com.welrerio.im.sdk.message.body;

import android.support.annotation.Keep;

import com.welrerio.im.sdk.groupchat.member.MemberInfo;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 开启全体禁言
 */
@Keep
public class MuteAllMemberBody implements IBody, Serializable {

    public String groupId;
    public MemberInfo operator;

    public MuteAllMemberBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // operator must be non-null here. The text is rebuilt on every call and never cached.
        return operator.name + "开启了全体禁言";
    }
}
