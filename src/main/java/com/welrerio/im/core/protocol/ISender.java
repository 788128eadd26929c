/*
 * Sender contract for packets of type T. It has a start and exit lifecycle, sending or putting
 * packets, raw typed byte sends, acknowledgement dispatch and a mapping from int type to byte.
 */
package com.welrerio.im.core.protocol;

import com.welrerio.im.core.proto.Packet;
import com.google.protobuf.GeneratedMessageLite;

public interface ISender<T extends IPacket> {

    void start();

    void exit();

    boolean send(T packet);

    void put(T packet);

    byte encodeType(int type);

    void ack(Packet.HeadType headType, GeneratedMessageLite actionAck, ExtMsg extMsg);

    boolean send(Packet.HeadType headType, GeneratedMessageLite message);

    boolean send(int type, byte[] bytes);
}
