/*
 * Event carrying only a group id, which callers set directly.
 */
package com.lorranor.business.im.groupdetail.model.event;

public class LeaveGroupChatEvent {

  /**
   * 群编号
   */
  public String groupId;
}
