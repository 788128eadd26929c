/*
 * Pairs a group's member list with its mute-cycle list so both travel as one value. Neither getter
 * returns null: a null list becomes a fresh empty list that is not stored, so adding to that
 * returned list leaves the entity unchanged.
 */
package com.lorranor.business.im.groupdetail.model.entity;

import androidx.annotation.Keep;

import com.lorranor.business.im.group.model.entity.GroupMemberEntity;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GroupMuteZipEntity {

  private List<GroupMemberEntity> groupMembers;

  private List<GroupMuteCycleEntity> groupMuteCycles;

  public GroupMuteZipEntity() {
  }

  /**
   * Both lists are kept by reference, not copied.
   */
  public GroupMuteZipEntity(List<GroupMemberEntity> groupMembers, List<GroupMuteCycleEntity> groupMuteCycles) {
    this.groupMembers = groupMembers;
    this.groupMuteCycles = groupMuteCycles;
  }

  public List<GroupMemberEntity> getGroupMembers() {
    return groupMembers == null ? new ArrayList<>(0) : groupMembers;
  }

  public void setGroupMembers(List<GroupMemberEntity> groupMembers) {
    this.groupMembers = groupMembers;
  }

  public List<GroupMuteCycleEntity> getGroupMuteCycles() {
    return groupMuteCycles == null ? new ArrayList<>(0) : groupMuteCycles;
  }

  public void setGroupMuteCycles(List<GroupMuteCycleEntity> groupMuteCycles) {
    this.groupMuteCycles = groupMuteCycles;
  }
}
