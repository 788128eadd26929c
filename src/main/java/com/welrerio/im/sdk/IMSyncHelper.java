/*
 * Collects offline-message sync packets and processes them in parallel, each packet holding one
 * conversation's pending deliveries. addSync queues and counts a packet, and start submits the run
 * loop, which takes packets off the queue and hands each one to a worker pool. processSync turns a
 * packet into messages, checks them against stored messages, saves them, updates the conversation
 * and stores sequence marks. Each finished packet raises a shared counter under lock. Once that
 * counter equals the number queued and cfm has been called, setSyncFinish ends the loop, stores
 * the latest server time, sets client sync state 2 and posts a conversation refresh.
 */
package com.welrerio.im.sdk;

import android.text.TextUtils;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.basic.Notifier;
import com.welrerio.im.sdk.basic.config.IMUserProperties;
import com.welrerio.im.sdk.basic.util.GsonUtil;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.conversation.ConversationService;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.db.model.GroupContact;
import com.welrerio.im.sdk.event.RefreshConversationEvent;
import com.welrerio.im.sdk.http.response.group.GroupDetailResp;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.MessageUtils;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Description     同步帮助类
 */
@SuppressWarnings("all")
class IMSyncHelper implements Runnable {

    /**
     * Handle of the submitted run loop; cancelling it with interruption is what wakes a loop
     * blocked in take().
     */
    private Future future;
    private IMClient client;
    private IMHandler handler;
    private ThreadPoolExecutor executor;

    private String TAG = "_IMSyncHelper";
    /**
     * Packets queued by addSync since the last start; completion is judged by comparing this with
     * syncDealCount.
     */
    private int syncCount;
    private long beginSyncTime;
    /**
     * Packets whose processing has ended, whether it succeeded, returned early or threw.
     */
    private AtomicInteger syncDealCount;
    /**
     * Largest message server time seen across every worker; changed only inside maxTimeLock.
     */
    private AtomicLong maxTime;
    /**
     * Guards the counter increment, the completion check and syncConversation, so a worker's
     * increment and its finish test happen together.
     */
    private final Object lock;
    private final Object maxTimeLock;
    private boolean isExit;
    /**
     * Set by cfm; completion needs it, so a moment when every queued packet is done but more are
     * still arriving does not end the sync.
     */
    private boolean isConnectCFM;
    private LinkedBlockingQueue<Packet.Sync> syncs;
    /**
     * Conversations created during this run because none existed yet; shared by worker threads.
     */
    private List<Conversation> syncConversation;

