package com.dalneren.siyouApp.core.module.im.conversation.model.entity;

import com.github.galnobex.net.domain.base.BaseEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatDraftEntity;

/**
 * Conversation row shown in the list; group-ness is derived from chatType, not from
 * conversationType.
 */
public class ConversationEntity extends BaseEntity {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ASSISTANT = 3;
    public long id;
    public String chatTo;
    public int chatType;
    public int userType;
    public String name;
    public String defaultName;
    public String avatar;
    public int unreadMessageCount;
    public String preview;
    public long latestMessageTime;
    public String latestMessageTimeShow;
    public String latestMessageId;
    public int conversationType;
    public boolean notDisturb;
    public ChatDraftEntity draft;
    public boolean stickChat;
    public int groupMemberCount;

    public boolean isGroup() {
        return ChatModel.isGroupChat(chatType);
    }

    @Override
    public String toString() {
        // groupMemberCount is left out of this string, so it never appears in logs built from
        // toString.
        return "ConversationEntity{" +
                "id=" + id +
                ", chatTo='" + chatTo + '\'' +
                ", chatType=" + chatType +
                ", userType=" + userType +
                ", name='" + name + '\'' +
                ", defaultName='" + defaultName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", unreadMessageCount=" + unreadMessageCount +
                ", preview='" + preview + '\'' +
                ", latestMessageTime=" + latestMessageTime +
                ", latestMessageTimeShow='" + latestMessageTimeShow + '\'' +
                ", latestMessageId='" + latestMessageId + '\'' +
                ", conversationType=" + conversationType +
                ", notDisturb=" + notDisturb +
                ", draft=" + (draft == null ? "null" : draft.toString()) +
                ", stickChat=" + stickChat +
                '}';
    }
}
