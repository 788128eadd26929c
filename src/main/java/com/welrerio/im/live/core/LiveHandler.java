/*
 * Takes typed frames, parses each body into its protobuf message and queues it, then a worker
 * thread takes the queued messages one at a time and passes them to the client and the listener.
 * add runs on the caller's thread and never dispatches anything itself. Handlers therefore run in
 * arrival order, and a slow handler holds up every later message. Examples of a slow handler are
 * the three-second wait after a failed connect ack or a listener that blocks. Messages added
 * before start wait in the queue until a worker takes them.
 */
package com.welrerio.im.live.core;

import android.text.TextUtils;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.basic.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.ExtMsg;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.live.IMMessageListener;
import com.welrerio.im.live.message.receiver.Action;
import com.welrerio.im.live.message.receiver.CrDeliver;
import com.welrerio.im.live.message.receiver.IMMessage;
import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

@NBSInstrumented
public class LiveHandler implements IMessageHandler, Runnable {
    private static final String TAG = "LiveHandler";

    /**
     * Read on the worker thread. While it is null, actions get no ack, and deliveries are acked
     * but not passed on.
     */
    private IMMessageListener listener;
    /**
     * Unbounded, so add never blocks. It is filled only by add and drained only by run.
     */
    private LinkedBlockingQueue<IMMessage> queue = new LinkedBlockingQueue<>();
    /**
     * run compares itself with this field on each turn, so replacing or clearing it retires the
     * old worker.
     */
    private volatile Thread myThread;
    /**
     * Set by close(); the worker also stops once it is no longer the current myThread.
     */
    private volatile boolean isExit = false;
    private LiveClient client;

    public LiveHandler(LiveClient client) {
        this.client = client;
    }

    /**
     * Writes each byte as two uppercase hex digits followed by a space. For example, {0x0A, (byte)
     * 0xFF} gives "0A FF ", and null gives "".
     */
    private String getDataStr(byte[] data) {
        String dataStr = "";
        if (data != null) {
            StringBuilder builder = new StringBuilder();
            for (byte t : data) {
                builder.append(String.format("%02X", t));
                builder.append(" ");
            }
            dataStr = builder.toString();
        }
        return dataStr;
    }

