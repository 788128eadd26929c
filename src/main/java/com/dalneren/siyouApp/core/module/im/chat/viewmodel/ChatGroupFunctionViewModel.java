/*
 * Drives the group-chat extras of a ChatActivity: the check-in icon, the floating-window expand
 * page, the hybrid sign page, the shop entry, the group notice dialog and the toolbar service
 * button. loadGroupFunctions fills signId asynchronously, and the click handlers later read it
 * when they build the sign URL. onNotification routes IM notifications by id to these same actions
 * and returns whether it consumed them. destroy clears the activity and closes the notice dialog,
 * and the asynchronous callbacks check the activity before using it.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import app.component.spm.SPMUtil;

import com.welrerio.im.sdk.message.body.GroupAkcBody;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.scaffold.IBaseSimpleViewModel;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityChatBinding;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatSpanHelper;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.im.group.model.GroupModel;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.module.im.groupfunction.common.model.GroupFunctionModel;
import com.dalneren.siyouApp.core.module.im.groupfunction.common.model.entity.GroupSignEntity;
import com.dalneren.siyouApp.core.module.im.groupfunction.common.view.dialog.GroupNoticeDialog;
import com.dalneren.siyouApp.core.module.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

public class ChatGroupFunctionViewModel implements IBaseSimpleViewModel {

    public ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * Drawable bound to the check-in entry; set in the constructor and set again each time a sign
     * status is delivered.
     */
    public ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * Nullable because destroy clears it, so callbacks that arrive later must test it before
     * touching the activity.
     */
    @Nullable
    ChatActivity activity;

    /**
     * 群Id
     */
    String groupId;

    /**
     * Id of the first sign entry returned by queryGroupSigns; it stays null until that query
     * delivers and is put into the sign URL as is.
     */
    String signId;
    /**
     * Passed to GroupModel.isGroupChat so group-notice notifications are acted on only for group
     * chats.
     */
    private int groupType;

    public ChatGroupFunctionViewModel(@NonNull final ChatActivity activity, String groupId, int groupType) {
        this.activity = activity;
        this.groupId = groupId;
        this.groupType = groupType;
        icon.set(activity.getResources().getDrawable(R.drawable.ic_check_in));
    }

    public void onExpandClick(View v) {
        // Uses its own "expand" tag with a 1000 ms window, so it is debounced separately from the
        // untagged fast-click checks in the other handlers.
        if (FastClickJudge.isFastClickWithTag(1000L, "expand")) {
            return;
        }

        if (activity == null || activity.binding == null) {
            return;
        }
        // The floating-window data comes from the view inside the activity binding; when it is
        // null there is nothing to expand, and the method stops before hiding the keyboard.
        ArrayList<GroupFloatingWindowEntity> data = ((ActivityChatBinding) activity.binding).layoutContent.gfwlGroupFloatingWindow
                .getGroupFloatingWindowData();
        if (data == null) {
            return;
        }

        // Closes the keyboard before leaving the chat screen.
        activity.hideSoftInput();

        //跳转
        Bundle bundle = new Bundle();
        // The expand page receives the entry list under "data" and the group id under
        // "im_group_id".
        bundle.putParcelableArrayList("data", data);
        bundle.putString("im_group_id", groupId);
        // Fade-in enter animation with 0 for the exit animation, so the chat screen does not
        // animate out.
        BaseNavigation.build(activity, "/group_floating_windows_expand").with(bundle)
                .withTransition(R.anim.anim_activity_fade_in, 0)
                .navigate();
    }



    public void loadSignStatus() {
        // Each delivered status sets the icon again, but only while the activity is still
        // attached.
        GroupFunctionModel.getInstance().querySignStatus(groupId)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean isSigned) throws Exception {
                        if (activity == null) {
                            return;
                        }
                        icon.set(activity.getResources().getDrawable(R.drawable.ic_check_in));
                    }
                });
    }

    @Override
    public void destroy() {
        // Dropping the activity makes pending subscribers and later notifications return early.
        activity = null;
        // The dialog is dismissed only if it is still showing, and the reference is then cleared
        // so a later show starts with a new dialog.
        if (noticeDialog != null) {
            if (noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            noticeDialog = null;
        }
    }

    public void showGroupServiceButton() {
        // Without a toolbar manager there is nowhere to put the button, so nothing is installed.
        if (activity == null || activity.toolBarManager == null) {
            return;
        }
        activity.toolBarManager.setRightIcon(R.drawable.ic_group_chat_service);
        // The click debounces, hides the keyboard, opens the hybrid sign page for this group and
        // tracks event 2.30 with the group id and name.
        activity.toolBarManager.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickJudge.isFastClick()) {
                    return;
                }

                activity.hideSoftInput();

                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("gId", groupId);
                params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
                // For example, with signId "s1" and groupId "g9" the URL ends in
                // "hybrid/sign?signId=s1&groupId=g9&openType=hybrid"; if the signs have not loaded
                // yet, %s prints "null".
                String url = String.format(Locale.getDefault(),
                        SisiAppConfig.getBaseUrl() + "hybrid/sign?signId=%s&groupId=%s&openType=hybrid", signId, groupId);
                HybridManager.open(activity, url, false);

                SPMUtil.track("2.30", params);
            }
        });
    }

    /**
     * Shared by showGroupNotice and the notice-update notification; each path dismisses a visible
     * dialog before creating a new one, so only one is open at a time.
     */
    private GroupNoticeDialog noticeDialog;

    public void loadGroupFunctions() {
        GroupFunctionModel.getInstance().queryGroupSigns(groupId)
                .subscribe(new Consumer<List<GroupSignEntity>>() {
                    @Override
                    public void accept(@NonNull List<GroupSignEntity> list) throws Exception {
                        // Only the first entry's id is kept; a null or empty list, or a null first
                        // entry, leaves signId as it was.
                        if (list != null && !list.isEmpty()) {
                            GroupSignEntity signEntity = list.get(0);
                            if (signEntity != null) {
                                signId = signEntity.id;
                            }
                        }
                    }
                });
    }

    /**
     * Opens the same sign URL as the toolbar button, but its tracking also carries signId.
     */
    public void onSignClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        activity.hideSoftInput();

        String url = String.format(Locale.getDefault(),
                SisiAppConfig.getBaseUrl() + "hybrid/sign?signId=%s&groupId=%s&openType=hybrid", signId, groupId);
        HybridManager.open(activity, url, false);
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gId", groupId);
        params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
        params.put("signId", signId);
        SPMUtil.track("2.30", params);

    }

    /**
     * Starts an implicit VIEW intent for the shop app's custom scheme; if no installed app handles
     * it, startActivity throws, the exception is caught and a short toast is shown instead.
     */
    public void onOpenAkcClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("akapp://shop.example/message/home"));
            activity.startActivity(intent);
        } catch (Exception e) {
            com.lorranor.foundation.util.T.showShort(R.string.not_install_akc);
        }

        // Tracking runs whether or not the shop app opened.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gId", groupId);
        params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
        SPMUtil.trackWithExtra("2.76", params, null);
    }

    public void loadGroupMembers() {
        // The last pull time is stored per group and defaults to 0 when none was saved; page 1
        // with Integer.MAX_VALUE as the page size requests every member in one page.
        long lastPullTime = Panther.getInstance().readLongFromDatabase(KEY.DATABASE.groupMemberPullTime(groupId), 0L);
        GroupModel.getInstance().queryGroupMembers(1, Integer.MAX_VALUE, groupId, lastPullTime)
                .subscribe(new Consumer<ArrayList<GroupMemberEntity>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ArrayList<GroupMemberEntity> arrayList) {
                        // 更新群成员昵称
                        ChatSpanHelper.updateMemberNicknames(arrayList, true);

                    }
                });
    }

    /**
     * 展示群公告
     */
    public void showGroupNotice() {

        // Reads the cached group detail from ChatModel, which this method expects to be non-null.
        GroupDetailEntity groupDetail = ChatModel.getInstance().getGroupDetail();
        // A group with no notice text never shows a dialog.
        if (TextUtils.isEmpty(groupDetail.notice)) {
            return;
        }

        // 根据群id以及公告更新时间生成key，记录是否已展示
        String status = KEY.DATABASE.groupNoticeShown(groupId, groupDetail.noticeUpdateTime);
        // False by default, so a notice with no stored flag counts as not yet shown.
        boolean showed = Panther.getInstance().readBooleanFromDatabase(status, false);

        if (!showed) {
            if (noticeDialog != null && noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
            noticeDialog = new GroupNoticeDialog(activity);
            noticeDialog.setNotice(groupDetail.notice);
            noticeDialog.show();
            // The flag is written right after show, so the notice counts as seen even if the user
            // closes it at once.
            Panther.getInstance().writeInDatabase(status, true);
        }
    }

    public boolean onNotification(IMNotification notification) {
        switch (notification.id) {
            // 群公告更新
            case -2000007:
                // Returns true even when it ignores the notice, so the caller treats the
                // notification as consumed.
                if (activity == null || !GroupModel.getInstance().isGroupChat(groupType)) {
                    return true;
                }
                // A null extra is kept as null, so no dialog opens in that case.
                String noticeContent = notification.extra == null ? null : String.valueOf(notification.extra);
                // Any open notice is closed before the content check, so an update with empty
                // content closes the old notice and shows no new one.
                if (noticeDialog != null && noticeDialog.isShowing()) {
                    noticeDialog.dismiss();
                }
                if (!TextUtils.isEmpty(noticeContent)) {
                    noticeDialog = new GroupNoticeDialog(activity);
                    noticeDialog.setNotice(noticeContent);
                    noticeDialog.show();
                    // After a new notice is shown, the group detail is refreshed, and the sign
                    // status is reloaded once the refresh calls back.
                    ChatModel.getInstance().refreshGroupDetail(new Runnable() {
                        @Override
                        public void run() {
                            loadSignStatus();
                        }
                    });
                }

                return true;

            // 群服务按钮展示状态更新
            case 3000001:
                // Only a GroupAkcBody for this same group toggles the button; any other extra is
                // still consumed without effect.
                if (notification.extra instanceof GroupAkcBody) {
                    GroupAkcBody akcBody = (GroupAkcBody) notification.extra;
                    if (activity != null && activity.toolBarManager != null) {
                        if (TextUtils.equals(groupId, akcBody.groupId)) {
                            if (akcBody.show) {
                                showGroupServiceButton();
                            } else {
                                activity.toolBarManager.hideRightIcon();
                            }
                        }
                    }
                }
                return true;
            // 签到状态更新
            case -2000013:
                // A sign-status change only reloads the status, which sets the icon again.
                loadSignStatus();
                return true;
            default:
                // Unknown ids return false, so the caller can handle them itself.
                return false;
        }

    }
}
