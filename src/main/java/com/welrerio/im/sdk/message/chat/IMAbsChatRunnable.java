/*
 * Runs chat packets one at a time on a single worker thread so that message sequence numbers are
 * handled in arrival order. add() queues a packet, and run() takes each one and sends submit acks
 * to onSubmitAck and delivered messages to onDeliver. Every packet taken is then passed to the
 * callback. Both paths end in checkMissPacket, which stores a message only when its sequence
 * directly follows the saved maximum. Messages that arrive ahead of a gap are held in a static map
 * that all instances share, until the missing sequence arrives. Subclasses decide where the
 * maximum is kept and how held messages are keyed.
 */
package com.welrerio.im.sdk.message.chat;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.util.Utils;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.ExtMsg;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.IMHandler;
import com.welrerio.im.sisi.core.IMClient;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

@NBSInstrumented
public abstract class IMAbsChatRunnable implements Runnable {

    private final String TAG = getName();

    /**
     * Holds messages that arrived ahead of a gap, keyed by getMessageKey. The overrides only add
     * logging, and remove logs only when an entry was actually present. Because the map is static,
     * close() on any instance clears it for every instance.
     */
    private static Map<String, IChatMessage> missedMessages = new ConcurrentHashMap<String, IChatMessage>() {
        @Override
        public IChatMessage put(String key, IChatMessage value) {
            Log.e("missedMessages", "checkMissPacket,[miss] put,key:" + key + ",count:" + (missedMessages.size() + 1));
            return super.put(key, value);
        }

        @Override
        public IChatMessage remove(Object key) {
            IChatMessage value = super.remove(key);
            if (value != null) {
                Log.e("missedMessages", "checkMissPacket,[miss] remove,key:" + key + ",count:" + missedMessages.size() + "");
            }
            return value;
        }
    };
    /**
     * Lets the first sequenced message after run() or close() be accepted whatever its gap, which
     * sets a new baseline for later gap checks.
     */
    private volatile boolean isFirstFromServer = true;
    private volatile boolean isExit = false;
    private volatile Thread worker;
    private LinkedBlockingQueue<IMHandler.MyPacket> queue = new LinkedBlockingQueue<>();

    private IMClient client;
    private IMHandler handler;
    private Consumer<IMHandler.MyPacket> callback;

