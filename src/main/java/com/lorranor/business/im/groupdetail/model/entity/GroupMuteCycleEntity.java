/*
 * Mute-cycle record that feeds a diffing list: diffId keys an entry by id, and diffContent is the
 * full toString text, so a change to any field, including each cycle element, counts as changed
 * content.
 */
package com.lorranor.business.im.groupdetail.model.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;

import java.util.Arrays;

@Keep
public class GroupMuteCycleEntity implements IBaseDiff {

  public String id;
  public String beginTime;
  public String endTime;
  public int open;
  public int[] cycle;

  @Override
  @NonNull
  public String diffId() {
    // Declared @NonNull, so id must be set before the entity reaches the list.
    return id;
  }

  @Override
  @NonNull
  public String diffContent() {
    return toString();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("GroupMuteCycleEntity{");
    sb.append("id='").append(id).append('\'');
    sb.append(", beginTime='").append(beginTime).append('\'');
    sb.append(", endTime='").append(endTime).append('\'');
    sb.append(", open=").append(open);
    sb.append(", cycle=").append(Arrays.toString(cycle));
    sb.append('}');
    return sb.toString();
  }
}
