/*
 * Contract for a chat client built on IClient. It sends chat messages with optional push and a
 * send callback, replays history messages, and builds a message from a submit ack. It sends
 * deliver and sync acks, raises force-upgrade, token-invalid and device-changed events, holds an
 * IMSyncState value, and reports changes to an IMStateChangeListener.
 */
package com.welrerio.im.sisi.core.protocol;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.core.protocol.IMActionCallback;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

/**
 * The send and ack methods report the outcome as a boolean; only getChatMessage declares
 * IMException.
 */
public interface ISiSiClient extends IClient {


    /**
     * 发消息.
     */
    boolean sendChatMessage(IChatMessage chatMessage);

    /**
     * 发消息.
     */
    boolean sendChatMessage(IChatMessage chatMessage, boolean pushEnable);

    /**
     * 发送消息.
     *
     * @param pushEnable  推送
     * @param callback    发送回调
     */
    boolean sendChatMessage(IChatMessage chatMessage, boolean pushEnable, OnSendMessageCallback callback);


    /**
     * 处理历史消息.
     */
    boolean handleHistoryChatMessage(IChatMessage message);


    /**
     * 根据提交回执构造消息实体.
     *
     * @throws IMException
     */
    IChatMessage getChatMessage(Packet.SubmitAck submitAck) throws IMException;

    /**
     * 发送送达通知
     */
    @Override
    boolean sendDeliverAck(Packet.Deliver deliver);


    /**
     * 发送同步应答
     */
    boolean sendSyncAck(Packet.Sync sync);


    /**
     * 强制升级.
     */
    void needForceUpgrade();


    /**
     * Token失效.
     */
    void tokenInvalid();


    /**
     * 设备信息变更
     */
    void userDeviceChanged();


    /**
     * 设置同步状态.
     */
    void setSyncState(@IMSyncState int syncState);

    /**
     * 获取同步状态.
     */
    @IMSyncState
    int getSyncState();


    /**
     * 状态监听.
     */
    void setStateChangeListener(IMStateChangeListener stateChangeListener);

    /**
     * Pairs with notifyActionCallback below.
     */
    void setActionCallback(IMActionCallback actionCallback);

    /**
     * Takes a tag, a success flag, an error number and a message for the registered action
     * callback.
     */
    void notifyActionCallback(int tag, boolean success, int errno, String message);
}
