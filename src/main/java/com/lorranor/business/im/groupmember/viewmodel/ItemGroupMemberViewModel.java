/*
 * Backs one cell of a group member grid. modelToView copies a GroupMemberItemEntity's display
 * name, avatar and adapter-chosen icon into observable fields, and onClick decides what a tap
 * does. Entries typed -101 or -102 branch on the adapter's mode (1, 2, 3 or anything else) to open
 * the matching set or remove screen. Any other entry opens that member's home page, after a
 * privacy check unless it is the current user. For the add entry in the default mode, a real-name
 * check, a group and user state query and an invite permission query run in that order before
 * openCreateGroup, which also enforces a member count limit.
 */
package com.lorranor.business.im.groupmember.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;

import app.component.spm.SPMUtil;

import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.view.RemoveGroupAppellationMembersActivity;
import com.lorranor.business.im.groupmember.view.RemoveGroupAssistantsActivity;
import com.lorranor.business.im.groupmember.view.RemoveGroupManagersActivity;
import com.lorranor.business.im.groupmember.view.SetGroupAppellationMembersActivity;
import com.lorranor.business.im.groupmember.view.SetGroupAssistantsActivity;
import com.lorranor.business.im.groupmember.view.SetGroupManagersActivity;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ItemGroupMemberViewModel implements IBaseViewModel<GroupMemberItemEntity> {
    /**
     * Set only when an adapter was given; with a null adapter it keeps its previous value.
     */
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Starts as an empty string so bindings have a value before modelToView first runs.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * Used for navigation and toasts; the realNameCheck call and the default tap branch cast it to
     * BaseActivity.
     */
    Context context;
    private GroupManagerAdapter adapter;
    /**
     * Its layout position at tap time picks the item, so a recycled holder resolves to whatever
     * row it shows now.
     */
    private GroupManagerAdapter.ViewHolder viewHolder;
    private String groupId;
    /**
     * Passed on only to the mode 3 set and remove screens.
     */
    private String appellation;

    public ItemGroupMemberViewModel(Context context, GroupManagerAdapter adapter, GroupManagerAdapter.ViewHolder viewHolder, String groupId, String appellation) {
        this.context = context;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.groupId = groupId;
        this.appellation = appellation;
    }

    /**
     * A null entity or a null memberEntity blanks the name and avatar instead of throwing, and the
     * adapter is still asked for an icon with the same model.
     */
    @Override
    public void modelToView(GroupMemberItemEntity model) {
        if (model == null || model.memberEntity == null) {
            name.set("");
            avatarUrl.set("");
        } else {
            name.set(model.memberEntity.displayName());
            avatarUrl.set(model.memberEntity.avatar);
        }
        if (adapter != null) {
            icon.set(adapter.getItemIcon(model));
        }
    }

    /**
     * No field keeps the subscriptions started in onClick, so there is nothing to release.
     */
    @Override
    public void destroy() {
    }

    public void onClick(View v) {
        // When FastClickJudge reports a fast click for a 500 ms window, the tap is ignored, which
        // stops a double tap from starting two screens or requests.
        if (FastClickJudge.isFastClick(500L)) return;

        // The item is looked up at tap time rather than captured in modelToView, so it matches the
        // row currently bound.
        final GroupMemberItemEntity groupMemberItemItemEntity = adapter.getItem(viewHolder.getLayoutPosition());

        if (context == null || groupMemberItemItemEntity == null) {
            return;
        }

        // A listener can take over the tap; when onInterceptClick returns true, none of the
        // built-in handling runs.
        if (adapter.getItemClickListener() != null && adapter.getItemClickListener().onInterceptClick(v, groupMemberItemItemEntity)) {
            return;
        }

        switch (groupMemberItemItemEntity.type) {
            // "add" entry of the member grid
            case -101:
                // The click event is sent with the current chat target as gId before the mode
                // branch, so every mode reports it.
                ArrayMap<String, Object> params1 = new ArrayMap<>();
                params1.put("gId", ChatModel.getInstance().chatTarget);
                SPMUtil.sendClick("368.122", params1);
                // Modes 1 and 2 open the manager and assistant set screens with the adapter's
                // member codes, and mode 3 opens the appellation screen with the full member
                // entities.
                if (adapter.getMode() == 1) {
                    SetGroupManagersActivity.start(context, groupId, adapter.getMemberCodes());
                } else if (adapter.getMode() == 2) {
                    SetGroupAssistantsActivity.start(context, groupId, adapter.getMemberCodes());
                } else if (adapter.getMode() == 3) {
                    // The listener's title becomes the source; a missing listener or an empty
                    // title is passed on as an empty string.
                    String source = null;
                    if (adapter.getItemClickListener() != null) {
                        source = adapter.getItemClickListener().getTitle();
                    }
                    SetGroupAppellationMembersActivity.launch(context, groupId, appellation, TextUtils.isEmpty(source) ? "" : source, collectMemberEntities());
                } else {
                    // The default mode adds ordinary members: realNameCheck must pass, then
                    // queryGroupAndUserState2 must report true, before checkInvitePermission runs.
                    ModuleProtocols.getUserProtocol().realNameCheck((BaseActivity) context, context.getResources().getString(R.string.real_name_tips), result -> GroupModel.getAuthority()
                            .queryGroupAndUserState2(groupId, null)
                            .subscribe(new IMRequestObserver<Boolean>() {
                                @Override
                                public void onSuccess(@NonNull Boolean result) {
                                    // The reply can arrive after the screen has closed, so the
                                    // loading indicator is touched only while the context is a
                                    // live BaseActivity.
                                    if (context == null || !(context instanceof BaseActivity)) {
                                        return;
                                    }
                                    BaseActivity activity = (BaseActivity) context;
                                    if (!activity.isAlive()) {
                                        return;
                                    }
                                    activity.dismissLoading();

                                    // A false state result ends the flow with a generic failure
                                    // toast instead of the invite checks.
                                    if (!result) {
                                        T.showShort(R.string.operate_failed);
                                        return;
                                    }

                                    checkInvitePermission();
                                }

                                @Override
                                public void onFailure(int errCode, @NonNull String error) {
                                    if (context == null || !(context instanceof BaseActivity)) {
                                        return;
                                    }
                                    BaseActivity activity = (BaseActivity) context;
                                    if (!activity.isAlive()) {
                                        return;
                                    }
                                    activity.dismissLoading();

                                    // An empty error text shows no toast.
                                    if (!TextUtils.isEmpty(error)) {
                                        T.showShort(error);
                                    }
                                }
                            }));
                }
                break;
            // "remove" entry of the member grid
            case -102:
                if (adapter.getMode() == 1) {
                    RemoveGroupManagersActivity.launch(context, groupId);
                } else if (adapter.getMode() == 2) {
                    RemoveGroupAssistantsActivity.start(context, groupId);
                } else if (adapter.getMode() == 3) {
                    RemoveGroupAppellationMembersActivity.start(context, groupId, appellation, collectMemberEntities());
                } else {
                    // The default mode removes ordinary members through the /delete_member route
                    // with request code 10016, carrying the group id under im_group_id.
                    Bundle bundle = new Bundle();
                    bundle.putString("im_group_id", groupId);
                    BaseNavigation.build(context, "/delete_member").requestCode(10016).withBundle(bundle).navigate();
                }
                break;
            default:
                // Tapping yourself opens your own home page at once, with no privacy request and
                // no loading indicator.
                if (groupMemberItemItemEntity.memberEntity.userCode.equals(ModuleProtocols.getUserProtocol().userId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userCode", ModuleProtocols.getUserProtocol().userId());
                    BaseNavigation.build(context, "/user_home_page").withBundle(bundle).navigate();
                    return;
                }
                BaseActivity activity = (BaseActivity) context;
                // Both callbacks dismiss this indicator, but only while the activity is still
                // alive.
                activity.showLoading();
                // The screen opens only when checkMemberPrivacy reports true. False shows a privacy tip
                // instead.
                GroupModel.getMemberModel().checkMemberPrivacy(groupMemberItemItemEntity.memberEntity.gid, groupMemberItemItemEntity.memberEntity.userCode)
                        .subscribe(new IMRequestObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean result) {
                                if (activity.isAlive()) {
                                    activity.dismissLoading();
                                }
                                if (result) {
                                    // isShowMute is true only when the adapter is selectable and
                                    // the member's role is not 30. fromGroupName falls back to an
                                    // empty string when ChatModel has no group detail.
                                    BaseNavigation
                                            .build(context, "/user_home_page")
                                            .withObject("userCode", groupMemberItemItemEntity.memberEntity.userCode)
                                            .withObject("isShowMute", adapter.isSelectable() && groupMemberItemItemEntity.memberEntity.role != 30)
                                            .withObject("mute", groupMemberItemItemEntity.memberEntity.isMuted())
                                            .withObject("groupNick", groupMemberItemItemEntity.memberEntity.groupNickName)
                                            .withObject("fromGroupId", groupMemberItemItemEntity.memberEntity.gid)
                                            .withObject("fromGroupName", ChatModel.getInstance().getGroupDetail() != null ? ChatModel.getInstance().getGroupDetail().displayName() : "")
                                            .navigate();
                                } else {
                                    T.showShort(R.string.group_privacy_protect_click_tip);
                                }
                            }

                            @Override
                            public void onFailure(int errCode, @NonNull String error) {
                                // The error toast is shown whether or not the activity is still
                                // alive.
                                T.showShort(error);
                                if (activity.isAlive()) {
                                    activity.dismissLoading();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Starts the /create_group route with request code 10016 and the group id. At 500 or more
     * adapter items it shows the limit toast instead, and with null or empty data it does nothing.
     */
    private void openCreateGroup() {
        if (adapter.getItemCount() >= 500) {
            T.showShort(R.string.text_groupnum_limite);
        } else if (adapter.getData() != null && adapter.getData().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            BaseNavigation.build(context, "/create_group").requestCode(10016).withBundle(bundle).navigate();

        }
    }

    /**
     * Collects each item's memberEntity and skips items whose memberEntity is null, so the list
     * can be shorter than the item count. A null adapter or null data gives an empty list.
     */
    private ArrayList<GroupMemberEntity> collectMemberEntities() {
        ArrayList<GroupMemberEntity> memberCodes = new ArrayList<>();
        BaseAdapter adapter = this.adapter;
        if (adapter != null && adapter.getData() != null) {
            for (GroupMemberItemEntity itemEntity : this.adapter.getData()) {
                if (itemEntity.memberEntity != null) {
                    memberCodes.add(itemEntity.memberEntity);
                }
            }
        }
        return memberCodes;
    }

    /**
     * Group owners go straight to openCreateGroup; other users wait for queryInvitePermission2.
     * Without a cached group detail in ChatModel, nothing happens.
     */
    final void checkInvitePermission() {
        GroupDetailEntity entity = ChatModel.getInstance().getGroupDetail();
        if (entity == null) {
            return;
        }

        if (entity.isMeGroupOwner()) {
            openCreateGroup();
        } else {
            GroupModel.getAuthority().queryInvitePermission2(groupId).subscribe(new IMRequestObserver<QueryInvitePermissionResp>() {
                @Override
                public void onSuccess(@NonNull QueryInvitePermissionResp result) {
                    if (context == null) {
                        return;
                    }
                    // inviteType 1 with the current user not the owner shows the owner-only toast.
                    // Any other type, for example 0, goes on to openCreateGroup.
                    if ((result.inviteType == 1) && (!ChatModel.getInstance().getGroupDetail().isMeGroupOwner())) {
                        T.showShort(R.string.group_invite_alert_type_owner);
                    } else {
                        openCreateGroup();
                    }
                }

                @Override
                public void onFailure(int errCode, @NonNull String error) {
                    if (context == null) {
                        return;
                    }
                    // The failure is shown as a toast only while a context is still held.
                    T.showShort(error);
                }
            });
        }
    }
}