    /**
     * Returns this so the call can be chained with start.
     */
    public LiveHandler setListener(IMMessageListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void start() {
        Log.i(TAG, "start");
        // Each call creates a new worker thread; an earlier worker stops once it sees it is no
        // longer the current thread.
        isExit = false;
        myThread = new Thread(this);
        myThread.start();
    }

    @Override
    public void run() {
        Thread.currentThread().setName("LiveHandler");
        Log.e(TAG, "run...");
        // close() interrupts take(), and the loop then ends; the inner catch keeps one bad message
        // from stopping dispatch.
        while (!isExit && Thread.currentThread() == myThread) {
            try {
                // Blocks while the queue is empty; an interrupt from close lands in the outer
                // catch.
                IMMessage message = queue.take();
                try {
                    // 按 Packet.HeadType 的编号分发
                    switch (message.getType()) {
                        // Each case casts raw to the class that add parsed for the same number. A
                        // mismatch throws ClassCastException, which the inner catch logs and
                        // reports.
                        case 10:
                            onAction(message);
                            break;
                        case 11:
                            onActionAck((Packet.ActionAck) message.getRaw());
                            break;
                        case 17:
                            onCrConnectAck((Packet.CrConnectACK) message.getRaw());
                            break;
                        case 19:
                            onCrSubmitAck(message);
                            break;
                        case 20:
                            onDeliver(message);
                            break;
                        // A ping ack needs no body, so raw may be null here.
                        case 13:
                            onPingAck();
                            break;
                        default:
                            Log.e(TAG, "错误：检测到未处理的消息类型 type=" + message.getType());
                            break;
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, "Interrupted!");
                } catch (Exception e) {
                    Log.e(TAG, "onReceived error!", e);
                    CrashReport.postCatchedException(e);
                }
            } catch (InterruptedException e) {
                Log.i(TAG, "take() interrupted by close()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e(TAG, "exit!");
    }

    @Override
    public void add(int type, byte[] body) {
        // An unknown number gives null, and the frame is dropped after logging.
        Packet.HeadType headType = Packet.HeadType.forNumber(type);
        if (null == headType) {
            Log.e(TAG, "<= add,not support message type:" + type);
            return;
        }
        Log.i(TAG, "<= add,type:" + headType.name());
        GeneratedMessageLite packet = null;
        try {
            // A known head type with no case here leaves packet null but is still queued. case 13
            // in run reads no packet, for example.
            switch (headType) {
                case ACTIONACK:
                    packet = Packet.ActionAck.parseFrom(body);
                    break;
                case ACTION:
                    packet = Packet.Action.parseFrom(body);
                    break;
                case CRCONNACK:
                    packet = Packet.CrConnectACK.parseFrom(body);
                    break;
                case CRSUBMITACK:
                    packet = Packet.CrSubmitAck.parseFrom(body);
                    break;
                case CRDELIVER:
                    packet = Packet.CrDeliver.parseFrom(body);
                    break;
            }
            // getNumber gives the int that run switches on.
            IMMessage msg = new IMMessage(headType.getNumber(), packet);
            queue.add(msg);
        } catch (InvalidProtocolBufferException e) {
            int size = 0;
            String dataStr = "";
            if (null != body) {
                size = body.length;
                dataStr = getDataStr(body);
            }
            IMException ex = new IMException("数据解析异常:" + e.getMessage() + ",type:" + type + ",size:" + size + ",data:" + dataStr, e);
            Log.e(TAG, "add,failed!", ex);
            CrashReport.postCatchedException(ex);
        } catch (Exception e) {
            Log.e(TAG, "add,failed!", e);
        }
    }

    @Override
    public void close() {
        Log.i(TAG, "close");
        // Sets the flag and interrupts the thread. The thread is not joined, and the queue keeps
        // any pending messages.
        isExit = true;
        // Reads the volatile field once so that the thread it interrupts is the same one it then
        // clears.
        Thread thread = myThread;
        if (null != thread) {
            thread.interrupt();
            myThread = null;
        }
    }

    /**
     * Reported to the client as the answer to an ACTION it sent.
     */
    private void onActionAck(Packet.ActionAck raw) {
        Log.d(TAG, "onActionAck");
        client.onAck(Packet.HeadType.ACTION, raw);
    }

    private void onAction(IMMessage raw) {
        Log.i(TAG, "onAction");
        if (null != listener) {
            // getData builds the Action view from the Packet.Action that add parsed.
            Action data = (Action) raw.getData();
            try {
                // The listener's return value becomes the ack payload. If the listener throws, no
                // ack is sent.
                String payload = listener.onAction(client.getRoomId(), data);
                client.sendActionAck(data.id, payload);
            } catch (Exception e) {
                Log.e(TAG, "onAction failed!", e);
            }
        }
    }

    private void onCrConnectAck(Packet.CrConnectACK raw) throws InterruptedException {
        Log.d(TAG, "onCrConnectAck");
        // Server time is updated before the client judges the login.
        IMServerTime.updateServerTime(raw.getTimestamp());
        String uid = raw.getUid();
        Packet.ConnAckCode code = raw.getAckCode();
        boolean isLogin = client.onConnectAck(uid, code);
        if (!isLogin) {
            //未登录，等待3秒
            Thread.sleep(3 * 1000);
        }
    }

    private void onCrSubmitAck(IMMessage rawData) {
        Log.d(TAG, "onCrSubmitAck");
        try {
            Packet.CrSubmitAck srcData = (Packet.CrSubmitAck) rawData.getRaw();
            IMServerTime.updateServerTime(srcData.getTimestamp());
            String extMsgStr = srcData.getExtMsg();
            ExtMsg extMsg = null;
            if (!TextUtils.isEmpty(extMsgStr)) {
                // A malformed JSON string throws, is caught below, and client.onAck is then
                // skipped for this submit.
                extMsg = NBSGsonInstrumentation.fromJson(new Gson(), extMsgStr, ExtMsg.class);
            }

            // extMsg is null when the string is null or empty.
            client.onAck(Packet.HeadType.CRSUBMIT, srcData, extMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ack goes out before the time update and the listener call, so it is sent even when the
     * listener is null or throws.
     */
    private void onDeliver(IMMessage srcData) {
        Log.d(TAG, "onDeliver");
        try {
            CrDeliver data = (CrDeliver) srcData.getData();
            //回复ACK
            client.sendCrDeliverAck(data);
            IMServerTime.updateServerTime(data.timestamp);
            // The listener takes a list, so a single delivery is wrapped as a one-element list.
            List<IMMessage> messages = new ArrayList<>();
            messages.add(srcData);
            if (null != listener) {
                listener.onNewMessages(messages);
            }
        } catch (Exception e) {
            Log.e(TAG, "onDeliver failed!", e);
        }
    }

    /**
     * Tells the client that a PINGREQ was answered.
     */
    private void onPingAck() {
        client.onAck(Packet.HeadType.PINGREQ);
    }
}
