/*
 * Data holder for one share-target conversation: its id, display name, avatar URL and chat type,
 * with a toString that prints all four fields.
 */
package com.lorranor.business.im.share.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class IMShareChatEntity {

    /**
     * Conversation id
     */
    public String chatTo;

    /**
     * Conversation name
     */
    public String chatToName;

    /**
     * Avatar url
     */
    public String shareToAvatar;

    /**
     * ChatTo type
     */
    public int chatToType;

    @Override
    public String toString() {
        // StringBuilder appends a null field as the text "null", so toString never throws on an
        // unset entity.
        final StringBuilder sb = new StringBuilder("IMShareChatEntity{chatTo='");
        sb.append(chatTo).append('\'')
            .append(", chatToName='");
        sb.append(chatToName).append('\'')
            .append(", shareToAvatar='");
        sb.append(shareToAvatar).append('\'')
            .append(", chatToType=");
        sb.append(chatToType).append('}');
        return sb.toString();
    }
}
