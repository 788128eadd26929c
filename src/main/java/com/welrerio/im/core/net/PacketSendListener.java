package com.welrerio.im.core.net;

/**
 * Told by SocketWriter when a frame of the given type is written, or when writing it fails.
 */
public interface PacketSendListener {

    void onSendComplete(int type);

    void onSentError(int type, Exception e);
}
