/*
 * Response body of getUserAidouInfo, carrying only the auth flag.
 */
package com.lorranor.business.im.xiangdian.model.entity;

import androidx.annotation.Keep;

@Keep
public class UserAidouInfoEntity {

  /**
   * 授权状态
   * true: 授权
   */
  public boolean auth;
}
