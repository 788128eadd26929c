/*
 * Supplies the material module's fixed name string "material_assistant" through a static method.
 */
package com.lorranor.foundation.protocol.material;

import androidx.annotation.NonNull;

public final class MaterialModuleName {
  @NonNull
  public static String moduleName(IMaterialProtocol protocol) {
    return "material_assistant";
  }
}
