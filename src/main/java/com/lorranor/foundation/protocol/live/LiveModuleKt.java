/*
 * Returns the constant module name "live" whatever protocol instance is passed.
 */
package com.lorranor.foundation.protocol.live;

import androidx.annotation.NonNull;

public final class LiveModuleKt {
    @NonNull
    public static String getModuleName(ILiveProtocol $this$moduleName) {
        return "live";
    }
}
