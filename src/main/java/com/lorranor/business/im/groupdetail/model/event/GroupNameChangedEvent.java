/*
 * Event holding a group name before and after a change; the constructor takes the old name first.
 */
package com.lorranor.business.im.groupdetail.model.event;

public class GroupNameChangedEvent {

  public String oldName;

  public String newName;

  public GroupNameChangedEvent(String oldName, String newName) {
    this.oldName = oldName;
    this.newName = newName;
  }
}
