package com.lorranor.business.im.group.model.entity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.widget.pinyinindexbar.IPinyinIndex;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

/**
 * 选成员列表（@成员、标签加成员）中的一项
 */
public class SelectMemberItemEntity implements IPinyinIndex {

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
  /** 来源：2 关注，4 群成员 */
  public int type;

  public String _pinyin;
  public String _pinyinInitial;

  public SelectMemberItemEntity() {
  }

  public SelectMemberItemEntity(GroupMemberEntity member) {
    userCode = member.userCode;
    nickName = member.displayName();
    avator = member.avatar;
    unavailable = member._unavailable;
    type = 4;
  }

  public SelectMemberItemEntity(FollowUserEntity user) {
    userCode = user.followUserCode;
    nickName = user.nameShowing();
    avator = user.followAvatar;
    type = 2;
  }

  @Override
  public boolean needPinyin() {
    return !atAll;
  }

  @NonNull
  @Override
  public String pinyin() {
    if (!needPinyin()) {
      return "";
    }
    if (TextUtils.isEmpty(_pinyin)) {
      _pinyin = PinyinIndexHelper.toPinyin(nickName);
    }
    return _pinyin;
  }

  @NonNull
  @Override
  public String pinyinInitial() {
    if (!needPinyin()) {
      return "";
    }
    if (TextUtils.isEmpty(_pinyinInitial)) {
      _pinyinInitial = PinyinIndexHelper.getInitial(pinyin());
    }
    return _pinyinInitial;
  }
}
