/*
 * Drives the chat message list: the scroll listener built in the constructor pages in older
 * history when the first visible row nears the top, tracks whether the list rests at the bottom,
 * and marks visible messages of the counted types read. New snapshots come through update or
 * updateMessages into showMessages. Once the adapter reports it has applied a snapshot, the list
 * either scrolls to the bottom or recounts unread mentions after one second, and the conversation
 * is then marked read. The isLoading flag is shared by queryLatestMessages, loadOlderMessages and
 * updateMessages, so no new load starts while one is pending. After reset the adapter is null and
 * most methods return early.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.databinding.ActivityChatBinding;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.chat.view.adapter.ChatMessageAdapter;
import com.dalneren.siyouApp.core.module.im.conversation.model.ConversationModel;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.widget.recycler.ConsistencyLinearLayoutManager;
import com.dalneren.siyouApp.core.widget.recycler.LinearOnlyInsideItemDecoration;

import java.util.List;

/**
 * 【文件作用】
 * 聊天消息列表页的 ViewModel，负责消息分页加载、RecyclerView 绑定、已读状态刷新。
 *
 * 【在项目中的角色】
 * - chat 模块视图模型层。
 * - 封装 ChatMessageModel 与 ChatActivity 之间的数据交互，通过 ChatMessageAdapter 刷新消息列表。
 *
 * 【核心职责】
 * - 初始化 ChatMessageAdapter / layoutManager / itemDecoration / scrollListener；
 * - 接收实时消息，并根据滚动位置决定是否保持底部或刷新未读；
 * - 加载历史消息与本地消息，保证滚动时的分页体验；
 * - 维护未读状态、@ 状态与滚动位置，包括提供“跳转到第一条未读”能力；
 * - 与 ChatMessageModel 的回调交互，保持数据一致性并处理读状态更新。
 */
public class ChatMessagesViewModel implements IBaseViewModel {
    /**
     * 未读 @ 消息数量文本。
     */
    public ObservableField<String> unreadCountText = new ObservableField<>();
    /**
     * 判断当前消息列表中是否包含@我的未读消息，用于显示@提示。
     */
    public ObservableField<Boolean> hasAtMe = new ObservableField<>();

    /**
     * 所属 Activity的引用，用于RecyclerView、消息 Adapter 与 ActivityChat 交互。
     */
    @Nullable
    private ChatActivity activity;
    /**
     * 处理消息列表的 Adapter，根据 ChatMessageModel 数据刷新 item 视图。
     */
    @Nullable
    public ChatMessageAdapter adapter;
    /**
     * RecyclerView的布局管理器，用于控制滚动与衔接。
     */
    public ConsistencyLinearLayoutManager layoutManager;
    /**
     * RecyclerView item 之间的装饰，统一间距与分割线样式。
     */
    public LinearOnlyInsideItemDecoration itemDecoration;
    /**
     * RecyclerView滚动监听，用于负责触发分页加载与未读更新。
     */
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * 当前会话的 ID，用于加载消息与标记已读。
     */
    private String conversationId;
    /**
     * 当前会话类型。
     */
    private int chatType;
    /**
     * 是否正在加载历史消息，防止重复触发分页。
     */
    boolean isLoading = false;
    /**
     * 是否允许继续加载更早消息，减少无意义请求。
     */
    boolean canLoadOlder = true;
    /**
     * 列表是否停留在底部，决定收到新消息时是否滚动到底部。
     */
    boolean isAtBottom = true;

    /**
     * 接收 ChatMessageModel 的更新通知，将新的消息列表交给 showMessages。
     */
    @Override
    public void update(Object obj) {
        // The cast is unchecked: an object that is not a List throws ClassCastException here,
        // while a list of other element types fails only later, when its items are read as
        // ChatMessageItemEntity.
        showMessages((List<ChatMessageItemEntity>)obj);
    }

