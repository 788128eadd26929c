package com.lorranor.business.im.group.model.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;

/**
 * 群（会话列表与群选择中的一行）
 */
@Keep
public class GroupEntity {

  /** 群组ID */
  public String groupId;
  /** 群名称 */
  public String name;
  /** 默认群名称 */
  public String defaultName;
  /** 群头像 */
  public String avatar;
  /** 群类型 */
  public int groupType;
  /** 群状态，2 为已解散 */
  public int status;
  public int customerType;

  /** 我的群昵称 */
  public String _meInGroupName;
  /** 我的群角色 */
  public int _meInGroupRole;
  /** 我的群内状态 */
  public int _meInGroupStatus;
  /** 免打扰 */
  public boolean _notDisturb;
  /** 置顶 */
  public boolean _stickChat;
  /** 选择列表中是否选中 */
  public boolean _chosen;

  /**
   * 展示名称：群名称为空时用默认群名称
   */
  public String displayName() {
    return TextUtils.isEmpty(name) ? defaultName : name;
  }

  public String getDisplayName() {
    return displayName();
  }

  /**
   * 是否已解散
   */
  public boolean isDismissed() {
    return status == 2;
  }

  /**
   * 是否是群主
   */
  public boolean isMeGroupOwner() {
    return _meInGroupRole == MemberRole.ADMIN;
  }

  /**
   * 是否被禁言
   */
  public boolean isMeMute() {
    return _meInGroupStatus == MemberStatus.MUTE;
  }
}
