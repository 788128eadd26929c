/*
 * Handles two sync actions by business ID. For 10000002 the body is posted first. Then the
 * matching conversation's unread count is reset and its read sequence stored, and a
 * RefreshConversationEvent follows. For 10000015 the message found by chat ID, type and sequence
 * is marked opened when its status map shows the audio was played, then saved and announced with a
 * VoiceReadEvent.
 */
package com.welrerio.im.sdk.message.action.handler;

import com.welrerio.im.basic.Notifier;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.sdk.action.body.SyncReadLocationBody;
import com.welrerio.im.db.protocol.box.entity.action.body.SyncVoiceStatusBody;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.db.protocol.event.VoiceReadEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.action.IMAction;

import java.util.Map;

public class IMOtherHandler extends AbsActionHandler {

    @Override
    public String getHandlerName() {
        return IMOtherHandler.class.getSimpleName();
    }

    @IMAction(bussIds = 10000002)
    public void syncReadLocation(ActionBody actionBody) {

        // Posted before the body is checked, so listeners get it even when the body is null or no
        // conversation matches.
        notifyReceivedActionBody(actionBody);

        SyncReadLocationBody body = (SyncReadLocationBody) actionBody.getBody();
        if (body == null) {
            return;
        }
        // The chat ID is derived from msgType, from and to through the message factory; if no
        // conversation matches, nothing is saved.
        String chatId = DBServiceRouter.get().messageFactory().getChatId(body.msgType, body.from, body.to);
        IConversation conversation = IMService.getDBService().conversationBox().queryConversation(chatId);
        if (conversation != null) {

            conversation.setUnreadCount(0);
            conversation.setReadPositionSeq(body.seq);
            IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
            Notifier.post(new RefreshConversationEvent());
        }
    }

    @IMAction(bussIds = 10000015)
    public void syncVoiceReadStatus(ActionBody actionBody) {
        // Unlike syncReadLocation, this handler never calls notifyReceivedActionBody;
        // VoiceReadEvent is the only thing it posts.
        SyncVoiceStatusBody body = (SyncVoiceStatusBody) actionBody.getBody();
        if (body == null) {
            return;
        }

        String chatId = DBServiceRouter.get().messageFactory().getChatId(body.msgType, body.from, body.to);
        IChatMessage chatMessage = IMService.getDBService().messageBox().queryMessage(chatId, body.msgType, body.seq);
        if (chatMessage != null) {
            Map status = body.status;
            if (status != null) {
                Object isRead = status.get("audioPlayed");
                // Only the String "1" matches; a numeric 1 in the map fails this check and leaves
                // the message unchanged.
                if ("1".equals(isRead)) {
                    chatMessage.setOpenState(1);
                    IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
                    Notifier.post(new VoiceReadEvent(chatMessage));
                }
            }
        }
    }
}
