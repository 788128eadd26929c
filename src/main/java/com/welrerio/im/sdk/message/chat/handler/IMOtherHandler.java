/*
 * Order-state and single-customer state messages go straight to the shared finish. General system
 * messages first take their chat, sender, receiver and content from their body.
 */
package com.welrerio.im.sdk.message.chat.handler;

import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.ShowGeneralSystemMessageBody;
import com.welrerio.im.sdk.message.chat.IMMessage;

public class IMOtherHandler extends AbsMsgHandler {
	public IMOtherHandler(IClient client) {
		super(client);
	}

	/**
	 * 订单状态改变
	 */
	@IMMessage(contentType = 700)
	public void orderStateChanged(IChatMessage message, boolean isSync) {
		finish(message, isSync);
	}


	@IMMessage(contentType = 300)
	public void show_general_system_message(IChatMessage message, boolean isSync) {
		ShowGeneralSystemMessageBody body = (ShowGeneralSystemMessageBody) message.getBody();
		// A system message without a body is neither stored nor announced.
		if(body == null){
			return;
		}
		// The chat id comes from the message type plus the body's from and to ids, so the message
		// lands in that pair's chat.
		message.setChatId(DBServiceRouter.get().messageFactory().getChatId(message.getMsgType(), body.fromId, body.toId));
		message.setFromId(body.fromId);
		message.setToId(body.toId);
		message.setContent(body.content);

		finish(message, isSync);

	}

	/**
	 * 单客户状态改变
	 * @param message
	 */
	@IMMessage(contentType = 800)
	public void singleStateChange(IChatMessage message, boolean isSync) {
		finish(message, isSync);
	}

	@Override
	public String getHandlerName() {
		return "IMOtherHandler";
	}
}
