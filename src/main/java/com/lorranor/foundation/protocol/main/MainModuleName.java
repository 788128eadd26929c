/*
 * Supplies the main module's fixed name string through a static method.
 */
package com.lorranor.foundation.protocol.main;

import androidx.annotation.NonNull;

public final class MainModuleName {
  @NonNull
  public static String moduleName(IMainProtocol protocol) {
    return "main";
  }
}
