/*
 * Handles ordinary chat content. Text, mention and mention-all messages copy their body text into
 * the message content before the shared finish. Red envelope messages are preprocessed and marked
 * as no longer sending. Messages with a missing body, or text messages whose content is empty, are
 * dropped without being stored.
 */
package com.welrerio.im.sdk.message.chat.handler;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.TextBody;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.MessageUtils;
import com.welrerio.im.sdk.message.chat.IMMessage;

public class IMNormalHandler extends AbsMsgHandler {
	private static final String TAG = "IMNormalHandler";

	public IMNormalHandler(IClient client) {
		super(client);
	}

	@IMMessage(contentType = 0)
	public void text(IChatMessage message, boolean isSync) {
		TextBody body = (TextBody) message.getBody();
		if(body == null || TextUtils.isEmpty(body.content)){
			// Only the chat id is logged, so apart from this line an empty text message is
			// discarded without trace.
			Log.e(TAG,"ChatId=" + message.getChatId());
			return;
		}
		message.setContent(body.content);
		finish(message, isSync);
	}

	@IMMessage(contentType = 6)
	public void at(IChatMessage message, boolean isSync) {
		AltBody body = (AltBody) message.getBody();
		if(body == null){
			return;
		}
		message.setContent(body.content);
		finish(message, isSync);
	}

	@IMMessage(contentType = 7)
	public void atAll(IChatMessage message, boolean isSync) {
		AltAllBody body = (AltAllBody) message.getBody();
		// As with type 6, a missing body is skipped.
		if(body == null){
			return;
		}
		message.setContent(body.content);
		finish(message, isSync);
	}

	@IMMessage(contentType = 13)
	public void redEnvelope(IChatMessage message, boolean isSync) {
		MessageUtils.process_13(message);
		// The stored status is decoded, its sending flag is cleared and the value is re-encoded,
		// so the other flags in the value survive.
		message.setRedPackageStatus(RedEnvelopeStatus.valueOf(message.getRedPackageStatus()).setSending(false).toValue());
		finish(message, isSync);
		// The send result with code 1 is reported after finish, and only while the client is
		// ready.
		if (client.isReady()) {
			IMService.getMessageService().notifySendMessageResult(new SendMessageEvent(message, 1));
		}
	}

	@Override
	public String getHandlerName() {
		return "IMNormalHandler";
	}
}
