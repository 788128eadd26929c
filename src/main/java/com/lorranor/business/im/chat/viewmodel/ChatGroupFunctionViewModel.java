/*
 * Drives the group-only extras of a chat screen: a pinned-message banner, a check-in entry, a
 * horizontal strip of floating function entries, the group notice dialog and a toolbar service
 * button. The owning ChatActivity builds it and calls the load and show methods with group detail.
 * It forwards IM pushes through handleNotification and calls destroy when done; after destroy the
 * activity reference is null and the UI callbacks that check it stop early. Methods share state:
 * topMsg is set only by showTopMsg and cleared when the pin is closed or replaced, signId is
 * written by loadCheckIn and read by checkInClick, and the function adapter is built lazily once.
 * Closed pins and read notices are stored in the Panther database under keys built from the group
 * id plus a timestamp, so the same pin or notice is not shown twice.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.component.spm.SPMUtil;

import com.welrerio.im.db.protocol.box.entity.body.GroupAkcBody;
import com.welrerio.im.sdk.IMService;
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.common.model.entity.IMMsgPayloadEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.groupfunction.checkin.model.entity.GroupCheckInRespEntity;
import com.lorranor.business.im.groupfunction.common.model.entity.GroupTopMsgEntity;
import com.lorranor.business.im.groupfunction.common.view.adapter.GroupBottomFunctionAdapter;
import com.lorranor.business.im.groupfunction.common.view.dialog.GroupNoticeDialog;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements IBaseSimpleViewModel so the owner can release it through destroy; the public
 * observable fields let bound views refresh whenever they are set.
 */
public class ChatGroupFunctionViewModel implements IBaseSimpleViewModel {

    /**
     * Passed to GroupModel.isManageRole to decide whether notice pushes open a dialog, and
     * reported in the service button exposure event.
     */
    private int chatType;
    private GroupBottomFunctionAdapter bottomFunctionAdapter;
    /**
     * Check-in id from the last group detail that carried a check-in; it stays null until
     * loadCheckIn has seen one.
     */
    private String signId;
    public ObservableBoolean checkInDisplay = new ObservableBoolean(false);
    /**
     * Starts as the not-yet-signed icon from the constructor and is swapped by loadCheckIn once
     * the signed state is known.
     */
    public ObservableField<Drawable> checkInDrawable = new ObservableField<>();

    public ObservableBoolean msgTopDisplay = new ObservableBoolean(false);

    /**
     * The pin currently shown in the banner; its time goes into the closed key and its msgId
     * drives scrolling and analytics.
     */
    @Nullable
    GroupTopMsgEntity topMsg;
    String groupId;
    public ObservableString msgTopOperator = new ObservableString("");
    public ObservableString msgTopContent = new ObservableString("");
    /**
     * Kept so that at most one notice dialog is on screen: each new one dismisses the previous one
     * first.
     */
    private GroupNoticeDialog noticeDialog;
    /**
     * Cleared by destroy; asynchronous callbacks test it before touching views or showing toasts.
     */
    @Nullable
    ChatActivity chatActivity;

    public ChatGroupFunctionViewModel(@NonNull ChatActivity activity, String gId, int chatType){
        this.chatActivity = activity;
        this.groupId = gId;
        this.chatType = chatType;
        checkInDrawable.set(activity.getResources().getDrawable(R.drawable.ic_check_in));
    }

