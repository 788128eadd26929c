/*
 * Keeps the ordered, in-memory list of message items for one conversation and pages it from the
 * chat's history with RxJava. Loads convert messages to items on a worker scheduler, change
 * messageItems, and deliver a QueryMessageResultEntity on the Android main thread. Four cursor
 * fields hold the sequence and server time of the oldest and newest loaded messages:
 * loadOlderMessages reads the top pair, while loadNewerMessages, completeOfflineMessages and
 * markConversationRead read the bottom pair. The loads that fill the list move these cursors. The
 * moreAfter flag marks that the list does not reach the chat's latest message; while it is set,
 * incoming messages are posted as a NewMessageAddTipEvent instead of being appended. Code here
 * locks on messageItems itself around list access, and the view is told to redraw by a
 * ChatMessageRefreshEvent posted on EventBus.
 */
package com.lorranor.business.im.chat.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.db.RedEnvelopeStatus;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IChat;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ThreadUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.event.ChatMessageRefreshEvent;
import com.lorranor.business.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.lorranor.business.im.chat.model.event.NewMessageAddTipEvent;
import com.lorranor.business.im.chat.model.event.QueryMessageResultEntity;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.config.entity.ChatSafeAlertMsg;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * MessageListModel list content data model
 * <p/>
 * 实现和记录一些列表相关的信息，比如Loading、noMore。
 */
public class MessageListModel {
    /**
     * Data model that contains all message collection items
     * 包含全部消息集合条目的数据模型
     */
    final ArrayList<ChatMessageItemEntity> messageItems;

    /**
     * Sequence and time of the first (oldest) loaded message
     */
    private long topSequence;
    /**
     * Server time paired with topSequence; loadOlderMessages passes both to loadHistoryBefore.
     * reset and setChatId set it to the current server time rather than 0, so an older-page load
     * from the reset state asks for history before now.
     */
    private long topTime;
    /**
     * Sequence and time of the last (newest) loaded message
     */
    private long bottomSequence;
    /**
     * Server time paired with bottomSequence; loadNewerMessages and completeOfflineMessages pass
     * both to loadHistoryAfter, and both are 0 after reset. addNewMessage and replaceOrAddMessage
     * move bottomSequence alone and leave bottomTime at the value of the last load.
     */
    private long bottomTime;

    /**
     * Whether multi-choose mode is on
     */
    private boolean multiChooseMode;
    /**
     * Whether newer messages exist that are not loaded into the list
     */
    private boolean moreAfter;

    /**
     * conversation id of this list
     */
    private String chatId;
    /**
     * Cached chat handle from IMService.getChat. While it is null, the load methods return
     * Observable.error(NullPointerException), and getLastMessage, getLastMessageItem and
     * findAtMeMessage return null.
     */
    private IChat<?> chat;
    /**
     * Selection keyed by messageId in insertion order. Putting an id that is already present
     * replaces the entity but keeps the first position, so each message appears at most once.
     * setMultiChooseMode clears it whenever the mode actually changes.
     */
    private final LinkedHashMap<String, ChatMessageEntity> selectedMessages = new LinkedHashMap<>();

    /**
     * chatId and chat stay null until setChatId runs, so the load methods return an error
     * observable until then.
     */
    MessageListModel() {
        messageItems = new ArrayList<>();
        multiChooseMode = false;
        moreAfter = false;
    }

    /**
     * get the last message of the chat as a list item
     */
    public ChatMessageItemEntity getLastMessageItem() {
        // Without a chat there is no stored history to read from.
        if (chat == null) {
            return null;
        }
        IChatMessage lastMessage = chat.lastMessage();
        if (lastMessage == null) {
            return null;
        }
        // Converts with group user info loading on. The result is still null when toItemEntity
        // drops the message, for example when it has no sender or receiver id or is invisible.
        return toItemEntity(lastMessage, true);
    }

    /**
     * whether the list has newer messages to load
     */
    public boolean hasMoreAfter() {
        return moreAfter;
    }

    public boolean isMultiChooseMode() {
        return multiChooseMode;
    }

    /**
     * whether the last message is loaded (displayed) in the list
     * 最新的消息是否已经加载（显示）在列表中
     */
    public boolean isLastMessageLoaded() {
        // Reads the chat's latest stored message and looks for its sequence in messageItems.
        // lastIndexOfSequence answers -1 for a sequence of 0 or less, so a chat with no messages,
        // or a latest message without a positive sequence, counts as not loaded.
        IChatMessage lastMessage = getLastMessage();
        if (lastMessage == null) {
            return false;
        }
        int index = lastIndexOfSequence(lastMessage.getSequence());
        return index >= 0;
    }

    /**
     * clear the message list and reset
     * 清空消息列表，并且复位
     */
    public void reset() {
        // Clears under the list's own lock, like every other list change here, because loads and
        // event handlers change the list from worker threads.
        synchronized (messageItems) {
            messageItems.clear();
        }
        topSequence = 0;
        // A top time of now together with sequences of 0 is the empty state; the next
        // loadOlderMessages then starts from the present.
        topTime = IMServerTime.get();
        bottomSequence = 0;
        bottomTime = 0;

        // Posts a plain refresh so the view drops the cleared items. postRefreshEvent skips it
        // when chatId is the "N/A" placeholder.
        notifyRefresh();
    }

    /**
     * Sequence of the last (newest) loaded message
     */
    public long getBottomSequence() {
        return bottomSequence;
    }

    /**
     * get instance of chat object
     * 获取聊天对象实例
     */
    @NonNull
    public IChat<?> getChat() {
        // Lazy path: the chat is resolved from chatId on first access when setChatId has not
        // already set it.
        if (chat == null) {
            initChat();
        }
        return chat;
    }

    /**
     * get the chat ID
     * 获取Chat ID
     */
    public String getChatId() {
        return chatId;
    }

    /**
     * get the message collection list
     * 获取消息集合列表
     */
    @NonNull
    public ArrayList<ChatMessageItemEntity> getMessageItems() {
        // This is the live list, not a copy. The model synchronizes on this same object for every
        // change, including changes from worker threads.
        return messageItems;
    }

    /**
     * get the multi-selected message items in the collection
     * 获取集合中多选的消息条目
     */
    public List<ChatMessageEntity> getSelectedMessages() {
        // A new list on every call; an empty selection gives an empty list, and the map is not
        // changed.
        List<ChatMessageEntity> selected = new ArrayList<>();
        if (selectedMessages.isEmpty()) {
            return selected;
        }

        // Entries come out in selection order. Collections.sort is stable, so messages with equal
        // time keep that order: selecting B then A, both at time 500, yields B, A.
        for (Map.Entry<String, ChatMessageEntity> node : selectedMessages.entrySet()) {
            if (null == node) {
                continue;
            }
            selected.add(node.getValue());
        }

        // sort by time
        Collections.sort(selected, (o1, o2) -> Long.compare(o1.time, o2.time));

        return selected;
    }

