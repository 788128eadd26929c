/*
 * Runs the group "all members" screen for an AllMembersActivity. It loads the group's sorted
 * member items and turns them into selectable rows. It reorders the rows so the owner, managers
 * and assistants come first, then pushes the list into the adapter, the pinyin decoration and the
 * index bar. Adapter mode 1 is normal browsing and mode 2 is multi-delete: enterDeleteMode and
 * clearSelection switch between them, updateUnavailable locks protected rows, and setupToolBar
 * restores the toolbar. Invite, add-all, delete and privacy-checked profile opening each go
 * through a GroupModel request and report the outcome by toast; destroy nulls the views, so most
 * callbacks check the activity first.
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

import app.component.spm.SPMUtil;

import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityAllMembersBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupdetail.view.AllMembersActivity;
import com.lorranor.business.im.groupmember.view.SearchMemberActivity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.selectmember.view.SelectPeopleAdapter;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.dialog.BaseInputDialog;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements IBaseViewModel, but the member list never reaches it through modelToView; it arrives
 * through the loadMembers subscription.
 */
public class GroupAllMemberViewModel implements IBaseViewModel<List<IMSelectPeopleItemEntity>> {
    /**
     * Kept for the whole lifetime and read again after construction for role visibility, invite
     * rules, menu choice and the profile navigation extras.
     */
    GroupDetailEntity groupDetail;
    /**
     * Nullable because destroy clears it; callbacks that may run after the screen closes test it
     * against null before use.
     */
    @Nullable
    AllMembersActivity activity;
    private SelectPeopleAdapter adapter;
    private ActivityAllMembersBinding binding;
    private String groupId;
    private String groupName;
    /**
     * Taken from groupDetail once, in the constructor, and never refreshed. updateUnavailable and
     * openSearchMember use these snapshots, while setupToolBar receives its own isManager
     * argument.
     */
    private boolean isManager = false;
    private boolean isGroupOwner = false;

    /**
     * groupDetail must be non-null, since its id, display name and role flags are read here
     * straight away.
     */
    public GroupAllMemberViewModel(@NonNull AllMembersActivity activity, ActivityAllMembersBinding binding,
                                   GroupDetailEntity groupDetail, SelectPeopleAdapter adapter) {
        this.activity = activity;
        this.binding = binding;
        groupId = groupDetail.groupId;
        this.groupName = groupDetail.displayName();
        this.adapter = adapter;
        this.groupDetail = groupDetail;
        isManager = groupDetail.isMeManager();
        isGroupOwner = groupDetail.isMeGroupOwner();
    }

    /**
     * Called by inviteMembers once the invite checks pass. It opens the /create_group route with
     * the group id under "im_group_id" and request code 10016.
     */
    final void createGroup() {
        Bundle param = new Bundle();
        param.putString("im_group_id", groupId);
        BaseNavigation.build(activity, "/create_group")
                .requestCode(10016)
                .withBundle(param)
                .navigate();
    }

    @Override
    public void destroy() {
        activity = null;
        binding = null;
        adapter = null;
    }

    @Override
    public void modelToView(List<IMSelectPeopleItemEntity> data) {
    }

    /**
     * 清除item选中的状态
     */
    public void clearSelection() {
        if (!AkCollectionUtils.isEmpty(activity.getSelectedMembers())) {
            for (IMSelectPeopleItemEntity entity : activity.getSelectedMembers()) {
                entity.chosen = false;
            }
            activity.getSelectedMembers().clear();
        }

        updateUnavailable(1);
        adapter.getSelectedItems().clear();
        adapter.setMode(1);
        adapter.refresh();

        setupToolBar(activity.isManager(), adapter.getData().size());
    }

