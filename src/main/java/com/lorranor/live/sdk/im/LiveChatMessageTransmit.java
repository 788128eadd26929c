/*
 * Turns an incoming IM message into a LiveChatMessageEntity, or into null when the message cannot
 * be used. convert keeps only private and group conversations. It sets sender and recipient,
 * builds a composite id and converts the timestamp to milliseconds. It reads the first element as
 * JSON with "type", "body" and "ext" keys, and hands the body to parseBody, which picks an entity
 * class by the type number. Sender name and avatar then come from the current user's profile, from
 * the ext data, from a user cache, or from placeholder strings. convert catches every failure and
 * returns null for it.
 */
package com.lorranor.live.sdk.im;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageBoardDataBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageCartExpireBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndHintBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndLiveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageExt;
import com.lorranor.live.sdk.im.entity.LiveChatMessageGroupNoticeBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageIntoRoomBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageLeaveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageMuteBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageProductBoughtBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageProductCountBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageRevertMsgBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageScreenProductBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTVMyDataBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTVProductTransBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTextBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgCouponBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgCouponReceivedBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryBaseBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryFinishTaskBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryWinBody;
import com.lorranor.live.sdk.im.entity.LiveDialogBody;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.json.JSONObject;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class LiveChatMessageTransmit {
    public LiveChatMessageTransmit() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
    }

    /**
     * Never throws: an unsupported conversation, an unknown type, malformed JSON or any runtime
     * error ends with null, so callers must check for null.
     */
    static LiveChatMessageEntity convert(TIMMessage message) {
        if (0 != 0) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        try {
            LiveChatMessageEntity chatMessageEntity = new LiveChatMessageEntity();
            chatMessageEntity.chatType = message.getConversation().getType().value();
            // Any conversation type other than private or group ends here, before any other field
            // is filled.
            if (chatMessageEntity.chatType != LiveIMConstant.CHAT_TYPE_PRIVATE && chatMessageEntity.chatType != LiveIMConstant.CHAT_TYPE_GROUP) {
                return null;
            }
            chatMessageEntity.uniqueId = String.valueOf(message.getMsgUniqueId());
            chatMessageEntity.chatTo = message.getConversation().getPeer();
            chatMessageEntity.sender = message.getSender();
            // Only private chats get the current user put in as sender or recipient. In group
            // chats chatTo stays the group peer and sender stays the raw sender.
            if (chatMessageEntity.chatType == LiveIMConstant.CHAT_TYPE_PRIVATE) {
                if (message.isSelf()) {
                    chatMessageEntity.sender = ModuleProtocols.getUserProtocol().userId();
                    chatMessageEntity.chatTo = message.getConversation().getPeer();
                } else {
                    chatMessageEntity.sender = message.getSender();
                    chatMessageEntity.chatTo = ModuleProtocols.getUserProtocol().userId();
                }
            }
            // The id joins sender, recipient and message id with underscores: sender "u1", chatTo
            // "g9" and msgId "m5" give "u1_g9_m5".
            chatMessageEntity.id = chatMessageEntity.sender + "_" + chatMessageEntity.chatTo + "_" + message.getMsgId();
            // The IM timestamp is in seconds and this converts it to milliseconds: 12 becomes
            // 12000.
            chatMessageEntity.timestamp = 1000L * message.timestamp();

            // Only the first element is read. A non-text element leaves body null, and the check
            // below then returns null.
            TIMElem element = message.getElement(0);
            LiveChatMessageExt messageExt = null;

            if (element.getType() == TIMElemType.Text) {
                TIMTextElem textElem = (TIMTextElem) element;
                String text = textElem.getText();
                // A text that is not JSON throws JSONException here, and the catch turns that into
                // a null result.
                JSONObject jsonObject = new JSONObject(text);
                // optInt yields 0 when "type" is missing. parseBody returns null for 0, so the
                // message is dropped.
                chatMessageEntity.type = jsonObject.optInt("type");
                // optJSONObject returns null when "body" is missing or is not an object. Calling
                // toString on it then throws NullPointerException, and the catch turns that into
                // null.
                String bodyJson = jsonObject.optJSONObject("body").toString();
                chatMessageEntity.body = parseBody(chatMessageEntity.type, bodyJson);
                // The "ext" object is optional. Without it messageExt stays null and the defaults
                // below are used.
                JSONObject extObject = jsonObject.optJSONObject("ext");
                if (extObject != null) {
                    String extJson = extObject.toString();
                    messageExt = JSON.fromJson(extJson, LiveChatMessageExt.class);
                }
            }


            if (chatMessageEntity.body == null) {
                return null;
            }

            // Role 40 is the default when the message has no ext data. The ext liveRoomRole
            // replaces it whenever ext was parsed.
            chatMessageEntity.liveUserRole = 40;
            if (messageExt != null) {
                chatMessageEntity.liveUserRole = messageExt.liveRoomRole;
            }

            // The current user's own messages always show their profile nickname and avatar,
            // whatever the message type.
            if (chatMessageEntity.sender.equals(ModuleProtocols.getUserProtocol().userId())) {
                chatMessageEntity.senderName = ModuleProtocols.getUserProtocol().userDetail().nickName;
                chatMessageEntity.senderAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
            } else if (chatMessageEntity.type != 1) {
                chatMessageEntity.senderName = "Unknown";
                chatMessageEntity.senderAvatar = "N/A";
            } else if (messageExt != null && !TextUtils.isEmpty(messageExt.avator) && !TextUtils.isEmpty(messageExt.nickName)) {
                chatMessageEntity.senderAvatar = messageExt.avator;
                chatMessageEntity.senderName = ModuleProtocols.getUserProtocol().otherUserNameShowing(chatMessageEntity.sender, messageExt.nickName);
            } else if (chatMessageEntity.sender.startsWith("@") || chatMessageEntity.sender.startsWith("sisi")) {
                // senders with these prefixes are not looked up as users
                chatMessageEntity.senderName = Ctx.getContext().getString(R.string.live_chat_msg_name_un_know);
                chatMessageEntity.senderAvatar = Ctx.getContext().getString(R.string.live_chat_msg_avator_un_know);
            } else {
                // Reads only the local cache, so a cache miss falls back to the placeholder
                // resources rather than fetching the user.
                OtherUserInfoEntity otherUserInfoEntity = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(chatMessageEntity.sender);
                if (otherUserInfoEntity != null) {
                    chatMessageEntity.senderName = otherUserInfoEntity.nameShowing();
                    chatMessageEntity.senderAvatar = otherUserInfoEntity.avatar;
                } else {
                    chatMessageEntity.senderName = Ctx.getContext().getString(R.string.live_chat_msg_name_un_know);
                    chatMessageEntity.senderAvatar = Ctx.getContext().getString(R.string.live_chat_msg_avator_un_know);
                }
            }
            return chatMessageEntity;

        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static Object parseBody(int type, String bodyJson) throws Exception {
        if (0 != 0) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        switch (type) {
            // Listing default first changes nothing: it still matches only the values that no case
            // below names.
            default:
                return null;
            case 1:
                return JSON.fromJson(bodyJson, LiveChatMessageTextBody.class);
            case 5:
                LiveChatMessageIntoRoomBody liveChatMessageIntoRoomBody = JSON.fromJson(bodyJson, LiveChatMessageIntoRoomBody.class);
                // When parsing yields a body, its userNickName is run through otherUserNameShowing
                // with its userId, so entry notices show the same name the rest of the chat uses.
                if (liveChatMessageIntoRoomBody != null) {
                    liveChatMessageIntoRoomBody.userNickName = ModuleProtocols.getUserProtocol().otherUserNameShowing(liveChatMessageIntoRoomBody.userId, liveChatMessageIntoRoomBody.userNickName);
                }
                return liveChatMessageIntoRoomBody;
            case 2:
                return JSON.fromJson(bodyJson, LiveChatMessageBoardDataBody.class);
            case 3:
                return JSON.fromJson(bodyJson, LiveChatMessageMuteBody.class);
            case 4:
                return JSON.fromJson(bodyJson, LiveChatMessageGroupNoticeBody.class);
            case 6:
                return JSON.fromJson(bodyJson, LiveChatMessageEndLiveBody.class);
            case 7:
                return JSON.fromJson(bodyJson, LiveChatMessageEndHintBody.class);
            case 8:
                return JSON.fromJson(bodyJson, LiveChatMessageLeaveBody.class);
            case 9:
                return JSON.fromJson(bodyJson, LiveChatMessageProductCountBody.class);
            case 10:
                return JSON.fromJson(bodyJson, LiveChatMessageScreenProductBody.class);
            case 11:
                return JSON.fromJson(bodyJson, LiveChatMessageProductBoughtBody.class);
            case 12:
                return JSON.fromJson(bodyJson, LiveChatMessageRevertMsgBody.class);
            case 13:
                return JSON.fromJson(bodyJson, LiveDialogBody.class);
            case 14:
                return JSON.fromJson(bodyJson, LiveChatMessageCartExpireBody.class);
            case 15:
                return JSON.fromJson(bodyJson, LiveChatMessageTVProductTransBody.class);
            case 16:
                return JSON.fromJson(bodyJson, LiveChatMessageTVProductTransBody.class);
            case 17:
                return JSON.fromJson(bodyJson, LiveChatMessageTVMyDataBody.class);
            case 18:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryBaseBody.class);
            case 19:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryFinishTaskBody.class);
            case 20:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryBaseBody.class);
            case 21:
                return JSON.fromJson(bodyJson, LiveChatMsgLotteryWinBody.class);
            case 23:
                return JSON.fromJson(bodyJson, LiveChatMsgCouponBody.class);
            case 24:
                return JSON.fromJson(bodyJson, LiveChatMsgCouponReceivedBody.class);
        }
    }
}
