/*
 * Marks the end of a group upgrade, identified by the group id alone.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupUpgradeEndBody implements IBody, Serializable {

    public String groupId;

    /**
     * The description is the toString dump, for example GroupUpgradeEndBody{groupId='g1'}.
     */
    @Override
    public String getDescription() {
        return this.toString();
    }

    @Override
    public String toString() {
        return "GroupUpgradeEndBody{" +
                "groupId='" + groupId + '\'' +
                '}';
    }
}
