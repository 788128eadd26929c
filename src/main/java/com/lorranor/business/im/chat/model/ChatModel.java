/*
 * Holds the state of the chat that is currently open: its target id, chat type, conversation,
 * group detail and the other user's info. startChat clears that state, points both message models
 * of ChatMessageModel at the new target and asks IMService to start the chat. Then, on the
 * AKCSchedulers worker, it runs prepareConversation, which builds the conversation entity, stamps
 * the stored conversation with a new start time, fills user or group info according to the
 * conversation kind, and reports the outcome through ChatStartEvent on EventBus. The getters and
 * loaders read or replace these same fields, so they reflect whichever chat startChat opened last.
 */
package com.lorranor.business.im.chat.model;

import android.text.TextUtils;

import app.bundle.CommonHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IChat;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.entity.ChatDraftEntity;
import com.lorranor.business.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.lorranor.business.im.chat.model.event.ChatStartEvent;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.L;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

public class ChatModel {
    /**
     * Id of the user or group passed to startChat. refreshGroup also uses it as the group id, and
     * loadOtherUserInfo uses it as the user id.
     */
    public String chatTarget = "";

    /**
     * Chat type passed to startChat; it is sent as changeType in user-info change events.
     */
    public int chatType;

    /**
     * The entity fields start as empty objects, so the getters have something to return before any
     * chat starts. startChat swaps three of them for fresh empty objects, and prepareConversation
     * replaces the conversation.
     */
    @NonNull
    private OtherUserInfoEntity otherUserInfo = new OtherUserInfoEntity();
    @NonNull
    private LiteUserInfoEntity liteUserInfo = new LiteUserInfoEntity();
    @NonNull
    private GroupDetailEntity groupDetail = new GroupDetailEntity();
    @NonNull
    private ConversationEntity conversation = new ConversationEntity();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance; the
     * inner null check stops two threads from each creating one.
     */
    private static volatile ChatModel instance;
    public static ChatModel getInstance() {
        if (instance == null) {
            synchronized (ChatModel.class) {
                if (instance == null) {
                    instance = new ChatModel();
                }
            }
        }
        return instance;
    }

    private ChatModel() {
    }

    @NonNull
    public LiteUserInfoEntity getLiteUserInfo() {
        return liteUserInfo;
    }

    @NonNull
    public ConversationEntity getConversation() {
        return conversation;
    }

    /**
     * Writes the current group detail back to its cache, so readers of the cached detail see the
     * changed flags.
     */
    public void notifyGroupDetailChanged() {
        // Skipped while the group id is empty, as it is after startChat resets groupDetail and
        // before group setup fills it.
        if (groupDetail != null && !TextUtils.isEmpty(groupDetail.groupId)) {
            Panther.getPanther().writeInDatabase(IMDBKeys.groupDetailKey(groupDetail.groupId), groupDetail);
        }
    }

    @NonNull
    public GroupDetailEntity getGroupDetail() {
        return groupDetail;
    }

    @NonNull
    public OtherUserInfoEntity getOtherUserInfo() {
        return otherUserInfo;
    }

    /**
     * These checks read the current conversation, which stays a default entity until
     * prepareConversation replaces it.
     */
    public boolean isAssistant() {
        return conversation.isAssistantConversation();
    }

    public boolean isGroup() {
        return conversation.isGroupConversation();
    }

    public boolean isSingle() {
        return conversation.isSingleConversation();
    }

