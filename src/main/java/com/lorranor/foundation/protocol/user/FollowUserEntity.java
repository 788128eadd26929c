/*
 * Followed-user record with a display-name rule: nameShowing returns the remark when it is
 * non-empty and the nickname otherwise. For example, remark "" and nickname "Ann" give "Ann".
 */
package com.lorranor.foundation.protocol.user;

import android.text.TextUtils;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class FollowUserEntity {
  public String followAvatar;
  public String followNickName;
  public String followUserCode;
  public String followShortCode;
  public String remark;

  public String nameShowing() {
    return TextUtils.isEmpty(remark) ? followNickName : remark;
  }
}
