/*
 * Handles control messages for mute, lyric display, recall, pin and red envelope claims. Most look
 * up a conversation or stored message named by the body, change its state and persist it through
 * the conversation service or the message box. They then store the control message itself, usually
 * without the preview update that finish performs.
 */
package com.welrerio.im.sdk.message.chat.handler;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.entity.ChatMessage;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.body.LyricalStatusBody;
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody;
import com.welrerio.im.db.protocol.box.entity.body.RevertMessageBody;
import com.welrerio.im.db.protocol.box.entity.body.SilentBody;
import com.welrerio.im.sdk.message.body.ToppingBody;
import com.welrerio.im.db.protocol.event.RecallMessageEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.MessageUtils;
import com.welrerio.im.sdk.message.chat.IMMessage;
import com.welrerio.im.sisi.basic.IMUserProperties;

public class IMUserHandler extends AbsMsgHandler {
    public IMUserHandler(IClient client) {
        super(client);
    }

	/**
	 * 群消息免打扰
	 * 1.设置该会话 UnDisturb
	 * 2.存数据库
	 */
	@IMMessage(contentType = 901)
	public void groupSilent(IChatMessage message, boolean isSync) {
		SilentBody body = (SilentBody) message.getBody();
		if(body == null){
			return;
		}
		// The body's target id names the conversation; if that conversation is unknown, the
		// message is dropped unstored.
		IConversation conversation = IMService.getConversationService().getConversation(body.to);
		if(conversation == null)return;
		//1.免打扰
		conversation.setUnDisturb(body.isSilent);
		IMService.getConversationService().updateConversation(conversation);
		//2.存储下来
		notifyReceivedMessage(message, isSync);
		saveMessage(message);
	}

	/**
	 * 是否显示歌词
	 */
	@IMMessage(contentType = 905)
	public void lyricalStatus(IChatMessage message, boolean isSync) {
		// Only messages whose session id matches this fixed value are acted on; all others are
		// logged and dropped.
		if (!message.getSessionID().equals("13814046143737672956")) {
			Log.d(getHandlerName(), "sessionId UnMatch!");
			return;
		}
		LyricalStatusBody body = (LyricalStatusBody) message.getBody();
		if(body == null){
			return;
		}
		IMUserProperties.get().saveLyricalStatus(body.status);
		notifyReceivedMessage(message, isSync);
		saveMessage(message);
	}

	/**
	 * 消息撤回
	 */
	@IMMessage(contentType = 900)
	public void messageRevert(IChatMessage message, boolean isSync) {
		RevertMessageBody body = (RevertMessageBody) message.getBody();
		if(body == null){
			return;
		}
		// This becomes true only when a stored message is recalled for the first time, and only
		// that case triggers the app notification.
		boolean recalled = false;
		IChatMessage target = IMService.getDBService().messageBox().queryMessageByMessageId(body.msgId);
		/** 被撤回的消息存在 */
		if(target != null){
			/** 尚未撤回过 */
			if (!target.isRecall()){
				target.setRecall(true);
				target.setRecallUserId(body.akid);
				target.setRecallUserName(body.name);
				recalled = true;

				/** 修改会话中的最后条消息 */
				IConversation conversation = IMService.getConversationService().getConversationByMessage(target);
				/** 会话存在、且该撤回消息是【未读】消息，则减少未读数 */
				if(target.getReadState() == 0 && conversation != null){
					conversation.addUnreadRemindCount(-1);
				}
				// The target is saved with its recall flag and recaller even when no conversation
				// is found.
				saveMessage(target);
				// The conversation is stored when its unread count changed or the recalled message
				// was its last one, so its preview shows the recall.
				if (conversation != null && (target.getReadState() == 0 || TextUtils.equals(target.getMessageId(), conversation.getLastMessageId()))) {
					IMService.getDBService().conversationBox().saveConversation(conversation);
				}
			}
		}
		/** 被撤回的消息不存在 */
		else{
			// A placeholder with send state 1 and the recall flag is stored under the recalled
			// message id, with its chat id derived from the body's from and to ids. No event is
			// posted for it because recalled stays false.
			target = new ChatMessage();
			target.setChatId(DBServiceRouter.get().messageFactory().getChatId(message.getMsgType(), body.fromId, body.toId));
			target.setMessageId(body.msgId);
			target.setSendState(1);
			target.setRecall(true);
			target.setMsgType(body.msgType);
			target.setRecallUserId(body.akid);
			target.setRecallUserName(body.name);
			saveMessage(target);
		}
		/** 通知 App */
		if(recalled && !isSync){
			// The event carries both the recall notice and the recalled target.
			RecallMessageEvent event = new RecallMessageEvent(message, target);
			Notifier.post(event);
		}
	}

	/**
	 * 置顶消息
	 * 1.设置该会话 setStick
	 * 2.存数据库
	 */
	@IMMessage(contentType = 902)
	public void messageTopping(IChatMessage message, boolean isSync) {
		ToppingBody body = (ToppingBody) message.getBody();
		if(body == null) return;
		IConversation conversation = IMService.getConversationService().getConversation(body.to);
		if(conversation == null) return;
		conversation.setStick(body.uped);
		// The pin takes the server time of the control message as its stick time. Finish then also
		// stores the message.
		conversation.setStickTime(message.getServerTime());
		IMService.getConversationService().updateConversation(conversation);
		finish(message, isSync);
	}


    /**
     * 接收到领取红包的消息
     *
     * @param message
     */
    @IMMessage(contentType = 903)
    public void redEnvelopeGot(IChatMessage message, boolean isSync) {
		// process_903 runs first, so the sender and body checked below are the ones it leaves on
		// the message.
		MessageUtils.process_903(message);
        // Notices from this fixed sender id that have a body are completed only when finish is set
        // or the message type is 0. Otherwise, or when the original is missing, nothing is stored.
        // Notices from any other sender go straight to finish.
        if (TextUtils.equals(message.getFromId(), "10000006")) {
            RedPacketBody body = (RedPacketBody) message.getBody();
			if (body == null) {
				return;
			}
            else if (body.finish || message.getMsgType() == 0) {
                IChatMessage msg = IMService.getDBService().messageBox().queryMessageByMessageId(body.pid);
				if (msg != null) {
					// The original is marked over and saved, and the notice is finished only if
					// the original exists.
					msg.setRedPackageStatus(RedEnvelopeStatus.valueOf(msg.getRedPackageStatus()).setOver(true).toValue());
					saveMessage(msg);
					finish(message, isSync);
				}
			}
        } else {
			finish(message, isSync);
		}
    }

	/**
	 * 会话删除了
	 * @param message
	 */
	@IMMessage(contentType = 904)
	public void conversationDelete(IChatMessage message, boolean isSync) {

	}

	@Override
	public String getHandlerName() {
		return "IMNormalHandler";
	}
}
