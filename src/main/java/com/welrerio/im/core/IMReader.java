/*
 * Splits an input stream into frames and hands each frame's type and payload to a message handler.
 * Each frame is one header byte with the type in its upper four bits, a variable-length remaining
 * length, then the payload. read handles one header and payload per call and keeps the length and
 * buffer in fields between the header and payload steps. exit clears that state and closes the
 * stream and the handler.
 */
package com.welrerio.im.core;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.core.protocol.IReader;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class IMReader<T extends IMessageHandler>
        implements IReader {
    private static final String TAG = "IMReader";
    /**
     * Initial buffer cap and minimum growth step, so a large declared length is not allocated in
     * one go.
     */
    private static final int READ_CHUNK = 8192;

    private T handler;
    private DataInputStream in;
    private int length = -1;
    private byte type;
    private int packetLen = 0;
    private byte[] data;

    protected IMReader(InputStream in, T handler) {
        this.in = new DataInputStream(in);
        this.handler = handler;
        // The handler is started here, before any frame is read.
        this.handler.start();
    }

    /**
     * Accepts type numbers from CONNECT to CRDELIVERACK inclusive; for any other type, read leaves
     * length at -1, so that call consumes only the header byte and the next call treats the
     * following byte as a header.
     */
    private boolean checkTypeValid(){
        return type>=Packet.HeadType.CONNECT.getNumber()&&type<=Packet.HeadType.CRDELIVERACK.getNumber();
    }


    /**
     * 反解释数据包的剩余长度
     */
    private int decodeLength() throws IOException {
        // Seven bits per byte, lowest group first, with 0x80 meaning another byte follows, and at
        // most four bytes. For example, 0xC1 then 0x02 gives 65 + 2*128 = 321.
        int multiplier = 1;
        int value = 0;
        byte digit;
        int loop = 0;
        do {
            digit = in.readByte();
            value += (digit & 127) * multiplier;
            multiplier *= 128;
            loop++;
        } while (((digit & 128) != 0) && loop < 4);
        return value;
    }

    private void readData() throws IOException {

        // packetLen is reset to 0 after each header, so left normally equals the declared length;
        // a length of 0 skips the loop and yields an empty array.
        int left = length - packetLen;
        if (left < 0) {
            return;
        }
        int total = 0;
        while (total < left) {
            int offset = total + packetLen;
            if (offset >= data.length) {
                // The buffer doubles but never passes the declared length. For length 20000 it
                // starts at 8192, grows to 16384 and then to 20000.
                data = Arrays.copyOf(data, Math.min(length, Math.max(offset * 2, READ_CHUNK)));
            }
            int len = -1;
            try {
                len = in.read(data, offset, data.length - offset);
            } catch (Exception e) {
                // A thrown read leaves len at -1, so the frame ends in the EOFException below.
                packetLen += total;
                Log.e(TAG, "read failed!", e);
            }
            if (len < 0) {
                throw new EOFException("disconnect");
            }
            total += len;
        }
    }
    protected byte decodeType(byte data) {
        // The byte is sign-extended before the shift, so the mask is needed. For example, 0xA0
        // becomes 0x0FFFFFFA, is cast to 0xFA and masked to 10.
        byte type = (byte) (data >>> 4);
        type &= 0x0F;
        return type;
    }
    @Override
    public void exit() {
        Log.i(TAG, "exit");
        length = -1;
        packetLen = 0;
        data = null;
        if (in != null) {
            try {
                in.close();
                in = null;
            } catch (Exception e) {
                Log.e(TAG, "exit  error: ", e);
            }
        }
        if (handler != null) {
            handler.close();
        }
    }

    @Override
    public T getHandler() {
        return handler;
    }

    @Override
    public void read() throws IOException {
        if (length < 0) {
            type = in.readByte();
            type = decodeType(type);
            if(checkTypeValid()){
                length = decodeLength();
                data = new byte[Math.min(length, READ_CHUNK)];
                packetLen = 0;
            }
        }
        if (length >= 0) {
            readData();
            // length is reset before the payload is passed on, so the next call starts with a new
            // header.
            length = -1;
            handler.add(type, data);
        }
    }


}
