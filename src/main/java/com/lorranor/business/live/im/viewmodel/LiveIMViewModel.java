/*
 * Keeps a live room's chat list in step with an IM service, shows it in a RecyclerView, and drives
 * the chat and notice input bar. The constructor takes the live number and group id from the
 * business view model. initChatView builds the list, the scroll handling and the input handlers,
 * and it must run before any method that touches inputEditText. joinLive enters the room, retries
 * on failure and, on its first call, loads history. Incoming batches pass through
 * appendMessagesDispatch to appendMessages, which filters them into the chatMessages cache and
 * pushes the cache to the adapter only while the auto-scroll, scrolling and history flags allow
 * it.
 */
package com.lorranor.business.live.im.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.lifecycle.IBaseUILifeCycle;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewOverKeyboardHelper;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.github.galnobex.utils.SoftKeyBroadUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.common.model.LiveModel;
import com.lorranor.business.live.im.view.chatmessage.LiveChatMessageAdapter;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.L;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver;
import com.lorranor.live.sdk.im.LiveChatMessageListener;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveChatMessageBoardDataBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndHintBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEndLiveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageGroupNoticeBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageLeaveBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageMuteBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageProductCountBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageRevertMsgBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageScreenProductBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryWinBody;
import com.lorranor.live.sdk.im.entity.LiveDialogBody;
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity;
import com.lorranor.live.sdk.im.service.ILiveIMService;
import com.lorranor.live.sdk.stream.pull.LiveSuspendEvent;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Lifecycle-aware helper that owns the chat list state for one live room, keyed by the live number
 * and group id captured at construction.
 */
public class LiveIMViewModel implements IBaseUILifeCycle {

    /**
     * Set to null by clearSubscriptions, and nearly every method and callback returns early once
     * it is null.
     */
    @Nullable
    LiveBusinessViewModel businessViewModel;
    /**
     * Cache of accepted messages in arrival order. It can run ahead of the adapter's data while
     * pushes are paused, and scrollCheckTask reconciles the two.
     */
    private List<LiveChatMessageEntity> chatMessages = new ArrayList<>();
    private String chatRoomId;
    private String liveId;
    private LiveChatMessageListener messageListener;
    private ConsistencyLinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private LiveChatMessageAdapter chatAdapter;
    private Runnable resumeAutoScrollTask;
    private Runnable scrollCheckTask;
    /**
     * 控制消息流滚动过程中
     */
    private boolean chatScrolling = false;
    /**
     * 用于避免自动滚动时多次刷新界面 优化卡顿问题
     */
    private boolean autoScroll = true;
    /**
     * 是否处于发布公告的输入模式
     */
    private boolean isNoticeMode = false;
    EditText inputEditText;
    private boolean fadingEdgeSet = false;

    /**
     * Stays false until the history request answers with either a value or an error. Until then
     * appendMessages only caches messages and never pushes them to the adapter.
     */
    private boolean historyLoaded = false;
    private boolean userInfoLoaded = false;
    /**
     * Blocks a second joinRoom call while one is pending, and is cleared at the start of the join
     * callback so a retry made inside it can proceed.
     */
    private boolean joining;
    /**
     * Counts consecutive failed joins, and is reset to zero on success or when the retry limit is
     * reached.
     */
    private int reconnectCount;
    /**
     * IM的接入方
     */
    private int imSdkSource;

    /**
     * 群公告
     */
    String groupNotice = "";
    /**
     * Room profile of the current user, which sending a chat message needs; while it is null the
     * send button only triggers syncUserInfo.
     */
    @Nullable
    private LiveIMRoomUserInfoEntity roomUserInfo;

    public LiveIMViewModel(@NonNull LiveBusinessViewModel businessViewModel) {
        this.businessViewModel = businessViewModel;
        liveId = businessViewModel.getLiveNo();
        chatRoomId = businessViewModel.getGroupId();
    }

    /**
     * IM对外的服务接口
     */
    private ILiveIMService getImService() {
        if (businessViewModel != null) {
            // Refreshes imSdkSource from the live detail as a side effect before returning the
            // shared service.
            imSdkSource = businessViewModel.getLiveDetail()._IMSDKSource();
        }
        return LiveIMModel.getImService();
    }

