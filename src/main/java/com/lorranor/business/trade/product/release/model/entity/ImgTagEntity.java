/*
 * Holds one media item with an id, local and remote image paths, a status, a type and a video url.
 * It extends BaseObservable, but no setter calls notifyPropertyChanged, so changes reach bound
 * views only when they rebind.
 */
package com.lorranor.business.trade.product.release.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ImgTagEntity extends BaseObservable{

  private long id;
  private String localImgUrl;
  private String ossImgUrl;
  private int status;
  private int type;
  private String videoUrl;

  public long getId() { return id; }
  public String getLocalImgUrl() { return localImgUrl; }
  public String getOssImgUrl() { return ossImgUrl; }
  public int getStatus() { return status; }
  public int getType() { return type; }
  public String getVideoUrl() { return videoUrl; }
  public void setId(long id) { this.id = id; }
  public void setLocalImgUrl(String localImgUrl) { this.localImgUrl = localImgUrl; }
  public void setOssImgUrl(String ossImgUrl) { this.ossImgUrl = ossImgUrl; }
  public void setStatus(int status) { this.status = status; }
  public void setType(int type) { this.type = type; }
  public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

}
