/*
 * Network entity for one friend request, holding an int status, the friend's profile strings, a
 * request remark, a long create time and an expire flag; its overdue constant is 3, unlike the 9
 * in FriendNewPeopleItemEntity, so the two status sets are not interchangeable.
 */
package com.lorranor.business.user.contact.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
public class FriendRequestEntity extends BaseEntity {
    // 未添加
    public static final int STATUS_NEW = 0;
    // 已通过
    public static final int STATUS_AGREE = 1;
    // 未通过
    public static final int STATUS_REFUSE = 2;
    // 已过期
    public static final int STATUS_OVERDUE = 3;

    public int status;

    public String friendUserCode;

    public String friendNikeName;

    public String friendAvator;

    public String friendRemark;

    public String requestRemark;

    public long createTime;

    public boolean expire;

    public boolean _showThreeDaysAgo;

    public boolean _showNearThreeDays;
}
