/*
 * Hosts one conversation screen and wires it to six view models that hold the title bar, text
 * input, voice input, message list, shopping and group features. onCreate reads chatType, chatId,
 * chatName and two optional parcelables, from the saved state if there is one and from the launch
 * Intent otherwise. doAfterView then closes the screen for an empty or own id, or else sets up
 * keyboard and panel switching, builds the view models and calls enterChat. The first matching
 * ChatStartEvent finishes setup from the conversation it carries and sets chatStarted. After that,
 * lifecycle callbacks, child-screen results and main-thread EventBus events are routed to the view
 * models, and each one checks the chat id where relevant.
 */
package com.lorranor.business.im.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.spm.SPMUtil;
import app.component.spm.recyclerexpose.SPMListExposeHelper;
import app.component.video.VideoManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.event.ChatMessageRefreshEvent;
import com.lorranor.business.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.lorranor.business.im.chat.model.event.ChatMsgCleanEvent;
import com.lorranor.business.im.chat.model.event.ChatStartEvent;
import com.lorranor.business.im.chat.model.event.LongPressAvatarAtEvent;
import com.lorranor.business.im.chat.model.event.MessageMultiChooseEvent;
import com.lorranor.business.im.chat.model.event.NewMessageAddTipEvent;
import com.lorranor.business.im.chat.model.event.SendMsgFailedEvent;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.lorranor.business.im.common.model.event.IMConnectEvent;
import com.lorranor.business.im.conversation.model.event.DeletedConversationEvent;
import com.lorranor.business.im.databinding.ActivityChatBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.event.GroupAdminLabelHideChangeEvent;
import com.lorranor.business.im.groupdetail.model.event.GroupNameChangedEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupRelatedZoneEvent;
import com.lorranor.business.im.groupfunction.checkin.model.GroupCheckInSuccessEvent;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;
import com.lorranor.business.im.search.model.entity.ChatSearchMessageExtraEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.shopping.model.event.PushGoodsFromInventoryEvent;
import com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.voice.VoicePlayer;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatActivityStarter;
import com.lorranor.foundation.protocol.im.ChatSourceEntity;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseActivity with the generated ActivityChatBinding; binding and toolBarManager come
 * from the base class. The view model fields stay null until doAfterView assigns them, which is
 * why most handlers below check them before use.
 */
@NBSInstrumented
public class ChatActivity extends BaseActivity<ActivityChatBinding> {

    /**
     * Set to -1 in onCreate when neither the saved state nor the Intent has a "chatType" entry; it
     * is compared with 0 and passed to GroupModel.isManageRole throughout.
     */
    private int chatType;
    private String chatId;
    private String chatName;

    /**
     * Updated by the KeyboardUtil listener and cleared by hand in onBackPressed and
     * closeKeyboardPanels, so it can run ahead of the listener's next call.
     */
    private boolean keyboardVisible = false; //键盘是否可见
    private boolean panelVisible = false; //功能面板是否可见
    /**
     * Set on the first ChatStartEvent for this chatId, on success or failure, so later start
     * events are ignored; onResumeRefresh does nothing with the conversation until it is true.
     */
    private boolean chatStarted = false;
    /**
     * Stays -1 until a successful ChatStartEvent copies conversation.userType. Until then the
     * userType == 0 checks in onResumeRefresh and onEvent(RemarkRefreshEvent) fail.
     */
    private int userType = -1;

    //搜索跳过来的话，会带一些额外信息
    private ChatSearchMessageExtraEntity searchExtra;
    //记录从哪里进入chat
    private ChatSourceEntity sourceEntity;

    public ChatViewModel chatViewModel; //聊天页面顶部相关
    public ChatInputViewModel chatInputViewModel; //输入框相关
    public ChatInputVoiceViewModel chatInputVoiceViewModel; //输入框语音相关
    public ChatMessagesViewModel chatMessagesViewModel; //消息列表相关
    public ChatShoppingViewModel chatShoppingViewModel; //购物车相关
    public ChatGroupFunctionViewModel chatGroupFunctionViewModel; //群聊置顶消息和签到等

