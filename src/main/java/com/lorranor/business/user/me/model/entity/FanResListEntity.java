/*
 * One entry in a fan list: the fan's avatar, user code, nickname, store code, follow status and
 * real-name verification type. Each value sits in a private field with a plain getter and setter.
 * MyFansEntity keeps these entries in its list, and nothing here checks the codes.
 */
package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * Description 粉丝列表对象
 **/
@NonProguard
public class FanResListEntity {
    //头像
    private String avator;
    //粉丝userCode
    private String fansUserCode;
    //关注状态：0已关注，1未关注
    private int followStatus;
    //昵称
    private String nickName;
    //小铺编号
    private String storeCode;
    //实名认证类型：0未认证，1认证中，2已认证，3认证失败，4用户注销
    private int verifiedType;

    public String getAvator() {
        return avator;
    }

    public String getFansUserCode() {
        return fansUserCode;
    }

    /**
     * Per the field comment, 0 means already followed and 1 means not followed. An int field
     * defaults to 0, so an entry whose status was never set reads as followed.
     */
    public int getFollowStatus() {
        return followStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public int getVerifiedType() {
        return verifiedType;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setFansUserCode(String fansUserCode) {
        this.fansUserCode = fansUserCode;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setVerifiedType(int verifiedType) {
        this.verifiedType = verifiedType;
    }
}
