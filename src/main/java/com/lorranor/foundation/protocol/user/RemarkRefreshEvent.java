/*
 * Event that refreshes a followed user's shown remark. The constructor sets code, nickname and
 * remark, leaving chatType at 0 unless it is assigned.
 */
package com.lorranor.foundation.protocol.user;

import com.lorranor.foundation.util.NonProguard;

/**
 * 关注列表显示备注刷新
 */
@NonProguard
public class RemarkRefreshEvent {
  public String userCode;
  public String nickName;
  public String remark;
  public int chatType;

  public RemarkRefreshEvent(String followUserCode, String followNickName, String remark) {
    this.userCode = followUserCode;
    this.nickName = followNickName;
    this.remark = remark;
  }
}
