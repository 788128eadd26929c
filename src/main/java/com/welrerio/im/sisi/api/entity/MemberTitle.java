package com.welrerio.im.sisi.api.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A member's title in a group.
 */
@Keep
public class MemberTitle implements Serializable {
    public String title;
    public String userId;

    public MemberTitle() {
    }

    public MemberTitle(String title, String userId) {
        this.title = title;
        this.userId = userId;
    }
}