    /**
     * 构造方法，初始化 Adapter、布局管理器以及分页监听。
     */
    public ChatMessagesViewModel(@NonNull ChatActivity context, int chatType, String conversationId) {
        this.activity = context;
        this.conversationId = conversationId;
        this.chatType = chatType;

        adapter = new ChatMessageAdapter(activity, ChatMessageItemEntity.class);
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        itemDecoration = new LinearOnlyInsideItemDecoration(context, 16.0F, LinearLayoutManager.VERTICAL);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                L.debug("CMVM", "onScrollStateChanged,newState：" + newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (canLoadOlder && !isLoading) {
                            // Loading starts when the first visible position is 3 or less:
                            // position 3 gives 0 and loads, while position 4 gives 1 and does not.
                            // An empty list reports -1 and also passes, but loadOlderMessages then
                            // finds no items and does nothing.
                            if (layoutManager.findFirstVisibleItemPosition() - 3 <= 0) {
                                loadOlderMessages();
                            }
                        }
                        if (adapter != null) {
                            // With 20 items and last visible position 19, 19 + 1 == 20 and the
                            // list counts as at the bottom. An empty list reports -1, so 0 == 0
                            // also counts as at the bottom.
                            isAtBottom = layoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount();
                        }
                        markVisibleRead(recyclerView);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                L.debug("CMVM", "onScrolled,dx：" + dx + ",dy:" + dy);
                // Runs on every scroll step, so updateAtMeState walks the whole item list on each
                // of these callbacks.
                markVisibleRead(recyclerView);
            }
        };
    }

    /**
     * 当RecyclerView停止滚动或滚动时，判定可见范围内的消息是否已读，并同步更新未读数量。
     *
     * @param recyclerView 当前消息列表。
     */
    private void markVisibleRead(RecyclerView recyclerView) {
        // Reads the RecyclerView's own layout manager rather than the field, so any
        // LinearLayoutManager attached to the view works here.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int lastPos = linearLayoutManager.findLastVisibleItemPosition();
            int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
            L.debug("CMVM", firstPos + "-" + lastPos + ",Count:" + (lastPos - firstPos));
            if (null == adapter) {
                return;
            }
            updateAtMeState(adapter.getItems(),firstPos,lastPos);
        }
    }

    /**
     * 接收最新列表，刷新Adapter并触发未读更新检测。
     *
     * @param listModel 包含所有消息 item 的列表。
     */
    public void showMessages(List<ChatMessageItemEntity> listModel) {
        if (adapter == null) {
            return;
        }
        L.debug("CMVM", "modelToView");
        // 等待Adapter更新回调
        adapter.setItems(listModel, () -> {
            scrollToBottomIfNeeded(listModel);
        });
    }

    /**
     * 若在底部，则滑动到底部；否则延迟刷新未读数量。
     *
     * @param listModel 消息列表的最新快照。
     */
    private void scrollToBottomIfNeeded(List listModel) {
        boolean isScrolledToBottom = false;
        // The list scrolls only if it was at the bottom before the update and the activity is
        // still attached.
        if (isAtBottom && activity != null) {
            isScrolledToBottom = activity.scrollToBottom();
        }
        if (!isScrolledToBottom) {
            // The delayed recount uses the snapshot captured here, not whatever the adapter holds
            // one second later.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                refreshUnreadCount(listModel);
            }, 1000);
        }
        // Runs whether or not the list scrolled, so the whole conversation is marked read on every
        // update.
        setConversationRead();
    }

    /**
     * 刷新未读数量与@我的标记，确保UI提示展示正确。
     */
    private void refreshUnreadCount(List listModel) {
        // Bounds of -1 mean no row is treated as visible: nothing is marked read, and only unread
        // entries are counted.
        updateAtMeState(listModel,-1,-1);
    }

    /**
     * 加载本地缓存中的消息，供初始化与 Model 更新使用。
     */
    public void queryLatestMessages() {
        if (isLoading) {
            return;
        }
        // The flag stays set until updateMessages clears it, which blocks paging in the meantime.
        isLoading = true;
        L.debug("CMVM", "queryLatestMessages");
        ChatMessageModel.getInstance().loadLocalMessages();
    }

    /**
     * 加载更早的历史消息，用于滚动到顶部时触发分页。
     */
    final void loadOlderMessages() {
        if (isLoading) {
            return;
        }
        if (adapter != null
            && adapter.getItemCount() > 0) {
            // Item 0 is the top of the list and holds the oldest message, so its time is the
            // boundary for fetching earlier history.
            ChatMessageItemEntity oldestMessage = adapter.getItem(0);
            if (oldestMessage != null && oldestMessage.message != null) {
                isLoading = true;
                ChatMessageModel.getInstance().loadHistoryBefore2(conversationId, oldestMessage.message.time,
                        new HistoryMessageMerge.OnMergeCallback() {
                            @Override
                            public void onMergeCompleted(int mergeResult) {
                                // The flag is cleared for every merge result, so paging can start
                                // again on the next idle scroll.
                                isLoading = false;
                            }
                        });
            }
        }
    }

    /**
     * 根据可见范围更新@我的提示及数量文本。
     */
    private void updateAtMeState(List<ChatMessageItemEntity> items, int firstPos, int lastPos) {
        int count = 0;
        for (int i = 0 , len = items.size(); i < len; i++) {
            ChatMessageItemEntity item = items.get(i);
            // Only entries whose message type is 12 or 10 take part. Null entries are skipped.
            if (item == null
                || (item.message.messageType != 12
                    && item.message.messageType != 10)) {
                continue;
            }
            //如果是可见范围内的消息即标记为已读
            if (firstPos != -1 && lastPos != -1 && i >= firstPos && i <= lastPos) {
                item.message.readState = 1;
            } else if (item.message.readState == 0) {
                count ++;
            }
        }
        L.debug("CMVM", "refreshAtMeCount:" + count);
        hasAtMe.set(count > 0);
        // The text is set even when the count is zero, giving "0".
        unreadCountText.set(String.valueOf(count));
    }

    /**
     * 跳转到第一条未读的 @ 消息。
     *
     * @param view 触发按钮。
     */
    public void scrollToFirstUnread(View view) {
        if (null == adapter) {
            return;
        }
        // The scan starts at index 0, the oldest message, so the jump goes to the earliest unread
        // entry of the counted types.
        for (int i = 0, len = adapter.getItemCount(); i < len; i++) {
            ChatMessageItemEntity item = adapter.getItem(i);
            if (null == item) {
                continue;
            }
            //找到第一条未读的 @ 消息并跳转
            if (item.message.messageType == 12
                || item.message.messageType == 10) {
                if (item.message.readState == 0) {
                    if (null != activity && null != activity.binding) {
                        ((ActivityChatBinding) activity.binding).messageLayout.recyclerView.smoothScrollToPosition(i);
                    }
                    // Stops at the first match even when no activity or binding is available to
                    // scroll.
                    break;
                }
            }
        }
    }

    @Override
    public void reset() {
        // The layout manager, decoration and scroll listener are kept. Because adapter becomes
        // null, showMessages, markVisibleRead and scrollToFirstUnread return early afterwards.
        activity = null;
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }

    /**
     * 更新整个消息列表，通常在 Model 刷新完成后调用。
     */
    public void updateMessages() {
        L.debug("CMVM", "updateMessages");
        // Clears the flag set by queryLatestMessages before showing the model's full message list.
        isLoading = false;
        showMessages(ChatMessageModel
            .getInstance()
            .getMessages());
    }

    /**
     * 设置列表是否停留在底部。
     */
    public void setAtBottom(boolean bottom) {
        isAtBottom = bottom;
    }

    /**
     * 将当前会话标记为已读。
     */
    public void setConversationRead() {
        L.debug("CMVM", "setConversationRead");
        // Uses the conversation id passed to the constructor.
        ConversationModel.getInstance().markAsRead(conversationId);
    }
}
