/*
 * Backs a group-settings screen through data-binding fields. The constructor seeds the role flags
 * from the group detail cached in ChatModel. loadData shows that cache when it looks complete and
 * then subscribes to a fresh load in either case. modelToView copies each delivered
 * GroupDetailEntity into the observable fields, the toolbar title and the member adapter. onClick
 * dispatches on the clicked view id: it either routes to another screen with a Bundle carrying the
 * group id, or calls a GroupModel service whose async result toggles a flag, shows a toast or
 * finishes the activity. destroy clears the shared activity reference, and the result callbacks
 * that use it test it for null first.
 */
package com.lorranor.business.im.groupdetail.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.component.spm.SPMUtil;

import com.welrerio.im.sisi.api.response.MeInGroupPayInfoResp;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.business.im.search.model.entity.GlobalSearchExtraEntity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GroupManageViewModel implements IBaseViewModel<GroupDetailEntity> {
    /**
     * Bound to the layout and overwritten by modelToView, so these initial values show only until
     * the first detail arrives.
     */
    public ObservableField<String> groupName = new ObservableField<>("");
    public ObservableField<String> tagsText = new ObservableField<>("");
    public ObservableField<String> introText = new ObservableField<>("");
    public ObservableField<String> noticeText = new ObservableField<>("");
    public ObservableField<String> meNickname = new ObservableField<>("");
    public ObservableBoolean notDisturb = new ObservableBoolean(false);
    /**
     * Starts true, so the privacy switch reads as on until modelToView or a successful change sets
     * it.
     */
    public ObservableBoolean privacyProtect = new ObservableBoolean(true);
    /**
     * Gates renaming the group and editing labels in onClick.
     */
    public ObservableBoolean managerOrOwner = new ObservableBoolean(false);
    /**
     * A wider role check that gates editing the notice, so assistants can edit it too.
     */
    public ObservableBoolean managerOrOwnerOrAssistant = new ObservableBoolean(false);
    public ObservableBoolean groupOwner = new ObservableBoolean(false);
    public ObservableBoolean stickChat = new ObservableBoolean(false);

    /**
     * Holds the last entity passed to modelToView. onClick returns early while it is null, so no
     * tap does anything until a detail has been shown.
     */
    @Nullable
    GroupDetailEntity groupDetail = null;
    @Nullable
    GroupManageActivity activity;
    String groupId;
    @Nullable
    private GroupManagerAdapter memberAdapter;
    private BaseToolBarManager toolBarManager;

    public GroupManageViewModel(@NonNull GroupManageActivity activity, String groupId, BaseToolBarManager toolBarManager) {
        this.activity = activity;
        this.groupId = groupId;
        this.toolBarManager = toolBarManager;

        // Sets the role flags from the cached detail so role-gated taps behave correctly before
        // the first modelToView. getGroupDetail must return non-null here because it is
        // dereferenced.
        managerOrOwner.set(ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner());
        groupOwner.set(ChatModel.getInstance().getGroupDetail().isMeGroupOwner());
        managerOrOwnerOrAssistant.set(ChatModel.getInstance().getGroupDetail().isMeManagerOrOwnerOrAssistant());

        memberAdapter = (GroupManagerAdapter) activity.binding.rvlistview.getAdapter();
    }

    /**
     * Nulls the references so pending callbacks that check them skip their UI work once the screen
     * is gone. The subscriptions themselves are left running.
     */
    @Override
    public void destroy() {
        activity = null;
        memberAdapter = null;
        groupDetail = null;
    }

    @Override
    public void modelToView(GroupDetailEntity model) {
        // When the screen is torn down or the model is null, nothing is updated, including
        // groupDetail.
        if (activity == null || model == null) {
            return;
        }
        groupDetail = model;
        if (memberAdapter != null) {
            // Requests at most four members for the preview. Each modelToView call opens a new
            // subscription.
            GroupModel.getMemberModel().observeLimitedMemberItems(groupId, 4L).subscribe(new ValueObserver<List<GroupMemberItemEntity>>() {
                @Override
                public void onValue(@Nullable List<GroupMemberItemEntity> groupMemberEntitys) {
                    // The adapter is checked again because destroy may run before the member list
                    // arrives.
                    if (groupMemberEntitys == null || memberAdapter == null) {
                        return;
                    }
                    memberAdapter.setData(groupMemberEntitys);
                }
            });
        }
        groupName.set(groupDetail.name);
        introText.set(groupDetail.introduce);
        noticeText.set(groupDetail.notice);
        meNickname.set(groupDetail._meInGroupName);
        managerOrOwner.set(groupDetail.isMeManagerOrOwner());
        groupOwner.set(groupDetail.isMeGroupOwner());
        managerOrOwnerOrAssistant.set(groupDetail.isMeManagerOrOwnerOrAssistant());
        notDisturb.set(groupDetail._notDisturb);
        stickChat.set(groupDetail._stickChat);
        // The toolbar title is formatted with the member count from the detail.
        toolBarManager.setTitle(activity.getString(R.string.group_chat_detail, groupDetail.memberSize));
        privacyProtect.set(groupDetail.isPrivacyProtect());
        // Tags are joined with "、", so ["a","b","c"] becomes "a、b、c". A null or empty list clears
        // the text so tags from an earlier detail do not linger.
        if (groupDetail.tags != null && groupDetail.tags.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < groupDetail.tags.size(); i++) {
                if (i != 0) {
                    builder.append("、");
                }
                builder.append(groupDetail.tags.get(i));
            }
            tagsText.set(builder.toString());

        } else {
            tagsText.set("");
        }
    }

    public void onClick(View v) {
        // Rapid repeated taps are dropped before any other check.
        if (FastClickJudge.isFastClick()) return;
        if (activity == null) {
            return;
        }
        if (groupDetail == null) {
            return;
        }
        int id = v.getId();

        // The bundle and the analytics map built here are shared by most branches below. The map
        // carries the group id and display name.
        Bundle data = new Bundle();
        data.putString("im_group_id", groupId);
        ArrayMap<String, Object> map1 = new ArrayMap<>();
        map1.put("gId", groupDetail.groupId);
        map1.put("gName", groupDetail.getDisplayName());
        if (id == R.id.clGroupManageName) { // 修改群名称
            // Taps from non-managers are ignored. The edit screen is opened for a result with the
            // same request code used by the notice and nickname edits.
            if (!managerOrOwner.get()) {
                return;
            }
            data.putString("name", groupDetail.name);
            CommonHelper.navigateToForResult(activity, "/update_groupname", data, 10016);
        } else if (id == R.id.clGroupManageQR) { // 群二维码
            data.putString("avatar", groupDetail.avatar);
            data.putString("name", groupDetail.getDisplayName());
            data.putBoolean("is_group_owner", groupDetail.isMeManagerOrOwner());
            CommonHelper.navigateTo(activity, "/group_qr", data);
        } else if (id == R.id.clGroupManageIntro) { // 群介绍：不做处理
        } else if (id == R.id.clGroupManageLabel) { // 群组标签/群组成员
            // Managers open the label editor. Other members get the read-only label page only when
            // tags exist; otherwise a dialog is shown.
            if (managerOrOwner.get()) {
                CommonHelper.navigateTo(activity, "/group_label", data);
            } else {
                if (groupDetail.tags != null && groupDetail.tags.size() > 0) {
                    CommonHelper.navigateTo(activity, "/group_member_label", data);
                } else {
                    BaseAlertDialog.create(activity).setTwoButton(activity.getString(R.string.ok)).setContent(activity.getString(R.string.lab_dialog_group_no_labels)).setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).show();
                }
            }
        } else if (id == R.id.clGroupManageNotice) { // 群公告
            SPMUtil.sendClick("368.363", map1);
            if (managerOrOwnerOrAssistant.get()) { // 群主/协管可以修改群公告
                data.putString("content", groupDetail.notice);
                CommonHelper.navigateToForResult(activity, "/update_group_announce", data, 10016);
            } else if (!TextUtils.isEmpty(groupDetail.notice)) {
                CommonHelper.navigateTo(activity, "/member_group_announce", data);
            } else {
                BaseAlertDialog.create(activity)
                        .setTwoButton(activity.getString(R.string.ok))
                        .setContent(activity.getString(R.string.lab_dialog_group_no_notice))
                        .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).show();
            }
        } else if (id == R.id.vGroupManagerNotDisturb) { // 消息免打扰
            // The requested state is computed from the current flag, and on success the flag is
            // set to newStatus.
            final boolean newStatus = !notDisturb.get();
            GroupModel.getDetailModel().setSilentGroup(groupId, newStatus).subscribe(new ValueObserver<Boolean>() {
                @Override
                public void onValue(@Nullable Boolean b) {
                    // A null or false result counts as failure, and the flag keeps its old value
                    // so the switch still shows the previous state.
                    if (b != null && b) {
                        notDisturb.set(newStatus);
                    } else {
                        T.showShort(R.string.operate_failed);
                    }
                }
            });
        } else if (id == R.id.vGroupManagerPrivacyProtect) { // 隐私保护
            // Turning protection on runs at once through setPrivacyProtect. Turning it off first
            // asks for confirmation and sends the request only when the second button is tapped.
            if (!privacyProtect.get()) {
                setPrivacyProtect(true);
            } else {
                BaseAlertDialog.create(activity)
                        .setContentText(activity.getString(R.string.close_privacy_title))
                        .setSubContent(activity.getString(R.string.close_privacy_sub_title))
                        .setOneButton(activity.getString(R.string.cancel), null)
                        .setTwoButton(activity.getString(R.string.sure), v1 -> GroupModel.getDetailModel().changeGroupPrivacy(groupId, false).subscribe(new IMRequestObserver<Boolean>() {
                            @Override
                            public void onSuccess(@Nullable Boolean b) {
                                if (b != null && b) {
                                    privacyProtect.set(false);
                                    // 同步更新缓存中的隐私保护状态
                                    ChatModel.getInstance().getGroupDetail().setPrivacyProtect(privacyProtect.get());
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }

                            @Override
                            public void onFailure(int i, @NonNull String errorMsg) {
                                // The server message is shown as-is and the switch stays on.
                                T.showShort(errorMsg);
                            }
                        })).show();
            }
        } else if (id == R.id.clGroupManageMeNick) { // 群昵称
            data.putString("name", groupDetail._meInGroupName);
            CommonHelper.navigateToForResult(activity, "/update_group_nickname", data, 10016);
        } else if (id == R.id.tv_exit_group) { // 退群
            if (activity == null) {
                return;
            }
            // Loading is shown before the payment lookup and dismissed in both the success and
            // failure callbacks.
            activity.showLoading();
            GroupModel.getDetailModel().getMeInGroupPayInfo(groupId).subscribe(new ValueErrorMessageObserver<MeInGroupPayInfoResp>() {
                @Override
                public void onSuccess(@NonNull MeInGroupPayInfoResp infoResp) {
                    if (activity == null) {
                        return;
                    }
                    activity.dismissLoading();

                    String tipText = activity.getString(R.string.quit_group_tip, groupDetail.getDisplayName());
                    String warnText = tipText;
                    // The text is picked from the pay info. If groupPayMoney is 0, the quit tip
                    // with the group name is used. If groupPayMoney is 5 and hasPayMoney is 5,
                    // tip1 is used. If groupPayMoney is 5 and hasPayMoney is 0, tip2 is used.
                    if (infoResp.groupPayMoney > 0) {
                        if (infoResp.hasPayMoney > 0) {
                            warnText = activity.getString(R.string.pay_group_quit_tip1);
                        } else {
                            warnText = activity.getString(R.string.pay_group_quit_tip2);
                        }
                    }

                    BaseAlertDialog.create(activity)
                            .setContent(warnText)
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .setTwoButton(activity.getString(R.string.sure), view -> GroupModel.getAuthority().leaveGroup(groupId).subscribe(new IMRequestObserver<Boolean>() {
                                @Override
                                public void onSuccess(@Nullable Boolean b) {
                                    // isAlive is checked because the leave result can arrive after
                                    // the activity has ended.
                                    if (activity == null || !activity.isAlive()) {
                                        return;
                                    }
                                    if (b != null && b) {
                                        T.showShort(R.string.operate_success);
                                        // After a successful leave the settings screen closes,
                                        // since the user is no longer in the group.
                                        activity.finish();
                                    } else {
                                        T.showShort(R.string.operate_failed);
                                    }
                                }

                                @Override
                                public void onFailure(int i, @NonNull String errorMsg) {
                                    if (activity == null || !activity.isAlive()) {
                                        return;
                                    }
                                    T.showShort(errorMsg);
                                }
                            })).show();

                }

                @Override
                public void onFailure(@NonNull String message) {
                    if (activity == null) {
                        return;
                    }
                    activity.dismissLoading();
                }
            });
        } else if (id == R.id.tv_dismiss_group) { // 解散群聊
            if (activity == null) {
                return;
            }
            // Dismissal is only offered while a cached group detail exists.
            if (ChatModel.getInstance().getGroupDetail() == null) {
                return;
            }

            BaseAlertDialog.create(activity)
                    .setContentText(activity.getString(R.string.dismiss_group_tip))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButton(activity.getString(R.string.sure), view -> GroupModel.getAuthority().destroyGroup2(groupId).subscribe(new IMRequestObserver<Boolean>() {

                        @Override
                        public void onSuccess(@NonNull Boolean b) {
                            // The outcome is logged before the UI check, so it is recorded even
                            // when the activity is gone.
                            L.info("dismissGroup onResult, success = " + b);
                            if (activity != null) {
                                if (b) {
                                    T.showShort(R.string.operate_success);
                                    activity.finish();
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int i, @NonNull String errorMsg) {
                            // The error code and message are logged, then toasted only if the
                            // screen is still alive.
                            L.info("dismissGroup onError, errorCode = " + i + ", errorMessage = " + errorMsg);
                            if (activity == null || !activity.isAlive()) {
                                return;
                            }
                            T.showShort(errorMsg);
                        }
                    })).show();
        } else if (id == R.id.llGroupManageMoreMembers) { // 更多
            // The full entity is passed through Panther.putExtra under the key "data", while the
            // bundle carries the name and role flag.
            data.putString("im_group_name", groupDetail.displayName());
            data.putBoolean("is_group_owner", groupDetail.isMeManagerOrOwner());
            Panther.putExtra("data", groupDetail);
            BaseNavigation.build(activity, "/all_members")
                    .withBundle(data)
                    .navigate();
        } else if (id == R.id.clGroupManageAllMute) { // 全员禁言
            CommonHelper.navigateTo(activity, "/group_mute_setting", data);
        } else if (id == R.id.vGroupManagerStickMessage) { // 置顶聊天
            // Same pattern as the do-not-disturb toggle: the flag flips only when the request
            // returns true.
            final boolean newStatus = !stickChat.get();
            GroupModel.getDetailModel().setConversationStick(groupId, newStatus).subscribe(new ValueObserver<Boolean>() {
                @Override
                public void onValue(@Nullable Boolean b) {
                    if (b != null && b) {
                        stickChat.set(newStatus);
                    } else {
                        T.showShort(R.string.operate_failed);
                    }
                }
            });
        } else if (id == R.id.clGroupManageManage) { // 群管理
            // Only the owner navigates here, but the click is reported for any role.
            if (ChatModel.getInstance().getGroupDetail().isMeGroupOwner()) {
                CommonHelper.navigateTo(activity, "/group_member_manage", data);
            }
            SPMUtil.sendClick("77.266", (Map) map1, (Map) null);
        } else if (id == R.id.clGroupManageFloatingWindow) { // 悬浮窗
            BaseNavigation.build(activity, "/floating_windows").withBundle(data).navigate();
            SPMUtil.sendClick("77.78", map1);
        } else if (id == R.id.clGroupManageCheckIn) { //聊天群签到设置
            if (ChatModel.getInstance().getGroupDetail().isMeGroupOwner()) {
                // The URL is the H5 base URL plus the sign-in path, with the group id placed into
                // %s. Group id g1 gives base + "hybrid/sign/home?groupId=g1&openType=hybrid". The
                // click is reported whether or not the user is the owner.
                HybridManager.open(activity,
                        String.format(Locale.getDefault(), SisiAppConfig.getH5BaseUrl() + "hybrid/sign/home?groupId=%s&openType=hybrid", groupId));
            }
            SPMUtil.sendClick("77.79", map1);
        } else if (id == R.id.clSearchChatMessage) { //查找聊天内容
            Bundle bundle = new Bundle();
            // A fresh bundle is used here instead of data, so im_group_id is not passed. The
            // search target is described by name, id, avatar and group type.
            bundle.putParcelable("data", new GlobalSearchExtraEntity(groupDetail.getDisplayName(), "", groupId, groupDetail.avatar, groupDetail.groupType));
            BaseNavigation.build(activity, "/im_chat_search").withBundle(bundle).withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty).navigate();
            SPMUtil.sendClick("77.82", map1);
        } else if (id == R.id.clCleanGroupMessage) { //清空聊天记录
            BaseAlertDialog.create(activity)
                    .setContentText(activity.getString(R.string.current_group_message))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButton(activity.getString(R.string.btn_clean), v1 -> {
                        // Loading is shown when the clear is confirmed and dismissed in the
                        // callback if the activity is still set.
                        activity.showLoading();
                        // Messages are deleted for ChatModel's current chatTarget rather than
                        // groupId, so this clears whichever conversation ChatModel is currently
                        // targeting.
                        ChatMessageModel.getInstance().deleteMessage(ChatModel.getInstance().chatTarget).subscribe(new ValueObserver<Boolean>() {
                            @Override
                            public void onValue(@Nullable Boolean b) {
                                if (activity == null) {
                                    return;
                                }
                                activity.dismissLoading();
                                if (b != null && b) {
                                    T.showShort(R.string.operate_success);
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }
                        });
                    }).setTwoButtonColor(activity.getResources().getColor(R.color.color_00B377)).show();
        } else if (id == R.id.clReportGroupMessage) { //举报
            Bundle bundle = new Bundle();
            // Reports also use chatTarget instead of groupId, with type 2.
            bundle.putString("cpcode", ChatModel.getInstance().chatTarget);
            bundle.putInt("type", 2);
            BaseNavigation.navigate(activity, "/common_report", bundle);
            SPMUtil.sendClick("77.38", map1);
        } else if (id == R.id.clGroupManageZone) { //群和圈
            // A group that is already linked goes straight to the zone detail by its zone code.
            // Otherwise a hasZone query decides between the create-again and create routes.
            if (groupDetail.isGroupRelatedZone()) { //已经关联，点击直接-》关联详情
                data.putString("id", groupDetail.getGroupZoneCode());
                CommonHelper.navigateTo(activity, "/im_group_zone", data);
            } else { //没有关联，先查询是否已有圈子，再进入创建页
                activity.showLoading();
                new GroupDynamicModel()
                        .hasZone()
                        .subscribe(new ValueErrorMessageObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean hasZone) {
                                if (activity == null || !activity.isAlive()) {
                                    return;
                                }
                                activity.dismissLoading();
                                // The shared data bundle is captured by this callback and filled
                                // only now, so it still carries im_group_id along with the name
                                // and avatar.
                                data.putString("im_group_name", groupDetail.displayName());
                                data.putString("avatar", groupDetail.avatar);
                                BaseNavigation
                                        .build(activity, hasZone ? "/im_group_dynamic_create_again" : "/im_group_dynamic_create")
                                        .withBundle(data)
                                        .navigate();

                            }

                            @Override
                            public void onFailure(@NonNull String message) {
                                if (activity == null || !activity.isAlive()) {
                                    return;
                                }
                                activity.dismissLoading();
                                // The failure message is toasted and no navigation happens.
                                T.showShort(message);
                            }
                        });
            }

            // The click is reported for both linked and unlinked groups, before the async query
            // returns.
            SPMUtil.sendClick("77.322", (Map) map1, (Map) null);
        }
    }

    /**
     * Asks ChatModel to refresh, then passes every detail that loadGroupDetail emits to
     * modelToView, which ignores nulls. Each call adds a new subscription.
     */
    public void observeGroupDetail() {
        ChatModel.getInstance().refreshGroup();
        ChatModel.getInstance().loadGroupDetail().subscribe(new ValueObserver<GroupDetailEntity>() {
            @Override
            public void onValue(@Nullable GroupDetailEntity groupChatEntity) {
                modelToView(groupChatEntity);
            }
        });
    }

    /**
     * The cache counts as usable only when the group id and display name are non-empty and
     * memberSize is above 0. In that case it is shown at once, so the screen is not blank. A fresh
     * load follows either way; for example, with memberSize 0 the immediate display is skipped and
     * the screen waits for the load.
     */
    public void loadData() {
        if (!TextUtils.isEmpty(ChatModel.getInstance().getGroupDetail().groupId)
                && !TextUtils.isEmpty(ChatModel.getInstance().getGroupDetail().displayName())
                && ChatModel.getInstance().getGroupDetail().memberSize > 0) {
            modelToView(ChatModel.getInstance().getGroupDetail());
            observeGroupDetail();
        } else {
            observeGroupDetail();
        }
    }

    /**
     * 设置隐私保护
     */
    private void setPrivacyProtect(final boolean status) {
        // Called from onClick only to turn protection on. On success it updates both the bound
        // flag and the cached detail, so the two stay in agreement.
        GroupModel.getDetailModel().changeGroupPrivacy(groupId, status).subscribe(new IMRequestObserver<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean b) {
                if (b != null && b) {
                    privacyProtect.set(status);
                    // 同步更新缓存中的隐私保护状态
                    ChatModel.getInstance().getGroupDetail().setPrivacyProtect(privacyProtect.get());
                } else {
                    T.showShort(R.string.operate_failed);
                }
            }

            @Override
            public void onFailure(int i, @NonNull String errorMsg) {
                // A failed request shows the server message and leaves the flag unchanged.
                T.showShort(errorMsg);
            }
        });
    }
}
