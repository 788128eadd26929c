/*
 * Answers chat-history queries for the UI by combining the local message database with server
 * fetches. Loading history first looks up a boundary message near the given sequence. When no
 * boundary exists, or more than 20 local messages remain before it, local rows are returned
 * directly. Otherwise a page of 20 is requested through ChatMessageLoader, and on any error the
 * code falls back to local results. Search and single-message lookups do their database work on
 * the IO scheduler and deliver on the Android main thread; callers get the shared instance from
 * get().
 */
package com.welrerio.im.sdk.message;

import com.welrerio.im.basic.Log;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.chat.Chat;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description：查询消息操作类，提供消息查询的各类接口
 */
public class ChatMessageQuery {

    private static final String TAG = "ChatMessageQuery";

    /**
     * Created lazily by the first get() call and reused afterwards.
     */
    private static ChatMessageQuery instance;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ChatMessageQuery get() {
        if (null == instance) {
            synchronized (ChatMessageQuery.class) {
                if (null == instance) {
                    instance = new ChatMessageQuery();
                }
            }
        }
        return instance;
    }

    /**
     * 获取数据库消息后面的多条消息（从服务器拉取）
     *
     * @param chat     当前聊天信息
     * @param message  起始seq消息
     * @param sequence 当前消息最大seq值
     */
    private Observable<List<IChatMessage>> requestMessagesAfter(Chat<?> chat, IChatMessage message, long sequence) {
        Log.i(TAG, "requestMessagesAfter");
        // A null anchor message makes the server request start from sequence 0. The page size is
        // fixed at 20, and the false flag is the only difference from the request in
        // requestMessagesBefore.
        long startSequence = message == null ? 0 : message.getSequence();
        return ChatMessageLoader.get()
                .requestHistory(chat, startSequence, 20, false)
                .map(messages -> messages)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取数据库消息前面的多条消息（从服务器拉取）
     *
     * @param chat     当前聊天信息
     * @param message  起始seq消息
     * @param sequence 当前消息最大seq值
     */
    private Observable<List<IChatMessage>> requestMessagesBefore(Chat<?> chat, IChatMessage message, long sequence) {
        Log.i(TAG, "requestMessagesBefore");
        long startSequence = message == null ? 0 : message.getSequence();
        // The fetched list is used only for the count log. The value emitted is a fresh local
        // query for the chat at sequence, so subscribers get database rows rather than the
        // response. Unlike requestMessagesAfter, no observeOn is applied.
        return ChatMessageLoader.get()
                .requestHistory(chat, startSequence, 20, true)
                .map(iChatMessages -> {
                    Log.i(TAG, "requestMessagesBefore," + "count:" + (iChatMessages == null ? "null" : iChatMessages.size() + "") + " 条");
                    // 拉取数据后，返回本地查询的消息
                    return IMService.getDBService().messageBox().queryMessage(chat.getChatId(), sequence);
                });
    }


    /**
     * 获取起始消息之后n条消息
     *
     * @param chat     当前会话
     * @param sequence 起始消息（含）
     */
    public Observable<List<IChatMessage>> loadHistoryAfter(Chat<?> chat, long sequence) {
        // When no boundary message is found after sequence, the local limited query answers at
        // once without contacting the server.
        IChatMessage startMessage = IMService.getDBService().messageBox().queryNextSeqStartMessage(chat.getChatId(), sequence);
        if (startMessage == null) {
            return Observable.just(IMService.getDBService().messageBox().queryMessageAfterWithLimit(chat.getChatId(), sequence));
        }
        // 本地连续消息是否超过20条
        if (IMService.getDBService().messageBox().querySerialMessageCount(chat.getChatId(), sequence, startMessage.getServerTime()) > 20) {
            //本地连续消息足够，返回本地限定范围的数据.
            return Observable.just(IMService.getDBService().messageBox().queryMessageAfterWithLimit(chat.getChatId(), sequence));
        }

        // With 20 or fewer local messages before the boundary, the server fetch is anchored on the
        // message this lookup returns for the boundary's sequence. If that is null, the request
        // starts at 0.
        IChatMessage queryStartMessage = IMService.getDBService().messageBox().queryMaxSeqMessageBefore(chat.getChatId(), startMessage.getSequence());

        // A server error is replaced by the local limited query, so subscribers receive a list
        // instead of onError.
        return requestMessagesAfter(chat, queryStartMessage, sequence)
                .onErrorReturn(throwable -> //如果远端也拉去不到数据，返回本地限定范围的数据.
                        IMService.getDBService().messageBox().queryMessageAfterWithLimit(chat.getChatId(), sequence));

    }

    /**
     * 获取起始消息（不含）之前的消息
     *
     * @param chat     当前会话
     * @param sequence 起始消息（不含）
     */
    @Deprecated
    public Observable<List<IChatMessage>> loadHistoryBefore(Chat<?> chat, long sequence) {

        IChatMessage startMessage = IMService.getDBService().messageBox().queryPreviousSeqStartMessage(chat.getChatId(), sequence + 1);
        if (startMessage == null) {
            //本地没有不连续区间，先查询本地消息
            List<IChatMessage> localMessage = IMService.getDBService().messageBox().queryMessage(chat.getChatId(), sequence);
            // Local results are used only when exactly 20 come back. Null, 0, 19 or even 21 all go
            // to the server, anchored on the message queryMessageByTime finds for sequence.
            if (localMessage == null || localMessage.isEmpty() || localMessage.size() != 20) {
                Log.i(TAG, "没有不连续区间，获取本地历史消息条数小于20条或者不存在从服务器获取消息");
                return requestMessagesBefore(chat, IMService.getDBService().messageBox().queryMessageByTime(chat.getChatId(), sequence), sequence);
            }
            Log.i(TAG, "没有不连续区间，获取本地历史消息条数 " + localMessage.size() + " 条，将本地消息返回");
            return Observable.just(localMessage);
        }

        //查询本地连续消息条数
        long size = IMService.getDBService().messageBox()
                .querySerialMessageCount(chat.getChatId(), startMessage.getServerTime(), sequence);
        // More than 20 local messages between the boundary's server time and sequence means a full
        // page is served locally. For example, a count of 25 returns local rows, while 20 fetches
        // from the server.
        if (size > 20) {
            Log.i(TAG, "存在不连续区间，但当前获取的消息段距离不连续区间还有本地可用消息" + size + " 条，从本地获取");
            //如果存在不连续区间，但当前获取的消息段距离不连续区间还有本地可用消息超过20条，从本地获取
            return Observable.just(IMService.getDBService().messageBox().queryMessage(chat.getChatId(), sequence));
        }

        Log.i(TAG, "存在不连续区间，但当前获取的消息段距离不连续区间还有本地可用消息" + size + "条，从服务器拉取");
        // The fetch is anchored on the boundary message itself. On error the same local query is
        // returned, which may hold fewer than 20 messages.
        return requestMessagesBefore(chat, startMessage, sequence)
                .onErrorReturn(throwable ->
                        //如果远端也拉去不到数据，返回本地查询所有数据.
                        IMService.getDBService()
                                .messageBox()
                                .queryMessage(chat.getChatId(), sequence)
                );

    }


    /**
     * 查询最新的一条消息.
     */
    public IChatMessage queryLastMessage(Chat<?> chat) {
        Log.i(TAG, "queryLastMessage");
        return IMService.getDBService().messageBox().queryLastMessageByChatId(chat.getChatId());

    }

    /**
     * 消息搜索
     *
     * @param chat            当前chat
     * @param audios          语音消息type
     * @param fileAndUrlTypes 文件或URL消息type
     * @param limit           条数
     * @param startSequence   起始序号
     * @param startTime       起始时间
     */
    public Observable<List<IChatMessage>> queryMessagesByMultiple(Chat<?> chat, String[] audios, String[] fileAndUrlTypes,
    		 int limit, long startSequence, long startTime) {
        Log.i(TAG, "queryMessagesByMultiple");
        // The conversation lookup, search and filtering run on the IO scheduler when subscribed,
        // and the list is delivered on the main thread.
        return Observable.create((ObservableOnSubscribe<List<IChatMessage>>) emitter -> {
            IConversation conversation = IMService.getDBService().conversationBox()
                    .queryConversation(chat.getChatId());
            List<IChatMessage> messageList = IMService.getDBService().messageBox()
                    .searchMessageByMultiple(chat.getChatId(), audios, fileAndUrlTypes, limit, startSequence, startTime);
            // Messages the message service reports as cleaned for this conversation are removed in
            // place. Without a conversation, nothing is filtered.
            if (conversation != null && messageList != null && !messageList.isEmpty()) {
                for (int i = 0; i < messageList.size(); i++) {
                    if (IMService.getMessageService().isCleanMessage(conversation, messageList.get(i))) {
                        // After a removal, i-- makes the next pass recheck the element that
                        // shifted into this slot. For example, removing index 2 of 5 rechecks the
                        // new index 2.
                        messageList.remove(i);
                        i--;
                    }
                }
            }
            emitter.onNext(messageList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据seq 查询指定消息
     *
     * @param chat     当前chat
     * @param sequence 起始序号
     */
    public Observable<IChatMessage> querySpecifyMessageBySequence(Chat<?> chat, long sequence) {
        Log.i(TAG, "querySpecifyMessageBySequence");
        // Emits the message matched by chat id, chat type and sequence, looked up on the IO
        // scheduler.
        return Observable.create((ObservableOnSubscribe<IChatMessage>) emitter ->
            emitter.onNext(
                IMService.getDBService().messageBox().queryMessage(chat.getChatId(), chat.getChatType(), sequence))
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置语音消息的已读状态
     *
     * @param messageId 当前会话的消息ID
     */
    public Observable<Boolean> setVoiceReadStatus(String messageId) {
        Log.i(TAG, "setVoiceReadStatus");
        // Returns the message service's observable as is; no scheduler is applied here, unlike the
        // other public queries.
        return IMService.getMessageService().setReadVoiceMessage(messageId);
    }
}