    @Override
    public void destroy() {
        chatActivity = null;
        if (noticeDialog != null) {
            if (noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            noticeDialog = null;
        }
    }

    /**
     * Closing a pin is role dependent: managers and owners confirm and delete it on the server for
     * everyone, while other members only hide it locally.
     */
    public void onMsgTopCloseClick(View ignored) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (chatActivity == null) {
            return;
        }
        // The close-click event is sent before the role check, so it is recorded even if a manager
        // later cancels the dialog.
        if (topMsg != null) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("gId", groupId);
            map.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
            ArrayMap<String, Object> extra = new ArrayMap<>();
            extra.put("mType", 0);
            extra.put("mNo", topMsg.msgId);
            extra.put("mText", msgTopContent.get());
            extra.put("userType", ChatModel.getInstance().getGroupDetail()._meInGroupRole);
            extra.put("shareUser", topMsg.sendId);
            SPMUtil.sendClick("2.145.142", map, extra);
        }
        if (ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner()) {
            BaseAlertDialog.create(chatActivity)
                    .setContentRes(R.string.im_msg_already_close_tip)
                    .setOneButton(chatActivity.getString(R.string.cancel))
                    .setTwoButton(chatActivity.getString(R.string.sure), v -> {
                        // On success the banner is hidden and the closed flag is stored; the flag
                        // is keyed by the pin's time, so showTopMsg skips this pin if it arrives
                        // again, while a new pin with another time still shows.
                        GroupModel.getFunctionModel().deleteTopMsg(groupId)
                                .subscribe(new ValueErrorMessageObserver<Boolean>() {
                                    @Override
                                    public void onSuccess(@NonNull Boolean response) {
                                        msgTopDisplay.set(false);
                                        if (topMsg != null) {
                                            //记录缓存
                                            Panther.getPanther().writeInDatabase(IMDBKeys.groupMsgTopClosedKey(groupId, topMsg.time), true);
                                            topMsg = null;
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull String errMsg) {
                                        if (chatActivity != null) {
                                            T.showShort(errMsg);
                                        }
                                    }
                                });
                        // Reports the confirm tap itself, regardless of whether the delete request
                        // later succeeds.
                        if (topMsg != null) {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("gId", groupId);
                            params.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
                            params.put("mType", 0);
                            params.put("mNo", topMsg.msgId);
                            params.put("mText", msgTopContent.get());
                            params.put("shareUser", topMsg.sendId);
                            SPMUtil.sendClick("2.145.143.144", params, (Map<String, Object>) null);
                        }
                    })
                    .show();
        } else {
            // Nothing is sent to the server here; the pin stays for other members and only this
            // device remembers it as closed.
            msgTopDisplay.set(false);
            if (topMsg != null) {
                //记录缓存
                Panther.getPanther().writeInDatabase(IMDBKeys.groupMsgTopClosedKey(groupId, topMsg.time), true);
                topMsg = null;
            }
        }
    }

