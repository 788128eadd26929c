/*
 * Drives one conversation screen, identified by chatId and chatType. It sets the title and the
 * toolbar mode, closes the keyboard when the message list is tapped, loads peer or group details
 * and the live-room entrance, and reacts to IM notifications. The constructor installs the tap
 * detector on the message list. loadGroupDetail reads the conversation kind from the ChatModel
 * singleton, fetches data, refreshes the title and passes group details on to the activity's other
 * view models. handleNotification calls loadGroupDetail again after several group changes. Shared
 * state is the held ChatActivity, which destroy clears, and the ChatModel, IMModel and GroupModel
 * singletons.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.Panther;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/** 1v1/群聊主页面viewModel */
public class ChatViewModel implements IBaseSimpleViewModel {

    /** Activity */
    private ChatActivity activity;

    /** 会话 id */
    private String chatId;

    /** 会话类型 */
    private int chatType;

    /** 默认标题 */
    private String defaultTitle;

    /** 标题 */
    public ObservableField<String> chatTitle = new ObservableField<>("");

    /**
     * Null until setToolBarManager is called, and null again after destroy. refreshTitle and
     * setEditMode skip their toolbar work while it is null.
     */
    @Nullable
    private BaseToolBarManager toolBarManager; // 将toolBar托管到viewModel

    /**
     * Set once by initViewEvents and attached to the message RecyclerView.
     */
    private View.OnTouchListener touchListener;

    /**
     * Created on the first showAssistantSettings call and reused after that; destroy dismisses it
     * and drops the reference.
     */
    private AssistantMessagesSettingDialog assistantSettingDialog;

    /**
     * initViewEvents runs at once and reaches into activity.binding, so the activity's binding
     * must already exist when this is constructed.
     */
    public ChatViewModel(ChatActivity activity, int chatType, String chatId, String defaultTitle) {
        this.activity = activity;
        this.chatId = chatId;
        this.defaultTitle = defaultTitle;
        this.chatType = chatType;
        initViewEvents();
    }

