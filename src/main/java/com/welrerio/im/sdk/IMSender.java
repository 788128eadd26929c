/*
 * A single background thread that writes framed packets to an OutputStream and tracks each one
 * until it is acknowledged, retried or timed out. Callers queue packets with put, and run takes
 * them from the queue: a packet never sent goes out at once, while one already sent is resent or
 * reported as timed out once its timeout plus a growing delay has passed. Written packets stay in
 * the sending map under their id until ack removes them and calls the packet callback's onResponse
 * or onFailed. create keeps one current instance and exits the previous one. Each frame is a
 * header byte with the type in its upper four bits, a variable-length size, then the body.
 */
package com.welrerio.im.sdk;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.basic.IMException;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MsgError;
import com.google.protobuf.Message;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

class IMSender extends Thread {
    private static final String TAG = "_IMSender";
    /**
     * The most recently created sender, guarded by the IMSender.class lock in create.
     */
    private static IMSender instance;
    /**
     * Serializes whole frames, so the header, length and body of one write are not interleaved
     * with another thread's frame.
     */
    private final Object sendLock = new Object();
    /**
     * Volatile so that run, on its own thread, sees exit set by another thread.
     */
    private volatile boolean isExit = false;
    private OutputStream out;
    private LinkedBlockingQueue<IMPacket> queue = new LinkedBlockingQueue<>();
    /**
     * Packets written but not yet acked, failed or timed out, keyed by packet id. ack and
     * getChatMessage look packets up here.
     */
    private ConcurrentHashMap<String, IMPacket> sending = new ConcurrentHashMap<>();

    private IMSender(OutputStream out) {
        super();
        this.out = out;
        setName("IMSender");
    }

    public static IMSender create(OutputStream out) {
        synchronized (IMSender.class) {
            if (instance != null) {
                // The old sender is interrupted and its stream is closed. Its queued packets are
                // not carried over to the new one.
                instance.exit();
            }
            instance = new IMSender(out);
            return instance;
        }
    }

    // Variable-length encoding: 7 bits per byte, high bit marks continuation, at most 4 bytes
    private byte[] encodeLength(int length) {
        // Zero is encoded as a single 0 byte. Without this check the do-while would still emit 0,
        // so the result is the same.
        if (length == 0) {
            return new byte[]{0};
        }
        int maxLen = 4;
        byte[] buff = new byte[maxLen];
        int pos = 0;
        do {
            // Example with 300: 300 % 128 = 44, and the remaining 2 is above 0, so 44 | 0x80 =
            // 0xAC. The next pass emits 0x02, giving {0xAC, 0x02}.
            byte digit = (byte) (length % 128);
            length /= 128;
            if (length > 0) digit = (byte) (digit | 0x80);
            buff[pos++] = digit;
        } while (length > 0 && pos < maxLen);

        // The loop stops after four bytes, and a full buffer is returned without copying.
        if (pos == maxLen) return buff;

        return Arrays.copyOf(buff, pos);
    }

    /**
     * Space-separated uppercase hex, so {1, -1} gives "01 FF ". A null array gives an empty
     * string.
     */
    private String getDataStr(byte[] data) {
        String str = "";
        if (data != null) {
            StringBuilder builder = new StringBuilder();
            for (byte b : data) {
                builder.append(String.format("%02X", b)).append(" ");
            }
            str = builder.toString();
        }
        return str;
    }

    /**
     * The callback runs before the packet leaves sending.
     */
    private void onFailed(IMPacket packet, IMException e) {
        BuglyLog.e(TAG, "onFailed,type:" + packet.getType().name() + ",id:" + packet.getId());
        if (packet.callback != null) packet.callback.onFailed(e);
        sending.remove(packet.getId());
    }

    /**
     * Does not touch sending, because ack has already removed the packet.
     */
    private void onResponse(IMPacket packet) {
        BuglyLog.i(TAG, "onResponse,type:" + packet.getType().name() + ",id:" + packet.getId());

        if (packet.callback != null) packet.callback.onResponse(packet);
    }

    private void onTimeout(IMPacket packet) {
        BuglyLog.e(TAG, "onTimeout,type:" + packet.getType().name() + ",id:" + packet.getId());
        if (packet.callback != null) packet.callback.onTimeout();
        sending.remove(packet.getId());
    }

    private boolean send(IMPacket packet) {
        BuglyLog.i(TAG, "--> send,id=" + packet.getId() + ",body:" + (packet.getChatMessage() != null ? packet.getChatMessage().getBodyString() : "{}"));
        // The packet is registered before the write, so an ack that arrives right after the bytes
        // go out can find it.
        sending.put(packet.getId(), packet);
        boolean result = send(packet.getType().getNumber(), packet.getData());
        // The time and count are updated even when the write returned false, so a failed write
        // still counts as an attempt for retry timing.
        packet.sendTime = System.currentTimeMillis();
        packet.sendCount++;
        return result;
    }

