package com.lorranor.business.im.group.model.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupfunction.common.model.entity.GroupTopMsgEntity;
import com.lorranor.business.im.groupfunction.checkin.model.entity.GroupCheckInRespEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowRespEntity;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.welrerio.im.db.protocol.annotations.MemberRole;

import java.util.List;

/**
 * 群详情
 */
@Keep
public class GroupDetailEntity extends GroupEntity {

  /** 群公告 */
  public String notice;
  /** 群公告更新时间 */
  public long noticeUpdateTime;
  /** 群介绍 */
  public String introduce;
  /** 群主 */
  public String owner;
  /** 群成员数量 */
  public int memberSize;
  /** 入群方式：0 直接进群，1 需群主确认，3 付费进群，4 不允许邀请 */
  public int inviteType;
  /** 付费进群金额 */
  public int payInGroupMoney;
  /** 群标签 */
  public List<String> tags;
  /** 群标签更新时间 */
  public long tagUpdateTime;
  /** 隐藏管理员标识 */
  public boolean groupAdminHide;
  /** 隐藏群助手标识 */
  public boolean groupLittleAssistantHide;
  /** 关联的群和圈编号，未关联为空 */
  public String spaceCode;
  /** 群正在升级 */
  public boolean upgrading;
  /** 群签到 */
  public GroupCheckInRespEntity signIn;
  /** 置顶消息 */
  public GroupTopMsgEntity stickyMsg;
  /** 群悬浮窗 */
  public List<GroupFloatingWindowRespEntity> suspensionList;
  /** 全员禁言 */
  private boolean allMute;
  /** 隐私保护 */
  private boolean privacyProtect = true;

  public boolean isAllMute() {
    return allMute;
  }

  public void setAllMute(boolean allMute) {
    this.allMute = allMute;
  }

  public boolean isPrivacyProtect() {
    return privacyProtect;
  }

  public void setPrivacyProtect(boolean privacyProtect) {
    this.privacyProtect = privacyProtect;
  }

  /**
   * 是否是特约管理员
   */
  public boolean isMeManager() {
    return _meInGroupRole == MemberRole.MANAGER;
  }

  /**
   * 是否是群助手
   */
  public boolean isMeAssistant() {
    return _meInGroupRole == MemberRole.ASSISTANT;
  }

  public boolean isMeManagerOrOwner() {
    return isMeManager() || isMeGroupOwner();
  }

  public boolean isMeManagerOrOwnerOrAssistant() {
    return isMeManagerOrOwner() || isMeAssistant();
  }

  public boolean isGroupAdminShow() {
    return !groupAdminHide;
  }

  public boolean isGroupAssistantShow() {
    return !groupLittleAssistantHide;
  }

  /**
   * 是否付费进群
   */
  public boolean isPayInGroup() {
    return inviteType == 3;
  }

  public boolean isGroupUpgrading() {
    return upgrading;
  }

  /**
   * 是否已关联群和圈
   */
  public boolean isGroupRelatedZone() {
    return !TextUtils.isEmpty(spaceCode);
  }

  public String getGroupZoneCode() {
    return spaceCode;
  }

  /**
   * 群名称+群人数
   */
  public String getGroupNameWithSize() {
    String resultName = displayName();
    if (TextUtils.isEmpty(resultName)) {
      resultName = Ctx.getContext().getString(R.string.group_chat);
    } else if (resultName.length() > 8) {
      resultName = resultName.substring(0, 8) + "...";
    }
    return memberSize == 0 ? resultName : resultName + "(" + memberSize + ")";
  }
}
