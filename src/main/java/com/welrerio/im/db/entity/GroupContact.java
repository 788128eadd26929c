/*
 * Holds one group's details as an ObjectBox entity that is unique by groupId. It is filled from a
 * GroupDetailResp, either through the constructor or through transformGroupContact.
 * transformConversation then copies those details onto an IConversation, creating a new
 * Conversation when none is given, so the group can appear as a chat entry. The group's type lives
 * in gCountType; the deprecated groupType accessors and getGCountType/setGCountType all read and
 * write that one field.
 */
package com.welrerio.im.db.entity;

import androidx.annotation.Keep;

import com.welrerio.im.basic.Log;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IGroupContact;
import com.welrerio.im.sisi.api.response.group.GroupDetailResp;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Unique;

@Keep
@Entity
public class GroupContact  implements IGroupContact {

    /**
     * Key assigned by the store; it is 0 until the entity is first put, and GroupContactCursor.put
     * then writes the returned id back here.
     */
    @Id
    long id;

    private String groupName;// 群名称
    private String groupAvatar; // 群头像
    private String groupNotice; //公告内容
    private long groupNoticeTime; //公告更新时间
    private int status; // 群状态
    private int groupType;
    private String gremark;//群备注
    private long serverTime = 0; // 服务器同步时间
    /**
     * Unique index on groupId: under ObjectBox's default conflict handling, putting a second
     * GroupContact whose groupId is already held by another row fails instead of overwriting that
     * row.
     */
    @Unique
    private String groupId;// 群ID
    private int memberStatus;//群成员状态
    private boolean distrub;//消息免打扰
    private boolean stick; //是否置顶
    private long createTime; // 创建的时间

    private int gCountType; //群类型
    /**
     * Starts at -1, so an entity never filled from a response carries -1 rather than 0 as its
     * role, and transformConversation copies that value on.
     */
    private int role = -1; //成员在群中的角色
    /**
     * Defaults to true; transformGroupContact replaces it with resp.privacyProtectFlag == 0.
     */
    private boolean privacyProtectFlag = true; //隐私保护标识
    /**
     * Public; GroupContactCursor.put reads this field and upgradeStatus directly rather than
     * through their getters.
     */
    public int inviteStatus; //是否开启群内发出群邀请
    public int upgradeStatus; // 群升级状态
    private int customerType; //客服群类型
    private String defaultName;// 默认群名称
    private int groupMemberCount; //群成员数量

    public GroupContact() {

    }

    /**
     * Runs the empty constructor first. With a null resp it keeps the field defaults (role -1,
     * privacyProtectFlag true, serverTime 0) instead of failing inside transformGroupContact,
     * which dereferences resp without a check.
     */
    public GroupContact(GroupDetailResp resp) {
        this();
        if (resp == null) return;
        transformGroupContact(resp);
    }

    @Override
    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public int getCustomerType() {
        return this.customerType;
    }

    @Override
    public String getDefaultName() {
        return this.defaultName;
    }

    @Override
    public int getGCountType() {
        return getgCountType();
    }

    @Override
    public String getGremark() {
        return this.gremark;
    }

    @Override
    public String getGroupAvatar() {
        return this.groupAvatar;
    }

    @Override
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public int getGroupMemberCount() {
        return this.groupMemberCount;
    }

    @Override
    public String getGroupName() {
        return this.groupName;
    }

    @Override
    public String getGroupNotice() {
        return this.groupNotice;
    }

    @Override
    public long getGroupNoticeTime() {
        return this.groupNoticeTime;
    }

