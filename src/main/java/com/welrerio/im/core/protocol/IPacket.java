/*
 * Packet contract, generic over the protobuf message type S that is sent and the response type R
 * that is delivered to its callback. Besides id, head type and encoded data, it carries retry
 * bookkeeping: a send count against a maximum, a timeout, a send time and a resend flag.
 */
package com.welrerio.im.core.protocol;

import com.welrerio.im.core.proto.Packet;
import com.google.protobuf.GeneratedMessageLite;

public interface IPacket<S extends GeneratedMessageLite, R extends GeneratedMessageLite> {
    String getId();

    Packet.HeadType getType();

    void setType(Packet.HeadType type);

    void setMessage(S message);

    byte[] getData();

    int getSendCount();

    void setSendCount(int sendCount);

    OnSendMessageCallback<R> getCallback();

    void setCallback(OnSendMessageCallback<R> callback);

    int getMaxSendCount();

    void setMaxSendCount(int maxSendCount);

    int getTimeout();

    void setTimeout(int timeout);

    long getSendTime();

    void setSendTime(long sendTime);

    boolean isReSend();

    void setReSend(boolean reSend);
}
