/*
 * One entry in the user's own follow list. It mirrors the fan entry, but uses a boolean
 * mutual-follow flag in place of a numeric follow status. MyFollowEntity keeps these entries in
 * its list.
 */
package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * Description 我的关注列表对象
 **/
@NonProguard
public class FollowResListEntity {
    //头像
    private String avator;
    //是否是相互关注
    private boolean bothFollow;
    //关注userCode
    private String followUserCode;
    //昵称
    private String nickName;
    //小铺编号
    private String storeCode;
    //实名认证类型：0未认证，1认证中，2已认证，3认证失败，4用户注销
    private int verifiedType;

    public String getAvator() {
        return avator;
    }

    public String getFollowUserCode() {
        return followUserCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    /**
     * When never set, this returns 0, which the field comment lists as unverified.
     */
    public int getVerifiedType() {
        return verifiedType;
    }

    /**
     * Defaults to false, so a record whose flag was never set shows as a one-way follow.
     */
    public boolean isBothFollow() {
        return bothFollow;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setBothFollow(boolean bothFollow) {
        this.bothFollow = bothFollow;
    }

    public void setFollowUserCode(String followUserCode) {
        this.followUserCode = followUserCode;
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
