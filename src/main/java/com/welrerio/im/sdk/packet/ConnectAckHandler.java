/*
 * Handles the server's connect acknowledgement. For every ack code it records the server timestamp
 * and clears the flag for syncing do-not-disturb and top settings. It then branches on the code.
 * ACCEPTED stores the user id and turns on sync handling unless logged out. LOCAL_DATA_NEED_SYNC
 * stores the id and, unless logged out, turns on both sync flags, resets every stored
 * conversation, and deletes all stored messages. Any other code reports a login failure carrying
 * the code number.
 */
package com.welrerio.im.sdk.packet;

import com.welrerio.im.core.listener.PacketHandler;
import com.welrerio.im.core.log.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.event.LoginEvent;
import com.google.protobuf.Message;

import java.util.List;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class ConnectAckHandler implements PacketHandler {
    public ConnectAckHandler() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    @Override
    public void handle(Message message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        // Throws ClassCastException if a packet that is not a ConnectACK reaches this handler.
        Packet.ConnectACK connectACK = (Packet.ConnectACK) message;
        handle(connectACK);
    }

    public void handle(Packet.ConnectACK packet) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        //start connect info sync server time
        IMService.getInstance().updateServerTime(packet.getTimestamp());
        // Both success branches store this id, even when a logout is in progress.
        String userId = packet.getUid();

        //登录后set false
        IMService.getInstance().setSyncUnDisturbAndTop(false);

        Log.i("handConnectAck", " UserId: " + userId + " getAckCode() == " + packet.getAckCode().getNumber());
        if (packet.getAckCode() == Packet.ConnAckCode.ACCEPTED) {
            IMProperties.setUserId(userId);
            if (!IMService.getInstance().isLogout()) {
                IMService.getInstance().setHandleSyncs(true);
            }
        } else if (packet.getAckCode() == Packet.ConnAckCode.LOCAL_DATA_NEED_SYNC) {
            // The id is saved before the logout check, so it stays recorded even when the rest of
            // this branch is skipped.
            IMProperties.setUserId(userId);
            // 点击退出，不走后面的逻辑
            if (IMService.getInstance().isLogout()) {
                return;
            }
            IMService.getInstance().setHandleSyncs(true);

            // Only this branch sets the flag back to true after it was cleared above, so ACCEPTED
            // leaves it false.
            IMService.getInstance().setSyncUnDisturbAndTop(true);

            List<Conversation> conversations = IMDBManager.get().queryAllConversations();
            // A null list skips the conversation reset, but the message table is still cleared
            // below.
            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    invalidConversation(conversation);
                }
                // The conversations are changed in memory first, then the whole list is written
                // back in one call.
                IMDBManager.get().saveConversation(conversations);
            }
            Log.e("IMService", "ConnectAckHandler  解析同步包之前清除该用户的消息表");
            IMDBManager.get().deleteAllMessages();
        } else {
            // For example, an ack code numbered 5 produces LoginEvent(-1, 5).
            int errCode = packet.getAckCode().getNumber();
            // publish login fail
            IMService.getInstance().notifyLoginResult(new LoginEvent(-1, errCode));
        }
    }

    private void invalidConversation(Conversation conversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Marks the conversation as failed and flags its members and info as changed.
        conversation.setFailure(true);
        conversation.setMemberChanged(true);
        conversation.setInfoChanged(true);
        // 清空消息预览与未读数
        conversation.setPreview("");
        // Preview fields are set to empty strings and counters to zero, not to null, so readers
        // get no null values.
        conversation.setLastMessageId("");
        conversation.setUnreadCount(0);
        conversation.setLastMessageUserName("");
        conversation.setUnreadRemindCount(0);
    }
}
