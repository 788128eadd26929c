/*
 * Holds one chat's list-entry state as an ObjectBox entity that ConversationCursor persists:
 * identity, display data, unread counters, the last-message pointer, group settings and clean
 * markers. A conversation is usually built from a message through from(). That method derives the
 * chat id, the peer's user type and, for msgType 0, a display name, then copies the current user's
 * clean time and sequence. Later messages move it forward through update() and the add counters,
 * while the setters let other code overwrite any field. Identity for equals and hashCode rests on
 * chatId alone, and compareTo gives the list order: stuck first, then higher groupType, then
 * newest chatTime.
 */
package com.welrerio.im.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.body.CardBody;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Unique;
import io.objectbox.converter.PropertyConverter;

import java.util.List;

/**
 * 会话实体类
 */
@Keep
@Entity
public class Conversation implements IConversation {

    /**
     * ObjectBox assigns this key on the first put while it is 0, and ConversationCursor writes the
     * returned key back here; it is package-private so the cursor can read and set it directly.
     */
    @Id
    long id;

    /**
     * Indexed for lookup but not unique, so several conversations may share one session id.
     */
    @Index
    private String sessionID;

    /**
     * Unique, so the store holds at most one row per chat id; this is also the only field that
     * equals and hashCode look at.
     */
    @Unique
    @Index
    private String chatId;

    private String chatName;

    private String avatar;

    /**
     * Filled by from() with 0 or with the other party's user type, depending on msgType and
     * content type.
     */
    private int userType;
    /**
     * @see MsgType
     */
    private int msgType;
    /**
     * 会话最后一条消息时间
     */
    private long chatTime;

    /**
     * 群消息已读位置序号
     */
    private long readPositionSeq;
    /**
     * 未读数
     */
    private int unreadCount;

    /**
     * 提醒未读数
     */
    private int unreadRemindCount;

    /**
     * 会话最后一条消息msgId
     */
    private String lastMessageId;

    /**
     * 会话最后一条消息用户名
     */
    private String lastMessageUserName;

    /**
     * 最新一条消息预览
     */
    private String preview;

    /**
     * 是否已被当前用户移除
     */
    private boolean isUserRemoved;

    //region 群聊配置信息
    /**
     * 群配置类型
     */
    private int groupType;

    /**
     * 群昵称
     */
    private String nickname;

    /**
     * 免打扰
     */
    private boolean unDisturb;

    private boolean isMonitor;

    /**
     * 置顶
     */
    private boolean isStick;

    /**
     * 置顶时间
     */
    private long stickTime;

    /**
     * 群成员状态
     *
     * @see MemberStatus
     */
    private int memberStatus;
    //endregion

    //region 群信息
    /**
     * 群公告
     */
    private String groupNotice;

    /**
     * 群公告更新时间
     */
    @JSONField(alternateNames = "noticeUpdateAt")
    private long groupNoticeTime;

    /**
     * The value 2 makes isDestroyed() return true; the default 0 does not.
     */
    private int groupStatus;

    private String description;

    /**
     * 群信息是否发生变化
     */
    private boolean isInfoChanged = true;

    /**
     * 群成员是否发生变化
     */
    private boolean isMemberChanged = true;

    private boolean isFailure;//会话是否创建失败

    /**
     * 隐私保护标记
     */
    private boolean privacyProtectFlag = true;

    /**
     * 默认的群聊名称
     */
    private String defaultName;

    /**
     * 群成员数量
     */
    private int groupMemberCount = 0;

    /**
     * 同步群成员的时间
     */
    private long syncMemberTime = 0;

    //endregion

    /**
     * 当前用户角色
     */
    private int role = -1;

    private int inviteStatus;
    private int upgradeStatus;

    /**
     * 客服类型
     */
    private int customerType;

    /**
     * 清除消息序号
     */
    private long cleanSequence;

    /**
     * 清除消息时间
     */
    private long cleanTime;

    /**
     * 最后一次进入聊天界面的时间
     */
    private long lastStartChatTime;

    /**
     * Applies the same test as isGroupConversation(): true only for msgType 1 or 2, so every other
     * value, including 0, counts as a one-to-one chat.
     */
    @Override
    public boolean isGroupChat() {
        return msgType == 1 || msgType == 2;
    }

    /**
     * Reads through getGroupStatus(), so only a groupStatus of exactly 2 counts as destroyed.
     */
    @Override
    public boolean isDestroyed() {
        return getGroupStatus() == 2;
    }