    /**
     * Builds the forwarding order: selected messages sorted by time, then every message of type 52
     * or 53 in selection order at the end. For example, A(type 1, time 30), B(type 52, time 10),
     * C(type 1, time 20) gives C, A, B. The first loop removes the type 52 and 53 entries from
     * selectedMessages itself, so later calls to either getter no longer return them.
     */
    public List<ChatMessageEntity> getSelectedMessagesForForward() {
        List<ChatMessageEntity> selected = new ArrayList<>();
        // messages of type 52 and 53 are collected here and appended at the end
        List<ChatMessageEntity> searchList = new ArrayList<>();
        if (selectedMessages.isEmpty()) {
            return selected;
        }

        // An explicit iterator is used because removing from the map inside a for-each over
        // entrySet throws ConcurrentModificationException; Iterator.remove is the permitted way to
        // drop the current entry.
        Iterator<Map.Entry<String, ChatMessageEntity>> iterator = selectedMessages.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ChatMessageEntity> node = iterator.next();
            if (null == node) {
                continue;
            }

            // instanceof is false for a null value, so a null entity is skipped instead of failing
            // on messageType.
            if(node.getValue() instanceof ChatMessageEntity){
                ChatMessageEntity messageEntity = node.getValue();
                if ((messageEntity.messageType == 52) || (messageEntity.messageType == 53)) {
                    searchList.add(messageEntity);
                    iterator.remove();
                }
            }
        }

        // This second pass sees only the entries left after the removals above.
        for (Map.Entry<String, ChatMessageEntity> node : selectedMessages.entrySet()) {
            if (null == node) {
                continue;
            }
            selected.add(node.getValue());
        }

