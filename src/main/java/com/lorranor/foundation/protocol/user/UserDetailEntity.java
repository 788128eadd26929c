/*
 * Current user's profile parsed from JSON, with Gson mapping the nikeName and avator keys. It adds
 * two derived checks: privacy consent when isAuthorize is exactly 1, and real-name status when
 * verifiedType is above 0. Notification settings carry field defaults.
 */
package com.lorranor.foundation.protocol.user;

import com.google.gson.annotations.SerializedName;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class UserDetailEntity {
  public String userCode;
  public int verifiedType;//大于0为已认证
  /**
   * 手机号
   */
  public String phone;

  /**
   * 昵称
   */
  @SerializedName("nikeName")
  public String nickName;

  /**
   * 用户图片
   */
  @SerializedName("avator")
  public String avatar;

  /**
   * 个人介绍
   */
  public String introduction;

  /**
   * 店铺code值
   */
  public String storeCode;

  public String shopCode;

  /**
   * 是否授权隐私协议：
   * isAuthorize 为1表示已接受
   */
  public int isAuthorize;

  /**
   * Not read by isAuthorizedPrivacyProtocol, which looks only at isAuthorize.
   */
  public boolean isPrivacyAuthorize;

  /**
   * 二维码专用：短ID
   */
  public String shortCode = "";

  /**
   * 用户性别
   */
  public int sex;

  /**
   * 生日
   */
  public long birthday;//时间戳

  /**
   * 身高
   */
  public String height;

  /**
   * 体重
   */
  public String weight;
  public String personQrCodeMsg;

  /**
   * 区编码
   */
  public String provinceCode;
  public String areaCode;
  public String enterpriseName;

  public String cityCode;

  /**
   * 地区
   */
  public String province = "";
  /**
   * Unlike province and area, city has no default, so it can be null.
   */
  public String city;
  public String area = "";

  @Deprecated
  public String token;

  public boolean isAuditDistributor;//是否审核分销商
  /**
   * 是否是分销商
   */
  public boolean isDistributor;
  public boolean spaceFlag;
  public boolean isAddVerification;
  public boolean isBuyerRemark;//是否开启用户备注

  /**
   * 是否拥有提现账户
   */
  public boolean isCashout;

  /**
   * 是否禁止修改SPEC
   */
  public boolean isModifySpec;


  public boolean isAuthorizedPrivacyProtocol() {
    // Exact match: 1 gives true, while 0, 2 or any other value gives false.
    return isAuthorize == 1;
  }

  public boolean isRealNameVerified(){
    return verifiedType>0;
  }

  /**
   * Defaults: vibrate, notice and detail are on, and voice is off.
   */
  public boolean isVibrate = true;
  public boolean isVoice = false;
  public boolean isNotice = true;
  public boolean isShowDetail = true;

}
