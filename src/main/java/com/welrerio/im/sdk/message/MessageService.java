/*
 * Stores, sends, recalls and pages chat messages, and routes incoming ones through an ordered
 * chain of handlers. Incoming messages enter handleChatMessage, which tries each registered
 * handler in order and stops at the first that accepts. Outgoing messages are saved locally and
 * reflected in their conversation before any network work, then submitted either directly or after
 * their attachment uploads. Each failure path in the send flow sets state -1, saves the message
 * and posts a SendMessageEvent. History paging reads the local database and, when the contiguous
 * local run near a stored start marker is 20 messages or fewer, first fetches from the server and
 * records a new marker. Send results and received messages reach listeners through Notifier.
 */
package com.welrerio.im.sdk.message;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.welrerio.im.core.log.Log;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IMessageService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.event.Notifier;
import com.welrerio.im.sdk.event.SendMessageEvent;
import com.welrerio.im.sdk.http.IMApi;
import com.welrerio.im.sdk.http.core.BaseHttpObserver;
import com.welrerio.im.sdk.http.core.BaseResponse;
import com.welrerio.im.sdk.http.core.DefaultHttpObserver;
import com.welrerio.im.sdk.http.core.ResponseError;
import com.welrerio.im.sdk.http.mapping.BooleanMapping;
import com.welrerio.im.sdk.http.request.MessageHistoryReq;
import com.welrerio.im.sdk.http.request.ReadLocationReq;
import com.welrerio.im.sdk.http.request.RevertMessageReq;
import com.welrerio.im.sdk.message.body.AudioBody;
import com.welrerio.im.sdk.message.body.ImageBody;
import com.welrerio.im.sdk.message.body.VideoBody;
import com.welrerio.im.sdk.message.handler.AddMemberMsgHandler;
import com.welrerio.im.sdk.message.handler.AskFriendMsgHandler;
import com.welrerio.im.sdk.message.handler.CSChatMsgHandler;
import com.welrerio.im.sdk.message.handler.CSWaitMsgHandler;
import com.welrerio.im.sdk.message.handler.DestroyGroupMsgHandler;
import com.welrerio.im.sdk.message.handler.GroupAvatarMsgHandler;
import com.welrerio.im.sdk.message.handler.GroupDescMsgHandler;
import com.welrerio.im.sdk.message.handler.GroupMutualConcernHandler;
import com.welrerio.im.sdk.message.handler.GroupNoticeMsgHandler;
import com.welrerio.im.sdk.message.handler.LeaveGroupMsgHandler;
import com.welrerio.im.sdk.message.handler.LordChangeMsgHandler;
import com.welrerio.im.sdk.message.handler.MemberRoleChangeMsgHandler;
import com.welrerio.im.sdk.message.handler.MsgHandler;
import com.welrerio.im.sdk.message.handler.MuteAllMemberMsgHandler;
import com.welrerio.im.sdk.message.handler.MuteMemberMsgHandler;
import com.welrerio.im.sdk.message.handler.NormalMsgHandler;
import com.welrerio.im.sdk.message.handler.OrderStateChangeMsgHandler;
import com.welrerio.im.sdk.message.handler.PassFriendMsgHandler;
import com.welrerio.im.sdk.message.handler.ProductCommentMsgHandler;
import com.welrerio.im.sdk.message.handler.ProductLikeMsgHandler;
import com.welrerio.im.sdk.message.handler.ProductReplyMsgHandler;
import com.welrerio.im.sdk.message.handler.RemoveMemberMsgHandler;
import com.welrerio.im.sdk.message.handler.RenameGroupMsgHandler;
import com.welrerio.im.sdk.message.handler.RenameMemberMsgHandler;
import com.welrerio.im.sdk.message.handler.RevertMsgHandler;
import com.welrerio.im.sdk.message.handler.SilentMsgHandler;
import com.welrerio.im.sdk.message.handler.SingleStateChangeMsgHandler;
import com.welrerio.im.sdk.message.handler.ToppingMsgHandler;
import com.welrerio.im.sdk.message.handler.UnMuteAllMemberMsgHandler;
import com.welrerio.im.sdk.message.handler.UnMuteMemberMsgHandler;
import com.welrerio.im.sdk.util.CollectionUtils;
import com.welrerio.im.sdk.util.FileUtils;
import com.welrerio.im.sdk.util.NetworkUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * Keeps one Context and one IMApi for its lifetime. The handler chain is filled in the constructor
 * and can grow later through addMsgHandler.
 */
