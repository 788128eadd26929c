/*
 * Loads a chat's message history for display by combining locally stored messages with messages
 * fetched from the server. It also syncs single server messages into the local store and searches
 * local messages by type. A history load runs queryHistory on an I/O thread: it reads a page from
 * the database, then the recursive loadHistory walks that page comparing neighbouring sequence
 * numbers. Wherever a gap appears it fetches from the server with a blocking call and splices the
 * results in, until limit messages are validated or nothing more arrives. Backward loads then add
 * send-failed messages from the covered time span, sort everything by server time, drop messages
 * behind the conversation's clean position, and deliver the list through one onNext on the main
 * thread. Gap links kept in beforeSequence and beforeSeqCount are saved on messages so that a gap
 * the server has already confirmed is skipped on later loads.
 */
package com.welrerio.im.sdk._v2.utils;

import android.support.annotation.Nullable;

import com.welrerio.im.sdk.IMClient;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk._v2.chat.Chat;
import com.welrerio.im.sdk._v2.chat.tools.SearchType;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.http.APIService;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageUtils;
import com.welrerio.im.sdk.message.body.AltAllBody;
import com.welrerio.im.sdk.message.body.AltBody;
import com.welrerio.im.sdk.message.body.GroupNoticeBody;
import com.welrerio.im.sdk.message.body.TextBody;
import com.welrerio.im.sdk.message.comparator.MessageComparator;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 消息加载器
 */

public class ChatMessageLoader {

    private static final String TAG = "ChatMessageLoader";

    /**
     * Lazily created shared instance returned by get(); the constructor is public, so separate
     * instances can still be made.
     */
    private static ChatMessageLoader instance;

    public ChatMessageLoader() {
    }

    public static ChatMessageLoader get() {
        // The outer check avoids taking the lock once the instance exists; the inner check stops a
        // second thread that waited on the lock from creating another instance.
        if (instance == null) {
            synchronized (ChatMessageLoader.class) {
                if (instance == null) {
                    instance = new ChatMessageLoader();
                }
            }
        }
        return instance;
    }

    private void printChatMessageArray(String tag, String action, List<ChatMessage> messages) {

        // Builds and logs nothing unless the IM service is in debug mode.
        boolean debug = IMService.getInstance().isDebug();
        if (!debug) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(tag).append(",").append(action).append("=>").append(messages != null ? messages.size() : 0).append("\n");
        if (messages != null && messages.size() > 0) {
            sb.append("---------------------------------------------------->\n");
            // Sequences are written space-separated with a line break after every 30th, so 65
            // messages print as rows of 30, 30 and 5.
            for (int i = 0, length = messages.size(); i < length; i++) {
                sb.append(messages.get(i).getSequence()).append(" ");
                if ((i + 1) % 30 == 0) {
                    sb.append("\n");
                }
            }
            sb.append("\n<----------------------------------------------------");
        }

        BuglyLog.e(TAG, sb.toString());
    }

    /**
     * 最终数量截断
     */
    private List<ChatMessage> subList(List<ChatMessage> messages, int index) {
        // Truncates to the first index entries: with 5 messages, index 3 gives the first three,
        // index 7 or a negative index gives the whole list, and index 0 gives a new one-element
        // list holding only the first message.
        if (messages == null || messages.size() == 0) {
            return messages;
        }

        if (index < 0) {
            return messages;
        } else if (index == 0) {
            // 在有至少有一条数据的前提下，不返回空的数据到上层
            List<ChatMessage> result = new ArrayList<>();
            result.add(messages.get(0));
            return result;
        }

        if (index < messages.size()) {
            // List.subList returns a view backed by messages rather than a copy.
            return messages.subList(0, index);
        }

        return messages;
    }

    /**
     * 获取聊天记录
     */
    public Observable<List<ChatMessage>> loadHistoryBefore(final Chat<?> chat, final int limit, final long sequence, final long timestamp) {
        // Both directions share loadHistory; queryHistory explains how a sequence of 0 or less is
        // handled.
        return loadHistory(chat, limit, sequence, timestamp, true);
    }

