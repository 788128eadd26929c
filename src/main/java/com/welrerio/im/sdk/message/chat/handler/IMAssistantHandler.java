/*
 * Handles assistant message types. It resolves the message's conversation and fetches assistant
 * info for that chat id asynchronously. It copies any returned name and logo onto matching
 * conversations, and only then runs the shared finish. Finish runs on both the success and the
 * error callback, so the message is stored even when the lookup fails. If no conversation
 * resolves, the message is dropped without being stored.
 */
package com.welrerio.im.sdk.message.chat.handler;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.chat.IMMessage;
import com.welrerio.im.sdk.rx.Observer;
import com.welrerio.im.sisi.api.response.AssistantResponse;

import java.util.ArrayList;
import java.util.List;

public class IMAssistantHandler extends AbsMsgHandler {
	public IMAssistantHandler(IClient client) {
		super(client);
	}

	@IMMessage(contentType = {314, 399, 310, 311, 312, 313})
	public void assistantMessage(IChatMessage message, boolean isSync) {
		IConversation conversation = IMService.getConversationService().getConversationByMessage(message);
		if (conversation == null) {
			Log.e(getHandlerName(), "conversation is null error");
			return;
		}
		// The request carries a single id, the conversation's chat id, though the response is
		// handled as a list.
		List<String> aids = new ArrayList<>();
		aids.add(conversation.getChatId());
		IMService.getConversationService().getAssistantInfo(aids)
				.subscribe(new Observer<List<AssistantResponse>>() {
					@Override
					public void onError(Throwable e) {
						IMAssistantHandler.this.finish(message, isSync);
					}

					@Override
					public void onNext(List<AssistantResponse> assistantResponses) {
						Log.d(IMAssistantHandler.this.getHandlerName(), "conversation:size = " + assistantResponses.size());
						for (AssistantResponse assistantResponse : assistantResponses) {
							IConversation conversation = IMService.getConversationService().getConversation(assistantResponse.aid);
							if (conversation == null) {
								Log.e(IMAssistantHandler.this.getHandlerName(), "conversation is null error");
								continue;
							}
							// Each response is applied only when its aid equals the chat id of the
							// conversation found for it. The conversation is then re-added so the
							// new name and avatar are kept.
							if (TextUtils.equals(assistantResponse.aid, conversation.getChatId())) {
								conversation.setChatName(assistantResponse.name);
								conversation.setAvatar(assistantResponse.logo);
								IMService.getConversationService().addConversation(conversation);
							}
						}
						IMAssistantHandler.this.finish(message, isSync);
					}
				});
	}

	@Override
	public String getHandlerName() {
		return "IMAssistantHandler";
	}
}
