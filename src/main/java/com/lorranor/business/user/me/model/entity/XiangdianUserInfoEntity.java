package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class XiangdianUserInfoEntity {

    //delivery_user_code	String	是	配送用户code
    //token	String	是	登陆token
    //delivery_sub_user_id	Long	是	配送用户小铺id

    public String usercode;
    public String token;
    /**
     * Kept as a String though the field note gives it as a Long, and userID is not listed in those
     * notes.
     */
    public String subuserid;
    public String userID;
}
