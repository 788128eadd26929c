/*
 * Handles the offline messages a server sends as sync packets, one packet per conversation.
 * `addSync` queues and counts each packet, and `run` (submitted by `start`) takes them one at a
 * time and passes each to `handleSync`. `handleSync` hands the packet to a worker pool, which
 * deserializes its messages, matches them against stored ones by message id, saves them and
 * updates the conversation, the last sequence and the latest server time. `syncCount` and
 * `syncDealCount` track progress: `setSyncFinish` runs once, after `cfm` has been called and every
 * counted packet has been handled. `start` must come before packets are handled, since it creates
 * the list of new conversations the workers append to.
 */
package com.welrerio.im.sdk.message;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.util.GsonUtil;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.entity.Conversation;
import com.welrerio.im.db.entity.GroupContact;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.event.ChatMessageListEvent;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.response.group.GroupDetailResp;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.welrerio.im.sisi.core.IMClient;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

class IMSyncHelper implements Runnable {

    private String TAG = "_" + IMSyncHelper.class.getSimpleName();
    private boolean isExit;
    private ThreadPoolExecutor executor;
    /**
     * Unbounded hand-off queue between `addSync`, the producer, and the `run` loop, the consumer.
     */
    private LinkedBlockingQueue<Packet.Sync> syncs;
    private IMClient client;
    private Future future;
    /**
     * Packets received in this sync; only `addSync` raises it, and only `start` resets it.
     */
    private int syncCount = 0;
    /**
     * Packets whose pool task has ended, counted in its finally block even on error or logout.
     */
    private AtomicInteger syncDealCount = new AtomicInteger(0);
    /**
     * Latest message server time seen in this sync across all worker threads; it is stored when
     * the sync finishes.
     */
    private AtomicLong maxTime = new AtomicLong(0);
    private IMHandler handler;
    private long beginSyncTime;
    private final Object lock = new Object();
    private final Object maxTimeLock = new Object();
    /**
     * Set by `cfm`; without it, the workers' count could match `syncCount` before the last packet
     * arrives and end the sync early.
     */
    private volatile boolean isConnectCFM = false;
    /**
     * Both `cfm` and the last worker can reach `setSyncFinish`; this flag lets only the first of
     * them proceed.
     */
    private final AtomicBoolean syncFinished = new AtomicBoolean(false);
    /**
     * Conversations not found locally and built during this sync; it stays null until `start`
     * runs.
     */
    private List<IConversation> syncConversation = null;

