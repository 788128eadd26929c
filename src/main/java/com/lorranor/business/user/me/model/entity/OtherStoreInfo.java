/*
 * Holds another user's store as seen by the current user: follow state, owner user code, store
 * name and code, verification type, introduction, rete and logo. It extends BaseObservable, but
 * its setters never notify, so bound views refresh only when rebound. Every field is a plain
 * string or primitive, stored as given.
 */
package com.lorranor.business.user.me.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

/**
 * Description  他人店铺信息
 * 查询小铺信息
 **/
@NonProguard
public class OtherStoreInfo extends BaseObservable {

    private boolean follow;//关注状态    true 已关注
    private String userCode;//用户编码
    private String storeName;//店铺名称
    private String stroeCode;//店铺编码
    /**
     * The field comment lists codes 1 to 4 here, while the fan and follow entries list 0 to 4, so
     * the same number may mean different states across these classes.
     */
    private int verifiedType;//店主实名认证类型 1未认证 2小铺已提交认证 3小铺已认证 4小铺认证失败

    private String introduction;//简介
    /**
     * Kept as a String, so any numeric use must parse it first.
     */
    private String rete;//返佣比
    private String storeLogo;//小铺Logo

    public String getIntroduction() {
        return introduction;
    }

    public String getRete() {
        return rete;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStroeCode() {
        return stroeCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getVerifiedType() {
        return verifiedType;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setRete(String rete) {
        this.rete = rete;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStroeCode(String stroeCode) {
        this.stroeCode = stroeCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setVerifiedType(int verifiedType) {
        this.verifiedType = verifiedType;
    }
}
