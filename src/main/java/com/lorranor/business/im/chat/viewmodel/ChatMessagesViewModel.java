package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.MessageListModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.event.QueryMessageResultEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.chat.view.MessageListScroller;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.search.model.entity.ChatSearchMessageExtraEntity;
import com.lorranor.foundation.base.IBaseViewModel;

import java.util.ArrayList;

/**
 * 聊天页消息列表：分页加载、滚动、未读提示（顶部@我/未读、底部新消息）和消息来源提示
 */
public class ChatMessagesViewModel implements IBaseViewModel<Object> {

    public ChatMessageAdapter rvChatAdapter;
    public ConsistencyLinearLayoutManager rvChatLayoutManager;
    public LinearOnlyInsideItemDecoration itemDecoration;
    public RecyclerView.OnScrollListener scrollListener;
    public MessageListScroller messageListScroller;

    /**
     * 顶部提示：进入聊天时在已加载消息之上的未读数量（或@我）
     */
    public ObservableInt unReadMessageTipSizeTop = new ObservableInt(0);
    public ObservableString unReadMessageTipContentTop = new ObservableString("");
    /**
     * 底部提示：不在底部时收到的新消息数量
     */
    public ObservableInt unReadMessageTipSizeBottom = new ObservableInt(0);
    /**
     * 单聊对方从哪个群找过来的提示，空时不显示
     */
    public ObservableString chatSourceTip = new ObservableString("");

    @Nullable
    private ChatActivity activity;
    private int chatType;
    private String chatId;
    private String chatName;
    @Nullable
    private ChatSearchMessageExtraEntity searchExtra;
    /**
     * 顶部提示指向的 @我 消息；为空时顶部提示指向第一条未读
     */
    @Nullable
    private ChatMessageItemEntity atMeMessage;
    private long firstUnreadSequence;
    /** 顶部提示的数量按这条第一条显示的消息算过 */
    private ChatMessageItemEntity countedTop;
    private boolean loading;

