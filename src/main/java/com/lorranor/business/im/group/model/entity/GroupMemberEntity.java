package com.lorranor.business.im.group.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;

/**
 * 群成员
 */
@Keep
public class GroupMemberEntity implements Parcelable {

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
  /** 选择列表中已选中 */
  public boolean _chosen;

  public GroupMemberEntity() {
  }

  protected GroupMemberEntity(Parcel in) {
    gid = in.readString();
    userCode = in.readString();
    nickName = in.readString();
    groupNickName = in.readString();
    avatar = in.readString();
    groupTitle = in.readString();
    role = in.readInt();
    status = in.readInt();
    enterGroupTime = in.readLong();
    _unavailable = in.readByte() != 0;
    _chosen = in.readByte() != 0;
  }

  public static final Creator<GroupMemberEntity> CREATOR = new Creator<GroupMemberEntity>() {
    @Override
    public GroupMemberEntity createFromParcel(Parcel in) {
      return new GroupMemberEntity(in);
    }

    @Override
    public GroupMemberEntity[] newArray(int size) {
      return new GroupMemberEntity[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(gid);
    dest.writeString(userCode);
    dest.writeString(nickName);
    dest.writeString(groupNickName);
    dest.writeString(avatar);
    dest.writeString(groupTitle);
    dest.writeInt(role);
    dest.writeInt(status);
    dest.writeLong(enterGroupTime);
    dest.writeByte((byte) (_unavailable ? 1 : 0));
    dest.writeByte((byte) (_chosen ? 1 : 0));
  }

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
