// Stand-in for Alibaba SecurityGuard (com.alibaba.wireless.security.open, native signing): no keys or signer here.
package com.alibaba.wireless.security.open;

import android.content.Context;

import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;

/** Without the native security image there are no components: both getters give null. */
public class SecurityGuardManager {

    private static final SecurityGuardManager INSTANCE = new SecurityGuardManager();

    public static SecurityGuardManager getInstance(Context context) {
        return INSTANCE;
    }

    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return null;
    }

    public ISecureSignatureComponent getSecureSignatureComp() {
        return null;
    }
}
