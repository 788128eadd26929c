package com.dalneren.siyouApp.core.module.live.im.model;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.util.Ctx;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageBoardDataBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEndHintBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEndLiveBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEntity;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageExt;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageGroupNoticeBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageIntoRoomBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageLeaveBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageMuteBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageProductBoughtBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageProductCountBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageScreenProductBody;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageTextBody;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserInfoEntity;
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

    static LiveChatMessageEntity convert(TIMMessage message) {
        if (0 != 0) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        try {
            LiveChatMessageEntity chatMessageEntity = new LiveChatMessageEntity();
            chatMessageEntity.chatType = message.getConversation().getType().value();
            if (chatMessageEntity.chatType != LiveIMConstant.CHAT_TYPE_PRIVATE && chatMessageEntity.chatType != LiveIMConstant.CHAT_TYPE_GROUP) {
                return null;
            }
            chatMessageEntity.uniqueId = String.valueOf(message.getMsgUniqueId());
            chatMessageEntity.chatTo = message.getConversation().getPeer();
            chatMessageEntity.sender = message.getSender();
            if (chatMessageEntity.chatType == LiveIMConstant.CHAT_TYPE_PRIVATE) {
                if (message.isSelf()) {
                    chatMessageEntity.sender = UserManager.getInstance().getUserCode();
                    chatMessageEntity.chatTo = message.getConversation().getPeer();
                } else {
                    chatMessageEntity.sender = message.getSender();
                    chatMessageEntity.chatTo = UserManager.getInstance().getUserCode();
                }
            }
            chatMessageEntity.id = chatMessageEntity.sender + "_" + chatMessageEntity.chatTo + "_" + message.getMsgId();
            chatMessageEntity.timestamp = 1000L * message.timestamp();

            TIMElem element = message.getElement(0);
            LiveChatMessageExt messageExt = null;

            if (element.getType() == TIMElemType.Text) {
                TIMTextElem textElem = (TIMTextElem) element;
                String text = textElem.getText();
                JSONObject jsonObject = new JSONObject(text);
                chatMessageEntity.type = jsonObject.optInt("type");
                String bodyJson = jsonObject.optJSONObject("body").toString();
                chatMessageEntity.body = parseBody(chatMessageEntity.type, bodyJson);
                String extJson = jsonObject.optJSONObject("ext").toString();
                messageExt = JSON.fromJson(extJson, LiveChatMessageExt.class);
            }


            if (chatMessageEntity.body == null) {
                return null;
            }

            chatMessageEntity.liveUserRole = 40;
            if (messageExt != null) {
                chatMessageEntity.liveUserRole = messageExt.liveRoomRole;
            }

            if (chatMessageEntity.sender.equals(UserManager.getInstance().getUserCode())) {
                chatMessageEntity.senderName = MeModel.getInstance().getUserInfo().nickName;
                chatMessageEntity.senderAvatar = MeModel.getInstance().getUserInfo().avatar;
            } else if (chatMessageEntity.type != 1) {
                chatMessageEntity.senderName = "Unknown";
                chatMessageEntity.senderAvatar = "N/A";
            } else if (messageExt != null && !TextUtils.isEmpty(messageExt.avator) && !TextUtils.isEmpty(messageExt.nickName)) {
                chatMessageEntity.senderAvatar = messageExt.avator;
                chatMessageEntity.senderName = OtherUserModel.getInstance().getShowingName(chatMessageEntity.sender, messageExt.nickName);
            } else if (chatMessageEntity.sender.startsWith("@") || chatMessageEntity.sender.startsWith("sisi")) {
                // senders with these prefixes are not looked up as users
                chatMessageEntity.senderName = Ctx.getContext().getString(R.string.live_chat_msg_name_un_know);
                chatMessageEntity.senderAvatar = Ctx.getContext().getString(R.string.live_chat_msg_avator_un_know);
            } else {
                OtherUserInfoEntity otherUserInfoEntity = OtherUserModel.getInstance().getUserInfo(chatMessageEntity.sender, true);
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
    private static Object parseBody(int type, String bodyJson) throws Exception {
        if (0 != 0) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        switch (type) {
            default:
                return null;
            case 1:
                return JSON.fromJson(bodyJson, LiveChatMessageTextBody.class);
            case 5:
                LiveChatMessageIntoRoomBody liveChatMessageIntoRoomBody = JSON.fromJson(bodyJson, LiveChatMessageIntoRoomBody.class);
                if (liveChatMessageIntoRoomBody != null) {
                    liveChatMessageIntoRoomBody.userNickName = OtherUserModel.getInstance().getShowingName(liveChatMessageIntoRoomBody.userId, liveChatMessageIntoRoomBody.userNickName);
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
        }
    }
}
