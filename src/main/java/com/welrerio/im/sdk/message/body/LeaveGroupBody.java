package com.welrerio.im.sdk.message.body;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.welrerio.im.sdk.config.IMProperties;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 离开群聊
 */
@Keep
public class LeaveGroupBody implements IBody, Serializable {

    public String name;
    public String akid; // 用户id
    public String groupId;
    public String groupName;

    public String defaultName;

    public LeaveGroupBody() {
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
        // This compares akid against the current user id. When they match, "你" is
        // shown; otherwise name is shown as it is.
        return (TextUtils.equals(akid, IMProperties.getUserId()) ? "你" : name) + "离开了群聊";
    }
}
