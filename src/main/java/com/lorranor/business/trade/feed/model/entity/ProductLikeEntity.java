/*
 * Holds three plain strings, awesomeAvatar, awesomeNickName and awesomeUserId, each with a getter
 * and setter and no checks, so any of them may be null.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

public class ProductLikeEntity extends BaseEntity {
    private String awesomeAvatar;
    private String awesomeNickName;
    private String awesomeUserId;

    public String getAwesomeAvatar() {
        return awesomeAvatar;
    }

    public String getAwesomeNickName() {
        return awesomeNickName;
    }

    public String getAwesomeUserId() {
        return awesomeUserId;
    }

    public void setAwesomeAvatar(String awesomeAvatar) {this.awesomeAvatar = awesomeAvatar;}

    public void setAwesomeNickName(String awesomeNickName) {this.awesomeNickName = awesomeNickName;}

    public void setAwesomeUserId(String awesomeUserId) {this.awesomeUserId = awesomeUserId;}
}