    /**
     * Returns gCountType, not the groupType field, so GroupContactCursor also stores the group
     * type value in the groupType column.
     */
    @Override
    @Deprecated
    public int getGroupType() {
        return getgCountType();
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public int getInviteStatus() {
        return this.inviteStatus;
    }

    @Override
    public int getMemberStatus() {
        return this.memberStatus;
    }

    @Override
    public int getRole() {
        return this.role;
    }

    @Override
    public long getServerTime() {
        return this.serverTime;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public int getUpgradeStatus() {
        return this.upgradeStatus;
    }

    @Override
    public int getgCountType() {
        return this.gCountType;
    }

    @Override
    public boolean isDistrub() {
        return this.distrub;
    }

    @Override
    public boolean isPrivacyProtectFlag() {
        return this.privacyProtectFlag;
    }

    @Override
    public boolean isStick() {
        return this.stick;
    }

    @Override
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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
    public void setDistrub(boolean distrub) {
        this.distrub = distrub;
    }

    @Override
    public void setGCountType(int gCountType) {
        setgCountType(gCountType);
    }

    @Override
    public void setGremark(String gremark) {
        this.gremark = gremark;
    }

    @Override
    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void setGroupMemberCount(int groupMemberCount) {
        this.groupMemberCount = groupMemberCount;
    }

    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    @Override
    public void setGroupNoticeTime(long groupNoticeTime) {
        this.groupNoticeTime = groupNoticeTime;
    }

    /**
     * Goes through setGCountType to the same gCountType field that setgCountType writes.
     */
    @Override
    @Deprecated
    public void setGroupType(int groupType) {
        setGCountType(groupType);
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    @Override
    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    @Override
    public void setPrivacyProtectFlag(boolean privacyProtectFlag) {
        this.privacyProtectFlag = privacyProtectFlag;
    }

    @Override
    public void setRole(int role) {
        this.role = role;
    }

    @Override
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setStick(boolean stick) {
        this.stick = stick;
    }

    @Override
    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    @Override
    public void setgCountType(int gCountType) {
        this.gCountType = gCountType;
    }

    /**
     * Builds a fresh Conversation, calls addDeleteOperate on it, then fills it through the
     * overload below. That overload calls back here only when given null, and this method never
     * passes null, so the two cannot loop.
     */
    @Override
    public IConversation transformConversation() {
        Conversation conversation = new Conversation();
        conversation.addDeleteOperate();
        return transformConversation(conversation);
    }

    /**
     * Copies each response value into this entity; resp must not be null here, since every line
     * dereferences it. setGroupType and setgCountType both store resp.gCountType in gCountType.
     */
    @Override
    public void transformGroupContact(final GroupDetailResp resp) {
        setGroupName(resp.groupName);
        setDefaultName(resp.defaultName);
        setGroupAvatar(resp.groupAvatar);
        setGroupNotice(resp.groupNotice);
        setStatus(resp.status);
        setGroupType(resp.gCountType);
        setGremark(resp.gremark);
        setGroupNoticeTime(resp.noticeUpdateAt);
        setServerTime(resp.serverTime);
        setGroupId(resp.groupId);
        setMemberStatus(resp.memberStatus);
        setDistrub(resp.distrub);
        setStick(resp.stick);
        setCreateTime(resp.createAt);
        // The mapping is inverted: a response value of 0 gives true, while 1 or any other nonzero
        // value gives false.
        setPrivacyProtectFlag(resp.privacyProtectFlag == 0);
        // The member count arrives as resp.count.
        setGroupMemberCount(resp.count);
        setgCountType(resp.gCountType);
        setRole(resp.role);
        setCustomerType(resp.customerType);
        setInviteStatus(resp.inviteStatus);
        setUpgradeStatus(resp.upgradeStatus);
    }

    /**
     * Fills the given conversation with this group's details and returns it. With null, it falls
     * back to a new Conversation from the no-argument overload, which also runs addDeleteOperate
     * on it.
     */
    @Override
    public IConversation transformConversation(IConversation conversation) {
        if (conversation == null) {
            conversation = transformConversation();
        }
        // a group type of 0 would be a single chat, so the message type is kept as it is
        if (this.gCountType != 0) {
            conversation.setMsgType(this.gCountType);
        } else {
            // When gCountType is 0, the conversation keeps its earlier msgType. The error is
            // logged with an exception attached for its stack trace, and the copy carries on.
            Log.e("GroupContact", "群类型的转换有问题",
                    new IllegalAccessException("==> 群聊获取group/info接口的时候返回的gCountType 为 0 单聊"));
        }
        conversation.setChatName(groupName);
        conversation.setDefaultName(defaultName);
        conversation.setAvatar(getGroupAvatar());
        conversation.setGroupNotice(groupNotice);
        conversation.setGroupStatus(status);
        // Both msgType (when nonzero) and groupType come from gCountType, so for a gCountType of 2
        // the conversation ends with msgType 2 and groupType 2.
        conversation.setGroupType(gCountType);
        // The group remark is carried in the conversation's description.
        conversation.setDescription(gremark);
        conversation.setGroupNoticeTime(groupNoticeTime);
        conversation.setChatId(groupId);
        conversation.setMemberStatus(memberStatus);
        conversation.setUnDisturb(distrub);
        conversation.setStick(stick);
        conversation.setPrivacyProtectFlag(privacyProtectFlag);
        conversation.setGroupMemberCount(groupMemberCount);
        conversation.setRole(role);
        // Every call marks the info as unchanged and sets userType to 0, whatever the conversation
        // held before.
        conversation.setInfoChanged(false);
        conversation.setUserType(0);
        conversation.setCustomerType(customerType);
        conversation.setInviteStatus(inviteStatus);
        conversation.setUpgradeStatus(upgradeStatus);
        return conversation;
    }

}