    /**
     * Adds with no bound or floor, so a negative argument lowers the count; for example, 4 plus -1
     * gives 3.
     */
    @Override
    public void addUnreadRemindCount(int i) {
        this.unreadRemindCount += i;
    }

    /**
     * Two conversations are equal when their chatIds match by TextUtils.equals, which also treats
     * two null ids as equal. The class check means an IConversation of another class is never
     * equal to this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Conversation) {
            return TextUtils.equals(((Conversation) obj).chatId, chatId);
        }
        return false;
    }

    /**
     * Hashes chatId alone so that it stays consistent with equals; chatId has to be set before the
     * entity is hashed, because it is dereferenced here.
     */
    @Override
    public int hashCode() {
        return chatId.hashCode();
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getChatId() {
        return chatId;
    }

    @Override
    public String getChatName() {
        return chatName;
    }

    @Override
    public long getChatTime() {
        return chatTime;
    }

    @Override
    public long getCleanSequence() {
        return cleanSequence;
    }

    @Override
    public long getCleanTime() {
        return cleanTime;
    }

    @Override
    public int getCustomerType() {
        return customerType;
    }

    @Override
    public String getDefaultName() {
        return defaultName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    @Override
    public String getGroupNotice() {
        return groupNotice;
    }

    @Override
    public long getGroupNoticeTime() {
        return groupNoticeTime;
    }

    @Override
    public int getGroupStatus() {
        return groupStatus;
    }

    @Override
    public int getGroupType() {
        return groupType;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getInviteStatus() {
        return inviteStatus;
    }

    @Override
    public String getLastMessageId() {
        return lastMessageId;
    }

    @Override
    public String getLastMessageUserName() {
        return lastMessageUserName;
    }

    @Override
    public long getLastStartChatTime() {
        return lastStartChatTime;
    }

    @Override
    public int getMemberStatus() {
        return memberStatus;
    }

    @Override
    public int getMsgType() {
        return msgType;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getPreview() {
        return preview;
    }

    @Override
    public long getReadPositionSeq() {
        return readPositionSeq;
    }

    @Override
    public int getRole() {
        return role;
    }

    @Override
    public String getSessionID() {
        return sessionID;
    }

    @Override
    public long getStickTime() {
        return stickTime;
    }

    @Override
    public long getSyncMemberTime() {
        return syncMemberTime;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public int getUnreadRemindCount() {
        return unreadRemindCount;
    }

    @Override
    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    @Override
    public int getUserType() {
        return userType;
    }

    @Override
    public boolean isFailure() {
        return isFailure;
    }

    @Override
    public boolean isInfoChanged() {
        return isInfoChanged;
    }

    @Override
    public boolean isMemberChanged() {
        return isMemberChanged;
    }

    @Override
    public boolean isMonitor() {
        return isMonitor;
    }

    @Override
    public boolean isPrivacyProtectFlag() {
        return privacyProtectFlag;
    }

    @Override
    public boolean isStick() {
        return isStick;
    }

    @Override
    public boolean isUnDisturb() {
        return unDisturb;
    }

    @Override
    public boolean isUserRemoved() {
        return isUserRemoved;
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    @Override
    public void setChatTime(long chatTime) {
        this.chatTime = chatTime;
    }

    @Override
    public void setCleanSequence(long cleanSequence) {
        this.cleanSequence = cleanSequence;
    }

    @Override
    public void setCleanTime(long cleanTime) {
        this.cleanTime = cleanTime;
    }

    @Override
    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    @Override
    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setFailure(boolean failure) {
        isFailure = failure;
    }

    @Override
    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    @Override
    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    @Override
    public void setGroupNoticeTime(long groupNoticeTime) {
        this.groupNoticeTime = groupNoticeTime;
    }

    @Override
    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    @Override
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setInfoChanged(boolean infoChanged) {
        this.isInfoChanged = infoChanged;
    }

    @Override
    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    @Override
    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    @Override
    public void setLastMessageUserName(String lastMessageUserName) {
        this.lastMessageUserName = lastMessageUserName;
    }

    @Override
    public void setLastStartChatTime(long lastStartChatTime) {
        this.lastStartChatTime = lastStartChatTime;
    }

    @Override
    public void setMemberChanged(boolean memberChanged) {
        this.isMemberChanged = memberChanged;
    }

    @Override
    public void setMemberStatus(@MemberStatus int memberStatus) {
        this.memberStatus = memberStatus;
    }

    @Override
    public void setMonitor(boolean monitor) {
        this.isMonitor = monitor;
    }

    @Override
    public void setMsgType(@MsgType int msgType) {
        this.msgType = msgType;
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setPreview(String preview) {
        this.preview = preview;
    }

    @Override
    public void setPrivacyProtectFlag(boolean privacyProtectFlag) {
        this.privacyProtectFlag = privacyProtectFlag;
    }

    @Override
    public void setReadPositionSeq(long readPositionSeq) {
        this.readPositionSeq = readPositionSeq;
    }

    @Override
    public void setRole(int role) {
        this.role = role;
    }

    @Override
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public void setStick(boolean stick) {
        this.isStick = stick;
    }

    @Override
    public void setStickTime(long stickTime) {
        this.stickTime = stickTime;
    }

    @Override
    public void setSyncMemberTime(long syncMemberTime) {
        this.syncMemberTime = syncMemberTime;
    }

    @Override
    public void setUnDisturb(boolean unDisturb) {
        this.unDisturb = unDisturb;
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public void setUnreadRemindCount(int unreadRemindCount) {
        this.unreadRemindCount = unreadRemindCount;
    }

    @Override
    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    @Override
    public void setUserRemoved(boolean userRemoved) {
        isUserRemoved = userRemoved;
    }

    @Override
    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public boolean isGroupConversation() {
        return getMsgType() == 2
                || getMsgType() == 1;

    }

    /**
     * Applies the same unbounded addition as addUnreadRemindCount, but to unreadCount; for
     * example, 3 plus 2 gives 5.
     */
    @Override
    public void addUnreadCount(int count) {
        this.unreadCount += count;
    }

    /**
     * Copies the current user's clean time and sequence from IMUserProperties only for msgType 0
     * or 1; msgType 2 and any other value keep the clean markers they already hold.
     */
    @Override
    public void addDeleteOperate() {
        if (this.getMsgType() == 1 ||
                this.getMsgType() == 0) {
            setCleanTime(IMUserProperties.get().getCleanTime());
            setCleanSequence(IMUserProperties.get().getCleanSequence());
        }
    }

    /**
     * Builds a new, unsaved conversation with id 0 from one message, and leaves it to the caller
     * to persist it.
     */
    public static Conversation from(IChatMessage message) {
        Conversation conversation = new Conversation();
        conversation.setSessionID(message.getSessionID());
        conversation.setMsgType(message.getMsgType());
        // The key comes from the message factory using msgType, sender and receiver, not from
        // message.getChatId(), so it follows whatever rule the factory applies.
        conversation.setChatId(DBServiceRouter.get().messageFactory().getChatId(message.getMsgType(), message.getFromId(), message.getToId()));
        // Group messages (msgType 1 or 2) force user type 0, and so do content types 700, 13 and
        // 903 in the branch below.
        if (message.getMsgType() == 1 || message.getMsgType() == 2) {
            conversation.setUserType(0);
        } else {
            if(message.getContentType() == 700){
                conversation.setUserType(0);
            }else if(message.getContentType()==13){
                conversation.setUserType(0);
            }else if(message.getContentType()==903){
                conversation.setUserType(0);
            } else {
                // Otherwise the stored type is the other party's: when the current user's uuid
                // matches fromId, the receiver's type is used, else the sender's. For example,
                // with uuid A, a message from A to B with toUserType 5 gives userType 5.
                if (TextUtils.equals(IMGlobalProperties.get().getUUid(), message.getFromId())) {
                    //我是发消息端
                    conversation.setUserType(message.getToUserType());

                } else {
                    //我是收消息端
                    conversation.setUserType(message.getFromUserType());
                }
            }
        }

        // Names are set only for msgType 0. A sender whose fromUserType is not 3 gets chatName
        // from message.getChatId(). A type-3 sender gets an avatar and title only from a
        // content-type 310 message whose body is a CardBody, and otherwise both stay null.
        if (message.getMsgType() == 0) {
            if (message.getFromUserType() != 3) {
                conversation.setChatName(message.getChatId());
            } else {
                if (message.getFromUserType() == 3 && message.getContentType() == 310) {
                    if (message.getBody() instanceof CardBody) {
                        conversation.setAvatar(((CardBody) message.getBody()).logoUrl);
                        conversation.setChatName(((CardBody) message.getBody()).title);
                    }
                }
            }
        }
        // Runs last so that msgType is already set when addDeleteOperate decides whether to copy
        // the clean markers.
        conversation.addDeleteOperate();
        return conversation;
    }

    /**
     * Lists every persisted field for logging, including the id and the clean markers.
     */
    @Override
    public String toString() {
        return "Conversation{" +
                "id=" + id +
                ", sessionID='" + sessionID + '\'' +
                ", chatId='" + chatId + '\'' +
                ", chatName='" + chatName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userType=" + userType +
                ", msgType=" + msgType +
                ", chatTime=" + chatTime +
                ", readPositionSeq=" + readPositionSeq +
                ", unreadCount=" + unreadCount +
                ", unreadRemindCount=" + unreadRemindCount +
                ", lastMessageId='" + lastMessageId + '\'' +
                ", lastMessageUserName='" + lastMessageUserName + '\'' +
                ", preview='" + preview + '\'' +
                ", isUserRemoved=" + isUserRemoved +
                ", groupType=" + groupType +
                ", nickname='" + nickname + '\'' +
                ", unDisturb=" + unDisturb +
                ", isMonitor=" + isMonitor +
                ", isStick=" + isStick +
                ", stickTime=" + stickTime +
                ", memberStatus=" + memberStatus +
                ", groupNotice='" + groupNotice + '\'' +
                ", groupNoticeTime=" + groupNoticeTime +
                ", groupStatus=" + groupStatus +
                ", description='" + description + '\'' +
                ", isInfoChanged=" + isInfoChanged +
                ", isMemberChanged=" + isMemberChanged +
                ", isFailure=" + isFailure +
                ", privacyProtectFlag=" + privacyProtectFlag +
                ", defaultName='" + defaultName + '\'' +
                ", groupMemberCount=" + groupMemberCount +
                ", syncMemberTime=" + syncMemberTime +
                ", role=" + role +
                ", inviteStatus=" + inviteStatus +
                ", upgradeStatus=" + upgradeStatus +
                ", customerType=" + customerType +
                ", cleanSequence=" + cleanSequence +
                ", cleanTime = " + cleanTime +
                ", lastStartChatTime = " + lastStartChatTime +
                '}';
    }

    /**
     * Advances the last-message pointer only when the message is not older than chatTime, and a
     * tie also replaces lastMessageId. For example, with chatTime 500, a serverTime of 400 leaves
     * both fields as they are, while 500 or 600 updates them. The unread counters are not touched
     * here.
     */
    @Override
    public void update(@NonNull IChatMessage newMsg) {
        if (chatTime <= newMsg.getServerTime()) {
            this.setLastMessageId(newMsg.getMessageId());
            this.setChatTime(newMsg.getServerTime());
        }
    }

    /**
     * ObjectBox converter that stores a List<Long> as a fastjson array string; for example, the
     * list 3, 7 becomes "[3,7]" and parses back to a list of Long.
     */
    public static class SequenceListConvert implements PropertyConverter<List<Long>, String> {

        @NonNull
        @Override
        public String convertToDatabaseValue(List<Long> entityProperty) {
            return JSON.toJSONString(entityProperty);
        }

        @Override
        public List<Long> convertToEntityProperty(String databaseValue) {
            return JSON.parseArray(databaseValue, Long.class);
        }
    }

    /**
     * Orders conversations for a list: stuck before unstuck, then higher groupType first, then
     * newer chatTime first. For example, if both are unstuck and this one has groupType 0 while
     * the other has 1, the result is 1 and this one sorts after. With equal groupType, chatTime
     * 100 here and 200 on the other, Long.compare(200, 100) gives 1, so this one again sorts
     * after.
     */
    @Override
    public int compareTo(@NonNull IConversation other) {
        if (this == other) return 0;
        // Reduces the groupType difference to -1, 0 or 1, and it is positive when the other
        // conversation's groupType is higher.
        int groupType = Integer.compare(other.getGroupType() - getGroupType(), 0);
        // Gives 1 when only the other conversation is stuck, -1 when only this one is, and 0 when
        // both match.
        int i = other.isStick() != isStick() ? (other.isStick() ? 1 : -1) : 0;
        return i != 0 ? i : groupType == 0 ? Long.compare(other.getChatTime(), chatTime) : groupType;
    }
}