    IMAbsChatRunnable(IMClient client, IMHandler handler, Consumer<IMHandler.MyPacket> callback) {
        this.client = client;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Example with a saved maximum of 10: sequence 11 gives delta 1, so it is saved, the maximum
     * becomes 11, and any held message for 12 is processed next. Sequence 13 gives delta 3, so it
     * is held. Sequence 9 gives delta -1, so it is neither saved nor held.
     */
    private void checkMissPacket(IChatMessage chatMessage, String chatTo) {
        if (chatMessage.getSequence() == 0) {
            Log.e(TAG, "checkMissPacket, sequence = 0");
            return;
        }

        long maxSequence = getMaxSequence(chatMessage, chatTo);
        long sequence = chatMessage.getSequence();
        long time = chatMessage.getServerTime();

        long delta = sequence - maxSequence;
        Log.i(TAG, "checkMissPacket,chatTo:" + chatTo + ",SEQ:" + sequence + ",MaxSEQ: " + maxSequence + ",Delta:" + delta + ",isFirst:" + isFirstFromServer);
        if (delta == 0) {
            Log.e(TAG, "checkMissPacket, delta = 0");
            return;
        }


        // A gap is only enforced once a baseline exists. On the first message, or when the stored
        // maximum is 0, any delta is accepted.
        if (delta != 1 && !isFirstFromServer && maxSequence != 0) {
            if (delta > 1) {
                String key = getMessageKey(chatTo, sequence);
                missedMessages.put(key, chatMessage);
            }
        } else {
            if (isFirstFromServer) {
                isFirstFromServer = false;
            }
            if (chatMessage.isRemindMeMsg()) {
                chatMessage.setRemindMe(true);
            }

            // The maximum is saved after the database write, so a failed save leaves the sequence
            // for the next sync to fetch again.
            try {
                // The message is saved before the maximum is advanced. If saving throws, the
                // method returns early, so the handler call and the draining of held messages are
                // skipped.
                IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
                saveMaxSequence(chatTo, sequence, time);
            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
                return;
            }
            // Only incoming messages are passed to the handler. Outgoing ones reach this point
            // from onSubmitAck and are only stored.
            if (!chatMessage.isOut()) {
                handler.handleChatMessage(chatMessage, false);
            }

            // Drains consecutive held messages one at a time. Each recursive call accepts the next
            // sequence and then looks for the one after it.
            String nextKey = getMessageKey(chatTo, sequence + 1);
            IChatMessage nextMessage = missedMessages.remove(nextKey);
            if (nextMessage != null) {
                Log.e(TAG, "checkMissPacket,next...");
                checkMissPacket(nextMessage, chatTo);
            }
        }

    }

    private void onDeliver(IMHandler.MyPacket packet) {
        long now = System.currentTimeMillis();
        Log.i(TAG, "onDeliver,message:" + packet.getChatMessage().toString());
        try {
            if (packet.getChatMessage().getContentType() == 401) {
                // content type 401 is skipped here
                Log.e(TAG, "onDeliver,客服消息不处理!!!");
            } else {
                // The recipient id serves as the chat key for both gap tracking and held-message
                // keys.
                checkMissPacket(packet.getChatMessage(), packet.getChatMessage().getToId());
            }
        } finally {
            Log.d(TAG, "onDeliver,times:" + (System.currentTimeMillis() - now) + "ms");
        }
    }

    private void onSubmitAck(IMHandler.MyPacket packet) {
        Packet.SubmitAck data = (Packet.SubmitAck) packet.data;
        ExtMsg errInfo = null;
        IChatMessage message = packet.getChatMessage();
        try {

            // An ack whose sequence equals the stored maximum is treated as a repeat and skipped.
            // The finally block still reports it to the client.
            if (data.getSequence() == getMaxSequence(message, message.getToId())) {
                Log.e(TAG, "收到重复的ACK消息,SEQ:" + data.getSequence());

                return;
            }
            String extMsg = data.getExtMsg();
            if (!TextUtils.isEmpty(extMsg)) {
                errInfo = NBSGsonInstrumentation.fromJson(new Gson(), extMsg, ExtMsg.class);
                Log.e(TAG, "onSubmitAck,send failed, code: " + errInfo.code + ", desc:" + errInfo.description + ", message:" + message.toString());
                // A failed send keeps the message's existing sequence, and the message still goes
                // through checkMissPacket below.
                message.setSendState(-1);
                message.setErrCode(errInfo.code);
                message.setErrReason(errInfo.description);
                IMService.getDBService().messageBox().saveOrUpdateMessage(message);
                IMService.getMessageService().notifySendMessageResult(new SendMessageEvent(message, errInfo.code, errInfo.description));
            } else {
                // On success, the server's sequence and time are copied onto the message first, so
                // that checkMissPacket can order it and advance the maximum.
                message.setSequence(data.getSequence());
                message.setServerTime(data.getTimestamp());
                message.setSessionID(Utils.valueOfUnsignedLong(data.getSessionid()));
                message.setSendState(1);
                IMService.getDBService().messageBox().saveOrUpdateMessage(message);
                Log.i(TAG, "onSubmitAck,send succeed!" + message.getBodyString());
                IMService.getMessageService().notifySendMessageResult(new SendMessageEvent(message, 1));
            }

            checkMissPacket(message, message.getToId());
        } finally {
            // Runs after a duplicate return or an exception as well, so the client hears about
            // every submit ack it receives here.
            if (data != null) {
                client.onAck(Packet.HeadType.SUBMIT, data, errInfo);
            }
        }
    }

    public void add(IMHandler.MyPacket packet) {
        queue.add(packet);
    }

    /**
     * Resetting the flag means the next run() starts with a fresh baseline. The interrupt wakes a
     * worker blocked in take().
     */
    public void close() {
        isExit = true;
        isFirstFromServer = true;
        missedMessages.clear();
        Thread t = worker;
        if (t != null) {
            t.interrupt();
        }
    }


    public abstract String getName();

    public abstract long getMaxSequence(IChatMessage chatMessage, String chatTo);

    public abstract String getMessageKey(String chatTo, long sequence);

    public abstract void saveMaxSequence(String chatTo, long sequence, long sdkTime);


    @Override
    public void run() {
        Thread.currentThread().setName(TAG);
        // The worker thread is recorded so that close() can interrupt it.
        worker = Thread.currentThread();
        Log.e(TAG, "run...");
        // Both flags are reset here, so the same instance can run again after close().
        isExit = false;
        isFirstFromServer = true;
        // take() blocks; close() interrupts the worker so a thread waiting on an empty queue
        // wakes and exits.
        while (!isExit) {
            IMHandler.MyPacket packet = null;
            Packet.HeadType type = null;
            try {

                packet = queue.take();

                type = packet.type;

                if (type == Packet.HeadType.SUBMITACK) {
                    onSubmitAck(packet);
                } else if (type == Packet.HeadType.DELIVER) {
                    onDeliver(packet);
                } else {
                    Log.e(TAG, "not support type:" + packet.type);
                }
            } catch (InterruptedException e) {
                Log.e(TAG, "Interrupted!");
                isExit = true;
            } catch (Exception e) {
                Log.e(TAG, "error!", e);
                CrashReport.postCatchedException(e);
            } finally {
                try {
                    // The callback receives every packet taken, including ones whose handling
                    // failed. Its own exceptions are caught so that the loop keeps running.
                    if (packet != null && callback != null) {
                        callback.accept(packet);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        worker = null;
        Log.d(TAG, "exit!");
    }
}
