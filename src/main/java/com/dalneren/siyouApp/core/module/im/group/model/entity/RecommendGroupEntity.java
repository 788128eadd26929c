/*
 * Holds a recommended group's id, name and icon, and implements IBaseDiff with diffId built from
 * the id alone and diffContent built from all three fields.
 */
package com.dalneren.siyouApp.core.module.im.group.model.entity;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.base.BaseEntity;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;

public class RecommendGroupEntity extends BaseEntity implements IBaseDiff {

  private long   id;
  private String groupName;
  private String groupIcon;
  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getGroupIcon() {
    return groupIcon;
  }

  public void setGroupIcon(String groupIcon) {
    this.groupIcon = groupIcon;
  }

  @NonNull
  @Override public String diffContent() {
    // A change to id, name or icon changes this string; a null name or icon is written as the text
    // null.
    return "RecommendGroupEntity{" + "id=" + id + ", groupName='" + groupName + '\'' + ", groupIcon='" + groupIcon + '\'' + '}';
  }

  @NonNull
  @Override public String diffId() {
    return String.valueOf(id);
  }
}
