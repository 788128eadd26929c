/*
 * Sends packets from a queue over an output stream on an executor thread, using the frame layout
 * the reader decodes: a header byte with the type in its high four bits, a variable-length body
 * length, then the body. Callers enqueue packets with send(PackData) from any thread; run,
 * submitted by start, takes them one at a time, writes each frame and reports through a
 * PacketSendListener. Frame writes and closeOut synchronize on this writer, so the stream is not
 * closed partway through a frame. An IOException stops the loop, closes the stream and reports
 * onSentError for the packet that failed.
 */
package com.welrerio.im.core.net;

import com.welrerio.im.basic.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class SocketWriter implements Runnable {

    private static final String TAG = "SocketWriter";

    private volatile boolean running;
    private OutputStream out;
    private Future future;
    /**
     * Created with the default capacity, so offer in send does not block the caller.
     */
    private LinkedBlockingQueue<PackData> queue;
    private PacketSendListener sendListener;

    public SocketWriter() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        queue = new LinkedBlockingQueue<>();
    }

    public SocketWriter(OutputStream outputStream) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        queue = new LinkedBlockingQueue<>();
        this.out = outputStream;
    }

    public void setStream(OutputStream outputStream) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.out = outputStream;
    }

    public void start(ExecutorService executor) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            Log.i(TAG, "----start Writer----");
            // Prevents a second task from being submitted while one is already running.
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
            running = false;
            Log.i(TAG, "----stop Writer----");
            // closeOut sets out to null, so a restart needs setStream with a new stream first, or
            // run exits straight away.
            closeOut();

            if (future != null) {
                // cancel(true) interrupts a thread blocked in queue.take; run then sees running
                // cleared and leaves the loop.
                future.cancel(true);
            }
        }
    }

    private void closeOut() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            if (out != null) {
                try {
                    out.close();
                    out = null;
                } catch (IOException e) {
                    Log.e(TAG, "closeOut", e);
                }
            }
        }
    }

    public void send(PackData data) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.i(TAG, "send enqueue type: " + data.type);
        // data must be non-null, since its type is read for the log line; packets queued while no
        // task runs wait and go out in order once run starts.
        queue.offer(data);
    }

    public void setPacketSendListener(PacketSendListener sendListener) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.sendListener = sendListener;
    }

    @Override
    public void run() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.d(TAG, "SocketWriter run, running: " + running);
        while (running && out != null) {
            PackData data;
            try {
                // take blocks until a packet arrives; an interrupt lands in the outer catch, which
                // only logs, so the loop continues unless running was cleared.
                data = queue.take();
                if (data != null) {
                    try {
                        send(data.type, data.data);
                        notifySendComplete(data.type);
                        // Waiting 10 ms after each frame limits output to about one frame per 10
                        // ms.
                        Thread.sleep(10);
                    } catch (IOException e) {
                        running = false;
                        closeOut();
                        // The failed packet is not requeued, and packets still in the queue stay
                        // there.
                        notifySentError(data.type, e);
                    }
                }
            } catch (InterruptedException e) {
                Log.e(TAG, "send", e);
            }
        }
    }

    private void send(byte type, byte[] data) throws IOException {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            Log.d(TAG, "send type: " + type + ", length: " + (data == null ? "null" : data.length));

            if (this.out != null) {
                // Type 3 gives header byte 0x30; the low four bits are always zero.
                this.out.write((type & 0x0f) << 4);
                // A null body is sent as length 0 with no body bytes after it.
                this.out.write(encodeLength(data == null ? 0 : data.length));
                if (data != null) {
                    this.out.write(data);
                    this.out.flush();
                }
            }
        }
    }

    // Variable length encoding: 7 bits per byte, low bits first, top bit set while more bytes follow (at most 4 bytes).
    private byte[] encodeLength(int length) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        byte encodedByte;
        int index = 0;

        if (length == 0) {
            // Zero encodes as a single 0 byte.
            return new byte[]{(byte) length};
        }

        byte[] encodedBytes = new byte[4];
        do {
            // For 200: 200 % 128 = 72 and 200 / 128 = 1, so the first byte is 72 | 128 = 0xC8 and
            // the second is 1, giving {0xC8, 0x01}, which the reader decodes back to 200.
            encodedByte = (byte) (length % 128);
            length = length / 128; // if there are more data to encode, set the top bit of this byte
            if (length > 0) {
                encodedByte = (byte) (encodedByte | 128);
            }
            encodedBytes[index++] = encodedByte;
            // Stops after four bytes, the most the reader consumes for a length.
            if (index >= 4) {
                break;
            }
        } while (length > 0);
        // A full four-byte result is returned as is; shorter results are trimmed to the bytes
        // used.
        if (index == 4) {
            return encodedBytes;
        }
        return Arrays.copyOf(encodedBytes, index);
    }

    private void notifySendComplete(int type) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.i(TAG, "send Complete type: " + type);
        // The listener is read once into a local, so the null check and the call use the same
        // object.
        PacketSendListener sendListener = this.sendListener;
        if (sendListener != null) {
            sendListener.onSendComplete(type);
        }
    }

    private void notifySentError(int type, Exception e) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.e(TAG, "send error, data type: " + type, e);
        PacketSendListener sendListener = this.sendListener;
        if (sendListener != null) {
            sendListener.onSentError(type, e);
        }
    }
}
