/*
 * Handles friend messages. Friend asks and passes, kept as deprecated, post their body to
 * listeners and store the message. A friend response first rewrites the message's chat, sender and
 * receiver from its body and then stores it. None of these paths update the conversation preview
 * the way finish does.
 */
package com.welrerio.im.sdk.message.chat.handler;

import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AskFriendBody;
import com.welrerio.im.db.protocol.box.entity.body.FriendResponseBody;
import com.welrerio.im.db.protocol.box.entity.body.PassFriendBody;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.chat.IMMessage;

public class IMAddressHandler extends  AbsMsgHandler{
    public IMAddressHandler(IClient client) {
        super(client);
    }

    @IMMessage(contentType = 600)
    @Deprecated
    public void friendAsk(IChatMessage message,boolean isSync){
        AskFriendBody body = (AskFriendBody) message.getBody();
		Notifier.post(body);
        saveMessage(message);
    }

    /**
     * 对方通过验证
     * @param message
     */
    @IMMessage(contentType = 601)
    @Deprecated
    public void friendPass(IChatMessage message,boolean isSync) {
        PassFriendBody body = (PassFriendBody) message.getBody();
		Notifier.post(body);
        saveMessage(message);
    }

    @IMMessage(contentType = 602)
    public void friendResponse(IChatMessage message,boolean isSync) {
        FriendResponseBody body = (FriendResponseBody) message.getBody();
		if(body == null){
			return;
		}
		// The chat id is derived from the message type and the body's requester and target pair,
		// so the stored message is filed under that pair and not under the raw sender fields.
		message.setChatId(DBServiceRouter.get().messageFactory().getChatId(message.getMsgType(), body.reqId, body.akid));
		message.setFromId(body.reqId);
		message.setToId(body.akid);
		message.setFromUserType(0);
		// A RefreshConversationEvent follows the conversation lookup. With verification enabled,
		// the message is only stored and announced.
		if(!body.enableVerify){
			/** 客户端自动创建好友会话 */
			IMService.getConversationService().getConversationByMessage(message);
			Notifier.post(new RefreshConversationEvent());
		}
        saveMessage(message);
		notifyReceivedMessage(message, isSync);
    }

	@Override
	public String getHandlerName() {
		return "IMAddressHandler";
	}
}