    public void loadHistory() {
        // Twice the display count is requested because entries of other types or older than the
        // live's end time are dropped. For example, 20 gives a query of 40 and keeps at most 20.
        // With 0, the first pass breaks at once and nothing is appended.
        int messageCount = LiveModel.getInstance().getGlobalConfig().imMessageCount;
        int queryCount = messageCount * 2;
        LiveIMModel.getImService().getMessageService().loadHistoryMessages(chatRoomId, true, queryCount, new LiveValueErrorMessageObserver<ArrayList<LiveChatMessageEntity>>() {
            @Override
            public void onValue(@NonNull ArrayList<LiveChatMessageEntity> entities) {
                // Set before the null check so the appendMessages gate opens even if the room was
                // already left.
                historyLoaded = true;
                if (businessViewModel == null) {
                    return;
                }

                ArrayList<LiveChatMessageEntity> validEntities = new ArrayList<>();
                if (!entities.isEmpty()) {
                    // Walks from the end of the returned list so the newest entries are collected
                    // first and the cap keeps the most recent ones.
                    for (int i = entities.size() - 1; i >= 0; i--) {
                        LiveChatMessageEntity entity = entities.get(i);
                        if (entity != null) {
                            // Only type 1 entries with a timestamp later than actualEndTime
                            // survive.
                            if (entity.type == 1) {
                                //如果获取历史消息并且消息的时间大于当前直播间的结束时间
                                if (entity.timestamp > businessViewModel.getLiveDetail().actualEndTime) {
                                    validEntities.add(entity);
                                }
                            }
                        }
                        //及时break 保证不多于MessageCount条
                        if (validEntities.size() >= messageCount) {
                            break;
                        }
                    }
                }

                if (AkCollectionUtils.isEmpty(validEntities)) {
                    return;
                }
                // The entries were collected newest first, so they are reversed back to oldest
                // first, and any live messages already cached are placed after them.
                Collections.reverse(validEntities);
                if (chatMessages != null) {
                    validEntities.addAll(chatMessages);
                    // The cache is emptied because appendMessages adds every entry back into it,
                    // and the earlier live messages are filtered again there.
                    chatMessages = new ArrayList<>();
                }
                // historyLoaded is already true here, so this call can push the combined list
                // straight to the adapter.
                appendMessages(validEntities);
            }

            @Override
            public void showError(@NonNull String message) {
                historyLoaded = true;
            }
        });
    }


