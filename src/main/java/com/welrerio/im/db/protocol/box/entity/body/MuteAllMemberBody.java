/*
 * Announces that all group members were muted, naming the operator.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.protocol.R;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;

@Keep
public class MuteAllMemberBody implements IBody, Serializable {

    public String groupId;

    public MemberInfo operator;


    /**
     * Inserts operator.name into the localized template, so operator must be set before this is
     * called.
     */
    @Override
    public String getDescription() {
        return Resources.getString(R.string.imm_sdk_display_open_mute_all, operator.name);
    }
}
