package com.welrerio.im.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welrerio.im.basic.Notifier;
import com.welrerio.im.db.entity.Conversation;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.IConversationBox;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.event.AddConversationEvent;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.http.mapping.ListResponseMapping;
import com.welrerio.im.http.mapping.SimpleResponseMapping;
import com.welrerio.im.sdk.api.IConversationService;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.response.AssistantResponse;
import com.welrerio.im.sisi.api.response.LyricalStatusResp;
import com.welrerio.im.sisi.api.response.StickResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversations of the current user: kept in the local database, stick / privacy / talk show
 * state synced with the server.
 */
public class ConversationService implements IConversationService {

    private volatile int lyricalStatus;
    private volatile boolean syncUnDisturbAndTop;

    private IConversationBox<IConversation> box() {
        return IMService.getDBService().conversationBox();
    }

    @Override
    public Observable<List<IConversation>> getAllConversations() {
        return box().loadAllConversations();
    }

    /**
     * Hides the conversation from the list and drops its messages up to now from view.
     */
    @Override
    public void removeConversation(IConversation conversation) {
        conversation.setUserRemoved(true);
        conversation.setUnreadCount(0);
        conversation.setUnreadRemindCount(0);
        conversation.addDeleteOperate();
        box().saveOrUpdateConversation(conversation);
        Notifier.post(new RefreshConversationEvent());
    }

