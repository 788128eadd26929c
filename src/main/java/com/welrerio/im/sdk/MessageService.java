/*
 * Implements the SDK's message operations: it posts receive and send events through Notifier,
 * queries the message and conversation boxes in the local database, and calls the remote API for
 * recall, bulk-assistant, read-position, voice-played, graphic-forward and custom messages. Most
 * methods return an RxJava Observable that does its database or network work on a background
 * scheduler and delivers on the Android main thread, so that work starts only when a caller
 * subscribes. Local clearing is tracked per conversation by a clean sequence and a clean time.
 * isCleanMessage compares a message with those marks, and the query and search methods use it to
 * drop cleared messages. The delete methods move the marks forward and report new read positions
 * through readLocations.
 */
package com.welrerio.im.sdk;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.NetworkUtils;
import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.entity.ChatMessage;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.body.GraphicForwardBody;
import com.welrerio.im.db.protocol.box.entity.body.MessageBodyDeserializer;
import com.welrerio.im.db.protocol.event.ChatMessageEvent;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.sdk.api.IMessageService;
import com.welrerio.im.sdk.rx.Observer;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.request.CustomizeMsgReq;
import com.welrerio.im.sisi.api.request.GraphicForwardReq;
import com.welrerio.im.sisi.api.request.ReadLocationsReq;
import com.welrerio.im.sisi.api.request.RecallMessageReq;
import com.welrerio.im.sisi.api.response.BulkAssistantListResp;
import com.welrerio.im.sisi.api.response.BulkAssistantMessageListResp;
import com.welrerio.im.sisi.api.response.CreateBulkAssistantResp;
import com.welrerio.im.sisi.api.response.CustomizeMsgResp;
import com.welrerio.im.sisi.api.response.GraphicForwardResp;
import com.welrerio.im.sisi.api.response.MessageResponse;
import com.welrerio.im.sisi.api.response.RecallMessageResp;
import com.welrerio.im.sisi.api.response.SendBulkAssistantMessageResp;
import com.welrerio.im.sisi.api.response.VoiceMessageStatusResp;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every call gets its collaborators (IMService, APIService, CTX and the
 * properties singletons) at the moment it runs.
 */
public class MessageService implements IMessageService {

    public static final String TAG = "MessageService";

    @Override
    public void notifyReceiveMessage(final IChatMessage message) {
        // Wraps the message in a ChatMessageEvent so subscribers of that event type on the
        // Notifier bus are told about it.
        Notifier.post(new ChatMessageEvent(message));
    }

    @Override
    public void notifySendMessageResult(SendMessageEvent event) {
        // The event is posted unchanged; the private sendMessage also reports its no-network
        // failure through this method, with result -1.
        Notifier.post(event);
    }

