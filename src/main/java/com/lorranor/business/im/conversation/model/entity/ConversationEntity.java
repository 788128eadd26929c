package com.lorranor.business.im.conversation.model.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.business.im.chat.model.entity.ChatDraftEntity;
import com.lorranor.foundation.util.NonProguard;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.annotations.UserType;

/**
 * 会话列表中的一个会话；排序时置顶在前，其余按最后消息时间倒序
 */
@NonProguard
public class ConversationEntity implements Comparable<ConversationEntity> {

    public long id;
    public String chatTo;
    /** 单聊、群聊或超级群，见 {@link MsgType} */
    public int chatType;
    /** 见 {@link UserType} */
    public int userType;
    public String name;
    public String defaultName;
    public String avatar;
    public int unreadMessageCount;
    public String preview;
    public long latestMessageTime;
    public String latestMessageTimeShow;
    public String latestMessageId;
    public boolean notDisturb;
    public boolean stickChat;
    public ChatDraftEntity draft;
    /** 群状态 */
    public int groupChatStatus;
    /** 我在群内的状态 */
    public int groupChatMemberStatus;
    public long lastStartChatTime;

    public String displayName() {
        return TextUtils.isEmpty(name) ? defaultName : name;
    }

    public boolean isSingleConversation() {
        return chatType == MsgType.SINGLE;
    }

    public boolean isGroupConversation() {
        return chatType == MsgType.GROUP || chatType == MsgType.SUPERGROUP;
    }

    /**
     * 群助手会话
     */
    public boolean isAssistantConversation() {
        return userType == UserType.ASSISTANT;
    }

    /**
     * 与自然人的单聊或群聊（不是系统、群助手会话）
     */
    public boolean isNormalConversation() {
        return userType == UserType.NATURAL;
    }

    @Override
    public int compareTo(@NonNull ConversationEntity o) {
        if (stickChat != o.stickChat) {
            return stickChat ? -1 : 1;
        }
        return Long.compare(o.latestMessageTime, latestMessageTime);
    }
}