        // sort by time
        Collections.sort(selected, (o1, o2) -> Long.compare(o1.time, o2.time));
        // append at the end
        selected.addAll(searchList);
        return selected;
    }

    /**
     * Sequence of the first (oldest) loaded message
     */
    public long getTopSequence() {
        return topSequence;
    }

    /**
     * ensure to instantiate chat object
     * 确保实例化Chat对象
     */
    public void initChat() {
        // Only fills chat when it is still null. setChatId assigns chat directly, so switching
        // conversations does not depend on this method.
        if (chat == null) {
            chat = IMService.getChat(chatId);
        }
    }

    /**
     * update message list
     * 更新消息列表
     */
    void notifyRefresh() {
        // Asks for a redraw without scrolling and without forcing. addNewMessage calls
        // postRefreshEvent itself when it needs a scroll.
        postRefreshEvent(false, false);
    }

    /**
     * Query data for newer messages
     * 查询更新消息的数据
     */
    public Observable<QueryMessageResultEntity> loadNewerMessages() {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("topTime = " + this.topTime + " topSequence = " + this.topSequence + " bottomTime = " + this.bottomTime + " bottomSequence = " + this.bottomSequence);

        final long startTime = System.currentTimeMillis();

        // Asks for up to 30 messages after the bottom cursor. Subscription and mapping run on the
        // worker scheduler, and the result is delivered on the main thread. onErrorReturn turns a
        // failed load into an empty list, so the map reports a failure the same way as the end of
        // history: noMoreAfterMessages true and moreAfter cleared.
        return chat.loadHistoryAfter(30, bottomSequence, bottomTime)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(messages -> {
                    // After onErrorReturn, this only triggers when the loader itself emits a null
                    // list.
                    if(null == messages) {
                        throw new  NullPointerException("queryAfterMessages chatMessages, messages is NULL");
                    }
                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("queryAfterMessages 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    // Each loaded message is converted, and those toItemEntity rejects are
                    // dropped. messageSize can therefore be below the loaded count: 30 loaded with
                    // 2 invisible gives 28.
                    for(IChatMessage message : messages) {
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, false);
                        if(null != messageItem){
                            entityList.add(messageItem);
                        }
                    }

                    L.verbose("queryBeforeMessages IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");

                    synchronized (messageItems) {
                        // Appended at the end, because these messages are newer than every item
                        // already listed.
                        messageItems.addAll(entityList);
                    }

                    QueryMessageResultEntity resultEntity = new QueryMessageResultEntity();
                    if(messages.size() > 0) {
                        // The cursor moves to the last message of the page as loaded, even when
                        // that message was filtered out, so skipped messages still advance the
                        // paging.
                        bottomSequence = CommonHelper.listItemFromEnd(messages, 1).getSequence();
                        bottomTime = CommonHelper.listItemFromEnd(messages, 1).getServerTime();
                        // The end counts as reached once the chat's latest message sequence is
                        // present in the list. This method only ever clears moreAfter; it never
                        // sets it.
                        resultEntity.noMoreAfterMessages = isLastMessageLoaded();
                        if (resultEntity.noMoreAfterMessages) {
                            moreAfter = false;
                        }
                    } else {
                        // An empty page means nothing newer exists after the bottom cursor.
                        resultEntity.noMoreAfterMessages = true;
                        moreAfter = false;
                    }
                    resultEntity.messageSize = entityList.size();

                    return resultEntity;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Query the data of the history
     * 查询历史消息的数据
     */
    public Observable<QueryMessageResultEntity> loadOlderMessages() {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("topTime = " + this.topTime + " topSequence = " + this.topSequence + " bottomTime = " + this.bottomTime + " bottomSequence = " + this.bottomSequence);

        final long startTime = System.currentTimeMillis();

        // Asks for up to 30 messages before the top cursor. Unlike the newer direction there is no
        // onErrorReturn, so a failed load reaches the subscriber as onError and the list is left
        // unchanged.
        return chat.loadHistoryBefore(30, topSequence, topTime)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(messages -> {
                    if(null == messages){
                        throw new NullPointerException("queryBeforeMessages chatMessages, messages is NULL");
                    }

                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("queryBeforeMessages 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    for (IChatMessage message : messages) {
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, false);
                        if(null != messageItem){
                            entityList.add(messageItem);
                        }
                    }

                    L.verbose("queryBeforeMessages IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");

                    synchronized (messageItems) {
                        // Inserted at index 0 so the page sits ahead of the items already shown.
                        // The page is taken as oldest-first, and the new top cursor comes from
                        // messages.get(0).
                        messageItems.addAll(0, entityList);
                    }

                    QueryMessageResultEntity resultEntity = new QueryMessageResultEntity();
                    if(messages.size() > 0) {
                        // The top cursor takes the first loaded message even if it was filtered
                        // out, so the next older page starts before it.
                        topSequence = messages.get(0).getSequence();
                        topTime = messages.get(0).getServerTime();
                    } else {
                        // Only an empty page marks the start of history. A short but non-empty
                        // page, such as 12 of 30, leaves noMoreBeforeMessages at its default.
                        resultEntity.noMoreBeforeMessages = true;
                    }
                    resultEntity.messageSize = entityList.size();
                    // The converted page is handed back so the caller can place or measure the
                    // inserted items.
                    resultEntity.newMessages = entityList;
                    return resultEntity;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * load the latest messages
     * 加载最新的消息
     */
    public Observable<QueryMessageResultEntity> loadLatestMessages() {
        // reset runs before the null check, so even a call that returns an error clears the list,
        // resets the cursors and posts a refresh.
        reset();

        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("topTime = " + this.topTime + " topSequence = " + this.topSequence + " bottomTime = " + this.bottomTime + " bottomSequence = " + this.bottomSequence);

        final long startTime = System.currentTimeMillis();

        // Ignores the cursors and asks for the 10 newest messages before the current server time.
        return chat.loadHistoryBefore(10, 0, IMServerTime.get())
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(messages -> {
                    if(null == messages){
                        throw new  NullPointerException("queryBeforeMessages chatMessages, messages is NULL");
                    }

                    QueryMessageResultEntity resultEntity = new QueryMessageResultEntity();
                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("queryBeforeMessages 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    for (IChatMessage message : messages) {
                        // Group user info loading is on here, unlike in the paging loads.
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, true);
                        if(null != messageItem){
                            entityList.add(messageItem);

                            // For items whose group sender info is incomplete, the message id and
                            // the omitted user ids are gathered. The two lists have the shape of
                            // the arguments refreshGroupUserInfo takes.
                            if (messageItem.message.isMissingGroupUserInfo()) {
                                resultEntity.incompleteMsgIds.add(messageItem.message.messageId);
                                // collect the ids whose group user info is missing
                                for(String id : messageItem.message.omittedGroupUserInfoIdList){
                                    // Keeps only non-null ids longer than 15 characters, each
                                    // once. A 12-character id is skipped, and a 20-character id
                                    // that appears in three messages is added once. The contains
                                    // check scans the list, so the cost grows with the number of
                                    // ids.
                                    if (id != null && !id.isEmpty() && id.length() > 15) {
                                        if (!resultEntity.failedGroupUserInfoIds.contains(id)) {
                                            resultEntity.failedGroupUserInfoIds.add(id);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    L.verbose("queryBeforeMessages IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");

                    synchronized (messageItems) {
                        // The list is cleared again inside the lock because items may have been
                        // appended since reset ran; afterwards the list holds exactly this page
                        // plus an optional alert.
                        messageItems.clear();
                        messageItems.addAll(entityList);

                        // The safety alert item is appended after the newest message and does not
                        // pass through toItemEntity, so an alert marked invisible still sits in
                        // the list.
                        ChatMessageItemEntity safeAlertItem = this.generateSafeAlertIfNeeded();
                        if (null != safeAlertItem) {
                            messageItems.add(safeAlertItem);
                        }
                    }

                    if(messages.size() > 0) {
                        bottomSequence = CommonHelper.listItemFromEnd(messages, 1).getSequence();
                        bottomTime = CommonHelper.listItemFromEnd(messages, 1).getServerTime();

                        // Both cursors come from the page ends: the first message is the oldest
                        // and the last is the newest.
                        topSequence = messages.get(0).getSequence();
                        topTime = messages.get(0).getServerTime();
                        // the latest messages are loaded
                        moreAfter = false;
                        L.info("topTime = " + this.topTime + " topSequence = " + this.topSequence + " bottomTime = " + this.bottomTime + " bottomSequence = " + this.bottomSequence);
                    } else {
                        // An empty page means the chat has no history at all. noMoreAfterMessages
                        // is set to true in every case because this load is anchored at the
                        // present.
                        resultEntity.noMoreBeforeMessages = true;
                    }
                    resultEntity.messageSize = entityList.size();
                    resultEntity.noMoreAfterMessages = true;
                    return resultEntity;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get the last conversation message
     * 获取最后一条会话消息
     */
    public IChatMessage getLastMessage() {
        if (chat == null) {
            return null;
        }
        return chat.lastMessage();
    }

    /**
     * Converts an IChatMessage into a list item; returns null for messages that are invisible
     * or have no sender or receiver id.
     */
    @Nullable
    @WorkerThread
    private ChatMessageItemEntity toItemEntity(IChatMessage message, boolean loadGroupUserInfo) {
        // Messages without a sender or receiver id are dropped before any conversion work.
        if ((TextUtils.isEmpty(message.getFromId()) || TextUtils.isEmpty(message.getToId()))) {
            return null;
        }

        // The flag decides whether buildChatItem also resolves group user info; a null message or
        // an invisible result is dropped just below.
        final ChatMessageItemEntity messageItem = IMMessageTransmit.buildChatItem(message, loadGroupUserInfo, false);
        if (messageItem.message == null || messageItem.message.invisible) {
            return null;
        }
        // The per-item multi-choose value comes from ChatMessageModel.getWithdrawCode with the
        // list's current mode, so items loaded while the mode is on are marked too.
        messageItem.multiChooseMode = ChatMessageModel.getInstance().getWithdrawCode(multiChooseMode, messageItem);

        // For an unread message, true is written to the database under the message's read key; the
        // entity's own read field is not changed here.
        if (!messageItem.message.read) {
            Panther.getPanther().writeInDatabase(KEY.DATABASE.messageReadKey(message.getMessageId()), true);
        }
        return messageItem;
    }

    /**
     * Query the quantity of unread messages
     * 查询未读消息的数量
     */
    public Observable<Integer> getUnReadCount(long topMinSequence, long topMinTime) {
        if(null == chat){
            return Observable.error(new NullPointerException());
        }
        // Counting is delegated to the chat. Only the delivery thread is set here, so the work
        // runs wherever requestUnReadCount schedules it.
        return (chat.requestUnReadCount(topMinSequence, topMinTime)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * mark the conversation to read
     * 标记会话为已读
     */
    public void markConversationRead() {
        if (!TextUtils.isEmpty(chatId)) {
            // The lookup and the read marking run on the worker scheduler. bottomSequence is read
            // when the map runs, not when this method is called, so a load that finishes in
            // between changes the position marked as read.
            CommonHelper.subscribeVoid(Observable.just(chatId).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map(chatId1 -> {
                IConversation conversation = IMService.getConversationService().getConversation(chatId1);
                IMService.getConversationService().readConversation(conversation, bottomSequence);
                return true;
            }));
        }
    }

    /**
     * mark the group create zone tips of the given chat as used
     *
     * @param chatId groupId
     */
    public void updateGroupCreateZoneTip(final String chatId) {
        // Events for another group are ignored, so a tip change in one chat never touches this
        // list.
        if (!TextUtils.equals(chatId, this.chatId)) {
            // message group not equals, do not update
            // 消息组不相等，不更新
            return;
        }
        // Waits 250 ms before scanning and another 250 ms before delivering on the main thread, so
        // the refresh follows about half a second after the call.
        Observable.just(chatId)
                .subscribeOn(AKCSchedulers.getScheduler())
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AKCSchedulers.getScheduler())
                .map(cId -> {
                    boolean update = false;

                    synchronized (this.messageItems){
                        for (ChatMessageItemEntity messageItemEntity : this.messageItems) {
                            // Only visible type 47 items whose extra is still false are changed.
                            // Setting extra to true makes a repeated call skip them and report no
                            // update.
                            if ((47 != messageItemEntity.message.messageType)
                                    || messageItemEntity.message.invisible
                                    || (Boolean) messageItemEntity.message.extra) {
                                continue;
                            }
                            messageItemEntity.message.extra = true;
                            // The item's text is replaced with the group_create_zone_tip_used
                            // string resource from the application context.
                            messageItemEntity.message.infoContent = Ctx.getContext().getString(R.string.group_create_zone_tip_used);
                            update = true;
                        }
                    }

                    return update;
                })
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        // A refresh is posted only when at least one item changed.
                        if (value != null && value) {
                            // refresh, send event
                            notifyRefresh();
                        }
                    }
                });
    }

    /**
     * set the session ID of the message block
     * 设置消息块的会话ID
     */
    public void setChatId(String chatId) {
        // A null or empty id is stored as "N/A", the value postRefreshEvent checks to suppress
        // refresh events.
        if (!TextUtils.isEmpty(chatId)) {
            this.chatId = chatId;
        } else {
            this.chatId = "N/A";
        }

        // The chat is looked up again on every call and replaces any cached one, so the previous
        // conversation's chat is not reused.
        this.chat = IMService.getChat(chatId);

        // 消息体，数组
        synchronized (this.messageItems){
            // Unlike reset, this clears the list without posting a refresh event.
            messageItems.clear();
        }

        this.multiChooseMode = false;
        this.moreAfter = false;

        // Cursors get the same empty-state values as in reset: sequences 0, top time now, bottom
        // time 0.
        this.topSequence = 0;
        topTime = IMServerTime.get();
        this.bottomSequence = 0;
        this.bottomTime = 0;
    }

    /**
     * query the conversations and messages before and after a certain point according to time stamp and sequence
     * 根据时间戳和sequence 查询某个点之前和之后的会话、消息
     */
    public Observable<QueryMessageResultEntity> loadAroundSequence(final long designateSequence, final long designateTime) {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("queryBeforeAndAfterPageOfSequence", "designated time = " + designateTime + " designated  sequence = " + designateSequence);

        final long startTime = System.currentTimeMillis();

        // Runs the older and newer halves and combines them with zip once both have emitted. Each
        // half converts on the worker scheduler and falls back to an empty list on error, so the
        // zip itself receives lists rather than failures.
        return Observable.zip(
                loadDesignatedBeforeOnly(designateSequence, designateTime),
                loadDesignatedAfterOnly(designateSequence-1, designateTime),
                (olders,  newers) -> {
                    List<ChatMessageItemEntity> messages = new ArrayList<>();
                    // Both branches produce the older items followed by the newer ones; without
                    // older messages the result is just the newer half.
                    if(AkCollectionUtils.isEmpty(olders)) {
                        messages.addAll(newers);
                    } else {
                        messages.addAll(olders);
                        messages.addAll(newers);
                    }
                    L.verbose("queryBeforeAndAfterPageOfSequence 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");
                    // 清空
                    this.reset();

                    // The reset call above has already posted a refresh for the empty list and
                    // reset the cursors. Clearing again inside the lock drops anything appended in
                    // between.
                    synchronized (messageItems) {
                        messageItems.clear();
                        messageItems.addAll(messages);
                    }

                    QueryMessageResultEntity resultEntity = new QueryMessageResultEntity();
                    if(messages.size() > 0) {
                        // Cursors are read from the item entities' message.sequence and
                        // message.time, so only messages that survived conversion can set them.
                        bottomSequence = CommonHelper.listItemFromEnd(messages, 1).message.sequence;
                        bottomTime = CommonHelper.listItemFromEnd(messages, 1).message.time;

                        topSequence = messages.get(0).message.sequence;
                        topTime = messages.get(0).message.time;

                        // moreAfter is true unless the chat's latest message is among the loaded
                        // items. For a non-empty result the two noMore flags keep their defaults.
                        moreAfter = !isLastMessageLoaded();
                    } else {
                        resultEntity.noMoreAfterMessages = true;
                        resultEntity.noMoreBeforeMessages = true;
                        moreAfter = false;
                    }
                    resultEntity.messageSize = messages.size();
                    return resultEntity;
                }
            )
                .subscribeOn(AKCSchedulers.getScheduler())
                // 用于发布给 UI thread
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetch the given group members and rebuild the listed messages with the given ids
     *
     * @param userCodeArray  array of user ID
     */
    public void refreshGroupUserInfo(List<String> messageIdArray, List<String> userCodeArray) {
        // Returns without any work when there is no chat, the chat is not a group chat, or either
        // list is null or empty.
        if ((null == chat) || !chat.isGroupChat()
                || (null == messageIdArray) || (messageIdArray.isEmpty())
                || (null == userCodeArray) || (userCodeArray.isEmpty())) {
            return;
        }

        IMUserModel userModel = new IMUserModel();

        // zip emits only after fetchGroupMembers emits, so the items are rebuilt only once the
        // member fetch has finished. Both the fetch result and the rebuild are handled on the
        // worker scheduler.
        CommonHelper.subscribeVoid(Observable.zip(
                // 消息集合
                Observable.just(messageIdArray),
                // 拉取的用户
                userModel.fetchGroupMembers(chatId, userCodeArray).observeOn(AKCSchedulers.getScheduler()),
                // 做匹配
                (messageIds, groupMemberEntities) -> {
                    synchronized (messageItems) {
                        // For each id, a forward scan finds the first item with that id, and ids
                        // not in the list are skipped. The cost is the number of ids times the
                        // list size.
                        for (String messageId : messageIds) {
                            int index = -1;
                            // 找到位置
                            for (int i = 0; i < messageItems.size(); i++) {
                                ChatMessageItemEntity messageItemEntity = messageItems.get(i);
                                if (messageItemEntity.message.messageId.equals(messageId)) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index < 0) {
                                continue;
                            }

                            // Group user info is loaded during the rebuild only when this code
                            // runs on the main thread, which ThreadUtils.isMainThread reports.
                            final boolean loadGroupUserInfo = ThreadUtils.isMainThread();
                            // 更新
                            IChatMessage aMessage = IMService.getDBService().messageBox().queryMessageByMessageId(messageId);

                            ChatMessageItemEntity item;
                            // When the database no longer holds the message, an empty entity
                            // marked invisible takes its slot, so the position stays occupied and
                            // the view can hide it.
                            if (null == aMessage) {
                                ChatMessageEntity message = new ChatMessageEntity();
                                // message no longer stored, hide it
                                message.invisible = true;
                                item = new ChatMessageItemEntity(message);
                            } else {
                                item = IMMessageTransmit.buildChatItem(aMessage, loadGroupUserInfo, false);
                            }

                            // 替换
                            messageItems.remove(index);
                            // Removing and then inserting at the same index keeps the item in its
                            // position.
                            messageItems.add(index, item);
                        }
                    }
                    // A single refresh is posted after all replacements, even when no id matched.
                    notifyRefresh();
                    return true;
                }
        ).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()));
    }

    /**
     * set the selected messages, which are displayed only when multi-select mode is enabled.
     * 设置选中消息，仅打开多选模式时才会显示和生效。
     *
     */
    public void setMessageSelected(boolean selected, @NotNull ChatMessageEntity messageEntity) {
        // Deselecting an id that is not selected is a no-op, and selecting it again keeps its
        // first position in the order.
        if (selected) {
            selectedMessages.put(messageEntity.messageId, messageEntity);
        } else {
            selectedMessages.remove(messageEntity.messageId);
        }
    }

    /**
     * message update, used to deal with real-time message callback, message sending verification.
     * 消息更新，用于处理实时消息回调，消息发送验证。
     */
    void updateMessage(ChatMessageItemEntity messageItemEntity) {
        // updateMessage never treats the item as new. An existing item with the same id is
        // replaced in place and a plain refresh is posted; a missing one goes through
        // addNewMessage.
        replaceOrAddMessage(messageItemEntity, false);
    }

    void replaceOrAddMessage(ChatMessageItemEntity messageItemEntity, boolean newMessageFlag) {
        // Null or invisible messages are ignored, so the list keeps whatever version of that
        // message it already had.
        if ((null == messageItemEntity.message) || messageItemEntity.message.invisible) {
            return;
        }

        messageItemEntity.multiChooseMode = ChatMessageModel.getInstance().getWithdrawCode(multiChooseMode, messageItemEntity);

        // addNewMessage locks on the same list; Java monitors are reentrant, so calling it inside
        // this block does not block.
        synchronized (messageItems) {
            // With an empty list the item goes through addNewMessage. When no newer messages are
            // pending, bottomSequence is then set to the chat's latest message sequence.
            if (messageItems.size() <= 0) {
                // add to list
                addNewMessage(messageItemEntity);
                if (!hasMoreAfter()) {
                    // update bottom
                    bottomSequence = IMService.getChat(chatId).lastMessage().getSequence();
                }
                return;
            }

            // 从后往前找和替换
            int index = -1;
            // Scans from the newest item backwards and uses the last match.
            for (int i = messageItems.size() - 1; i >= 0; i--) {
                if ((messageItems.get(i).message != null)
                        && (messageItems.get(i).message.messageId.equals(messageItemEntity.message.messageId))) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                messageItems.remove(index);
                // With newMessageFlag, the old copy is removed and the item goes through
                // addNewMessage, which appends it at the bottom and posts a scrolling refresh.
                // Without the flag, the item takes the old slot and a plain refresh is posted.
                if (newMessageFlag) {
                    addNewMessage(messageItemEntity);
                } else {
                    messageItems.add(index, messageItemEntity);
                    notifyRefresh();
                }
            } else {
                // add to list
                addNewMessage(messageItemEntity);
            }
        }

        // When no newer messages are pending, bottomSequence is set to the chat's latest message
        // sequence, overriding the value addNewMessage wrote.
        if (!hasMoreAfter()) {
            // update bottom
            bottomSequence = IMService.getChat(chatId).lastMessage().getSequence();
        }
    }

    /**
     * replace the message with the same id as the new message in the list
     *
     * @param oldItem    original message
     * @param newMessage new message
     */
    public void replaceMessage(final ChatMessageItemEntity oldItem, final ChatMessageItemEntity newMessage) {
        // Matches on newMessage's id, scanning from the end, and swaps the entry in place with
        // set. When no item has that id, the list is left alone and no refresh is posted.
        synchronized (messageItems) {
            if (messageItems.size() > 0) {
                int index = -1;
                for (int i = messageItems.size() - 1; i >= 0; i--) {
                    if ((messageItems.get(i).message != null)
                            && TextUtils.equals(messageItems.get(i).message.messageId, newMessage.message.messageId)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    messageItems.set(index, newMessage);
                    notifyRefresh();
                }
            }
        }
        // The replaced message leaves the selection only while multi-choose mode is on; otherwise
        // the selection is left as it is.
        if ((isMultiChooseMode()) && (null != newMessage) && (null != newMessage.message) && (selectedMessages.containsKey(newMessage.message.messageId))) {
            // drop the replaced message from the selection
            selectedMessages.remove(newMessage.message.messageId);
        }
    }

    /**
     * Only the first item with the id, scanning from the front, is changed. A refresh is posted
     * even when nothing matched.
     */
    public void setVoicePlaying(String messageId, boolean playing) {
        synchronized (messageItems){
            for (ChatMessageItemEntity item : messageItems) {
                if (item.message.messageId.equals(messageId)) {
                    item.message._voicePlaying = playing;
                    break;
                }
            }
        }
        notifyRefresh();
    }

    /**
     * update for red envelope status
     * 更新红包状态
     *
     * @param orderId   order ID
     * @param status    the status of the red envelope.
     */
    public void updateRedEnvelopeStatus(String orderId, RedEnvelopeStatus status) {
        synchronized (messageItems){
            for(ChatMessageItemEntity messageItemEntity : messageItems){
                // Only type 24 items whose extra is a PackSimpleInfoVO are checked. The first
                // whose orderId equals the given one gets the status, and the loop stops there.
                if (24 != messageItemEntity.message.messageType) {
                    continue;
                }
                if (!(messageItemEntity.message.extra instanceof PackSimpleInfoVO)) {
                    continue;
                }
                PackSimpleInfoVO packSimpleInfoVO = (PackSimpleInfoVO) messageItemEntity.message.extra;
                if (packSimpleInfoVO.orderId.equals(orderId)) {
                    packSimpleInfoVO.status = status;
                    break;
                }
            }
        }
        // The refresh is posted whether or not an order matched.
        notifyRefresh();
    }

    /**
     * switch multi-choose mode on or off
     */
    public void setMultiChooseMode(boolean multiChooseMode) {
        // Calling with the current mode changes nothing, so the selection survives repeated calls.
        if (this.multiChooseMode == multiChooseMode) {
            // same mode, does not deal with
            // 相同模式，不处理
            return;
        }

        this.multiChooseMode = multiChooseMode;

        // update the selection mode of the original message collection item
        // 更新原有的消息集合条目的选择模式
        synchronized (messageItems){
            for (ChatMessageItemEntity messageItemEntity : messageItems) {
                // Each existing item's flag is recomputed from the new mode with the same rule
                // toItemEntity uses for newly loaded items.
                messageItemEntity.multiChooseMode = ChatMessageModel.getInstance().getWithdrawCode(multiChooseMode, messageItemEntity);
            }
        }

        // The refresh is posted before the selection is cleared, so the selection is still intact
        // while this method posts the event.
        notifyRefresh();

        // clear the selected messages when the mode changes
        selectedMessages.clear();
    }

    /**
     * Decides whether to append a safety alert after the latest page. A conversation with userType
     * 3 never gets one; otherwise the choice depends on when the chat was last entered and on the
     * chat type.
     */
    private ChatMessageItemEntity generateSafeAlertIfNeeded() {
        if (ChatModel.getInstance().getConversation().userType == 3) {
            return null;
        }
        // The last entry time comes from ChatModel's current conversation and is compared with the
        // server's current time.
        long lastEnterTime = ChatModel.getInstance().getConversation().lastStartChatTime;
        long curTime = IMServerTime.get();
        L.info(new StringBuilder()
                .append("generateSafeAlertMsgIfNeed, ")
                .append("lastEnterTime = ").append(lastEnterTime).append(", ").append(DateUtils.formatYearTimeMillis(lastEnterTime))
                .append("\n curTime = ").append(curTime).append(", ").append(DateUtils.formatYearTimeMillis(curTime))
                .toString()
        );

        // the warning word type depends on the chat type and on when the chat was last entered
        int warningWordsType;
        // A last entry time of 0 always produces an alert: type 10 for chat type 0 and 30 for any
        // other chat type.
        if (lastEnterTime == 0) {
            warningWordsType = chat.getChatType() == 0 ? 10 : 30;
            return createSafeAlertMessage(warningWordsType);
        }
        // Elapsed whole days at 86,400,000 ms per day, truncated. For example, 7.5 days is
        // 648,000,000 ms, giving 7 and alert type 20 (chat type 0) or 40; 6.9 days gives 6 and no
        // alert.
        int day = (int) ((curTime - lastEnterTime) / (24 * 3600 * 1000L));
        if (day >= 7) {
            warningWordsType = chat.getChatType() == 0 ? 20 : 40;
            return createSafeAlertMessage(warningWordsType);
        }
        return null;
    }

    private ChatMessageItemEntity createSafeAlertMessage(int warningWordsType){
        // Builds a local-only entity of message type 42 stamped with the current server time.
        ChatMessageEntity entity = new ChatMessageEntity();
        entity.messageType = 42;
        // A random UUID after a fixed prefix gives each alert its own id.
        entity.messageId = new StringBuilder("chat_safe_alert_").append(UUID.randomUUID().toString()).toString();
        entity.time = IMServerTime.get();

        //根据类型读取内容
        ArrayList<ChatSafeAlertMsg> list = SisiAppConfig.getAppConfigEntity().warningWords;
        String safeAlertContent = "";
        if(!AkCollectionUtils.isEmpty(list)){
            for(ChatSafeAlertMsg msg : list){
                if(null != msg && msg.warningWordsType == warningWordsType){
                    safeAlertContent = msg.content;
                    break;
                }
            }
        }
        entity.infoContent = safeAlertContent;
        // Without matching text the alert is marked invisible instead of being omitted, so the
        // caller still gets an item.
        if (TextUtils.isEmpty(entity.infoContent)) {
            entity.invisible = true;
        }
        return new ChatMessageItemEntity(entity);
    }

    /**
     * Brings the list up to date with every stored message after the bottom cursor. It pages
     * through them, appends the converted items, moves both bottom cursors, and emits how many
     * items were appended.
     */
    public Observable<Integer> completeOfflineMessages() {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("topTime = " + this.topTime + " topSequence = " + this.topSequence + " bottomTime = " + this.bottomTime + " bottomSequence = " + this.bottomSequence);

        // While moreAfter is set, nothing is loaded, and 0 is emitted right away.
        if (hasMoreAfter()) {
            return Observable.just(0);
        }

        return Observable.just(0)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(integer -> {
                    long startTime = System.currentTimeMillis();
                    long tempBottomSequence = bottomSequence;
                    long tempBottomTime = bottomTime;

                    List<IChatMessage> tempMessageList = new ArrayList<>();
                    List<IChatMessage> loadedMessageList = null;
                    int LOAD_MESSAGE_COUNT = 500;
                    // The loop runs at least once and stops at the first empty page; each call
                    // blocks the worker thread through blockingFirst. With 1,200 pending messages,
                    // pages of 500, 500 and 200 are followed by an empty one, so the loader is
                    // called four times.
                    while (loadedMessageList == null || (loadedMessageList.size() > 0)) {
                        loadedMessageList = chat.loadHistoryAfter(LOAD_MESSAGE_COUNT, tempBottomSequence, tempBottomTime)
                                .subscribeOn(AKCSchedulers.getScheduler())
                                .observeOn(AKCSchedulers.getScheduler())
                                .blockingFirst();
                        if(null == loadedMessageList) {
                            loadedMessageList = new ArrayList<>();
                        }
                        tempMessageList.addAll(loadedMessageList);
                        // The temporary cursor advances only on a non-empty page, so an empty page
                        // leaves it at the last message received.
                        if(loadedMessageList.size() > 0) {
                            tempBottomSequence = loadedMessageList.get((loadedMessageList.size() - 1)).getSequence();
                            tempBottomTime = loadedMessageList.get((loadedMessageList.size() - 1)).getServerTime();
                        }
                    }

                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("completeOfflineMessages 成功，条数 = " + tempMessageList.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    for (IChatMessage message : tempMessageList) {
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, false);
                        if(null != messageItem){
                            entityList.add(messageItem);
                        }
                    }

                    L.verbose("completeOfflineMessages IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");

                    synchronized (messageItems) {
                        messageItems.addAll(entityList);
                    }
                    // Both bottom cursors are written only after the items are appended, unlike
                    // addNewMessage, which moves bottomSequence alone.
                    bottomSequence = tempBottomSequence;
                    bottomTime = tempBottomTime;
                    // The emitted count is the number of converted items, which can be below the
                    // number of messages loaded.
                    return entityList.size();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Append a new message to the list, or post a tip event while newer messages are not loaded
     *
     * @param items items to add
     */
    void addNewMessage(ChatMessageItemEntity items) {
        // When newer messages are not loaded, the item is not appended; a NewMessageAddTipEvent
        // carrying it is posted instead, and bottomSequence is left unchanged.
        if (hasMoreAfter()) {
            // there is more data on the front
            // 前面存在更多的数据
            EventBus.getDefault().post(new NewMessageAddTipEvent(items));
            return;
        }

        synchronized (this.messageItems){
            messageItems.add(items);
        }

        // bottomSequence follows the appended item; bottomTime keeps its previous value.
        bottomSequence = items.message.sequence;
        // Asks the view to scroll, and to force the refresh when the message was sent by the
        // current user.
        postRefreshEvent(true, items.message.isFromMe());
    }

    /**
     * Works on the list passed in rather than messageItems, scanning from the end. A sequence of 0
     * or less, or a null or empty list, gives -1, and null items or items without a message are
     * skipped.
     */
    public int indexOfSequenceIn(long sequence, List<ChatMessageItemEntity> messages) {
        if(sequence > 0 && !AkCollectionUtils.isEmpty(messages)){
            for(int i=messages.size()-1; i >= 0; i--){
                if(null != messages.get(i) && null != messages.get(i).message){
                    // search from the end so the latest match wins
                    if (messages.get(i).message.sequence == sequence) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Same search as indexOfSequenceIn, run on messageItems under its lock.
     */
    public int indexOfSequence(long sequence) {
        if(sequence > 0 && !AkCollectionUtils.isEmpty(messageItems)){
            synchronized (messageItems) {
                for(int i=messageItems.size()-1; i >= 0; i--){
                    if(null != messageItems.get(i) && null != messageItems.get(i).message){
                        // search from the end so the latest match wins
                        if (messageItems.get(i).message.sequence == sequence) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * to find out if there is any @ message in the range
     * 查找范围内是否有@消息
     *
     * @param beginSequence starting sequence offset
     * @param endSequence   ending sequence offset
     */
    public ChatMessageItemEntity findAtMeMessage(long beginSequence, long endSequence) {
        if (null == chat) {
            return null;
        }

        L.info("queryAtMeMsgInScope, smallSeq = " + beginSequence + ", largeSeq = " + endSequence);
        // The range search is delegated to the chat. The hit is converted without group user info
        // and can still come back null if toItemEntity drops it.
        IChatMessage firstAtMsg = chat.atMeMessageForBetweenBySequenceToLast(beginSequence, endSequence);
        if (null == firstAtMsg) {
            return null;
        }

        return this.toItemEntity(firstAtMsg, false);
    }

    /**
     * Replaces the whole list with up to 10 messages after the designated point and sets all four
     * cursors from that page. A failed load becomes an empty list, which clears messageItems and
     * reports both noMore flags as true. No refresh event is posted here.
     */
    public Observable<QueryMessageResultEntity> loadAfterDesignated(final long designateSequence, final long designateTime) {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("designated time = " + designateTime + " designated  sequence = " + designateSequence);
        final long startTime = System.currentTimeMillis();

        return chat.loadHistoryAfter(10, designateSequence, designateTime)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(messages -> {
                    if(null == messages) {
                        throw new NullPointerException("queryAfterMessages chatMessages, messages is NULL");
                    }
                    QueryMessageResultEntity resultEntity = new QueryMessageResultEntity();
                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("queryAfterMessages 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    for(IChatMessage message : messages) {
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, true);
                        if(null != messageItem){
                            entityList.add(messageItem);

                            // Missing group sender info is gathered with the same rules as in
                            // loadLatestMessages.
                            if (messageItem.message.isMissingGroupUserInfo()) {
                                resultEntity.incompleteMsgIds.add(messageItem.message.messageId);
                                // collect the ids whose group user info is missing
                                for(String id : messageItem.message.omittedGroupUserInfoIdList){
                                    if (id != null && !id.isEmpty() && id.length() > 15) {
                                        if (!resultEntity.failedGroupUserInfoIds.contains(id)) {
                                            resultEntity.failedGroupUserInfoIds.add(id);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    L.verbose("queryBeforeMessages IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");

                    synchronized (messageItems) {
                        messageItems.clear();
                        messageItems.addAll(entityList);
                    }

                    if(messages.size() > 0) {
                        bottomSequence = CommonHelper.listItemFromEnd(messages, 1).getSequence();
                        bottomTime = CommonHelper.listItemFromEnd(messages, 1).getServerTime();
                        topSequence = messages.get(0).getSequence();
                        topTime = messages.get(0).getServerTime();

                        // moreAfter is derived from whether the chat's latest message landed in
                        // this page, so a jump deep into history leaves newer pages to load.
                        resultEntity.noMoreAfterMessages = isLastMessageLoaded();
                        moreAfter = !resultEntity.noMoreAfterMessages;
                    } else {
                        resultEntity.noMoreAfterMessages = true;
                        resultEntity.noMoreBeforeMessages = true;
                        moreAfter = false;
                    }
                    resultEntity.messageSize = entityList.size();
                    return resultEntity;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getReadPositionSequence() {
        if (null != chat) {
            // The read position comes from the conversation record; without a chat it is 0.
            return chat.getConversation().getReadPositionSeq();
        }
        return 0L;
    }

    /**
     * Only loads and converts up to 10 messages before the given point. Neither messageItems nor
     * the cursors change, and an error gives an empty list, so loadAroundSequence can combine the
     * result freely.
     */
    public Observable<List<ChatMessageItemEntity>> loadDesignatedBeforeOnly(final long designateSequence, final long designateTime) {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("queryDesignatedSequenceBeforeOnly", "designated time = " + designateTime + " designated  sequence = " + designateSequence);

        final long startTime = System.currentTimeMillis();

        return chat.loadHistoryBefore(10, designateSequence, designateTime)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(messages -> {
                    if(null == messages) {
                        throw new NullPointerException("queryDesignatedSequenceBeforeOnly queryAfterMessages chatMessages, messages is NULL");
                    }

                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("queryDesignatedSequenceBeforeOnly 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    for(IChatMessage message : messages) {
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, false);
                        if(null != messageItem){
                            entityList.add(messageItem);
                        }
                    }
                    L.verbose("queryDesignatedSequenceBeforeOnly IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");
                    return entityList;
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as loadDesignatedBeforeOnly, but after the given point; the list and the cursors are
     * left untouched.
     */
    public Observable<List<ChatMessageItemEntity>> loadDesignatedAfterOnly(final long designateSequence, final long designateTime) {
        if (chat == null) {
            return Observable.error(new NullPointerException());
        }

        L.info("queryDesignatedSequenceAfterOnly", "designated time = " + designateTime + " designated  sequence = " + designateSequence);

        final long startTime = System.currentTimeMillis();

        return chat.loadHistoryAfter(10, designateSequence, designateTime)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(messages -> {
                    if(null == messages) {
                        throw new NullPointerException("queryDesignatedSequenceAfterOnly queryAfterMessages chatMessages, messages is NULL");
                    }

                    final long beginTime = System.currentTimeMillis();
                    List<ChatMessageItemEntity> entityList = new ArrayList<>();

                    L.verbose("queryDesignatedSequenceAfterOnly 成功，条数 = " + messages.size() + " 耗时 = " + (System.currentTimeMillis() - startTime) + " ms");

                    for(IChatMessage message : messages) {
                        ChatMessageItemEntity messageItem = this.toItemEntity(message, false);
                        if(null != messageItem){
                            entityList.add(messageItem);
                        }
                    }

                    L.verbose("queryDesignatedSequenceAfterOnly IMMessageTransmit 成功，条数 = " + entityList.size() + " 耗时 = " + (System.currentTimeMillis() - beginTime) + " ms");
                    return entityList;
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get image message file path
     * 获取图片消息文件路径
     */
    public ArrayList<String> getImageMessagePaths() {
        // Collects one path per non-withdrawn type 2 item, in list order, under the list lock.
        ArrayList<String> imagePaths = new ArrayList<>();

        synchronized (this.messageItems){
            for(ChatMessageItemEntity messageItemEntity : messageItems){
                if(2 != messageItemEntity.message.messageType || messageItemEntity.message.withdraw){
                    continue;
                }
                String imagePath = "";
                // A local file is preferred only if it exists on disk at this moment; otherwise
                // the URL is used. Items with neither are skipped, so an index in the result need
                // not match an index in messageItems.
                if(!TextUtils.isEmpty(messageItemEntity.message.imageLocalFilePath) && new File(messageItemEntity.message.imageLocalFilePath).exists()){
                    imagePath = messageItemEntity.message.imageLocalFilePath;
                } else if(!TextUtils.isEmpty(messageItemEntity.message.imageUrl)){
                    imagePath = messageItemEntity.message.imageUrl;
                }
                if(!TextUtils.isEmpty(imagePath)){
                    imagePaths.add(imagePath);
                }
            }
        }
        return imagePaths;
    }

    /**
     * Get the Item items corresponding to the message according to the index of the list.
     * 根据列表的index获取对应消息的Item条目。
     *
     * @param position in the list of location
     * @param reverse  (true, forward, else reverse)
     */
    public ChatMessageItemEntity getMessageItemAt(int position, boolean reverse) {
        synchronized (this.messageItems){
            if (AkCollectionUtils.isEmpty(messageItems)) {
                return null;
            }

            // With size 5 and position 1, reverse false reads index 3 and reverse true reads index
            // 1. A position outside 0..size-1 gives null.
            final int size = messageItems.size();
            if (position < 0 || position >= size) {
                return null;
            }

            // With reverse true the position is used as is; otherwise it counts from the end.
            return messageItems.get(reverse ? position : size - 1 - position);
        }
    }

    /**
     * index of the message with the given id, searching from the end
     *
     * @param messageId message id
     */
    public int indexOfMessageId(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return -1;
        }
        synchronized (this.messageItems) {
            // Scans from the newest item, so with duplicate ids the later item wins; null items
            // and items without a message are skipped.
            for (int i = messageItems.size() - 1; i >= 0; i--) {
                if ((messageItems.get(i) != null) && (messageItems.get(i).message != null)
                        && (messageItems.get(i).message.messageId.equals(messageId))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * index of the message with the given sequence, searching from the end
     */
    public int lastIndexOfSequence(long sequence) {
        // A non-positive sequence never matches, which is what makes isLastMessageLoaded false for
        // such messages.
        if (sequence <= 0) {
            return -1;
        }

        synchronized (messageItems) {
            if (AkCollectionUtils.isEmpty(messageItems)) {
                return -1;
            }
            for (int i = messageItems.size() - 1; i >= 0; i--) {
                if (messageItems.get(i).message.sequence == sequence) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void onUserInfoChanged(ChatMessageUserInfoChangeEvent event) {
        // The event is handled on the worker scheduler after 250 ms, and the main-thread refresh
        // follows another 250 ms later.
        Observable.just(event)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .delay(250L, TimeUnit.MILLISECONDS)
                .map(changeEvent -> {
                    // Only events whose userId equals this list's chatId are handled; any other
                    // event yields false and no refresh.
                    if (!chatId.equals(changeEvent.userId)) {
                        // event for another chat
                        return false;
                    }

                    // For manage-role change types with members, each item whose chatFrom equals a
                    // member's userCode gets that member's sender fields. An exception on one item
                    // is swallowed, and the loops continue with the next item.
                    if (GroupModel.getInstance().isManageRole(changeEvent.changeType)
                            && !AkCollectionUtils.isEmpty(changeEvent.groupMembers)) {
                        synchronized (messageItems){
                            for (GroupMemberEntity memberEntity : changeEvent.groupMembers) {
                                // 外层循环
                                for (ChatMessageItemEntity item : messageItems) {
                                    try{
                                        if (item.message.chatFrom.equals(memberEntity.userCode)) {
                                            IMMessageTransmit.applyGroupSender(item.message, memberEntity);
                                        }
                                    }catch (Exception e){

                                    }

                                }
                            }
                        }
                        return true;
                    }
                    // For change type 0 with user info, items sent by that user get the new sender
                    // fields.
                    if((changeEvent.changeType == 0) && (null != changeEvent.userInfo)){
                        synchronized (messageItems){
                            for (ChatMessageItemEntity item : messageItems) {
                                if (item.message.chatFrom.equals(changeEvent.userInfo.userCode)) {
                                    IMMessageTransmit.applyUserSender(item.message, changeEvent.userInfo);
                                }
                            }
                        }
                        return true;
                    }
                    return false;
                })
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        if (null != value && value) {
                            // refresh, send event
                            notifyRefresh();
                        }
                    }
                });
    }

    @Nullable
    public ChatMessageItemEntity findMessageById(String messageId) {
        synchronized (this.messageItems){
            for (int i = messageItems.size() - 1; i >= 0; i--) {
                if (messageItems.get(i).message.messageId.equals(messageId)) {
                    return messageItems.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Every refresh of this list goes through here; nothing is posted while chatId is the "N/A"
     * placeholder.
     */
    void postRefreshEvent(boolean needScroll, boolean foceRefresh) {
        if(chatId.equals("N/A")) {
            return;
        }
        EventBus.getDefault().post(new ChatMessageRefreshEvent(chatId, needScroll, foceRefresh));
    }

    /**
     * Only the matching chat is updated. The flags are set on every item regardless of type, and a
     * refresh always follows, about 500 ms after the call.
     */
    public void updateGroupLabelVisibility(String chatId, boolean hideAdminLabel, boolean hideAssistLabel) {
        if (!TextUtils.equals(chatId, this.chatId)) {
            // message group not equals, do not update
            // 消息组不相等，不更新
            return;
        }

        Observable.just(chatId)
                .subscribeOn(AKCSchedulers.getScheduler())
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AKCSchedulers.getScheduler())
                .map(cId -> {
                    synchronized (this.messageItems){
                        for (ChatMessageItemEntity messageItemEntity : this.messageItems) {
                            messageItemEntity.message.senderGroupAdminLabelHide = hideAdminLabel;
                            messageItemEntity.message.senderGroupAssistLabelHide = hideAssistLabel;
                        }
                    }
                    return true;
                })
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        if (null != value && value) {
                            // refresh, send event
                            notifyRefresh();
                        }
                    }
                });
    }

    /**
     * Sender names are updated on items whose chatFrom equals the event's userCode, ignoring case.
     * A non-empty remark wins. Otherwise a manage-role chat type uses the group nickname when
     * present and the nickname if not, and other chat types use the nickname. A refresh is posted
     * even when no item matched.
     */
    public void onRemarkRefresh(RemarkRefreshEvent event) {
        Observable.just(event)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AKCSchedulers.getScheduler())
                .map(remarkRefreshEvent -> {
                    synchronized (this.messageItems){
                        for (ChatMessageItemEntity messageItemEntity : this.messageItems) {
                            if (messageItemEntity.message.chatFrom.equalsIgnoreCase(remarkRefreshEvent.userCode)) {
                                if (!TextUtils.isEmpty(event.remark)) {
                                    messageItemEntity.message.senderName = event.remark;
                                } else {
                                    if (GroupModel.getInstance().isManageRole(event.chatType)) {
                                        messageItemEntity.message.senderName = !TextUtils.isEmpty(messageItemEntity.message.senderGroupNickName)? messageItemEntity.message.senderGroupNickName : event.nickName;
                                    } else {
                                        messageItemEntity.message.senderName = event.nickName;
                                    }
                                }
                            }
                        }
                    }
                    return true;
                })
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        if (null != value && value) {
                            // refresh, send event
                            notifyRefresh();
                        }
                    }
                });
    }

    /**
     * A null list returns null and changes nothing. Otherwise the list is replaced and the cursors
     * and moreAfter are derived the same way as in loadAroundSequence.
     */
    public QueryMessageResultEntity setMessages(List<ChatMessageItemEntity> messages){
        if(messages == null){
            return null;
        }
        //重置数据
        this.reset();
        //避免对上层接口list的内容产生变化，拷贝一份数据
        synchronized (messageItems){
            messageItems.clear();
            // Only the container is separate: messageItems holds the same item objects as the
            // caller's list, so later in-place changes to them, such as new sender names, show
            // through both.
            messageItems.addAll(messages);
        }
        QueryMessageResultEntity resultEntity = new QueryMessageResultEntity();
        if(messages.size()>0){
            bottomSequence = CommonHelper.listItemFromEnd(messages, 1).message.sequence;
            bottomTime = CommonHelper.listItemFromEnd(messages, 1).message.time;
            topSequence = messages.get(0).message.sequence;
            topTime = messages.get(0).message.time;
            // newer messages exist unless the latest message is already in the list
            moreAfter = !isLastMessageLoaded();
        } else {
            resultEntity.noMoreAfterMessages = true;
            resultEntity.noMoreBeforeMessages = true;
            moreAfter = false;
        }
        resultEntity.messageSize = messages.size();
        return resultEntity;
    }

    /**
     * Only the matching chat is handled. Type 3 items whose ids are listed are marked listened,
     * and a refresh follows only when at least one item changed.
     */
    public void markVoiceListened(String chatId, ArrayList<String> messageIdArray) {
        if (!TextUtils.equals(chatId, this.chatId)) {
            // message group not equals, do not update
            // 消息组不相等，不更新
            return;
        }
        Observable.just(messageIdArray)
                .subscribeOn(AKCSchedulers.getScheduler())
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AKCSchedulers.getScheduler())
                .map(mIdArray -> {
                    boolean update = false;
                    synchronized (this.messageItems){
                        for (ChatMessageItemEntity messageItemEntity : this.messageItems) {
                            if ((3 != messageItemEntity.message.messageType)
                                    || !mIdArray.contains(messageItemEntity.message.messageId)) {
                                continue;
                            }

                            messageItemEntity.message.voiceListened = true;
                            update = true;
                        }
                    }

                    return update;
                })
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        if (value != null && value) {
                            // refresh, send event
                            notifyRefresh();
                        }
                    }
                });
    }
}