    @SuppressWarnings("all")
    @Override
    public Observable<List<RecallMessageResp>> recallMessages(RecallMessageReq recallMessageReq) {
        // A null request gives an error Observable at once, and no API call is built.
        if (recallMessageReq == null) {
            return CommonHelper.errorObservable("request params is null");
        }
        // toListResponse turns the API response into a list. Because observeOn comes after
        // doOnNext, the history handling below runs on the io thread before the list reaches the
        // main thread.
        return CommonHelper.toListResponse(APIService.get().recallMessages(recallMessageReq)
                .subscribeOn(Schedulers.io()))
                .doOnNext(new Consumer<List<RecallMessageResp>>() {

                    @Override
                    public void accept(List<RecallMessageResp> recallMessageRespList) throws Exception {
                        if (recallMessageRespList == null || recallMessageRespList.isEmpty()) {
                            return;
                        }
                        for (RecallMessageResp recallMessageResp : recallMessageRespList) {
                            // Each recall response may carry a historyList. Every entry is rebuilt
                            // with ChatMessage.create and passed to the client's history handler,
                            // so local copies are updated before subscribers receive the list.
                            if (recallMessageResp.historyList != null && !recallMessageResp.historyList.isEmpty()) {
                                for (MessageResponse messageResponse : recallMessageResp.historyList) {
                                    IChatMessage chatMessage = ChatMessage.create(messageResponse);
                                    IMService.getClient().handleHistoryChatMessage(chatMessage);
                                }
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<List<IChatMessage>> queryMemberMessageByGroupId(final long startSequence, final String groupId, final String memberId) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("group id is null");
        }
        return Observable.create(new ObservableOnSubscribe<List<IChatMessage>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IChatMessage>> e) throws Exception {
                // The group id is the conversation key. Without a conversation the clean marks
                // cannot be checked, so an empty list is emitted rather than an error.
                IConversation conversation = IMService.getDBService().conversationBox().queryConversation(groupId);
                // The initial capacity of 20 matches the count at which queryMessages stops
                // loading pages.
                List<IChatMessage> chatMessages = new ArrayList<>(20);
                if (conversation == null) {
                    e.onNext(chatMessages);
                    return;
                }
                queryMessages(startSequence, conversation, memberId, chatMessages);
                // Emits a single list; onComplete is not called here.
                e.onNext(chatMessages);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Keeps loading pages of the member's messages until at least 20 uncleaned ones are collected
    private void queryMessages(long startSequence, IConversation conversation, String memberId, List<IChatMessage> chatMessages) {
        // Each page comes from queryMemberMessageLimit for this member from startSequence on; the
        // page size is set by the message box.
        List<IChatMessage> message = IMService.getDBService().messageBox().queryMemberMessageLimit(conversation, memberId, startSequence);
        if (message == null) return;
        if (message.isEmpty()) return;
        // Stepping i back after a removal makes the loop check the element that slid into the
        // freed slot. For [a, b, c] with b cleaned, i=1 removes b, i goes to 0 and then 1, so c is
        // checked next.
        for (int i = 0; i < message.size(); i++) {
            if (isCleanMessage(conversation, message.get(i))) {
                message.remove(i);
                i--;
            }
        }
        // A page in which every message was cleaned ends the search here, with whatever earlier
        // pages already added.
        if (message.isEmpty()) return;
        chatMessages.addAll(message);
        // The check comes after a whole page is added, so the result can exceed 20: 15 collected
        // plus a page of 10 gives 25.
        if (chatMessages.size() >= 20) {
            return;
        }
        // Recurses with the sequence of the last message kept on this page as the new start. Each
        // further page adds one level of recursion until one of the stop conditions above is met.
        queryMessages(message.get(message.size() - 1).getSequence(), conversation, memberId, chatMessages);
    }

    @Override
    public Observable<BulkAssistantMessageListResp> queryBulkAssistantMessageListById(final String id, int type, String maxSequence, int maxTime) {
        if (TextUtils.isEmpty(id)) {
            return CommonHelper.errorObservable("id is null");
        }
        // Without a network the call fails at once with the localized link-abnormal text in an
        // IllegalArgumentException; no request is made.
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.error(new IllegalArgumentException(Resources.getString(com.welrerio.im.db.R.string.im_http_network_link_abnormal)));
        }
        // doOnNext changes each returned message in place on the io thread, replacing its raw
        // content with a typed body object before delivery.
        return CommonHelper.toSimpleResponse(APIService.get().queryBulkAssistantMessageById(id, type, maxSequence, maxTime)
                .subscribeOn(Schedulers.io()))
                .doOnNext(new Consumer<BulkAssistantMessageListResp>() {
                    @Override
                    public void accept(BulkAssistantMessageListResp bulkAssistantMessageListResp) throws Exception {
                        if (bulkAssistantMessageListResp == null) {
                            return;
                        }
                        if (bulkAssistantMessageListResp.list == null || bulkAssistantMessageListResp.list.isEmpty()) {
                            return;
                        }
                        for (BulkAssistantMessageListResp.BulkAssistantMessage message : bulkAssistantMessageListResp.list) {
                            // String.valueOf turns a null content into the text "null", which is
                            // not blank. Only empty or whitespace-only contents take the early
                            // branch and are set to null.
                            String content = String.valueOf(message.content);
                            if (TextUtils.isEmpty(content.trim())) {
                                message.content = null;
                                continue;
                            }
                            // The content holds a whole serialized message. Its body string is
                            // then decoded with the class that the factory registers for the
                            // entry's payloadType.
                            IChatMessage historyMessage = IMService.getDBService().messageFactory().deserializeMessage(content);
                            int payloadType = message.payloadType;
                            Class clazz = IMService.getDBService().messageFactory().getBodyClass(payloadType);
                            // An unknown payload type or content that does not deserialize leaves
                            // content as null, so callers never receive the raw text in this
                            // field.
                            if (clazz == null || historyMessage == null) {
                                message.content = null;
                            } else {
                                Log.i(TAG, CommonHelper.newBuilderWithString("queryBulkAssistantMessageListById bodyString [ ").append(historyMessage.getBodyString()).append(" ]").toString());
                                message.content = MessageBodyDeserializer.deserializeBody(clazz, historyMessage.getBodyString());
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<BulkAssistantListResp>> queryBulkAssistantListByUser(final int page, final int pageSize) {
        // Paging values are passed to the server unchanged; the list comes back without local
        // processing.
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.error(new IllegalArgumentException(Resources.getString(com.welrerio.im.db.R.string.im_http_network_link_abnormal)));
        }
        return CommonHelper.toListResponse(APIService.get().queryBulkAssistantListByUser(page, pageSize)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateBulkAssistantResp> createBulkAssistant(final int type, final String... toIds) {
        // An empty or null id list fails before the network check.
        if (toIds == null || toIds.length == 0) {
            return CommonHelper.errorObservable("to ids is null");
        }
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.error(new IllegalArgumentException(Resources.getString(com.welrerio.im.db.R.string.im_http_network_link_abnormal)));
        }
        // The request body holds two entries: the numeric type and the toIds array.
        final Map<String, Object> conversationInfo = new HashMap<>(2);
        conversationInfo.put("type", type);
        conversationInfo.put("toIds", toIds);
        return CommonHelper.toSimpleResponse(APIService.get().createBulkAssistant(conversationInfo)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SendBulkAssistantMessageResp> sendBulkAssistantMessage(String id, Object body, String requestId, boolean dup, int payloadType, String clientId, String ext) {
        // Fills the antispam arguments with 0, "", false, "" and false. These reach the request
        // only when payloadType is 100.
        return sendBulkAssistantMessage(id, body, requestId, dup, payloadType, clientId, ext, 0, "", false, "", false);
    }

    @Override
    public Observable<SendBulkAssistantMessageResp> sendBulkAssistantMessage(String id, Object body, String requestId, boolean dup, int payloadType, String clientId, String ext, int antispamType, String antispamContent, boolean antispamNotify, String antispamNotifyContent, boolean antispamNoCount) {
        // Both the bulk assistant id and a body are required; either one missing gives an error
        // Observable.
        if (TextUtils.isEmpty(id) || body == null) {
            return CommonHelper.errorObservable("id or content is null");
        }
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.error(new IllegalArgumentException(Resources.getString(com.welrerio.im.db.R.string.im_http_network_link_abnormal)));
        }
        // The message object is used here only to serialize the body and ext into the content
        // string sent to the server.
        IChatMessage chatMessage = IMService.getDBService().messageFactory().newMessage("", -1, -1, payloadType, body);
        chatMessage.setExt(ext);
        // Starts the request map with id and the serialized content; the keys below are then added
        // to it.
        Map<String, Object> content = CommonHelper.hashMapOfTwoPairs(6, "id", id, "content", IMService.getDBService().messageFactory().serializeMessage(chatMessage));
        content.put("requestId", requestId);
        content.put("dup", dup);
        content.put("payloadType", payloadType);
        content.put("clientId", clientId);
        // Payload type 100 carries the antispam fields
        if (payloadType == 100) {
            content.put("antispamType", antispamType);
            content.put("antispamContent", antispamContent);
            content.put("notify", antispamNotify);
            content.put("notifyContent", antispamNotifyContent);
            content.put("noCount", antispamNoCount);
        }
        return CommonHelper.toSimpleResponse(APIService.get().sendBulkAssistantMessage(content)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void sendMessage(IChatMessage chatMessage) {
        // A first send goes through the shared path with the resend flag false; resendMessage
        // passes true.
        sendMessage(chatMessage, false);
    }

    @Override
    public void resendMessage(IChatMessage chatMessage) {
        sendMessage(chatMessage, true);
    }

    private void sendMessage(IChatMessage chatMessage, boolean failedToResend) {
        // The message is saved and its conversation updated before the network check, so it
        // appears locally whether or not sending can start.
        IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
        IMService.getConversationService().updateConversation(chatMessage);
        if (NetworkUtils.isNetworkAvailable(CTX.get())) {
            // With a network, delivery and the send result are left to the client, which is told
            // whether this is a resend.
            IMService.getClient().sendChatMessage(chatMessage, failedToResend);
        } else {
            // Without a network the send state is set to -1 and saved again, so the stored copy
            // carries that state. The same -1 is then reported in a SendMessageEvent.
            chatMessage.setSendState(-1);
            IMService.getDBService().messageBox().saveOrUpdateMessage(chatMessage);
            Log.e(TAG, "sendChatMessage message failed , no network: " + chatMessage.toString());
            notifySendMessageResult(new SendMessageEvent(chatMessage, -1));
        }
    }

    @Override
    public Observable<IChatMessage> queryMessageByMessageId(final String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return CommonHelper.errorObservable("message id is null or empty");
        }
        // Wrapping the id in just and flatMap delays the database lookup until subscription, so it
        // runs on the io scheduler.
        return Observable.just(messageId).flatMap(new Function<String, ObservableSource<IChatMessage>>() {
            @Override
            public ObservableSource<IChatMessage> apply(String s) throws Exception {
                IChatMessage message = IMService.getDBService().messageBox().queryMessageByMessageId(messageId);
                if (message == null) {
                    // RxJava 2 does not allow null values, so a message that is not found becomes
                    // a NullPointerException error rather than an emission.
                    return Observable.error(new NullPointerException("message can not find"));
                }
                return Observable.just(message);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void readLocation(final IChatMessage message) {
        if (message == null) return;
        // The seven entries describe the message's sender, receiver, message type and sequence for
        // this client id.
        Map<String, Object> pars = new HashMap<>(7);
        pars.put("clientId", IMGlobalProperties.get().getClientId());
        pars.put("from", message.getFromId());
        pars.put("fromType", message.getFromUserType());
        pars.put("toId", message.getToId());
        pars.put("toType", message.getToUserType());
        pars.put("msgType", message.getMsgType());
        pars.put("sequence", message.getSequence());
        APIService.get().readLocation(pars)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Only a true result from BooleanMapping moves the conversation's read
                        // position to the message's sequence; a conversation that is not found is
                        // skipped.
                        if (aBoolean) {
                            IConversation conversation = IMService.getDBService().conversationBox().queryConversation(message.getChatId());
                            if (conversation != null) {
                                conversation.setReadPositionSeq(message.getSequence());
                                IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
                            }
                        }
                    }
                })
                .subscribe(new Observer<Boolean>());
    }

    /**
     * Batch form of readLocation: one request names a session for each message, and afterwards
     * each message's conversation read position is updated.
     */
    public void readLocations(final List<IChatMessage> messages) {
        if (messages == null || messages.isEmpty()) return;
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                ReadLocationsReq request = new ReadLocationsReq();
                List<ReadLocationsReq.Session> sessions = new ArrayList<>(messages.size());
                for (IChatMessage message : messages) {
                    // A session is built from the message's receiver id, receiver type and message
                    // type; the sequence is not part of the request.
                    sessions.add(new ReadLocationsReq.Session(message.getToId(), message.getToUserType(), message.getMsgType()));
                }
                // The field name sessionss is used as the request class declares it.
                request.sessionss = sessions;
                // blockingFirst waits for the first mapped value on the subscribing new thread. An
                // exception thrown here is caught by Observable.create and reaches the Observer as
                // onError, which skips the updates below.
                e.onNext(APIService.get().readLocations(request).map(BooleanMapping.INSTANCE).blockingFirst());
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.newThread()).subscribe(new Observer<Boolean>() {

            @Override
            public void onNext(Boolean aBoolean) {
                // Runs for whichever Boolean is emitted. It sets each message's sequence as the
                // read position of its conversation; when two messages share a chat, the later one
                // in the list is written last.
                for (IChatMessage message : messages) {
                    IConversation conversation = IMService.getDBService().conversationBox().queryConversation(message.getChatId());
                    if (conversation != null) {
                        conversation.setReadPositionSeq(message.getSequence());
                        IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
                    }
                }
            }
        });
    }

    private void syncReadLocation(final List<IChatMessage> messages) {
        readLocations(messages);
    }

    @Override
    public boolean isCleanMessage(IConversation conversation, IChatMessage message) {
        // A message counts as cleaned only when its send state is 1 and it lies at or below the
        // clean sequence, or at or before the clean time. With cleanSequence 50 and cleanTime
        // 1000, a sent message with sequence 48 is cleaned, and so is one with sequence 52 and
        // serverTime 900. A message whose send state is -1 is never cleaned. Both arguments must
        // be non-null.
        return message.getSendState() == 1
                && (conversation.getCleanSequence() >= message.getSequence()
                || conversation.getCleanTime() >= message.getServerTime());
    }

    @Override
    public Observable<Boolean> deleteMessageById(final String chatId) {
        if (TextUtils.isEmpty(chatId)) {
            return CommonHelper.errorObservable("chat id is null");
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // The newest-sequence and newest-time messages are read before anything is
                // deleted, because their values become the conversation's clean marks.
                final IChatMessage message = IMService.getDBService().messageBox().queryMaxSequence(chatId);
                final IChatMessage time = IMService.getDBService().messageBox().queryMaxTime(chatId);
                final IConversation conversation = IMService.getConversationService().getConversation(chatId);
                // Only the newest-sequence message is sent to the server as a read location.
                List<IChatMessage> messages = new ArrayList<>(1);
                if (conversation != null) {
                    if (message != null) {
                        conversation.setCleanSequence(message.getSequence());
                        messages.add(message);
                    }
                    if (time != null) {
                        conversation.setCleanTime(time.getServerTime());
                    }
                    conversation.setUnreadCount(0);
                    conversation.setUnreadRemindCount(0);
                    // With no newest-sequence message the list is empty and readLocations returns
                    // at once. Otherwise readLocations runs on its own thread, so the report may
                    // finish after the delete below.
                    readLocations(messages);
                    IMService.getConversationService().updateConversation(conversation);
                    // The rows are deleted after the conversation and its clean marks are stored.
                    IMService.getDBService().messageBox().deleteMessageByChatId(chatId);
                }
                // Emits true even when no conversation matches the chat id; in that case nothing
                // is changed or deleted.
                e.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> deleteAllMessage() {
        // Clears every chat: it sets a global clean mark, then updates each conversation's marks
        // and unread state, reports read positions, deletes all message rows and tells listeners
        // to refresh the conversation list.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                List<IConversation> conversations = IMService.getDBService().conversationBox().queryAllConversations();
                // The global clean mark uses the user's max sequence and its time. It is saved
                // before the conversation check, so it is set even when there are no
                // conversations.
                IMUserProperties.get().saveCleanOperate(IMUserProperties.get().getMaxSequence(), IMUserProperties.get().getMaxSequenceTime());
                if (conversations == null || conversations.isEmpty()) {
                    e.onNext(true);
                    return;
                }
                List<IChatMessage> messages = new ArrayList<>(conversations.size());
                for (IConversation conversation : conversations) {
                    // A conversation without a chat id gets only addDeleteOperate and is not
                    // otherwise changed.
                    if (TextUtils.isEmpty(conversation.getChatId())) {
                        conversation.addDeleteOperate();
                        continue;
                    }
                    conversation.setUnreadCount(0);
                    conversation.setUnreadRemindCount(0);
                    conversation.setUserRemoved(true);
                    IChatMessage message = IMService.getDBService().messageBox().queryMaxSequence(conversation.getChatId());
                    IChatMessage time = IMService.getDBService().messageBox().queryMaxTime(conversation.getChatId());
                    // If the chat has no messages, or its clean sequence already covers the newest
                    // one, addDeleteOperate is called instead of moving the mark. With
                    // cleanSequence 80 and a newest sequence of 80 the first branch runs; with 95
                    // the mark moves to 95 and the message is reported.
                    if (message == null || conversation.getCleanSequence() >= message.getSequence()) {
                        conversation.addDeleteOperate();
                    } else {
                        conversation.setCleanSequence(message.getSequence());
                        messages.add(message);
                    }
                    // The time mark is checked on its own, so a single conversation can receive
                    // addDeleteOperate from both checks.
                    if (time == null || conversation.getCleanTime() >= time.getServerTime()) {
                        conversation.addDeleteOperate();
                    } else {
                        conversation.setCleanTime(time.getServerTime());
                    }
                }
                // Read positions are reported only for conversations whose clean sequence moved.
                // All conversations are then saved in one update before every message row is
                // deleted.
                readLocations(messages);
                IMService.getConversationService().updateConversation(conversations);
                IMService.getDBService().messageBox().deleteAllMessages();
                // RefreshConversationEvent is posted after the delete, so listeners reload the
                // conversation list once the message rows are gone.
                Notifier.post(new RefreshConversationEvent());
                e.onNext(true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IChatMessage>> searchKeywordMessage(final String chatId, final String keyword) {
        // An empty chat id is reported with a NullPointerException error, unlike the other methods
        // here, which use CommonHelper.errorObservable.
        if (TextUtils.isEmpty(chatId)) {
            return Observable.error(new NullPointerException("chat id is null"));
        }
        // A blank keyword returns an empty list through just, with no scheduler switch, so it is
        // delivered on the subscribing thread.
        if (TextUtils.isEmpty(keyword) || keyword.trim().length() == 0) {
            return Observable.just(new ArrayList<IChatMessage>(0));
        }
        return Observable.create(new ObservableOnSubscribe<List<IChatMessage>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IChatMessage>> e) throws Exception {
                // The conversation supplies the clean marks. If it is missing, the search results
                // are emitted without filtering.
                final IConversation conversation = IMService.getDBService().conversationBox().queryConversation(chatId);
                List<IChatMessage> messages = IMService.getDBService().messageBox().searchKeywordMessage(chatId, keyword);
                if (messages == null) {
                    messages = new ArrayList<>(0);
                }
                if (conversation == null) {
                    e.onNext(messages);
                    return;
                } else {
                    if (messages == null || messages.isEmpty()) {
                        e.onNext(messages);
                        return;
                    } else {
                        // Cleaned messages are removed in place, stepping back one index after
                        // each removal as in queryMessages.
                        for (int i = 0; i < messages.size(); i++) {
                            if (isCleanMessage(conversation, messages.get(i))) {
                                messages.remove(i);
                                i--;
                            }
                        }
                    }
                }
                e.onNext(messages);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IChatMessage>> searchMessages(final String groupId, final String memberId) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("group id is null");
        }
        return Observable.create(new ObservableOnSubscribe<List<IChatMessage>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IChatMessage>> e) throws Exception {
                IConversation conversation = IMService.getDBService().conversationBox().queryConversation(groupId);
                List<IChatMessage> chatMessages = IMService.getDBService().messageBox().searchMessages(groupId, memberId);
                // A null result from the box becomes an empty list, so subscribers never get null.
                if (chatMessages == null) {
                    chatMessages = new ArrayList<>(0);
                }
                if (conversation == null) {
                    e.onNext(chatMessages);
                    return;
                } else {
                    if (chatMessages == null || chatMessages.isEmpty()) {
                        e.onNext(chatMessages);
                        return;
                    } else {
                        // Same in-place removal of cleaned messages as in searchKeywordMessage.
                        for (int i = 0; i < chatMessages.size(); i++) {
                            if (isCleanMessage(conversation, chatMessages.get(i))) {
                                chatMessages.remove(i);
                                i--;
                            }
                        }
                    }
                }
                e.onNext(chatMessages);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Map<IConversation, List<IChatMessage>>> searchKeywordMessage(final String keyword) {
        // A blank keyword returns an empty map at once on the subscribing thread, without touching
        // the database.
        if (TextUtils.isEmpty(keyword) || keyword.trim().length() == 0) {
            return Observable.just(new HashMap<IConversation, List<IChatMessage>>(0));
        }
        // The message box search is called on the background scheduler when subscribed.
        return Observable.fromCallable(new Callable<Map<IConversation, List<IChatMessage>>>() {
            @Override
            public Map<IConversation, List<IChatMessage>> call() throws Exception {
                Map<IConversation, List<IChatMessage>> result = IMService.getDBService().messageBox().searchKeywordMessage(keyword);
                // fromCallable in RxJava 2 fails with an error if the callable returns null, so a
                // null search result is replaced with an empty map.
                return result == null ? new HashMap<IConversation, List<IChatMessage>>(0) : result;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void updateMessageFieldByExt(IChatMessage message) {
        // Runs synchronously on the caller's thread; the update is done entirely by the message
        // box.
        IMService.getDBService().messageBox().updateMessageFieldByExt(message);
    }

    @Override
    public Observable<Boolean> setReadVoiceMessage(final String... messageIds) {
        // Marks voice messages as played on the server and, on success, locally.
        if (messageIds == null || messageIds.length <= 0) {
            return CommonHelper.errorObservable(" messageIds is null or size is 0 ");
        } else {
            // The local lookup runs on the caller's thread when this method is called, not when
            // the Observable is subscribed.
            List<IChatMessage> messageList = IMService.getDBService().messageBox().queryMessage(messageIds);
            if (messageList == null || messageList.isEmpty()) {
                // Ids that match no stored message give true with no network call.
                return Observable.just(true);
            } else {
                Map<String, String> values = new HashMap<>(1);
                // The status map sent is {audioPlayed: "1"}, the same key and value that
                // getReadVoiceMessage looks for.
                values.put(AUDIO_PLAYED, "1");
                Map<String, Object> pars = new HashMap<>(8);
                pars.put("status", values);
                pars.put("clientId", IMGlobalProperties.get().getClientId());
                // Sender, receiver and type come from the first message and describe the whole
                // request, so all ids should belong to one conversation.
                pars.put("from", messageList.get(0).getFromId());
                pars.put("fromType", messageList.get(0).getFromUserType());
                pars.put("to", messageList.get(0).getToId());
                pars.put("toType", messageList.get(0).getToUserType());
                pars.put("msgType", messageList.get(0).getMsgType());
                List<Long> sequences = new ArrayList<>();
                for (IChatMessage m : messageList) {
                    sequences.add(m.getSequence());
                }
                // The sequences are sent as a Long array in the order the messages were returned.
                pars.put("sequence", sequences.toArray(new Long[0]));
                return APIService.get().setReadVoiceMessage(pars)
                        .subscribeOn(Schedulers.io())
                        .map(BooleanMapping.INSTANCE)
                        .doOnNext(new Consumer<Boolean>() {

                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Only a true result sets open state 1 on each message and saves
                                // it.
                                if (aBoolean) {
                                    for (IChatMessage m : messageList) {
                                        m.setOpenState(1);
                                        IMService.getDBService().messageBox().saveOrUpdateMessage(m);
                                    }
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }
    }

    /**
     * Key in the status maps, both when marking voice messages played and when reading their state
     * back.
     */
    public static final String AUDIO_PLAYED = "audioPlayed";

    @Override
    public Observable<List<IChatMessage>> getReadVoiceMessage(List<IChatMessage> messages) {
        // Asks the server which of the given voice messages were played and returns those, with
        // open state 1 set and saved locally.
        if (messages == null || messages.isEmpty()) {
            return CommonHelper.errorObservable(" messages is null or size is 0 ");
        }
        Map<String, Object> pars = new HashMap<>();
        pars.put("clientId", IMGlobalProperties.get().getClientId());
        // As in setReadVoiceMessage, the first message supplies sender, receiver and type for the
        // whole request.
        pars.put("from", messages.get(0).getFromId());
        pars.put("fromType", messages.get(0).getFromUserType());
        pars.put("to", messages.get(0).getToId());
        pars.put("toType", messages.get(0).getToUserType());
        pars.put("msgType", messages.get(0).getMsgType());
        List<Long> sequences = new ArrayList<>();
        for (IChatMessage m : messages) {
            sequences.add(m.getSequence());
        }
        pars.put("sequence", sequences.toArray(new Long[0]));
        return CommonHelper.toListResponse(APIService.get().getReadVoiceMessage(pars).subscribeOn(Schedulers.io()))
                .map(new Function<List<VoiceMessageStatusResp>, List<IChatMessage>>() {

                    @Override
                    public List<IChatMessage> apply(List<VoiceMessageStatusResp> list) throws Exception {
                        List<IChatMessage> result = new ArrayList<>();
                        Log.d(TAG, CommonHelper.newBuilderWithString("read voice size:").append(list == null ? "0" : list.size()).toString());
                        if (list != null && list.size() > 0) {
                            for (VoiceMessageStatusResp status : list) {
                                for (IChatMessage message : messages) {
                                    // Each status is matched to messages by sequence. A match is
                                    // marked opened, saved and added only when its status map
                                    // holds "1" under audioPlayed, and the result keeps the order
                                    // of the server list.
                                    if (message.getSequence() == status.sequence) {
                                        if (status.status != null && "1".equals(status.status.get(AUDIO_PLAYED))) {
                                            message.setOpenState(1);
                                            IMService.getDBService().messageBox().saveOrUpdateMessage(message);
                                            result.add(message);
                                        }
                                    }
                                }
                            }
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> graphicForwardMessage(String title, String icon, List<GraphicForwardBody.Preview> previews) {
        if (previews == null || previews.isEmpty()) {
            return CommonHelper.errorObservable("messages is null or empty");
        }
        List<GraphicForwardReq.Content> contents = new ArrayList<>(1);
        for (GraphicForwardBody.Preview preview : previews) {
            // Each preview becomes one content entry: sender, payload type, and the payload body
            // serialized to JSON with fastjson.
            contents.add(new GraphicForwardReq.Content(preview.sender, preview.payload.type, JSON.toJSONString(preview.payload.body)));
        }
        // The request body holds title, icon and the contents list.
        Map<String, Object> body = CommonHelper.hashMapOfTwoPairs(3, "title", title, "icon", icon);
        body.put("contents", contents);
        return CommonHelper.toSimpleResponse(APIService.get().graphicForward(body)
                .subscribeOn(Schedulers.io()))
                .map(new Function<GraphicForwardResp, String>() {
                    @Override
                    public String apply(GraphicForwardResp graphicForwardResp) throws Exception {
                        // RxJava 2 map fails with an error if this returns null, so a response
                        // without forwardUrl ends the stream with onError.
                        return graphicForwardResp.forwardUrl;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> sendCustomizeMsg(final CustomizeMsgReq reqBody) {
        if (reqBody == null) return CommonHelper.errorObservable("request body is null");
        return CommonHelper.toSimpleResponse(APIService.get().sendCustomizeMsg(reqBody).subscribeOn(Schedulers.io()))
                .flatMap(new Function<CustomizeMsgResp, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(CustomizeMsgResp customizeMsgResp) throws Exception {
                        // A null response emits false and nothing is stored.
                        if (customizeMsgResp == null) return Observable.just(false);
                        IChatMessage chatMessage = new ChatMessage<>();
                        chatMessage.setMessageId(reqBody.messageId);
                        chatMessage.setContentType(reqBody.contentType);
                        chatMessage.setFromId(reqBody.fromId);
                        // The sender type is set to 0 here rather than taken from the request.
                        chatMessage.setFromUserType(0);
                        chatMessage.setToId(reqBody.toId);
                        chatMessage.setToUserType(reqBody.toType);
                        chatMessage.setMsgType(reqBody.msgType);
                        chatMessage.setExt(reqBody.ext);
                        chatMessage.setBodyString(reqBody.body);
                        chatMessage.setNotifyContent(reqBody.notifyContent);
                        // The chat id is worked out by the message factory from the message type
                        // and the sender and receiver ids, so the stored copy joins the same chat
                        // as other messages between them.
                        chatMessage.setChatId(IMService.getDBService().messageFactory().getChatId(reqBody.msgType, reqBody.fromId, reqBody.toId));
                        chatMessage.setSequence(customizeMsgResp.sequence);
                        chatMessage.setSessionID(customizeMsgResp.sessionId);
                        // Send state 1 marks the stored copy as sent, which also makes it subject
                        // to the clean check in isCleanMessage.
                        chatMessage.setSendState(1);
                        chatMessage.setServerTime(customizeMsgResp.timestamp);
                        // saveMessage runs inside flatMap before observeOn, so the write happens
                        // on the io thread before true is delivered.
                        IMService.getDBService().messageBox().saveMessage(chatMessage);
                        return Observable.just(true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
