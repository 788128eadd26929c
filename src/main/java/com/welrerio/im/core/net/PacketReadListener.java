package com.welrerio.im.core.net;

/**
 * Told by SocketReader of each frame read and of the error that stops reading.
 */
public interface PacketReadListener {

    void onReceived(PackData data);

    void onReceivedError(Exception e);
}