public class MessageService implements IMessageService {

    public static final String TAG = "MessageService";

    /**
     * Read only by the network availability check in sendMessage; the attachment path gets its
     * context from IMService instead.
     */
    private Context context;
    /**
     * Remote calls for recall, history paging and read-position reports.
     */
    private IMApi imApi;
    /**
     * Dispatch chain whose order matters: when several handlers would accept the same message, the
     * earliest one in this list handles it.
     */
    private List<MsgHandler> msgHandlers;

    public MessageService(Context context, IMApi api) {
        super();
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.msgHandlers = new ArrayList<>();
        this.context = context;
        this.imApi = api;
        // Registration order is dispatch priority. The nine handlers registered first are checked
        // before NormalMsgHandler and the group-event handlers, so a message any of them accepts
        // never reaches the later ones.
        addMsgHandler(new CSWaitMsgHandler());
        addMsgHandler(new CSChatMsgHandler());
        addMsgHandler(new ProductCommentMsgHandler());
        addMsgHandler(new ProductLikeMsgHandler());
        addMsgHandler(new ProductReplyMsgHandler());
        addMsgHandler(new AskFriendMsgHandler());
        addMsgHandler(new PassFriendMsgHandler());
        addMsgHandler(new OrderStateChangeMsgHandler());
        addMsgHandler(new SingleStateChangeMsgHandler());

        addMsgHandler(new NormalMsgHandler());
        addMsgHandler(new RevertMsgHandler());

        addMsgHandler(new AddMemberMsgHandler());
        addMsgHandler(new RemoveMemberMsgHandler());
        addMsgHandler(new DestroyGroupMsgHandler());
        addMsgHandler(new GroupNoticeMsgHandler());
        addMsgHandler(new LeaveGroupMsgHandler());
        addMsgHandler(new MuteMemberMsgHandler());
        addMsgHandler(new UnMuteMemberMsgHandler());
        addMsgHandler(new RenameGroupMsgHandler());
        addMsgHandler(new RenameMemberMsgHandler());
        addMsgHandler(new SilentMsgHandler());
        addMsgHandler(new ToppingMsgHandler());
        addMsgHandler(new MuteAllMemberMsgHandler());
        addMsgHandler(new UnMuteAllMemberMsgHandler());
        addMsgHandler(new MemberRoleChangeMsgHandler());
        addMsgHandler(new LordChangeMsgHandler());
        addMsgHandler(new GroupDescMsgHandler());
        addMsgHandler(new GroupAvatarMsgHandler());
        addMsgHandler(new GroupMutualConcernHandler());
    }
    /**
     * Appends to the end of the chain, so an added handler only sees messages that no earlier
     * handler accepted. Duplicates are not filtered, and a second instance of a handler is never
     * reached if the first accepts the same messages.
     */
    public void addMsgHandler(MsgHandler msgHandler) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        msgHandlers.add(msgHandler);
    }

    /**
     * Sets change flags on the conversation for one fixed sync session, then hands the message to
     * the first handler that accepts it.
     */
    public void handleChatMessage(ChatMessage chat) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Applies only while sync handling is on and the session id equals this fixed value; the
        // sender id then decides which flag is set, and any other sender in that session sets
        // nothing.
        if (IMService.getInstance().isHandleSyncs() && TextUtils.equals(chat.getSessionID(), "13814046143737672956")) {
            // Marks the conversation info as changed and saves it; the message still continues to
            // the handler chain below.
            if (TextUtils.equals(chat.getFromId(), "10000000")) {
                Conversation conversation = IMService.getInstance().getConversationByMessage(chat);
                conversation.setInfoChanged(true);
                IMDBManager.get().saveConversation(conversation);
            } else if (TextUtils.equals(chat.getFromId(), "10000001")) {
                Conversation conversation = IMService.getInstance().getConversationByMessage(chat);
                conversation.setMemberChanged(true);
                IMDBManager.get().saveConversation(conversation);
            }
        }
        // Handlers are tried in list order and break stops at the first match, so at most one
        // handler runs. A message that no handler accepts is dropped without an error.
        for (int i = 0; i < msgHandlers.size(); i++) {
            MsgHandler msgHandler = msgHandlers.get(i);
            if (msgHandler.accept(chat)){
                msgHandler.handle(chat);
                break;
            }
        }

    }

    /**
     * Same logic as loadMessages. Picks where the opening page starts: with unread remind-me
     * messages the page may begin at the first of them instead of the default query.
     */
    public List<ChatMessage> getMessages(Conversation conversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String chatId = conversation.getChatId();
        if (conversation.getUnreadRemindCount() > 0) {
            // The latest stored start marker gives the read boundary; with no marker the search
            // for a remind-me message starts after sequence 0.
            ChatMessage lastStartMessage = IMDBManager.get().queryLastSeqStartMessage(conversation.getChatId());
            long lastReadSeq =  0L;
            if (lastStartMessage != null) {
                lastReadSeq = lastStartMessage.getSequence();
            }
            ChatMessage firstRemindMeMessage = IMDBManager.get().queryFirstUnreadRemindMeMessage(chatId, lastReadSeq);
            // No unread remind-me message past the boundary, so the default page is used.
            if (firstRemindMeMessage == null) {
                return IMDBManager.get().queryMessage(chatId);
            }
            long remindMeMessageCount = IMDBManager.get().queryMessageCountAfterSeq(chatId, firstRemindMeMessage.getSequence());
            // Jumps only when more than 20 messages follow it. Example: 25 messages after a
            // remind-me message at sequence 300 returns the messages after 300; with 15 the
            // default query runs.
            if (remindMeMessageCount > 20) {
                return IMDBManager.get().queryMessagesAfter(chatId, firstRemindMeMessage.getSequence());
            } else {
                return IMDBManager.get().queryMessage(chatId);
            }
        } else {
            return IMDBManager.get().queryMessage(chatId);
        }
    }

    @Override
    public void updateMessage(ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        IMDBManager.get().saveOrUpdateMessage(message);
    }

    @Override
    public void sendMessage(ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sendMessage(message, false);
    }

    @Override
    public void resendMessage(ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sendMessage(message, true);
    }

    /**
     * 发送消息
     * @param message
     * @param isResend 是否是重发 true：是 false：不是
     */
    private void sendMessage(final ChatMessage message , final boolean isResend) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Saved and reflected in the conversation before the network check, so the message appears
        // locally even when sending fails straight away.
        IMDBManager.get().saveOrUpdateMessage(message);
        IMService.getInstance().getConversationService().updateConversation(message);
        // Without a network the else branch below marks the message failed at once and no upload
        // or submit is tried.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Attachment messages are submitted only after the upload returns a filename; all
            // others go straight to sendSubmit.
            if (message.needUploadFile()) {
                uploadMessageAttachment(message).subscribe(new BaseHttpObserver<JSONObject>() {
                    {
                        if (this == null) {
                            AccessGuard2.access$0();
                        }
                        Exist.started();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (this == null) {
                            AccessGuard2.access$0();
                        }
                        Exist.started();
                        Exist.started = Exist.enabled ? 1 : 0;
                        // Only the first returned filename is used. A missing or empty name marks
                        // the message as failed with no submit.
                        JSONArray array = data.getJSONArray("filename");
                        String filename = array == null || array.isEmpty() ? null : array.getString(0);
                        if (!TextUtils.isEmpty(filename)) {
                            // The content type selects the body class whose url takes the uploaded
                            // name: 1 image, 2 audio, 3 video. Any other type leaves the body
                            // unchanged but is still saved and submitted.
                            switch (message.getContentType()) {
                                case 1:
                                    ((ImageBody) message.getBody()).url = filename;
                                    break;
                                case 2:
                                    ((AudioBody) message.getBody()).url = filename;
                                    break;
                                case 3:
                                    ((VideoBody) message.getBody()).url = filename;
                                    break;
                            }
                            // Runs between the url change and the save, so the row written next
                            // follows the new url.
                            message.updateBodyString();
                            IMDBManager.get().saveOrUpdateMessage(message);
                            // isResend is passed through unchanged from the public entry point.
                            IMService.getInstance().sendSubmit(message, isResend);
                        } else {
                            // -1 is the failure state on all three failure paths of this flow, and
                            // the posted event carries the same value.
                            message.setSendState(-1);
                            IMDBManager.get().saveOrUpdateMessage(message);
                            Log.e(TAG, "uploadMessageAttachment no filename: " + message.toString());
                            notifySendMessageResult(new SendMessageEvent(message, -1));
                        }
                    }

                    @Override
                    public void onFailed(ResponseError e) {
                        if (this == null) {
                            AccessGuard2.access$0();
                        }
                        Exist.started();
                        Exist.started = Exist.enabled ? 1 : 0;
                        // The base observer's handling runs first; the message is then marked
                        // failed exactly as in the missing-filename case.
                        super.onFailed(e);
                        message.setSendState(-1);
                        IMDBManager.get().saveOrUpdateMessage(message);
                        Log.e(TAG, "uploadMessageAttachment message failed: " + message.toString());
                        notifySendMessageResult(new SendMessageEvent(message, -1));
                    }
                });

            } else {
                // No attachment to upload, so the message is submitted at once.
                IMService.getInstance().sendSubmit(message, isResend);
            }
        } else {
            message.setSendState(-1);
            IMDBManager.get().saveOrUpdateMessage(message);
            Log.e(TAG, "send message failed , no network: " + message.toString());
            notifySendMessageResult(new SendMessageEvent(message, -1));
        }
    }

    @Override
    public Observable<Boolean> revertMessage(@NonNull ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null message yields an error Observable instead of an exception, so callers see it in
        // their error handler.
        if (message == null) {
            return Observable.error(new IllegalArgumentException("no messages to revert"));
        }
        // Example: an empty nickname makes the overload below receive the user id as both userId
        // and nickName.
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(message.getChatId());
        String name = TextUtils.isEmpty(conversation.getNickname()) ? IMProperties.getUserId() : conversation.getNickname();
        return revertMessage(message, IMProperties.getUserId(), name);
    }

    @Override
    public Observable<Boolean> revertMessage(@NonNull final ChatMessage message,final String userId, final String nickName) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (message == null) {
            return Observable.error(new IllegalArgumentException("no messages to revert"));
        }
        // Only SUPERGROUP counts as a group here; a GROUP (1) or SINGLE (0) message is sent with
        // isGroup false.
        boolean isGroup = message.getMsgType() == MsgType.SUPERGROUP;
        RevertMessageReq params = new RevertMessageReq(
                message.getFromId(),
                message.getToId(),
                userId,
                nickName,
                message.getMessageId(),
                message.getSequence(),
                isGroup);
        return imApi.revertMessage(params)
                .b(Schedulers.io())
                .c(BooleanMapping.INSTANCE)
                .c(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) {
                        // Local changes happen only when the mapped result is true; false passes
                        // through with the message and conversation untouched.
                        if (result) {
                            // The message becomes a system notice attributed to the recalling
                            // user: fixed recall text, that user's id and name, no avatar, and a
                            // client version one higher than before.
                            message.setContent("撤回了消息");
                            message.setFromId(userId);
                            message.setFromName(nickName);
                            message.setFromAvatarUrl(null);
                            message.setClientVersion(message.getClientVersion() + 1);
                            message.setContentType(ChatMessage.ContentType.SYSTEM);
                            updateMessage(message);
                            Conversation conversation = IMService.getInstance().getConversationService().getConversation(message.getChatId());
                            // The preview changes only when the recalled message is the
                            // conversation's newest by sequence; recalling an older message leaves
                            // the last-message fields alone.
                            if (conversation.getLastSequence() == message.getSequence()) {
                                conversation.setLastMsgContent("撤回了消息");
                                conversation.setLastMsgContentType(ChatMessage.ContentType.SYSTEM);
                                conversation.setLastMsgFromId(userId);
                                conversation.setLastMsgFromName(nickName);
                                IMDBManager.get().saveConversation(conversation);
                                IMService.getInstance().getConversationService().notifyConversationUpdate(conversation);
                            }
                            // The REVERT state is set after updateMessage, so listeners learn of
                            // it through the event posted next.
                            message.setSendState(ChatMessage.State.REVERT);
                            notifySendMessageResult(new SendMessageEvent(message, true));
                        }
                        return result;
                    }
                })
                .a(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ChatMessage>> searchMessages(String chatId, String keyword) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return Observable.just(IMDBManager.get().searchMessages(chatId, keyword));
    }


    @Override
    public List<ChatMessage> loadMessages(Conversation conversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String chatId = conversation.getChatId();
        if (conversation.getUnreadRemindCount() > 0) {
            ChatMessage lastStartMessage = IMDBManager.get().queryLastSeqStartMessage(conversation.getChatId());
            long lastReadSeq =  0L;
            if (lastStartMessage != null) {
                lastReadSeq = lastStartMessage.getSequence();
            }
            ChatMessage firstRemindMeMessage = IMDBManager.get().queryFirstUnreadRemindMeMessage(chatId, lastReadSeq);
            if (firstRemindMeMessage == null) {
                return IMDBManager.get().queryMessage(chatId);
            }
            long remindMeMessageCount = IMDBManager.get().queryMessageCountAfterSeq(chatId, firstRemindMeMessage.getSequence());
            if (remindMeMessageCount > 20) {
                return IMDBManager.get().queryMessagesAfter(chatId, firstRemindMeMessage.getSequence());
            } else {
                return IMDBManager.get().queryMessage(chatId);
            }
        } else {
            return IMDBManager.get().queryMessage(chatId);
        }
    }

    @Override
    public Observable<List<ChatMessage>> loadHistoryBefore(final String chatId, final long sequence) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        // The nearest start marker before the sequence bounds the local contiguous run; with no
        // marker only local data is used.
        ChatMessage startMessageBefore = IMDBManager.get().queryPreviousSeqStartMessage(chatId, sequence);
        if (startMessageBefore == null) {
            return Observable.just(IMDBManager.get().queryMessage(chatId, sequence));
        }
        // Counts local messages between the marker's server time and the given sequence.
        long startSerial = IMDBManager.get().querySerialMessageCount(chatId, startMessageBefore.getServerTime(), sequence);
        // More than 20 contiguous messages are served locally. Example: a count of 30 returns the
        // local query at once; a count of 12 sends a server request first.
        if (startSerial > 20) {
            return Observable.just(IMDBManager.get().queryMessage(chatId, sequence));
        } else {
            // The function ignores the server list and rereads the page from the database once the
            // request and its marker bookkeeping have run.
            return requestMessagesBefore(conversation, startMessageBefore, sequence).d(new Function<List<ChatMessage>, List<ChatMessage>>() {
                @Override
                public List<ChatMessage> apply(List<ChatMessage> chatMessages) {
                    return IMDBManager.get().queryMessage(chatId, sequence);
                }
            });
        }
    }

    @Override
    public Observable<List<ChatMessage>> loadHistoryAfter(final String chatId, final long sequence) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        ChatMessage startMessageAfter = IMDBManager.get().queryNextSeqStartMessage(chatId, sequence);
        if (startMessageAfter == null) {
            return Observable.just(IMDBManager.get().queryMessageAfterWithLimit(chatId, sequence));
        }
        // Here the counted range runs from the sequence up to the next marker's server time.
        long startSerial = IMDBManager.get().querySerialMessageCount(chatId, sequence, startMessageAfter.getServerTime());
        if (startSerial > 20) {
            return Observable.just(IMDBManager.get().queryMessageAfterWithLimit(chatId, sequence));
        } else {
            // The request is anchored on the highest-sequence local message before the next
            // marker, not on the marker itself.
            ChatMessage maxSeqMessageBeforeNext = IMDBManager.get().queryMaxSeqMessageBefore(chatId, startMessageAfter.getSequence());
            return requestMessagesAfter(conversation, maxSeqMessageBeforeNext, sequence).d(new Function<List<ChatMessage>, List<ChatMessage>>() {
                @Override
                public List<ChatMessage> apply(List<ChatMessage> chatMessages) {
                    // As in loadHistoryBefore, the server list is ignored and the page is reread
                    // from the database.
                    return IMDBManager.get().queryMessageAfterWithLimit(chatId, sequence);
                }
            });
        }
    }

    @Override
    public Observable<List<ChatMessage>> loadHistoryMiddle(String chatId, long sequence) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // combineLatest emits only after both sources have emitted. Before results come first in
        // the merged list, and a side CollectionUtils reports empty adds nothing.
        return Observable.combineLatest(loadHistoryBefore(chatId, sequence), loadHistoryAfter(chatId, sequence - 1), new BiFunction<List<ChatMessage>, List<ChatMessage>, List<ChatMessage>>() {
            @Override
            public List<ChatMessage> apply(List<ChatMessage> beforeHistory, List<ChatMessage> afterHistory) {
                List<ChatMessage> messages = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(beforeHistory)) {
                    messages.addAll(beforeHistory);
                }
                if (CollectionUtils.isNotEmpty(afterHistory)) {
                    messages.addAll(afterHistory);
                }
                return messages;
            }
        });
    }

    @Override
    public Observable<JSONObject> uploadMessageAttachment(ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A content type other than 1, 2 or 3 keeps the empty path and type -1, and both are still
        // passed to uploadFile.
        String filePath = "";
        int contentType = -1;
        switch (message.getContentType()) {
            case 1:
                ImageBody imgBody = (ImageBody) message.getBody();
                filePath = imgBody.filePath;
                // An empty filePath falls back to the image directory plus the body's filename;
                // audio below follows the same rule with the audio directory.
                filePath = TextUtils.isEmpty(filePath) ? FileUtils.getImageDir(IMService.getInstance().getContext()).getAbsolutePath() + "/" + imgBody.filename : filePath;
                contentType = 1;
                break;
            case 2:
                AudioBody audioBody = (AudioBody) message.getBody();
                filePath = audioBody.filePath;
                filePath = TextUtils.isEmpty(filePath) ? FileUtils.getAudioDir(IMService.getInstance().getContext()).getAbsolutePath() + "/" + audioBody.filename : filePath;
                contentType = 2;
                break;
            case 3:
                VideoBody videoBody = (VideoBody) message.getBody();
                // Video has no fallback: videoPath is used as is, even when empty.
                filePath = videoBody.videoPath;
                contentType = 3;
                break;
        }

        return IMService.getInstance().getFileService().uploadFile(contentType, filePath);
    }

    @Override
    public ChatMessage previewMessage(@NonNull Conversation conversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return IMDBManager.get().previewMessage(conversation.getChatId());
    }

    /**
     * Fetches a page older than the start message. An empty reply makes revertMessageStart run for
     * this chat and the requested sequence.
     */
    private Observable<List<ChatMessage>> requestMessagesBefore(final Conversation conversation,
                                                                final ChatMessage startMessageBefore,
                                                                final long sequence) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return requestHistory(conversation, startMessageBefore, true).c(new Function<List<ChatMessage>, List<ChatMessage>>() {
            @Override
            public List<ChatMessage> apply(List<ChatMessage> chatMessages) {
                // An empty list, which is also what a failed request becomes in requestHistory,
                // triggers revertMessageStart before the list is returned.
                if (CollectionUtils.isEmpty(chatMessages)) {
                    IMDBManager.get().revertMessageStart(conversation.getChatId(), sequence);
                }
                return chatMessages;
            }
        });
    }


    /**
     * Same as requestMessagesBefore but requests newer messages; an empty reply also runs
     * revertMessageStart for the requested sequence.
     */
    private Observable<List<ChatMessage>> requestMessagesAfter(final Conversation conversation,
                                                               final ChatMessage start,
                                                               final long sequence) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return requestHistory(conversation, start, false).c(new Function<List<ChatMessage>, List<ChatMessage>>() {
            @Override
            public List<ChatMessage> apply(List<ChatMessage> chatMessages) {
                if (CollectionUtils.isEmpty(chatMessages)) {
                    IMDBManager.get().revertMessageStart(conversation.getChatId(), sequence);
                }
                return chatMessages;
            }
        })
        .a(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ChatMessage>> requestHistory(final Conversation conversation,
                                                        @NonNull ChatMessage sequenceMessage,
                                                        final boolean before) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        final long sequence = sequenceMessage.getSequence();
        // before picks the direction; chat id, user type and msg type come from the conversation.
        MessageHistoryReq req =new MessageHistoryReq(conversation.getChatId(), conversation.getUserType(),
                conversation.getMsgType(), sequence, before);
        return imApi.loadHistory(req)
                .b(Schedulers.io())
                .c(new Function<BaseResponse<List<ChatMessage>>, List<ChatMessage>>() {
                    @Override
                    public List<ChatMessage> apply(BaseResponse<List<ChatMessage>> response) {

                        // A failed or empty response becomes an empty list, which the next step
                        // passes through untouched.
                        if (!response.isSuccess() || CollectionUtils.isEmpty(response.data)) {
                            return new ArrayList<>();
                        }

                        return response.data;
                    }
                })
                .a(AndroidSchedulers.mainThread())
                .c(new Function<List<ChatMessage>, List<ChatMessage>>() {
                    @Override
                    public List<ChatMessage> apply(List<ChatMessage> messages) {
                        // An empty list records no marker, so nothing is saved for a failed or
                        // empty request.
                        if (CollectionUtils.isEmpty(messages)) {
                            return messages;
                        }
                        // First and last are taken in the order the server returned; their server
                        // times bound the new marker.
                        ChatMessage firstMessage = messages.get(0);
                        ChatMessage lastMessage = messages.get(messages.size() - 1);
                        ChatMessage.MessageStart start = new ChatMessage.MessageStart(conversation.getChatId(), firstMessage.getServerTime(), lastMessage.getServerTime());
                        // Before passes the anchor and then the first message's sequence; after
                        // passes the last message's sequence and then the anchor. Example: anchor
                        // 500 going back, with a first returned sequence of 480, saves 500 and
                        // 480.
                        if (before) {
                            IMDBManager.get().saveMessageStart(start, sequence, firstMessage.getSequence());
                        } else {
                            IMDBManager.get().saveMessageStart(start, lastMessage.getSequence(), sequence);
                        }
                        return messages;
                    }
                });
    }

    @Override
    public void readLocation(ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (message == null) {
            return ;
        }
        ReadLocationReq params = new ReadLocationReq();
        // The client id is this device's own; the sender, receiver, their user types, msg type and
        // sequence all come from the message.
        params.clientId = IMProperties.getClientId();
        params.from = message.getFromId();
        params.fromType = message.getFromUserType();
        params.toId = message.getToId();
        params.toType = message.getToUserType();
        params.msgType = message.getMsgType();
        params.sequence = message.getSequence();
        imApi.readLocation(params).b(Schedulers.io()).subscribe(new DefaultHttpObserver<>());
    }

    @Override
    public void notifyReceiveMessage(ChatMessage message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Notifier.post(message);
    }

    @Override
    public void notifySendMessageResult(SendMessageEvent event) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Notifier.post(event);
    }

    @Override
    public void clean() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        IMessageService.super.clean();
    }

    @Override
    public void init(Context context) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        IMessageService.super.init(context);
    }
}
