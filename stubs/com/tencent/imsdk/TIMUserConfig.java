// Stand-in for the Tencent IM SDK (com.tencent.imsdk, native, cloud IM): no IM service here, so login fails and no messages arrive.
package com.tencent.imsdk;

public class TIMUserConfig {

    TIMUserStatusListener userStatusListener;
    TIMConnListener connectionListener;
    TIMRefreshListener refreshListener;
    boolean storageEnabled;
    boolean readReceiptEnabled;
    boolean friendshipStorageEnabled;

    public TIMUserConfig() {
    }

    protected TIMUserConfig(TIMUserConfig other) {
        this.userStatusListener = other.userStatusListener;
        this.connectionListener = other.connectionListener;
        this.refreshListener = other.refreshListener;
        this.storageEnabled = other.storageEnabled;
        this.readReceiptEnabled = other.readReceiptEnabled;
        this.friendshipStorageEnabled = other.friendshipStorageEnabled;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        this.connectionListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public TIMUserConfig setFriendshipStorageEnabled(boolean enabled) {
        this.friendshipStorageEnabled = enabled;
        return this;
    }
}
