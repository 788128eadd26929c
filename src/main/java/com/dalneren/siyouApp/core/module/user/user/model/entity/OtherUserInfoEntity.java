/*
 * Holds another user's profile as filled by Gson, where the SerializedName annotations map the
 * server's keys, and derives display strings from it. isValid compares the _cacheTime stamp with
 * the current clock, so whatever caches the entity must set _cacheTime when storing it.
 * locationDesc and tagsDesc read only this object's fields. nameShowing also asks UserManager for
 * the signed-in user's code.
 */
package com.dalneren.siyouApp.core.module.user.user.model.entity;

import android.text.TextUtils;

import com.github.galnobex.net.domain.base.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.me.model.entity.SummaryEntity;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * 用于展示个人信息的其他用户实体类.
 */

public class OtherUserInfoEntity extends BaseEntity {
    /**
     * Epoch milliseconds at which this entity was cached, read by isValid. Left at 0, it makes
     * isValid false for any current clock.
     */
    public long     _cacheTime;
    public String   userCode;
    @SerializedName("nikeName")
    public String   nickName;
    @SerializedName("avator")
    public String   avatar;
    public int      sex;
    public String   areaCode;
    public String   province;
    public String   city;
    public String   area;    // 地区
    public String   invitationId;
    public String   remark;   //我对该用户的备注名
    public int      followStatus;         //关注标识
    public int      verifiedType;// 个人认证类型
    public String cityCode;
    public String provinceCode;
    public String storeCode;    //  门店编号
    public String introduction; // 个人说明
    public String friendRemark; // 好友备注
    public String shortCode;
    public SummaryEntity    summary;
    /**
     * Starts as an empty list so tagsDesc can iterate without a null check. tagsDesc needs it to
     * stay non-null.
     */
    public List<String>     tagNames = new ArrayList<>(); // 个人标签

    public OtherUserInfoEntity() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    // 缓存一小时内有效
    public boolean isValid() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // 3600000 ms is one hour. The comparison is strict, so an entry cached 3540000 ms (59
        // minutes) ago is valid, and one cached exactly 3600000 ms ago is not.
        return System.currentTimeMillis() - _cacheTime < 3600000;
    }

    public String locationDesc() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Both province and city are required. If either is empty, the result is blank even when
        // area is set.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return "";
        } else if (TextUtils.equals(province, city)) {
            if (!TextUtils.isEmpty(area)) {
                return city + " " + area;
            } else {
                return province + " " + city;
            }
        } else {
            return province + " " + city;
        }
    }

    public String tagsDesc() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        StringBuilder sb = new StringBuilder();
        // Joins the tags with "、" and puts no separator before the first. ["a","b","c"] gives
        // "a、b、c", and an empty list gives "".
        for (int i = 0; i < tagNames.size(); i++) {
            if (i == 0) {
                sb.append(tagNames.get(i));
            } else {
                sb.append("、");
                sb.append(tagNames.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * 获取应当展示的昵称别名:
     * 非本人且已关注或互相关注时使用备注名(如果有), 否则使用昵称
     */
    public String nameShowing() {
        if (this == null) {
            AccessGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The remark is used only when it is non-empty, the profile is not the signed-in user's
        // own, and followStatus is 1 or 2. Every other case falls back to nickName. getUserCode()
        // is dereferenced directly, so it must not return null here.
        if (!TextUtils.isEmpty(remark) && !UserManager.getInstance().getUserCode().equals(userCode)) {
            if (followStatus == 1 || followStatus == 2) {

                return remark;
            }
        }

        return nickName;
    }
}