    IMSyncHelper(IMClient client, IMHandler imHandler) {
        this.client = client;
        // Packets are handled in parallel by the 10 core threads, and further tasks wait in the
        // unbounded queue.
        executor = new ThreadPoolExecutor(10,
                20,
                30,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        syncs = new LinkedBlockingQueue<>();
        this.handler = imHandler;
    }

    private long getTime() {
        // Milliseconds since the first packet arrived, or 0 while none have been counted.
        return syncCount > 0 ? System.currentTimeMillis() - beginSyncTime : 0L;
    }

    private void handleSync(final Packet.Sync sync) {
        // Fallback in case a packet is handled before `addSync` has set the start time.
        if (beginSyncTime == 0) {
            beginSyncTime = System.currentTimeMillis();
        }

        try {
            // After `close`, the packet is dropped without being counted, so it cannot trigger the
            // finish.
            if (executor.isShutdown()) {
                return;
            }
            executor.execute(() -> {
                String chatId = "";
                int chatType = -1;
                IConversation conversation = null;
                long time = System.currentTimeMillis();
                try {
                    if (!client.isLogout()) {
                        List<Packet.Deliver> deliverList = sync.getDeliversList();
                        if (deliverList != null && !deliverList.isEmpty()) {
                            List<IChatMessage> messages = new ArrayList<>(deliverList.size());
                            for (int i = 0, size = deliverList.size(); i < size; i++) {
                                IChatMessage deliver = DBServiceRouter.get()
                                        .messageFactory()
                                        .deserializeMessage(deliverList.get(i));
                                messages.add(deliver);
                            }
                            // One query for the whole packet; its result serves below to spot
                            // messages that are already stored.
                            List<IChatMessage> checkExistMessages = IMService.getDBService()
                                    .messageBox()
                                    .queryMessageByMessageIds(messages);
                            List<IChatMessage> save = new ArrayList<>();
                            for (IChatMessage message : messages) {
                                // The return still passes through the finally block, so the packet
                                // is counted as handled.
                                if (client.isLogout()) {
                                    Log.e(TAG, "[离线消息] handleSync,logout!");
                                    return;
                                }
                                long delay = System.currentTimeMillis();
                                // The conversation is resolved from the first message only, and
                                // the packet's other messages share it.
                                if (conversation == null) {
                                    conversation = IMService.getConversationService().getConversation(message);
                                    if (conversation != null) {
                                        // If the group type sent with the packet differs from the
                                        // stored one, the group counts as upgraded. The type is
                                        // updated and the clean sequence reset, the chat's stored
                                        // messages are deleted, and the existence list is cleared,
                                        // so every message of the packet is handled as new.
                                        GroupDetailResp resp = GsonUtil.toClass(sync.getExtMsg(), GroupDetailResp.class);
                                        if (resp != null && conversation.getMsgType() != resp.gCountType) {
                                            Log.d(TAG, "检测到群升级! ChatId:" + resp.groupId);
                                            conversation.setMsgType(resp.gCountType);
                                            conversation.setCleanSequence(0);
                                            // Stored at once: the packet ends on the stored conversation (below).
                                            IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
                                            DBServiceRouter.get().messageBox().deleteMessageByChatId(conversation.getChatId());
                                            if (checkExistMessages != null) {
                                                checkExistMessages.clear();
                                            }
                                        }
                                    } else {
                                        // The new conversation is recorded so that `setSyncFinish`
                                        // can fetch its group details.
                                        conversation = Conversation.from(message);
                                        syncConversation.add(conversation);
                                    }
                                }
                                // system session: flag conversation info / members as changed
                                if (TextUtils.equals(message.getSessionID(), "13814046143737672956")) {
                                    // One sender id flags only the info as changed; the other
                                    // flags both info and members.
                                    if (TextUtils.equals(message.getFromId(), "10000000")) {
                                        if (!conversation.isInfoChanged()) {
                                            conversation.setInfoChanged(true);
                                        }
                                    } else if (TextUtils.equals(message.getFromId(), "10000001")) {
                                        if (!conversation.isInfoChanged() || !conversation.isMemberChanged()) {
                                            conversation.setInfoChanged(true);
                                            conversation.setMemberChanged(true);
                                        }
                                    }
                                }
                                // Linear search by message id in the already-stored messages.
                                IChatMessage checkMessage = null;
                                if (checkExistMessages != null) {
                                    for (IChatMessage checkExistMessage : checkExistMessages) {
                                        if (checkExistMessage.getMessageId().equals(message.getMessageId())) {
                                            checkMessage = checkExistMessage;
                                            break;
                                        }
                                    }
                                }
                                // A new message goes to the handler first; it joins the batch save
                                // only when `handleChatMessage` returns false.
                                if (checkMessage == null) {

                                    if (message.isRemindMeMsg()) {
                                        message.setRemindMe(true);
                                    }
                                    if (!handler.handleChatMessage(message, true)) {
                                        save.add(message);
                                    }
                                } else {
                                    // Reusing the stored row id makes the save update that row
                                    // instead of adding a duplicate.
                                    message.setId(checkMessage.getId());
                                    // A stored recall with sequence 0 is copied onto the incoming
                                    // message so the save keeps it.
                                    if (checkMessage.isRecall() && checkMessage.getSequence() == 0) {
                                        message.setRecall(true);
                                        message.setRecallUserId(checkMessage.getRecallUserId());
                                        message.setRecallUserName(checkMessage.getRecallUserName());
                                    }
                                    // send state 1: sent
                                    if (checkMessage.getSendState() != 1) {
                                        message.setSendState(1);
                                    }
                                    save.add(message);
                                }
                                // Every message counts toward the latest time, new or already
                                // stored.
                                recordMaxTime(message);
                                long dTime = System.currentTimeMillis() - delay;

                                // Per-message timing; only messages taking over 50 ms are logged.
                                if (dTime > 50) {
                                    Log.w(TAG, "[离线消息] handleSync,SEQ:" + message.getSequence() + ",ContentType:" + message.getContentType() + ",time:" + dTime + "ms");
                                }
                            }
                            if (save.size() > 0) {
                                IMService.getDBService().messageBox().saveMessage(save);
                            }
                            // The packet's last message drives the conversation preview and the
                            // saved sequence.
                            IChatMessage lastMessage = messages.get(messages.size() - 1);
                            // The handlers saved their changes (a new owner's role, a name) on the stored
                            // conversation: the packet's go onto that one, not onto the copy read before them.
                            IConversation stored = IMService.getConversationService().getConversation(conversation.getChatId());
                            updateConversation(sync, stored != null ? stored : conversation, lastMessage);
                            // message type 2: super group, its sequence comes from the sync packet
                            long serverSeq = lastMessage.getMsgType() == 2 ? sync.getMaxSeq() : lastMessage.getSequence();
                            saveMaxSequence(lastMessage, serverSeq, lastMessage.getServerTime());
                            Notifier.post(new ChatMessageListEvent(messages));
                        }
                    } else {
                        Log.e(TAG, "[离线消息] handleSync,logout!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs whatever happened above. Example: with `syncCount` 5 and `cfm` already
                    // called, the task that gets `cur` 5 finishes the sync; otherwise every 20th
                    // handled packet posts a conversation refresh.
                    if (conversation != null) {
                        chatId = conversation.getChatId();
                        chatType = conversation.getMsgType();
                    }
                    int cur = increment();
                    Log.i(TAG, "[离线消息] handleSync,chatId:" + chatId + ",chatType:" + chatType + ",耗时:" + (System.currentTimeMillis() - time) + "ms,进度:" + syncCount + "/" + cur);
                    if (syncCount - cur == 0 && isConnectCFM) {
                        setSyncFinish();
                    } else {
                        if (cur % 20 == 0) {
                            Notifier.post(new RefreshConversationEvent());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "[离线消息] handleSync exception!", e);
        }
    }

    /**
     * Returns the count after this packet, so the first caller gets 1.
     */
    private int increment() {
        synchronized (lock) {
            return syncDealCount.getAndIncrement() + 1;
        }
    }

    /**
     * The compare and set share one lock, so two threads cannot overwrite a later time with an
     * earlier one.
     */
    private void recordMaxTime(IChatMessage message) {
        synchronized (maxTimeLock) {
            if (maxTime.get() < message.getServerTime()) {
                maxTime.set(message.getServerTime());
            }
        }
    }

    /**
     * Super groups (type 2) keep a sequence per chat id; all other chats share one global
     * sequence.
     */
    private void saveMaxSequence(IChatMessage message, long serverSeq, long timestamp) {
        if (message.getMsgType() == 2) {
            IMUserProperties.get().saveSuperMaxSequence(message.getChatId(), serverSeq);
        } else {
            IMUserProperties.get().saveMaxSequence(serverSeq);
        }
    }

    private void setSyncFinish() {
        if (!syncFinished.compareAndSet(false, true)) {
            return;
        }
        Log.i(TAG, "[离线消息] 处理完成,耗时:" + getTime() + "ms");
        // Ends the `run` loop; `cancel(true)` interrupts the blocked `take()` as well.
        isExit = true;
        future.cancel(true);
        // The latest server time is stored through the one-argument `saveSuperMaxSequence`.
        IMUserProperties.get().saveSuperMaxSequence(maxTime.get());
        // Groups first seen in this sync get their details (name, avatar, member count, my role)
        // from the server, stored before ready is reported, so a chat opened on ready reads them.
        List<String> newGroups = new ArrayList<>();
        for (IConversation conversation : syncConversation) {
            // Any conversation whose type is not 0 is taken as a group.
            if (conversation.getMsgType() != 0) {
                newGroups.add(conversation.getChatId());
            }
        }
        if (!newGroups.isEmpty()) {
            try {
                // Blocks the calling thread (a pool worker or the caller of `cfm`) until the
                // details arrive; a failure is logged and the finish continues.
                IMService.getGroupChatService().getGroupDetail(newGroups.toArray(new String[0])).blockingFirst();
            } catch (Exception e) {
                Log.e(TAG, "[离线消息] group details failed", e);
            }
        }
        // State 2 follows the detail fetch; `addSync` set state 1 on the first packet.
        client.setSyncState(2);
        Notifier.post(new RefreshConversationEvent());
        MessageUtils.repairRecallMessage();
    }

    private void updateConversation(Packet.Sync sync, IConversation conversation, IChatMessage lastMessage) {
        long unreadCount = sync.getUnreadCount();
        // For a super group, the group detail sent with the packet is mapped through
        // `GroupContact` onto the conversation, and the result replaces it.
        if (lastMessage.getMsgType() == 2 && !TextUtils.isEmpty(sync.getExtMsg())) {
            GroupDetailResp detail = GsonUtil.toClass(sync.getExtMsg(), GroupDetailResp.class);
            if (detail != null) {
                GroupContact groupContact = new GroupContact();
                groupContact.transformGroupContact(detail);
                conversation = groupContact.transformConversation(conversation);
                int status = detail.memberStatus;
                // member status 3 or 2: stop tracking this group's sequence
                if (status == 3 || status == 2) {
                    IMUserProperties.get().removeSuperMaxSequence(lastMessage.getChatId());
                }
            } else {
                Log.e(TAG, "[离线消息] updateConversation,detail is null!!");
            }
        }
        if (conversation != null) {
            // Read position, last message and the added unread count come from the packet; the
            // removed flag is cleared, and then the conversation is saved.
            conversation.setReadPositionSeq(sync.getReadLoc());
            conversation.update(lastMessage);
            conversation.addUnreadCount((int) unreadCount);
            conversation.setUserRemoved(false);
            IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
        }
    }

    /**
     * Called once per incoming packet; the first one starts the timer and sets sync state 1.
     */
    void addSync(Packet.Sync sync) {
        syncs.offer(sync);
        if (syncCount++ == 0) {
            beginSyncTime = System.currentTimeMillis();
            client.setSyncState(1);
        }
        Log.i(TAG, "[离线消息] Count ++ => " + syncCount);
    }

    /**
     * Signals that every packet has been received. If all are already handled, the sync finishes
     * here; otherwise the last worker finishes it.
     */
    void cfm() {
        Log.i(TAG, "[离线消息] 接收完成,会话数:" + syncCount + ",耗时:" + getTime() + "ms");
        isConnectCFM = true;
        if (syncCount - syncDealCount.get() == 0) {
            setSyncFinish();
        }
    }

    /**
     * Stops the loop, then the pool; `shutdownNow` interrupts running tasks and drops queued ones.
     */
    void close() {
        Log.i(TAG, "[离线消息] close!");
        isExit = true;
        if (future != null) {
            future.cancel(true);
        }
        executor.shutdownNow();
    }

    @Override
    public void run() {
        Thread.currentThread().setName("IMSyncHelper");
        Log.e(TAG, "run...");
        while (!isExit) {
            try {
                // Blocks until a packet arrives; an interrupt from `future.cancel(true)` ends the
                // loop through the catch below.
                Packet.Sync sync = syncs.take();
                // On logout the taken packet is dropped and the loop ends.
                if (!client.isLogout()) {
                    handleSync(sync);
                } else {
                    Log.e(TAG, "[离线消息] logout!");
                    break;
                }
            } catch (InterruptedException e) {
                Log.e(TAG, "[离线消息] Interrupted！");
                break;
            } catch (Exception e) {
                Log.e(TAG, "[离线消息] error！", e);
                // Other errors are sent to the crash reporter, and the loop goes on with the next
                // packet.
                CrashReport.postCatchedException(e);
            }
        }
    }

    /**
     * Resets the per-sync state and submits the `run` loop to the given executor.
     */
    void start(ExecutorService executorService) {
        Log.i(TAG, "[离线消息] start");
        // The pool's threads add to it at once.
        syncConversation = Collections.synchronizedList(new ArrayList<>());
        syncCount = 0;
        syncDealCount.set(0);
        isConnectCFM = false;
        syncFinished.set(false);
        isExit = false;
        future = executorService.submit(IMSyncHelper.this);
    }
}
