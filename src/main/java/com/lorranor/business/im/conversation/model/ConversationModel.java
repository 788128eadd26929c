package com.lorranor.business.im.conversation.model;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatDraftEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.conversation.model.entity.ConversationsCacheEntity;
import com.lorranor.business.im.conversation.model.event.ConversationRefreshEvent;
import com.lorranor.business.im.conversation.model.event.DeletedConversationEvent;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.launcherbadgenumber.BadgeNumberManager;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConversationModel {


    private Handler       handler             = new Handler();
    private volatile int  jobCount            = 0;
    private boolean       querying            = false;
    private Runnable      resetQueryingTask   = () -> querying = false;
    private IMUserModel   userModel;
    private boolean       cacheLoaded         = false;
    private static volatile ConversationModel instance = null;
    private final List<ConversationEntity> conversations = new ArrayList<>();
    private boolean ready = false;

    private ConversationModel() {

    }

    private void queryConversations() {
        querying = true;
        L.info("ConversationModel queryConversations starting");
        Observable
                .just("wish you luck")
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(result -> {
                    // The on-disk cache is read once per load, so the list appears before the
                    // slower SDK query finishes. clearConversations and setCacheLoaded(false) make
                    // the next query read it again.
                    if (!cacheLoaded) {
                        long start = System.currentTimeMillis();
                        ConversationsCacheEntity cache = Panther.getPanther().readFromDatabase(KEY.DATABASE.allConversationsKey(), ConversationsCacheEntity.class);
                        List<ConversationEntity> conversationEntities =  (cache == null || cache.list == null) ? new ArrayList<>() : cache.list;
                        long cost = System.currentTimeMillis() - start;
                        L.info("ConversationModel load cache success, size = " + conversationEntities.size() + " cost = " + cost + " ms");
                        saveConversations(conversationEntities);
                        cacheLoaded = true;
                    }
                    return result;
                })
                .map(result -> {
                    // Works on a copy so sorting and previews do not reorder the shared list while
                    // readers iterate it. The lock is held the whole time, so other saves wait
                    // until the copy replaces the list.
                    synchronized (conversations) {
                        List<ConversationEntity> liveConversations = new ArrayList<>(conversations);
                        long start = System.currentTimeMillis();
                        L.info("ConversationModel queryConversations generate previews start");
                        for (ConversationEntity liveConversation : liveConversations) {
                            generatePreview(liveConversation);
                        }
                        Collections.sort(liveConversations);
                        long cost = System.currentTimeMillis() - start;
                        L.info("ConversationModel queryConversations generate previews end, cost = " + cost + " ms");
                        saveConversations(liveConversations);
                    }
                    return result;
                })
                .map(result -> {
                    long startObtain = System.currentTimeMillis();
                    L.info("ConversationModel queryConversations obtain sdk conversations start");
                    // Blocks this worker thread until the SDK returns all conversations; a null
                    // result is treated as an empty list.
                    List<IConversation> conversations = IMService
                            .getConversationService()
                            .getAllConversations()
                            .observeOn(AKCSchedulers.getScheduler())
                            .blockingFirst();
                    long costObtain = System.currentTimeMillis() - startObtain;
                    L.info("ConversationModel queryConversations obtain sdk conversations end, cost = " + costObtain + " ms, size = " + (conversations != null ? conversations.size() : 0));
                    long startTransform = System.currentTimeMillis();
                    List<ConversationEntity> newConversations = new ArrayList<>();
                    if (conversations != null) {
                        for (IConversation conversation : conversations) {
                            // Entries with no chat id are skipped, because previews, drafts and
                            // removal are all keyed by it.
                            if (TextUtils.isEmpty(conversation.getChatId())) {
                                continue;
                            }
                            // Only user types 0 and 3 are listed, and the one chat id matched here
                            // is always left out, even when the SDK returns it.
                            if ((conversation.getUserType() == 0 || conversation.getUserType() == 3) && !conversation.getChatId().equals("1cd00cce7fe05d60ace3350efdee93e8")) {
                                newConversations.add(transformConversation(null, conversation, false));
                            }
                        }
                    }
                    long costTransform = System.currentTimeMillis() - startTransform;
                    L.info("ConversationModel queryConversations assemble sdk conversations end, cost = " + costTransform + " ms");
                    // The SDK list is published right away only when nothing is shown yet, so a
                    // first launch gets names before previews are built. Otherwise the old list
                    // stays visible until the next step saves the list with previews.
                    if (getConversations().size() == 0) {
                        saveConversations(newConversations);
                    }
                    return newConversations;
                })
                .map(result -> {
                    if (result != null && result.size() > 0) {
                        long start = System.currentTimeMillis();
                        L.info("ConversationModel queryConversations generate previews start");
                        for (ConversationEntity liveConversation : result) {
                            generatePreview(liveConversation);
                        }
                        Collections.sort(result);
                        long cost = System.currentTimeMillis() - start;
                        L.info("ConversationModel queryConversations generate previews end, cost = " + cost + " ms");
                    }
                    // Runs even for an empty or null result, so the shown list is cleared to match
                    // the SDK.
                    saveConversations(result);
                    return "mission complete";
                })
                .subscribe(new ValueObserver<String>() {
                    @Override
                    public void onValue(@Nullable String value) {
                        querying = false;
                        // A refresh requested while this query ran left a job pending, so the
                        // query runs again to pick up changes it may have missed.
                        if (finishJob()) {
                            queryConversations();
                        }
                    }
                });
    }

    private synchronized void addJob() {
        // At most two jobs are counted: the running query plus one follow-up. Any number of extra
        // refresh calls during a query add up to a single rerun.
        if (jobCount >= 2) {
            return;
        }
        jobCount += 1;
        L.debug("ConversationModel has new job, job size = " + jobCount);
    }

    private synchronized boolean finishJob() {
        // Clamped at zero so a stray finish cannot leave a negative count that would swallow a
        // later job.
        jobCount -= 1;
        if (jobCount < 0) {
            jobCount = 0;
        }
        L.verbose("ConversationModel has complete one job, job size = " + jobCount);
        return jobCount > 0;
    }

    /**
     * Replaces the whole list under its lock, with null treated as empty. The new list is then
     * written to the cache and a refresh event is posted after the lock is released.
     */
    public void saveConversations(List<ConversationEntity> list) {
        synchronized (conversations) {
            conversations.clear();
            if (list == null) {
                list = new ArrayList<>();
            }
            conversations.addAll(list);
            Panther
                    .getPanther()
                    .writeInDatabaseAsync(KEY.DATABASE.allConversationsKey(), new ConversationsCacheEntity(conversations))
                    .subscribe(new VoidObserver());
        }
        EventBus.getDefault().post(new ConversationRefreshEvent());
    }

    public boolean isReady() {
        return ready;
    }

    public void refreshConversations() {
        addJob();
        // While a query runs, no second one is started; the counted job makes the current one
        // rerun when it ends. The delayed reset frees the flag if the query never reports back,
        // and each new call pushes the reset another 30 s out.
        if (querying) {
            // a query is already running; clear the flag after 30 s
            handler.removeCallbacks(resetQueryingTask);
            handler.postDelayed(resetQueryingTask, 1000 * 30);
        } else {
            queryConversations();
        }
    }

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

    public void clearConversations() {
        synchronized (conversations) {
            conversations.clear();
        }
        cacheLoaded = false;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setCacheLoaded(boolean cacheLoaded) {
        this.cacheLoaded = cacheLoaded;
    }

    /**
     * Removes the SDK conversation first, then drops the first matching local entry. The delete
     * event is posted only when the SDK knew the chat id; if it did not, the local list is left as
     * it is.
     */
    private void removeConversation2(String chatTo) {
        IConversation conversation = null;
        try {
            conversation = IMService.getConversationService().getConversation(chatTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (conversation != null) {
            try {
                IMService.getConversationService().removeConversation(conversation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            synchronized (conversations) {
                int indexToDelete = -1;
                for (int j = 0; j < conversations.size(); j++) {
                    // Null entries are skipped so one bad element cannot stop the search.
                    if (conversations.get(j) == null || !conversations.get(j).chatTo.equals(chatTo)) {
                        continue;
                    }
                    indexToDelete = j;
                    break;
                }
                if (indexToDelete >= 0) {
                    conversations.remove(indexToDelete);
                }
            }
            EventBus.getDefault().post(new DeletedConversationEvent(chatTo));
        }
    }

    /**
     * Conversations marked not-disturb are left out of the total, so muted chats add nothing to
     * the badge number.
     */
    public int getUnreadCount(List<ConversationEntity> list) {
        int unreadCount = 0;
        if (list != null) {
            for (ConversationEntity entity : list) {
                if (entity != null && !entity.notDisturb) {
                    unreadCount += entity.unreadMessageCount;
                }
            }
        }
        return unreadCount;
    }

    @NonNull
    public synchronized List<ConversationEntity> getConversations() {
        return conversations;
    }

    public void removeConversationAsync(String chatTo) {
        Schedulers
                .io()
                .scheduleDirect(() -> removeConversation2(chatTo));
    }


    public Observable<Boolean> stickConversation2(String chatTo, boolean isStick) {
        IConversation conversation = null;
        try {
            conversation = IMService.getConversationService().getConversation(chatTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unknown chat id gives false on the main thread instead of an error.
        if (conversation == null) {
            return Observable
                    .just(false)
                    .observeOn(AndroidSchedulers.mainThread());
        }
        try {
            return IMService
                    .getConversationService()
                    .stickConversation(conversation, isStick)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .map(s -> {
                        // Only a confirmed stick change starts a refresh, so the list is re-sorted
                        // with the new order.
                        if (s != null && s) {
                            refreshConversations();
                        }
                        return s;
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }


    public Observable<Boolean> muteConversation(String chatTo, boolean isUnDisturb) {
        try {
            return IMService
                    .getMemberService()
                    .silentMember(chatTo, isUnDisturb);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public long getLastChatTime(String chatTo) {
        IConversation conversation = null;
        try {
            conversation = IMService.getConversationService().getConversation(chatTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 when the conversation cannot be found or looked up.
        if (conversation == null) {
            return 0;
        }
        return conversation.getChatTime();
    }

    public void setBadgeNumber2(int number) {
        // The launcher badge is never set on devices from this one manufacturer.
        if (!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            BadgeNumberManager
                    .from(Ctx.getContext())
                    .setBadgeNumber(number);
        }
    }

    @WorkerThread
    public ConversationEntity transformConversation(@Nullable ConversationEntity entity, @NonNull IConversation iConversation, boolean isInitial) {
        long start = System.currentTimeMillis();
        if (entity == null) {
            entity = new ConversationEntity();
        }
        entity.id = iConversation.getId();
        entity.chatTo = iConversation.getChatId();
        entity.chatType = iConversation.getMsgType();
        entity.userType = iConversation.getUserType();
        entity.unreadMessageCount = iConversation.getUnreadCount();
        entity.name = iConversation.getChatName();
        entity.avatar = iConversation.getAvatar();
        entity.notDisturb = iConversation.isUnDisturb();
        entity.defaultName = iConversation.getDefaultName();
        entity.stickChat = iConversation.isStick();
        entity.groupChatStatus = iConversation.getGroupStatus();
        entity.groupChatMemberStatus = iConversation.getMemberStatus();
        entity.lastStartChatTime =  iConversation.getLastStartChatTime();
        if (isInitial) {
            generatePreview(entity);
        }
        L.info("transformConversation", "transform time " + (System.currentTimeMillis() - start) + " ms");
        return entity;
    }

    @WorkerThread
    private void generatePreview(@NonNull ConversationEntity entity) {
        IConversation conversation = IMService
                .getConversationService()
                .getConversation(entity.chatTo);
        IChatMessage message = null;
        try {
            message = IMService
                    .getChat(entity.chatTo)
                    .previewMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        entity.draft = Panther
                .getPanther()
                .readFromDatabase(KEY.DATABASE.chatDraftKey(entity.chatTo), ChatDraftEntity.class);
        if (message != null) {
            // A preview message without both sender and receiver ids is not summarised; the draft,
            // if any, is shown instead, and the time comes from the conversation.
            if (!TextUtils.isEmpty(message.getFromId()) && !TextUtils.isEmpty(message.getToId())) {
                ChatMessageItemEntity item = IMMessageTransmit.buildChatItem(message, false, false);

                entity.preview = ChatMessageModel
                        .getInstance()
                        .getMessageSummary(entity, item.message);
                entity.latestMessageId = item.message.messageId;
                entity.latestMessageTime = item.message.time;
            } else {
                if (entity.draft != null && !TextUtils.isEmpty(entity.draft.draft)) {
                    entity.preview = SpanHelper.wrapInColorFont("#FF4C58", Ctx.getContext().getString(R.string.chat_draft)) + " " + entity.draft.draft;
                }
                // conversation comes from a lookup with no null check here, so the chat id must
                // still exist in the SDK.
                entity.latestMessageTime = conversation.getChatTime();
            }
        } else {
            if (entity.draft != null && !TextUtils.isEmpty(entity.draft.draft)) {
                entity.preview = SpanHelper.wrapInColorFont("#FF4C58", Ctx.getContext().getString(R.string.chat_draft)) + " " + entity.draft.draft;
            }
            entity.latestMessageTime = conversation.getChatTime();
        }
        // A time of 0 or less shows an empty label instead of a formatted date.
        if (entity.latestMessageTime > 0) {
            entity.latestMessageTimeShow = DateUtils.formatDateWithOptionalTime(new Date(entity.latestMessageTime), false);
        } else {
            entity.latestMessageTimeShow = "";
        }
        // For one-to-one chats, the fetched profile replaces the SDK avatar and name, but only
        // when the lookup succeeds.
        if (entity.isSingleConversation()) {
            if (userModel == null) {
                userModel = new IMUserModel();
            }
            OtherUserInfoEntity u = null;
            try {
                Observable<OtherUserInfoEntity> observable = userModel
                        .getOtherUserInfo(entity.chatTo)
                        .observeOn(AKCSchedulers.getScheduler());
                u = observable.blockingFirst();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (u != null) {
                entity.avatar = u.avatar;
                entity.name = u.nameShowing();
            }
        }
        try {
            // The unread count is read again after the preview is built, so it replaces the value
            // copied in transformConversation.
            entity.unreadMessageCount = IMService
                    .getConversationService()
                    .getUnReadCountConversationByChatId(entity.chatTo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
