package com.welrerio.im.sdk.chat;

import androidx.annotation.NonNull;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IChat;
import com.welrerio.im.sdk.api.listener.ChatListener;
import com.welrerio.im.sdk.message.ChatMessageLoader;
import com.welrerio.im.sdk.message.ChatMessageQuery;
import com.welrerio.im.sisi.api.APIService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One chat (single, group or super group) over its stored conversation: messages come from the
 * local database through ChatMessageLoader / ChatMessageQuery and from the server history.
 */
public abstract class Chat<T extends ChatListener> implements IChat<T> {

    protected final IClient client;
    protected IConversation conversation;
    protected T listener;

    Chat(IClient client, @NonNull IConversation conversation) {
        this.client = client;
        this.conversation = conversation;
    }

    @Override
    public String getChatId() {
        return conversation.getChatId();
    }

    @Override
    public String getChatName() {
        return conversation.getChatName();
    }

    @Override
    public int getChatType() {
        return conversation.getMsgType();
    }

    @Override
    public boolean isGroupChat() {
        return getChatType() != MsgType.SINGLE;
    }

    @Override
    public void setChatListener(T listener) {
        this.listener = listener;
    }

    @Override
    public String getChatAvatar() {
        return conversation.getAvatar();
    }

    @Override
    public int getUserType() {
        return conversation.getUserType();
    }

    /**
     * The stored conversation when there is one, so later changes made elsewhere are seen.
     */
    @Override
    public IConversation getConversation() {
        IConversation stored = IMService.getDBService().conversationBox().queryConversation(getChatId());
        if (stored != null) {
            conversation = stored;
        }
        return conversation;
    }

    /**
     * The newest message that can be previewed and was not cleared (after the clean time and sequence).
     */
    @Override
    public IChatMessage previewMessage() {
        IConversation current = getConversation();
        return IMService.getDBService().messageBox().previewMessage(getChatId(),
                DBServiceRouter.get().messageFactory().getGeneralPreviewMessageType(), current.getCleanTime(),
                current.getCleanSequence());
    }

    @Override
    public IChatMessage lastMessage() {
        return ChatMessageQuery.get().queryLastMessage(this);
    }

    @Override
    public int getUnReadMsgCount() {
        return getConversation().getUnreadCount();
    }

    @Override
    public Observable<Boolean> revertMessage(@NonNull IChatMessage message) {
        return revertMessage(message, message.getToId(), getChatId());
    }

    /**
     * Withdraws the message on the server for everyone in the chat; the withdraw notice that
     * comes back over the socket updates the stored message.
     */
    @Override
    public Observable<Boolean> revertMessage(@NonNull IChatMessage message, String receiverId, String conversation) {
        Map<String, Object> params = new HashMap<>(8);
        params.put("fromId", message.getFromId());
        params.put("toId", receiverId);
        params.put("akid", IMGlobalProperties.get().getImUserId());
        params.put("name", getConversation().getNickname());
        params.put("msgId", message.getMessageId());
        params.put("sequence", message.getSequence());
        params.put("msgType", message.getMsgType());
        return APIService.get().revertMessage(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IChatMessage>> queryMessagesByMultiple(String[] userIds, int messageType,
                                                                  long startServerSequence, long endSequence) {
        return queryMessagesByMultiple(userIds, null, messageType, startServerSequence, endSequence);
    }

    @Override
    public Observable<List<IChatMessage>> queryMessagesByMultiple(String[] userIds, String[] messageTypes, int platform,
                                                                  long startServerSequence, long endSequence) {
        return Observable.fromCallable(() -> IMService.getDBService().messageBox()
                .searchMessageByMultiple(getChatId(), messageTypes, userIds, platform, startServerSequence, endSequence))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IChatMessage>> loadHistoryAfter(long startServerSequence) {
        return ChatMessageQuery.get().loadHistoryAfter(this, startServerSequence);
    }

    /**
     * Up to count messages after the given sequence / server time.
     */
    @Override
    public Observable<List<IChatMessage>> loadHistoryAfter(int count, long sequence, long serverTime) {
        return ChatMessageLoader.get().loadHistoryAfter(this, count, sequence, serverTime);
    }

    /**
     * Up to count messages before the given sequence / server time.
     */
    @Override
    public Observable<List<IChatMessage>> loadHistoryBefore(int count, long sequence, long serverTime) {
        return ChatMessageLoader.get().loadHistoryBefore(this, count, sequence, serverTime);
    }

    @Override
    public Observable<List<IChatMessage>> requestAllUnReadMessage(int count) {
        return ChatMessageLoader.get().requestHistory(this, getConversation().getReadPositionSeq(), count, false);
    }

    @Override
    public Observable<List<IChatMessage>> loadMessages(int count) {
        return ChatMessageLoader.get().loadHistoryBefore(this, count, 0, Long.MAX_VALUE);
    }

    /**
     * Stored messages from startServerSequence up to endSequence (not counted).
     */
    @Override
    public Observable<Integer> requestUnReadCount(long startServerSequence, long endSequence) {
        return Observable.fromCallable(() -> (int) (IMService.getDBService().messageBox()
                .queryMessageCountAfterSeq(getChatId(), startServerSequence) - IMService.getDBService().messageBox()
                .queryMessageCountAfterSeq(getChatId(), endSequence)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> setVoiceReadStatus(String remoteMsgIds) {
        return ChatMessageQuery.get().setVoiceReadStatus(remoteMsgIds);
    }

    @Override
    public Observable<List<IChatMessage>> searchMessagesByMessageType(int msgType, int page, int limit, boolean isBlurQuery) {
        return ChatMessageLoader.get().searchMessagesByMessageType(this, msgType, page * limit, limit, isBlurQuery);
    }

    @Override
    public IChatMessage atMeMessageForBetweenBySequenceToLast(long startSeq, long endSeq) {
        return ChatMessageLoader.get().atMeMessageForBetweenBySequenceToLast(this, startSeq, endSeq);
    }

    @Override
    public long getCurrentChatMaxSequence() {
        IChatMessage message = IMService.getDBService().messageBox().queryMaxSequence(getChatId());
        return message == null ? 0 : message.getSequence();
    }

    @Override
    public Observable<IChatMessage> querySpecifyMessageBySequence(long serverSequence) {
        return ChatMessageQuery.get().querySpecifyMessageBySequence(this, serverSequence);
    }

    @Override
    public IClient getClient() {
        return client;
    }

    /**
     * Stuck chats first, then the most recent chat first.
     */
    @Override
    public int compareTo(IChat other) {
        IConversation mine = conversation;
        IConversation theirs = other.getConversation();
        if (mine.isStick() != theirs.isStick()) {
            return mine.isStick() ? -1 : 1;
        }
        return Long.compare(theirs.getChatTime(), mine.getChatTime());
    }
}
