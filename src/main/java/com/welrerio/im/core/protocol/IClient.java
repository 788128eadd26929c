/*
 * Contract for a runnable messaging client. It covers the connection lifecycle (start, exit,
 * revive, reconnect, logout), connection and sign-in state held as IMState and IMSignState values,
 * and sending protobuf packets with optional callbacks. Acknowledgements from the other side are
 * fed back through onConnectAck and the onAck overloads.
 */
package com.welrerio.im.core.protocol;

import com.welrerio.im.core.proto.Packet;
import com.google.protobuf.GeneratedMessageLite;

public interface IClient extends Runnable {

    void start();

    void exit();

    void revive();

    void reconnect();

    void logout();

    boolean isLogged();

    boolean isLogout();

    boolean ping(OnSendMessageCallback onSendMessageCallback);

    boolean sign(OnSendMessageCallback onSendMessageCallback);

    /**
     * The IMState annotation lets lint flag returned values outside that set of constants.
     */
    @IMState
    int getConnState();

    void setConnState(@IMState int connState);

    int getSignState();

    boolean isReady();

    void setSignState(@IMSignState int signState);

    boolean sendActionAck(int businessID, String id);

    boolean sendAction(Packet.Action action);

    boolean sendAction(Packet.Action action, OnSendMessageCallback<Packet.ActionAck> onSendMessageCallback);

    boolean sendDeliverAck(Packet.Deliver deliver);

    boolean onConnectAck(String result, Packet.ConnAckCode connAckCode);

    void onAck(Packet.HeadType headType);

    void onAck(Packet.HeadType headType, GeneratedMessageLite actionAck, ExtMsg extMsg);

    void onAck(Packet.HeadType headType, GeneratedMessageLite availableKeyAck);

    long getNextReConnectTime();

    String getUser();
    String getToken();
}