    public Observable<List<ChatMessage>> loadHistoryAfter(final Chat<?> chat, final int limit, final long sequence, final long timestamp) {
        return loadHistory(chat, limit, sequence, timestamp, false);
    }

    /**
     * 在后台线程按序列号加载历史消息，结果回到主线程
     */
    private Observable<List<ChatMessage>> loadHistory(final Chat<?> chat, final int limit, final long sequence, final long time, final boolean isBefore) {
        // All database and network work, including the blocking server call, runs on the io
        // scheduler and results arrive on the main thread; a throwable raised inside the create
        // lambda reaches the subscriber as onError.
        return Observable.create((ObservableEmitter<List<ChatMessage>> emitter) -> queryHistory(sequence, isBefore, chat, limit, time, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解析消息内容
     */
    private String parseContext(ChatMessage msg) {
        String content = "";
        // Only content types 0, 6, 7 and 206 yield text, taken from the matching body class; any
        // other type or a null body leaves the empty string.
        switch (msg.getContentType()) {
            case 0: {
                TextBody body = (TextBody) msg.getBody();
                if (body != null) {
                    content = body.content;
                }
                break;
            }

            case 6: {
                AltBody body = (AltBody) msg.getBody();
                if (body != null) {
                    content = body.content;
                }
                break;
            }

            case 7: {
                AltAllBody body = (AltAllBody) msg.getBody();
                if (body != null) {
                    content = body.content;
                }
                break;
            }

            case 206: {
                GroupNoticeBody body = (GroupNoticeBody) msg.getBody();
                if (body != null) {
                    content = body.groupNotice;
                }
                break;
            }
        }

        return content;
    }

    /**
     * 同步单条消息，本地已存在则返回本地消息
     */
    final ChatMessage syncMsg(Chat client, ChatMessage msg) {

        IMClient imClient = client.getClient();
        // These run on the incoming message before the local lookup, even when the stored copy is
        // what gets returned.
        MessageUtils.process_13(imClient, msg);
        MessageUtils.process_903(imClient, msg);

        // 同步消息要进行以下处理
        // 1.本地无此id所对应的消息，则插入
        // 2.本地有此id所对应的消息且序列号为0，则用服务器的序列号和时间更新

        ChatMessage message = DBService.get().messageBox().queryMessageByMessageId(client.getChatId(), msg.getMessageId());
        // An existing local copy wins and is what the caller receives; only when its sequence is 0
        // does it take the server's sequence and time, get send state 1, and get saved.
        if (message != null) {
            if (message.getSequence() == 0) {
                message.setSequence(msg.getSequence());
                message.setSendState(1);
                message.setServerTime(msg.getServerTime());
                DBService.get().messageBox().saveOrUpdateMessage(message);
            }

            return message;
        }

        // 同步的消息默认可见

        msg.setInVisible(false);

        // 解析消息内容

        msg.setContent(parseContext(msg));

        // 提醒我的消息直接打开

        if (msg.isRemindMeMsg()) {

            // 提醒我的消息全部设置为[打开状态]
            msg.setRemindMe(true);
            msg.setOpenState(1);
        }

        // A message not yet stored locally is saved as visible, with its parsed text content and
        // remind flags set.
        DBService.get().messageBox().saveMessage(msg);

        return msg;
    }

    /**
     * 合并本地与服务端的历史消息，向前加载时补上时间段内发送失败的消息，
     * 排序并按会话的清理位置过滤后发出
     *
     * @param observableEmitter 用于事件的反馈
     */
    private void queryHistory(long sequence, boolean isBefore, Chat<?> chat, final int limit, long timestamp, final ObservableEmitter<List<ChatMessage>> observableEmitter) throws Exception {

        BuglyLog.i(TAG, "loadHistory, -------------------------- [ " + (isBefore ? "⇈ Before ⇈" : "⇊ After ⇊ ") + " ] -------------------------- ");
        BuglyLog.i(TAG, "loadHistory," + "ChatId:" + chat.getChatId() + "," + "ChatName:" + chat.getChatName() + "," + "Limit:" + limit + "," + "sequence:" + sequence + "," + "time:" + timestamp + "," + "isBefore:" + isBefore);

        List<ChatMessage> dbMessage;

        // Reads up to limit stored messages on the requested side of sequence, which form the page
        // that loadHistory validates.
        if (isBefore) {
            dbMessage = DBService.get().messageBox().getBeforeMessageBySequence(chat.getChatId(), sequence, limit);
        } else {
            dbMessage = DBService.get().messageBox().getAfterMessageBySequence(chat.getChatId(), sequence, limit);
        }

        printChatMessageArray("loadHistory", "db", dbMessage);

        int index = 0;
        ChatMessage prevMsg = null;

        // With no anchor sequence, the first stored message becomes the anchor and counts as
        // already validated (index 1). For example, if the store returns 40, 39, 38 for sequence
        // 0, the anchor is 40, the server is asked from 40, and validation starts at 39.
        if (sequence <= 0) {
            if (dbMessage != null && dbMessage.size() > 0) {
                prevMsg = dbMessage.get(0);
                sequence = prevMsg.getSequence();
                index = 1;
            }
        } else {
            // The anchor is looked up by the given sequence and may be null when it is not stored
            // locally; loadHistory then skips validation and asks the server for limit messages
            // from that sequence.
            prevMsg = DBService.get().messageBox().queryMessage(chat.getChatId(), chat.getChatType(), sequence);
        }

        List<ChatMessage> messages = loadHistory(chat, limit, dbMessage, index, prevMsg, sequence, isBefore);

        // 没有数据时给空的列表，做通用处理
        if (messages == null) {
            messages = new ArrayList<>();
        }

        // 向前加载时把时间段之间发送失败的消息也加进来
        if (isBefore) {

            // 取消息的服务器时间范围
            long[] minAndMaxServerTime = {0, timestamp};
            // The range runs from the earliest loaded server time up to the later of the latest
            // loaded time and timestamp: times 100 and 250 with timestamp 300 give [100, 300], and
            // no messages gives [0, timestamp].
            if (messages.size() > 0) {
                minAndMaxServerTime = getMinAndMaxServerTime(messages, timestamp);
            }

            // Equal bounds, for example no messages and timestamp 0, skip the send-failed query.
            if (minAndMaxServerTime[0] != minAndMaxServerTime[1]) {
                // 查询对应时间段的发送失败的消息
                List<ChatMessage> zeroSeqMsgList = DBService.get().messageBox().getSendFailedMessageByBetween(chat.getChatId(), minAndMaxServerTime[0], minAndMaxServerTime[1]);

                if (zeroSeqMsgList != null && zeroSeqMsgList.size() > 0) {
                    BuglyLog.i(TAG, "loadHistory," + minAndMaxServerTime[0] + "->" + minAndMaxServerTime[1] + ",ZeroSeqMessage:" + zeroSeqMsgList.size());
                    // Appended at the end; the sort below moves them into their time positions.
                    messages.addAll(zeroSeqMsgList);
                }
            }
        }

        // 按服务器时间升序
        Collections.sort(messages, (first, second) -> {
            // Compares by the sign of the difference; Collections.sort is stable, so messages with
            // equal server times keep their relative order.
            long diff = first.getServerTime() - second.getServerTime();
            if (diff > 0) {
                return 1;
            }
            if (diff < 0) {
                return -1;
            }
            return 0;
        });

        // 根据会话的清理位置过滤
        Conversation conversation = DBService.get().conversationBox().queryConversation(chat.getChatId());

        BuglyLog.d(TAG, "loadHistory,clean time:" + conversation.getCleanTime() + ",clean seq:" + conversation.getCleanSequence() + ", chat id:" + conversation.getChatId());

        // Removes in place; idx only advances when the message is kept, because a removal shifts
        // the next message into idx.
        for (int idx = 0; idx < messages.size(); ) {
            ChatMessage msg = messages.get(idx);
            if (!filter(conversation, msg)) {
                messages.remove(idx);
            } else {
                idx++;
            }
        }

        printChatMessageArray("loadHistory", "result", messages);

        // 事件反馈
        observableEmitter.onNext(messages);
    }

    /**
     * 清理位置之前的消息不显示，已读位置之前的标为已读；类型 201 的消息不可见时也不显示
     */
    private boolean filter(Conversation conversation, ChatMessage msg) {
        // With clean sequence 100 and read position 120, sequence 90 is dropped, 110 is kept and
        // marked read, and 130 is kept unread; messages with sequence 0 are judged by clean time
        // alone.
        if (msg.getSequence() != 0) {
            if (msg.getSequence() <= conversation.getCleanSequence()) {
                return false;
            } else if (msg.getSequence() <= conversation.getReadPositionSeq()) {
                msg.setReadState(1);
            }
        } else {
            if (msg.getServerTime() <= conversation.getCleanTime()) {
                return false;
            }
        }

        // Content type 201 passes the position checks first and is then kept only when it is not
        // marked invisible.
        if (201 == msg.getContentType()) {
            return !msg.isInVisible();
        }

        return true;
    }

    /**
     * 获取消息中最大的和最小的服务器时间
     */
    private long[] getMinAndMaxServerTime(List<ChatMessage> messages, long timestamp) {
        // Minus one marks the minimum as unset until the first message; the maximum starts at
        // timestamp, so the range always reaches at least timestamp.
        long[] minAndMaxServerTime = {-1, timestamp};

        for (ChatMessage message : messages) {
            if (minAndMaxServerTime[0] == -1 || minAndMaxServerTime[0] > message.getServerTime()) {
                minAndMaxServerTime[0] = message.getServerTime();
            }

            if (minAndMaxServerTime[1] < message.getServerTime()) {
                minAndMaxServerTime[1] = message.getServerTime();
            }
        }

        return minAndMaxServerTime;
    }

    /**
     * 调用API获取历史消息，同步入库后按加载方向排序
     */
    public Observable<List<ChatMessage>> requestHistory(final Chat<?> chat, final long sequence, final int fetchCount, final boolean isBefore) {
        HashMap<String, Object> params = new HashMap<>(6);
        params.put("toId", chat.getChatId());
        params.put("toType", chat.getUserType());
        params.put("msgType", chat.getChatType());
        params.put("sequence", sequence);
        params.put("size", fetchCount);
        // The load direction is sent as the boolean order flag.
        params.put("order", isBefore);

        // The result is sorted with a MessageComparator built from !isBefore, so its order depends
        // on direction; the recursive loadHistory reads it from the end when loading backwards.
        return APIService.get().loadHistory(params)
                .b(Schedulers.io())
                .d(list -> {
                    // 服务端消息逐条同步到本地
                    List<ChatMessage> messages = new ArrayList<>();
                    for (ChatMessage message : list) {
                        // Each server message goes through syncMsg, so wherever a local copy
                        // exists that object, with its stored gap links, replaces the server one.
                        messages.add(syncMsg(chat, message));
                    }
                    return messages;
                }).b(Schedulers.io()).b(list -> Collections.sort(list, new MessageComparator(!isBefore))).a(AndroidSchedulers.mainThread());
    }

    /**
     * 根据 type 搜索消息
     *
     * @param chat   会话
     * @param type   消息内容类型
     * @param offset 偏移量
     * @param limit  偏移条目
     * @param before 搜索方向 true -> 向前索引 false -> 向后索引
     */
    public Observable<List<ChatMessage>> searchMessagesByMessageType(final Chat chat, @SearchType final int type, final int offset, final int limit, final boolean before) {
        // One database search whose result is delivered through a single onNext on the main
        // thread.
        return Observable.create((ObservableEmitter<List<ChatMessage>> emitter) -> emitter.onNext(DBService.get().messageBox().searchMessageByType(chat.getChatId(), type, offset, limit, before))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 校验已加载消息的序列号是否连续，不连续时从服务端补齐，直到满足 limit<br/>
     *
     * @param chat     Chat实体
     * @param limit    数量上限，不大于0时不限
     * @param messages 已加载的消息
     * @param index    已校验有效的条数
     * @param prevMsg  上一条有效消息
     */
    private List<ChatMessage> loadHistory(Chat<?> chat, int limit, @Nullable List<ChatMessage> messages, int index, @Nullable ChatMessage prevMsg, long sequence, boolean isBefore) {

        // Holds the first entry that breaks the sequence chain, or null when no break was found;
        // after a server fetch it holds the last inserted message.
        ChatMessage message = null;

        BuglyLog.i(TAG, "loadHistory,limit = " + limit + ",Size = " + (messages != null ? messages.size() : "NULL") + ", index = " + index + ", prevMsg = " + ((prevMsg != null) ? prevMsg.getSequence() : "NULL") + ",sequence = " + sequence + ",isBefore = " + isBefore);

        // 从已加载的消息中找到有效的 index

        if (messages != null && messages.size() > 0 && index < messages.size() && prevMsg != null) {
            // Entries before index are validated in order, and prevMsg is the last of them; this
            // block examines the next entry.
            message = messages.get(index);

            // An anchor with sequence 0 cannot be compared, so the next entry becomes the anchor.
            if (prevMsg.getSequence() == 0) {
                // 前一条消息的seq是0，继续取下一条消息来判断
                BuglyLog.e(TAG, "loadHistory, seq=0,next!");
                return loadHistory(chat, limit, messages, index + 1, message, message.getSequence(), isBefore);
            }

            // Because the duplicate is removed, index stays the same and the entry shifted into
            // its place is compared next.
            if (message.getSequence() == prevMsg.getSequence()) {
                // 序列号重复，删除
                BuglyLog.e(TAG, "loadHistory,remove:" + message.getSequence() + ",next!");
                messages.remove(index);

                // remove 动作，index不动，但是上一条有效的消息要重新赋值
                return loadHistory(chat, limit, messages, index, message, message.getSequence(), isBefore);
            }

            // Backward loads expect each entry to be one below the previous one (50 then 49), and
            // forward loads expect one above (50 then 51).
            if ((isBefore && message.getSequence() + 1 == prevMsg.getSequence()) || (!isBefore && message.getSequence() - 1 == prevMsg.getSequence())) {
                // 序列号连续
                BuglyLog.i(TAG, "loadHistory, next!");
                return loadHistory(chat, limit, messages, index + 1, message, message.getSequence(), isBefore);
            }

            BuglyLog.i(TAG, "loadHistory,BeforeSeqCount:" + prevMsg.getBeforeSeqCount() + ",BeforeSequence:" + prevMsg.getBeforeSequence() + " = " + message.getSequence());

            // An earlier fetch recorded that the server placed message directly next to prevMsg,
            // so the jump is a confirmed gap and is not fetched again: prev 50 with beforeSequence
            // 47 accepts 47.
            if (prevMsg.getBeforeSeqCount() >= 1 && prevMsg.getBeforeSequence() == message.getSequence()) {
                // 已记录的断层，跳过
                BuglyLog.w(TAG, "loadHistory,skip:" + prevMsg.getSequence() + " =>" + message.getSequence() + ",next!");
                return loadHistory(chat, limit, messages, index + 1, message, message.getSequence(), isBefore);
            }

            // Falls through with message set to the entry after the unexplained gap.
            BuglyLog.e(TAG, "loadHistory,miss!!!");
        }

        BuglyLog.e(TAG, "loadHistory,validCount:" + index);

        // Once limit entries are validated, the list is cut to index, which drops any unvalidated
        // entries beyond it.
        if (limit > 0 && index >= limit) {
            // 已够 limit 条
            BuglyLog.i(TAG, "loadHistory,over!!!");
            return subList(messages, index);
        }

        // 不够时从服务端补齐

        // count = 本次向服务端请求的数量
        long count = 0;

        if (prevMsg != null && message != null) {

            // 按两条消息的序列号差计算
            count = isBefore ? prevMsg.getSequence() - message.getSequence() : message.getSequence() - prevMsg.getSequence();

        } else if (limit > 0) {
            // With no gap but too few messages, asks for the rest: limit 20 with 8 validated asks
            // for 12.
            count = limit - index;
        } else {
            count = limit;
        }

        // A zero or negative count falls back to limit.
        if (count <= 0) {
            count = limit;
        }

        // 请求数量不超过 limit
        if (limit > 0 && count > limit) {
            // Caps the request, so a gap of 500 with limit 20 asks for only 20.
            count = limit;
        }

        BuglyLog.i(TAG, "loadHistory,api(sequence=" + sequence + ",count=" + count + ",isBefore=" + isBefore + ")...");

        List<ChatMessage> apiList = null;
        try {
            Observable<List<ChatMessage>> history = requestHistory(chat, sequence, (int) count, isBefore);
            // Blocks the current thread, which is the io thread running queryHistory, until the
            // server list arrives; any failure is logged and handled as no data.
            apiList = history.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).blockingSingle();
        } catch (Exception e) {
            BuglyLog.e(TAG, "loadHistory,Request api failed:" + e.getMessage());
        }

        if (apiList != null) {

            int size = apiList.size();

            if (size != 0) {

                if (messages == null) {
                    messages = new ArrayList<>();
                }

                printChatMessageArray("loadHistory", "api", apiList);

                // 记录本次加入的最后一条消息
                message = null;
                // Backward loads walk the server list from the end and forward loads from the
                // start, and each message is inserted at index. The new messages therefore follow
                // the validated prefix in walk order, ahead of the unvalidated stored entries.
                int start = isBefore ? size - 1 : 0;
                for (int i = start; isBefore ? i >= 0 : i < size; i += (isBefore ? -1 : 1)) {

                    ChatMessage msg = apiList.get(i);

                    // 与起始序列号相同的是重复数据，跳过
                    if (msg.getSequence() == sequence) {
                        BuglyLog.e(TAG, "loadHistory,remove invalid data:" + msg.getSequence());
                        continue;
                    }

                    if (prevMsg != null) {

                        if (isBefore) {
                            // Backward: prevMsg records the sequence the server placed next to it,
                            // and the count rises when the same neighbour is seen again; saving it
                            // lets later loads skip this gap at the known-gap check.
                            if (prevMsg.getBeforeSequence() != msg.getSequence()) {
                                // 出现断层，记录新的前一条序列号
                                BuglyLog.w(TAG, "loadHistory,Sequence = " + prevMsg.getSequence() + ", BeforeSequence:" + prevMsg.getBeforeSequence() + "->" + msg.getSequence());
                                prevMsg.setBeforeSequence(msg.getSequence());
                                prevMsg.setBeforeSeqCount(1);

                            } else {
                                // 与已记录的前一条序列号一致，计数加一
                                BuglyLog.w(TAG, "loadHistory,Sequence = " + prevMsg.getSequence() + ", BeforeSeqCount = " + (prevMsg.getBeforeSeqCount() + 1));
                                prevMsg.setBeforeSeqCount(prevMsg.getBeforeSeqCount() + 1);
                            }

                            DBService.get().messageBox().saveMessage(prevMsg);

                        } else {
                            // Forward: the link is stored on the newer message, pointing back to
                            // prevMsg with a count of 1.
                            BuglyLog.w(TAG, "loadHistory,Sequence = " + msg.getSequence() + ", BeforeSequence:" + msg.getBeforeSequence() + "->" + prevMsg.getSequence());
                            msg.setBeforeSequence(prevMsg.getSequence());
                            msg.setBeforeSeqCount(1);
                        }
                    }

                    messages.add(index, msg);
                    index = index + 1;
                    // The inserted message becomes the anchor for the next server message and for
                    // further validation.
                    message = prevMsg = msg;
                }

                // 服务端数据全部无效
                if (message == null) {
                    BuglyLog.e(TAG, "loadHistory,api data invalid !!!");
                    return subList(messages, index);
                }

                // 以最后加入的消息继续校验
                printChatMessageArray("loadHistory", "cache", messages);
                // Continues from the last inserted message, so the remaining stored entries are
                // checked against it: overlapping duplicates are removed and any further gaps are
                // fetched.
                return loadHistory(chat, limit, messages, index, message, message.getSequence(), isBefore);
            }
        }

        BuglyLog.e(TAG, "loadHistory,no data!!!");
        // With no server data, the validated prefix is returned; an index of 0 still yields the
        // first entry when one exists.
        return subList(messages, index);
    }
}
