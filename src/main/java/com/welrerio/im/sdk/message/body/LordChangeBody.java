/*
 * Records a group-owner transfer between oldOwner and newOwner and describes it as one debug line.
 * Both owners use the groupchat MemberInfo type, which exposes akid, name and role rather than the
 * userId read by the db bodies.
 */
package com.welrerio.im.sdk.message.body;

import com.welrerio.im.sdk.groupchat.member.MemberInfo;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 群角色转让
 */
public class LordChangeBody implements IBody, Serializable {
    public String groupId;
    public MemberInfo oldOwner;
    public MemberInfo newOwner;

    public LordChangeBody() {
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
        // Both owners must be set, because all three of their fields are read. The line starts
        // [群主转让] : groupId：g1 oldOwner.akid：… and continues through newOwner.role, with each value
        // following a full-width colon.
        StringBuilder builder = new StringBuilder();
        builder.append("[群主转让] ")
                .append(": groupId：").append(groupId)
                .append(" oldOwner.akid：").append(oldOwner.akid)
                .append(" oldOwner.name：").append(oldOwner.name)
                .append(" oldOwner.role：").append(oldOwner.role)
                .append(" newOwner.akid：").append(newOwner.akid)
                .append(" newOwner.name：").append(newOwner.name)
                .append(" newOwner.role：").append(newOwner.role);
        return builder.toString();
    }
}
