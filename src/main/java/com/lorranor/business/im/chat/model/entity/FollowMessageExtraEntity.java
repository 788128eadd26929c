/*
 * Carries a follow-up's user, avatar, name, status and follow time, plus a message time and
 * sequence; getDateTimeShowingText formats dateTime as relative time through DateUtils.
 */
package com.lorranor.business.im.chat.model.entity;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * 跟进消息扩展数据
 */
@NonProguard
public class FollowMessageExtraEntity
{
    public String userCode; // 用户账号-用来区分用户
    public String avatar;
    public String nickName;
    public int followStatus = 1; // 跟进状态
    public long dateTime; // 跟进时间

    // 消息时间
    public long _messageTime;
    // 消息唯一标识
    public long _sequence;

    public String getDateTimeShowingText()
    {
        return DateUtils.formatRelativeTime(dateTime);
    }
}
