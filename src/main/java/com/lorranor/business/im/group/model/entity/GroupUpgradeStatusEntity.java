package com.lorranor.business.im.group.model.entity;

import androidx.annotation.Keep;

/**
 * 群升级申请状态：1 可以申请，其它为审核中或结果
 */
@Keep
public class GroupUpgradeStatusEntity {

  /** 状态 */
  public int applyStatus;
  /** 描述 */
  public String applyDesc;
}