    /**
     * 进入删除状态
     */
    public void enterDeleteMode() {
        updateUnavailable(2);

        adapter.setMode(2);
        adapter.setExclusive(false);
        adapter.refresh();

        activity.toolBarManager
                .setLeftText(activity.getResources().getString(R.string.cancel))
                .setLeftClickListener((v) -> clearSelection())
                .setRightColorText(activity.getResources().getString(R.string.delete_with_count, 0))
                .setRightColorTextBackground(ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_b3b3b3))
                .setRightColorTextClickListener((view) -> {
                    // The fast-click guard drops repeated taps. An empty selection returns before
                    // the dialog, so a delete request is never sent with zero codes.
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    if (getSelectedUserCodes().isEmpty()) {
                        return;
                    }
                    // Only the confirm button triggers deleteSelectedMembers; the cancel button is
                    // given a null listener, so it simply closes the dialog.
                    BaseAlertDialog.create(activity)
                            .setContent((CharSequence) activity.getString(R.string.delete_members_tip))
                            .setTwoButton(activity.getString(R.string.sure),
                                    view1 -> deleteSelectedMembers())
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .show();
                });
    }

    /**
     * 删除被选中的成员
     */
    public void deleteSelectedMembers() {
        activity.showLoading();
        List<String> userCodes = getSelectedUserCodes();

        // Converts the list to the String[] that removeMembers takes, sized to match, so a
        // selection of three codes gives an array of length three.
        String[] codes = userCodes.toArray(new String[userCodes.size()]);
        GroupModel.getAuthority().removeMembers(groupId, codes)
                .subscribe(new IMRequestObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        if (activity == null || !activity.isAlive()) {
                            return;
                        }

                        activity.dismissLoading();

                        if (value) {
                            T.showShort(R.string.operate_success);

                            //删除adapter中对应的数据，刷新界面
                            for (Iterator<IMSelectPeopleItemEntity> itr = adapter.getData().iterator(); itr.hasNext(); ) {
                                IMSelectPeopleItemEntity entity = itr.next();
                                if (activity.getSelectedMembers().contains(entity)) {
                                    itr.remove();
                                }
                            }

                            //清除activity中记录的被选中的成员
                            activity.getSelectedMembers().clear();

                            //重置mode
                            adapter.setMode(1);

                            //删除对应视图的不可操作态
                            updateUnavailable(1);

                            // Re-sorting also calls adapter.setData and resets the pinyin indexes,
                            // so the group headers and index bar match the shrunken list.
                            sortSelectedMembers(adapter.getData());

                            //重置界面顶部条
                            setupToolBar(activity.isManager(), adapter.getData().size());
                            if (activity.toolBarManager != null) {
                                activity.toolBarManager
                                        .setTitle(activity.getString(R.string.all_members_title, adapter.getData().size()));
                            }
                        } else {
                            T.showShort(R.string.operate_failed);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, @NonNull String errorMessage) {
                        if (activity == null) {
                            return;
                        }
                        if (!activity.isAlive()) {
                            return;
                        }

                        activity.dismissLoading();
                        T.showShort(errorMessage);
                    }
                });
    }

    /**
     * Checks the group and user state first; a false result shows "operate failed". When the state
     * is true, the owner goes straight to createGroup. Anyone else needs a second request for the
     * group's invite permission before navigating.
     */
    public void inviteMembers() {
        GroupModel.getAuthority().queryGroupAndUserState2(groupId, null)
                .subscribe(new IMRequestObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        if (activity == null || !activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();

                        if (value) {
                            if (groupDetail.isMeGroupOwner()) {
                                createGroup();
                            } else {
                                GroupModel.getAuthority()
                                        .queryInvitePermission2(groupId)
                                        .subscribe(new ValueErrorMessageObserver<QueryInvitePermissionResp>() {
                                            @Override
                                            public void onSuccess(@NonNull QueryInvitePermissionResp value) {
                                                if (activity == null || !activity.isAlive()) {
                                                    return;
                                                }
                                                // Inside this branch the user is already known not
                                                // to be the owner, so inviteType 1 alone decides: a
                                                // toast that only the owner may invite, otherwise
                                                // createGroup.
                                                if (value.inviteType == 1 && !groupDetail.isMeGroupOwner()) {
                                                    T.showShort(R.string.group_invite_alert_type_owner);
                                                } else {
                                                    createGroup();
                                                }
                                            }

                                            @Override
                                            public void onFailure(@NonNull String errorMessage) {
                                                if (activity != null && activity.isAlive()) {
                                                    T.showShort(errorMessage);
                                                }
                                            }
                                        });
                            }
                        } else {
                            T.showShort(R.string.operate_failed);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, @NonNull String errorMessage) {
                        if (activity == null || !activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        // Empty error messages are dropped instead of showing a blank toast.
                        if (!TextUtils.isEmpty(errorMessage)) {
                            T.showShort(errorMessage);
                        }
                    }
                });

    }

    /**
     * Builds the overflow menu from the user's role, and listeners are matched to labels by
     * position. The owner gets add-all, invite and delete. A manager who is not the owner gets
     * invite and delete, and anyone else only invite.
     */
    public void showMoreDialog() {
        if (groupDetail.isMeManagerOrOwner()) {
            if (groupDetail.isMeGroupOwner()) {
                BaseBottomThreeDialog.create(activity,
                        activity.getResources().getString(R.string.label_member_add_all),
                        activity.getResources().getString(R.string.label_member_add),
                        activity.getResources().getString(R.string.delete_member))
                        .setFirstListener(view -> addAllMembers())
                        .setSecondListener(view -> inviteMembers())
                        .setThirdListener(view -> enterDeleteMode())
                        .show();
            } else {

                BaseBottomThreeDialog.create(activity,
                        activity.getResources().getString(R.string.label_member_add),
                        activity.getResources().getString(R.string.delete_member))
                        .setFirstListener(view -> inviteMembers())
                        .setSecondListener(view -> enterDeleteMode())
                        .show();
                }
        } else {
            BaseBottomThreeDialog.create(activity,
                    activity.getResources().getString(R.string.label_member_add))
                    .setFirstListener(view -> inviteMembers())
                    .show();
        }
    }

    /**
     * 查询
     */
    public void openSearchMember(View v) {
        GroupModel.getMemberModel().observeGroupMembers(groupId)
                .subscribe(new ValueObserver<List<GroupMemberEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupMemberEntity> groupMemberEntities) {
                        if (activity == null || groupMemberEntities == null || groupMemberEntities.isEmpty()) {
                            return;
                        }
                        // The copy is a new ArrayList holding the same entity objects, so the
                        // flags set below land on the shared GroupMemberEntity instances.
                        ArrayList<GroupMemberEntity> result = new ArrayList<>(groupMemberEntities);
                        if (adapter.getMode() == 2) {
                            //删除模式，处理群管理员不可选
                            for (GroupMemberEntity searchEntity : result) {
                                //群主跟管理员不可选择
                                if (isManager && (searchEntity.role == 30 || searchEntity.role == 20)) {
                                    searchEntity._unavailable = true;
                                    continue;
                                }

                                //群主不可选择群主
                                if (isGroupOwner && searchEntity.role == 30) {
                                    searchEntity._unavailable = true;
                                    continue;
                                }

                                //判断该item是不是已经被选中了
                                for (IMSelectPeopleItemEntity selected : activity.getSelectedMembers()) {
                                    // TextUtils.equals treats two null codes as equal and never
                                    // throws on null.
                                    if (TextUtils.equals(searchEntity.userCode, selected.code)) {
                                        //item设置为不可选中
                                        searchEntity._chosen = true;
                                        searchEntity._unavailable = true;
                                        break;
                                    }
                                }
                            }
                        }

                        SearchMemberActivity.launchWithType(activity, result, adapter.getMode());
                    }
                });
    }

    /**
     * Each emission converts the items, sorts them into the adapter and sets the title from the
     * item count. A null list still dismisses loading and sets the title with 0, but leaves the
     * adapter data as it was.
     */
    public void loadMembers() {
        if (activity != null) {
            activity.showLoading();
        }

        GroupModel.getMemberModel().observeSortedMemberItems(groupId)
                .subscribe(new ValueObserver<List<GroupMemberItemEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupMemberItemEntity> groupMemberItemEntities) {
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        if (null != groupMemberItemEntities) {
                            List<IMSelectPeopleItemEntity> dataList = toSelectPeopleItems(groupMemberItemEntities);
                            sortSelectedMembers(dataList);
                        }

                        if (activity.toolBarManager != null){
                            activity.toolBarManager
                                    .setTitle(activity.getString(R.string.all_members_title,
                                            groupMemberItemEntities != null ? groupMemberItemEntities.size() : 0));
                        }
                    }
                });

    }

    /**
     * 添加全部成员入群
     */
    public void addAllMembers() {
        BaseInputDialog dialog = BaseInputDialog.create(activity);
        dialog.setCanceledOnTouchOutside(false);

        //群长度大于10 截取
        String tempGroupName = groupName;
        // TextUtils.isEmpty covers both null and empty names. Only names longer than 10 characters
        // go through CommonHelper.appendSubstring with the range 0 to 10, so a 14-character name
        // is cut there and a 10-character name is used as is.
        if (!TextUtils.isEmpty(tempGroupName) && tempGroupName.length() > 10) {
            StringBuilder stringBuilder = new StringBuilder();
            tempGroupName = CommonHelper.appendSubstring(tempGroupName, 0, 10, stringBuilder, "");
        }
        String text = activity.getResources().getString(R.string.group_add_all_dialog_edittext, tempGroupName);
        // The input is capped at 50 characters, and the dialog ignores outside touches so it only
        // closes through its buttons.
        dialog.setSubContentRes(R.string.group_add_all_member_dialog_title)
                .setMaxLength(50)
                .setText(text)
                .setOneButton(activity.getString(R.string.cancel))
                .setTwoButton(activity.getString(R.string.sure),
                        v -> {
                            String text2 = dialog.getText2();
                            GroupModel.getMemberModel().requestJoinGroup(groupId, text2)
                                .subscribe(new ValueObserver<CodeMessageEntity>() {
                                    @Override public void onValue(@Nullable CodeMessageEntity value) {
                                        if (activity == null || !activity.isAlive() || value == null) {
                                            return;
                                        }

                                        if (value.isSuccess()) {
                                            T.showShort(R.string.im_add_member_send_success);
                                            //发送成功要延迟刷新
                                            Schedulers.io().scheduleDirect(() -> {
                                                ModuleProtocols.getUserProtocol().refreshContacts();
                                            }, 3, TimeUnit.SECONDS);
                                        } else {
                                            T.showShort(value.message);
                                        }
                                    }
                                });
                            ArrayMap<String, Object> clickParams = new ArrayMap<>();
                            clickParams.put("", groupId);//群id
                            SPMUtil.sendClick("", clickParams, (Map<String, Object>) null);
                        })
                .show();

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("", groupDetail.groupId);//群id
        SPMUtil.sendClick("", params, (Map<String, Object>) null);
    }

    /**
     * Builds a fresh list on each call, in the activity's selection order. It needs a live
     * activity, because it reads the selection directly.
     */
    public List<String> getSelectedUserCodes() {
        List<String> codes = new ArrayList<>();
        for (IMSelectPeopleItemEntity entity : activity.getSelectedMembers()) {
            codes.add(entity.code);
        }

        return codes;
    }

    /**
     * Skips null items and items without a memberEntity, so the result can be shorter than the
     * input. Role goes into arg1 and status into arg2. When the viewer is not a manager, owner or
     * assistant, roles 15 and 20 keep their value only if the group's assistant or admin display
     * setting is on. Otherwise they become 0. For example, with admin display off, a role-20 admin
     * gets arg1 = 0 and is sorted among ordinary members instead of the top block.
     */
    private List<IMSelectPeopleItemEntity> toSelectPeopleItems(List<GroupMemberItemEntity> groupMemberItemEntityArrayList) {
        List<IMSelectPeopleItemEntity> data = new ArrayList<>();
        if (AkCollectionUtils.isEmpty(groupMemberItemEntityArrayList)) {
            return data;
        }
        for (GroupMemberItemEntity item : groupMemberItemEntityArrayList) {
            if (item == null) {
                continue;
            }
            GroupMemberEntity entity = item.memberEntity;
            if (entity == null) {
                continue;
            }

            IMSelectPeopleItemEntity selectPeopleItemEntity = new IMSelectPeopleItemEntity();

            selectPeopleItemEntity.code = entity.userCode;
            selectPeopleItemEntity.avatar = entity.avatar;
            selectPeopleItemEntity.name = entity.displayName();
            selectPeopleItemEntity.secondaryName = entity.groupNickName;
            //非管理者视角下，助理与管理员身份按群设置决定是否展示
            if (groupDetail != null && !groupDetail.isMeManagerOrOwnerOrAssistant()) {
                if (entity.role == 15) {
                    selectPeopleItemEntity.arg1 = groupDetail.isGroupAssistantShow()? entity.role : 0;
                } else if (entity.role == 20) {
                    selectPeopleItemEntity.arg1 = groupDetail.isGroupAdminShow()? entity.role : 0;
                } else {
                    selectPeopleItemEntity.arg1 = entity.role;
                }
            } else {
                selectPeopleItemEntity.arg1 = entity.role;
            }
            selectPeopleItemEntity.arg2 = entity.status;
            selectPeopleItemEntity._groupTitle = entity.groupTitle;

            data.add(selectPeopleItemEntity);
        }

        return data;
    }

    /**
     * 对选择的成员进行组合排序
     *
     * @param sourceList 成员列表
     */
    private void sortSelectedMembers(List<IMSelectPeopleItemEntity> sourceList) {
        List<IMSelectPeopleItemEntity> topMembers = null;
        if (!AkCollectionUtils.isEmpty(sourceList)) {
            topMembers = new ArrayList<>();

            IMSelectPeopleItemEntity owner = null;
            List<IMSelectPeopleItemEntity> managerList = new ArrayList<>();
            List<IMSelectPeopleItemEntity> assistantList = new ArrayList<>();
            //取出群主、管理员、助理
            for (Iterator<IMSelectPeopleItemEntity> itr = sourceList.iterator(); itr.hasNext(); ) {
                IMSelectPeopleItemEntity entity = itr.next();
                if (entity.arg1 != 30
                        && entity.arg1 != 20
                        && entity.arg1 != 15) {
                    continue;
                }

                if (entity.arg1 == 30) {
                    owner = entity;
                } else if (entity.arg1 == 20) {
                    managerList.add(entity);
                } else {
                    assistantList.add(entity);
                }

                // The removal mutates the caller's list. When that list is the adapter's own data,
                // setData below replaces it with the merged list anyway.
                itr.remove();
            }

            if (owner != null) {
                topMembers.add(owner);
            }
            if (!managerList.isEmpty()) {
                topMembers.addAll(managerList);
            }
            if (!assistantList.isEmpty()) {
                topMembers.addAll(assistantList);
            }
        }

        if (!AkCollectionUtils.isEmpty(topMembers)) {
            for (IMSelectPeopleItemEntity entity : topMembers) {
                // Setting pinyinInitial to one shared header makes the pinyin decoration group the
                // whole top block under a single section instead of by name initial.
                entity.pinyinInitial = activity.getResources().getString(R.string.group_all_member_manage_title, topMembers.size());
            }
        }

        PinyinIndexHelper.sort(sourceList);
        if (topMembers == null) {
            topMembers = new ArrayList<>();
        }
        topMembers.addAll(sourceList);

        adapter.setData(topMembers);
        activity.getPinyinDecoration().setIndexes(topMembers);
        if (binding != null) {
            binding.pibSelectPeople.setIndexes(topMembers);
        }
    }

    /**
     * 设置顶部的按钮
     *
     * @param total     成员总数
     */
    public void setupToolBar(boolean isManager, int total) {
        if (activity.toolBarManager == null) {
            activity.toolBarManager = BaseToolBarManager.create(activity, activity.getString(R.string.all_members_title, total));
        }
        //群主跟群管理
        if (isManager) {
            activity.toolBarManager
                    .setLeftIcon(R.drawable.ic_base_back)
                    .setLeftIconClickListener((v) -> activity.finish())
                    .setRightIcon(R.drawable.ic_three_dot_more)
                    .setRightIconClickListener((v) -> {
                        if (FastClickJudge.isFastClick()) {
                            return;
                        }
                        showMoreDialog();
                    });
        } else {
            activity.toolBarManager
                    .setLeftIcon(R.drawable.ic_base_back)
                    .setLeftIconClickListener((v) -> activity.finish())
                    .setRightText(activity.getResources().getString(R.string.add))
                    .setRightClickListener(view -> {
                        inviteMembers();
                    });
        }
    }

    /**
     * 更新不可操作态
     *
     * @param mode 1: 选择模式, 2: 删除模式
     */
    private void updateUnavailable(int mode) {
        boolean unavailable = mode == 2;

        for (Iterator<IMSelectPeopleItemEntity> itr = adapter.getData().iterator(); itr.hasNext(); ) {
            SelectPeopleItemEntity entity = itr.next();
            if (entity == null) {
                continue;
            }

            if (isGroupOwner) {
                //群主不可操作群主
                if (entity.arg1 == 30) {
                    entity.unavailable = unavailable;
                }

            } else if (isManager) {
                //群管理者不可操作群主或者群管理
                if (entity.arg1 == 30 || entity.arg1 == 20) {
                    entity.unavailable = unavailable;
                }
            }
        }
    }

    /**
     * The mute option is passed only when requested and the target is not the owner (arg1 30). The
     * current mute state is derived from arg2 == 1, and the group id and name are passed as the
     * origin.
     */
    public void openUserHome(IMSelectPeopleItemEntity data, boolean isShowMute) {
        BaseNavigation.build(activity, "/user_home_page")
                .withString("userCode", data.code)
                .withBoolean("isShowMute", isShowMute && data.arg1 != 30)
                .withBoolean("mute", data.arg2 == 1)
                .withString("groupNick", data.secondaryName)
                .withString("fromGroupId", groupDetail.groupId)
                .withString("fromGroupName", groupDetail.displayName())
                .navigate();
    }

    /**
     * Returns without a request on an empty group id, null data or a destroyed screen. Otherwise
     * it asks the server whether this member's profile may be opened: true opens it through
     * openUserHome, false shows the privacy tip. A failed request always shows its error toast and
     * only dismisses loading while the activity is still alive.
     */
    public void openUserHomeWithCheck(String groupId, boolean isShowMute, IMSelectPeopleItemEntity data) {
        if (TextUtils.isEmpty(groupId) || null == data || activity == null) {
            return;
        }
        activity.showLoading();
        GroupModel.getMemberModel().checkMemberPrivacy(groupId, data.code)
                .subscribe(new IMRequestObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        if (activity == null) {
                            return;
                        }
                        if(activity.isAlive()){
                            activity.dismissLoading();
                        }
                        if (value) {
                            openUserHome(data, isShowMute);
                        } else {
                            T.showShort(R.string.group_privacy_protect_click_tip);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, @NonNull String errorMessage) {
                        T.showShort(errorMessage);
                        if(activity != null && activity.isAlive()){
                            activity.dismissLoading();
                        }
                    }
                });


    }

}
