/*
 * Holds the group id list that checkGroupEntrance emits; the list starts null, so callers must
 * handle a missing list.
 */
package com.lorranor.business.material.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Keep
public final class MaterialGroupEntranceListEntity {
  @Nullable
  private ArrayList<String> groupIdList;

  @Nullable
  public final ArrayList<String> getGroupIdList() {
    return this.groupIdList;
  }

  public final void setGroupIdList(@Nullable ArrayList<String> groupIdList) {
    this.groupIdList = groupIdList;
  }
}
