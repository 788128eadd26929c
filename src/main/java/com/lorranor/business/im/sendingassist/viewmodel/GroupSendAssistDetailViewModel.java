/*
 * Drives the detail screen of one group-send record. The constructor fills the header texts from
 * the member count and names and wires the activity's RecyclerView to an adapter, layout manager,
 * decoration and scroll listener, so activity.binding must already exist. loadMessages fills the
 * list; scrolling idle near the top pages in more rows in front of the first item; onMessageSent
 * swaps in or appends a sent message; updateVoicePlaying toggles the voice-playing flags. The
 * loading and hasMore flags gate paging, and destroy nulls the activity so asynchronous results
 * that arrive later are dropped.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.bundle.CommonHelper;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.sendingassist.model.GroupSendAssistModel;
import com.lorranor.business.im.sendingassist.model.entity.GroupSendMessageResultEntity;
import com.lorranor.business.im.sendingassist.model.event.RefreshGroupSendAssistRecordEvent;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity;
import com.lorranor.business.im.sendingassist.view.adapter.GSDMessageAdapter;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupSendAssistDetailViewModel implements IBaseSimpleViewModel {

    GSDMessageAdapter adapter;
    ConsistencyLinearLayoutManager layoutManager;
    private LinearOnlyInsideItemDecoration itemDecoration;
    private RecyclerView.OnScrollListener scrollListener;

    public ObservableField<String> headerTips = new ObservableField<>("");
    public ObservableField<String> headerNames = new ObservableField<>("");

    GroupSendAssistDetailActivity activity;
    String groupKey;
    /**
     * 0 selects the contact header text, any other value the group text; it is also forwarded to
     * the names page.
     */
    int type;
    int memberCount;
    /**
     * True while a request is in flight; the scroll listener does not start another page while it
     * is set.
     */
    boolean loading;
    /**
     * Cleared when a page comes back null or empty and never set again, so paging stops for the
     * rest of this view model's life.
     */
    boolean hasMore = true;

    private boolean refreshRecord;
    /**
     * Makes the refresh event in onMessageSent post at most once per view model, even across
     * several sends.
     */
    public boolean refreshSent = false;

    public GroupSendAssistDetailViewModel(GroupSendAssistDetailActivity activity, String groupKey, int type, int memberCount, String headerNames, boolean refreshRecord) {
        this.activity = activity;
        this.groupKey = groupKey;
        this.type = type;
        this.memberCount = memberCount;
        this.refreshRecord = refreshRecord;

        // For example type 0 with memberCount 12 formats 12 into the contact tips string.
        int tipsStringId = this.type == 0 ?
                R.string.group_send_assist_detail_header_tips_contact :
                R.string.group_send_assist_detail_header_tips_group;
        headerTips.set(this.activity.getResources().getString(tipsStringId, this.memberCount));
        // The left side is the observable field; the plain headerNames on the right is the
        // constructor argument formatted into the names string.
        this.headerNames.set(this.activity.getResources().getString(R.string.group_send_assist_detail_header_names, headerNames));

        // Expanding the folded names text opens the full name list page; folding it does nothing.
        activity.binding.tvHeaderNames.setOnExpandListener(new CustomFolderTextView.OnExpandListener() {
            @Override
            public void onExpand(CustomFolderTextView view) {
                // The user list is read from the activity's intent at tap time and forwarded under
                // the key "data" together with type.
                ArrayList<? extends Parcelable> userInfos = GroupSendAssistDetailViewModel.this.activity.getIntent().getParcelableArrayListExtra("userInfos");
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", userInfos);
                bundle.putInt("type", GroupSendAssistDetailViewModel.this.type);
                CommonHelper.navigateTo(GroupSendAssistDetailViewModel.this.activity, "/group_send_assist_detail_name", bundle);
            }

            @Override
            public void onFold(CustomFolderTextView view) {

            }
        });

        adapter = new GSDMessageAdapter(activity, ChatMessageItemEntity.class);
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        itemDecoration = new LinearOnlyInsideItemDecoration(activity, 16.0F, 1);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 上滑加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs only when scrolling stops with the first visible row at index 3 or
                    // less: first visible 2 gives 2 - 3 = -1 and qualifies, first visible 5 gives
                    // 2 and does not.
                    if (hasMore && !loading && layoutManager.findFirstVisibleItemPosition() - 3 <= 0) { // 当滚动到顶部附近时
                        // With 19 or fewer rows shown no page is requested.
                        if (adapter.getItemCount() >= 20 && adapter.getItemCount() != 0) {
                            //加载更多数据
                            GroupSendAssistDetailViewModel.this.activity.showLoading();
                            loading = true;
                            // The paging anchor is the assistMessageId of the row at index 0, the
                            // same place each returned page is inserted.
                            GroupSendAssistModel.getInstance().queryAssistantMessagesPage(GroupSendAssistDetailViewModel.this.groupKey,
                                    adapter.getItem(0).message.assistMessageId,
                                    GroupSendAssistDetailViewModel.this.memberCount)
                                    .subscribe(new ValueObserver<List<ChatMessageItemEntity>>() {
                                        @Override
                                        public void onValue(@Nullable List<ChatMessageItemEntity> values) {
                                            // After destroy the activity is null and the page is
                                            // discarded.
                                            if (GroupSendAssistDetailViewModel.this.activity == null) return;
                                            GroupSendAssistDetailViewModel.this.activity.dismissLoading();
                                            if (values != null && values.size() > 0) {
                                                // Inserting at index 0 keeps the rows already shown
                                                // in their order below the new ones.
                                                adapter.insertAll(0, values);
                                                if (GroupSendAssistDetailViewModel.this.activity.binding != null) {
                                                    // loading stays true for another 100 ms, so idle
                                                    // scroll events fired while the inserted rows settle
                                                    // cannot start a second page at once.
                                                    GroupSendAssistDetailViewModel.this.activity.binding.rvChat.postDelayed(() -> {
                                                        GroupSendAssistDetailViewModel.this.loading = false;
                                                    }, 100);
                                                }
                                            } else {
                                                GroupSendAssistDetailViewModel.this.hasMore = false;
                                            }
                                        }
                                    });
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any scroll with negative dy calls resetPanels, unless the screen has already
                // been destroyed.
                if (dy < 0 && GroupSendAssistDetailViewModel.this.activity != null) {
                    GroupSendAssistDetailViewModel.this.activity.resetPanels();
                }
            }
        };

        activity.binding.rvChat.setAdapter(adapter);
        activity.binding.rvChat.addItemDecoration(itemDecoration);
        activity.binding.rvChat.addOnScrollListener(scrollListener);
        activity.binding.rvChat.setLayoutManager(layoutManager);
    }

    @Override
    public void destroy() {
        this.activity = null;
    }

    public void scrollToBottom(int delayMillis, boolean smooth) {
        // The check is done at post time and again when the delayed block runs, since the screen
        // may be gone by then.
        if (activity == null || activity.binding == null) return;

        activity.binding.rvChat.postDelayed(() -> {
            if (activity == null || activity.binding == null) return;
            if (smooth) {
                activity.binding.rvChat.smoothScrollToPosition(adapter.getItemCount() - 1);
            } else {
                activity.binding.rvChat.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, delayMillis);
    }

    /**
     * activity must be non-null when this is called, since it is used before the request is
     * started.
     */
    public void loadMessages() {
        activity.showLoading();
        loading = true;
        GroupSendAssistModel.getInstance().queryAssistantMessages(groupKey, memberCount).subscribe(new ValueErrorMessageObserver<List<ChatMessageItemEntity>>() {
            @Override
            public void onSuccess(@NonNull List<ChatMessageItemEntity> values) {
                loading = false;
                if (activity != null) {
                    activity.dismissLoading();
                    // On success the whole list is replaced and shown at its last row without
                    // animation.
                    adapter.setData(values);
                    scrollToBottom(0, false);
                }
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                loading = false;
                if (activity != null) {
                    activity.dismissLoading();
                    T.showShort(errorMessage);
                    // The cast picks the List overload of setData for the null argument, clearing
                    // the list after a failed load.
                    adapter.setData((List<ChatMessageItemEntity>) null);
                }
            }
        });
    }

    /**
     * A null result is ignored entirely: no list change, no event and no needResult.
     */
    public void onMessageSent(GroupSendMessageResultEntity value) {
        if (value == null) return;

        if (activity != null && adapter != null) {
            // Edits a copy and hands it back through setData instead of changing the adapter's own
            // list in place.
            List<ChatMessageItemEntity> clone = new ArrayList<>(adapter.getData());
            // If a row with the same messageId exists, for example at index 4, the result replaces
            // it at index 4; otherwise the result is appended at the end.
            final int index = findItemIndex(clone, value);
            if (index >= 0) {
                clone.remove(index);
                clone.add(index, value.message);
            } else {
                clone.add(value.message);
            }
            adapter.setData(clone);
            // Scrolls to the last row after 200 ms with animation, so the changed list shows its
            // newest row.
            scrollToBottom(200, true);
            if (!TextUtils.isEmpty(value.errorMessage)) {
                T.showShort(value.errorMessage);
            }
        }

        // Only screens opened with refreshRecord post the refresh event, and refreshSent limits it
        // to the first send.
        if (refreshRecord && !refreshSent) {
            refreshSent = true;
            EventBus.getDefault().post(new RefreshGroupSendAssistRecordEvent());
        }

        if (activity != null) {
            // Set after every non-null send while the screen is alive, whether or not a list row
            // changed.
            activity.needResult = true;
        }
    }

    /**
     * For itemType 3 rows only: with playing true just the row whose messageId equals the given id
     * is marked playing and every other voice row is cleared; with playing false all voice rows
     * are cleared. Each voice row's messageId must be non-null for the equals call.
     */
    public void updateVoicePlaying(String messageId, boolean playing) {
        List<ChatMessageItemEntity> data = adapter.getData();
        for (ChatMessageItemEntity item : data) {
            // 3: voice message item
            if (item.itemType == 3) {
                if (playing) {
                    item.message._voicePlaying = item.message.messageId.equals(messageId);
                } else {
                    item.message._voicePlaying = false;
                }
            }
        }
        // The flags are changed on the adapter's own items, so the rebinding triggered here shows
        // the new play state.
        adapter.refresh();
    }

    /**
     * Scans from the last row backwards and returns the index of the last row whose messageId
     * matches the result's message, or -1 when none does; null rows and rows without a message are
     * skipped.
     */
    private int findItemIndex(List<ChatMessageItemEntity> list, GroupSendMessageResultEntity value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ChatMessageItemEntity item = list.get(i);
            if (item != null && item.message != null && item.message.messageId.equals(value.message.message.messageId)) {
                return i;
            }
        }
        return -1;
    }
}
