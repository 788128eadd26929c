// Stand-in for the Tencent IM SDK (com.tencent.imsdk, native, cloud IM): no IM service here, so login fails and no messages arrive.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

/** The message options of a user config. */
public class TIMUserConfigMsgExt extends TIMUserConfig {

    private boolean storage;
    private boolean readReceipt;

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        super(config);
    }

    public TIMUserConfigMsgExt enableStorage(boolean enabled) {
        this.storage = enabled;
        return this;
    }

    public TIMUserConfigMsgExt enableReadReceipt(boolean enabled) {
        this.readReceipt = enabled;
        return this;
    }
}
