/*
 * Returns the constant module name "im" whatever protocol instance is passed.
 */
package com.lorranor.foundation.protocol.im;

public final class IMModuleKt {
    public static String getModuleName(IIMProtocol $this$moduleName) {
        return "im";
    }
}
