package com.lorranor.business.im.group.model.entity;

/**
 * 群角色变更记录：谁变成了什么角色
 */
public class GroupRoleChangeEntity {

  public String userCode;
  /** 变更后的群角色 */
  public int groupRoleChangeTo;
}
