/*
 * Reacts to events from the IM SDK, each on a background thread as EventBus's BACKGROUND mode
 * arranges. Incoming and offline messages are converted and saved, recalled messages are swapped
 * in the message list, listened voice messages are marked, and group member changes schedule a
 * member sync. Several events are forwarded as IMNotification objects posted on the default
 * EventBus, carrying an id plus a body or extra. Message-related handlers end by refreshing
 * conversations, but only when ConversationModel reports ready. The package-private constructor is
 * used by IMModel, which registers one instance with Notifier so these subscriber methods get
 * called.
 */
package com.lorranor.business.im.common.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAkcBody;
import com.welrerio.im.db.protocol.event.ChatMessageEvent;
import com.welrerio.im.db.protocol.event.ChatMessageListEvent;
import com.welrerio.im.db.protocol.event.DestroyGroupEvent;
import com.welrerio.im.db.protocol.event.GroupUserEvent;
import com.welrerio.im.db.protocol.event.RecallMessageEvent;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.db.protocol.event.VoiceReadEvent;
import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.util.L;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMEventTransmit {

    IMEventTransmit() {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(SendMessageEvent event) {
        SendMessageModel.getInstance().onSendMessageEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ChatMessageEvent event) {
        // A message without a sender or recipient id is dropped before anything is saved or
        // refreshed.
        if (TextUtils.isEmpty(event.getMessage().getFromId()) || TextUtils.isEmpty(event.getMessage().getToId())) {
            return;
        }

        ChatMessageItemEntity entity = IMMessageTransmit.buildChatItem(event.getMessage(), false, true);
        ChatMessageModel.getInstance().getReceiveMessageModel().saveMessage(entity);

        // If the conversation model is not ready the refresh is simply skipped; nothing here
        // retries it later.
        if (ConversationModel.getInstance().isReady()) {
            L.verbose("ConversationModel queryConversations cause by onEvent(ChatMessage event)");
            ConversationModel.getInstance().refreshConversations();
        }
    }

    ;

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ChatMessageListEvent event) {
        L.debug(CommonHelper.newBuilderWithString("收到批量离线消息：").append(event.getList().size()).toString());
        // Each message is checked on its own, so one with a missing id is skipped while the rest
        // of the batch is still saved; the conversation refresh runs once after the loop rather
        // than per message.
        for (IChatMessage msg : event.getList()) {
            if (TextUtils.isEmpty(msg.getFromId()) || TextUtils.isEmpty(msg.getToId())) {
                continue;
            }
            ChatMessageItemEntity entity = IMMessageTransmit.buildChatItem(msg, false, true);
            ChatMessageModel.getInstance().getReceiveMessageModel().saveMessage(entity);
        }

        if (ConversationModel.getInstance().isReady()) {
            L.verbose("ConversationModel queryConversations cause by onEvent(List<ChatMessage> chatMessages)");
            ConversationModel.getInstance().refreshConversations();
        }
    }

    ;

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RecallMessageEvent event) {
        // With no recalled message, or one missing an id, nothing is replaced but conversations
        // are still refreshed below.
        if (event.revertedMsg != null) {
            if (!TextUtils.isEmpty(event.revertedMsg.getFromId()) && !TextUtils.isEmpty(event.revertedMsg.getToId())) {
                //用event.revertMsg替换掉被撤回的那条消息
                ChatMessageItemEntity item = IMMessageTransmit.toChatItem(event.revertMsg);
                //注意event.revertedMsg是撤回的消息，用这个
                ChatMessageItemEntity oldItem = IMMessageTransmit.toChatItem(event.revertedMsg);
                // The item built from revertMsg takes the place of the item built from the
                // recalled message in the message list.
                ChatMessageModel.getInstance().getMessageListModel().replaceMessage(item, oldItem);
            }
        }


        if (ConversationModel.getInstance().isReady()) {
            L.verbose("ConversationModel queryConversations cause by onEvent(RecallMessageEvent event)");
            ConversationModel.getInstance().refreshConversations();
        }
    }

    ;

    //im消息
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ActionBody body) {
        L.info(CommonHelper.newBuilderWithString("receive action = ").append(JSON.toJson(body)).toString());
        IMNotification notification = null;
        // 需要转发为IMNotification的业务ID
        switch (body.getBusinessID()) {
            case 10060000:
            case 10070000:
            case 10080000:
            case 10090000:
            case 10140000:
            case 20000002:
            case 20000003:
            case 20000004:
            case 20000005:
                notification = new IMNotification();
                notification.id = body.getBusinessID();
                notification.body = body.getPlayLoad();
                break;
            default:
                break;
        }
        if (notification == null) {
            return;
        }
        EventBus.getDefault().post(notification);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(GroupUserEvent event) {
        String groupId = event.groupId;
        if (!TextUtils.isEmpty(groupId)) {
            //延迟调用再刷新
            Schedulers.io().scheduleDirect(() -> {
                new IMUserModel().startSyncGroupUsers(groupId);
            }, 500, TimeUnit.MILLISECONDS);

        }

        // A member removal is also announced as notification -2000010, with the group id as body
        // and the removed users' ids as extra; if members is null the sync above still runs but no
        // notification is posted.
        if (!TextUtils.isEmpty(groupId) && event.body instanceof GroupUserEvent.RemoverMember) {
            GroupUserEvent.RemoverMember removerMember = (GroupUserEvent.RemoverMember) event.body;
            if (removerMember.members != null) {
                IMNotification notification = new IMNotification(-2000010);
                notification.body = groupId;
                List<String> ids = new ArrayList<>();
                for (IMember member : removerMember.members) {
                    ids.add(member.getUserId());
                }
                notification.extra = ids;
                EventBus.getDefault().post(notification);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RefreshConversationEvent event) {
        if (ConversationModel.getInstance().isReady()) {
            L.verbose("ConversationModel queryConversations cause by onEvent(RefreshConversationEvent event)");
            ConversationModel.getInstance().refreshConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(DestroyGroupEvent event) {
        L.debug(CommonHelper.newBuilderWithString("onEvent --- DestroyGroupEvent: ").append(event.groupId).toString());
        // The group id is forwarded as-is, with no check for empty or null.
        IMNotification notification = new IMNotification(-2000015);
        notification.body = event.groupId;
        EventBus.getDefault().post(notification);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(GroupAkcBody body) {
        // A null body posts nothing; otherwise the whole body travels in extra under id 3000001.
        if (body == null) {
            return;
        }
        IMNotification notification = new IMNotification(3000001);
        notification.extra = body;
        EventBus.getDefault().post(notification);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(VoiceReadEvent event) {
        ArrayList<String> voiceIds = new ArrayList<>();

        // Only a non-empty list does anything; every message id is marked under the chat id of the
        // first message, so the whole list is treated as one chat.
        if (event != null && event.chatMessages != null && event.chatMessages.size() > 0) {
            for (IChatMessage chatMessage : event.chatMessages) {
                voiceIds.add(chatMessage.getMessageId());
            }
            ChatMessageModel.getInstance().getMessageListModel().markVoiceListened(event.chatMessages.get(0).getChatId(), voiceIds);
        }

    }


}
