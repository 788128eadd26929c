/*
 * Holds a pinned message for a group. Its content is untyped and is kept as whatever JSON value
 * was parsed.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupStickyMsgBody implements IBody, Serializable {

    public String groupId;

    public Object content;


    @Override
    public String getDescription() {
        return this.toString();
    }


    /**
     * Wraps content in quotes whatever its runtime type, so a JSON object prints as
     * content='{...}'.
     */
    @Override
    public String toString() {
        return "GroupStickyMsgBody{" +
                "groupId='" + groupId + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
