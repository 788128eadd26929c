/*
 * Carries the data used to share a live session: title, description, image, seller avatar and nick
 * name, status and total viewing count. It is a plain getter and setter holder, and its one rule
 * is that getLink prefers the short link over the full link.
 */
package com.lorranor.live.sdk.business.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class LiveShareEntity {
    private String desc;
    private String imgUrl;
    private String link;
    private int liveStatus;
    private long liveTotalViewingCount;
    private String sellerAvatar;
    private String sellerNickName;
    /**
     * Has no setter here, and getLink is its only reader.
     */
    private String shortLink;
    private String title;

    public String getDesc() {
        return this.desc;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    /**
     * Returns shortLink when it is non-null and non-empty, otherwise link, which may itself be
     * null. Example: with shortLink null and link "x" the result is "x"; with shortLink "s" it is
     * "s", whatever link holds.
     */
    public String getLink() {
        String shortLink = this.shortLink;
        return (shortLink == null || TextUtils.isEmpty(shortLink)) ? this.link : this.shortLink;
    }

    public int getLiveStatus() {
        return this.liveStatus;
    }

    public long getLiveTotalViewingCount() {
        return this.liveTotalViewingCount;
    }

    public String getSellerAvatar() {
        return this.sellerAvatar;
    }

    public String getSellerNickName() {
        return this.sellerNickName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveTotalViewingCount(long liveTotalViewingCount) {
        this.liveTotalViewingCount = liveTotalViewingCount;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setSellerNickName(String sellerNickName) {
        this.sellerNickName = sellerNickName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
