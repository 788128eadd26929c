/*
 * Loads a chat's message history one page at a time, merging messages from the local database with
 * ones fetched from the server to fill jumps in sequence numbers. loadHistoryBefore and
 * loadHistoryAfter build an Observable that reads a page from the database on an io thread, picks
 * an anchor message and hands both to the recursive loadHistory. That method walks the page, calls
 * requestHistory wherever sequences jump, and splices the server's messages into the page.
 * requestHistory stores each server message through syncMsg. The outer step then adds send-failed
 * messages, sorts by server time, drops cleaned messages and starts a voice-read lookup before the
 * page reaches the main thread.
 */
package com.welrerio.im.sdk.message;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.entity.ChatMessage;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupNoticeBody;
import com.welrerio.im.db.protocol.box.entity.body.TextBody;
import com.welrerio.im.db.protocol.event.VoiceReadEvent;
import com.welrerio.im.http.mapping.ResponseMapping;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.chat.Chat;
import com.welrerio.im.sdk.rx.Observer;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.response.MessageResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageLoader {

    private static final String TAG = "ChatMessageLoader";

    /**
     * Single shared instance; the loader keeps no other state, so everything it loads lives in the
     * database.
     */
    private static ChatMessageLoader instance;

    /**
     * Lazily creates the instance; the second check inside the class lock stops a thread that
     * waited on the lock from building another loader.
     */
    public static ChatMessageLoader get() {
        if (instance == null) {
            synchronized (ChatMessageLoader.class) {
                if (instance == null) {
                    instance = new ChatMessageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns {min, max} server time over the list. The minimum starts at -1 as an unset marker
     * and takes the first message's time, while the maximum starts at defaultServerTime, so it is
     * never below it. Example: times 5 and 9 with default 7 give {5, 9}, and with default 12 give
     * {5, 12}; an empty list gives {-1, defaultServerTime}.
     */
    private long[] getMinAndMaxServerTime(List<IChatMessage> list, long defaultServerTime) {
        long[] result = new long[]{-1, defaultServerTime};
        for (IChatMessage msg : list) {
            if (result[0] == -1 || result[0] > msg.getServerTime()) {
                result[0] = msg.getServerTime();
            }
            if (result[1] < msg.getServerTime()) {
                result[1] = msg.getServerTime();
            }
        }
        return result;
    }

    /**
     * Page load for both directions: isBefore picks messages older than sequence, otherwise newer
     * ones. Nothing runs until subscription; the body then runs on an io thread and the emitted
     * list arrives on the main thread.
     */
    private Observable<List<IChatMessage>> loadHistory(final Chat<?> chat, final int limit, final long sequence,
                                                       final long time, final boolean isBefore) {
        return Observable.create((ObservableOnSubscribe<List<IChatMessage>>) emitter -> {
            long startSequence = sequence;
            Log.i(TAG, "loadHistory, -------------------------- [ " + (isBefore ? "⇈ Before ⇈" : "⇊ After ⇊ ") + " ] -------------------------- ");
            Log.i(TAG, "loadHistory," + "ChatId:" + chat.getChatId() + ",ChatName:" + chat.getChatName() +
                    ",Limit:" + limit + ",sequence:" + startSequence + ",time:" + time + ",isBefore:" + isBefore);
            //从本地db获取对应的聊天记录
            List<IChatMessage> chatMessages = (isBefore ?
                    IMService.getDBService().messageBox().getBeforeMessageBySequence(chat.getChatId(), startSequence, limit) :
                    IMService.getDBService().messageBox().getAfterMessageBySequence(chat.getChatId(), startSequence, limit));
            printChatMessageArray("loadHistory", "db", chatMessages);
            IChatMessage startMessage = null;
            int startIndex = 0;
            // A sequence of zero or below means no anchor was given, so the first database message
            // becomes the anchor, the walk starts at index 1 and its sequence drives the server
            // calls. With an empty page the anchor stays null. Otherwise the anchor is looked up
            // by sequence and is null if it is not stored.
            if (startSequence <= 0) {
                if (chatMessages != null && chatMessages.size() > 0) {
                    startMessage = chatMessages.get(0);
                    startIndex = 1;
                    startSequence = startMessage.getSequence();
                }
            } else {
                startMessage = IMService.getDBService().messageBox().queryMessage(chat.getChatId(), chat.getChatType(), startSequence);
            }
            // The recursive overload returns the validated front of the page, possibly extended
            // with server messages; it yields null only when the database gave null and the server
            // call failed or returned nothing.
            List<IChatMessage> messages = loadHistory(chat, limit, chatMessages,
                    startIndex, startMessage, startSequence, isBefore);
            if (messages == null) {
                messages = new ArrayList<>();
            }

            //isBefore
            if (isBefore) {
                // For older pages, send-failed messages are merged in by server time. An empty
                // page gives the range 0 to time; otherwise the range runs from the page's oldest
                // time to the later of time and its newest time.
                long minServerTime = 0, maxServerTime = time;
                if (messages.size() > 0) {
                    long[] result = getMinAndMaxServerTime(messages, time);
                    minServerTime = result[0];
                    maxServerTime = result[1];
                }
                // Equal bounds skip the lookup, e.g. an empty page with time 0, or a page whose
                // messages all carry the time 100 when time is also 100.
                if (minServerTime != maxServerTime) {
                    List<IChatMessage> sendFailedMessage =
                            IMService.getDBService().messageBox().getSendFailedMessageByBetween(chat.getChatId(), minServerTime, maxServerTime);
                    if (sendFailedMessage != null && sendFailedMessage.size() > 0) {
                        Log.i(TAG, "loadHistory," + minServerTime + "->" + maxServerTime + ",ZeroSeqMessage:" + sendFailedMessage.size());
                        messages.addAll(sendFailedMessage);
                    }
                }
            }

            // Sorts ascending by server time through the sign of the difference instead of casting
            // the long difference to int, which could overflow and flip the order;
            // Collections.sort is stable, so equal times keep their order.
            Collections.sort(messages, (o1, o2) -> {
                long serverTime = o1.getServerTime() - o2.getServerTime();
                if (serverTime > 0)
                    return 1;
                else if (serverTime < 0)
                    return -1;
                return 0;

            });
            IConversation conversation = IMService.getDBService().conversationBox().queryConversation(chat.getChatId());
            Log.d(TAG, "loadHistory,clean time:" + conversation.getCleanTime()
                    + ",clean seq:" + conversation.getCleanSequence() + ", chat id:" + conversation.getChatId());
            List<IChatMessage> voiceUnreadMessage = new ArrayList<>(messages.size());
            for (int index = 0; index < messages.size(); index++) {
                // Removing at index shifts the rest left, so index steps back to re-check the
                // element that moved into this slot.
                if (IMService.getMessageService().isCleanMessage(conversation, messages.get(index))) {
                    messages.remove(index);
                    index--;
                } else {
                    // content type 2: voice message not yet opened
                    if (messages.get(index).getContentType() == 2 &&
                            messages.get(index).getOpenState() != 1) {
                        voiceUnreadMessage.add(messages.get(index));
                    }
                }
            }
            Log.d(TAG, "loadHistory,voice unread size:" + voiceUnreadMessage.size());
            // Unopened voice messages go to the message service on io threads, and its answer is
            // broadcast as a VoiceReadEvent apart from the page emitted below, so listeners may
            // see it before or after the page.
            if (!voiceUnreadMessage.isEmpty()) {
                IMService.getMessageService().getReadVoiceMessage(voiceUnreadMessage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Observer<List<IChatMessage>>() {
                            @Override
                            public void onNext(List<IChatMessage> messages) {
                                Log.d(TAG, "loadHistory,voice event:" + (messages == null ? "null" : (messages.size())));
                                Notifier.post(new VoiceReadEvent(messages));
                            }
                        });
            }
            printChatMessageArray("loadHistory", "result", messages);
            emitter.onNext(messages);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Newer-than-sequence page; a sequence of zero or below anchors on the first stored message.
     */
    public Observable<List<IChatMessage>> loadHistoryAfter(final Chat<?> chat, final int limit,
                                                           final long sequence,
                                                           final long time) {
        return loadHistory(chat, limit, sequence, time, false);
    }

    /**
     * Older-than-sequence page; a sequence of zero or below anchors on the first stored message.
     */
    public Observable<List<IChatMessage>> loadHistoryBefore(final Chat<?> chat, final int limit,
                                                            final long sequence,
                                                            final long time) {
        return loadHistory(chat, limit, sequence, time, true);
    }


    /**
     * Asks the database for at most one message between the two sequences that mentions the
     * current user id, and returns it, or null when the query gives nothing.
     */
    public IChatMessage atMeMessageForBetweenBySequenceToLast(final Chat chat, final long startSeq, final long endSeq) {
        List<IChatMessage> atMeMessageList = IMService.getDBService().messageBox().
                atMeMessageForBetweenBySequence(chat.getChatId(), IMGlobalProperties.get().getImUserId(),
                        startSeq, endSeq, 1);
        Log.d(TAG, "load at message size:" + (atMeMessageList == null ? 0 : atMeMessageList.size()));
        return atMeMessageList == null || atMeMessageList.isEmpty() ? null : atMeMessageList.get(0);
    }

    /**
     * Extracts the text stored as message content: types 0 (TextBody), 206 (GroupNoticeBody), 7
     * (AltAllBody) and 6 (AltBody) give their text field, and other types or a null body give an
     * empty string. The cast requires the body class to match the content type.
     */
    private String parseContext(IChatMessage chatMessage) {
        switch (chatMessage.getContentType()) {
            case 0: {
                TextBody textBody = (TextBody) chatMessage.getBody();
                return (textBody != null ? textBody.content : "");
            }

            case 206: {
                GroupNoticeBody body = (GroupNoticeBody) chatMessage.getBody();
                return (body != null ? body.groupNotice : "");
            }

            case 7: {
                AltAllBody body = (AltAllBody) chatMessage.getBody();
                return (body != null ? body.content : "");
            }

            case 6: {
                AltBody body = (AltBody) chatMessage.getBody();
                return (body != null ? body.content : "");
            }

            default: {
                return "";
            }
        }
    }

    /**
     * Debug-only log of the list's sequence numbers separated by spaces, with a line break before
     * every 30th entry after the first; example: 65 messages print lines of 30, 30 and 5. The
     * closing brace is written only for a non-empty list.
     */
    private void printChatMessageArray(String prefix, String tag, List<IChatMessage> messages) {
        if (!IMService.isDebug()) return;
        int count = 0, maxOnceOfPrinted = 30;
        StringBuilder log = new StringBuilder();
        log.append(prefix).append(",").append(tag).append("=>").append(messages != null ? messages.size() : 0).append(",data:{\n");
        if (messages != null && messages.size() > 0) {
            for (int end = messages.size(); count < end; count++) {
                if (count > 0 && count % maxOnceOfPrinted == 0) {
                    log.append("\n");
                }
                log.append(messages.get(count).getSequence()).append(" ");
            }
            log.append("}");
        }
        Log.e(TAG, log.toString());
    }

    /**
     * Requests one page from the server, where order carries isBefore and size the limit; a limit
     * above 100 only logs a warning. Each valid entry passes through syncMsg, so the list holds
     * the database's copy when the message was already stored.
     */
    public Observable<List<IChatMessage>> requestHistory(Chat<?> chat, long sequence, int limit, boolean isBefore) {
        Map<String, Object> map = new HashMap<>(6);
        map.put("toId", chat.getChatId());
        map.put("toType", chat.getUserType());
        map.put("msgType", chat.getChatType());
        map.put("sequence", sequence);
        map.put("size", limit);
        map.put("order", isBefore);
        if (limit > 100) {
            Log.w(TAG, "requestHistory,limit=" + limit);
        }
        return APIService.get().loadHistory(map)
                .subscribeOn(Schedulers.io())
                .map(new ResponseMapping<List<MessageResponse>, List<IChatMessage>>() {
                    @Override
                    public List<IChatMessage> convert(List<MessageResponse> response) {
                        // A null or empty response maps to an empty list, which the recursive
                        // loader treats as no data.
                        if (response == null || response.isEmpty()) {
                            return new ArrayList<>(0);
                        }
                        List<IChatMessage> messages = new ArrayList<>(response.size());
                        for (MessageResponse resp : response) {
                            // Entries lacking payload, sender or receiver are dropped, so the
                            // result can be shorter than the response.
                            if (TextUtils.isEmpty(resp.payload) ||
                                    TextUtils.isEmpty(resp.from) ||
                                    TextUtils.isEmpty(resp.to)) {
                                Log.e(TAG, "requestHistory,Invalid Message!");
                                continue;
                            }
                            IChatMessage chatMessage = ChatMessage.create(resp);
                            //get userName By UserId
                            if (!TextUtils.isEmpty(resp.deletedBy)) {
                                List<IMember> members = IMService.getDBService().memberBox().queryMembersByUserId(resp.deletedBy);
                                chatMessage.setRecallUserName((members == null || members.isEmpty() ? "" : members.get(0).showName()));
                            }
                            // Voice messages whose status carries audioPlayed "1" start as opened.
                            if (chatMessage.getContentType() == 2 && resp.status != null && ("1".equals(resp.status.get("audioPlayed")))) {
                                chatMessage.setOpenState(1);
                            }
                            //保存到数据库
                            IChatMessage syncMessage = syncMsg(chat, chatMessage);
                            messages.add(syncMessage);
                        }
                        Log.i(TAG, "requestHistory,Count：" + response.size() +
                                ",Converted：" + response.size() + "->" + messages.size());
                        return messages;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Truncates to the first limit elements. Null or empty lists come back as they are, a negative
     * limit returns all, a limit of zero returns a new list holding only the first element, and a
     * smaller positive limit returns a view backed by the list. Example: 10 items with limit 4
     * keep items 0 to 3, and with limit 0 keep item 0.
     */
    private List<IChatMessage> subList(List<IChatMessage> list, int limit) {
        if (list == null || list.size() == 0) return list;
        if (limit < 0) {
            return list;
        } else if (limit == 0) {
            List<IChatMessage> newList = new ArrayList<>();
            newList.add(list.get(0));
            return newList;
        } else if (limit < list.size()) {
            list = list.subList(0, limit);
        }
        return list;
    }

    /**
     * Merges one server message with the database by message id, after MessageUtils.process_13 and
     * process_903 have run on it. A stored copy is returned in place of the server one; if its
     * sequence is still 0, it takes the server sequence and server time, gets send state 1, and is
     * updated. Otherwise the server message is made visible, given content from parseContext,
     * opened when isRemindMeMsg holds, and saved.
     */
    private IChatMessage syncMsg(Chat chat, IChatMessage msg) {
        MessageUtils.process_13(msg);

        MessageUtils.process_903(msg);

        IChatMessage local = IMService.getDBService().messageBox()
                .queryMessageByMessageId(chat.getChatId(), msg.getMessageId());
        if (local != null) {
            if (local.getSequence() == 0) {
                local.setSequence(msg.getSequence());
                local.setSendState(1);
                local.setServerTime(msg.getServerTime());
                IMService.getDBService().messageBox().saveOrUpdateMessage(local);
            }
            return local;
        } else {
            msg.setInVisible(false);
            msg.setContent(parseContext(msg));
            if (msg.isRemindMeMsg()) {
                msg.setRemindMe(true);
                msg.setOpenState(1);
            }
            IMService.getDBService().messageBox().saveMessage(msg);
            return msg;
        }
    }

    /**
     * Recursive gap filler: index points at the next page element to check, prevMsg at the last
     * accepted one, and sequence is where the next server request starts. Elements are accepted
     * while they follow on from prevMsg. At the first unexplained jump, the end of the page or a
     * missing anchor, it asks the server, inserts the answer at index and recurses from the last
     * message added. It mutates cacheData and, for older pages, saves gap markers to the database.
     */
    private List<IChatMessage> loadHistory(final Chat<?> chat, final int limit, @Nullable List<IChatMessage> cacheData,
                                           int index, @Nullable IChatMessage prevMsg, long sequence, boolean isBefore) {
        Log.i(TAG, "loadHistory," + "limit = " + limit + ",Size = " + (cacheData != null ? cacheData.size() : "NULL")
                + ", index = " + index + ", prevMsg = " + (prevMsg != null ? prevMsg.getSequence() : "NULL")
                + ",sequence = " + sequence + ",isBefore = " + isBefore);
        IChatMessage currMsg = null;
        // Checks run only with a page element at index and a previous message to compare against;
        // otherwise control drops to the server request.
        if (cacheData != null && cacheData.size() > 0 && index < cacheData.size() && prevMsg != null) {
            currMsg = cacheData.get(index);
            // A previous message with sequence 0 gives no position to compare, so the current
            // element is accepted unchecked.
            if (prevMsg.getSequence() == 0) {
                Log.e(TAG, "loadHistory, seq=0,next!");
                return loadHistory(chat, limit, cacheData, index + 1, currMsg, currMsg.getSequence(), isBefore);
            }
            // Duplicate sequence: the element is removed and index stays put, so the next element
            // slides in and is compared against the same sequence.
            if (currMsg.getSequence() == prevMsg.getSequence()) {
                Log.e(TAG, "loadHistory,remove:" + currMsg.getSequence() + ",next!");
                cacheData.remove(index);
                return loadHistory(chat, limit, cacheData, index, currMsg, currMsg.getSequence(), isBefore);
            } else {
                // Older pages run in falling sequence and newer ones in rising sequence. Example
                // going back: prevMsg 50 and currMsg 49 give 49 + 1 = 50, so they are contiguous,
                // while currMsg 45 would be a jump.
                long continuousSequence = isBefore ? (currMsg.getSequence() + 1) : (currMsg.getSequence() - 1);
                if (continuousSequence == prevMsg.getSequence()) {
                    Log.i(TAG, "loadHistory, next!");
                    return loadHistory(chat, limit, cacheData, index + 1, currMsg, currMsg.getSequence(), isBefore);
                } else {
                    Log.i(TAG, "loadHistory,BeforeSeqCount:" + prevMsg.getBeforeSeqCount() +
                            ",BeforeSequence:" + prevMsg.getBeforeSequence() + " = " + currMsg.getSequence());
                    // A jump is accepted without a request when prevMsg records, from an earlier
                    // server answer (beforeSeqCount at least 1), that beforeSequence equals
                    // currMsg's sequence.
                    if (prevMsg.getBeforeSeqCount() >= 1 &&
                            prevMsg.getBeforeSequence() == currMsg.getSequence()) {
                        Log.w(TAG, "loadHistory,skip:" + prevMsg.getSequence() + " =>" +
                                currMsg.getSequence() + ",next!");
                        return loadHistory(chat, limit, cacheData, index + 1, currMsg,
                                currMsg.getSequence(), isBefore);
                    }
                    Log.e(TAG, "loadHistory,miss!!!");
                }
            }
        }
        Log.e(TAG, "loadHistory," + "validCount:" + index);
        // With a positive limit reached, only the first index elements are kept and unchecked page
        // entries are dropped; a limit of zero or below never stops here.
        if (limit > 0 && index >= limit) {
            Log.i(TAG, "loadHistory,over!!!");
            return subList(cacheData, index);
        }
        // Request size: with no pair to compare, what remains of the limit, or the limit itself
        // when it is zero or below; with a jump, the sequence distance. A non-positive result
        // falls back to limit, and a positive limit caps it. Example: going back from 50 to 45
        // with limit 20 requests 5; at the end of the page with index 3 it requests 17.
        long diffSeq = prevMsg == null || currMsg == null ? (limit > 0 ? (long) (limit - index) : limit)
                : (isBefore ? (prevMsg.getSequence() - currMsg.getSequence())
                : (currMsg.getSequence() - prevMsg.getSequence()));
        if (diffSeq <= 0) {
            diffSeq = limit;
        }
        diffSeq = limit > 0 ? Math.min(limit, diffSeq) : diffSeq;
        Log.i(TAG, "loadHistory,api(sequence=" + sequence + ",count=" + diffSeq + ",isBefore=" + isBefore + ")...");

        List<IChatMessage> msgsFromApi = null;
        // blockingSingle waits on this thread, an io thread from the outer Observable, for the one
        // mapped list; a failed request is logged and treated as no data.
        try {
            msgsFromApi = requestHistory(chat, sequence, (int) diffSeq, isBefore)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .blockingSingle()
            ;
        } catch (Exception e) {
            Log.e(TAG, "loadHistory,Request api failed:" + e.getMessage());
        }
        // Without server data the walk ends with what has been accepted so far.
        if (msgsFromApi == null || msgsFromApi.size() == 0) {
            Log.e(TAG, "loadHistory,no data!!!");
            return subList(cacheData, index);
        }
        if (cacheData == null) {
            cacheData = new ArrayList<>();
        }
        printChatMessageArray("loadHistory", "api", msgsFromApi);
        // Going back, the server list is read from its last element towards its first; going
        // forward, from its first element on.
        int start = isBefore ? msgsFromApi.size() - 1 : 0;
        IChatMessage prevMsgNotInvalid = null;
        for (int i = start; (isBefore ? (i >= 0) : i < msgsFromApi.size());
             i = (i + (isBefore ? -1 : 1))) {

            IChatMessage apiCurrMsg = msgsFromApi.get(i);
            // An entry carrying the request's own start sequence is skipped rather than inserted a
            // second time.
            if (apiCurrMsg.getSequence() == sequence) {
                Log.e(TAG, "loadHistory,remove invalid data:" + apiCurrMsg.getSequence());
            } else if (currMsg != null && apiCurrMsg.getSequence() == currMsg.getSequence()) {
                // The server's answer has reached the cached message after the gap (the rest of it
                // is cached after that one), so the gap is filled and the walk goes on from there.
                prevMsgNotInvalid = currMsg;
                index++;
                break;
            } else {

                // Going back, prevMsg records the server message next to it: beforeSequence is set
                // to that sequence with count 1, or the count rises when it already matched, and
                // prevMsg is saved. Going forward, the new message instead points back at prevMsg.
                if (prevMsg != null) {
                    if (isBefore) {
                        if (prevMsg.getBeforeSequence() != apiCurrMsg.getSequence()) {
                            Log.w(TAG, "loadHistory,Sequence = " + prevMsg.getSequence() + ", BeforeSequence:" +
                                    prevMsg.getBeforeSequence() + "->" + apiCurrMsg.getSequence());
                            prevMsg.setBeforeSequence(apiCurrMsg.getSequence());
                            prevMsg.setBeforeSeqCount(1);
                        } else {
                            Log.w(TAG, "loadHistory,Sequence = " + prevMsg.getSequence() + ", BeforeSeqCount = " +
                                    (prevMsg.getBeforeSeqCount() + 1));
                            prevMsg.setBeforeSeqCount(prevMsg.getBeforeSeqCount() + 1);
                        }

                        IMService.getDBService().messageBox().saveMessage(prevMsg);
                    } else {
                        Log.w(TAG, "loadHistory,Sequence = " + apiCurrMsg.getSequence() + ", BeforeSequence:" +
                                apiCurrMsg.getBeforeSequence() + "->" + prevMsg.getSequence());
                        apiCurrMsg.setBeforeSequence(prevMsg.getSequence());
                        apiCurrMsg.setBeforeSeqCount(1);
                    }
                }
                // Inserted at index, ahead of the unchecked rest of the page, the server message
                // becomes the previous message for the next entry.
                cacheData.add(index, apiCurrMsg);
                prevMsg = apiCurrMsg;
                prevMsgNotInvalid = prevMsg;
                index++;
            }
        }
        // If every server entry was skipped, nothing new was learned and the walk stops; otherwise
        // it restarts from the last accepted message, which re-checks the rest of the page and may
        // call the server again.
        if (prevMsgNotInvalid == null) {
            Log.e(TAG, "loadHistory,api data invalid !!!");
            return subList(cacheData, index);
        } else {
            printChatMessageArray("loadHistory", "cache", cacheData);
            return loadHistory(chat, limit, cacheData, index, prevMsgNotInvalid, prevMsgNotInvalid.getSequence(), isBefore);
        }
    }

    /**
     * 根据消息类型查询数据
     *
     * @param chat     聊天会话对象
     * @param skip     起始位置
     * @param take     查询条数
     * @param forWard  是否顺序查询
     */
    public Observable<List<IChatMessage>> searchMessagesByMessageType(final Chat chat,
                                                      final int chatType,
                                                      final int skip,
                                                      final int take,
                                                      final boolean forWard) {


        // Runs the database type search on an io thread and emits its result once on the main
        // thread; chatType is passed as the type to search for.
        return Observable.create((ObservableOnSubscribe<List<IChatMessage>>) e -> {
            e.onNext(IMService.getDBService().messageBox()
                    .searchMessageByType(chat.getChatId(), chatType,
                            skip,
                            take, forWard));
        }).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