    @Deprecated
    public static ChatActivityStarter.Builder createStarter(Context context) {
        return new ChatActivityStarter.Builder(context);
    }

    /**
     * Single slot that is replaced by each setTouchCallback call and cleared in onDestroy.
     */
    private ValueCallback<Pair<Float, Float>> touchCallback;

    /**
     * Reports the window-relative coordinates of each first-finger ACTION_DOWN to touchCallback,
     * then always calls super, so the touch still reaches the views. ACTION_POINTER_DOWN and move
     * events are not reported.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            if (touchCallback != null) {
                touchCallback.onResult(new Pair<>(ev.getX(), ev.getY()));
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        //这里不做处理，在OnCreate中处理
    }

    @Override
    public void doAfterView() {
        //目标是自己或为空时直接关闭页面
        if (TextUtils.equals(chatId, ModuleProtocols.getUserProtocol().userId())
                || TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }

        //标题
        toolBarManager = BaseToolBarManager.create(this);
        toolBarManager.setLeftIconClickListener(v -> finish()).setTitle(chatName);

        //监听键盘动态
        if (binding != null) {
            // Runs on each soft-keyboard show or hide. panelVisible is read back from the panel
            // layout's visibility, not tracked, because the keyboard and panel share that space.
            // When the keyboard shows, the emoji button goes back to its emoji icon.
            KeyboardUtil.attach(this, binding.kpspllChat, visible -> {
                keyboardVisible = visible;
                if (binding == null) {
                    return;
                }
                panelVisible = (binding.kpspllChat.getVisibility() == View.VISIBLE);
                if (keyboardVisible || panelVisible) {
                    chatMessagesViewModel.onKeyboardUp();
                }
                if(keyboardVisible){
                    binding.layoutBottomBar.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_emoji);
                }
            });
            // Couples the input box with two sub-panels, each opened by its own trigger: the
            // function panel by the more button and the emoji panel by the emoji button. The
            // callback runs on each switch, with switchView as the trigger and isOpen saying
            // whether a panel took over from the keyboard.
            KPSwitchConflictUtil.attach(binding.kpspllChat,
                    binding.layoutBottomBar.etChatBottomInput,
                    (switchView, isOpen) -> {
                        if (binding == null) {
                            return;
                        }
                        if (isOpen) {//输入框失焦
                            binding.layoutBottomBar.etChatBottomInput.clearFocus();
                        } else {//输入框获取焦点
                            binding.layoutBottomBar.etChatBottomInput.requestFocus();
                        }
                        // Only when the emoji trigger has just shown the emoji panel does the
                        // button switch to the keyboard icon, with click and exposure tracking. In
                        // every other case it shows the emoji icon.
                        if (switchView == binding.layoutBottomBar.ivChatBottomEmoji
                                        && binding.layoutBottomPanelEmoji.clChatBottomEmoji.getVisibility() == View.VISIBLE) {
                            binding.layoutBottomBar.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_input);
                            SPMUtil.sendClick(chatInputViewModel.buildSpmCode("216"), chatInputViewModel.buildChatParams());
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("chatType", chatType);
                            params.put("sessionId", chatId);
                            ArrayMap<String, Object> exposeParams = new ArrayMap<>();
                            exposeParams.put("faceType", 1);
                            SPMUtil.sendExpose("246.427", params, exposeParams);
                        } else {
                            binding.layoutBottomBar.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_emoji);
                        }

                        // Read from the view after the switch, so it reflects whichever sub-panel
                        // is now shown.
                        panelVisible = (binding.kpspllChat.getVisibility() == View.VISIBLE);

                        if (panelVisible) {
                            chatMessagesViewModel.onKeyboardUp();
                            SPMUtil.sendClick(chatInputViewModel.buildSpmCode("197"), chatInputViewModel.buildChatParams());
                        }
                        //退出语音输入模式
                        if (chatInputVoiceViewModel != null && chatInputVoiceViewModel.voiceMode.get()) {
                            chatInputVoiceViewModel.voiceMode.set(false);
                        }
                    },
                    new KPSwitchConflictUtil.SubPanelAndTrigger(binding.layoutBottomPanelFunction.clChatBottomFunction,
                            binding.layoutBottomBar.ivChatBottomMore),
                    new KPSwitchConflictUtil.SubPanelAndTrigger(binding.layoutBottomPanelEmoji.clChatBottomEmoji,
                            binding.layoutBottomBar.ivChatBottomEmoji));

            // Gaining focus tells the message list the keyboard is coming up and records a click.
            // Losing focus does nothing here.
            binding.layoutBottomBar.etChatBottomInput.setOnFocusChangeListener((view, b) -> {
                if (b) {
                    chatMessagesViewModel.onKeyboardUp();
                    SPMUtil.sendClick(chatInputViewModel.buildSpmCode("212"), chatInputViewModel.buildChatParams());
                }
            });
        }

        //初始化各个DataBinding
        binding.setViewModel(chatViewModel = new ChatViewModel(this, chatType, chatId, chatName));
        chatViewModel.setToolBarManager(toolBarManager);
        binding.setViewModelInput(chatInputViewModel = new ChatInputViewModel(this, chatType, chatId, chatName));
        chatInputVoiceViewModel = new ChatInputVoiceViewModel(
                this, binding.kpspllChat, binding.layoutBottomBar.etChatBottomInput);
        chatInputVoiceViewModel.chatId(chatId);
        chatInputVoiceViewModel.chatType(chatType);
        binding.setViewModelInputVoice(chatInputVoiceViewModel);
        binding.setViewModelMessages(chatMessagesViewModel = new ChatMessagesViewModel(this, chatType, chatId, chatName));
        chatMessagesViewModel.setSearchExtra(searchExtra);
        // Because onSaveInstanceState only writes non-null extras, clearing this here keeps a
        // recreated screen from jumping to the searched message again.
        searchExtra = null;     //消完消息主动释放掉searchExtra
        binding.setViewModelShopping(chatShoppingViewModel = new ChatShoppingViewModel(this, binding, chatType, chatId));
        // chatGroupFunctionViewModel exists only for chat types where isManageRole is true. Every
        // later use checks it for null.
        if (GroupModel.getInstance().isManageRole(chatType)) {
            binding.setViewModelGroupFunction(chatGroupFunctionViewModel = new ChatGroupFunctionViewModel(this, chatId, chatType));
        }

        // Called last, so every view model field is already assigned when it runs.
        chatViewModel.enterChat();
    }

    @Override
    public void finish() {
        super.finish();
        VoicePlayer.getInstance().stop();
        L.error("ActivityLifeCycle","ChatActivity finish()");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10006: {
                if (resultCode == Activity.RESULT_OK) {
                    if (chatInputViewModel != null) {
                        // The selected goods are fetched through Panther.takeExtra rather than
                        // from the result Intent.
                        chatInputViewModel.pushGoods(
                                (List) Panther.takeExtra("push_goods_selected"));
                    }
                }
                break;
            }
            case 10010: {
                if (resultCode == Activity.RESULT_OK) {
                    if (chatInputViewModel != null) {
                        chatInputViewModel.handleCameraResult();
                    }
                }
                break;
            }
            case 10018: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (chatInputViewModel != null) {
                        chatInputViewModel.sendVideoResult(
                                VideoManager.parseRecordResult(10018, requestCode, resultCode, data));
                    }
                }
                break;
            }
            case 10047: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Updates the shared message list model directly, so it does not need
                    // chatInputViewModel and works even when that is null.
                    PackageDetailActivity.Result result = PackageDetailActivity.parseResult(data);
                    if (result != null) {
                        ChatMessageModel.getInstance().getMessageListModel().updateRedEnvelopeStatus(result.orderId, result.status);
                    }
                }
                break;
            }
            case 10062: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (chatInputViewModel != null) {
                        chatInputViewModel.sendXiangdianPdtMsgs(data.getParcelableArrayListExtra("data_list"));
                    }
                }
                break;
            }
            case 10063: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (chatInputViewModel != null) {
                        chatInputViewModel.sendXiangdianActivityMsgs(data.getParcelableArrayListExtra("data_list"));
                    }
                }
                break;
            }
            case 10046: {
                if (resultCode == Activity.RESULT_OK) {
                    // This screen's own onEvent(ChatMessageRefreshEvent) receives the event,
                    // because its session id is this chatId.
                    EventBus.getDefault().post(new ChatMessageRefreshEvent(chatId, true, true));
                }
                break;
            }
            case 10040: {
                if (resultCode == Activity.RESULT_OK) {
                    if (chatViewModel != null) chatViewModel.setEditMode(false);
                }
                break;
            }
            case 10007: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (chatInputViewModel != null) {
                        // An empty selection is dropped rather than sent.
                        ArrayList<AlbumMediaEntity> entityList =
                                AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
                        if (entityList.size() > 0) {
                            chatInputViewModel.sendAlbumMedia(entityList);
                        }
                    }
                }
                break;
            }
            case 10019: {
                if (resultCode == Activity.RESULT_OK) {
                    IMSelectPeopleItemEntity member =
                            (IMSelectPeopleItemEntity) Panther.takeExtra("at_member_selected");
                    if (member != null && chatInputViewModel != null) {
                        chatInputViewModel.onMemberSelected(member);
                    }
                }
                break;
            }
            case 10031: {
                if (resultCode == Activity.RESULT_OK && chatInputViewModel != null && data != null) {
                    // Last case, so no break is needed.
                    chatInputViewModel.sendShareContactCard((IMShareElementEntity) data.getParcelableExtra("data"));
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        if(chatInputViewModel.multiChooseMode.get()) {
            if (chatViewModel != null) {
                chatViewModel.setEditMode(false);
            }
        }else {
            if ((panelVisible || keyboardVisible) && binding != null) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(binding.kpspllChat);
                panelVisible = false;
                keyboardVisible = false;
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ChatActivity.class.getName());
        super.onCreate(savedInstanceState);
        if(savedInstanceState != null) {
            chatType = savedInstanceState.getInt("chatType", -1);
            chatId = savedInstanceState.getString("chatId");
            chatName = savedInstanceState.getString("chatName");

            searchExtra = savedInstanceState.getParcelable("chat_search_extra");
            sourceEntity = savedInstanceState.getParcelable("chat_source_from");
        }else {
            Intent intent = getIntent();
            chatType = intent.getIntExtra("chatType", -1);
            chatId = intent.getStringExtra("chatId");
            chatName = intent.getStringExtra("chatName");
            searchExtra = intent.getParcelableExtra("chat_search_extra");
            sourceEntity = intent.getParcelableExtra("chat_source_from");
        }
        setContentView(R.layout.activity_chat);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        touchCallback = null;
        if (chatViewModel != null) {
            chatViewModel.destroy();
            chatViewModel = null;
        }
        if (chatInputViewModel != null) {
            chatInputViewModel.destroy();
            chatInputViewModel = null;
        }
        if (chatInputVoiceViewModel != null) {
            chatInputVoiceViewModel.destroy();
            chatInputVoiceViewModel = null;
        }
        if (chatMessagesViewModel != null) {
            chatMessagesViewModel.destroy();
            chatMessagesViewModel = null;
        }
        if (chatShoppingViewModel != null) {
            chatShoppingViewModel.destroy();
            chatShoppingViewModel = null;
        }
        if (chatGroupFunctionViewModel != null) {
            chatGroupFunctionViewModel.destroy();
            chatGroupFunctionViewModel = null;
        }
        VoicePlayer.getInstance().stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatStartEvent event) {
        if (binding == null || !event.chatId.equals(chatId) || chatStarted) {
            return;
        }

        chatStarted = true;

        if (event.success && event.conversation != null) {
            // Exposure tracking is bound to the list's adapter only after a successful start.
            SPMListExposeHelper.bind(binding.layoutContent.rvChat,
                    (ChatMessageAdapter) binding.layoutContent.rvChat.getAdapter());

            userType = event.conversation.userType;
            chatViewModel.refreshTitle();
            chatViewModel.loadGroupDetail();
            if (chatInputViewModel != null) {
                chatInputViewModel.bindConversation(event.conversation, event.groupDetail);
            }

            // For userType 0, the right toolbar button opens group management when isManageRole is
            // true. Otherwise, for chatType 0 with a peer that is not customer service, it opens
            // the single-chat more page. Any other case gets no right button.
            if (userType == 0) {
                if (toolBarManager != null) {
                    if (GroupModel.getInstance().isManageRole(chatType)) {
                        toolBarManager.setRightIcon(R.drawable.ic_three_dot_more);
                        toolBarManager.setRightIconClickListener(view -> {
                                    // FastClickJudge drops rapid repeat taps, so one tap opens one
                                    // page.
                                    if (FastClickJudge.isFastClick()) {
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("im_group_id", chatId);
                                    bundle.putString("im_group_name", chatName);
                                    BaseNavigation.navigate(ChatActivity.this, "/group_manage", bundle);
                                });
                    } else if (chatType == 0 && !ModuleProtocols.getUserProtocol().isPeerCustomService(chatId)) {
                        toolBarManager.setRightIcon(R.drawable.ic_three_dot_more);
                        toolBarManager.setRightIconClickListener(view -> {
                                    if (FastClickJudge.isFastClick()) {
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("chatId", chatId);
                                    bundle.putInt("chatType", chatType);
                                    BaseNavigation.build(getActivity(), "/single_chat_more").withBundle(bundle).navigate();
                                });
                    }
                }

                //显示浮窗，签到等
                if (GroupModel.getInstance().isManageRole(event.conversation.chatType) && event.groupDetail != null) {
                    if (chatGroupFunctionViewModel != null) {
                        chatGroupFunctionViewModel.loadFloatingWindows(event.groupDetail);
                        chatGroupFunctionViewModel.loadCheckIn(event.groupDetail);
                        chatGroupFunctionViewModel.showNotice(event.groupDetail);
                        chatGroupFunctionViewModel.showTopMsg(event.groupDetail.stickyMsg);
                        // A customerType of 1 adds an extra service button.
                        if (event.groupDetail.customerType == 1) {
                            chatGroupFunctionViewModel.addServiceButton();
                        }
                        chatViewModel.loadLiveEntrance(event.groupDetail.owner);
                    }
                }

                if (chatShoppingViewModel != null
                        && GroupModel.getInstance().isManageRole(chatType)) {
                    chatShoppingViewModel.bindInputListener();
                }

                //单聊的时候，显示直播间
                if (event.conversation.isSingleConversation()) {
                    chatViewModel.loadLiveEntrance(chatId);
                }

            } else if (userType == 3) {
                if (toolBarManager != null) {
                    toolBarManager.setRightIcon(R.drawable.ic_three_dot_more);
                    toolBarManager.setRightIconClickListener(view -> {
                                if (FastClickJudge.isFastClick()) return;
                                chatViewModel.showAssistantSettings();
                            });
                }
            }

            if (chatMessagesViewModel != null) {
                chatMessagesViewModel.jumpToSearchedMessage();
            }

            // The entry source is handed to the send model once and then cleared, so it is neither
            // saved again nor handed over twice.
            SendMessageModel.getInstance().setChatSource(sourceEntity);
            sourceEntity = null;

            if (chatInputViewModel != null) {
                chatInputViewModel.refreshEmoticons();
            }
        } else {
            // On failure the dialog cannot be cancelled, and its only button closes the screen.
            BaseAlertDialog.create(this)
                    .setContentText(event.errorMessage)
                    .setCancelable2(false)
                    .setTwoButton(getString(R.string.sure), v -> finish())
                    .show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (chatMessagesViewModel != null) {
            chatMessagesViewModel.onChatVisible();
        }

        if (chatInputViewModel != null) { //草稿
            chatInputViewModel.saveDraft();
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ChatActivity.class.getName());
        super.onResume();
        onResumeRefresh();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("chatType", chatType);
        outState.putString("chatId", chatId);
        outState.putString("chatName", chatName);

        if(searchExtra != null) {
            outState.putParcelable("chat_search_extra", searchExtra);
        }
        if(sourceEntity != null) {
            outState.putParcelable("chat_source_from", sourceEntity);
        }
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return GroupModel.getInstance().isManageRole(chatType) ? "2" : "3";
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (GroupModel.getInstance().isManageRole(chatType)) {
            params.put("gId", chatId);
            params.put("gName", chatName);
        } else if (chatType == 0) {
            params.put("uId", chatId);
        }
        return params;
    }

    /**
     * 收起所有面板
     */
    public void closeKeyboardPanels() {
        if (binding != null) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(binding.kpspllChat);
            panelVisible = false;
            keyboardVisible = false;
        }
    }

    /**
     * Called from onResume. The conversation refresh runs only after a successful start with
     * userType 0, and the live entrance is reloaded only when ChatModel reports a single chat.
     */
    public void onResumeRefresh() {
        //单聊模式页面，从后台转到前台的时候，也更新一下Conversation信息
        if (chatStarted && userType == 0) {
            if (chatViewModel != null && ChatModel.getInstance().isSingle()) {
                //重新获取一次直播间的状态
                chatViewModel.loadLiveEntrance(chatId);
            }
            if(chatViewModel != null) {
                chatViewModel.loadGroupDetail();
            }
        }

        // Only when the input holds text is hideKeyboard posted to the main handler to run 350 ms
        // later, rather than run now.
        if (binding.layoutBottomBar.etChatBottomInput.getText().length() > 0) {
            getMainHandler().postDelayed(this::hideKeyboard, 350L);
        }
    }

    public void refreshMessagesView() {
    }

    /**
     * 消息列表滚到最新一条
     */
    public void scrollToBottom() {
        if (chatMessagesViewModel != null && chatMessagesViewModel.messageListScroller != null) {
            chatMessagesViewModel.messageListScroller.scrollToBottom();
        }
    }

    /**
     * 收起软键盘
     */
    public void hideKeyboard() {
        if (binding != null) {
            KeyboardUtil.hideKeyboard(binding.layoutBottomBar.etChatBottomInput);
        }
        if (chatMessagesViewModel != null) {
            chatMessagesViewModel.onKeyboardUp();
        }
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void setTouchCallback(ValueCallback<Pair<Float, Float>> callback) {
        this.touchCallback = callback;
    }

    /**
     * 依次交给各ViewModel处理IMNotification，被处理后不再往下传
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMNotification event) {
        boolean consumed = chatShoppingViewModel != null && chatShoppingViewModel.isShoppingNotification(event);
        if (!consumed && chatViewModel != null) {
            consumed = chatViewModel.handleNotification(event);
        }
        if (!consumed && chatInputViewModel != null) {
            consumed = chatInputViewModel.handleMuteNotification(event);
        }
        if (!consumed && chatGroupFunctionViewModel != null) {
            chatGroupFunctionViewModel.handleNotification(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageRefreshEvent event) {
        //防跨越
        if (!event.sessionId.equals(chatId)) {
            return;
        }

        // The event's second flag marks an appended message and its third one a forced scroll.
        boolean newMessage = event.scrollToBottom;
        boolean scrollToBottom = event.clearCache;
        // After the refresh, a new message without a forced scroll counts as newly received. A
        // forced scroll clears the unread count to 0, but only if one is set.
        if (chatMessagesViewModel != null) {
            chatMessagesViewModel.refreshMessages(newMessage, scrollToBottom); //刷新
            if (newMessage && !scrollToBottom) {
                chatMessagesViewModel.onNewMessageReceived();
            } else if (scrollToBottom) {
                if (chatMessagesViewModel.hasUnreadCount()) {
                    chatMessagesViewModel.setUnreadCount(0);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendMsgFailedEvent event) {
        if (!TextUtils.equals(event.msgId, chatId)) {
            return;
        }
        // Only this one error code shows a message, the group-upgrading string. Other failures are
        // ignored here.
        if (event.errorCode == 180010204) {
            T.showShort(R.string.im_error_group_upgrading);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupNameChangedEvent event) {
        if (!event.oldName.equals(chatId)) {
            return;
        }
        // For isManageRole types, the cached group detail name is overwritten before refreshTitle,
        // so the title shows the new name.
        if (GroupModel.getInstance().isManageRole(chatType)) {
            ChatModel.getInstance().getGroupDetail().name = event.newName;
            chatViewModel.refreshTitle();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeletedConversationEvent event) {
        // Closes this screen when its own conversation is deleted elsewhere.
        if (!event.chatTo.equals(chatId)) {
            return;
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageUserInfoChangeEvent event) {
        // Forwards user info changes to the shared message list only when they concern this chat's
        // peer id.
        if (!chatId.equals(event.userId)) {
            return;
        }
        ChatMessageModel.getInstance().getMessageListModel().onUserInfoChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LongPressAvatarAtEvent event) {
        if (binding != null) {
            // Hides the keyboard, then inserts an "@" mention with the pressed user's id and
            // nickname into the input.
            hideKeyboard();
            if (chatInputViewModel != null) {
                chatInputViewModel.insertMention("@", event.userId, event.nickName);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMConnectEvent event) {
        // The title is refreshed on every connection change, but the message list is only told to
        // resync when the event reports connected.
        if (chatViewModel != null) {
            chatViewModel.refreshTitle();
        }
        if (chatMessagesViewModel != null && event.isConnected()) {
            chatMessagesViewModel.onIMReconnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkRefreshEvent event) {
        // Ignored until a successful start sets userType to 0. For chatType 0 the remark must also
        // belong to this peer, while other chat types pass every remark through.
        if (userType != 0) {
            return;
        }
        if (chatType == 0 && !chatId.equals(event.userCode)) {
            return;
        }
        // The event object is changed in place before it is forwarded, so any later subscriber
        // sees this chatType.
        event.chatType = chatType;
        ChatMessageModel.getInstance().getMessageListModel().onRemarkRefresh(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageMultiChooseEvent event) {
        if (chatViewModel != null) {
            // Edit mode follows the event's flag in both directions.
            chatViewModel.setEditMode(event.multiChooseEnabled);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushGoodsFromInventoryEvent event) {
        if (event.product != null) {
            // Wraps the single product in an immutable one-item list for the send model.
            SendMessageModel.getInstance().sendGroupProducts(chatId, chatType, Collections.singletonList(event.product));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupCheckInSuccessEvent event) {
        // Reloads check-in with null instead of group detail data.
        if (chatGroupFunctionViewModel != null) {
            chatGroupFunctionViewModel.loadCheckIn(null);
        }

        // Sends the check-in text only while input is not muted and the text is non-empty. The
        // target comes from ChatModel, not from this screen's chatId and chatType.
        if (chatInputViewModel != null && !chatInputViewModel.mute.get() && !TextUtils.isEmpty(event.message)) {
            SendMessageModel.getInstance().sendText(ChatModel.getInstance().chatTarget,
                    ChatModel.getInstance().chatType, event.message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMessageAddTipEvent event) {
        // Skips messages sent by the current user. If any link in the chain is null, the message
        // is treated as not from the user and still counts.
        if (event.message != null && event.message.message != null && event.message.message.isFromMe())
            return;

        if (chatMessagesViewModel != null) {
            chatMessagesViewModel.onNewMessageReceived();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMsgCleanEvent event) {
        if (chatMessagesViewModel != null) {
            // Clears unread tracking when the chat's messages are cleaned.
            chatMessagesViewModel.resetUnreadState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupRelatedZoneEvent event) {
        // Both group events need isManageRole(chatType) and an id equal to this chatId before the
        // shared message list is updated.
        if ((GroupModel.getInstance().isManageRole(chatType))
                && TextUtils.equals(event.spaceCode, chatId)) {
            ChatMessageModel.getInstance().getMessageListModel().updateGroupCreateZoneTip(event.spaceCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupAdminLabelHideChangeEvent event) {
        if ((GroupModel.getInstance().isManageRole(chatType))
                && TextUtils.equals(event.groupId, chatId)) {
            ChatMessageModel.getInstance().getMessageListModel().updateGroupLabelVisibility(event.groupId, event.hidden, event.changed);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ChatActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ChatActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ChatActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ChatActivity.class.getName());
        super.onStop();
    }

}