    public ChatMessagesViewModel(@NonNull ChatActivity activity, int chatType, String chatId, String chatName) {
        this.activity = activity;
        this.chatType = chatType;
        this.chatId = chatId;
        this.chatName = chatName;

        rvChatAdapter = new ChatMessageAdapter(activity, chatType, chatId, chatName, ChatMessageItemEntity.class);
        rvChatLayoutManager = new ConsistencyLinearLayoutManager(activity);
        itemDecoration = new LinearOnlyInsideItemDecoration(activity, 16.0F, LinearLayoutManager.VERTICAL);
        if (activity.binding != null) {
            messageListScroller = new MessageListScroller(activity.binding.layoutContent.rvChat, rvChatLayoutManager, rvChatAdapter);
            // Pulling the list down loads earlier messages, pulling it up later ones.
            activity.binding.layoutContent.srlChat.setOnRefreshListener(layout -> loadOlder());
            activity.binding.layoutContent.srlChat.setOnLoadMoreListener(layout -> loadNewer());
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rvChatAdapter == null) {
                    return;
                }
                int first = rvChatLayoutManager.findFirstVisibleItemPosition();
                int last = rvChatLayoutManager.findLastVisibleItemPosition();
                if (first <= 0) {
                    loadOlder();
                }
                if (last >= rvChatAdapter.getItemCount() - 1) {
                    if (getListModel().hasMoreAfter()) {
                        loadNewer();
                    } else {
                        // 到底了，新消息提示清掉
                        setUnreadCount(0);
                        getListModel().markConversationRead();
                    }
                }
                checkTopTipVisible(first);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 行高定下来或滚动后第一条显示的消息变了，顶部提示的数量跟着变
                if (unReadMessageTipSizeTop.get() > 0 && firstShownItem() != countedTop) {
                    countTopUnread();
                }
            }
        };
    }

    private MessageListModel getListModel() {
        return ChatMessageModel.getInstance().getMessageListModel();
    }

    public void setSearchExtra(@Nullable ChatSearchMessageExtraEntity searchExtra) {
        this.searchExtra = searchExtra;
    }

    /**
     * 聊天开始后加载第一页：从搜索进来时加载被搜到的消息附近，否则加载最新消息
     */
    public void jumpToSearchedMessage() {
        if (searchExtra != null) {
            ChatSearchMessageExtraEntity extra = searchExtra;
            searchExtra = null;
            loadMessagesFromSequence(extra.getSequence(), extra.getMessageTime());
        } else {
            loadLatest();
        }
    }

    /**
     * 加载最新一页并滚到底部，然后计算顶部未读提示
     */
    private void loadLatest() {
        loading = true;
        getListModel().loadLatestMessages().subscribe(new ValueObserver<QueryMessageResultEntity>() {
            @Override
            public void onValue(@Nullable QueryMessageResultEntity result) {
                loading = false;
                showMessages();
                if (messageListScroller != null) {
                    messageListScroller.scrollToBottom();
                }
                loadTopUnreadTip();
                getListModel().markConversationRead();
            }
        });
    }

    /**
     * 加载 sequence 附近的消息并定位到该消息
     */
    public void loadMessagesFromSequence(final long sequence, long time) {
        loading = true;
        getListModel().loadAroundSequence(sequence, time).subscribe(new ValueObserver<QueryMessageResultEntity>() {
            @Override
            public void onValue(@Nullable QueryMessageResultEntity result) {
                loading = false;
                showMessages();
                int position = getListModel().indexOfSequence(sequence);
                if (messageListScroller != null && position >= 0) {
                    messageListScroller.scrollToPosition(position);
                }
            }
        });
    }

    private void loadOlder() {
        if (loading) {
            finishPull();
            return;
        }
        loading = true;
        getListModel().loadOlderMessages().subscribe(new ValueObserver<QueryMessageResultEntity>() {
            @Override
            public void onValue(@Nullable QueryMessageResultEntity result) {
                loading = false;
                finishPull();
                if (result != null && result.messageSize > 0) {
                    showMessages();
                }
            }
        });
    }

    private void loadNewer() {
        // Only a list without the chat's latest messages loads newer ones (a pull up at the bottom, where the list
        // scrolls to after a send, would add the sent message again).
        if (loading || !getListModel().hasMoreAfter()) {
            finishPull();
            return;
        }
        loading = true;
        getListModel().loadNewerMessages().subscribe(new ValueObserver<QueryMessageResultEntity>() {
            @Override
            public void onValue(@Nullable QueryMessageResultEntity result) {
                loading = false;
                finishPull();
                if (result != null && result.messageSize > 0) {
                    showMessages();
                }
            }
        });
    }

    private void finishPull() {
        if (activity != null && activity.binding != null) {
            activity.binding.layoutContent.srlChat.finishRefresh();
            activity.binding.layoutContent.srlChat.finishLoadMore();
        }
    }

    /**
     * 顶部提示：第一条显示的消息之上还有多少未读，其中有 @我 时优先提示 @我；未读都在屏幕上时不提示。
     * 第一条未读按标记已读之前的已读位置算，第一条显示的消息在滚到底部的布局之后取
     */
    private void loadTopUnreadTip() {
        firstUnreadSequence = getListModel().getReadPositionSequence() + 1;
        if (activity != null && activity.binding != null) {
            activity.binding.layoutContent.rvChat.post(this::countTopUnread);
        }
    }

    private void countTopUnread() {
        final MessageListModel listModel = getListModel();
        final ChatMessageItemEntity top = firstShownItem();
        if (top == null || top.message == null) {
            return;
        }
        countedTop = top;
        listModel.getUnReadCount(firstUnreadSequence, top.message.sequence).subscribe(new ValueObserver<Integer>() {
            @Override
            public void onValue(@Nullable Integer count) {
                if (activity == null || count == null) {
                    return;
                }
                if (firstShownItem() != top) {
                    // 计数时列表又布局了一次（行高定下来）
                    countTopUnread();
                    return;
                }
                atMeMessage = listModel.findAtMeMessage(firstUnreadSequence - 1, listModel.getBottomSequence());
                unReadMessageTipContentTop.set(atMeMessage != null
                        ? activity.getString(R.string.someone_at_me)
                        : activity.getString(R.string.new_messages_tip, String.valueOf(count)));
                unReadMessageTipSizeTop.set(count);
            }
        });
    }

    @Nullable
    private ChatMessageItemEntity firstShownItem() {
        return rvChatAdapter == null ? null : rvChatAdapter.getItem(rvChatLayoutManager.findFirstVisibleItemPosition());
    }

    /**
     * 顶部提示指向的消息滑进屏幕后隐藏提示
     */
    private void checkTopTipVisible(int firstVisible) {
        if (unReadMessageTipSizeTop.get() <= 0 || rvChatAdapter == null || firstVisible < 0
                || firstVisible >= rvChatAdapter.getItemCount()) {
            return;
        }
        ChatMessageItemEntity item = rvChatAdapter.getItem(firstVisible);
        long target = atMeMessage != null ? atMeMessage.message.sequence : firstUnreadSequence;
        if (item != null && item.message != null && item.message.sequence <= target) {
            unReadMessageTipSizeTop.set(0);
        }
    }

    private void showMessages() {
        if (rvChatAdapter == null) {
            return;
        }
        rvChatAdapter.setData(new ArrayList<>(getListModel().getMessageItems()));
        showChatSource();
    }

    /**
     * 单聊中对方最近一条带来源的消息，提示对方来自哪个群
     */
    private void showChatSource() {
        if (activity == null || chatType != 0 || !TextUtils.isEmpty(chatSourceTip.get())) {
            return;
        }
        ArrayList<ChatMessageItemEntity> items = getListModel().getMessageItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            ChatMessageItemEntity item = items.get(i);
            if (item.message != null && !item.message.isFromMe() && item.message.chatSource != null
                    && !TextUtils.isEmpty(item.message.chatSource.gName)) {
                chatSourceTip.set(activity.getString(R.string.chat_source_tip, item.message.chatSource.gName));
                return;
            }
        }
    }

    /**
     * 列表数据有变化
     *
     * @param newMessage     是否追加了新消息
     * @param scrollToBottom 是否强制滚到底部（自己发的消息）
     */
    public void refreshMessages(boolean newMessage, boolean scrollToBottom) {
        if (rvChatAdapter == null) {
            return;
        }
        boolean atBottom = isAtBottom();
        showMessages();
        if (messageListScroller != null && (scrollToBottom || (newMessage && atBottom))) {
            messageListScroller.scrollToBottom();
            getListModel().markConversationRead();
        }
    }

    private boolean isAtBottom() {
        return rvChatAdapter == null || rvChatAdapter.getItemCount() == 0
                || rvChatLayoutManager.findLastVisibleItemPosition() >= rvChatAdapter.getItemCount() - 2;
    }

    /**
     * 收到新消息：在底部时直接滚到底，否则累计底部新消息数
     */
    public void onNewMessageReceived() {
        if (isAtBottom() && !getListModel().hasMoreAfter()) {
            if (messageListScroller != null) {
                messageListScroller.scrollToBottom();
            }
            getListModel().markConversationRead();
            return;
        }
        unReadMessageTipSizeBottom.set(unReadMessageTipSizeBottom.get() + 1);
    }

    public boolean hasUnreadCount() {
        return unReadMessageTipSizeBottom.get() > 0;
    }

    public void setUnreadCount(int count) {
        unReadMessageTipSizeBottom.set(count);
    }

    /**
     * 聊天记录被清空后，所有未读提示清掉
     */
    public void resetUnreadState() {
        atMeMessage = null;
        unReadMessageTipSizeTop.set(0);
        unReadMessageTipSizeBottom.set(0);
    }

    /**
     * 键盘或面板弹起时停在最新消息
     */
    public void onKeyboardUp() {
        if (getListModel().hasMoreAfter()) {
            loadLatest();
        } else if (messageListScroller != null) {
            messageListScroller.postScrollToBottom();
        }
    }

    /**
     * 重连后补齐离线期间的消息
     */
    public void onIMReconnect() {
        getListModel().completeOfflineMessages().subscribe(new ValueObserver<Integer>() {
            @Override
            public void onValue(@Nullable Integer count) {
                if (count != null && count > 0) {
                    refreshMessages(true, false);
                }
            }
        });
    }

    /**
     * 离开页面时把看到的位置记为已读
     */
    public void onChatVisible() {
        if (isAtBottom()) {
            getListModel().markConversationRead();
        }
    }

    public void onUnReadMessageTipTopClick(View view) {
        unReadMessageTipSizeTop.set(0);
        if (atMeMessage != null && atMeMessage.message != null) {
            loadMessagesFromSequence(atMeMessage.message.sequence, atMeMessage.message.time);
        } else {
            loadMessagesFromSequence(firstUnreadSequence, 0L);
        }
    }

    public void onUnReadMessageTipBottomClick(View view) {
        setUnreadCount(0);
        if (getListModel().hasMoreAfter()) {
            loadLatest();
        } else if (messageListScroller != null) {
            messageListScroller.scrollToBottom();
            getListModel().markConversationRead();
        }
    }

    public void onChatSourceTipCloseClick(View view) {
        chatSourceTip.set("");
    }

    @Override
    public void modelToView(Object o) {
    }

    @Override
    public void destroy() {
        activity = null;
        rvChatAdapter = null;
        messageListScroller = null;
    }
}
