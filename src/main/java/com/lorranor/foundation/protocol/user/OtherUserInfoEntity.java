/*
 * Another user's profile parsed from JSON, with Gson names mapping the server keys avator and
 * nikeName. It adds checks for one-hour cache freshness from _cacheTime, real-name status, and
 * presence of code and nickname. It also has deprecated text helpers for location, tags and
 * display name, and the last of these caches its result in _nameShowing.
 */
package com.lorranor.foundation.protocol.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class OtherUserInfoEntity extends BaseEntity {
    public String personQrCodeMsg;
    public String userCode = "";
    public String shortCode;
    @SerializedName("avator")
    public String avatar;
    @SerializedName("nikeName")
    public String nickName = "";
    /**
     * 性别
     */
    public int sex;

    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String area;
    public String areaCode;

    public String introduction;
    public List<String> tagNames = new ArrayList<>();

    public boolean isLiveCreator;

    /**
     * Millisecond timestamp read by isValid; at its default of 0 the entry counts as expired.
     */
    public long _cacheTime;

    public String remark;


    /**
     * 关注状态
     */
    public int followStatus;

    public String storeCode;
    public String enterpriseName; // 企业名称
    public String invitationId;
    public String friendRemark;


    /**
     * 真实姓名认证
     * 大于0为已认证
     */
    public int verifiedType;


    public boolean isRealNameVerified(){
        return verifiedType > 0;
    }

    /**
     * 推荐可分销商品总数
     */
    public int productCount;
    /**
     * 平均收益
     */
    public float averageProfit;


    /**
     * 用户介绍
     */
    public List<ContentTypeEntity> personalIntroduction;

    /**
     * 招募理由
     */
    public List<ContentTypeEntity> recruitDistributor;

    /**
     * 是否是分销商
     */
    public boolean isDistributor;

    /**
     * 是否是供应商
     */
    public boolean isSupplier;

    /**
     * 是否有效（一小时有效期）
     *
     * @return true:有效
     */
    public boolean isValid() {
        // 1000*60*60 is 3,600,000 ms. An entry stamped 30 minutes ago gives 1,800,000 and is
        // valid; a _cacheTime of 0 gives the full epoch time and is not.
        return System.currentTimeMillis() - _cacheTime < 1000 * 60 * 60;
    }

    /**
     * 是否真实头像及名字
     */
    public boolean isVeritable() {
        // The "" defaults for userCode and nickName make a fresh instance fail this check until
        // both are filled.
        return !TextUtils.isEmpty(userCode) && !TextUtils.isEmpty(nickName);
    }

    @Deprecated
    public String locationDesc() {
        String result = "";
        // If either part is empty the result is "". Province "A", city "A" and area "X" give "A
        // X"; otherwise the result is "province city".
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            if (TextUtils.equals(province, city) && !TextUtils.isEmpty(area)) {
                result = city + " " + area;
            } else {
                result = province + " " + city;
            }
        }
        return result;
    }

    @Deprecated
    public String tagsDesc() {
        StringBuilder sb = new StringBuilder();
        // Joins tags with the separator 、 and no leading separator; an empty list gives "".
        for (int i = 0; i < tagNames.size(); i++) {
            if (i == 0) {
                sb.append(tagNames.get(i));
            } else {
                sb.append("、").append(tagNames.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 别名展示
     * 使用IUserProtocol
     * {@link ModuleProtocols#getUserProtocol()} getUserProtocol().otherUserNameShowing() {@link IUserProtocol#otherUserNameShowing(String, String)}
     */
    @SerializedName("_nameShowing")
    public String _nameShowing;

    @Deprecated
    public String nameShowing() {
        // A non-empty cached value wins, so later changes to remark or followStatus are not seen
        // until _nameShowing is cleared.
        if (!TextUtils.isEmpty(_nameShowing)) {
            return _nameShowing;
        }
        String defName = nickName;
        if (!TextUtils.isEmpty(remark) && !ModuleProtocols.getUserProtocol().userId().equals(userCode)) {
            // 关注状态为1或2时显示备注
            if (followStatus == 1 || followStatus == 2) {
                defName = remark;
            }
        }
        _nameShowing = defName;
        return _nameShowing;
    }
}
