/*
 * Holds a WeChat login response: access and refresh tokens, openid, unionid, an error code and
 * message, and a nested user profile.
 */
package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class WXLoginResultEntity {

    public String access_token;

    //刷新用户的时候需要用到
    public String refresh_token;

    //用户的唯一标识,再要用户退出登录的时候需要用到
    public String openid;

    //微信的unionid，目前用来登录已经需要完善个人资料的判断(目前可能为空，需要手动获取）
    public String unionid;

    public String errmsg;
    public int errcode;
    public WXUserInfoEntity userInfo;

    /**
     * A nested profile from the same response; the sex and location fields are stored raw, with no
     * mapping here.
     */
    @NonProguard
    public static class WXUserInfoEntity {

        public String nickname;
        public int sex;
        public String province;
        public String city;
        public String country;
        public String headimgurl;
    }
}
