/*
 * Serializes the handling of submit acknowledgements and delivered chat messages on one worker
 * thread per instance, consuming packets that other threads enqueue through add. run takes each
 * packet from the blocking queue, routes it to onSubmitAck or onDeliver, and then passes it to the
 * callback. Both routes end in checkMissPacket, which uses the subclass's stored per-chat max
 * sequence and message keys to store and dispatch messages in sequence order. close stops the loop
 * and resets the ordering state, so a later run starts fresh.
 */
package com.welrerio.im.sdk;

import android.text.TextUtils;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.basic.util.Utils;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.event.SendMessageEvent;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageService;
import com.welrerio.im.sdk.message.MsgError;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class IMAbsChatRunnable implements Runnable {
    /**
     * Assigned from getName() in the constructor, which runs before subclass field initializers,
     * so getName must not depend on subclass fields.
     */
    final String TAG;

    private IMHandler handler;
    private IMClient client;
    private Consumer<IMHandler.MyPacket> callback;
    private volatile boolean isExit;
    private volatile Thread worker;
    private LinkedBlockingQueue<IMHandler.MyPacket> queue;

    /**
     * Stays true until the first message passes the ordering check after start or close; while it
     * is true, any nonzero sequence is accepted even if it is older or out of step.
     */
    private volatile boolean isFirstFromServer;

    // Messages that arrived ahead of the expected sequence, keyed by getMessageKey
    Map<String, ChatMessage> missedMessages = Collections.synchronizedMap(new HashMap<String, ChatMessage>() {
        @Override
        public int size() {
            return super.size();
        }
    });

    public abstract long getMaxSequence(ChatMessage msg, String chatTo);
    public abstract String  getMessageKey(String chatTo, long messageID);
    public abstract void  saveMaxSequence(String chatTo, long messageID, long serverTime);
    public abstract String getName();

    IMAbsChatRunnable(IMClient client, IMHandler handler, Consumer<IMHandler.MyPacket> callback) {
        this.TAG = getName();
        this.isFirstFromServer = true;
        this.isExit = false;
        this.queue = new LinkedBlockingQueue<>();
        this.client = client;
        this.handler = handler;
        this.callback = callback;
    }

    void add(IMHandler.MyPacket packet) {
        queue.add(packet);
    }

    /**
     * Interrupting the worker wakes a blocked queue.take() so the loop can see isExit; packets
     * still waiting in the queue are not removed.
     */
    void close() {
        isExit = true;
        isFirstFromServer = true;
        missedMessages.clear();
        Thread t = worker;
        if (t != null) {
            t.interrupt();
        }
    }

    /**
     * Orders incoming messages by sequence. A message is stored and dispatched only when it is the
     * first since start, when no max is stored yet (0), or when it is exactly max + 1; a larger
     * gap parks it in missedMessages until its predecessor arrives, and an older one is dropped.
     */
    private void checkMissPacket(ChatMessage msg, String chatTo) {
        // A zero sequence cannot be placed in order, so it is logged and neither stored nor
        // dispatched.
        if (msg.getSequence() == 0) {
            BuglyLog.e(TAG, "checkMissPacket, sequence = 0");
            return ;
        }

        long currentMaxSEQ = getMaxSequence(msg, chatTo);

        long messageID = msg.getSequence();
        long timestamp = msg.getServerTime();
        // With a stored max of 5, sequence 6 gives delta 1 and is accepted, sequence 5 gives 0,
        // and sequence 8 gives 3.
        long delta = messageID - currentMaxSEQ;

        BuglyLog.i(TAG, "checkMissPacket,"
                + "chatTo:" + chatTo + ","
                + "SEQ:" + messageID + ","
                + "MaxSEQ: " + currentMaxSEQ + ","
                + "Delta:" + delta + ","
                + "isFirst:" + isFirstFromServer);

        // Delta 0 means this sequence is already the stored max, so it is a repeat and is dropped.
        if (delta == 0) {
            BuglyLog.e(TAG, "checkMissPacket, delta = 0");
            return;
        } else if (delta < 0 && !isFirstFromServer && currentMaxSEQ != 0) {
            BuglyLog.e(TAG, "checkMissPacket, delta < 0");
            return;
        } else if (delta != 1 && !isFirstFromServer && currentMaxSEQ != 0) {
            String key = getMessageKey(chatTo, messageID);
            missedMessages.put(key, msg);
            return;
        } else if (isFirstFromServer) {
            isFirstFromServer = false;
        }

        if (msg.isRemindMeMsg()) {
            msg.setRemindMe(true);
        }

        // The max is advanced once the message is saved, before the parked successor looked up
        // below resolves against it; a failed save leaves it for the next sync to fetch again.
        try {
            DBService.get().messageBox().saveOrUpdateMessage(msg);
            saveMaxSequence(chatTo, messageID, timestamp);
        } catch (Exception e) {
            BuglyLog.d(TAG, e.getMessage());
            return;
        }

        // Outgoing messages are stored and advance the max but are not handed to the handler.
        if (!msg.isOut()) {
            handler.handleChatMessage(msg, false);
        }

        // Chaining: storing 7 pulls parked 8, whose recursive call pulls 9, and so on until the
        // next gap.
        String key = getMessageKey(chatTo, messageID + 1);
        ChatMessage nextMessage = missedMessages.remove(key);

        if (nextMessage != null) {
            BuglyLog.e(TAG, "checkMissPacket,next...");
            checkMissPacket(nextMessage, chatTo);
        }
    }

    @Override
    public void run() {
        Thread.currentThread().setName(TAG);
        BuglyLog.e(TAG, "run...");
        // Publishing the running thread lets close interrupt it from another thread.
        worker = Thread.currentThread();
        // Resetting the flags lets a run started after close process packets again with fresh
        // ordering.
        isExit = false;
        isFirstFromServer = true;

        // close() from another thread interrupts the wait on the queue, so this loop sees isExit.
        while (!isExit) {
            IMHandler.MyPacket packet = null;
            try {
                packet = queue.take();
                if (packet.type == Packet.HeadType.SUBMITACK) {
                    onSubmitAck(packet);
                } else if (packet.type == Packet.HeadType.DELIVER) {
                    onDeliver(packet);
                } else {
                    BuglyLog.e(TAG, "not support type:" + packet.type);
                }
            } catch (InterruptedException e) {
                BuglyLog.e(TAG, "Interrupted!");
            } catch (Exception e) {
                BuglyLog.e(TAG, "error!", e);
                CrashReport.postCatchedException(e);
            } finally {
                // The callback receives every taken packet, including ones whose handling threw;
                // its own failures are printed and do not stop the loop.
                try {
                    if (packet != null && callback != null) {
                        callback.accept(packet);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BuglyLog.d(TAG, "exit!");
        worker = null;
    }

    private void onDeliver(IMHandler.MyPacket packet) {
        long start = System.currentTimeMillis();
        BuglyLog.i(TAG, "onDeliver,message:" + packet.getChatMessage().toString());
        try {
            ChatMessage msg = packet.getChatMessage();
            // Content type 401 is only logged, never stored or put through the ordering check.
            if (msg.getContentType() == 401) {
                BuglyLog.e(TAG, "onDeliver,客服消息不处理!!!");
            } else {
                checkMissPacket(packet.getChatMessage(), packet.getChatMessage().getToId());
            }
        } finally {
            BuglyLog.d(TAG, "onDeliver,times:" + (System.currentTimeMillis() - start) + "ms");
        }
    }

    private void onSubmitAck(IMHandler.MyPacket packet) {
        Packet.SubmitAck ack = (Packet.SubmitAck) packet.data;
        ChatMessage msg = packet.getChatMessage();
        MsgError error = null;

        try {
            // An ack whose sequence equals the stored max counts as a duplicate: nothing is
            // updated, but the ack is still sent back with a null error.
            if (ack.getSequence() == getMaxSequence(msg, msg.getToId())) {
                BuglyLog.e(TAG, "收到重复的ACK消息,SEQ:" + ack.getSequence());
            } else {
                String extMsg = ack.getExtMsg();
                System.out.println(extMsg);
                // A non-empty extMsg marks a failed send; its JSON code and description become the
                // MsgError, and the message is saved with send state -1 before listeners are
                // notified.
                if (!TextUtils.isEmpty(extMsg)) {
                    JSONObject extJson = JSON.parseObject(extMsg);
                    int code = extJson.getIntValue("code");
                    String desc = extJson.getString("description");
                    error = new MsgError(code, desc);

                    BuglyLog.e(TAG, "onSubmitAck,send failed, code: " + code + ", desc:"+ desc
                            + ", message:" + msg.toString());

                    msg.setSendState(-1);
                    msg.setErrCode(code);
                    msg.setErrReason(desc);

                    DBService.get().messageBox().saveOrUpdateMessage(msg);
                    MessageService.get().notifySendMessageResult(new SendMessageEvent(msg, code, desc));
                } else {
                    // On success the message takes the server's sequence, timestamp and session id
                    // and is saved with send state 1.
                    msg.setSequence(ack.getSequence());
                    msg.setServerTime(ack.getTimestamp());
                    msg.setSessionID(Utils.valueOfUnsignedLong(ack.getSessionid()));
                    msg.setSendState(1);

                    DBService.get().messageBox().saveOrUpdateMessage(msg);
                    BuglyLog.i(TAG, "onSubmitAck,send succeed!" + msg.getBodyString());
                    MessageService.get().notifySendMessageResult(new SendMessageEvent(msg, 1));
                }

                // The confirmed outgoing message goes through the ordering check so it advances
                // the max sequence the same way a delivered one does.
                checkMissPacket(msg, msg.getToId());
            }
        } catch (Throwable t) {
            // Still acknowledge the packet before propagating the failure
            if (ack != null) {
                client.sender.ack(Packet.HeadType.SUBMIT, ack, error);
            }
            throw t;
        }
        // The acknowledgement is sent for the SUBMIT type with the error, which stays null unless
        // extMsg reported a failure.
        client.sender.ack(Packet.HeadType.SUBMIT, ack, error);
    }
}