    public int getLyricalStatus2() {
        try {
            // Any exception from the conversation service gives 0.
            return IMService.getConversationService().getLyricalStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Observable<GroupDetailEntity> loadGroupDetail() {
        // Fetches by the group id held now, so it needs a prepared group chat. A non-null result
        // replaces the cached groupDetail; a null result leaves the old one in place.
        final Observable<GroupDetailEntity> observable = GroupModel.getDetailModel().fetchGroupDetail(groupDetail.groupId);
        return observable.map(new Function<GroupDetailEntity, GroupDetailEntity>() {
            @Override
            public GroupDetailEntity apply(GroupDetailEntity groupDetailEntity) throws Exception {
                if (groupDetailEntity != null) {
                    groupDetail = groupDetailEntity;
                }
                return groupDetailEntity;
            }
        });
    }

    public void refreshGroup() {
        // Uses chatTarget as the group id. The stream is handed to subscribeVoid and its result is
        // not returned.
        CommonHelper.subscribeVoid(GroupModel.getMemberModel().fetchGroupMembers(chatTarget));
    }

    @NonNull
    public Observable<OtherUserInfoEntity> loadOtherUserInfo() {
        // An assistant chat makes no server request and returns the info that prepareConversation
        // built from the conversation.
        if (conversation.isAssistantConversation()) {
            return Observable.just(otherUserInfo);
        }
        return ModuleProtocols.getUserProtocol().otherUserInfoFromServer(chatTarget)
            .map(new Function<OtherUserInfoEntity, OtherUserInfoEntity>() {
                @Override
                public OtherUserInfoEntity apply(OtherUserInfoEntity userInfo) throws Exception {
                    if (userInfo != null) {
                        // The comparison reads the previous otherUserInfo, so the event has to be
                        // posted before that field is replaced below.
                        if (!TextUtils.equals(userInfo.avatar, otherUserInfo.avatar)
                            || !TextUtils.equals(userInfo.nameShowing(), otherUserInfo.nameShowing())) {
                            //头像或显示名称变化时通知外面更新
                            final ChatMessageUserInfoChangeEvent event = new ChatMessageUserInfoChangeEvent();
                            event.userId = chatTarget;
                            event.changeType = chatType;
                            event.userInfo = userInfo;
                            EventBus.getDefault().post(event);
                        }
                        otherUserInfo = userInfo;
                    }
                    return userInfo;
                }
            });
    }

    public void startChat(String userId, int chatType) {
        // State is reset before IMService starts, so nothing from the previous chat carries into
        // the new one; the conversation itself is replaced only in prepareConversation.
        chatTarget = userId;
        this.chatType = chatType;
        liteUserInfo = new LiteUserInfoEntity();
        otherUserInfo = new OtherUserInfoEntity();
        groupDetail = new GroupDetailEntity();
        // Both message models get the new chat id before the async start, so the initChat call
        // below works on the new target.
        ChatMessageModel.getInstance().getMessageListModel().setChatId(chatTarget);
        ChatMessageModel.getInstance().getReceiveMessageModel().setChatId(chatTarget);
        IMService.startChat(userId, chatType)
            .subscribeOn(AKCSchedulers.getScheduler())
            .observeOn(AKCSchedulers.getScheduler())
            .map(new Function<IChat, Boolean>() {
                @Override
                public Boolean apply(IChat chat) throws Exception {
                    if (chat != null && chat.getConversation() != null) {
                        ChatMessageModel.getInstance().getMessageListModel().initChat();
                        // initChat runs before prepareConversation, so the message list is set up
                        // before prepareConversation posts ChatStartEvent.
                        return getInstance().prepareConversation(chatTarget, chat.getConversation()) != null;
                    }
                    // A missing chat or conversation fails the stream instead of producing a
                    // value.
                    throw new RuntimeException("start chat failed!");
                }
            })
        .observeOn(AKCSchedulers.getScheduler())
        .subscribe(new ValueObserver<Boolean>() {
            @Override
            public void onValue(@Nullable Boolean value) {
                // Posts a failed ChatStartEvent with the conversation_invalid text when the mapped
                // result is null or false.
                if (value == null || !value) {
                    EventBus.getDefault().post(new ChatStartEvent(chatTarget, false, Ctx.getContext().getString(R.string.conversation_invalid)));
                }
            }
        });
    }

    @WorkerThread
    @NonNull
    private ConversationEntity prepareConversation(String userId, @NonNull IConversation item) throws Exception {
        //初始化会话数据
        conversation = ConversationModel.getInstance().transformConversation(null, item, false);
        conversation.draft = Panther.getPanther().readFromDatabase(KEY.DATABASE.chatDraftKey(conversation.chatTo),
                ChatDraftEntity.class);
        //start chat时刷新时间戳
        if (item != null) {
            // The last start time is taken from server time, not device time, and the user-removed
            // flag is cleared before the update.
            final long newTime = IMServerTime.get();
            // Saved from the stored row: an IM notice may have changed it since the chat started
            // (a new group's name), and saving the chat's older copy would undo that.
            IConversation stored = IMService.getConversationService().getConversation(item.getChatId());
            item = stored != null ? stored : item;
            item.setLastStartChatTime(newTime);
            item.setUserRemoved(false);
            IMService.getConversationService().updateConversation(item);
            L.info("updateConversationLastStartChatTime 更新lastTime, newTime = " + newTime + ", " + DateUtils.formatYearTimeMillis(newTime));
        }
        // Assistant is checked first, so an assistant conversation never goes through group setup.
        // Its user info is built from the conversation's name and avatar rather than from a server
        // request.
        if (conversation.isAssistantConversation()) {
            otherUserInfo = new OtherUserInfoEntity();
            otherUserInfo.userCode = conversation.chatTo;
            otherUserInfo.avatar = conversation.avatar;
            otherUserInfo.nickName = conversation.name;

            liteUserInfo = new LiteUserInfoEntity();
            liteUserInfo.avatar = conversation.avatar;
            liteUserInfo.userCode = conversation.chatTo;
            liteUserInfo.nickName = conversation.name;

            //告诉界面开始聊天
            EventBus.getDefault().post(new ChatStartEvent(conversation));
        } else if (GroupModel.getInstance().isManageRole(conversation.chatType)) {
            //初始化聊天群
            final ChatStartEvent chatStartEvent = new ChatStartEvent(
                conversation
            );
            // Prefers the cached group detail and merges member info from the IM conversation into
            // it. Without a usable cached entry, the detail is filled from the conversation alone.
            groupDetail = GroupModel.getDetailModel().loadGroupDetail(item.getChatId());
            if (groupDetail == null || TextUtils.isEmpty(groupDetail.groupId)) {
                groupDetail = new GroupDetailEntity();
                groupDetail = GroupModel.getDetailModel().fillGroupEntity(groupDetail, item);
            } else {
                groupDetail = GroupModel.getDetailModel().applyMemberInfo(groupDetail, item);
            }
            // An empty id or "-1" throws, which fails startChat's stream without posting a
            // ChatStartEvent from this method.
            if (TextUtils.isEmpty(groupDetail.groupId) || TextUtils.equals(groupDetail.groupId, "-1")) {
                throw new RuntimeException("Group chat valid");
            }
            chatStartEvent.groupDetail = groupDetail;
            // Dismissal is checked before membership status. Status 2 and status 3 each post a
            // failed event with their own text, and only other statuses post the success event
            // that carries groupDetail.
            if (groupDetail.isDismissed()) {
                EventBus.getDefault().post(new ChatStartEvent(chatTarget, false, Ctx.getContext().getString(R.string.group_already_dismiss)));
            } else {
                if (groupDetail._meInGroupStatus == 2) {//已经被删除
                    EventBus.getDefault().post(new ChatStartEvent(chatTarget, false, Ctx.getContext().getString(R.string.you_are_deleted_from_group)));
                } else if (groupDetail._meInGroupStatus == 3) {//已经离开
                    EventBus.getDefault().post(new ChatStartEvent(chatTarget, false, Ctx.getContext().getString(R.string.you_are_already_leave_group)));
                } else {
                    EventBus.getDefault().post(chatStartEvent);
                }
            }
        } else if (conversation.isSingleConversation()) {
            //单聊
            final OtherUserInfoEntity userInfo = ModuleProtocols.getUserProtocol().otherUserInfoFromCache(userId);
            if (userInfo != null) {
                otherUserInfo = userInfo;
            } else {
                otherUserInfo = new OtherUserInfoEntity();
            }
            //使用显示名称
            conversation.name = otherUserInfo.nameShowing();
            //告诉界面开始聊天
            EventBus.getDefault().post(new ChatStartEvent(conversation));
        } else {
            // A conversation of no known kind posts a failed event, but it is still returned
            // below.
            EventBus.getDefault().post(new ChatStartEvent(userId, false, Ctx.getContext().getString(R.string.conversation_invalid)));
        }
        // Returned even when a failure event was posted above; startChat only checks the result
        // for null.
        return conversation;
    }
}
