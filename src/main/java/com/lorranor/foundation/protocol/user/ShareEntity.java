/*
 * Share payload bean with plain getters and setters for text, image, links and live-stream
 * details. The only rule lives in getLink, which prefers the short link.
 */
package com.lorranor.foundation.protocol.user;

import android.text.TextUtils;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ShareEntity {
  private String desc;
  private String imgUrl;
  private String title;
  private String shortLink;
  private String link;
  private int liveStatus;
  private String sellerNickName;
  private String sellerAvatar;
  /**
   * Held as a long, so large view counts don't overflow an int.
   */
  private long liveTotalViewingCount;

  public String getDesc() {
    return desc;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  /**
   * Raw field, which may be null or empty; getLink gives the resolved address.
   */
  public String getShortLink() {
    return shortLink;
  }

  /**
   * A non-empty shortLink wins, and null or "" falls back to link. For example, shortLink "" and
   * link "L" give "L".
   */
  public String getLink() {
    return TextUtils.isEmpty(shortLink) ? link : shortLink;
  }

  public String getTitle() {
    return title;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public void setShortLink(String shortLink) {
    this.shortLink = shortLink;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getLiveStatus() {
    return liveStatus;
  }

  public void setLiveStatus(int liveStatus) {
    this.liveStatus = liveStatus;
  }

  public String getSellerNickName() {
    return sellerNickName;
  }

  public void setSellerNickName(String sellerNickName) {
    this.sellerNickName = sellerNickName;
  }

  public String getSellerAvatar() {
    return sellerAvatar;
  }

  public void setSellerAvatar(String sellerAvatar) {
    this.sellerAvatar = sellerAvatar;
  }

  public long getLiveTotalViewingCount() {
    return liveTotalViewingCount;
  }

  public void setLiveTotalViewingCount(long liveTotalViewingCount) {
    this.liveTotalViewingCount = liveTotalViewingCount;
  }
}