    /**
     * Detail may be null, as on the notification path, leaving the function model to resolve the
     * entries for groupId alone.
     */
    public void loadFloatingWindows(@Nullable GroupDetailEntity detail) {
        GroupModel.getFunctionModel().getFloatingWindowsFromDetail(groupId, detail)
                .subscribe(new ValueObserver<List<GroupFloatingWindowEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupFloatingWindowEntity> value) {
                        // The strip lives in the activity's binding, so nothing is done once the
                        // activity is gone or not yet bound.
                        if (chatActivity == null || chatActivity.binding == null) {
                            return;
                        }
                        if (value == null || value.isEmpty()) {
                            // Clearing the adapter as well as hiding the strip keeps stale entries
                            // from flashing back when a later non-empty list arrives.
                            if (bottomFunctionAdapter != null) {
                                bottomFunctionAdapter.clear();
                            }

                            chatActivity.binding.layoutBottomBar.rvChatBottomFunctions.setVisibility(View.GONE);
                        } else {
                            // The adapter and its horizontal layout manager are attached once, on
                            // the first non-empty list, and reused for later updates.
                            if (bottomFunctionAdapter == null) {
                                bottomFunctionAdapter = new GroupBottomFunctionAdapter(chatActivity);
                                chatActivity.binding.layoutBottomBar.rvChatBottomFunctions
                                        .setAdapter(bottomFunctionAdapter);
                                chatActivity.binding.layoutBottomBar.rvChatBottomFunctions
                                        .setLayoutManager(new LinearLayoutManager(chatActivity, LinearLayoutManager.HORIZONTAL, false));
                            }

                            //埋点数据
                            List<Long> floatIds = new ArrayList<>();
                            // Only entries of type 3 are reported; for example, entries of types
                            // 1, 3, 3 with ids 7, 8, 9 expose floatId [8, 9]. The group id sent
                            // here comes from ChatModel.chatTarget, not from groupId.
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            for (GroupFloatingWindowEntity entity : value) {
                                if (entity.type == 3) {
                                    floatIds.add(entity.id);
                                }
                            }
                            map.put("gId", ChatModel.getInstance().chatTarget);
                            map.put("floatId", floatIds);
                            SPMUtil.sendExpose("246.29", map);

                            chatActivity.binding.layoutBottomBar.rvChatBottomFunctions.setVisibility(View.VISIBLE);
                            bottomFunctionAdapter.setData(value);
                        }
                    }
                });
    }

    /**
     * A pin whose message is already in the loaded list is scrolled to; otherwise its sequence is
     * fetched from the server and the list is reloaded from there.
     */
    public void onMsgTopClick(View ignored) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (topMsg == null || TextUtils.isEmpty(topMsg.msgId)) {
            return;
        }
        // A non-negative index means the message is present in the local list model.
        int seat = ChatMessageModel.getInstance().getMessageListModel().indexOfMessageId(topMsg.msgId);
        if (seat >= 0) {
            ChatMessageItemEntity messageItemEntity = ChatMessageModel.getInstance().getMessageListModel().findMessageById(topMsg.msgId);
            // A message that is found but withdrawn gets the same toast as a missing one, and no
            // click event is sent.
            if (messageItemEntity == null || messageItemEntity.message.withdraw) {
                T.showShort(R.string.im_msg_already_recall_or_not_exist);
                return;
            }
            // Scrolling needs the whole chain from the activity to the scroller; if any link is
            // missing the tap does nothing visible.
            if (chatActivity != null && chatActivity.chatMessagesViewModel != null &&
                    chatActivity.chatMessagesViewModel.messageListScroller != null) {
                chatActivity.chatMessagesViewModel.messageListScroller.smoothScrollToPosition(seat);
            }
        } else {
            // 消息不在本地列表中：先取服务端序号，再从该序号加载
            GroupModel.getFunctionModel()
                    .getTopMsgSeq(groupId)
                    .subscribe(new ValueErrorMessageObserver<Long>() {
                        @Override
                        public void onSuccess(@NonNull Long seq) {
                            // A sequence of 0 and any sequence at or below the conversation's
                            // clean sequence both end in the not-exist toast. For example, with a
                            // clean sequence of 120, a seq of 150 loads from 149, while a seq of
                            // 100 shows the toast.
                            if (chatActivity != null) {
                                if (seq == 0) {
                                    T.showShort(R.string.im_msg_already_recall_or_not_exist);
                                    return;
                                }
                                long cleanSeq = IMService.getConversationService().getConversation(groupId).getCleanSequence();
                                if (seq > cleanSeq) {
                                    if (chatActivity.chatMessagesViewModel != null) {
                                        chatActivity.chatMessagesViewModel.loadMessagesFromSequence(seq - 1L, 0L);
                                    }
                                } else {
                                    T.showShort(R.string.im_msg_already_recall_or_not_exist);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String errMsg) {
                            if (chatActivity != null) {
                                T.showShort(errMsg);
                            }
                        }
                    });
        }

        // Sent for both branches as soon as the server request starts, without waiting for its
        // result; only the withdrawn or missing early return skips it.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("gId", groupId);
        map.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
        ArrayMap<String, Object> extra = new ArrayMap<>();
        extra.put("mType", 0);
        extra.put("mNo", topMsg.msgId);
        extra.put("mText", msgTopContent.get());
        extra.put("userType", ChatModel.getInstance().getGroupDetail()._meInGroupRole);
        extra.put("shareUser", topMsg.sendId);
        SPMUtil.sendClick("2.145", map, extra);
    }

    /**
     * Opens the hybrid check-in page for the current signId and groupId, closing the keyboard
     * panels first so they do not stay over the new page.
     */
    public void checkInClick(View ignored) {
        if (FastClickJudge.isFastClick()) return;

        chatActivity.closeKeyboardPanels();
        // The base URL is joined into the format string before formatting, and the two %s slots
        // take signId and groupId in that order.
        String targetUrl = String.format(Locale.getDefault(), SisiAppConfig.getH5BaseUrl() + "hybrid/sign?signId=%s&groupId=%s&openType=hybrid", signId, groupId);
        HybridManager.open(chatActivity, targetUrl, false);

        //点击打卡提醒
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("gId", groupId);
        map.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
        map.put("signId", signId);
        SPMUtil.sendClick("2.30", map);
    }

    /**
     * A detail the caller already has is used directly; otherwise it is fetched. Results are
     * observed on the main thread because they update drawables and bound fields.
     */
    public void loadCheckIn(@Nullable GroupDetailEntity groupDetail) {
        (groupDetail != null ? Observable.just(groupDetail) : GroupModel.getDetailModel().fetchGroupDetail(groupId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<GroupDetailEntity>() {
                    @Override
                    public void onValue(@Nullable GroupDetailEntity value) {
                        if (chatActivity == null || value == null) {
                            return;
                        }

                        GroupCheckInRespEntity checkIn = value.signIn;

                        // A detail without signIn leaves the previous display, drawable and signId
                        // untouched.
                        if (checkIn != null) {
                            checkInDisplay.set(checkIn.displayFlag);
                            if (checkIn.displayFlag) {
                                ArrayMap<String, Object> map = new ArrayMap<>();
                                map.put("gId", groupId);
                                map.put("singId", checkIn.infoId);
                                // The exposure key is spelled "singId" here, while the click in
                                // checkInClick uses "signId".
                                SPMUtil.sendExpose("246.30", map);
                            }
                            // signId is stored even when the entry is hidden, so a later display
                            // flag change can use it straight away.
                            signId = checkIn.infoId;
                            if (checkIn.displayFlag) {
                                // The icon is changed only while the entry is shown: signed gets
                                // the already-signed icon, otherwise the default one.
                                int resId = checkIn.signFlag ? R.drawable.ic_check_in_already : R.drawable.ic_check_in;
                                checkInDrawable.set(chatActivity.getResources().getDrawable(resId));
                            }
                        }
                    }
                });
    }

    /**
     * Each notice text is shown at most once per noticeUpdateTime; an empty notice shows nothing.
     */
    public void showNotice(GroupDetailEntity groupDetail) {
        if (TextUtils.isEmpty(groupDetail.notice))
            return;

        boolean isRead = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.readGroupNoticeKey(groupId, groupDetail.noticeUpdateTime), false);
        if (!isRead) {
            if (noticeDialog != null && noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            noticeDialog = new GroupNoticeDialog(chatActivity);
            noticeDialog.setNotice(groupDetail.notice);
            noticeDialog.show();
            // The read flag is written as soon as the dialog opens, not when it is dismissed, so
            // leaving the screen with the dialog open still counts as read.
            Panther.getPanther().writeInDatabase(KEY.DATABASE.readGroupNoticeKey(groupId, groupDetail.noticeUpdateTime), true);
        }
    }

    /**
     * Puts the service icon in the toolbar's second right slot and sends an exposure event each
     * time it is called, including every show push.
     */
    public void addServiceButton() {
        if (chatActivity == null || chatActivity.toolBarManager == null) {
            return;
        }
        chatActivity.toolBarManager.setRightTwoIcon(R.drawable.ic_group_chat_service);
        chatActivity.toolBarManager.setRightTwoIconClickListener(v -> {
            // startActivity throws when no installed app handles the URI, and that case becomes a
            // toast instead of a crash.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The target is started in its own task, not on top of the chat activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("akapp://mall.example/message/home"));
                chatActivity.startActivity(intent);
            } catch (Exception e) {
                T.showShort(R.string.not_install_akc);
            }
            // The click is reported whether or not the launch succeeded.
            ArrayMap<String, Object> clickParams = new ArrayMap<>();
            clickParams.put("gId", groupId);
            clickParams.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
            SPMUtil.sendClick("2.76", clickParams);
        });

        ArrayMap<String, Object> exposeParams = new ArrayMap<>();
        exposeParams.put("chatType", chatType);
        exposeParams.put("sessionId", groupId);
        SPMUtil.sendExpose("246.76", exposeParams);
    }

    public void showTopMsg(@Nullable GroupTopMsgEntity msg) {
        if (chatActivity == null) {
            return;
        }

        // A null pin or one whose type is not 0 clears the banner; a non-null one of another type
        // also gets its closed flag stored, so it is skipped if it comes back.
        if (msg == null || msg.type != 0) {
            msgTopDisplay.set(false);
            topMsg = null;
            if (msg != null) {
                //记录缓存
                Panther.getPanther().writeInDatabase(IMDBKeys.groupMsgTopClosedKey(groupId, msg.time), true);
            }
            return;
        }

        // A pin closed before, or one whose JSON body has no content text, returns here without
        // changing the current banner or topMsg.
        boolean closed = Panther.getPanther().readBooleanFromDatabase(IMDBKeys.groupMsgTopClosedKey(groupId, msg.time), false);
        IMMsgPayloadEntity entity = JSON.fromJson(msg.body, IMMsgPayloadEntity.class);
        if (closed || entity == null ||
                entity.body == null || TextUtils.isEmpty((String) entity.body.get("content"))) {
            return;
        }

        // topMsg is assigned only after the pin passes every check, so the click handlers never
        // act on a pin that was not displayed.
        topMsg = msg;

        msgTopContent.set(String.valueOf(entity.body.get("content")));
        msgTopOperator.set(chatActivity.getString(R.string.im_someone_stick, msg.roleName));
        msgTopDisplay.set(true);

        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("gId", groupId);
        map.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
        map.put("mType", 0);
        map.put("mNo", msg.msgId);
        map.put("mText", msgTopContent.get());
        map.put("userType", ChatModel.getInstance().getGroupDetail()._meInGroupRole);
        map.put("shareUser", msg.sendId);
        SPMUtil.sendExpose("2.145", map, null);
    }

    /**
     * The four ids handled here return true even when nothing changes, such as a pin for another
     * group or a non-manager role; any other id returns false so the caller can route it
     * elsewhere.
     */
    public boolean handleNotification(IMNotification notification) {
        switch (notification.id) {
            case -2000016:
                // The pin push carries the group id in its body, so pins for other open groups are
                // ignored.
                if (TextUtils.equals(notification.body, groupId)) {
                    if (notification.extra instanceof GroupTopMsgEntity) {
                        showTopMsg((GroupTopMsgEntity) notification.extra);
                    }
                }
                return true;
            case -2000013:
                // Passing null makes loadFloatingWindows fetch the entries again without group
                // detail.
                loadFloatingWindows(null);
                return true;
            case -2000007: {
                // Only roles that isManageRole accepts for this chat type get the pushed notice as
                // a dialog.
                if (chatActivity != null && GroupModel.getInstance().isManageRole(chatType)) {
                    String notice = notification.extra == null ? null : String.valueOf(notification.extra);

                    if (TextUtils.isEmpty(notice)) {
                        return true;
                    }

                    if (noticeDialog != null && noticeDialog.isShowing())
                        noticeDialog.dismiss();

                    if (!TextUtils.isEmpty(notice)) {
                        noticeDialog = new GroupNoticeDialog(chatActivity);
                        noticeDialog.setNotice(notice);
                        noticeDialog.show();

                        // The group detail is reloaded to learn the new noticeUpdateTime and mark
                        // that notice read, so showNotice does not open the same notice again.
                        ChatModel.getInstance().loadGroupDetail()
                                .subscribe(new ValueObserver<GroupDetailEntity>() {
                                    @Override
                                    public void onValue(@Nullable GroupDetailEntity value) {
                                        if (value == null) {
                                            return;
                                        }
                                        Panther.getPanther().writeInDatabase(KEY.DATABASE.readGroupNoticeKey(groupId, value.noticeUpdateTime), true);
                                    }
                                });
                    }
                }
                return true;
            }
            case 3000001:
                // The push's show flag toggles the service button only when its group id matches
                // this chat's group.
                if (notification.extra instanceof GroupAkcBody) {
                    GroupAkcBody body = (GroupAkcBody) notification.extra;
                    if (chatActivity != null && chatActivity.toolBarManager != null &&
                            TextUtils.equals(groupId, body.groupId)) {
                        if (body.show) {
                            addServiceButton();
                        } else {
                            chatActivity.toolBarManager.hideRightTwoIcon();
                        }
                    }
                }
                return true;
            default:
                break;
        }
        return false;
    }
}
