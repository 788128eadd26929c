/*
 * One incoming friend request with sender, content, source and time; requestStatus is compared
 * against the STATUS_ constants, where overdue is 9 and not the 3 used by FriendRequestEntity.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>
 * Description: 朋友请求对象
 * </p>
 */
@NonProguard
public class FriendNewPeopleItemEntity {
    // 未添加
    public static final int STATUS_NEW = 0;
    // 已通过
    public static final int STATUS_AGREE = 1;
    // 未通过
    public static final int STATUS_REFUSE = 2;
    // 已过期
    public static final int STATUS_OVERDUE = 9;

    /**
     * STATUS_NULL (99) lies outside the four values listed for requestStatus.
     */
    public static final int STATUS_NULL = 99;
    public String requestUserCode;
    public String requestContent;
    public String requestAvatar;
    public String requestNickName;
    public int requestSource;
    public String requestSourceRemark;
    public long requestTime;
    public String followUserCode;
    // 0. 初始化 （未通过）
    // 1. 通过
    // 2. 不通过
    // 9. 过期
    public int requestStatus;
    public String remark;
}
