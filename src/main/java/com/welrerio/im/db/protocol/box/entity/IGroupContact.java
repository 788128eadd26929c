/*
 * Entity contract for a locally stored group contact. transformGroupContact takes a
 * GroupDetailResp. Of the two transformConversation methods, one takes no argument and the other
 * takes an existing conversation, and both return an IConversation. The contract also holds
 * display data, member count, status flags, and a server time whose maximum the group contact box
 * can query.
 */
package com.welrerio.im.db.protocol.box.entity;

import com.welrerio.im.sisi.api.response.group.GroupDetailResp;

/**
 * 通讯录表
 * 
 */
public interface IGroupContact {

    long getId();

    void setId(long id);

    String getGroupId();

    void setGroupId(String groupId);

    String getGroupName();

    void setGroupName(String groupName);

    String getGroupAvatar();

    void setGroupAvatar(String groupName);

    int getGroupMemberCount();

    void setGroupMemberCount(int groupMemberCount);

    /**
     * Deprecated here, while IConversation still declares group type accessors without
     * deprecation.
     */
    @Deprecated
    int getGroupType();

    @Deprecated
    void setGroupType(int groupType);

    String getGremark();

    void setGremark(String gremark);

    int getGCountType();

    void setGCountType(int gCountType);

    /**
     * This second pair has a lower-case g after get and set, and the contract declares it
     * separately from getGCountType and setGCountType.
     */
    int getgCountType();

    void setgCountType(int gCountType);

    /**
     * -- 0  普通
     * -- 2	降级
     * -- 3   已删除
     * <p>
     * -- 为了兼容老版本增加的字段
     * -- 默认值  0
     * -- 1  全员禁言
     * -- 2  销毁
     * -- 群状态加了一个，已删除标志
     * @return
     */
    int getStatus();

    /**
     * The compatibility values in the doc above, 1 for all muted and 2 for destroyed, equal
     * IConversation.ALL_MUTE and IConversation.DESTROYED.
     */
    void setStatus(int status);

    int getInviteStatus();

    void setInviteStatus(int inviteStatus);

    boolean isDistrub();

    void setDistrub(boolean istop);

    boolean isStick();

    void setStick(boolean stick);

    long getCreateTime();

    void setCreateTime(long createTime);

    String getGroupNotice();

    void setGroupNotice(String groupNotice);

    long getGroupNoticeTime();

    void setGroupNoticeTime(long groupNoticeTime);

    long getServerTime();

    void setServerTime(long serverTime);

    int getCustomerType();

    void setCustomerType(int customerType);

    int getUpgradeStatus();

    void setUpgradeStatus(int upgradeStatus);

    int getMemberStatus();

    void setMemberStatus(int memberStatus);

    int getRole();

    void setRole(int role);

    String getDefaultName();

    void setDefaultName(String defaultName);

    IConversation transformConversation();

    IConversation transformConversation(IConversation conversation);

    void transformGroupContact(GroupDetailResp detailResp);

    boolean isPrivacyProtectFlag();

    void setPrivacyProtectFlag(boolean privacyProtectFlag);

}
