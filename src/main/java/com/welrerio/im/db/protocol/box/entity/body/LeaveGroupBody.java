package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.basic.config.IMGlobalProperties;

import java.io.Serializable;

@Keep
public class LeaveGroupBody implements IBody, Serializable {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 群名称
     */
    public String groupName;

    /**
     * 用户id
     */
    public String akid;

    public String defaultName;
    public String name;


    @Override
    public String getDescription() {
        // Compares akid with the current user id; a match shows "你", otherwise the name
        // itself, which may be null.
        return (TextUtils.equals(akid, IMGlobalProperties.get().getImUserId()) ? "你" : name) + "离开了群聊";
    }


}
