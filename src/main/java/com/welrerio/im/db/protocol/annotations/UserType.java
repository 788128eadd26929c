/*
 * User kind codes 0 to 3; SOURCE retention means the constants are copied into callers and the
 * annotation leaves no trace in class files.
 */
package com.welrerio.im.db.protocol.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserType {
  /**
   * 自然人
   */
  int NATURAL = 0;
  /**
   * 系统(与app端无关的系统类型)
   */
  int SYSTEM = 1;
  /**
   * 虚拟群
   */
  int VIRTUALGROUP = 2;
  /**
   * 群助手
   */
  int ASSISTANT = 3;
}
