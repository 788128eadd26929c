/*
 * Supplies the user module's fixed name string through a static method.
 */
package com.lorranor.foundation.protocol.user;

import androidx.annotation.NonNull;

public final class UserModuleName {
  @NonNull
  public static String moduleName(IUserProtocol protocol) {
    return "user";
  }
}
