package com.welrerio.im.core.net;

/**
 * One frame on the socket: the head type (high nibble of the first byte) and the body bytes.
 */
public class PackData {

    public byte type;
    public byte[] data;

    public PackData(byte type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
