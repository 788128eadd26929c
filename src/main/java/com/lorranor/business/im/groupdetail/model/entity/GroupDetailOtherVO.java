/*
 * Plain data holder for extra group details; notice and labels start as an empty string and an
 * empty list rather than null.
 */
package com.lorranor.business.im.groupdetail.model.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * 群详情
 */
@Keep
public class GroupDetailOtherVO {

  /** 群公告 */
  public String notice = "";
  /** 群组ID */
  public String groupId;
  /** 群主名称 */
  public String ownerName;
  /** 群主 头像 */
  public String ownerAvatar;
  /** 标签 */
  public List<String> labels = new ArrayList<>();
  public String updateTime;

}
