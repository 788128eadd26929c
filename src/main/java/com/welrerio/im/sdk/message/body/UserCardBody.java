/*
 * Holds a user card's avatar, name and userID and describes it in a toString-like form, listing
 * all three fields in quotes.
 */
package com.welrerio.im.sdk.message.body;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 用户卡片
 */
public class UserCardBody implements IBody, Serializable {
    public String avatar;
    public String name;
    public String userID;

    public UserCardBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    /**
     * Sets all three fields in the given order. The no-argument constructor leaves them null.
     */
    public UserCardBody(String avatar, String name, String userID) {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        this.avatar = avatar;
        this.name = name;
        this.userID = userID;
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Example: avatar a.png, name Ann and userID u1 give UserCardBody{avatar='a.png',
        // name='Ann', userID='u1'}.
        return "UserCardBody{" +
                "avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                ", userID='" + userID + '\'' +
                '}';
    }
}