    void ack(Packet.HeadType type, Message message, MsgError error) {
        // The id is built from the type number and the message, and it must match the id the
        // packet was stored under.
        String id = IMPacket.getId(type.getNumber(), message);
        BuglyLog.i(TAG, "<-- ACK,type:" + type + ",id:" + id);
        // remove makes each ack act once, so a duplicate ack finds nothing and only logs a miss.
        IMPacket packet = sending.remove(id);
        if (packet == null) {
            BuglyLog.e(TAG, "ack,Miss! type:" + type + ",id:" + id);
            return;
        }
        if (error == null) {
            onResponse(packet);
        } else {
            IMException exception = new IMException(error.toString());
            onFailed(packet, exception);
        }
    }

    void exit() {
        synchronized (this) {
            BuglyLog.i(TAG, "exit");
            try {
                isExit = true;
                // The interrupt wakes run out of queue.take or sleep, and it then leaves its loop.
                if (!isInterrupted()) {
                    this.interrupt();
                }
                if (out != null) {
                    out.close();
                    out = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the packet without removing it, so it stays pending for its ack.
     */
    ChatMessage getChatMessage(Packet.SubmitAck ack) {
        String id = IMPacket.getId(Packet.HeadType.SUBMIT.getNumber(), ack);
        IMPacket packet = sending.get(id);
        if (packet == null) {
            BuglyLog.e(TAG, "getChatMessage,not found:" + id);
            return null;
        }
        return packet.getChatMessage();
    }

    public void put(IMPacket packet) {
        BuglyLog.i(TAG, "put,type: " + packet.getType().name() + ",id:" + packet.getId());
        queue.add(packet);
    }

    @Override
    public void run() {
        BuglyLog.e(TAG, "run...");
        while (!isExit) {
            IMPacket packet = null;
            try {
                // While there is no stream, run polls every 100 ms and takes nothing from the
                // queue.
                if (out == null) {
                    Thread.sleep(100);
                    continue;
                }
                packet = queue.take();
                if (packet.sendCount == 0) {
                    send(packet);
                } else {
                    // Example: with a timeout of 10000 and sendCount 1, a resend is due 12000 ms
                    // after the last send. With sendCount 2 it is due after 14000 ms.
                    if (System.currentTimeMillis() - packet.sendTime >= packet.timeout + getResendDelay(packet.sendCount)) {
                        // Once sendCount reaches maxSendCount, the packet is reported as timed out
                        // and removed from sending.
                        if (packet.sendCount < packet.maxSendCount) {
                            BuglyLog.e(TAG, "Retry:" + packet.sendCount + "" + 1);
                            send(packet);
                        } else {
                            onTimeout(packet);
                        }
                    }
                }
            } catch (InterruptedException exception) {
                BuglyLog.e(TAG, "Interrupted!!!");
                break;
            } catch (Exception e) {
                // Any other error fails only the current packet, and the loop goes on.
                BuglyLog.e(TAG, "send error!", e);
                if (packet != null) {
                    onFailed(packet, new IMException(e));
                }
                continue;
            }
        }
        // Packets left over at exit are only logged, and their callbacks are not called.
        if (queue.size() > 0 || sending.size() > 0) {
            BuglyLog.d(TAG, "send cancel! queue:" + queue.size() + ",sending:" + sending.size());
        }
        BuglyLog.e(TAG, "exited!!!");
    }

    /**
     * Writes a frame directly, with no entry in sending, no retries and no callback.
     */
    public boolean send(Packet.HeadType type, Message msg) {
        return send(type.getNumber(), msg != null ? msg.toByteArray() : null);
    }

    private boolean send(int header, byte[] data) {
        // The low four bits of the header move to the high nibble, so header 3 becomes 0x30.
        // Header 8 becomes the byte -128, and write still emits its low eight bits, 0x80.
        int type = (byte) ((byte) (header & 0xf) << 4);
        int length = data == null ? 0 : data.length;
        try {
            synchronized (sendLock) {
                out.write(type);
                out.write(encodeLength(length));
                if (length > 0) {
                    out.write(data);
                }
            }
            return true;
        } catch (SocketException exception) {
            BuglyLog.e(TAG, "--> send failed!!", exception);
            try {
                // After a socket error the stream is closed and set to null, so run falls back to
                // its 100 ms polling.
                out.close();
                out = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Other errors leave the stream open and only return false.
            BuglyLog.e(TAG, "--> send failed!!", e);
        }
        return false;
    }

    /**
     * Extra wait before a resend: 2000 ms after the first send, 4000 ms after the second, 6000 ms
     * after the third to the fifth, and none after that.
     */
    private int getResendDelay(int sendCount) {
        if (sendCount == 1) return 2000;
        if (sendCount == 2) return 4000;
        if (sendCount == 3 || sendCount == 4 || sendCount == 5) {
            return 6000;
        }
        return 0;
    }

    /**
     * Per-packet result handler, called from ack, from run on timeout, or when sending fails.
     */
    public interface OnSendMessageCallback {
        void onResponse(IMPacket packet);

        void onFailed(IMException e);

        void onTimeout();
    }
}
