/*
 * Builds the group-rename notice from the renamer's akid and name and the new groupName. The text
 * is rebuilt on every call. "你" replaces the name when akid equals the current user id.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.basic.config.IMGlobalProperties;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 群组改名
 */
@Keep
public class RenameGroupBody implements IBody, Serializable {

    public String name;
    public String akid;
    public String groupId;
    public String groupName;

    public RenameGroupBody() {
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
        // Example: name Tom and groupName Team give Tom修改群名为"Team".
        return (TextUtils.equals(akid, IMGlobalProperties.get().getImUserId()) ? "你" : name)
                + "修改群名为\"" + groupName + "\"";
    }
}
