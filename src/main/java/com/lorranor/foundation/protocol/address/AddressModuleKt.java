/*
 * Returns the constant module name "address" whatever protocol instance is passed.
 */
package com.lorranor.foundation.protocol.address;

import androidx.annotation.NonNull;

public final class AddressModuleKt {
    @NonNull
    public static String getModuleName(IAddressProtocol $this$moduleName) {
        return "address";
    }
}