    /**
     * Position of the last ACTION_DOWN. ACTION_UP compares against it to tell a tap from a drag.
     */
    private float touchDownX;
    private float touchDownY;
    private void initViewEvents() {
        //点击聊天列表处，收起键盘
        touchListener = (v,event)->{
            float x, y;
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN://记录按下时的坐标
                    x = event.getX();
                    y = event.getY();
                    touchDownX = x;
                    touchDownY = y;
                    break;

                case MotionEvent.ACTION_UP://单击事件：与按下的坐标在同一位置上.
                    x = event.getX();
                    y = event.getY();
                    //与按下的坐标在同一位置上,认为是单击
                    if (Math.abs(y - touchDownY) < ScreenUtil.dp2px(activity,6.0F) && Math.abs(x - touchDownX) < ScreenUtil.dp2px(activity,6.0F)) {
                        activity.closeKeyboardPanels();
                    }
                    break;
            }
            // Returning false leaves the event to the RecyclerView's own handling, so scrolling
            // keeps working.
            return false;
        };
        activity.binding.layoutContent.rvChat.setOnTouchListener(touchListener);

    }

    /**
     * Chooses the title source by conversation kind, taking the first match in this order: single,
     * assistant, group. An empty result falls back to defaultTitle. For example, a single chat
     * whose peer has no display name shows defaultTitle, followed by the disconnected suffix while
     * IMModel reports offline.
     */
    public void refreshTitle() {
        // Title updates are skipped until a toolbar manager is attached, and again after destroy.
        if (toolBarManager == null) return;
        String titleText;
        if (ChatModel.getInstance().isSingle()) {
            titleText = ChatModel.getInstance().getOtherUserInfo().nameShowing();
        } else if (ChatModel.getInstance().isAssistant()) {
            titleText = ChatModel.getInstance().getConversation().displayName();
        } else if (ChatModel.getInstance().isGroup()) {
            titleText = ChatModel.getInstance().getGroupDetail().getGroupNameWithSize();
        } else {
            titleText = "";
        }
        if (TextUtils.isEmpty(titleText)) {
            titleText = defaultTitle;
        }

        String showTitle;
        // The suffix is a string resource appended to the title, so it changes every time the
        // connection state changes and refreshTitle runs again.
        if (IMModel.getInstance().isOnline()) {
            showTitle = titleText;
        } else {
            showTitle = titleText + Ctx.getContext().getString(R.string.chat_title_disconnected);
        }
        chatTitle.set(showTitle);
    }

    @Override
    public void destroy() {
        // The live entrance view is detached while the binding can still be reached, before the
        // activity reference is cleared below.
        if (activity != null && activity.binding != null) {
            activity.binding.layoutContent.viewChatLiveEntrance.onDetach();
        }
        if (assistantSettingDialog != null) {
            assistantSettingDialog.dismiss();
            assistantSettingDialog = null;
        }
        // Once this is null, the loadGroupDetail and loadLiveEntrance observers and the dialog
        // button handlers skip their work through their own null checks.
        activity = null;
        toolBarManager = null;
    }

    /**
     * The same dialog instance, built with an empty bundle, is shown again on each call.
     */
    public void showAssistantSettings(){

        if(null == assistantSettingDialog){
            assistantSettingDialog = new AssistantMessagesSettingDialog(activity, Bundle.EMPTY);
        }
        assistantSettingDialog.show();
    }

    /**
     * 加入会话
     */
    public void enterChat() {
        // An exception thrown by startChat is printed and closes the activity, if it is still
        // attached, instead of reaching the caller.
        try {
            ChatModel.getInstance().startChat(chatId, chatType);
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 加载会话详情
     */
    public void loadGroupDetail() {
        // One observer serves both the single and group fetches. It does nothing unless the
        // activity is attached and GroupModel.isManageRole(chatType) holds. Only a
        // GroupDetailEntity value reaches the group function view model (floating windows,
        // check-in, notice, sticky message), the live entrance and the upgrade mute check.
        ValueObserver<Object> groupDetailObserver = new ValueObserver<Object>() {
            @Override
            public void onValue(@Nullable Object value) {
                if (activity == null || !GroupModel.getInstance().isManageRole(chatType)) {
                    return;
                }
                if (value instanceof GroupDetailEntity && activity.chatGroupFunctionViewModel != null) {
                    GroupDetailEntity groupDetailEntity = (GroupDetailEntity) value;
                    activity.chatGroupFunctionViewModel.loadFloatingWindows(groupDetailEntity);
                    activity.chatGroupFunctionViewModel.loadCheckIn((GroupDetailEntity) value);
                    activity.chatGroupFunctionViewModel.showNotice((GroupDetailEntity) value);
                    activity.chatGroupFunctionViewModel.showTopMsg(((GroupDetailEntity) value).stickyMsg);
                    // The group owner field is the live entrance key. An empty owner makes
                    // loadLiveEntrance return without querying.
                    loadLiveEntrance(groupDetailEntity.owner);
                    if (groupDetailEntity.isGroupUpgrading()) { // 群正在升级
                        activity.chatInputViewModel.showMuteByGroupUpgrade();
                    }
                }
            }
        };

        // Offline, nothing is fetched; the title is refreshed so it carries the disconnected
        // suffix.
        if (IMModel.getInstance().isOnline()) {
            if (ChatModel.getInstance().isSingle()) { // 获取用户信息
                ChatModel.getInstance().loadOtherUserInfo()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(returnedValue -> {
                            // Runs on the main thread because of the observeOn above. It refreshes
                            // the title for each emitted value before the observer sees that
                            // value, and passes the value through unchanged.
                            refreshTitle();
                            return returnedValue;
                        })
                        .subscribe(groupDetailObserver);
            } else if (ChatModel.getInstance().isGroup()) { // 群聊, 获取群基本信息，然后获取群设置
                ChatModel.getInstance().loadGroupDetail()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(returnedValue -> {
                            refreshTitle();
                            return returnedValue;
                        })
                        .subscribe(groupDetailObserver);
                // Called right after subscribing; it does not wait for the detail load to finish.
                ChatModel.getInstance().refreshGroup();
            }
        } else {
            refreshTitle();
        }
    }

    /**
     * 设置管理的ToolBar
     *
     * @param baseToolBarManager ToolBar
     */
    public void setToolBarManager(@NonNull BaseToolBarManager baseToolBarManager) {
        this.toolBarManager = baseToolBarManager;
    }

    /**
     * Returns true for each id listed below and false through the default branch. Several branches
     * act only when notification.body equals chatId.
     */
    public boolean handleNotification(IMNotification notification) {
        boolean handled = true;

        switch (notification.id) {

            case -2000015: // 群解散
                String body = notification.body;
                // Only a dissolution of this chat's group shows the non-cancellable dialog and
                // deletes the draft stored under chatDraftKey(chatId). Group details are reloaded
                // for any group id.
                if (chatId.equals(body)) {
                    BaseAlertDialog.create(activity)
                            .setCancelable2(false)
                            .setContent(activity.getString(R.string.group_already_dismiss))
                            .setTwoButton(activity.getString(R.string.sure), v -> {
                                if (activity != null) {
                                    activity.finish();
                                }
                            })
                            .show();
                    // 群解散后需要清一下草稿
                    Panther.getPanther().deleteFromDatabase(KEY.DATABASE.chatDraftKey(chatId));
                }
                loadGroupDetail();
                break;

            case -2000014: // 重新打开当前会话
                String reopenGroupId = notification.body;
                // Reopens the chat only when the body matches chatId and isManageRole holds. It
                // closes the keyboard panels first, then starts the chat again with the same type,
                // id and defaultTitle.
                if (reopenGroupId != null
                        && reopenGroupId.equals(chatId)
                        && GroupModel.getInstance().isManageRole(chatType)) {
                    if (activity != null) {
                        activity.closeKeyboardPanels();
                        ModuleProtocols.getIMProtocol().chatStarter(activity).chatType(chatType)
                                .chatId(chatId)
                                .chatName(defaultTitle)
                                .start();
                    }
                }
                break;

            // These two ids only trigger a detail reload.
            case -2000012:
            case -2000011:
                loadGroupDetail();
                break;

            case -2000010: // 群成员被移除
                // extra is read as the list of removed user ids.
                List<String> removedUids = (List<String>) notification.extra;
                String groupId = notification.body;
                // The dialog appears only when the group matches and the current user's id is in
                // the removed list. Removals of other members only reload details below.
                if (activity != null && removedUids != null && chatId.equals(groupId) && removedUids.contains(ModuleProtocols.getUserProtocol().userId())) {
                    BaseAlertDialog.create(activity)
                            .setCancelable2(false)
                            .setContent(activity.getString(R.string.you_are_deleted_from_group))
                            .setTwoButton(activity.getString(R.string.sure), v -> {
                                if (activity != null) {
                                    activity.finish();
                                }
                            })
                            .show();

                    // 被踢后需要清一下草稿
                    Panther.getPanther().deleteFromDatabase(KEY.DATABASE.chatDraftKey(chatId));
                }
                loadGroupDetail();
                break;

            case 4000001:
                Object count = notification.extra;
                // An extra that is not an Integer is ignored. Otherwise the count goes to the
                // input view model, and its mute state is recomputed from the current conversation
                // and group detail.
                if (count instanceof Integer) {
                    int deviceCount = (int) count;
                    if (activity != null && activity.binding != null) {
                        activity.binding.getViewModelInput().onlineDeviceCount.set(deviceCount);
                        activity.binding.getViewModelInput().updateMuteState(ChatModel.getInstance().getConversation(), ChatModel.getInstance().getGroupDetail());
                    }
                }
                break;

            case 5000001: // 组预升级
                String groupPreUpgradeId = notification.body;
                if (TextUtils.equals(groupPreUpgradeId, chatId)) {
                    if (activity != null) {
                        activity.chatInputViewModel.showMuteByGroupUpgrade();
                    }
                }
                break;

            case 5000002: // 组开始升级，解除禁言并以群聊类型重新打开会话
                String groupWillUpgradeId = notification.body;
                if (TextUtils.equals(groupWillUpgradeId, chatId)
                        && GroupModel.getInstance().isManageRole(chatType)) {
                    if (activity != null) {
                        activity.chatInputViewModel.clearMuted();
                        // Unlike the reopen branch above, this passes the fixed type 2 instead of
                        // chatType, after clearing the mute.
                        ModuleProtocols.getIMProtocol().chatStarter(activity).chatType(2)
                                .chatId(chatId)
                                .chatName(defaultTitle)
                                .start();
                    }
                }
                break;

            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * 设置编辑模式
     *
     * @param isEditMode 是否进入编辑模式
     */
    public void setEditMode(boolean isEditMode) {
        // Does nothing after destroy.
        if (activity == null) {
            return;
        }
        if (isEditMode) {
            activity.closeKeyboardPanels();
        }

        if (toolBarManager != null) {
            if (isEditMode) {
                // Edit mode replaces the back icon with cancel text that calls setEditMode(false)
                // and hides the menu icon. Leaving edit mode restores the back icon, whose click
                // calls onBackPressed, and the more icon.
                toolBarManager.setLeftText(activity.getString(R.string.cancel))
                        .setLeftClickListener(v -> setEditMode(false))
                        .hideRightIcon();
            } else {
                toolBarManager.setLeftIcon(R.drawable.ic_base_back)
                        .setLeftIconClickListener(v -> activity.onBackPressed())
                        .setRightIcon(R.drawable.ic_three_dot_more);
            }
        }
        // The multi-choose flag and the bottom bar touch lock are switched together, and only when
        // the input view model exists. The message list model below is updated whether or not it
        // exists.
        if (activity.chatInputViewModel != null) {
            activity.chatInputViewModel.multiChooseMode.set(isEditMode);
            activity.binding.layoutBottomBar.llChatBottomBar.setTouchEnabled(!isEditMode);
        }
        ChatMessageModel.getInstance().getMessageListModel().setMultiChooseMode(isEditMode);
    }

    /**
     * An empty entry returns before any query. The query passes 40 for single chats and 10
     * otherwise, together with chatId.
     */
    public void loadLiveEntrance(String liveEntry){
        if(TextUtils.isEmpty(liveEntry)){
            return;
        }
        ModuleProtocols.getLiveProtocol().queryLiveByEntrance(liveEntry, ChatModel.getInstance().isSingle() ? 40 : 10, chatId).subscribe(new ValueObserver<LiveDetailLiteEntity>() {
            @Override
            public void onValue(@Nullable LiveDetailLiteEntity value) {
                if (activity != null && activity.binding != null) {
                    // A non-empty liveNo shows the entrance with a -8 dp bottom margin and binds
                    // it to containerChatTop. Anything else hides it and resets the margin to 0.
                    if (value != null && !TextUtils.isEmpty(value.liveNo)){
                        ((ViewGroup.MarginLayoutParams) activity.binding.layoutContent.viewChatLiveEntrance.getLayoutParams())
                                .bottomMargin = ScreenUtil.dp2px(activity,-8);
                        activity.binding.layoutContent.viewChatLiveEntrance.setVisibility(View.VISIBLE);

                        activity.binding.layoutContent.viewChatLiveEntrance.setData(value,
                                chatId,
                                activity.binding.layoutContent.containerChatTop,
                                ChatModel.getInstance().isSingle());
                    } else {
                        ((ViewGroup.MarginLayoutParams) activity.binding.layoutContent.viewChatLiveEntrance.getLayoutParams())
                                .bottomMargin = ScreenUtil.dp2px(activity,0);
                        activity.binding.layoutContent.viewChatLiveEntrance.setVisibility(View.GONE);
                    }
                }
                // Exposure is reported even after the activity is gone; single chats use the
                // uId/3.173 branch and other chats the gId/2.173 branch.
                if(value != null && value.liveNo != null){
                    reportLiveExposure(value.liveNo, ChatModel.getInstance().isSingle());
                }
            }
        });
    }

    /**
     * rvParams carries the live id. ckParams carries chatId under the key chosen by isUser. Both
     * maps go to SPMUtil.sendExpose with the matching spm number.
     */
    private void reportLiveExposure(String liveId,boolean isUser){
        ArrayMap<String, Object> rvParams = new ArrayMap<>();
        rvParams.put("liveId",liveId);
        ArrayMap<String, Object> ckParams = new ArrayMap<>();
        String spmNumber;
        if(isUser){
            ckParams.put("uId",chatId);
            spmNumber="3.173";
        }else{
            ckParams.put("gId",chatId);
            spmNumber="2.173";
        }
        SPMUtil.sendExpose(spmNumber, ckParams,rvParams);
    }

    /**
     * Defers to the interface's default implementation.
     */
    @Override
    public void modelToView(Object obj) {
        IBaseSimpleViewModel.super.modelToView(obj);
    }

}
