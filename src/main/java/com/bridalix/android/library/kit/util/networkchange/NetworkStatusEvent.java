/*
 * Carries the two readings passed to the receiver's callback, one for any connection and one for
 * Wi-Fi; both fields are public and mutable.
 */
package com.bridalix.android.library.kit.util.networkchange;

/**
 * 当网络状态变化时发出这个事件
 */

public class NetworkStatusEvent {
    /**
     * 设备是否有网络
     */
    public boolean hasNetwork;
    /**
     * 设备是否已连接WIFI
     */
    public boolean wifiConnected;

    public NetworkStatusEvent(boolean hasNetwork, boolean wifiConnected) {
        this.hasNetwork = hasNetwork;
        this.wifiConnected = wifiConnected;
    }
}
