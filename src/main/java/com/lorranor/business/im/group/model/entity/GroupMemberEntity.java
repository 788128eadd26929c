package com.lorranor.business.im.group.model.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;

/**
 * 群成员
 */
@Keep
public class GroupMemberEntity {

  /** 群组ID */
  public String gid;
  /** 用户编号 */
  public String userCode;
  /** 昵称 */
  public String nickName;
  /** 群昵称 */
  public String groupNickName;
  /** 头像 */
  public String avatar;
  /** 群头衔 */
  public String groupTitle;
  /** 群角色 */
  public int role;
  /** 群内状态 */
  public int status;
  /** 入群时间 */
  public long enterGroupTime;
  /** 选择列表中不可选 */
  public boolean _unavailable;

  /**
   * 展示名称：群昵称优先，其次昵称
   */
  public String displayName() {
    return TextUtils.isEmpty(groupNickName) ? nickName : groupNickName;
  }

  /**
   * 是否是群主
   */
  public boolean isGroupOwner() {
    return role == MemberRole.ADMIN;
  }

  /**
   * 是否是特约管理员
   */
  public boolean isManager() {
    return role == MemberRole.MANAGER;
  }

  /**
   * 是否被禁言
   */
  public boolean isMuted() {
    return status == MemberStatus.MUTE;
  }

  /**
   * 消息里展示的信息（名称、头像、头衔）是否有变化
   */
  public boolean isMessageShowingInfoChanged(GroupMemberEntity other) {
    return !TextUtils.equals(nickName, other.nickName)
        || !TextUtils.equals(groupNickName, other.groupNickName)
        || !TextUtils.equals(avatar, other.avatar)
        || !TextUtils.equals(groupTitle, other.groupTitle);
  }
}
