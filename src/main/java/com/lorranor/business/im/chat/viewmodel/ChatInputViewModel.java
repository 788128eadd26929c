/*
 * Backs the chat screen's input bar and bottom function panel: it turns taps into sends through
 * SendMessageModel, opens pickers and offers entry points such as sendAlbumMedia, pushGoods and
 * handleCameraResult for their results, and decides which function buttons show before laying them
 * out four to a row. Layout bindings read its public observable fields, chiefly the send/more
 * visibility and the mute flag with its tip. Mute is derived from robot mode, group role and mute
 * notifications; bindConversation sets robotMode before computing it, and handleMuteNotification
 * ends by recomputing it from ChatModel's cached entities. The activity reference is dropped by
 * destroy, and asynchronous callbacks test it before touching views.
 */
package com.lorranor.business.im.chat.viewmodel;

import app.bundle.CommonHelper;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.spm.SPMUtil;
import app.component.video.VideoManager;
import app.component.video.VideoRecordResult;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ImageCompressHelper;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.net.util.MXNetRequestObserver;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatDraftEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.chat.view.MsgNotePreviewActivity;
import com.lorranor.business.im.chat.view.MultiChooseSendDialog;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity;
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity;
import com.lorranor.business.im.emoticon.viewmodel.ChatEmoticonViewModel;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.redpacket.view.SendRedEnvelopeActivity;
import com.lorranor.business.im.rtc.viewmodel.RTCStartHelper;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.xiangdian.model.IMXiangDianModel;
import com.lorranor.business.im.xiangdian.model.entity.UserAidouInfoEntity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.dalneren.siyouApp.R;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatInputViewModel implements IBaseSimpleViewModel {

    /**
     * Set in the constructor and cleared by destroy; the asynchronous callbacks below test it for
     * null, because a reply can arrive after the screen is gone.
     */
    @Nullable
    ChatActivity chatActivity;

    /**
     * Chat kind; code here treats 0 as a single chat, and GroupModel.isManageRole on this value
     * picks the group paths.
     */
    int chatType;
    /**
     * Peer user id or group id, depending on chatType; the target of each send and the key for the
     * saved draft.
     */
    String chatId;
    /**
     * Send and more buttons are switched together by updateSendButtonVisibility, so exactly one of
     * them is VISIBLE at any time.
     */
    public ObservableInt sendVisibility = new ObservableInt(View.GONE);
    public ObservableInt moreVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Input lock flag, paired with muteTip for the text shown while locked; written by
     * updateMuteState, handleMuteNotification, showMuteByGroupUpgrade and clearMuted.
     */
    public ObservableBoolean mute = new ObservableBoolean(false);
    public ObservableField<String> muteTip = new ObservableField<>();
    /**
     * Path returned by CameraShootHelper in onShootClick, then read and cleared by
     * handleCameraResult.
     */
    private String cameraPhotoPath;
    /**
     * The chat name from the constructor, passed as "name" by onMaterialAssistantClick.
     */
    private String materialName;

    public ObservableBoolean multiChooseMode = new ObservableBoolean(false);
    private ChatEmoticonViewModel emoticonViewModel;

    /**
     * Copied from conversation.userType in bindConversation; updateMuteState locks input for 3 in
     * any chat, 2 in group conversations and 1 in single chats.
     */
    public ObservableInt robotMode = new ObservableInt(0);
    /**
     * 当前账号在线的设备数，由 IM 通知 4000001 更新
     */
    public ObservableInt onlineDeviceCount = new ObservableInt(0);

    /**
     * Queries the current user's info for a group; its auth flag decides whether the two product
     * and activity buttons show.
     */
    private final IMXiangDianModel xiangDianModel = new IMXiangDianModel();

    /**
     * Builds the emoticon panel model and routes its callbacks back here: a small emoticon is
     * inserted into the input, the delete key emulates a backspace, and a big emoticon is sent at
     * once as a message.
     */
    public ChatInputViewModel(@NonNull ChatActivity activity, int chatType, String chatId, String chatName) {
        this.chatActivity = activity;
        this.chatId = chatId;
        this.chatType = chatType;
        this.materialName = chatName;

        emoticonViewModel = new ChatEmoticonViewModel(chatActivity, chatId, chatType);
        emoticonViewModel.setSmallEmoticonCallback(this::insertSmallEmoticon);
        emoticonViewModel.setVoidCallback(this::sendBackspaceKey);
        emoticonViewModel.setBigEmoticonCallback(this::sendBigEmoticon);
    }

    /**
     * 保证功能IconButton每行4个平分
     */
    final void relayoutBottomFunctions() {
        // Nothing to lay out when the screen is gone or not yet bound.
        if (chatActivity == null || chatActivity.binding == null) {
            return;
        }

        ViewGroup viewGroup = chatActivity.binding.layoutBottomPanelFunction.clChatBottomFunction;
        int count = viewGroup.getChildCount();
        int validCount = 0;
        // First pass numbers visible children 0, 1, 2 and so on in order and stores the number as
        // a tag keyed by the child's own id; hidden children get 0. View.setTag with a key rejects
        // keys that are not app resource ids, so every child needs such an id.
        for (int i = 0; i < count; i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
                childView.setTag(childView.getId(), validCount);
                ++validCount;
            } else {
                childView.setTag(childView.getId(), 0);
            }
        }

        // Splits the leftover width into five equal gaps around four 60dp buttons. Example: a
        // width of 1080px at density 3 gives 180px buttons and (1080 - 720) / 5 = 72px gaps, so a
        // full row is 4 × (72 + 180) + 72 = 1080px.
        int layoutMargin = (ScreenUtil.getScreenWidth(chatActivity) - ScreenUtil.dp2px(chatActivity, 60) * 4) / 5;
        int wh = ScreenUtil.dp2px(chatActivity, 60);

        for (int i = 0; i < count; ++i) {
            View childView = viewGroup.getChildAt(i);
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) childView.getLayoutParams();
            layoutParams.leftMargin = layoutMargin;
            layoutParams.width = wh;
            childView.setLeft(layoutMargin);
            // The visible child numbered 3, 7, 11 and so on ends its row and also takes the right
            // gap. Hidden children carry 0, so (0 + 1) % 4 is never 0 and they get no right
            // margin.
            if (((int) childView.getTag(childView.getId()) + 1) % 4 == 0) {
                layoutParams.rightMargin = layoutMargin;
            } else {
                layoutParams.rightMargin = 0;
            }
            childView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void destroy() {
        // The emoticon model is released before the activity is dropped; after this, methods that
        // test chatActivity do nothing.
        emoticonViewModel.destroy();
        chatActivity = null;
    }

    /**
     * Analytics parameters: manage-role chats report gId and the group's display name from
     * ChatModel, any other chat reports the peer as uId.
     */
    public ArrayMap<String, Object> buildChatParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (GroupModel.getInstance().isManageRole(chatType)) {
            params.put("gId", chatId);
            params.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
        } else {
            params.put("uId", chatId);
        }
        return params;
    }

    public void onMultiTransmitClick(View view) {
        // Throttled against double taps; an empty selection opens no dialog.
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (ChatMessageModel.getInstance().getMessageListModel().getSelectedMessages().size() == 0) {
            return;
        }

        MultiChooseSendDialog dialog = new MultiChooseSendDialog(chatActivity);
        // Share forwards the selection as it is when the button is tapped, not when the dialog
        // opened.
        dialog.setOnShareClickListener(v -> {
            IMShareHelper.getInstance().forwardMessages(ChatMessageModel.getInstance().getMessageListModel().getSelectedMessages(), chatActivity);
        });

        // Note creation runs behind a loading indicator that both outcomes dismiss; on success the
        // note preview opens, on failure the server message shows as a toast.
        dialog.setOnNoteClickListener(v -> {
            chatActivity.showLoading();
            ChatMessageModel.getInstance().createNoteFromMessages(ChatMessageModel.getInstance().getMessageListModel().getSelectedMessages())
                    .subscribe(new ValueErrorMessageObserver<NoteEntity>() {
                        @Override
                        public void onSuccess(@NonNull NoteEntity noteDetailEntity) {
                            // The reply may arrive after destroy, so it is dropped when the
                            // activity is gone.
                            if (chatActivity == null) {
                                return;
                            }
                            chatActivity.dismissLoading();
                            MsgNotePreviewActivity.start(chatActivity, noteDetailEntity, true);

                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            if (chatActivity == null) {
                                return;
                            }
                            chatActivity.dismissLoading();
                            T.showShort(message);
                        }
                    });
        });
        dialog.show();
    }


    /**
     * 发送文本
     *
     * @param view 点击的View
     */
    public void onSendClick(View view) {
        if (chatActivity == null || chatActivity.binding == null) {
            return;
        }

        // Whitespace-only text is ignored and stays in the input.
        String inputText = chatActivity.binding.layoutBottomBar.etChatBottomInput.getEditableText().toString();
        if (StringUtils.isBlank(inputText)) {
            return;
        }
        List<String> atIds = new ArrayList<>();
        // Mentions are read only when isManageRole holds for the chat type; otherwise atIds stays
        // empty and the @ path is skipped.
        if (GroupModel.getInstance().isManageRole(chatType)) {
            atIds = chatActivity.binding.layoutBottomBar.etChatBottomInput.getMentionIds();
        }

        // Order of choice: mentions win over a URL, and an "all" id among them sends one @all
        // message instead of per-user mentions. Example: mentions [all, u1] send an @all message;
        // a bare URL with no mentions goes to URL analysis; anything else is plain text.
        if (atIds.size() > 0) {
            if (atIds.contains("all")) {
                SendMessageModel.getInstance().sendAltAll(chatId, chatType, inputText);
            } else {
                SendMessageModel.getInstance().sendAlt(chatId, chatType, atIds, inputText);
            }
        } else if (WebUtils.isValidUrl(inputText)) {
            // URL analysis is asynchronous: a parsed result is sent as a link card, and any
            // failure falls back to sending the same text as plain text. inputText is captured, so
            // clearing the input below does not change what is sent.
            new IMBusinessModel().analyzeUrl(inputText)
                    .subscribe(new ValueErrorMessageObserver<XiangdianUrlDetailEntity>() {
                        @Override
                        public void onSuccess(@NonNull XiangdianUrlDetailEntity result) {
                            SendMessageModel.getInstance().sendXiangdianUrl(chatId, chatType, result);
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            SendMessageModel.getInstance().sendText(chatId, chatType, inputText);
                        }
                    });
        } else {
            SendMessageModel.getInstance().sendText(chatId, chatType, inputText);
        }

        if (chatActivity != null) {
            chatActivity.scrollToBottom();
        }
        // The input is cleared right away, before an analysed URL has been sent.
        chatActivity.binding.layoutBottomBar.etChatBottomInput.setText(null);
    }

    public void onSendPackage(View view) {
        if (chatActivity == null) {
            return;
        }
        // The red envelope screen opens only from the real-name check callback. Single chats pass
        // 0 and a count of 1; other chats pass 2 and the group's member count.
        ModuleProtocols.getUserProtocol().realNameCheck(chatActivity, null, gender -> {
            SendRedEnvelopeActivity.start(chatActivity, chatId, chatType, chatType == 0 ? 0 : 2, chatType == 0 ? 1 : ChatModel.getInstance().getGroupDetail().memberSize);
        });

        // The click is reported once realNameCheck returns, whether or not its callback runs.
        SPMUtil.sendClick(buildSpmCode("197.201"), buildChatParams());
    }

    /**
     * 拍照
     *
     * @param view 点击的View
     */
    public void onShootClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (chatActivity == null) {
            return;
        }

        // No photo is taken while judgeInCalling(2) reports true.
        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        // The path is kept so that handleCameraResult can find the photo when the camera returns.
        cameraPhotoPath = CameraShootHelper.takePhoto(chatActivity);
    }

    public void onVideoClick(View view) {
        // Throttled with a 1500 window under its own key "video", apart from the default check
        // other buttons use.
        if (FastClickJudge.isFastClick(1500, "video")) {
            return;
        }

        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        // Recording starts only after camera, audio and storage permissions are granted.
        chatActivity.requestPermissionWithFallback(chatActivity.getString(R.string.necessary_permission), () -> {
            VideoManager.startRecord(chatActivity, 10018, 15);
        }, true, false, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public void onXiangDianPdtClick(View view) {
        // Opens the search screen with type 1 and request code 10062; onXiangDianActivityClick
        // uses type 0 and 10063, so the two results can be told apart.
        BaseNavigation.build(chatActivity, "/im_search_xd_product")
                .withInt("type", 1)
                .withString("im_group_id", chatId)
                .requestCode(10062)
                .navigate();
    }

    public void onXiangDianActivityClick(View view) {
        BaseNavigation.build(chatActivity, "/im_search_xd_product")
                .withInt("type", 0)
                .withString("im_group_id", chatId)
                .requestCode(10063)
                .navigate();
    }

    public void bindConversation(ConversationEntity conversation, @Nullable GroupDetailEntity groupDetailEntity) {
        // Returns with no change when the screen is gone or there is no conversation.
        if (chatActivity == null || chatActivity.binding == null || conversation == null) {
            return;
        }

        // Assistant conversations get no input bar, and none of the setup below runs for them.
        if (conversation.isAssistantConversation()) {
            chatActivity.binding.layoutBottomBar.llChatBottomBar.setVisibility(View.GONE);
            return;
        }

        // Each text change updates which of the send and more buttons shows.
        chatActivity.binding.layoutBottomBar.etChatBottomInput.setTextCallback(this::updateSendButtonVisibility);

        // Only group conversations go through the bar's real-name check.
        chatActivity.binding.layoutBottomBar.llChatBottomBar.setSkipRealNameCheck(!conversation.isGroupConversation());

        chatActivity.binding.layoutBottomBar.llChatBottomBar.setChatInfo(chatId, chatType);

        // robotMode must be set before updateMuteState, which reads it.
        robotMode.set(conversation.userType);

        updateMuteState(conversation, groupDetailEntity);

        // A saved draft is restored with the cursor at its end. Mute is computed above, so a
        // locked input is not focused.
        if (conversation.draft != null && !TextUtils.isEmpty(conversation.draft.draft)) {
            chatActivity.binding.layoutBottomBar.etChatBottomInput.setText(conversation.draft.draft);
            chatActivity.binding.layoutBottomBar.etChatBottomInput.setSelection(conversation.draft.draft.length());
            if (!mute.get()) {
                chatActivity.binding.layoutBottomBar.etChatBottomInput.requestFocus();
                chatActivity.hideKeyboard();
            }
        }

        // Single chats show goods, contact card and, when the config's voiceSwitch is on, call.
        // Manage-role chats change buttons only once group details are known: no call, no contact
        // card, goods only for the owner, and the @ member picker is wired to the input.
        if (conversation.chatType == 0) {
            chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionGoods.setVisibility(View.VISIBLE);
            chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionCall.setVisibility(SisiAppConfig.getAppConfigEntity().voiceSwitch ? View.VISIBLE : View.GONE);
            chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionContactCard.setVisibility(View.VISIBLE);
        } else if (GroupModel.getInstance().isManageRole(conversation.chatType)) {
            if (groupDetailEntity != null) {
                chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionCall.setVisibility(View.GONE);
                chatActivity.binding.layoutBottomBar.etChatBottomInput.setOnSelectAtListener(this::openAtMemberSelect);
                chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionGoods.setVisibility(groupDetailEntity.isMeGroupOwner() ? View.VISIBLE : View.GONE);
                chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionContactCard.setVisibility(View.GONE);
            }
        }
        // The red packet button follows the config flag, except that a single chat with customer
        // service hides both it and the call button.
        boolean isRedPackageOpen = SisiAppConfig.getAppConfigEntity().redPacketFlag;
        if (chatType == 0) {
            if (ModuleProtocols.getUserProtocol().isPeerCustomService(chatId)) {
                chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionCall.setVisibility(View.GONE);
                isRedPackageOpen = false;
            }
        }
        chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionRedPackage.setVisibility(isRedPackageOpen ? View.VISIBLE : View.GONE);
        // The Q&A button follows a locally stored flag that defaults to hidden.
        boolean showQa = Panther.getPanther().readBooleanFromDatabase("chat_qa", false);
        chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionQA.setVisibility(showQa ? View.VISIBLE : View.GONE);

        // Non-group chats lay out at once. Groups wait for the user info reply, because it changes
        // two buttons and relayoutBottomFunctions numbers only the visible ones.
        if (!GroupModel.getInstance().isManageRole(chatType)) {
            relayoutBottomFunctions();
        } else {
            xiangDianModel.queryXiangDianUserInfo(chatId).subscribe(new ValueObserver<UserAidouInfoEntity>() {
                @Override
                public void onValue(@androidx.annotation.Nullable UserAidouInfoEntity aidouInfoEntity) {
                    if (chatActivity != null && chatActivity.binding != null) {
                        // A null reply or auth false hides both buttons; auth true shows both.
                        chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionXDPdt
                                .setVisibility(null != aidouInfoEntity && aidouInfoEntity.auth ? View.VISIBLE : View.GONE);
                        chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFunctionXDActivity
                                .setVisibility(null == aidouInfoEntity || !aidouInfoEntity.auth ? View.GONE : View.VISIBLE);
                        relayoutBottomFunctions();
                    }
                }
            });
        }

        // 素材快捷入口可见性判断

        if (!GroupModel.getInstance().isManageRole(chatType)) {
            relayoutBottomFunctions();
        } else {
            // The material entrance is checked only for managers and owners; for anyone else, and
            // when the request fails, it keeps its current visibility.
            if (ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner()) {
                ModuleProtocols.getMaterialProtocol()
                        .checkIfCanShowMaterialEntrance(chatId)
                        .subscribe(new MXNetRequestObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean visible) {
                                // Visibility changed, so the panel is laid out again.
                                if (chatActivity != null && chatActivity.binding != null) {
                                    chatActivity.binding.layoutBottomPanelFunction.cbfvChatBottomFuncMaterial.setVisibility(visible ? View.VISIBLE : View.GONE);
                                    relayoutBottomFunctions();
                                }
                            }

                            @Override
                            public void onError(int code, @NonNull String message) {

                            }
                        });
            }
        }
    }

    public String buildSpmCode(String position) {
        // Manage-role chats get the prefix "2." and other chats "3.", handed with position to
        // CommonHelper to build the code.
        return CommonHelper.appendTwoReturnString(new StringBuilder(), GroupModel.getInstance().isManageRole(chatType) ? "2." : "3.", position);
    }

    /**
     * 语音/视频通话
     *
     * @param view 点击的View
     */
    public void onCallClick(View view) {
        // Throttled under its own key "call".
        if (FastClickJudge.isFastClick(1500, "call")) {
            return;
        }

        // 点击发起通话事件
        SPMUtil.sendClick("246.197.373", buildStatParams());

        // The choice dialog opens only from the real-name check callback; its first option starts
        // a video call (type 2) and the second a voice call (type 1), matching the callType values
        // reported.
        ModuleProtocols.getUserProtocol().realNameCheck(chatActivity, chatActivity.getString(R.string.chat_call_real_name_tip), gender -> {
            BaseBottomThreeDialog.create(chatActivity, chatActivity.getString(R.string.chat_call_txt), chatActivity.getString(R.string.chat_call_tel_txt))
                    .setFirstListener(view1 -> {
                        // No new call starts while judgeInCalling reports one for type 1 or 2.
                        if (ModuleProtocols.getIMProtocol().judgeInCalling(1)
                                || ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                            return;
                        }
                        // 视频通话事件
                        SPMUtil.sendClick("246.375.373", buildStatParams());

                        // Before asking, an exposure is reported for each permission still
                        // missing: audio with callType 2, then camera.
                        if (!chatActivity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                            ArrayMap<String, Object> params = buildStatParams();
                            params.put("callType", 2);
                            SPMUtil.sendExpose("246.377", params);
                        }
                        if (!chatActivity.hasPermission(Manifest.permission.CAMERA)) {
                            SPMUtil.sendExpose("246.380", buildStatParams());
                        }
                        // On grant the camera event is sent before callType is added to the shared
                        // map, then the audio event with callType 2, then the call starts. On
                        // denial each permission is reported as 378 or 379 depending on whether it
                        // is now held, and the permission dialog is shown.
                        chatActivity.requestPermissionWithDenial(chatActivity.getString(R.string.necessary_permission), () -> {
                            ArrayMap<String, Object> params = buildStatParams();
                            SPMUtil.sendClick("246.380.378", params);
                            params.put("callType", 2);
                            SPMUtil.sendClick("246.377.378", params);
                            RTCStartHelper.startCall(chatActivity, 2, chatId);
                        }, () -> {
                            ArrayMap<String, Object> params = buildStatParams();
                            params.put("callType", 2);
                            if (chatActivity.hasPermission(Manifest.permission.CAMERA)) {
                                SPMUtil.sendClick("246.380.378", params);
                            } else {
                                SPMUtil.sendClick("246.380.379", params);
                            }
                            if (chatActivity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                                SPMUtil.sendClick("246.377.378", params);

                            } else {
                                SPMUtil.sendClick("246.377.379", params);
                            }
                            RTCStartHelper.showPermissionDialog(chatActivity);
                        }, true, true, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    })
                    .setSecondListener(view2 -> {
                        if (ModuleProtocols.getIMProtocol().judgeInCalling(1)
                                || ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                            return;
                        }

                        // 语音通话事件
                        SPMUtil.sendClick("246.375.374", buildStatParams());
                        // Voice calls need audio and storage only; the camera is not requested.
                        if (!chatActivity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                            ArrayMap<String, Object> params = buildStatParams();
                            params.put("callType", 1);
                            SPMUtil.sendExpose("246.377", params);
                        }
                        chatActivity.requestPermissionWithDenial(chatActivity.getString(R.string.necessary_permission), () -> {
                            ArrayMap<String, Object> params = buildStatParams();
                            params.put("callType", 1);
                            SPMUtil.sendClick("246.377.378", params);
                            RTCStartHelper.startCall(chatActivity, 1, chatId);
                        }, () -> {
                            ArrayMap<String, Object> params = buildStatParams();
                            params.put("callType", 1);
                            SPMUtil.sendClick("246.377.379", params);
                            RTCStartHelper.showPermissionDialog(chatActivity);
                        }, true, true, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

                    }).show();
            // The exposure of the choice dialog is reported after it is shown.
            SPMUtil.sendExpose("246.375", buildStatParams());
        });
    }

    /**
     * 打开相册，选择媒体文件
     *
     * @param view 点击的View
     */
    public void onChooseImageClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (chatActivity == null) {
            return;
        }
        // Up to 20 items per pick, returned under request code 10007; the keyboard panels are
        // closed as the album opens.
        AlbumManager.createBuilder(chatActivity)
                .setRequestCode(10007)
                .setSelectPicMaxNum(20)
                .open();
        chatActivity.closeKeyboardPanels();
    }

    public void onClickQa(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Reporting uses chatType == 0 for single chats; other chats add gId and the group name.
        if (chatType == 0) {
            SPMUtil.sendExpose("3.136");
        } else {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("gId", chatId);
            params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
            SPMUtil.sendExpose("2.136", params);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("msgType", chatType);
        bundle.putString("toId", chatId);
        // The Q&A screen gets the chat type as msgType and the chat id as toId.
        CommonHelper.navigateTo(chatActivity, "/chat_qa_detail", bundle);
    }

    /**
     * Reached from the @ listener set in bindConversation. Passes the group id and whether the
     * user is manager, owner or assistant, and asks for the result under 10019 with a bottom-in
     * transition.
     */
    private void openAtMemberSelect() {
        Bundle bundle = new Bundle();
        bundle.putString("im_group_id", ChatModel.getInstance().getGroupDetail().groupId);
        bundle.putBoolean("is_group_owner", ChatModel.getInstance().getGroupDetail().isMeManagerOrOwnerOrAssistant());
        BaseNavigation.build(chatActivity, "/select_at_member")
                .withBundle(bundle)
                .requestCode(10019)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigate();
    }

    public void sendXiangdianPdtMsgs(@Nullable ArrayList<XiangdianPdtMsgBody> products) {
        // Null or empty lists send nothing.
        if (AkCollectionUtils.isEmpty(products)) {
            return;
        }

        SendMessageModel.getInstance().sendXiangdianPdtList(chatId, chatType, products);
    }

    public void onContactCardClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (chatActivity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putInt("chatType", chatType);
        // Single chats label the card with the peer's shown name and avatar; other chats with the
        // group's display name and avatar.
        if (chatType == 0) {
            bundle.putString("chatName", ChatModel.getInstance().getOtherUserInfo().nameShowing());
            bundle.putString("avatar", ChatModel.getInstance().getOtherUserInfo().avatar);
        } else {
            bundle.putString("chatName", ChatModel.getInstance().getGroupDetail().displayName());
            bundle.putString("avatar", ChatModel.getInstance().getGroupDetail().avatar);
        }
        bundle.putString("chatId", chatId);
        CommonHelper.navigateToForResult(chatActivity, "/select_friend_contact_card", bundle, 10031);
    }


    public void sendXiangdianActivityMsgs(@Nullable ArrayList<XiangdianActivityMsgBody> activities) {
        if (AkCollectionUtils.isEmpty(activities)) {
            return;
        }

        SendMessageModel.getInstance().sendXiangdianActivityList(chatId, chatType, activities);
    }

    /**
     * 输入框内容变化时，监测发送按钮是否显示
     */
    private void updateSendButtonVisibility(String inputText) {
        // Whitespace-only text counts as blank. Example: "  " keeps the more button; "a" swaps to
        // the send button.
        if (StringUtils.isBlank(inputText)) {
            moreVisibility.set(View.VISIBLE);
            sendVisibility.set(View.GONE);
        } else {
            moreVisibility.set(View.GONE);
            sendVisibility.set(View.VISIBLE);
        }
    }

    public void clearMuted() {
        // Only unlocks; muteTip keeps its text.
        mute.set(false);
    }

    /**
     * 模拟按下退格
     */
    public void sendBackspaceKey() {
        // A down then up pair makes the input process one full backspace press, as from a hardware
        // key.
        KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        chatActivity.binding.layoutBottomBar.etChatBottomInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
        chatActivity.binding.layoutBottomBar.etChatBottomInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
    }

    /**
     * Robot mode is checked first and wins over every group rule. Example: robotMode 1 in a group
     * conversation matches none of the robot cases and falls through to the group rules.
     */
    public void updateMuteState(ConversationEntity conversation, GroupDetailEntity groupDetailEntity) {
        if (chatActivity == null || conversation == null) {
            return;
        }

        if (robotMode.get() == 3) {
            mute.set(true);
            muteTip.set(chatActivity.getString(R.string.chat_sisi_robot_mute));
        } else if (robotMode.get() == 2 && conversation.isGroupConversation()) {
            mute.set(true);
            muteTip.set(chatActivity.getString(R.string.chat_sisi_robot_mute));
        } else if (robotMode.get() == 1 && conversation.chatType == 0) {
            mute.set(true);
            muteTip.set(chatActivity.getString(R.string.chat_sisi_robot_mute));
        } else {
            // Role checks read ChatModel's cached group detail, while the all-mute flag and,
            // outside all-mute, the personal status come from the passed entity. Non-group chats
            // and calls without a detail entity unlock input.
            if (groupDetailEntity != null && conversation.isGroupConversation()) {
                // The group owner is never mute. The method returns early here, so muteTip keeps
                // whatever it held before.
                if (ChatModel.getInstance().getGroupDetail().isMeGroupOwner()) {
                    mute.set(false);
                    return;
                }

                // Under a group-wide mute, managers and assistants stay able to speak unless they
                // are individually mute (_meInGroupStatus == 1). Every other member is mute.
                if (groupDetailEntity.isAllMute()) {
                    if (ChatModel.getInstance().getGroupDetail().isMeManager()) {
                        // When the result is false, muteTip is left unchanged. The input is
                        // unlocked, so the stale hint is simply not shown.
                        mute.set(ChatModel.getInstance().getGroupDetail()._meInGroupStatus == 1);
                        if (mute.get()) {
                            muteTip.set(chatActivity.getString(R.string.you_are_muted));
                        }
                    } else if (ChatModel.getInstance().getGroupDetail().isMeAssistant()) {
                        mute.set(ChatModel.getInstance().getGroupDetail()._meInGroupStatus == 1);
                        if (mute.get()) {
                            muteTip.set(chatActivity.getString(R.string.you_are_muted));
                        }
                    } else {
                        mute.set(true);
                        muteTip.set(chatActivity.getString(R.string.all_muting));
                    }
                } else {
                    // Without a group-wide mute, only the member's own status locks input, for
                    // managers and assistants too.
                    if (groupDetailEntity._meInGroupStatus == 1) {
                        mute.set(true);
                        muteTip.set(chatActivity.getString(R.string.you_are_muted));
                    } else {
                        mute.set(false);
                    }
                }
            } else {
                mute.set(false);
            }
        }
    }

    public void onMaterialAssistantClick(View view) {
        BaseNavigation.build(chatActivity, "/material_home_list")
                .withString("im_group_id", chatId)
                .withString("name", materialName)
                .navigate();
    }

    public void showMuteByGroupUpgrade() {
        if (ChatModel.getInstance().getConversation().chatType == 0) {
            return;
        }
        // The mute for a group upgrade is applied only while the activity is still alive. Single
        // chats are never mute this way.
        if (chatActivity == null || !chatActivity.isAlive()) {
            return;
        }

        // The upgrade tip replaces any earlier one.
        mute.set(true);
        muteTip.set(chatActivity.getString(R.string.mute_by_group_upgrade));
    }

    /**
     * 发送拍摄的照片
     */
    public void handleCameraResult() {
        // Nothing to send unless onShootClick stored a path.
        if (cameraPhotoPath == null) {
            return;
        }

        File file = new File(cameraPhotoPath);
        // A missing or zero-length file means the shot was not saved, so only the failure toast
        // shows.
        if (!file.exists() || file.length() == 0) {
            T.showShort(R.string.shoot_camera_failed);
        } else {
            // Compression runs asynchronously; an empty result path counts as failure, and the
            // image is sent only while the activity is still attached.
            ImageCompressHelper.compressImageAsync(file.getPath())
                    .subscribe(new ValueObserver<String>() {
                        @Override
                        public void onValue(@Nullable String compressPath) {
                            if (chatActivity != null) {
                                if (TextUtils.isEmpty(compressPath)) {
                                    T.showShort(R.string.shoot_camera_failed);
                                } else {
                                    chatActivity.scrollToBottom();

                                    SendMessageModel.getInstance().sendImages(chatId, chatType, Collections.singletonList(new File(compressPath)));
                                }
                            }
                        }
                    });

        }
        // Cleared at once, even before compression ends, so a second result cannot send the same
        // photo again.
        cameraPhotoPath = null;
    }

    /**
     * A fresh map per call, so callers can add callType without touching others; userType is fixed
     * at 1.
     */
    private ArrayMap<String, Object> buildStatParams() {
        ArrayMap<String, Object> statParams = new ArrayMap<>();
        statParams.put("chatType", chatType);
        statParams.put("sessionId", chatId);
        statParams.put("userType", 1);

        return statParams;
    }

    public void saveDraft() {
        if (chatActivity == null || chatActivity.binding == null) {
            return;
        }
        // The text is read on the calling thread, since Android views must be read on the main
        // thread; only the database work moves to the IO scheduler.
        String draft = chatActivity.binding.layoutBottomBar.etChatBottomInput.getEditableText().toString();
        Schedulers.io().scheduleDirect(() -> {
            // An empty input deletes the stored draft instead of saving an empty one; otherwise
            // the text is saved with the current time under the chat's draft key.
            if (TextUtils.isEmpty(draft)) {
                Panther.getPanther().deleteFromDatabase(KEY.DATABASE.chatDraftKey(chatId));
            } else {
                ChatDraftEntity chatDraft = new ChatDraftEntity();
                chatDraft.draft = draft;
                chatDraft.time = System.currentTimeMillis();
                Panther.getPanther().writeInDatabase(KEY.DATABASE.chatDraftKey(chatId), chatDraft);
            }
        });
    }

    public void onSendGoodsClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The goods screen answers under request code 10006, and the keyboard panels close after
        // it is launched.
        if (chatActivity != null) {
            chatActivity.scrollToBottom();

            BaseNavigation.build(chatActivity, "/pending_push_goods")
                    .requestCode(10006)
                    .navigate();

            chatActivity.closeKeyboardPanels();
        }

        // The click is reported even when the activity is gone: manage-role chats with gId and
        // name, others with uId.
        if (GroupModel.getInstance().isManageRole(chatType)) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
            map.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
            SPMUtil.sendClick("2.31", map);
        } else {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("uId", chatId);
            SPMUtil.sendClick("3.31", map);

        }

    }

    public void refreshEmoticons() {
        // Reloads the emoticon groups in the panel model.
        emoticonViewModel.loadEmoticonGroups();
    }

    public void pushGoods(List<IMProductEntity> products) {
        // Null or empty lists send nothing.
        if (products == null || products.size() <= 0) {
            return;
        }

        if (chatActivity != null) {
            chatActivity.scrollToBottom();
        }

        // Single chats pass false and other chats true as the fourth argument; a failed send shows
        // a toast only while the activity is alive.
        if (chatType == 0) {
            SendMessageModel.getInstance().sendProducts(chatId, chatType, products, false, (success) -> {
                if (!success && chatActivity != null) {
                    T.showShort(R.string.push_goods_failed);
                }
            });
        } else {
            SendMessageModel.getInstance().sendProducts(chatId, chatType, products, true, (success) -> {
                if (!success && chatActivity != null) {
                    T.showShort(R.string.push_goods_failed);
                }
            });
        }
    }

    public void sendShareContactCard(IMShareElementEntity item) {
        if (chatActivity == null || item == null) {
            return;
        }

        // The shared item's card id, name and avatar become the user card message.
        SendMessageModel.getInstance().sendUserCard(chatId, chatType, item.contactCardId, item.contactCardName, item.contactCardAvatar);
    }

    public void sendVideoResult(@Nullable VideoRecordResult result) {
        if (result == null) {
            return;
        }

        // Video and cover are sent together as one video message from the recorder's paths.
        SendMessageModel.getInstance().sendVideo(chatId, chatType, new File(result.videoPath), new File(result.coverPath));
    }

    public void onMemberSelected(IMSelectPeopleItemEntity user) {
        // Picker results carry no head text, so only the mention itself is inserted.
        insertMention("", user.code, user.name);
    }

    public void insertMention(String headTxt, String userId, String userName) {
        if (chatActivity == null || chatActivity.binding == null) {
            return;
        }
        // The input takes the name before the id, the reverse of this method's parameter order.
        chatActivity.binding.layoutBottomBar.etChatBottomInput.insertMention(headTxt, userName, userId);
    }

    public void insertSmallEmoticon(SmallEmoticonDataEntity item) {
        if (chatActivity == null || chatActivity.binding == null) {
            return;
        }
        // The prefixed text form goes into the input, not an image.
        chatActivity.binding.layoutBottomBar.etChatBottomInput.insertEmoticon(item.textWithPrefix);
    }

    public void sendBigEmoticon(BigEmoticonEntity emoticon) {
        // Big emoticons skip the input and are sent straight away.
        SendMessageModel.getInstance().sendImageMessageEmoticon(chatId, chatType, emoticon);
    }

    public void sendAlbumMedia(@NonNull ArrayList<AlbumMediaEntity> medias) {
        List<File> files = new ArrayList<>();
        // GIFs are sent one per message as soon as they are met, and only if the file exists;
        // other media are sent together afterwards. Example: [jpg, gif, png] sends the gif first,
        // then one call with jpg and png.
        for (AlbumMediaEntity media : medias) {
            if (media.type == AlbumMediaEntity.gifType) {
                File gifFile = new File(media.path);
                if (gifFile.exists()) {
                    SendMessageModel.getInstance().sendImages(chatId, chatType, Collections.singletonList(gifFile));
                }
            } else {
                files.add(new File(media.path));
            }
        }

        if (files.size() > 0) {
            SendMessageModel.getInstance().sendImages(chatId, chatType, files);
        }

    }

    /**
     * 处理禁言通知
     *
     * @param notification im通知
     * @return 是否处理
     */
    public boolean handleMuteNotification(IMNotification notification) {
        // Returns false, leaving the notification unhandled, when the screen is gone or the id is
        // not -2000008.
        if (chatActivity == null) {
            return false;
        }

        if (notification.id == -2000008) {

            // The extra is cast to ChatMessageEntity; muteTo "ALL" targets the whole group, any
            // other value is checked for the current user's id.
            ChatMessageEntity message = (ChatMessageEntity) notification.extra;
            if (message.muteTo.equals("ALL")) { // 全员
                // The new group-wide flag is cached first, then adjusted per role below.
                ChatModel.getInstance().getGroupDetail().setAllMute(message.mute);
                if (ChatModel.getInstance().getGroupDetail().isMeGroupOwner()) {
                    mute.set(false);
                    // The owner is exempt, so the cached all-mute flag is forced back to false
                    // locally. Later checks for the owner therefore never see the group as mute.
                    ChatModel.getInstance().getGroupDetail().setAllMute(false);
                } else if (message.mute && ChatModel.getInstance().getGroupDetail().isMeManager()) {
                    mute.set(ChatModel.getInstance().getGroupDetail()._meInGroupStatus == 1);
                    // For a manager, the cached all-mute flag is overwritten with the manager's
                    // own mute status. A manager who is not individually mute then sees the group
                    // as unmuted.
                    ChatModel.getInstance().getGroupDetail().setAllMute(mute.get());
                } else if (message.mute && ChatModel.getInstance().getGroupDetail().isMeAssistant()) {
                    mute.set(ChatModel.getInstance().getGroupDetail()._meInGroupStatus == 1);
                    ChatModel.getInstance().getGroupDetail().setAllMute(mute.get());
                } else if (message.mute && !ChatModel.getInstance().getGroupDetail().isMeManagerOrOwnerOrAssistant()) {
                    // The hint prefers "you are mute" when the user is also individually mute,
                    // so lifting the group-wide mute alone would still not unlock the input.
                    muteTip.set(chatActivity.getString(ChatModel.getInstance().getGroupDetail().isMeMute() ? R.string.you_are_muted : R.string.all_muting));
                    mute.set(message.mute);
                } else {
                    // Lifting the group-wide mute, or any case not matched above, falls back to
                    // the user's own status; the tip is emptied when unlocked.
                    mute.set(ChatModel.getInstance().getGroupDetail().isMeMute());
                    muteTip.set(ChatModel.getInstance().getGroupDetail().isMeMute() ? chatActivity.getString(R.string.you_are_muted) : "");
                }
            } else {
                // Notices for other members change nothing here but still lead to the refresh and
                // recompute below.
                if (message.muteTo.contains(ModuleProtocols.getUserProtocol().userId())) {  // 禁言本人
                    if (message.mute) {
                        muteTip.set(chatActivity.getString(R.string.you_are_muted));
                        mute.set(true);
                    } else {
                        // Lifting a personal mute still leaves ordinary members locked while the
                        // group-wide mute is on.
                        if (ChatModel.getInstance().getGroupDetail().isAllMute() && !ChatModel.getInstance().getGroupDetail().isMeManagerOrOwnerOrAssistant()) {
                            muteTip.set(chatActivity.getString(R.string.all_muting));
                            mute.set(true);
                        } else {
                            mute.set(false);
                        }
                    }
                    // The cached status follows the result, 1 for mute and 0 otherwise, so later
                    // checks and updateMuteState agree with it.
                    if (ChatModel.getInstance().getGroupDetail() != null) {
                        if (mute.get()) {
                            ChatModel.getInstance().getGroupDetail()._meInGroupStatus = 1;
                        } else {
                            ChatModel.getInstance().getGroupDetail()._meInGroupStatus = 0;
                        }
                    }
                }
            }

            // When input becomes mute, the bottom panel is closed so that functions such as
            // album, camera or goods cannot be used to send.
            if (mute.get()) {
                chatActivity.closeKeyboardPanels();
            }
            // Listeners of the group detail are told about the changed flags.
            ChatModel.getInstance().notifyGroupDetailChanged();

            // The mute state is recomputed from the cached entities, and this can override the
            // mute value set above. For example, robot mode still wins over a mute being lifted.
            updateMuteState(ChatModel.getInstance().getConversation(), ChatModel.getInstance().getGroupDetail());
            return true;
        }

        return false;
    }
}
