/*
 * Chat-room client built on AbsClient: it signs into a room with token, room id and password,
 * sends chat messages and delivery acks, and passes incoming actions and messages to a registered
 * listener. The LiveHandler it creates reports back to this object, so every callback goes through
 * these overrides before reaching the external listener. sign clears connAckCode, onConnectAck
 * sets it, and syncWaitConnectACK polls it, so a caller must sign before waiting. The heartbeat
 * starts at 45 s and drops to 15 s once new messages arrive.
 */
package com.welrerio.im.live.core;

import android.text.TextUtils;

import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.AbsClient;
import com.welrerio.im.core.IMPacket;
import com.welrerio.im.core.Stethoscope;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.core.protocol.IPacket;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.welrerio.im.live.IMMessageListener;
import com.welrerio.im.live.LiveUserProperties;
import com.welrerio.im.live.message.receiver.Action;
import com.welrerio.im.live.message.receiver.CrDeliver;
import com.welrerio.im.live.message.receiver.IMMessage;
import com.welrerio.im.live.message.send.Body;
import com.welrerio.im.live.message.send.Payload;
import com.alibaba.fastjson.JSON;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LiveClient extends AbsClient<LiveSender, LiveReader> implements IMMessageListener {

    public static final int IM_VERSION = 1;
    private static final String TAG = "IMLiveClient";
    /**
     * Heartbeat intervals in milliseconds. No code in this class moves the interval back to
     * DEFAULT_INTERVAL after onNewMessages switches it; only a new stethoscope from
     * createStethoscope starts at 45 s again.
     */
    private static final int DEFAULT_INTERVAL = 45 * 1000;
    private static final int ACTIVE_INTERVAL = 15 * 1000;
    private String roomId;
    private String roomPwd;
    private String imUserId;
    private AtomicInteger submitId = new AtomicInteger(1);

    private IMMessageListener listener;
    private final Object sendLock = new Object();

    /**
     * Written by onConnectAck and polled by syncWaitConnectACK, possibly on another thread;
     * volatile lets the polling loop see the write.
     */
    private volatile Packet.ConnAckCode connAckCode;

    public LiveClient(Configuration config, String host, String token, String roomId, String roomPwd) {
        super(config, host, token);
        this.roomId = roomId;
        this.roomPwd = roomPwd;
    }

    /**
     * Ids cycle through 1..65535. When getAndIncrement returns 65535, that value is used; the next
     * call gets 65536, resets the counter to 2 and returns 1. The lock makes this check-and-reset
     * atomic, which AtomicInteger alone would not.
     */
    private int getSubmitId() {
        synchronized (sendLock) {
            int id = submitId.getAndIncrement();
            if (id > 0xFFFF) {
                submitId.set(2);
                return 1;
            }
            return id;
        }
    }

    @Override
    public IMessageHandler createMessageHandler() {
        return new LiveHandler(this).setListener(this);
    }

    @Override
    public Stethoscope createStethoscope() {
        Stethoscope stethoscope = super.createStethoscope();
        stethoscope.setInterval(DEFAULT_INTERVAL);
        return stethoscope;
    }

    @Override
    protected String getClientName() {
        return TAG;
    }

    /**
     * Stays null until a successful connect ack stores the user id.
     */
    public String getImUserId() {
        return imUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String onAction(String sessionId, Action action) {
        Log.d(TAG, "onAction,toId:" + sessionId + ",action:" + action.toString());
        if (listener != null) {
            return listener.onAction(sessionId, action);
        }
        // With no listener set, the action gets an empty string as its answer.
        return "";
    }

    @Override
    public boolean onConnectAck(String userId, Packet.ConnAckCode code) {
        // On failure the sign state drops to 0 and this thread sleeps 3 s before recording the
        // code, so a waiter sees the failure only after that pause. On success imUserId is written
        // before the volatile connAckCode, so a waiter that sees the code also sees the id. An
        // interrupt during the sleep is restored on the thread.
        boolean success = super.onConnectAck(userId, code);
        if (success) {
            this.imUserId = userId;
        } else {
            setSignState(0);
            try {
                Thread.sleep(3 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }
        this.connAckCode = code;
        return success;
    }

    @Override
    public boolean onNewMessages(List<IMMessage> messages) {
        Log.d(TAG, "onNewMessages,size:" + messages.size());
        // The interval is changed only when it differs, so a steady message stream does not reset
        // the heartbeat again and again.
        if (stethoscope != null && stethoscope.getInterval() != ACTIVE_INTERVAL) {
            stethoscope.setInterval(ACTIVE_INTERVAL);
        }
        if (listener != null) {
            return listener.onNewMessages(messages);
        }
        return false;
    }

    @Override
    protected void resetAllState() {
        super.resetAllState();
    }

    /**
     * Returns false without sending when no sender exists yet. Otherwise it echoes the delivery's
     * sequence, session and target in a CrDeliverAck and writes it directly through the sender,
     * with no callback.
     */
    public boolean sendCrDeliverAck(CrDeliver deliver) {
        Log.i(TAG, "sendDeliverAck,sequence:" + deliver.sequence + ",sessionId:" + deliver.sessionID + ",to:" + deliver.to);
        if (sender == null) {
            Log.e(TAG, "sendDeliverAck,sender is null!");
            return false;
        }
        Packet.CrDeliverAck packet = Packet.CrDeliverAck.newBuilder()
                .setSequence(deliver.sequence)
                .setSessionID(deliver.sessionID)
                .setTo(deliver.to)
                .build();
        return sender.send(Packet.HeadType.CRDELIVERACK, packet);
    }


    /**
     * The payload goes out as fastjson text in UTF-8 bytes, with a fixed message-type number 3 and
     * a fresh submit id. For example, type 7 sets isatall and adds no mention list; type 6 leaves
     * isatall false and adds the body's remind list as ats. The callback is attached to the packet
     * and receives the CrSubmitAck.
     */
    public boolean sendMessage(String to, Payload msg, OnSendMessageCallback<Packet.CrSubmitAck> callback) {
        String payload = JSON.toJSONString(msg);
        Packet.CrSubmit.Builder builder = Packet.CrSubmit.newBuilder()
                .setId(getSubmitId())
                .setDup(false)
                .setTo(to)
                .setPayload(ByteString.copyFromUtf8(payload))
                .setMsgType(Packet.MsgType.forNumber(3))
                .setIsatall(msg.type == LiveContentType.TYPE_ALT_ALL)
                .setToType(Packet.UserType.NATURAL);
        if (msg.type == LiveContentType.TYPE_ALT) {
            Body body = msg.getBody(Body.class);
            builder.addAllAts(body.getRemindList());
        }

        IPacket packet = new IMPacket<>(Packet.HeadType.CRSUBMIT, builder.build());
        packet.setCallback(callback);
        return send(packet);
    }

    public void setMessageListener(IMMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSignState(int state) {
        super.setSignState(state);
        // onReady runs on every state update that leaves connState at 3 and signState at 2,
        // including repeated updates.
        if (connState == 3 && signState == 2) {
            onReady();
        }
    }

    @Override
    public boolean sign(OnSendMessageCallback callback) {
        Log.i(TAG, "--> sign,token:" + token);
        if (TextUtils.isEmpty(token)) {
            Log.e(TAG, "--> sign,token can't empty!");
            return false;
        }
        connAckCode = null;
        long maxSequence = LiveUserProperties.get().getMaxSequence();
        Log.e(TAG, "--> sign,isReConned:" + isReConned + ",maxSequence:" + maxSequence);
        Packet.CrConnect crConnect = Packet.CrConnect.newBuilder()
                .setClientid(IMGlobalProperties.get().getClientId())
                .setVersion(IM_VERSION)
                .setKeepAlive(configuration.getKeepAlive())
                .setToken(token)
                .setReconned(isReConned)
                .setSequence(maxSequence)
                .setRoomId(roomId)
                .setRoomPwd(roomPwd)
                .setOs(Packet.OsType.ANDROID)
                .build();
        IMPacket packet = new IMPacket<>(Packet.HeadType.CRCONNECT, crConnect);
        packet.setCallback(callback);
        // The sign state is set to 1 before sending so it reflects a sign in flight, and goes back
        // to 0 if the packet could not be queued.
        setSignState(1);
        if (!send(packet)) {
            setSignState(0);
        }
        return false;
    }


    @Override
    protected void stateChanged() {
        Log.d(TAG, "setSyncState,imState=" + connState + ",signState=" + signState);
    }

    /**
     * Polls every 100 ms. A timeout of 0 waits forever; otherwise the timeout counts from the
     * caller's startTime, so time spent before the call counts too. For example, with timeout 5000
     * and no ack, the loop returns false after about 50 sleeps. Once a code arrives, the method
     * returns true if the client is ready and otherwise throws IMException carrying the code
     * number.
     */
    public boolean syncWaitConnectACK(long startTime, long timeout) throws InterruptedException, IMException {
        while (timeout == 0 || System.currentTimeMillis() - startTime < timeout) {
            if (connAckCode == null) {
                Thread.sleep(100);
            } else {
                if (!this.isReady()) {
                    throw new IMException(connAckCode.getNumber(), getConnACKMessage(connAckCode));
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public LiveReader createReader(InputStream in, IMessageHandler handler) {
        return new LiveReader(in, handler);
    }

    @Override
    public LiveSender createSender(OutputStream out) {
        return new LiveSender(out);
    }
}
