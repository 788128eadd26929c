/*
 * Decides for each request whether a page of chat history comes from the local message box or from
 * ChatMessageLoader. Both load methods look for a sequence gap near startSequence and count the
 * contiguous local messages up to it. They go to the server only when that run is BATCH_LOAD_COUNT
 * or shorter, and the request starts from the local message bordering the gap. One lazily created
 * instance is shared through get, and it holds no per-chat state.
 */
package com.welrerio.im.sdk._v2.utils;

import com.welrerio.im.sdk._v2.chat.Chat;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.message.ChatMessage;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 功能说明：ChatMessageQuery
 */
public class ChatMessageQuery {
    private static final String TAG = "ChatMessageQuery";
    /**
     * Twenty messages is both the page size asked of the server and the limit above which a
     * contiguous local run is used without a fetch.
     */
    private static final int BATCH_LOAD_COUNT = 20;
    private static ChatMessageQuery instance;

    /**
     * Creates the instance on the first call; the second null check inside the class lock makes
     * two racing threads build only one.
     */
    public static ChatMessageQuery get() {
        if (instance == null) {
            synchronized (ChatMessageQuery.class) {
                if (instance == null) {
                    instance = new ChatMessageQuery();
                }
            }
        }
        return instance;
    }

    private Observable<List<ChatMessage>> requestMessagesAfter(
            Chat<?> chat,
            ChatMessage lastLocalMessage,
            long startSequence) {
        BuglyLog.i(TAG, "requestMessagesAfter");
        // With no local anchor the cursor is 0; otherwise the request starts at the anchor's
        // sequence and passes false, the opposite direction flag to requestMessagesBefore.
        long startSequenceCursor = lastLocalMessage == null ? 0 : lastLocalMessage.getSequence();
        return ChatMessageLoader.get()
                .requestHistory(chat, startSequenceCursor, BATCH_LOAD_COUNT, false)
                .d(messages -> messages)
                .a(AndroidSchedulers.mainThread());
    }

    private Observable<List<ChatMessage>> requestMessagesBefore(
            Chat<?> chat,
            ChatMessage firstLocalMessage,
            long startSequence) {
        BuglyLog.i(TAG, "requestMessagesBefore");
        long startSequenceCursor = firstLocalMessage == null ? 0 : firstLocalMessage.getSequence();
        return ChatMessageLoader.get()
                .requestHistory(chat, startSequenceCursor, BATCH_LOAD_COUNT, true)
                .d(messages -> {
                    BuglyLog.i(TAG, "requestMessagesBefore,count:" + (messages == null ? "null" : "" + messages.size()) + " 条");
                    return DBService.get().messageBox().queryMessage(chat.getChatId(), startSequence);
                });
    }

    public Observable<List<ChatMessage>> loadHistoryAfter(Chat<?> chat, long startSequence) {
        // Looks for the message that starts the next sequence gap after startSequence; if there is
        // none, the local range counts as contiguous and is served locally.
        ChatMessage nextSeqStartMessage = DBService.get().messageBox().queryNextSeqStartMessage(chat.getChatId(), startSequence);
        if (nextSeqStartMessage == null) {
            return Observable.c(DBService.get().messageBox().queryMessageAfterWithLimit(chat.getChatId(), startSequence));
        }
        // Counts local messages from startSequence up to the gap start's server time; for example,
        // 25 exceeds 20 and is served locally, while 12 triggers a server fetch.
        long localMessageCount = DBService.get().messageBox().querySerialMessageCount(chat.getChatId(), startSequence, nextSeqStartMessage.getServerTime());
        if (localMessageCount > BATCH_LOAD_COUNT) {
            return Observable.c(DBService.get().messageBox().queryMessageAfterWithLimit(chat.getChatId(), startSequence));
        }
        // The highest-sequence local message below the gap becomes the anchor, so the fetch fills
        // in from the last message before the hole.
        ChatMessage maxSeqMessageBefore = DBService.get().messageBox().queryMaxSeqMessageBefore(chat.getChatId(), nextSeqStartMessage.getSequence());
        // on a failed request fall back to the local messages
        return requestMessagesAfter(chat, maxSeqMessageBefore, startSequence)
                .e(throwable -> DBService.get().messageBox().queryMessageAfterWithLimit(chat.getChatId(), startSequence));
    }

