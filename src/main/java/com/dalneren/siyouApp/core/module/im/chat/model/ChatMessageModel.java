/*
 * Keeps the in-memory message list for the one chat that is open and keeps it in step with
 * incoming, sent and loaded IM messages. Each change to the list is made while holding the list's
 * own lock and is followed by a ChatMessageRefreshEvent for the current chat id, which is how the
 * UI learns it must redraw. switchChat must run before messages are loaded or received, because
 * chatId decides which messages are kept, what is loaded and which refresh events go out. The
 * class also turns received messages into EventBus notifications, vibration or local-push events,
 * marks stored messages as read or opened, and builds one-line conversation summaries.
 */
package com.dalneren.siyouApp.core.module.im.chat.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.message.ChatMessage;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageLocalPushEvent;
import com.dalneren.siyouApp.core.module.im.chat.model.event.ChatMessageRefreshEvent;
import com.dalneren.siyouApp.core.module.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.dalneren.siyouApp.core.module.im.common.model.IMMessageTransmit;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.im.contact.model.entity.FollowMessageExtraEntity;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationEntity;
import com.dalneren.siyouApp.core.module.im.group.model.event.GroupOwnerTransferEvent;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.user.model.RemarkRefreshEvent;
import com.dalneren.siyouApp.core.util.HardwareUtils;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.StringUtils;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageModel {
    /**
     * Shared, ordered from oldest to newest: history is inserted at index 0 and new messages are
     * appended. The list itself serves as the lock for every read and write here, and callers of
     * getMessages should lock it the same way.
     */
    final List<ChatMessageItemEntity> messages;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance
     * to another thread.
     */
    private static volatile ChatMessageModel instance;

    /**
     * Holds the sentinel "N/A" whenever no chat is open; notifyChatRefresh and onMessageReceived
     * test for it.
     */
    private String chatId;

    private ChatMessageModel() {
        messages = new ArrayList<>();
        chatId = "N/A";
    }

    public static ChatMessageModel getInstance() {
        if (instance == null) {
            synchronized (ChatMessageModel.class) {
                if (instance == null) {
                    instance = new ChatMessageModel();
                }
            }
        }
        return instance;
    }

    /**
     * Always clears the list, but only replaces chatId when the new id is non-empty, so an empty
     * id leaves the previous chat id in place with an empty list.
     */
    public void switchChat(String chatId) {
        synchronized (messages) {
            messages.clear();
        }
        if (!TextUtils.isEmpty(chatId)) {
            this.chatId = chatId;
        }
    }

    /**
     * Only resets the id; the list is left as is until the next switchChat.
     */
    public void resetChat() {
        chatId = "N/A";
    }

    /**
     * Group messages match on the target id, single-chat messages on the peer id, and order
     * messages (type 6) on the buyer and seller ids; a missing message or any other chat kind
     * never matches.
     */
    private boolean isBelongToCurrentChat(ChatMessageItemEntity entity) {
        ChatMessageEntity msg = entity.message;
        if (msg == null) {
            return false;
        }

        if (entity.message.isGroupChatMessage()) {
            return chatId.equals(entity.message.chatTo);

        } else if (entity.message.isSingleChatMessage()) {
            // The sum is the same whichever side is buyer: if the user hashes to a and chatId to
            // b, buyer b with seller a gives b + a, which equals a + b.
            if (entity.message.messageType == 6) {
                // 订单消息：比较双方 id 之和，不区分买卖方向
                return StringUtils.hashLong(UserManager.getInstance().getUserCode()) + StringUtils.hashLong(chatId) == StringUtils.hashLong(entity.message.orderStateBuyer) + StringUtils.hashLong(entity.message.orderStateSeller);

            } else {
                return chatId.equals(entity.message.peer());
            }

        } else {
            return false;
        }
    }

    /**
     * Does nothing while no chat is open, so listeners only hear about a real chat id.
     */
    final void notifyChatRefresh() {
        if (!chatId.equals("N/A")) {
            EventBus.getDefault().d(new ChatMessageRefreshEvent(chatId));
        }
    }

    @NonNull
    public List<ChatMessageItemEntity> getMessages() {
        return messages;
    }

    /**
     * Only the target id is compared, so this matches only when the current chat id is the
     * message's chatTo.
     */
    public void onMessageSent(ChatMessageItemEntity entity) {
        if (entity.message == null || !entity.message.chatTo.equals(chatId)) {
            return;
        }

        L.verbose("onSendMessage: diffId = " + entity.diffId() + " diffContent = " + entity.diffContent());
        upsertMessage(entity);
    }

    /**
     * Only the list update depends on the current chat; the EventBus notification and the alert
     * still run for messages that belong to other chats.
     */
    public void onMessageReceived(ChatMessageItemEntity entity) {
        if (entity.message == null || !entity.message.isValid()) {
            return;
        }

        L.info("onReceiveNewMessage: diffId = " + entity.diffId() + " diffContent = " + entity.diffContent());
        if (TextUtils.isEmpty(chatId) || chatId.equals("N/A") || !isBelongToCurrentChat(entity)) {
            L.warn(entity.diffId() + " 不属于当前聊天");
        } else {
            upsertMessage(entity);
        }

        // 发布通知事件
        postGroupNotification(entity);

        // 显示通知
        showNewMessageAlert(entity.message);
    }

    /**
     * Caller must ensure entity.message is non-null. The scan runs from the newest end because a
     * resent or updated message is usually recent; entries with a null message are skipped.
     */
    private void upsertMessage(ChatMessageItemEntity entity) {
        synchronized (messages) {
            if (messages.size() > 0) {
                int i = messages.size() - 1;
                while (i >= 0 && !(messages.get(i).message != null && messages.get(i).message.messageId.equals(entity.message.messageId))) {
                    i--;
                }
                // Replacing at the same index keeps the order: with [m1, m2, m3] and an entity
                // whose id is m2's, i stops at 1 and m2 is swapped in place; an unknown id ends at
                // i = -1 and is appended.
                if (i >= 0) {
                    messages.remove(i);
                    messages.add(i, entity);
                } else {
                    messages.add(entity);
                }
            } else {
                messages.add(entity);
            }
            notifyChatRefresh();
        }
    }

    /**
     * Same lookup as upsertMessage, but a message not already in the list is ignored and no
     * refresh is sent.
     */
    public void updateMessage(ChatMessageItemEntity entity) {
        synchronized (messages) {
            if (messages.size() > 0) {
                int i = messages.size() - 1;
                while (i >= 0 && !(messages.get(i).message != null && messages.get(i).message.messageId.equals(entity.message.messageId))) {
                    i--;
                }
                if (i >= 0) {
                    messages.remove(i);
                    messages.add(i, entity);
                    notifyChatRefresh();
                }
            }
        }
    }

    /**
     * For chatType 0 the user id is compared with the chat id; for group types the group id is;
     * any other type needs no refresh.
     */
    public void onUserInfoChanged(final ChatMessageUserInfoChangeEvent event) {
        boolean needRefresh = (event.chatType == 0
                ? event.userId.equals(chatId)
                : ChatModel.isGroupChat(event.chatType) ? event.groupId.equals(chatId) : false);
        if (!needRefresh) {
            return;
        }

        L.info("用户 " + event.userId + " 的用户信息发生了变化");
        // The Observable chain runs updateSenderInfo off the caller's thread; the VoidObserver
        // takes the result, so nothing comes back to the caller.
        Observable.a(event)
                .c(secondEvent -> updateSenderInfo(event, secondEvent))
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }

    /**
     * Both parameters receive the same event object from onUserInfoChanged. Each message sent by
     * the changed user gets the new name, avatar and group role.
     */
    private Boolean updateSenderInfo(
        final ChatMessageUserInfoChangeEvent firstEvent,
        final ChatMessageUserInfoChangeEvent secondEvent
    ) throws Exception {
        synchronized (messages) {
            if (messages.size() > 0) {
                for (ChatMessageItemEntity entity: messages) {
                    if (entity.message.chatFrom.equals(secondEvent.userId)) {
                        entity.message.setSenderName(firstEvent.userInfo.name);
                        entity.message.senderAvatar = secondEvent.userInfo.avatar;
                        entity.message.senderGroupRole = secondEvent.userInfo.groupRole;
                    }
                }
            }
        }

        // Sent after the lock is released and whether or not any message matched.
        notifyChatRefresh();
        return true;
    }

    public void onRemarkRefresh(final RemarkRefreshEvent event) {
        Observable.a(event)
                .c(remarkEvent -> refreshRemarkNames(remarkEvent))
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }

    /**
     * Sender ids are matched without regard to case; each matching message's current name is
     * passed back through setSenderName.
     */
    private Boolean refreshRemarkNames(RemarkRefreshEvent remarkEvent) throws Exception {
        synchronized (messages) {
            if (messages.size() > 0) {
                for (ChatMessageItemEntity entity: messages) {
                    if (entity.message.chatFrom.equalsIgnoreCase(remarkEvent.userCode)) {
                        entity.message.setSenderName(entity.message.getSenderName());
                    }
                }
            }
        }

        notifyChatRefresh();
        return true;
    }

    /**
     * Only single-chat order messages (type 6) and certain group message types produce events.
     * Most group cases fire only when the message targets the open chat, but type 7 fires for any
     * group.
     */
    private void postGroupNotification(ChatMessageItemEntity entity) {
        if (entity.message.isSingleChatMessage()) {
            if (entity.message.messageType == 6) {
                EventBus.getDefault().d(new IMNotification(-2000006));
            }

        } else if (entity.message.isGroupChatMessage()) {
            switch (entity.message.messageType) {
                case 8:
                    if (chatId.equals(entity.message.chatTo)) {
                        IMNotification notification = new IMNotification(-2000007);
                        notification.extra = entity.message.groupNotice;
                        EventBus.getDefault().d(notification);
                    }
                    break;
                case 7:
                    EventBus.getDefault().d(new IMNotification(-2000013));
                    break;
                case 9:
                    if (chatId.equals(entity.message.chatTo)) {
                        IMNotification notification = new IMNotification(-2000008);
                        notification.extra = entity.message;
                        EventBus.getDefault().d(notification);
                    }
                    break;
                case 17:
                    if (chatId.equals(entity.message.chatTo)) {
                        IMNotification notification = new IMNotification(-2000011);
                        notification.extra = entity.message;
                        EventBus.getDefault().d(notification);
                    }
                    break;
                case 18:
                    if (chatId.equals(entity.message.chatTo)) {
                        IMNotification notification = new IMNotification(-2000012);
                        notification.extra = entity.message;
                        EventBus.getDefault().d(notification);
                    }
                    break;
                case 16:
                    if (chatId.equals(entity.message.chatTo)) {
                        IMNotification notification = new IMNotification(-2000010);
                        notification.body = entity.message.chatTo;
                        notification.extra = entity.message.kickMembers;
                        EventBus.getDefault().d(notification);
                    }
                    break;
                case 20:
                    // 更新群聊私密模式
                    if (ChatModel.getInstance().currentChatId.equals(entity.message.chatTo)) {
                        ChatModel.getInstance().getGroupInfo().privacyProtect = entity.message.groupPrivacyModeOpen;
                    }
                    break;
                case 23:
                    // The event is forwarded only if the message extra already holds a
                    // GroupOwnerTransferEvent; any other extra is ignored.
                    if (entity.message.extra instanceof GroupOwnerTransferEvent) {
                        GroupOwnerTransferEvent event = (GroupOwnerTransferEvent) entity.message.extra;
                        EventBus.getDefault().d(event);
                    }
                    break;
            }
        }
    }

    /**
     * Messages sent by the current user never trigger an alert.
     */
    private void showNewMessageAlert(ChatMessageEntity msg) {
        if (msg.isFromMe()) {
            return;
        }

        // 前台时，不在聊天页才震动提示
        if (Ctx.isAppForeground()) {
            // Vibrates only for single chats (chatType 0), for types in NOTIFY_MESSAGE_TYPES, and
            // when the top activity is not ChatActivity. The pattern is a 0 ms delay followed by
            // 200 ms on, 200 ms off and 200 ms on.
            if (!Ctx.getTopActivityName().equals("ChatActivity") && msg.chatType == 0 && ChatNotificationHelper.NOTIFY_MESSAGE_TYPES.contains(msg.messageType)) {
                HardwareUtils.vibrate(Ctx.getContext(), new long[] { 0l, 200l, 200l, 200l }, false);
            }

        } else {
            if (!ChatNotificationHelper.NOTIFY_MESSAGE_TYPES.contains(msg.messageType)) {
                return;
            }

            // A conversation marked do-not-disturb silences the push; a missing conversation does
            // not.
            Conversation conversation = IMService.getInstance()
                    .getConversationService()
                    .getConversation(msg.peer());
            if (conversation != null && conversation.isUnDisturb()) {
                return;
            }

            // 后台时显示本地消息通知
            EventBus.getDefault().d(new ChatMessageLocalPushEvent(msg));
        }
    }

    /**
     * Results are appended to the end of the list, after anything already held. onError is empty,
     * so a failed load leaves the list unchanged and sends no refresh.
     */
    public void loadLocalMessages() {
        Observable.a(e -> loadMessagesFromConversation(e))
            .c(chatMessages -> convertMessages((List) chatMessages))
            .b(Schedulers.b())
            .a(Schedulers.b())
            .a(new Observer<List<ChatMessageItemEntity>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(List<ChatMessageItemEntity> entities) {
                    synchronized (messages) {
                        messages.addAll(entities);
                    }
                    notifyChatRefresh();
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * chatId is read when the chain runs, not when loadLocalMessages is called, so a switchChat in
     * between changes which conversation is loaded.
     */
    private void loadMessagesFromConversation(ObservableEmitter e) throws Exception {
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        e.onNext(IMService.getInstance().getMessageService().loadMessages(conversation));
    }

    /**
     * Messages with an empty sender or receiver id are dropped from the result, but every message,
     * dropped or not, is still marked read.
     */
    private List<ChatMessageItemEntity> convertMessages(List chatMessages) throws Exception {
        List<ChatMessageItemEntity> entities = new ArrayList<>();
        if (chatMessages != null) {
            for (Object entity : chatMessages) {
                ChatMessage rawMsg = (ChatMessage) entity;
                if (!TextUtils.isEmpty(rawMsg.getFromId()) && !TextUtils.isEmpty(rawMsg.getToId())) {
                    entities.add(IMMessageTransmit.convertMessage(rawMsg));
                }
                markAsRead(rawMsg);
            }
        }
        return entities;
    }

    /**
     * Older messages are placed at the front of the list by appendHistory; the callback gets
     * whether any were added.
     */
    public void loadHistoryBefore2(String chatId, long msgTime, ValueObserver<Boolean> onGotHistoryMessageCallback) {
        IMService.getInstance()
            .getMessageService()
            .loadHistoryBefore(chatId, msgTime)
            .c(olds -> appendHistory(olds))
            .b(Schedulers.b())
            .a(Schedulers.b())
            .subscribe(onGotHistoryMessageCallback);
    }

    private Boolean appendHistory(List olds) throws Exception {
        List<ChatMessageItemEntity> entities = new ArrayList<>();
        if (olds != null) {
            for (Object entity : olds) {
                ChatMessage rawMsg = (ChatMessage) entity;
                if (!TextUtils.isEmpty(rawMsg.getFromId()) && !TextUtils.isEmpty(rawMsg.getToId())) {
                    entities.add(IMMessageTransmit.convertMessage(rawMsg));
                }
                markAsRead(rawMsg);
            }
        }

        // success is always true once the lock block has run, so the result comes down to whether
        // at least one message passed the id filter.
        boolean success = false;
        synchronized (messages) {
            L.debug("成功获取更多消息 " + entities.size() + " 条");
            // Index 0 puts the older page before the messages already shown.
            messages.addAll(0, entities);
            notifyChatRefresh();
            success = true;
        }

        return (entities.size() > 0 && success);
    }

    /**
     * Unlike the chat loaders, results are delivered on the Android main thread and the list here
     * is not touched.
     */
    public Observable<List<FollowMessageExtraEntity>> loadFollowMessages() {
        return Observable.a(e -> loadFixedChatMessages(e))
            .c(chatMessages -> extractFollowMessages((List) chatMessages))
            .b(Schedulers.b())
            .a(AndroidSchedulers.mainThread());
    }

    // 关注消息所在的固定会话
    private static void loadFixedChatMessages(ObservableEmitter e) throws Exception {
        // Loads the fixed conversation whose id is repeated in loadFollowMessagesBefore; the two
        // must stay identical.
        Conversation conversation = IMService.getInstance().getConversationService().getConversation("1cd00cce7fe05d60ace3350efdee93e8");
        e.onNext(IMService.getInstance().getMessageService().loadMessages(conversation));
    }

    /**
     * Keeps only type 19 messages whose extra is a FollowMessageExtraEntity, then reverses the
     * order the store returned them in. All scanned messages are marked read, matching or not.
     */
    private List<FollowMessageExtraEntity> extractFollowMessages(List chatMessages) throws Exception {
        List<FollowMessageExtraEntity> entities = new ArrayList<>();
        if (chatMessages != null) {
            for (Object entity : chatMessages) {
                ChatMessage rawMsg = (ChatMessage) entity;
                if (!TextUtils.isEmpty(rawMsg.getFromId()) && !TextUtils.isEmpty(rawMsg.getToId())) {
                    ChatMessageItemEntity itemEntity = IMMessageTransmit.convertMessage(rawMsg);
                    if (itemEntity.message.messageType == 19
                            && itemEntity.message.extra instanceof FollowMessageExtraEntity) {
                        entities.add((FollowMessageExtraEntity) itemEntity.message.extra);
                    }
                }
                markAsRead(rawMsg);
            }
        }
        Collections.reverse(entities);
        return entities;
    }

    /**
     * Pages further back in the same fixed conversation, starting before oldestTime, with the same
     * filtering and reversal as the first load.
     */
    public Observable<List<FollowMessageExtraEntity>> loadFollowMessagesBefore(long oldestTime) {
        return IMService.getInstance()
            .getMessageService()
            .loadHistoryBefore("1cd00cce7fe05d60ace3350efdee93e8", oldestTime)
            .c(chatMessages -> extractFollowMessagesFromHistory(chatMessages))
            .b(Schedulers.b())
            .a(AndroidSchedulers.mainThread());
    }

    private List<FollowMessageExtraEntity> extractFollowMessagesFromHistory(List chatMessages) throws Exception {
        List<FollowMessageExtraEntity> entities = new ArrayList<>();
        if (chatMessages != null) {
            for (Object entity : chatMessages) {
                ChatMessage rawMsg = (ChatMessage) entity;
                if (!TextUtils.isEmpty(rawMsg.getFromId()) && !TextUtils.isEmpty(rawMsg.getToId())) {
                    ChatMessageItemEntity itemEntity = IMMessageTransmit.convertMessage(rawMsg);
                    if (itemEntity.message.messageType == 19
                            && itemEntity.message.extra instanceof FollowMessageExtraEntity) {
                        entities.add((FollowMessageExtraEntity) itemEntity.message.extra);
                    }
                }
                markAsRead(rawMsg);
            }
        }
        Collections.reverse(entities);
        return entities;
    }

    /**
     * Runs off the caller's thread; a message id that is not found is skipped quietly.
     */
    public void markMessageOpened(String messageId) {
        Observable.a(messageId)
                .c(messageId1 -> setMessageOpenState(messageId1))
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }

    /**
     * Open state 1 is written back to the message database; the result is always true.
     */
    private static Boolean setMessageOpenState(String messageId) throws Exception {
        ChatMessage targetMsg = IMDBManager.get().queryMessageByMessageId(messageId);
        if (targetMsg != null) {
            targetMsg.setOpenState(1);
            IMDBManager.get().saveOrUpdateMessage(targetMsg);
        }
        return true;
    }

    /**
     * Touches the database, so it is called from the loader chains rather than the UI. Only unread
     * messages (state 0) are written, which avoids a save for messages already read.
     */
    @WorkerThread
    public void markAsRead(ChatMessage rawMsg) {
        if (rawMsg.getReadState() == 0) {
            rawMsg.setReadState(1);
            IMDBManager.get().saveOrUpdateMessage(rawMsg);
        }
    }

    /**
     * A non-empty draft takes priority over everything, then a withdrawn message's info text.
     * Otherwise group messages from others start with "sender: " and the message type picks the
     * rest.
     */
    public String buildSummary(@Nullable ConversationEntity conversation, ChatMessageEntity msg) {
        if ((conversation != null && conversation.draft != null && !TextUtils.isEmpty(conversation.draft.draft))) {
            return Ctx.getContext().getString(R.string.chat_draft) + " " + conversation.draft.draft;
        }

        if (msg.withdraw) {
            return msg.infoContent;
        }

        String subTitle = "";
        if (ChatModel.isGroupChat(msg.chatType) && !msg.isFromMe()) {
            subTitle = msg.getSenderName() + ": ";
        }

        switch (msg.messageType) {
            case 1:
                subTitle += msg.textContent;
                // Trimming to 24 characters plus "..." gives 27: a 30-character line ends up as
                // its first 24 characters followed by the ellipsis.
                if (subTitle.length() > 25) {
                    subTitle = subTitle.substring(0, 24) + "...";
                }
                break;
            case 3:
                subTitle += Ctx.getContext().getString(R.string.message_desc_voice);
                break;
            case 4:
                subTitle += Ctx.getContext().getString(R.string.message_desc_video);
                break;
            case 6:
                // Plain assignment, so order summaries never carry the group sender prefix.
                subTitle = Ctx.getContext().getString(R.string.message_desc_order);
                break;
            case 7:
                subTitle = subTitle + Ctx.getContext().getString(R.string.message_desc_goods);
                break;
            case 5:
            case 9:
            case 16:
            case 17:
            case 23:
                subTitle = msg.infoContent;
                // Info texts longer than 100 characters are dropped to an empty summary rather
                // than trimmed.
                if (!TextUtils.isEmpty(subTitle) && subTitle.length() > 100) {
                    subTitle = "";
                }
                break;
            case 19:
                if (msg.extra instanceof FollowMessageExtraEntity) {
                    subTitle = ((FollowMessageExtraEntity) msg.extra).nickName + Ctx.getContext().getString(R.string.following_you);
                }
                break;
            case 21:
                if (msg.isFromMe()) {
                    subTitle = Ctx.getContext().getString(R.string.you_recommend, msg.contactCardName);
                } else {
                    subTitle = Ctx.getContext().getString(R.string.a_recommend_you_b, msg.getSenderName(), msg.contactCardName);
                }
                break;
            case 2:
                subTitle += Ctx.getContext().getString(R.string.message_desc_image);
                break;
            case 8:
                String notice = msg.groupNotice != null ? msg.groupNotice : "";
                if (notice.length() > 25) {
                    notice = notice.substring(0, 24) + "...";
                }
                if (msg.isFromMe()) {
                    subTitle += notice;
                } else {
                    // 有未读数，并且@所有人
                    if ((conversation != null && conversation.unreadMessageCount > 0)
                            || ((conversation == null && msg.readState == 0))) {
                        subTitle = Ctx.getContext().getString(R.string.someone_at_me) + notice;
                    } else {
                        subTitle = notice;
                    }
                }
                break;
            case 10:
            case 12:
                String text = msg.textContent;
                // The text is trimmed before the sender prefix is added, so the prefix does not
                // count toward the 25-character limit.
                if (text.length() > 25) {
                    text = text.substring(0, 24) + "...";
                }

                if (msg.isFromMe()) {
                    subTitle += text;

                } else {
                    // 消息包含自己
                    if (msg.atMembers != null && msg.atMembers.size() > 0) {
                        // A mention counts when the list holds "all" or the current user's code;
                        // the at-me label then goes in front of the sender prefix.
                        if (msg.atMembers.contains("all") || msg.atMembers.contains(UserManager.getInstance().getUserCode())) {
                            // 有未读数，并且@所有人
                            if ((conversation != null && conversation.unreadMessageCount > 0)
                                    || ((conversation == null && msg.readState == 0))) {
                                subTitle = Ctx.getContext().getString(R.string.someone_at_me) + subTitle;
                            }
                            subTitle += text;

                        } else {
                            subTitle += text;
                        }

                    } else {
                        subTitle += text;
                    }
                }
                break;
            case 15:
                subTitle += msg.textContent;
                if (subTitle.length() > 25) {
                    subTitle = subTitle.substring(0, 24) + "...";
                }
                break;
            case 22:
                // The literal prefix counts toward the 25-character limit, which leaves room for
                // only the first part of a long file name.
                subTitle = "[文件]" + msg.fileName;
                if (subTitle.length() > 25) {
                    subTitle = subTitle.substring(0, 24) + "...";
                }
                break;
            default:
                subTitle = "";
                break;
        }
        return subTitle;
    }

    /**
     * Only the first message with this id is changed, but a refresh is sent even when no message
     * matched.
     */
    public void setVoicePlaying(String messageId, boolean isPlaying) {
        synchronized (messages) {
            for (ChatMessageItemEntity entity: messages) {
                if (entity.message.messageId.equals(messageId)) {
                    entity.message._voicePlaying = isPlaying;
                    break;
                }
            }
            notifyChatRefresh();
        }
    }

    /**
     * Returns a new list in chat order for non-withdrawn image messages (type 2), preferring the
     * local file path over the URL and skipping images that have neither.
     */
    public ArrayList<String> getImagePaths() {
        ArrayList<String> paths = new ArrayList<>();
        synchronized (messages) {
            for (ChatMessageItemEntity entity: messages) {
                if (entity.message.messageType == 2 && !entity.message.withdraw) {
                    String path = "";
                    if (!TextUtils.isEmpty(entity.message.imageLocalFilePath)) {
                        path = entity.message.imageLocalFilePath;
                    } else if (!TextUtils.isEmpty(entity.message.imageUrl)) {
                        path = entity.message.imageUrl;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        paths.add(path);
                    }
                }
            }
        }
        return paths;
    }
}
