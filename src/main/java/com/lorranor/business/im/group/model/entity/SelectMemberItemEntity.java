package com.lorranor.business.im.group.model.entity;

import android.graphics.drawable.Drawable;

import com.lorranor.foundation.protocol.user.FollowUserEntity;

/**
 * 选成员列表（@成员、标签加成员）中的一项
 */
public class SelectMemberItemEntity {

  public String userCode;
  public String nickName;
  public String avator;
  /** 分组标题 */
  public String _title;
  /** @所有人 */
  public boolean atAll;
  public boolean chosen;
  /** 不可选 */
  public boolean unavailable;
  /** 群身份标签 */
  public String identityTagDesc;
  public Drawable identityTagIcon;

  public SelectMemberItemEntity() {
  }

  public SelectMemberItemEntity(GroupMemberEntity member) {
    userCode = member.userCode;
    nickName = member.displayName();
    avator = member.avatar;
    unavailable = member._unavailable;
  }

  public SelectMemberItemEntity(FollowUserEntity user) {
    userCode = user.followUserCode;
    nickName = user.nameShowing();
    avator = user.followAvatar;
  }
}
