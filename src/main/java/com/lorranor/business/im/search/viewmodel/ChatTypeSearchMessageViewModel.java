/*
 * Loads one conversation's messages through SearchMessagesModel.searchMessagesByType in pages of
 * 50 and groups them by DateUtils.formatShortDate of each message time for
 * ChatTypeSearchMessageAdapter. load() fetches the first page and rebuilds the date index, while
 * loadMore(), run by the pull-down listener, fetches from loadedCount onward and merges into the
 * existing groups. The constructor gives the adapter the groups list once, so both paths refill
 * that same list in place and then call notifyDataSetChanged. Each callback checks the activity
 * field, so results arriving after destroy() are dropped.
 */
package com.lorranor.business.im.search.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.search.model.SearchMessagesModel;
import com.lorranor.business.im.search.model.entity.ChatTypeSearchMessageGroupEntity;
import com.lorranor.business.im.search.view.adapter.ChatTypeSearchMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;

public class ChatTypeSearchMessageViewModel implements IBaseSimpleViewModel {
    private String chatId;
    private int chatType;
    /**
     * Offset for the next page: the number of entities received so far. load() resets it and
     * loadMore() adds to it.
     */
    private int loadedCount = 0;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled but never reassigned; a
     * new list would leave the adapter reading the old one.
     */
    private ArrayList<ChatTypeSearchMessageGroupEntity> groups = new ArrayList<>();
    /**
     * Maps each formatted date to its group, so messages from the same day land in one group
     * across pages. load() replaces it.
     */
    private ArrayMap<String, ChatTypeSearchMessageGroupEntity> groupsByDate = new ArrayMap<>();

    @Nullable
    private BaseActivity activity;
    private ChatTypeSearchMessageAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    @Nullable
    private SearchMessagesModel messagesModel;
    private ValueCallback<Integer> resultCallback;

    public ChatTypeSearchMessageViewModel(@NonNull BaseActivity activity, String chatId, int chatType, ChatTypeSearchMessageAdapter adapter, SmartRefreshLayout refreshLayout) {
        this.activity = activity;
        this.chatId = chatId;
        this.chatType = chatType;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadMore(false);
        // Pulling down loads the next page
        this.refreshLayout.setOnRefreshListener(layout -> {
            loadMore();
        });
        // Hands over the list instance once; later changes reach the adapter only through
        // notifyDataSetChanged.
        this.adapter.setGroups(groups);
    }

    @Override
    public void destroy() {
        // Empties the list the adapter reads, and nulls the activity so pending callbacks return
        // early.
        groups.clear();
        activity = null;
        messagesModel = null;
    }

    /**
     * Fetches the next 50 entries from the current offset and merges them into the existing date
     * groups.
     */
    public void loadMore() {
        if (activity == null) {
            return;
        }
        if (messagesModel == null) {
            messagesModel = new SearchMessagesModel();
        }
        messagesModel.searchMessagesByType(chatId, loadedCount, 50, chatType)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .map(entities -> {
                    for (ChatMessageItemEntity entity : entities) {
                        String dateString = DateUtils.formatShortDate(entity.message.time);
                        // An existing day's group gets the entity appended and is re-sorted by
                        // time. A new day gets its own group holding just this entity.
                        if (groupsByDate.containsKey(dateString)) {
                            ChatTypeSearchMessageGroupEntity group = groupsByDate.get(dateString);
                            if (group != null) {
                                group.items.add(entity);
                                group.sortItemsByTime();
                            }
                        } else {
                            ChatTypeSearchMessageGroupEntity group = new ChatTypeSearchMessageGroupEntity();
                            group.groupTitle = dateString;
                            group.items.add(entity);
                            groupsByDate.put(dateString, group);
                        }
                    }
                    // Rebuilt from every group in the index, then sorted by the group entity's
                    // natural ordering.
                    groups.clear();
                    groups.addAll(groupsByDate.values());
                    Collections.sort(groups);
                    return entities.size();
                })
                .subscribe(new ValueObserver<Integer>() {
                    @Override
                    public void onValue(@Nullable Integer value) {
                        if (ChatTypeSearchMessageViewModel.this.activity == null) {
                            return;
                        }
                        // Example: the first load returns 50, so loadedCount is 50. A pull then
                        // fetches from offset 50 and gets 12, which gives 62 and turns pull-down
                        // off because 12 is below 50.
                        loadedCount += value == null ? 0 : value;
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                        refreshLayout.setEnableRefresh(value != null && value >= 50);
                    }
                });
    }

    /**
     * Shows the loading indicator, fetches the first 50 entries from offset 0 and rebuilds the
     * grouping from scratch. The count is then passed to resultCallback.
     */
    public void load() {
        if (activity == null) {
            return;
        }
        activity.showLoading();
        if (messagesModel == null) {
            messagesModel = new SearchMessagesModel();
        }
        messagesModel.searchMessagesByType(chatId, 0, 50, chatType)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .map(entities -> {
                    // A fresh index drops groups from any earlier load, so reloading does not
                    // duplicate messages.
                    groupsByDate = new ArrayMap<>();
                    for (ChatMessageItemEntity entity : entities) {
                        String dateString = DateUtils.formatShortDate(entity.message.time);
                        if (groupsByDate.containsKey(dateString)) {
                            ChatTypeSearchMessageGroupEntity group = groupsByDate.get(dateString);
                            if (group != null) {
                                group.items.add(entity);
                                group.sortItemsByTime();
                            }
                        } else {
                            ChatTypeSearchMessageGroupEntity group = new ChatTypeSearchMessageGroupEntity();
                            group.groupTitle = dateString;
                            group.items.add(entity);
                            groupsByDate.put(dateString, group);
                        }
                    }
                    groups.clear();
                    groups.addAll(groupsByDate.values());
                    Collections.sort(groups);
                    return entities.size();
                })
                .subscribe(new ValueObserver<Integer>() {
                    @Override
                    public void onValue(@Nullable Integer value) {
                        if (ChatTypeSearchMessageViewModel.this.activity == null) {
                            return;
                        }
                        // Assigned rather than added, because this is the first page.
                        loadedCount = value == null ? 0 : value;
                        activity.dismissLoading();
                        adapter.notifyDataSetChanged();
                        // Pull-down for more is offered only when the first page is full, at 50
                        // entries.
                        refreshLayout.setEnableRefresh(value != null && value >= 50);
                        if (resultCallback != null) {
                            resultCallback.onResult(value);
                        }
                    }
                });
    }

    /**
     * Receives the first-page count after each load(), which may be null; loadMore() never calls
     * it.
     */
    public void setResultCallback(ValueCallback<Integer> onResult) {
        resultCallback = onResult;
    }
}
