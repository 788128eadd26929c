/*
 * Carries a group id, a user id (akid) and the group's introduction text as a serializable message
 * body, with a null description.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupDescBody implements IBody, Serializable {

    /**
     * 群id
     */
    public String groupId;

    /**
     * 用户id
     */
    public String akid;

    /**
     * 用户群介绍
     */
    public String groupDesc;


    @Override
    public String getDescription() {
        return null;
    }
}
