/*
 * Holds one conversation-list row as public fields and orders rows for display, pinned (stickChat)
 * rows first and then by newest latest message. Helper checks classify a row by chatType against
 * MsgType values and by userType against the two constants.
 */
package com.lorranor.business.im.conversation.model.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.business.im.chat.model.entity.ChatDraftEntity;
import com.welrerio.im.db.protocol.annotations.MsgType;

public class ConversationEntity extends BaseEntity implements Comparable<ConversationEntity> {
    public static final int TYPE_NORMAL = 0;
    /**
     * These are the userType values tested by isNormalConversation and isAssistantConversation;
     * any other value satisfies neither.
     */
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
    /**
     * compareTo reads this to order rows, with larger values placed first.
     */
    public long latestMessageTime;
    public String latestMessageTimeShow;
    public String latestMessageId;
    public int conversationType;
    public boolean notDisturb;
    public ChatDraftEntity draft;
    public boolean stickChat;
    public int groupMemberCount;
    /** status of the group */
    public int groupChatStatus;
    /** my status inside the group */
    public int groupChatMemberStatus;
    public long lastStartChatTime;

    /**
     * Gives the same result as isGroupConversation, so supergroups count as groups too.
     */
    public boolean isGroup() {
        return isGroupConversation();
    }

    public String displayName() {
        // An empty or null name falls back to defaultName, which may itself be null.
        return TextUtils.isEmpty(name) ? defaultName : name;
    }

    public boolean isSingleConversation() {
        return chatType == MsgType.SINGLE;
    }

    public boolean isGroupConversation() {
        return chatType == MsgType.GROUP || chatType == MsgType.SUPERGROUP;
    }

    /**
     * Group assistant conversation.
     */
    public boolean isAssistantConversation() {
        return userType == TYPE_ASSISTANT;
    }

    /**
     * Single or group chat with a natural person (not system, not group assistant).
     */
    public boolean isNormalConversation() {
        return userType == TYPE_NORMAL;
    }

    /**
     * Stuck conversations first, the rest by latest message time, newest first.
     */
    @Override
    public int compareTo(@NonNull ConversationEntity o) {
        // A pinned row comes before an unpinned one whatever their times. For equal pin states the
        // arguments are swapped in Long.compare so larger times sort first: times 200 and 100 give
        // -1 for the 200 row, which places it first.
        if (stickChat != o.stickChat) {
            return stickChat ? -1 : 1;
        }
        return Long.compare(o.latestMessageTime, latestMessageTime);
    }

    @Override
    public String toString() {
        // groupMemberCount, groupChatStatus, groupChatMemberStatus and lastStartChatTime are left
        // out of this text.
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
