/*
 * Matches a SubmitAck from the server to the locally sending message with the same id and records
 * whether the send failed or succeeded. The message is taken out of IMService's sending set first;
 * if none matches, handling stops. A non-empty extMsg means failure: its JSON code and description
 * go into a failure event, and the message is saved with sendState -1. Otherwise the ack's
 * sequence, timestamp and session id are stored with sendState 1. Both outcomes then run the
 * missing-packet check and, when fromUserType is not 1, readLocation.
 */
package com.welrerio.im.sdk.packet;

import android.text.TextUtils;

import com.welrerio.im.core.listener.PacketHandler;
import com.welrerio.im.core.log.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.event.SendMessageEvent;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.util.Utils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.Message;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class SubmitAckHandler implements PacketHandler {

    public SubmitAckHandler() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    @Override
    public void handle(Message msg) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        // The cast throws ClassCastException for packets that are not a Packet.SubmitAck.
        handle((Packet.SubmitAck) msg);
    }

    public void handle(Packet.SubmitAck submitAck) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        handleSubmitAck(submitAck);
    }

    private void handleSubmitAck(Packet.SubmitAck submitAck) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (IMService.getInstance().isLogout()) {
            return;
        }

        // 维护服务端时间，保证时间同步
        IMService.getInstance().updateServerTime(submitAck.getTimestamp());

        // Removal happens before the sequence check, so an ack that matches the stored maximum
        // still takes the message out of the sending set.
        ChatMessage message = IMService.getInstance().removeSendingMessage(submitAck.getId());
        if (message == null) {
            return;
        }
        // 超级群消息单独管理
        if (message.getMsgType() == 2) {
            long oldSeq = IMProperties.getSuperMaxSequence(message.getChatId());
            long newSeq = submitAck.getSequence();
            Log.i("IMService", "handleSubmitAck new seq:" + newSeq + ", maxSeq: " + oldSeq);
            // An ack sequence equal to the stored per-chat maximum ends handling; the message is
            // neither saved nor reported.
            if (newSeq - oldSeq == 0L) {
                return;
            }
        } else {
            long oldSeq = IMProperties.getUserLong("user_max_sequence");
            long newSeq = submitAck.getSequence();
            Log.i("IMService", "handleSubmitAck new seq:" + newSeq + ", maxSeq: " + oldSeq);
            // The same early return applies against the user-wide maximum.
            if (newSeq - oldSeq == 0L) {
                return;
            }
        }

        String extErrMsg = submitAck.getExtMsg();
        // 发送失败
        if (!TextUtils.isEmpty(extErrMsg)) {
            // extMsg is parsed as a JSON object; its code and description feed both the log line
            // and the SendMessageEvent.
            JSONObject jsonObject = JSON.parseObject(extErrMsg);
            int code = jsonObject.getIntValue("code");
            String descript = jsonObject.getString("description");
            Log.e("IMService", "send message failed, code: "+code+", desc:"+descript+", message:"+message.toString());
            // 更新消息发送的状态
            message.setSendState(-1);
            // sendState -1 marks the failure; the message keeps whatever sequence and server time
            // it had before.
            IMDBManager.get().saveOrUpdateMessage(message);
            // 通知UI消息发送失败的事件
            IMService.getInstance()
                     .getMessageService()
                     .notifySendMessageResult(new SendMessageEvent(message, code, descript));
        }
        // 发送成功
        else {
            // 更新消息发送的状态
            message.setSequence(submitAck.getSequence());
            message.setServerTime(submitAck.getTimestamp());
            // The ack's session id is converted with Utils.valueOfUnsignedLong before it is
            // stored.
            message.setSessionID(Utils.valueOfUnsignedLong(submitAck.getSessionid()));
            message.setSendState(1);

            // Saved before the UI is notified, so listeners see the stored state.
            IMDBManager.get().saveOrUpdateMessage(message);

            Log.i("IMService", "send message success, message: "+message.toString());
            // 通知UI消息发送成功的事件
            IMService.getInstance()
                     .getMessageService()
                     .notifySendMessageResult(new SendMessageEvent(message, 1));
        }
        // Runs after either outcome unless a logout happened during handling; msgType 2 uses the
        // per-chat check.
        if(!IMService.getInstance().isLogout()) {
            if (message.getMsgType() == 2) {
                IMService.getInstance().checkLargeIfMissingPacket(message);
            } else {
                IMService.getInstance().checkIfMissingPacket(message);
            }
        }
        // Messages whose fromUserType is 1 are not passed to readLocation.
        if(message.getFromUserType() != 1){
            IMService.getInstance().getMessageService().readLocation(message);
        }
    }
}
