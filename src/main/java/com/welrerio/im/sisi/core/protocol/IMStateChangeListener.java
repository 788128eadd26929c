package com.welrerio.im.sisi.core.protocol;

import com.welrerio.im.core.protocol.IClient;

/**
 * 状态改变监听器.
 */
public interface IMStateChangeListener {

    /**
     * 同步状态改变.
     */
    void onStateChanged(IClient client, int oldState, int newState, int syncState);


    /**
     * Token失效.
     */
    void onTokenInvalid(IClient client);

    /**
     * 设备信息变更
     */
    void onUserDeviceChanged(IClient client);

    /**
     * 需要强制升级.
     */
    void onNeedForceUpgrade(IClient client);

    /**
     * 可以参与收发消息.
     */
    void onReady(IClient client);


    /**
     * 连接断开.
     */
    void onDisconnected(IClient client);
}
