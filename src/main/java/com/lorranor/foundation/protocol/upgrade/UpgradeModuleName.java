/*
 * Supplies the upgrade module's fixed name string through a static method.
 */
package com.lorranor.foundation.protocol.upgrade;

import androidx.annotation.NonNull;

public final class UpgradeModuleName {
  @NonNull
  public static String moduleName(IUpgradeProtocol protocol) {
    return "upgrade";
  }
}
