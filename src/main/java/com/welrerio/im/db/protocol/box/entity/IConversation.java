/*
 * Entity contract for one conversation row, covering both one-to-one and group chats. It holds
 * display data such as chat name, default name, avatar and preview, along with last-message
 * details, unread and remind-me counters, group state and membership data, and read and clean
 * positions. Counters have both set and add methods. Comparable is declared against IConversation
 * itself, so compareTo must accept any implementation, not only its own class.
 */
package com.welrerio.im.db.protocol.box.entity;

import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.annotations.MsgType;

/**
 * {@link IConversation}: 指明了会话需要的接口
 * <p>
 * 
 */
public interface IConversation extends Comparable<IConversation> {
    long getId();

    String getChatId();

    String getSessionID();

    /**
     * 展示的会话名
     * @return 会话名
     */
    String getChatName();

    void setChatName(String name);

    /**
     * 会话定义的名字，导到用户里即为 nickName，群时为群组名
     * @return 默认名
     */
    String getDefaultName();

    void setDefaultName(String name);

    String getAvatar();

    void setAvatar(String avatar);

    /**
     * 获取会话的预览内容，一般展示在聊天界面
     * @return 消息预览内容
     */
    String getPreview();
    String getDescription();

    void setDescription(String description);

    void setPreview(String preview);

    long getStickTime();

    void setStickTime(long time);

    int getMsgType();

    void setMsgType(@MsgType int msgType);

    String getLastMessageId();

    void setLastMessageId(String lastMessageID);

    void setMonitor(boolean monitor);

    boolean isMonitor();


    /**
     * 客服群的群类型
     * {@link GroupType#NORMAL_GROUP} 普通群组
     * {@link GroupType#NORMAL_TEMP_GROUP} 固定群组
     * @return
     */

    int getGroupType();

    void setGroupType(int groupType);

    /**
     * 获取改群组是否已销毁
     * {@link #NORMAL} 群组状态正常
     * {@link #DESTROYED} 群组状态被销毁
     * {@link #ALL_MUTE} 群组状态全体禁言
     * @return 群组已经销毁
     */
    int getGroupStatus();

    void setGroupStatus(int status);

    boolean isDestroyed();

    long getChatTime();

    void setChatTime(long chatTime);

    String getLastMessageUserName();

    void setLastMessageUserName(String lastMessageUserName);

    String getGroupNotice();

    void setGroupNotice(String groupNotice);

    long getGroupNoticeTime();

    void setGroupNoticeTime(long groupNoticeTime);

    /**
     * 获取未被标记为已阅读的消息数目
     * @return
     */

    int getUnreadCount();

    void setUnreadCount(int unreadCount);

    /**
     * 客户端添加一个未读数
     */

    void addUnreadCount(int unreadCount);

    int getUnreadRemindCount();

    void setUnreadRemindCount(int unreadRemindCount);

    void addUnreadRemindCount(int unreadRemindCount);

    long getSyncMemberTime();

    void setSyncMemberTime(long syncMemberTime);

    /**
     * 获取免打扰记录，移动端使用此处
     * @return 是否免打扰
     */
    boolean isUnDisturb();

    void setUnDisturb(boolean unDisturb);

    /**
     * 获取是否置顶记录，移动端使用此处
     * @return 是否置顶
     */
    boolean isStick();

    void setStick(boolean stick);

    /**
     * 添加一条删除记录
     */
    void addDeleteOperate();

    boolean isGroupConversation();

    boolean isGroupChat();

    int getRole();

    void setRole(int role);

    boolean isFailure();

    void setFailure(boolean failure);

    //#####################常数###################
    //群组状态
    int NORMAL = 0;
    /**
     * These are the group status values that getGroupStatus's doc links to. They are declared out
     * of numeric order: NORMAL is 0, ALL_MUTE is 1 and DESTROYED is 2. The 1 and 2 match the
     * compatibility values listed in IGroupContact's status doc.
     */
    int DESTROYED = 2;
    int ALL_MUTE = 1;

    int getUpgradeStatus();

    void setUpgradeStatus(int upgradeStatus);

    boolean isUserRemoved();

    void setUserRemoved(boolean userRemoved);

    boolean isMemberChanged();

    void setMemberChanged(boolean memberChanged);

    boolean isInfoChanged();

    void setInfoChanged(boolean infoChanged);

    int getGroupMemberCount();

    void setGroupMemberCount(int groupMemberCount);

    int getInviteStatus();

    void setInviteStatus(int inviteStatus);

    int getCustomerType();

    void setCustomerType(int customerType);

    int getUserType();

    void setUserType(int userType);

    int getMemberStatus();

    void setMemberStatus(@MemberStatus int memberStatus);

    boolean isPrivacyProtectFlag();

    void setPrivacyProtectFlag(boolean privacyProtectFlag);

    /**
     * Takes the raw IChatMessage type, so inside an implementation the message's body is typed as
     * Object.
     */
    void update(IChatMessage chatMessage);


    //warn ！避免非必要添加

    String getNickname();

    void setNickname(String nickname);

    //#####################Warning End:避免非必要添加###################

    long getLastStartChatTime();

    void setLastStartChatTime(long lastStartChatTime);

    void setChatId(String chatId);

    void setSessionID(String sessionID);

    void setId(long id);

    /**
     * These are long values like IChatMessage.getSequence, so they can be compared with message
     * sequences directly.
     */
    long getReadPositionSeq();

    void setReadPositionSeq(long readPositionSeq);


    long getCleanSequence();

    void setCleanSequence(long cleanSequence);

    long getCleanTime();

    void setCleanTime(long cleanTime);
}
