/*
 * Handles product like, comment and reply messages by posting the typed body through Notifier.
 * None of them call finish or saveMessage, so these messages are neither stored nor reflected in
 * conversation previews here, and isSync is ignored.
 */
package com.welrerio.im.sdk.message.chat.handler;

import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.ProductCommentBody;
import com.welrerio.im.db.protocol.box.entity.body.ProductLikeBody;
import com.welrerio.im.db.protocol.box.entity.body.ProductReplyBody;
import com.welrerio.im.sdk.message.chat.IMMessage;

public class IMProductHandler extends AbsMsgHandler {
	public IMProductHandler(IClient client) {
		super(client);
	}

	/**
	 * 评论赞
	 */
	@IMMessage(contentType = 500)
	public void productLike(IChatMessage message, boolean isSync) {
		// The cast assumes type 500 carries a ProductLikeBody; any other body type throws
		// ClassCastException.
		ProductLikeBody body = (ProductLikeBody) message.getBody();
		Notifier.post(body);
	}

	/**
	 * 评论（含回复）
	 */
	@IMMessage(contentType = 501)
	public void productComment(IChatMessage message, boolean isSync) {
		ProductCommentBody body = (ProductCommentBody) message.getBody();
		Notifier.post(body);
	}

	/**
	 * 评论回复
	 */
	@IMMessage(contentType = 502)
	public void productReply(IChatMessage message, boolean isSync) {
		ProductReplyBody body = (ProductReplyBody) message.getBody();
		Notifier.post(body);
	}

	@Override
	public String getHandlerName() {
		return "IMProductHandler";
	}
}
