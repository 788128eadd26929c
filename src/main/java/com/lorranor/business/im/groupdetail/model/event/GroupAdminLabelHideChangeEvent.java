/*
 * Event carrying a group id, a hidden flag and a changed flag; the constructor takes them in that
 * order, not field order.
 */
package com.lorranor.business.im.groupdetail.model.event;

/** 群组管理页面的群标签隐藏权限改变之后的事件 */
public class GroupAdminLabelHideChangeEvent {

  public boolean changed;

  public boolean hidden;

  public String groupId;

  public GroupAdminLabelHideChangeEvent(String groupId, boolean hidden, boolean changed) {
    this.hidden = hidden;
    this.changed = changed;
    this.groupId = groupId;
  }
}
