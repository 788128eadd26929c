/*
 * Runs a thread that writes queued packets as frames and tracks sent ones until they are
 * acknowledged, fail or time out. put only queues a packet. run takes each packet, sends it at
 * once if it has never been sent, or otherwise checks it against its timeout and retry limit. send
 * records the packet in the sending map by id before writing. ack removes it and calls the
 * packet's callback. The frame layout matches IMReader: a type byte, a length of one to four
 * bytes, then the payload.
 */
package com.welrerio.im.core;

import app.bundle.CommonHelper;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.ExtMsg;
import com.welrerio.im.core.protocol.IPacket;
import com.welrerio.im.core.protocol.ISender;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class IMSender<T extends IPacket> extends Thread
        implements ISender<T> {

    private static final String TAG = "_IMSender";
    private final Object sendLock = new Object();
    private OutputStream out;
    private volatile boolean isExit = false;
    private LinkedBlockingQueue<T> queue = new LinkedBlockingQueue<>();
    /**
     * Packets written but not yet resolved, keyed by IMPacket-style id. The ack path and
     * onFailed/onTimeout remove entries; onResponse does not, because ack has already removed the
     * packet.
     */
    protected ConcurrentHashMap<String, T> sending = new ConcurrentHashMap<>();

    public IMSender(OutputStream out) {
        this.out = out;
        setName("IMSender");
    }

    /**
     * 编码数据包的剩余长度
     */
    private byte[] encodeLength(int length) {
        // Inverse of IMReader.decodeLength. For 321: 321 % 128 = 65, and 2 remains, so the first
        // byte is 65|0x80 = 0xC1 and the next is 0x02. Four bytes hold lengths up to 268435455.
        if (length == 0) {
            return new byte[]{0};
        } else {
            byte digit;
            byte[] data = new byte[4];
            int i = 0;
            do {
                digit = (byte) (length % 128);
                length /= 128;
                if (length > 0) {
                    digit = (byte) (digit | 0x80);
                }
                data[i++] = digit;
            } while ((length > 0) && (i < 4));
            if (i == 4) {
                return data;
            } else {
                return Arrays.copyOf(data, i);
            }

        }

    }

    @Override
    public byte encodeType(int type) {
        // The low four bits of the type go into the upper nibble, so 10 becomes 0xA0;
        // IMReader.decodeType reverses this.
        byte data = (byte) type;
        data = (byte) (data & 0x0F);
        data = (byte) (data << 4);
        return data;
    }

    @Override
    public void ack(Packet.HeadType type, GeneratedMessageLite packet, ExtMsg ext) {
        String id = IMPacket.getId(type.getNumber(),packet);
        Log.i(TAG, "<-- ACK,type:" + type + ",id:" + id);
        // The id is rebuilt from the ack's own message, so the ack must carry the same id as the
        // request.
        T p = sending.remove(id);
        if (p == null) {
            Log.e(TAG, "ack,Miss! type:" + type + ",id:" + id);
            return;
        }
        // A non-null ext carries an error code and description, so the packet is failed instead of
        // answered.
        if(ext == null) {
            onResponse(p, packet);
        } else {
            onFailed(p,new IMException(ext.code,ext.description));
        }
    }

    private String getDataStr(byte[] data) {
        String content = "";

        if (data != null) {
            StringBuilder builder = new StringBuilder();
            for (byte b : data) {
                // Each byte becomes two hex digits and a space; null data gives an empty string.
                builder.append(String.format("%02X", b));
                builder.append(" ");
            }
            content = builder.toString();
        }

        return content;
    }

    @Override
    public synchronized void exit() {
        Log.i(TAG, "exit");
        try {
            isExit = true;
            // Interrupting wakes run if it is blocked in queue.take or sleep, and the
            // InterruptedException ends its loop.
            if (!isInterrupted()) {
                interrupt();
            }
            if (out != null) {
                out.close();
                out = null;

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    protected void onFailed(T p, IMException e) {
        Log.e(TAG, CommonHelper.newBuilderWithString("onFailed,type:").append(p.getType().name()).append(",id:").append(p.getId()).toString());
        if (p.getCallback() != null) {
            p.getCallback().onFailed(e);
        }
        sending.remove(p.getId());
    }

    protected void onResponse(T p, GeneratedMessageLite packet) {
        Log.i(TAG, CommonHelper.newBuilderWithString("onResponse,type:").append(p.getType().name()).append(",id:").append(p.getId()).toString());
        if (p.getCallback() != null) {
            p.getCallback().onResponse(packet);
        }
    }

    protected void onTimeout(T p) {
        Log.e(TAG, CommonHelper.newBuilderWithString("onTimeout,type:").append(p.getType().name()).append(",id:").append(p.getId()).toString());
        if (p.getCallback() != null) {
            p.getCallback().onTimeout();
        }
        sending.remove(p.getId());
    }

    @Override
    public void put(T t) {
        Log.i(TAG, CommonHelper.newBuilderWithString("put,type: ").append(t.getType().name()).append(",id:").append(t.getId()).toString());
        queue.add(t);
    }


    @Override
    public void run() {
        Log.e(TAG, "run...");
        while (!isExit) {
            T p = null;
            try {
                if (out == null) {
                    Thread.sleep(100);
                    continue;
                }

                // This blocks until a packet is queued.
                p = queue.take();
                if (p.getSendCount() == 0) {
                    send(p);
                    continue;
                }
                long now = System.currentTimeMillis();
                // The deadline is the timeout plus a delay based on the send count. With the
                // defaults and one send, it is 3000 + 2000 = 5000 ms after sendTime. A packet
                // taken before its deadline is not put back into the queue here.
                if (now - p.getSendTime() >= p.getTimeout() + getResendDelay(p.getSendCount())) {
                    if (p.getSendCount() >= p.getMaxSendCount()) {
                        onTimeout(p);
                    } else {
                        Log.e(TAG, "Retry:" + p.getSendCount() + "1");
                        send(p);
                    }
                }

            } catch (InterruptedException ex) {
                Log.e(TAG, "Interrupted!!!");
                break;
            } catch (Exception ex) {
                Log.e(TAG, "send error!", ex);
                if (p != null) {
                    onFailed(p, new IMException(ex));
                }
            }
        }

        if (queue.size() > 0 || sending.size() > 0) {
            final StringBuilder sb = new StringBuilder("send cancel! ");
            sb.append("queue:").append(queue.size()).append(",");
            sb.append("sending:").append(sending.size());
            Log.d(TAG, sb.toString());
        }
        Log.e(TAG, "exited!!!");
    }

    @Override
    public boolean send(T p) {
        Log.i(TAG, CommonHelper.newBuilderWithString("--> send,id=").append(p.getId()).toString());
        // The packet is registered before writing, so an ack that arrives at once still finds it.
        sending.put(p.getId(), p);
        // getData runs before sendCount is raised, which is what lets IMPacket mark a Submit as a
        // duplicate only from the second send.
        boolean ret =  send(p.getType().getNumber(), p.getData());
        p.setSendTime(System.currentTimeMillis());
        p.setSendCount(p.getSendCount() + 1);
        return ret;
    }
    @Override
    public boolean send(Packet.HeadType type, GeneratedMessageLite msg) {
        return send(type.getNumber(),msg != null?msg.toByteArray():null);
    }
    @Override
    public boolean send(int type, byte[] data) {
        int len;

        byte b = encodeType(type);
        if (data == null) {
            len = 0;
        } else {
            len = data.length;
        }
        try {
            // This lock keeps frames written from different threads from interleaving on the
            // stream.
            synchronized (sendLock) {
                out.write(b);
                out.write(encodeLength(len));
                if(len > 0) {
                    out.write(data);
                }
            }
            return true;
        } catch (SocketException e) {
            Log.e(TAG, "--> send failed!!", e);
            try {
                // After a socket error the stream is dropped, and run then only sleeps in 100 ms
                // steps while out is null. Other exceptions, including a null out, just return
                // false.
                out.close();
                out = null;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception e) {
            Log.e(TAG, "--> send failed!!", e);
        }
        return false;
    }

    private int getResendDelay(int count) {

        // Extra wait added to the timeout: 2000 ms after one send, 4000 after two, 6000 after
        // three to five, and none after more.
        switch (count) {
            case 1:
                return 2000;
            case 2:
                return 4000;
            case 3:
            case 4:
            case 5:
                return 6000;
        }

        return 0;
    }

}