    @Deprecated
    public Observable<List<ChatMessage>> loadHistoryBefore(Chat<?> chat, long startSequence) {
        // The search for the start of an earlier gap is bounded by startSequence + 1, not
        // startSequence.
        ChatMessage lastSeqStartMessage = DBService.get().messageBox().queryPreviousSeqStartMessage(
                chat.getChatId(), startSequence + 1);
        if (lastSeqStartMessage == null) {
            List<ChatMessage> messages = DBService.get().messageBox().queryMessage(
                    chat.getChatId(), startSequence);
            // A full local page is exactly 20 messages; null, empty or any other size, such as 15,
            // sends the request to the server instead.
            if (messages == null || messages.isEmpty() || messages.size() != BATCH_LOAD_COUNT) {
                BuglyLog.i(TAG, "没有不连续区间，获取本地历史消息条数小于" + BATCH_LOAD_COUNT + "条或者不存在从服务器获取消息");
                // The anchor for this request comes from queryMessageByTime, which receives
                // startSequence as its argument.
                ChatMessage messageBefore = DBService.get().messageBox().queryMessageByTime(chat.getChatId(), startSequence);
                return requestMessagesBefore(chat, messageBefore, startSequence);
            } else {
                BuglyLog.i(TAG, "没有不连续区间，获取本地历史消息条数 " + messages.size() + " 条，将本地消息返回");
                return Observable.just(messages);
            }
        } else {
            // Counts local messages between the gap start's server time and startSequence; above
            // 20 the page is read locally, otherwise the server is asked from the gap-start
            // message onward.
            long serialMessageCount = DBService.get().messageBox().querySerialMessageCount(
                    chat.getChatId(), lastSeqStartMessage.getServerTime(), startSequence);
            if (serialMessageCount > BATCH_LOAD_COUNT) {
                BuglyLog.i(TAG, "存在不连续区间，但当前获取的消息段距离不连续区间还有本地可用消息" + serialMessageCount + " 条，从本地获取");
                List<ChatMessage> messages = DBService.get().messageBox().queryMessage(
                        chat.getChatId(), startSequence);
                return Observable.just(messages);
            } else {
                BuglyLog.i(TAG, "存在不连续区间，但当前获取的消息段距离不连续区间还有本地可用消息" + serialMessageCount + "条，从服务器拉取");
                // Unlike the request in the branch with no gap, this one falls back to a local
                // query.
                return requestMessagesBefore(chat, lastSeqStartMessage, startSequence)
                        .e(throwable -> DBService.get().messageBox().queryMessage(chat.getChatId(), startSequence));
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the methods that return an Observable.
     */
    public ChatMessage queryLastMessage(Chat<?> chat) {
        BuglyLog.i(TAG, "queryLastMessage");
        return DBService.get().messageBox().queryLastMessageByChatId(chat.getChatId());
    }

    /**
     * @param chat          会话
     * @param mediaTypes    媒体类型
     * @param mediaFormats  媒体格式
     * @param limit         查询条数
     * @param startSequence 开始下标
     * @param endSequence   结束下标
     * @return Observable list of message
     */
    public Observable<List<ChatMessage>> queryMessagesByMultiple(
            Chat<?> chat,
            String[] mediaTypes,
            String[] mediaFormats,
            int limit,
            long startSequence,
            long endSequence
    ) {
        BuglyLog.i(TAG, "queryMessagesByMultiple");
        // The query runs on a Schedulers pool and the result arrives on the main thread;
        // the stream emits one list and then completes.
        return Observable.create((ObservableOnSubscribe<List<ChatMessage>>) e -> {
            List<ChatMessage> messages = DBService.get().messageBox().searchMessageByMultiple(
                    chat.getChatId(),
                    mediaTypes,
                    mediaFormats,
                    limit,
                    startSequence,
                    endSequence
            );
            e.onNext(messages);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
