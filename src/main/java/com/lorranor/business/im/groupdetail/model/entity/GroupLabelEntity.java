/*
 * Mutable label record; the label screen sets _chosen to mark a label as currently picked.
 */
package com.lorranor.business.im.groupdetail.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GroupLabelEntity {

  public int labelId;

  public String labelName;

  public int type;

  public String groupId;

  public long updateTime;

  public boolean _chosen;
}
