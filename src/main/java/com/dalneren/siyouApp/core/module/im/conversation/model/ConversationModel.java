package com.dalneren.siyouApp.core.module.im.conversation.model;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.IMDBManager;
import com.dalneren.siyouApp.core.base.BaseBusinessEntity;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.module.im.common.model.IMEntityTransmit;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationEntity;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationItemEntity;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationsCacheEntity;
import com.dalneren.siyouApp.core.module.im.conversation.model.event.ConversationRefreshEvent;
import com.dalneren.siyouApp.core.module.im.conversation.model.event.DeletedConversationEvent;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.UserEntity;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.callback.BaseBusinessResponseListener;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;
import com.dalneren.siyouApp.core.util.launcherbadgenumber.BadgeNumberManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会话model
 */

public class ConversationModel {

    private final List<ConversationItemEntity> items;

    private static volatile ConversationModel instance;

    public static ConversationModel getInstance() {
        if (instance == null) {
            synchronized (ConversationModel.class) {
                if (instance == null) {
                    instance = new ConversationModel();
                }
            }
        }
        return instance;
    }

    private ConversationModel() {
        this.items = createItemList();
    }

    private List<ConversationItemEntity> createItemList() {
        return new ArrayList<>();
    }

    public void loadFromDatabase() {
        Panther.getInstance().readFromDatabaseAsync(KEY.DATABASE.conversationsCacheKey(), ConversationsCacheEntity.class)
                .c(ConversationModel::extractList)
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver<List<ConversationItemEntity>>() {
                    @Override
                    public void onResponse(List<ConversationItemEntity> conversationItemEntities) {
                        if (getItems().isEmpty() && conversationItemEntities != null && !conversationItemEntities.isEmpty()) {
                            replaceItems(conversationItemEntities);
                        }
                    }
                });
    }

    private static List<ConversationItemEntity> extractList(ConversationsCacheEntity entity) throws Exception {
        if (entity != null) {
            return entity.list;
        }
        return null;
    }

    public void replaceItems(List<ConversationItemEntity> items) {
        synchronized (this.items) {
            this.items.clear();
            if (items == null) {
                items = createItemList();
            }
            this.items.addAll(items);
            EventBus.a().d(new ConversationRefreshEvent());
        }
    }

    public void clearItems() {
        synchronized (this.items) {
            this.items.clear();
            EventBus.a().d(new ConversationRefreshEvent());
        }
    }

    @NonNull
    public List<ConversationItemEntity> getItems() {
        synchronized (this.items) {
            return items;
        }
    }

    private List<ConversationItemEntity> copyItems() {
        synchronized (this.items) {
            return new ArrayList<>(this.items);
        }
    }

    public int getUnreadCount(List<ConversationItemEntity> items) {
        //未读数 计算所有会话的未读数总和
        int unreadCount = 0;
        if (items != null) {
            for (ConversationItemEntity item : items) {
                if (item.conversation != null && !item.conversation.notDisturb) {
                    unreadCount += item.conversation.unreadMessageCount;
                }
            }
        }
        return unreadCount;
    }

    /**
     * 刷新会话列表
     */
    public void refresh() {
        fetchConversations(false);
    }

    volatile boolean loading = false;

    /**
     * 查询并更新会话列表
     *
     * @param refresh 忽略loading状态
     */
    public void fetchConversations(boolean refresh) {
        if (loading && !refresh) {
            return;
        }
        loading = true;
        IMService.getInstance().getConversationService().getAllConversations()
                .b(Schedulers.b())
                .a(Schedulers.b())
                .c(this::buildItems)
                .a(new VoidObserver<List<ConversationItemEntity>>() {
                    @Override
                    public void onResponse(List<ConversationItemEntity> response) {
                        replaceItems(orEmpty(response));
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading = false;
                    }
                });

    }

    private List<ConversationItemEntity> orEmpty(@Nullable List<ConversationItemEntity> items) {
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * 保存SDK会话并合并到当前会话列表
     */
    final void handleConversations(@NonNull List<Conversation> conversations) {
        Observable.<List<Conversation>>a(conversations)
                .c(this::mergeConversations)
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }

    private Boolean mergeConversations(List<Conversation> conversations) throws Exception {
        List<ConversationItemEntity> entities = copyItems();
        for (Conversation conversation : conversations) {
            saveConversation2(conversation);
            for (ConversationItemEntity entity : entities) {
                if (entity.id == conversation.getId()) {
                    entity.conversation = IMEntityTransmit.fillConversationEntity(entity.conversation, conversation);
                    break;
                }
            }
        }
        replaceItems(entities);
        return true;
    }

    private List<ConversationItemEntity> buildItems(@Nullable List<Conversation> conversations) throws Exception {
        List<ConversationItemEntity> items = new ArrayList<>();
        if (conversations != null) {
            L.info("获取到SDK 会话成功 个数 = " + conversations.size());
            for (Conversation conversation : conversations) {
                if (!TextUtils.isEmpty(conversation.getChatId())) {
                    if (conversation.getUserType() == 0 ||
                            conversation.getUserType() == 3) {
                        items.add(new ConversationItemEntity(IMEntityTransmit.fillConversationEntity((ConversationEntity) null, conversation)));
                    }
                }
            }
            fillIncompleteInfo(conversations);
        }
        Collections.sort(items);
        Panther.getInstance().writeInDatabaseAsync(KEY.DATABASE.conversationsCacheKey(), new ConversationsCacheEntity(items)).a(new VoidObserver<>());
        return items;
    }

    @WorkerThread
    private void fillIncompleteInfo(@NonNull List<Conversation> conversations) {
        for (Conversation conversation : conversations) {
            if (!TextUtils.isEmpty(conversation.getChatId())) {
                if ((TextUtils.isEmpty(conversation.getDisplayName()) ||
                        TextUtils.isEmpty(conversation.getAvatar())) &&
                        conversation.getMsgType() == 0 &&
                        conversation.getUserType() == 0) {
                    L.warn(conversation.getChatId() + " 单聊会话信息不全 执行查询单个会话信息操作");
                    fetchUserInfo(conversation);
                }
            }
        }
    }

    private void fetchUserInfo(Conversation conversation) {
        OtherUserModel.getInstance().loadUserInfo(conversation.getChatId(), true, new BaseBusinessResponseListener<UserEntity>(null) {
            @Override
            public void onSuccess(@NonNull BaseBusinessEntity<UserEntity> result) {
                UserEntity userEntity = result.data;
                IMService.getInstance().getUserService().saveUser(userEntity.toUser());
                if (!TextUtils.isEmpty(userEntity.getRname())) {
                    conversation.setDisplayName(userEntity.getRname());
                }
                if (!TextUtils.isEmpty(userEntity.getAvatar())) {
                    conversation.setAvatar(userEntity.getAvatar());
                }
                handleConversations(Collections.singletonList(conversation));
            }
        });
    }

    @WorkerThread
    private void saveConversation2(Conversation conversation) {
        IMDBManager.get().saveConversation(conversation);
    }

    public void markAsRead(String chatId) {
        Observable.a(chatId)
                .c(ConversationModel::markConversationRead)
                .b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }

    private static Boolean markConversationRead(String chatId) throws Exception {
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        IMService.getInstance().getConversationService().readConversation(conversation);
        return true;
    }

    public void removeConversation2(String chatId) {
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        if (conversation != null) {
            IMService.getInstance().getConversationService().removeConversation(conversation);
            IMDBManager.get().deleteConversation(conversation);
            List<ConversationItemEntity> entities = copyItems();
            int index = -1;
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).conversation != null && entities.get(i).conversation.chatTo.equals(chatId)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                entities.remove(index);
                replaceItems(entities);
            }
            EventBus.a().d(new DeletedConversationEvent(chatId));
        }
    }


    public Observable<Boolean> setMemberSilent(String gid, boolean isSilent) {
        return IMService.getInstance().getGroupChatService().silentMember(gid, isSilent);
    }

    //置顶会话
    public Observable<Boolean> setConversationSticky(String chatId, boolean isSticky) {
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(chatId);
        if (conversation == null) {
            return Observable.a(false)
                    .a(AndroidSchedulers.a());
        } else {
            return IMService.getInstance()
                    .getConversationService()
                    .stickConversation(conversation, isSticky)
                    .b(Schedulers.b())
                    .c(this::refreshIfTrue)
                    .a(AndroidSchedulers.a());
        }
    }

    private Boolean refreshIfTrue(Boolean success) throws Exception {
        if (success != null && success) {
            fetchConversations(true);
        }
        return success;
    }

    /**
     * 设置桌面角标数量
     *
     * @param count 数量
     */
    @Deprecated
    public void updateBadge(int count) {
        if (!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            BadgeNumberManager.from(Ctx.getContext()).setBadgeNumber(count);
        }
    }

}
