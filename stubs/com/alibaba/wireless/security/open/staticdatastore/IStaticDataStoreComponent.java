// Stand-in for Alibaba SecurityGuard (com.alibaba.wireless.security.open, native signing): no keys or signer here.
package com.alibaba.wireless.security.open.staticdatastore;

public interface IStaticDataStoreComponent {

    String getAppKeyByIndex(int index, String authCode);
}
