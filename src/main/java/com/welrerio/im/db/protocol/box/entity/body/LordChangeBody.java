/*
 * Reports a transfer of group ownership, with the previous and new owners as member records.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;

/**
 * 群主转让
 */
public class LordChangeBody implements IBody, Serializable {

    public String groupId;
    public MemberInfo oldOwner;
    public MemberInfo newOwner;

    /**
     * Reads userId, name and role from both owners, so oldOwner and newOwner must both be set
     * before this is called.
     */
    @Override
    public String getDescription() {
        return "[群主转让] : groupId：" + groupId
                + " oldOwner.akid：" + oldOwner.userId
                + " oldOwner.name：" + oldOwner.name
                + " oldOwner.role：" + oldOwner.role

                + " newOwner.akid：" + newOwner.userId
                + " newOwner.name：" + newOwner.name
                + " newOwner.role：" + newOwner.role;
    }
}
