/*
 * Holds one other user's profile and friend-request data parsed from JSON, with avatar and
 * nickName read from the "avator" and "nikeName" keys. isValid treats the entity as fresh for one
 * hour after _cacheTime, locationDesc builds a short place string, nameShowing chooses between
 * remark and nickname and caches the choice in _nameShowing, and tagsDesc joins the tag names.
 * Only nameShowing writes to a field.
 */
package com.dalneren.siyouApp.core.module.user.user.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.me.model.entity.SummaryEntity;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * 其他用户对“我”的申请信息
 */
@NonProguard
public class OtherApplyUserInfoEntity extends BaseEntity {
    /**
     * 用户编码
     */
    public String userCode;

    /**
     * Epoch milliseconds of when the entity was cached; at its default 0, isValid returns false.
     */
    public long _cacheTime;

    public String storeCode;
    /**
     * 短code
     */
    public String shortCode;
    /**
     * 认证类型
     */
    public int verifiedType;
    /**
     * 头像
     */
    @SerializedName("avator")
    public String avatar;
    /**
     * 昵称
     */
    @SerializedName("nikeName")
    public String nickName;
    /**
     * 门店的实际名称
     */
    public String enterpriseName;
    /**
     * 性别
     */
    public int sex;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city;
    /**
     * 区
     */
    public String area;
    /**
     * 区code
     */
    public String areaCode;
    /**
     * 市code
     */
    public String cityCode;
    /**
     * 省code
     */
    public String provinceCode;
    /**
     * 摘要
     */
    public SummaryEntity summary;
    /**
     * 关注状态
     */
    public int followStatus;
    /**
     * 备注名
     */
    public String remark;
    /**
     * 宣传语
     */
    public String introduction;
    /**
     * 标签
     */
    public List<String> tagNames = new ArrayList<>();
    /**
     * 好友请求状态
     */
    public int requestStatus;
    /**
     * 好友关系请求id
     */
    public String invitationId;
    /**
     * 来源
     */
    public int requestSource;
    /**
     * 来源备注
     */
    public String requestSourceRemark;
    /**
     * 发送的请求内容
     */
    public String requestContent;
    /**
     * 朋友备注
     */
    public String friendRemark;
    /**
     * 名称
     */
    @SerializedName("_nameShowing")
    public String _nameShowing;

    public OtherApplyUserInfoEntity() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }


    public boolean isValid() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // 1000 * 60 * 60 is 3,600,000 ms, so an entity cached at time t is valid up to t +
        // 3,599,999 ms.
        return System.currentTimeMillis() - _cacheTime < 1000 * 60 * 60;
    }

    /**
     * 地址描述
     * 省、市
     * 市、区
     */
    public String locationDesc() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        // Both province and city must be non-empty, otherwise the result is "".
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            // Matching province and city with an area give "city area", e.g. "Shanghai" twice with
            // "Pudong" gives "Shanghai Pudong"; any other case gives "province city".
            if (TextUtils.equals(province, city) && !TextUtils.isEmpty(area)) {
                sb.append(city).append(" ").append(area);
            } else {
                sb.append(province).append(" ").append(city);
            }
        }
        return sb.toString();
    }

    /**
     * 显示名称：非本人且关注状态为 1 或 2 时优先备注，否则昵称；结果会缓存
     */
    public String nameShowing() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A non-empty cached name is returned as is, so later changes to remark, followStatus or
        // nickName do not show; the field is also read from "_nameShowing" in JSON, so a value
        // given there wins.
        if (!TextUtils.isEmpty(_nameShowing)) {
            return _nameShowing;
        }
        String showing;
        // The remark is passed over when empty or when userCode equals the signed-in user's own
        // code.
        if (TextUtils.isEmpty(remark) || UserManager.getInstance().getUserCode().equals(userCode)) {
            showing = nickName;
        } else if (followStatus == 1 || followStatus == 2) {
            showing = remark;
        } else {
            showing = nickName;
        }
        // A null or empty result is stored but fails the isEmpty check above, so the next call
        // works it out again.
        _nameShowing = showing;
        return _nameShowing;
    }

    public String tagsDesc() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        // Puts "、" only between items: ["a","b","c"] gives "a、b、c", and an empty list gives "".
        for (int i = 0; i < tagNames.size(); i++) {
            if (i == 0) {
                sb.append(tagNames.get(i));
            } else {
                sb.append("、").append(tagNames.get(i));
            }
        }
        return sb.toString();
    }
}
