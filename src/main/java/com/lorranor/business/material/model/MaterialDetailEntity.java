/*
 * Mutable detail record for one material group, emitted by MaterialModel.queryDetail. It holds a
 * long deadline value, a group name and group id that start as empty strings, and a MaterialEntity
 * list that starts null. Every field is reached only through its own getter and setter.
 */
package com.lorranor.business.material.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Keep
public final class MaterialDetailEntity {
  private long dealLineTime;
  @Nullable
  private String groupName = "";
  @Nullable
  private String groupId = "";
  @Nullable
  private ArrayList<MaterialEntity> materialList;

  public final long getDealLineTime() {
    return this.dealLineTime;
  }

  @Nullable
  public final String getGroupId() {
    return this.groupId;
  }

  @Nullable
  public final String getGroupName() {
    return this.groupName;
  }

  @Nullable
  public final ArrayList<MaterialEntity> getMaterialList() {
    return this.materialList;
  }

  public final void setDealLineTime(long dealLineTime) {
    this.dealLineTime = dealLineTime;
  }

  public final void setGroupId(@Nullable String groupId) {
    this.groupId = groupId;
  }

  public final void setGroupName(@Nullable String groupName) {
    this.groupName = groupName;
  }

  public final void setMaterialList(@Nullable ArrayList<MaterialEntity> materialList) {
    this.materialList = materialList;
  }
}