    IMSyncHelper(IMClient client, IMHandler handler) {
        // The work queue is unbounded, so once the 10 core threads are busy, further tasks wait in
        // the queue and the pool does not grow toward 20.
        this.executor = new ThreadPoolExecutor(10, 20, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        this.syncCount = 0;
        this.syncDealCount = new AtomicInteger(0);
        this.maxTime = new AtomicLong();
        this.lock = new Object();
        this.maxTimeLock = new Object();
        this.isConnectCFM = false;
        this.syncs = new LinkedBlockingQueue<>();
        this.syncConversation = null;

        this.client = client;
        this.handler = handler;
    }

    /**
     * Resets the per-run counters and list before the loop starts, so call it before packets are
     * processed.
     */
    void start(ExecutorService executorService) {
        BuglyLog.i(TAG, "[离线消息] start");
        syncConversation = new ArrayList<>();
        syncCount = 0;
        syncDealCount.set(0);
        isExit = false;
        future = executorService.submit(this);
    }

    @Override
    public void run() {
        Thread.currentThread().setName("IMSyncHelper");
        BuglyLog.e(TAG, "run...");
        while (!isExit) {
            try {
                // Blocks until a packet arrives; future.cancel(true) interrupts this wait and the
                // loop leaves through the InterruptedException branch.
                Packet.Sync sync = syncs.take();
                // Checked after take so a packet arriving after logout is dropped and the loop
                // ends.
                if (client.isLogout()) {
                    BuglyLog.e(TAG, "[离线消息] logout!");
                    break;
                }
                handleSync(sync);
            } catch (InterruptedException ie) {
                BuglyLog.e(TAG, "[离线消息] " + "Interrupted！");
                break;
            } catch (Exception e) {
                BuglyLog.e(TAG, "[离线消息] error！", e);
                CrashReport.postCatchedException(e);
            }
        }
    }

    /**
     * 处理一条sync
     *
     * @param sync 同步包, 里面包含一个会话的所有离线消息
     */
    private void handleSync(Packet.Sync sync) {
        // addSync normally sets this on the first packet; this covers a start time still at zero.
        if (beginSyncTime == 0) {
            beginSyncTime = System.currentTimeMillis();
        }
        // Work moves to the pool, so packets for different conversations run at once and may
        // finish in a different order than they arrived.
        executor.execute(() -> processSync(sync));
    }

    /**
     * Returns the new total, e.g. a stored 4 becomes 5 and 5 is returned; callers already hold
     * lock, and Java monitors are reentrant.
     */
    private int increment() {
        synchronized (lock) {
            int count = syncDealCount.getAndIncrement();
            return count + 1;
        }
    }

    private void recordMaxTime(ChatMessage message) {
        synchronized (maxTimeLock) {
            // Compare and set under one lock so two workers cannot replace a larger time with a
            // smaller one.
            if (maxTime.get() < message.getServerTime()) {
                maxTime.set(message.getServerTime());
            }
        }
    }

    private void saveMaxSequence(ChatMessage message, long sequence, long maxTime) {
        // Type 2 messages keep a sequence per chat id; every other type shares one stored
        // sequence.
        if (message.getMsgType() == 2) {
            IMUserProperties.get().saveSuperMaxSequence(message.getChatId(), sequence);
        } else {
            IMUserProperties.get().saveMaxSequence(sequence);
        }
    }

    private void setSyncFinish() {
        BuglyLog.i(TAG, "[离线消息] 处理完成,耗时:" + getTime() + "ms");
        isExit = true;
        future.cancel(true);
        // Persists the largest server time collected across all packets in this run.
        IMUserProperties.get().saveSuperMaxSequence(maxTime.get());
        client.setSyncState(2);
        Notifier.post(new RefreshConversationEvent());

        MessageUtils.repairRecallMessage(client);
    }

    /**
     * 更新会话最近一条消息, 小红点
     */
    private void updateConversation(Packet.Sync sync, Conversation conversation, ChatMessage message) {
        int unreadCount = (int) sync.getUnreadCount();
        if (message.getMsgType() == 2) {
            // Only for type 2 with extra JSON: the parsed detail is turned into a GroupContact,
            // and the conversation is replaced by what transformConversation returns.
            if (!TextUtils.isEmpty(sync.getExtMsg())) {
                GroupDetailResp detail = GsonUtil.toClass(sync.getExtMsg(), GroupDetailResp.class);
                if (detail != null) {
                    GroupContact localContact = new GroupContact();
                    localContact.transformGroupContact(detail);

                    conversation = localContact.transformConversation(conversation);

                    // A member status of 2 or 3 removes the per-chat sequence stored for this
                    // chat.
                    if (detail.memberStatus == 3 || detail.memberStatus == 2) {
                        IMUserProperties.get().removeSuperMaxSequence(message.getChatId());
                    }
                } else {
                    BuglyLog.e(TAG, "[离线消息] updateConversation,detail is null!!");
                }
            }
        }
        // A null conversation means nothing is saved for this packet.
        if (conversation != null) {
            conversation.setMinSequence(sync.getReadLoc());
            conversation.update(message);
            conversation.addUnreadCount(unreadCount);
            conversation.setUserRemoved(false);
            DBService.get().conversationBox().saveOrUpdateConversation(conversation);
        }
    }

    public void processSync(Packet.Sync sync) {
        long begin = System.currentTimeMillis();
        Conversation conversation = null;
        try {
            if (client.isLogout()) {
                BuglyLog.e(TAG, "[离线消息] handleSync,logout!");
                return;
            }
            List<Packet.Deliver> packets = sync.getDeliversList();
            if (packets != null && !packets.isEmpty()) {
                List<ChatMessage> messageList = new ArrayList<>(packets.size());
                for (int i = 0, length = packets.size(); i < length; i++) {
                    BuglyLog.d(TAG, packets.get(i).toString());
                    messageList.add(MessageFactory.deserializeMessage(packets.get(i)));
                }
                //现有消息
                List<ChatMessage> existSequences = DBService.get().messageBox().queryMessageByMessageIds(messageList);
                // Messages to write in one batch after the loop.
                List<ChatMessage> toSave = new ArrayList<>();
                for (ChatMessage message : messageList) {
                    //退出后不再处理
                    if (client.isLogout()) {
                        BuglyLog.e(TAG, "[离线消息] handleSync,logout!");
                        return;
                    }
                    long time = System.currentTimeMillis();
                    // The conversation is resolved once, from the first message, and reused for
                    // the rest of the packet; a new one is recorded in syncConversation.
                    if (conversation == null) {
                        conversation = ConversationService.get().getConversation(message);
                        if (conversation == null) {
                            conversation = Conversation.from(message);
                            synchronized (lock) {
                                syncConversation.add(conversation);
                            }
                        }
                    }
                    // For this one fixed session id, one fixed sender marks the conversation info
                    // as changed and the other marks both info and members as changed.
                    if (TextUtils.equals(message.getSessionID(), "13814046143737672956")) {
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

                    ChatMessage match = null;
                    // Linear scan of stored matches by message id for each incoming message.
                    for (ChatMessage existSequence : existSequences) {
                        if (existSequence.getMessageId().equals(message.getMessageId())) {
                            match = existSequence;
                            break;
                        }
                    }
                    // A new message is saved only when handleChatMessage returns false.
                    if (match == null) {
                        if (message.isRemindMeMsg()) {
                            message.setRemindMe(true);
                        }
                        if (!handler.handleChatMessage(message, true)) {
                            toSave.add(message);
                        }
                    } else {
                        // Reusing the stored row id makes the batch save update that row instead
                        // of adding a second copy.
                        message.setId(match.getId());
                        // A stored recall with sequence 0 is carried onto the incoming copy so the
                        // recall is kept.
                        if (match.isRecall() && match.getSequence() == 0) {
                            message.setRecall(true);
                            message.setRecallUserId(match.getRecallUserId());
                            message.setRecallUserName(match.getRecallUserName());
                        }
                        if (match.getSendState() != 1) {
                            message.setSendState(1);
                        }
                        toSave.add(message);
                    }

                    recordMaxTime(message);

                    long useTime = System.currentTimeMillis() - time;
                    // Any single message taking over 50 ms is logged with its sequence and content
                    // type.
                    if (useTime > 50) {
                        BuglyLog.w(TAG, "[离线消息] handleSync,SEQ:" + message.getSequence() + ",ContentType:" + message.getContentType()
                                + ",time:" + useTime + "ms");
                    }
                }
                if (toSave.size() > 0) {
                    DBService.get().messageBox().saveMessage(toSave);
                }
                // 更新会话
                ChatMessage message = messageList.get(messageList.size() - 1);
                // The last message of the packet drives the conversation preview and the saved
                // sequence.
                updateConversation(sync, conversation, message);

                long sequence;
                long maxTime;
                // Type 2 stores the packet's max sequence; other types store the last message's
                // sequence, e.g. deliveries with sequences 101 to 105 store 105.
                if (message.getMsgType() == 2) {
                    sequence = sync.getMaxSeq();
                    maxTime = message.getServerTime();
                } else {
                    sequence = message.getSequence();
                    maxTime = message.getServerTime();
                }
                saveMaxSequence(message, sequence, maxTime);
                // 通知消息处理器消息处理完成
                Notifier.post(messageList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after early returns and exceptions too, so each packet is counted exactly once.
            String chatId = "";
            int chatType = -1;
            if (conversation != null) {
                chatId = conversation.getChatId();
                chatType = conversation.getMsgType();
            }
            int count;
            boolean finish;
            synchronized (lock) {
                count = increment();//每次处理结束 +1
                // E.g. with 3 packets queued, the worker that raises the count to 3 finishes the
                // sync, but only if cfm has already been called.
                finish = (syncCount - count) == 0 && isConnectCFM;
            }
            BuglyLog.i(TAG, "[离线消息] handleSync,chatId:" + chatId
                    + ",chatType:" + chatType + ",耗时:" + (System.currentTimeMillis() - begin) + "ms"
                    + ",进度:" + syncCount + "/" + count);
            if (finish) {
                setSyncFinish();
            } else {
                // Every 20th finished packet posts a refresh, so the list updates during a long
                // sync.
                if (count % 20 == 0) {
                    Notifier.post(new RefreshConversationEvent());
                }
            }
        }
    }

    void addSync(Packet.Sync sync) {
        syncs.offer(sync);
        syncCount++;
        // The first packet of a run starts the timer and sets client sync state 1.
        if (syncCount == 1) {
            beginSyncTime = System.currentTimeMillis();
            client.setSyncState(1);
        }
        BuglyLog.i(TAG, "[离线消息] Count ++ => " + syncCount);
    }

    /**
     * Covers the case where every queued packet finished before this call: with counts equal,
     * including 0 of 0, the sync finishes here instead of in a worker.
     */
    void cfm() {
        BuglyLog.i(TAG, "[离线消息] 接收完成,会话数:" + syncCount + ",耗时:" + getTime() + "ms");
        boolean finish;
        synchronized (lock) {
            isConnectCFM = true;
            finish = (syncCount - syncDealCount.get()) == 0;
        }
        if (finish) {
            setSyncFinish();
        }
    }

    void close() {
        BuglyLog.i(TAG, "[离线消息] close!");
        isExit = true;
        if (future != null) {
            future.cancel(true);
        }
        // Interrupts running workers and drops queued packets; the pool accepts no tasks after
        // this.
        executor.shutdownNow();
    }

    /**
     * Returns 0 while no packet has been queued, since the start time is meaningful only after
     * one.
     */
    long getTime() {
        return syncCount > 0 ? (System.currentTimeMillis() - beginSyncTime) : 0;
    }
}