    public void showNoticeInput() {
        if (businessViewModel == null || businessViewModel.activity == null) {
            return;
        }

        isNoticeMode = true;
        // Notice text is capped at 50 characters and prefilled with the current notice.
        inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        ViewUtils.setText(inputEditText, groupNotice, false);
        inputEditText.setHint(Ctx.getContext().getString(R.string.live_notice_input_txt));
        inputEditText.requestFocus();
        // The keyboard is requested 350 ms after focus through the activity's main handler, not in
        // the same pass.
        businessViewModel.activity.getMainHandler().postDelayed(() -> {
            //显示键盘
            Context context = inputEditText.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(inputEditText, 0);
            }
        }, 350L);
    }


    public void syncUserInfo() {
        String selfUserId = ModuleProtocols.getUserProtocol().userId();
        // The answer may be null. Its role is always overwritten with the live detail's userRole.
        getImService().getUserService().getRoomUserInfo(selfUserId, this.chatRoomId, userInfo -> {
            this.roomUserInfo = userInfo;
            if (this.businessViewModel != null && this.roomUserInfo != null) {
                this.roomUserInfo.role = this.businessViewModel.getLiveDetail().userRole;
            }

            // Only the first answer pushes a nickname and avatar to the controller, falling back
            // to the user profile when no room info came back; later calls just refresh
            // roomUserInfo.
            if (!userInfoLoaded && businessViewModel != null) {
                LiveController.getInstance().updateLiveNickName(businessViewModel.getLiveNo(), roomUserInfo != null ? roomUserInfo.name : ModuleProtocols.getUserProtocol().userDetail().nickName,
                        roomUserInfo != null ? roomUserInfo.avatar : ModuleProtocols.getUserProtocol().userDetail().avatar);
            }
            userInfoLoaded = true;
        });
    }

    public void scrollToLatest() {
        try {
            if (null != recyclerView && null != chatAdapter && chatAdapter.getItemCount() > 0) {
                // Scrolls to the last index at once and again 200 ms later, re-checking the fields
                // because they may change in between.
                recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);

                recyclerView.postDelayed(() -> {
                    if (null != recyclerView && null != chatAdapter && chatAdapter.getItemCount() > 0) {
                        recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                }, 200L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void rejoinLive() {
        joinLive(false);
    }

    /**
     * @param isVisible         是否显示输入栏
     */
    private void setChatInputVisible(boolean isVisible) {
        // Called by ViewOverKeyboardHelper with the keyboard state, so the send bar shows while
        // the keyboard is up and the bottom business bar shows otherwise.
        if (businessViewModel == null) {
            return;
        }
        ViewGroup layout = businessViewModel.businessLayout;
        if (layout == null || businessViewModel.contentBinding == null) {
            return;
        }

        if (isVisible) {
            layout.findViewById(R.id.clLiveChatSend).setVisibility(View.VISIBLE);
            businessViewModel.contentBinding.clLiveBusinessBottom.setVisibility(View.GONE);
            inputEditText.requestFocus();
        } else {
            layout.findViewById(R.id.clLiveChatSend).setVisibility(View.GONE);
            businessViewModel.contentBinding.clLiveBusinessBottom.setVisibility(View.VISIBLE);
            inputEditText.clearFocus();
        }
    }

    public void initChatView() {
        if (businessViewModel == null) {
            return;
        }
        ViewGroup layout = businessViewModel.businessLayout;
        if (layout == null) {
            return;
        }

        recyclerView = layout.findViewById(R.id.rvLiveChat);
        recyclerView.addItemDecoration(new LinearOnlyInsideItemDecoration(businessViewModel.activity, 4.0f, 1));

        chatAdapter = new LiveChatMessageAdapter(businessViewModel.activity, businessViewModel.getLiveDetail(), LiveChatMessageEntity.class);
        layoutManager = new ConsistencyLinearLayoutManager(businessViewModel.activity);
        // Stacking from the end anchors a short list to the bottom of the view.
        layoutManager.setStackFromEnd(true);

        // Ends a scroll pause and compares cache and adapter by size and by the last sequence. For
        // example, with 12 cached and 10 shown, it scrolls, replaces the adapter data with the
        // cache and scrolls to the new last item. An empty cache makes the last-item lookup throw,
        // and the catch absorbs it.
        scrollCheckTask = () -> {
            chatScrolling = false;

            try {
                if (chatMessages.size() > chatAdapter.getItemCount() ||
                        chatMessages.get(chatMessages.size() - 1).sequence != chatAdapter.getItem(chatAdapter.getItemCount() - 1).sequence) {
                    L.warn("setChatScrollingFalse ---> 当缓存和界面显示不一致 需滚动");

                    recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);

                    // 缓存多于界面数据时直接设置数据
                    if (chatMessages.size() > chatAdapter.getData().size()) {
                        chatAdapter.setData(chatMessages);
                        recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                } else {
                    L.info("setChatScrollingFalse ---> 当缓存和界面显示一致 无需滚动");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        // Posted 500 ms after each push to the adapter. Messages arriving in that window are only
        // cached, and this task then re-enables pushing and reconciles unless the user is
        // scrolling or history is pending.
        resumeAutoScrollTask = () -> {
            autoScroll = true;
            if (!chatScrolling && historyLoaded) {
                scrollCheckTask.run();
            }
        };

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                L.verbose("LiveIMViewModel rvLiveChat onScrollStateChanged, newState = " + newState);

                if (businessViewModel == null || businessViewModel.activity == null) {
                    return;
                }

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // For example, with 30 items and item 29 last visible, 29 + 1 == 30 counts
                        // as at the bottom and the check runs with no delay; otherwise it waits
                        // 8000 ms.
                        boolean isAtBottom = (layoutManager.findLastVisibleItemPosition() + 1 == chatAdapter.getItemCount());

                        businessViewModel.activity.getMainHandler().postDelayed(scrollCheckTask, isAtBottom ? 0 : 8000);
                        break;
                    }

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // A drag or fling cancels any pending check and sets chatScrolling so that
                        // appendMessages stops pushing while the user reads.
                        businessViewModel.activity.getMainHandler().removeCallbacks(scrollCheckTask);
                        chatScrolling = true;
                        break;
                }
            }
        });

        recyclerView.setAdapter(chatAdapter);
        recyclerView.setLayoutManager(layoutManager);

        // The same listener object is registered here and again after each successful join.
        messageListener = this::appendMessagesDispatch;

        // 只接收直播间消息
        getImService().getMessageService().addMessageListener(
                ModuleProtocols.getUserProtocol().userId(),
                businessViewModel.getLiveNo(),
                messageListener
        );

        // 关闭键盘区域
        layout.findViewById(R.id.clLiveChatSend).setOnClickListener(v -> switchInputMode(false));

        // 输入框初始化
        inputEditText = layout.findViewById(R.id.etLiveChat);
        inputEditText.addTextChangedListener(new InputTextWatcher(this));

        // 发送按钮点击事件
        layout.findViewById(R.id.tvLiveChatSend).setOnClickListener(v -> {
            // Taps within 2000 ms under the "sendMsg" key are dropped.
            if (FastClickJudge.isFastClick(2000L, "sendMsg")) {
                return;
            }
            // 统计发消息按钮点击
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("liveId", liveId);
            SPMUtil.sendClick("111.212.129", map);

            if (this.businessViewModel == null) {
                return;
            }

            String content = inputEditText.getEditableText().toString();

            // Blank text is rejected only in chat mode, so an empty notice can still be published.
            if (!isNoticeMode && StringUtils.isBlank(content)) {
                return;
            }

            // Newlines become spaces before either sending path.
            String cmdText = content.replace("\n", " ");
            if (isNoticeMode) {
                // 统计发布公告点击
                ArrayMap<String, Object> param = new ArrayMap<>();
                param.put("liveId", businessViewModel.getLiveNo());
                SPMUtil.sendClick("111.128.127", param);
                //发送公告
                LiveController.getInstance().sendLiveNotification(businessViewModel.getLiveNo(), cmdText).subscribe(new ValueErrorMessageObserver<String>() {
                    @Override
                    public void onSuccess(@NonNull String s) {
                        if (businessViewModel != null) {
                            inputEditText.setText(null);
                            // groupNotice is updated only after the server accepts the notice.
                            groupNotice = cmdText;
                            // 统计发布公告成功
                            SPMUtil.sendClick("111.128.129", param);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errMsg) {
                        if (businessViewModel != null) {
                            T.showShort(errMsg);
                        }
                    }
                });

                // Notice mode closes right away without waiting for the result, and
                // switchInputMode(false) also clears isNoticeMode.
                switchInputMode(false);
            } else {
                //发送消息
                if (roomUserInfo != null) {
                    // The result may arrive off the main thread, hence runOnUiThread. A successful
                    // message is appended locally and still passes through the appendMessages
                    // filters.
                    getImService().getMessageService().sendMessage(ModuleProtocols.getUserProtocol().userId(), cmdText, chatRoomId, roomUserInfo, entity -> {
                        if (businessViewModel == null) {
                            return;
                        }

                        Activity activity = businessViewModel.activity;
                        if (activity == null) {
                            return;
                        }

                        activity.runOnUiThread(() -> {
                            if (entity.success && entity.extra != null) {
                                appendMessages(Collections.singletonList(entity.extra));
                                inputEditText.setText(null);
                            } else {
                                if (!TextUtils.isEmpty(entity.message)) {
                                    T.showShort(entity.message);
                                } else {
                                    T.showShort(R.string.live_send_msg_failed);
                                }
                            }
                        });
                    });
                    switchInputMode(false);
                } else {
                    // Without room info nothing is sent; the profile is fetched and the user has
                    // to tap again.
                    syncUserInfo();
                }
            }
        });


        // 监听键盘打开关闭事件
        ViewOverKeyboardHelper.observe(layout.findViewById(R.id.clLiveChatSend), this::setChatInputVisible);
    }

    public void onInputTextChanged(Editable s) {
        if (businessViewModel == null || businessViewModel.businessLayout == null) {
            return;
        }

        String content = s.toString();
        TextView textView = businessViewModel.businessLayout.findViewById(R.id.tvLiveChatSend);
        // The send button is dimmed to 0.5 only when the text is empty in chat mode; in notice
        // mode it stays at full opacity.
        if (TextUtils.isEmpty(content) && !isNoticeMode) {
            textView.setAlpha(0.5f);
        } else {
            textView.setAlpha(1f);
        }
    }

    public void clearSubscriptions() {
        // Clears cached IM messages for the live, leaves the room, and drops the listener and
        // business model, which turns later callbacks into no-ops.
        getImService().getMessageService().clearMessages(liveId);
        getImService().getRoomService().exitRoom(chatRoomId, null);
        messageListener = null;
        businessViewModel = null;
    }

    public void joinLive(boolean showLoading) {
        // Runs after every join answer, success or failure. Only the call made with showLoading
        // sends the exposure event and loads history, so rejoins never reload it.
        final ValueCallback<Boolean> callback = isOnlineMode -> {
            if (showLoading) {
                if (businessViewModel != null) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("liveNo", liveId);
                    if (null != businessViewModel.getLiveDetail()) {
                        map.put("liveType", businessViewModel.getLiveDetail().liveType);
                    }
                    if (isOnlineMode) {
                        SPMUtil.sendExpose("111.448", map);
                    } else {
                        SPMUtil.sendExpose("111.449", map);
                    }
                }
                loadHistory();
            }
        };
        if (businessViewModel != null && !joining) {
            joining = true;

            getImService().getRoomService().joinRoom(
                    ModuleProtocols.getUserProtocol().userId(),
                    liveId,
                    chatRoomId,
                    info -> {
                        // Cleared first so that the rejoinLive call below is not blocked by the
                        // guard.
                        joining = false;

                        if (info.success && businessViewModel != null && !TextUtils.isEmpty(businessViewModel.getLiveNo())) {
                            L.info("加入直播间成功");

                            reconnectCount = 0;

                            getImService().getMessageService().addMessageListener(
                                    ModuleProtocols.getUserProtocol().userId(),
                                    businessViewModel.getLiveNo(),
                                    messageListener
                            );
                            syncUserInfo();
                        } else {
                            L.error("加入直播间失败");

                            if (businessViewModel != null && businessViewModel.getLiveDetail() != null) {
                                L.info("准备重新加入直播间");

                                final int imReConnectCount = LiveModel.getInstance().getGlobalConfig().imReConnectCount;
                                // With a limit of 3, failures raise the count to 1, 2 and 3 and
                                // each retries. The fourth consecutive failure finds 3 < 3 false,
                                // stops and resets the count, giving four attempts in all.
                                if (reconnectCount < imReConnectCount) {
                                    reconnectCount++;
                                    L.warn("开始重新加入直播间 重试次数 --- " + reconnectCount);
                                    rejoinLive();
                                } else {
                                    L.error("重试次数超过" + imReConnectCount + "次，不再重连");
                                    reconnectCount = 0;
                                }
                            }
                        }
                        if (callback != null) {
                            callback.onResult(info.success);
                        }
                    }
            );
        }
    }

    /**
     * @param messages            消息内容
     */
    private void appendMessages(List<LiveChatMessageEntity> messages) {
        // Filters a batch into the cache. Null entries and entries without an id are skipped, and
        // when businessViewModel is null nothing is accepted.
        List<LiveChatMessageEntity> valid = new ArrayList<>();
        if (businessViewModel != null) {
            for (LiveChatMessageEntity message : messages) {
                if (message == null || TextUtils.isEmpty(message.id)) {
                    continue;
                }

                boolean accept = false;
                // Only the listed types are shown in the list; type 23 is shown only once the live
                // has started or to the creator or a manager.
                switch (message.type) {
                    case 1:
                    case 3:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        accept = true;
                        break;

                    case 23:
                        accept = businessViewModel != null && (businessViewModel.isLiveStarted() || businessViewModel.isCreatorOrManager());
                        break;
                }

                if (!accept) {
                    continue;
                }

                // 如果禁言的人不包含自己
                if (message.type == 3 && ((LiveChatMessageMuteBody) message.body).range == 2 &&
                        !((LiveChatMessageMuteBody) message.body).users.
                                contains(ModuleProtocols.getUserProtocol().userId()) &&
                        !businessViewModel.getLiveDetail()._isCreator(ModuleProtocols.getUserProtocol().userId()) &&
                        !CommonHelper.isAnchor(businessViewModel.getLiveDetail()) &&
                        !businessViewModel.getLiveDetail()._isManager(ModuleProtocols.getUserProtocol().userId())) {
                    continue;
                }
                // 过滤掉不在当前直播间的消息
                if (!message.chatTo.equals(chatRoomId)) {
                    continue;
                }

                //中奖消息中没有用户信息则不展示
                if (message.type == 21 &&
                        message.body instanceof LiveChatMsgLotteryWinBody &&
                        AkCollectionUtils.isEmpty(((LiveChatMsgLotteryWinBody) message.body).userInfo)) {
                    continue;
                }

                valid.add(message);
            }
        }

        if (valid.size() == 0) {
            return;
        }

        if (chatMessages == null) {
            chatMessages = new ArrayList<>();
        }

        chatMessages.addAll(valid);
        // Pushes to the adapter only when auto-scroll is on, the user is not scrolling and history
        // has answered; otherwise the batch waits in the cache for scrollCheckTask.
        if (autoScroll && !chatScrolling && businessViewModel != null && businessViewModel.activity != null && historyLoaded) {
            // Turned off until resumeAutoScrollTask runs 500 ms later, so bursts cause at most one
            // push per window.
            autoScroll = false;


            // The cache is capped at the newest 500 messages. They are copied into a new list,
            // which then replaces the field.
            if (chatMessages.size() > 500) {
                // The trim runs only on this push path, so the cache can exceed 500 while pushes
                // are paused. For example, 520 entries keep indexes 20 to 519.
                chatMessages = new ArrayList<>(chatMessages.subList(chatMessages.size() - 500, chatMessages.size()));
            }

            // 更新消息数据
            chatAdapter.setData(chatMessages);

            // 滚动到最新消息
            scrollToLatest();
            businessViewModel.activity.getMainHandler().postDelayed(resumeAutoScrollTask, 500L);

            // The 15 dp vertical fading edge is switched on once, the first time a push carries
            // more than 4 messages.
            if (!fadingEdgeSet && chatMessages.size() > 4) {
                fadingEdgeSet = true;
                recyclerView.setFadingEdgeLength(ScreenUtil.dp2px(businessViewModel.activity, 15f));
                recyclerView.setVerticalFadingEdgeEnabled(true);
            }
        }
    }

    /**
     * @param messages            消息内容
     */
    private void appendMessagesDispatch(List<LiveChatMessageEntity> messages) {
        if (businessViewModel == null || messages == null) {
            return;
        }

        // The whole batch is offered to the list first; the loop below handles side effects for
        // each in-room message.
        appendMessages(messages);

        for (LiveChatMessageEntity message : messages) {
            // 过滤掉不在当前直播间的消息
            if (!message.chatTo.equals(chatRoomId)) {
                continue;
            }

            if (businessViewModel.contentBinding != null) {
                // Every in-room message is queued to the floating info view, whatever its type and
                // whether or not the list accepted it.
                businessViewModel.contentBinding.lfivLiveChatFloatingInfo.enqueue(businessViewModel.getLiveDetail(), message);
            }

            // Each listed type casts its body to the class named in its branch and forwards it;
            // type 3 is both listed (if accepted) and forwarded.
            switch (message.type) {
                case 9:
                    LiveChatMessageProductCountBody productData = (LiveChatMessageProductCountBody) message.body;
                    businessViewModel.setProductCount(productData.productTotal);
                    break;
                case 6:
                    LiveChatMessageEndLiveBody endLiveBody = (LiveChatMessageEndLiveBody) message.body;
                    businessViewModel.onLiveEndMessage(endLiveBody);
                    break;
                case 7:
                    LiveChatMessageEndHintBody endHintBody = (LiveChatMessageEndHintBody) message.body;
                    businessViewModel.onEndHintMessage(endHintBody);
                    break;
                case 2:
                    LiveChatMessageBoardDataBody boardData = (LiveChatMessageBoardDataBody) message.body;
                    businessViewModel.onBoardData(boardData);
                    break;
                case 8:
                    LiveChatMessageLeaveBody suspendBody = (LiveChatMessageLeaveBody) message.body;
                    EventBus.getDefault().post(new LiveSuspendEvent(suspendBody.message));
                    break;
                case 4:
                    //更新群公告
                    groupNotice = ((LiveChatMessageGroupNoticeBody) message.body).content;
                    break;
                case 3:
                    LiveChatMessageMuteBody muteData = (LiveChatMessageMuteBody) message.body;
                    businessViewModel.onMuteMessage(muteData);
                    break;
                case 13:
                    LiveDialogBody dialogBody = (LiveDialogBody) message.body;
                    businessViewModel.onDialogMessage(dialogBody);
                    break;
                case 10:
                    LiveChatMessageScreenProductBody screenData = (LiveChatMessageScreenProductBody) message.body;
                    businessViewModel.onScreenProductMessage(screenData);
                    break;
                case 11:
                    businessViewModel.onProductBoughtMessage(message);
                    break;
                // Removes the message whose sequence matches, searching the cache and the adapter
                // data separately because they can differ. Each search stops at its first match,
                // and the entry is removed only when its sender is not the current user.
                case 12:
                    long revertMessageSequence = ((LiveChatMessageRevertMsgBody) message.body).sequence;

                    // 从消息数据中删除该消息
                    int indexMsg = -1;
                    if (chatMessages != null) {
                        for (int i = 0; i < chatMessages.size(); i++) {
                            LiveChatMessageEntity tp = chatMessages.get(i);
                            if (tp.sequence == revertMessageSequence) {
                                if (!Objects.equals(chatMessages.get(i).sender, ModuleProtocols.getUserProtocol().userId())) {
                                    indexMsg = i;
                                }
                                break;
                            }
                        }

                        if (indexMsg >= 0) {
                            chatMessages.remove(indexMsg);
                        }
                    }
                    // 从布局中删除该条消息
                    if (chatAdapter != null) {
                        indexMsg = -1;
                        for (int i = 0; i < chatAdapter.getData().size(); i++) {
                            LiveChatMessageEntity tp = chatAdapter.getData().get(i);
                            if (tp.sequence == revertMessageSequence) {
                                if (!Objects.equals(tp.sender, ModuleProtocols.getUserProtocol().userId())) {
                                    indexMsg = i;
                                }
                                break;
                            }
                        }

                        if (indexMsg >= 0) {
                            chatAdapter.removeAt(indexMsg);
                        }
                    }
                    break;
            }
        }
    }

    public void switchInputMode(boolean enable) {
        // Opening input while the IM service reports the user as logged out only shows a toast and
        // rejoins the room.
        if (enable && !getImService().isLoggedIn(ModuleProtocols.getUserProtocol().userId())) {
            T.showShort(R.string.live_toast_audience_chat_input_error);

            rejoinLive();
        } else {
            if (businessViewModel != null && businessViewModel.businessLayout != null && businessViewModel.contentBinding != null) {

                if (enable) {
                    inputEditText.setText("");
                    inputEditText.setHint(R.string.live_business_send_hint);
                    inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                    inputEditText.requestFocus();
                }

                // Cleared on both open and close, so only showNoticeInput can put the bar back
                // into notice mode.
                isNoticeMode = false;
                if (enable) {
                    //显示键盘
                    Context context = inputEditText.getContext();
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(inputEditText, 0);
                    }
                } else {
                    //隐藏键盘
                    SoftKeyBroadUtils.hideSoftKeyboard(inputEditText.getContext(), inputEditText);
                }

            }
        }
    }

    public void showGroupNotice(String message, LiveBusinessViewModel model) {
        // A notice equal to the current one is ignored, which also skips notices this instance
        // just published.
        if (TextUtils.equals(groupNotice, message)) {
            return;
        }

        if (model == null) {
            return;
        }

        // Builds a local type 4 entity stamped with the current time and hands it to the given
        // model; it never enters the chat list cache.
        LiveChatMessageGroupNoticeBody noticeMessage = new LiveChatMessageGroupNoticeBody();
        noticeMessage.content = message;
        LiveChatMessageEntity entity = new LiveChatMessageEntity();
        entity.body = noticeMessage;
        entity.chatType = 2;
        entity.id = "sisiadmin_" + System.currentTimeMillis();
        entity.sender = "sisiadmin";
        entity.timestamp = System.currentTimeMillis();
        entity.type = 4;
        entity.uniqueId = String.valueOf(System.currentTimeMillis());

        model.onGroupNoticeReceived(entity);

        // Recorded after the hand-off so a repeat of the same text returns early.
        groupNotice = message;
    }

}
