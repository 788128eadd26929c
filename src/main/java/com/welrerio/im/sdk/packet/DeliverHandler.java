/*
 * Handles one pushed Deliver packet while logged in: it syncs server time, deserializes the
 * message, and sends contentType 401 messages to CSWaitMsgHandler. Other messages have their
 * sequence compared with the stored maximum, which is the per-chat value for msgType 2 and
 * user_max_sequence otherwise. An equal sequence is acknowledged with sendDeliverAck; any other
 * value goes to IMService's missing-packet check. The message itself is not saved here.
 */
package com.welrerio.im.sdk.packet;

import com.welrerio.im.core.listener.PacketHandler;
import com.welrerio.im.core.log.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.handler.CSWaitMsgHandler;
import com.github.galnobex.utils.kt.LoggerKt;
import com.google.protobuf.Message;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class DeliverHandler implements PacketHandler {

    /**
     * Created once per handler and reused for every contentType 401 message.
     */
    private CSWaitMsgHandler waitMsgHandler;

    public DeliverHandler() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        waitMsgHandler = new CSWaitMsgHandler();
    }

    @Override
    public void handle(Message msg) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        // The cast throws ClassCastException if the packet is not a Packet.Deliver.
        handle((Packet.Deliver) msg);
    }

    public void handle(Packet.Deliver deliver) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (IMService.getInstance().isLogout()) {
            return;
        }

        // 维护服务端时间，保证时间同步
        IMService.getInstance().updateServerTime(deliver.getTimestamp());

        // 反序列化消息
        ChatMessage message = MessageFactory.deserializeMessage(deliver);
        LoggerKt.e("IMService", message.toString());

        // 代办消息单独处理
        if (message.getContentType() == 401) {
            // Returns before the sequence checks, so these messages are neither acknowledged nor
            // checked here.
            waitMsgHandler.process(message);
            return;
        }

        if (message.getMsgType() == 2) { // 超级群消息单独管理
            long oldSeq = IMProperties.getSuperMaxSequence(message.getChatId());
            long newSeq = message.getSequence();
            Log.i("IMService", "handleDeliver receive super group msg: new seq:" + newSeq + ", maxSeq: " + oldSeq);
            // Example: stored 57 and received 57 sends the ack, while received 58 or 56 goes to
            // the missing-packet check instead.
            if (newSeq - oldSeq == 0L) {
                IMService.getInstance().sendDeliverAck(deliver);
            } else if (!IMService.getInstance().isLogout()) {
                IMService.getInstance().checkLargeIfMissingPacket(message);
            }
        } else {
            long oldSeq = IMProperties.getUserLong("user_max_sequence");
            long newSeq = message.getSequence();
            Log.i("IMService", "handleDeliver receive msg: new seq:" + newSeq + ", maxSeq: " + oldSeq);
            // Same rule as above, measured against the user-wide maximum.
            if (newSeq - oldSeq == 0L) {
                IMService.getInstance().sendDeliverAck(deliver);
            } else if (!IMService.getInstance().isLogout()) {
                IMService.getInstance().checkIfMissingPacket(message);
            }
        }
    }
}
