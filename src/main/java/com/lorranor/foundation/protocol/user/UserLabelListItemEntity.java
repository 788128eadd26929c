/*
 * Label list row with code, name, type and member count. The nested wrapper holds memberTagList,
 * and code and name default to "".
 */
package com.lorranor.foundation.protocol.user;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签列表
 */
@NonProguard
public class UserLabelListItemEntity {

  @NonProguard
  public static class UserLabelListEntity {
    public List<UserLabelListItemEntity> memberTagList = new ArrayList<>();
  }

  /**
   * 标签code
   */
  public String tagCode = "";
  /**
   * 标签名称
   */
  public String tagName = "";
  /**
   * 标签类型
   */
  public int tagType;
  /**
   * 标签内成员个数
   */
  public int memberCount;

}
