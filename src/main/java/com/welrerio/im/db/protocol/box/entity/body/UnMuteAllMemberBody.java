/*
 * Carries the operator of an un-mute-all action and describes it as the operator's name followed
 * by 取消了全体禁言, for example Tom取消了全体禁言.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 取消全体禁言
 */
@Keep
public class UnMuteAllMemberBody implements IBody, Serializable {

    public String groupId;
    public MemberInfo operator;

    public UnMuteAllMemberBody() {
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
        // operator must be set before this call. A null name is concatenated as the text null.
        return operator.name + "取消了全体禁言";
    }
}