    @Override
    public Observable<List<AssistantResponse>> getAssistantInfo(List<String> userIds) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("aids", userIds);
        return APIService.get().getAssistantInfo(params)
                .subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<AssistantResponse>());
    }

    @Override
    public Observable<IConversation> startChat(String chatId, @MsgType int chatType) {
        return Observable.fromCallable(() -> {
            IConversation conversation = getConversation(chatId);
            if (conversation == null) {
                Conversation created = new Conversation();
                created.setChatId(chatId);
                created.setMsgType(chatType);
                created.setChatTime(System.currentTimeMillis());
                conversation = created;
            }
            conversation.setUserRemoved(false);
            conversation.setLastStartChatTime(System.currentTimeMillis());
            box().saveOrUpdateConversation(conversation);
            return conversation;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Marks the conversation read up to sequence here and tells the server.
     */
    @Override
    public void readConversation(@NonNull IConversation conversation, long sequence) {
        conversation.setUnreadCount(0);
        conversation.setUnreadRemindCount(0);
        conversation.setReadPositionSeq(sequence);
        box().saveOrUpdateConversation(conversation);
        IChatMessage message = IMService.getDBService().messageBox()
                .queryMessage(conversation.getChatId(), conversation.getMsgType(), sequence);
        if (message != null) {
            IMService.getMessageService().readLocation(message);
        }
        Notifier.post(new RefreshConversationEvent());
    }

    @Override
    public void readAltMessage(IChatMessage message) {
        message.setRemindMe(false);
        IMService.getDBService().messageBox().saveOrUpdateMessage(message);
        IConversation conversation = getConversation(message.getChatId());
        if (conversation != null && conversation.getUnreadRemindCount() > 0) {
            conversation.addUnreadRemindCount(-1);
            box().saveOrUpdateConversation(conversation);
        }
    }

    @Override
    public void readAltMessage(IConversation conversation) {
        List<IChatMessage> messages = IMService.getDBService().messageBox()
                .queryUnreadRemindMeMessageBefore(conversation.getChatId(), Long.MAX_VALUE);
        if (messages != null) {
            for (IChatMessage message : messages) {
                message.setRemindMe(false);
                IMService.getDBService().messageBox().saveOrUpdateMessage(message);
            }
        }
        conversation.setUnreadRemindCount(0);
        box().saveOrUpdateConversation(conversation);
    }

    @Override
    public Observable<List<IConversation>> getGroupContact() {
        return box().getGroupConversations();
    }

    /**
     * Groups the user can still speak in: not removed from, not left.
     */
    @Override
    public Observable<List<IConversation>> getSpeakGroupContact() {
        return box().getGroupConversations().map(list -> {
            List<IConversation> result = new ArrayList<>(list.size());
            for (IConversation conversation : list) {
                if (conversation.getMemberStatus() != MemberStatus.DELETE
                        && conversation.getMemberStatus() != MemberStatus.LEAVE) {
                    result.add(conversation);
                }
            }
            return result;
        });
    }

    @Override
    public Observable<List<IConversation>> queryConversationByUserName(String userName) {
        return Observable.fromCallable(() -> {
            List<IConversation> result = new ArrayList<>();
            for (IConversation conversation : box().queryConversations()) {
                if (contains(conversation.getChatName(), userName) || contains(conversation.getNickname(), userName)
                        || contains(conversation.getDefaultName(), userName)) {
                    result.add(conversation);
                }
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static boolean contains(String text, String keyword) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(keyword) && text.contains(keyword);
    }

    @Override
    public Observable<List<IConversation>> queryConversationByUserId(String userId) {
        return queryConversationByUserIds(userId);
    }

    @Override
    public Observable<List<IConversation>> queryConversationByUserIds(String... userIds) {
        return Observable.fromCallable(() -> {
            List<String> ids = Arrays.asList(userIds);
            List<IConversation> result = new ArrayList<>();
            for (IConversation conversation : box().queryAllConversations()) {
                if (ids.contains(conversation.getChatId())) {
                    result.add(conversation);
                }
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> syncLyricalStatus() {
        return APIService.get().queryLyricalStatus()
                .subscribeOn(Schedulers.io())
                .map(new SimpleResponseMapping<LyricalStatusResp>())
                .map(resp -> {
                    lyricalStatus = resp.status;
                    return resp.status == 1;
                });
    }

    @Override
    public int getLyricalStatus() {
        return lyricalStatus;
    }

    /**
     * Marks the chats the server has stuck (0 all, 1 single, 2 group) and returns them.
     */
    @Override
    public Observable<List<IConversation>> getStickChats(int userType) {
        return APIService.get().getStickChats(userType)
                .subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<StickResp>())
                .map(sticks -> {
                    List<IConversation> result = new ArrayList<>(sticks.size());
                    for (StickResp stick : sticks) {
                        IConversation conversation = getConversation(stick.toId);
                        if (conversation != null) {
                            if (!conversation.isStick()) {
                                conversation.setStick(true);
                                conversation.setStickTime(System.currentTimeMillis());
                                box().saveOrUpdateConversation(conversation);
                            }
                            result.add(conversation);
                        }
                    }
                    return result;
                });
    }

    @Override
    public Observable<Boolean> stickConversation(IConversation conversation, boolean isStick) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("stick", isStick);
        Observable<Boolean> request;
        if (conversation.getMsgType() == MsgType.SINGLE) {
            params.put("toId", conversation.getChatId());
            request = APIService.get().stickSingleChat(params).map(BooleanMapping.INSTANCE);
        } else {
            request = APIService.get().stickGroupChat(conversation.getChatId(), params).map(BooleanMapping.INSTANCE);
        }
        return request.subscribeOn(Schedulers.io())
                .map(result -> {
                    if (result) {
                        conversation.setStick(isStick);
                        conversation.setStickTime(isStick ? System.currentTimeMillis() : 0);
                        box().saveOrUpdateConversation(conversation);
                        Notifier.post(new RefreshConversationEvent());
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean isSyncUnDisturbAndTop() {
        return syncUnDisturbAndTop;
    }

    @Override
    public void setSyncUnDisturbAndTop(boolean isSyncUnDisturbAndTop) {
        this.syncUnDisturbAndTop = isSyncUnDisturbAndTop;
    }

    @Override
    public int getUnReadCountConversationByChatId(String chatId) {
        IConversation conversation = getConversation(chatId);
        return conversation == null ? 0 : conversation.getUnreadCount();
    }

    /**
     * The stored conversation of the message's chat, or null when there is none (the sync and the
     * handlers make new ones themselves).
     */
    @Override
    public IConversation getConversationByMessage(IChatMessage message) {
        return getConversation(message.getChatId());
    }

    @Override
    public void addConversation(IConversation conversation) {
        box().saveOrUpdateConversation(conversation);
        Notifier.post(new AddConversationEvent(conversation));
    }

    @Override
    public void updateConversation(List<IConversation> conversations) {
        for (IConversation conversation : conversations) {
            box().saveOrUpdateConversation(conversation);
        }
        Notifier.post(new RefreshConversationEvent());
    }

    @Override
    public void updateConversation(IConversation conversation) {
        box().saveOrUpdateConversation(conversation);
        Notifier.post(new RefreshConversationEvent());
    }

    /**
     * Made from the message when the chat has no conversation yet; a message of another that counts
     * adds one unread.
     */
    @Override
    public void updateConversation(IChatMessage message) {
        IConversation conversation = getConversationByMessage(message);
        if (conversation == null) {
            conversation = Conversation.from(message);
            Notifier.post(new AddConversationEvent(conversation));
        }
        if (!message.isFromMe() && DBServiceRouter.get().messageFactory().isCountingMessage(message)) {
            conversation.addUnreadCount(1);
        }
        conversation.update(message);
        conversation.setUserRemoved(false);
        updateConversation(conversation);
    }

    @Override
    public IConversation getConversation(IChatMessage message) {
        return getConversationByMessage(message);
    }

    @Override
    public IConversation getConversation(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return null;
        }
        return box().queryConversation(conversationId);
    }

    @Override
    public Observable<Boolean> changeGroupPrivacyFlag(@NonNull String groupId, boolean isPrivate) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("gid", groupId);
        params.put("privacyProtectFlag", isPrivate);
        return APIService.get().privacyProtectFlag(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(result -> {
                    IConversation conversation = getConversation(groupId);
                    if (result && conversation != null) {
                        conversation.setPrivacyProtectFlag(isPrivate);
                        box().saveOrUpdateConversation(conversation);
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
