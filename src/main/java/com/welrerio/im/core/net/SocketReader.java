/*
 * Reads framed packets from an input stream on an executor thread and passes each one to a
 * PacketReadListener. A frame is one header byte whose high four bits give the type, a length of
 * one to four bytes in 7-bit groups, and then that many body bytes. start submits run, which calls
 * read in a loop while running is set and a stream is present; read keeps its progress in the
 * length, data and packetLen fields between calls. Any IOException ends the loop, closes the
 * stream and is reported through onReceivedError.
 */
package com.welrerio.im.core.net;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.proto.Packet;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class SocketReader implements Runnable {

    private static final String TAG = "SocketReader";

    /**
     * Volatile because start and stop set it on caller threads while run reads it on the executor
     * thread.
     */
    private volatile boolean running;
    private DataInputStream in;
    private Future future;

    private byte type;
    /**
     * Body length of the frame in progress; -1 means no header has been read yet, so read must
     * begin with a fresh type byte.
     */
    private int length;
    private byte[] data;
    private int packetLen;
    private PacketReadListener readListener;

    public SocketReader() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        length = -1;
        packetLen = 0;
    }

    public SocketReader(InputStream inputStream) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        length = -1;
        packetLen = 0;
        in = new DataInputStream(inputStream);
    }

    public void setPacketListener(PacketReadListener readListener) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.readListener = readListener;
    }

    /**
     * A restart after stop or an error needs a new stream here, because closeIn sets in to null
     * and run then exits at once.
     */
    public void setStream(InputStream inputStream) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        in = new DataInputStream(inputStream);
    }

    public void start(ExecutorService executor) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            Log.i(TAG, "----start Reader--------");
            // A second start while running returns without submitting another task, so only one
            // thread reads the stream.
            if (running) return;
            running = true;
            future = executor.submit(this);
        }
    }

    public void stop() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            Log.i(TAG, "----stop Reader--------");
            running = false;
            closeIn();

            if (future != null) {
                future.cancel(true);
            }
        }
    }

    public void closeIn() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        length = -1;
        packetLen = 0;
        data = null;
        DataInputStream in = this.in;
        if (in != null) {
            try {
                in.close();
                // in is cleared only when close succeeds; if close throws, the old stream stays
                // set.
                this.in = null;
            } catch (IOException e) {
                Log.e(TAG, "closeIn error: ", e);
            }
        }
    }

    @Override
    public void run() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.d(TAG, "SocketReader run, running: " + running);
        // The loop ends when running is cleared or when closeIn has set in to null, which happens
        // on every IOException below.
        while (running && in != null) {
            try {
                read();
            } catch (IOException e) {
                running = false;
                length = -1;
                closeIn();
                notifyReceiveError(e);
            }
        }
    }

    private void read() throws IOException {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (length < 0) {
            // readByte sign-extends, so the shift and mask keep only the high nibble: header byte
            // 0x30 gives type 3.
            type = (byte) (this.in.readByte() >>> 4 & 0x0F);
            Log.d(TAG, "read type: " + type);
            // The bad type has already been reported; returning with length still -1 makes the
            // next call treat the following byte as a new header.
            if (!checkTypeValid()) return;
            length = decodeLength();
            Log.d(TAG, "read length: " + length);
            // A zero length gives an empty array, and readData then reads nothing, so the packet
            // is delivered with an empty body.
            data = new byte[length];
            packetLen = 0;
        }
        if (length >= 0) {
            readData();
            length = -1;

            // notify
            PackData packData = new PackData(type, data);
            notifyReceivedSuccess(packData);
        }
    }

    private boolean checkTypeValid() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (type < Packet.HeadType.CONNECT.getNumber() ||
                type > Packet.HeadType.DISCONNECT.getNumber()) {
            notifyReceiveError(new IOException("Invalid data type"));
            return false;
        }
        return true;
    }

    private int decodeLength() throws IOException {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        int multiplier = 1;
        int value = 0;
        byte digit;
        int count = 0;
        do {
            digit = this.in.readByte();
            // Each byte adds its low seven bits at the next power of 128: bytes 0xC8 0x01 give 72
            // * 1 + 1 * 128 = 200.
            value += (digit & 0x7F) * multiplier;
            multiplier *= 128;
            count++;
        } while ((digit & 0x80) != 0 && count < 4);
        return value;
    }

    private void readData() throws IOException {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        int packetLen = this.packetLen;
        int offset = 0;
        int count;
        // leftCount is what remains of the body after the bytes already stored; each read fills
        // data from packetLen + offset onward.
        int leftCount = length - packetLen;

        if (leftCount < 0) {
            return;
        }

        while (offset < leftCount) {
            count = -1;
            try {
                count = this.in.read(data, packetLen + offset, leftCount - offset);
                Log.d(TAG, "readData count: " + count);
            } catch (SocketTimeoutException e) {
                this.packetLen += offset;
                Log.e(TAG, "readData exception: ", e);
            }
            // A count of -1 means the stream ended before the body was complete; the EOFException
            // makes run close the stream and report an error.
            if (count < 0) {
                throw new EOFException();
            }
            offset += count;
        }
    }

    private void notifyReceivedSuccess(PackData data) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.i(TAG, "read success type: " + type);
        PacketReadListener readListener = this.readListener;
        if (readListener != null) {
            readListener.onReceived(data);
        }
    }

    private void notifyReceiveError(Exception e) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.e(TAG, "read error: ", e);
        PacketReadListener readListener = this.readListener;
        if (readListener != null) {
            readListener.onReceivedError(e);
        }
    }

}
