/*
 * Group member role codes, rising from ordinary member at 10 to admin at 30.
 */
package com.welrerio.im.db.protocol.annotations;

public @interface MemberRole {
  /**
   * 普通成员
   */
  int MEMBER = 10;
  /**
   * 群助手
   */
  int ASSISTANT = 15;
  /**
   * 特约管理员
   */
  int MANAGER = 20;
  /**
   * 管理员
   */
  int ADMIN = 30;
}
