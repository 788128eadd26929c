/*
 * Drives the add-members screen, which has a follow list with a pinyin index, a group-member list
 * and a bottom strip of pending picks. setupViews must run first, because it creates the adapters
 * and loads cached contacts; contacts already in the label come back chosen and locked. Picks
 * arrive as contact events or as whole groups, and each updates the chosen flags and the pending
 * strip together. updateCompleteButton then counts the strip into the toolbar. submitSelection
 * sends the strip back through a shared extra.
 */
package com.lorranor.business.im.userlabel.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.model.event.SelectContactActionEvent;
import com.lorranor.business.im.group.view.adapter.SelectMemberAdapter;
import com.lorranor.business.im.userlabel.view.UserLabelAddMemberActivity;
import com.lorranor.business.im.userlabel.view.UserLabelAddMemberPendingAdapter;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class UserLabelAddMemberViewModel implements IBaseSimpleViewModel {

    public SelectMemberAdapter followAdapter;
    public SelectMemberAdapter groupMemberAdapter;
    public UserLabelAddMemberPendingAdapter pendingAdapter;

    /**
     * destroy sets this to null. The async observers check it, but the other methods use it
     * without a check.
     */
    @Nullable
    UserLabelAddMemberActivity activity;
    PinyinInitialDecoration pinyinDecoration;
    /**
     * onViewClicked sets this to 0 or 1 for the two tab views.
     */
    public ObservableInt selectedTab = new ObservableInt(0);
    /**
     * This mirrors the pending strip's size after each change, and submitSelection uses it to do
     * nothing when nothing is picked.
     */
    public ObservableInt selectedCount = new ObservableInt(0);

    /**
     * Codes already in the label. buildSelectItems marks matching contacts as chosen and
     * unavailable.
     */
    private ArrayList<String> initialUserCodes;

    public UserLabelAddMemberViewModel(UserLabelAddMemberActivity activity, ArrayList<String> userCodes) {
        this.activity = activity;
        this.initialUserCodes = userCodes;
    }

    @Override
    public void destroy() {
        activity = null;
    }

    private void updateCompleteButton() {
        // The count comes from the pending strip, not from the chosen flags. With 3 pending items
        // the button shows the numbered text on the green background; at 0 it goes back to the
        // plain text on grey.
        selectedCount.set(pendingAdapter.getItemCount());
        String content = selectedCount.get() == 0 ?
                activity.getString(R.string.lab_txt_complete) :
                activity.getString(R.string.complete_with_num, selectedCount.get());
        activity.toolBarManager3.setRightColorText(content);
        if (selectedCount.get() > 0) {
            activity.toolBarManager3.setRightColorTextBackground(
                    ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_04c779));
        } else {
            activity.toolBarManager3.setRightColorTextBackground(
                    ContextCompat.getDrawable(activity, R.drawable.shape_radius_2_b3b3b3));
        }
    }

    public void setupViews() {
        followAdapter = new SelectMemberAdapter(activity);
        activity.binding.rvUserLabelAddMemberFollow.setAdapter(followAdapter);

        ConsistencyLinearLayoutManager linearLayoutManager = new ConsistencyLinearLayoutManager(activity);
        activity.binding.rvUserLabelAddMemberFollow.setLayoutManager(linearLayoutManager);

        // These letter headers for the follow list get the sorted data through setIndexes in the
        // contacts callback.
        pinyinDecoration = new PinyinInitialDecoration(activity, 27f, 16f, 16f,
                ContextCompat.getColor(activity, R.color.colorPrimary),
                ContextCompat.getColor(activity, R.color.text_color_grey));
        activity.binding.rvUserLabelAddMemberFollow.addItemDecoration(pinyinDecoration);

        activity.binding.rvUserLabelAddMemberFollow.addItemDecoration(
                new LinearOnlyInsideItemDecoration(activity, 0.7f, 1));

        // The index bar is given the centre hint view and the same layout manager as the follow
        // list.
        activity.binding.pibUserLabelAddMember.
                setIndicatorView(activity.binding.tvUserLabelAddMemberCenterHint).setLayoutManager(linearLayoutManager);

        groupMemberAdapter = new SelectMemberAdapter(activity, true);
        // 使用底部的选中列表
        pendingAdapter = new UserLabelAddMemberPendingAdapter(activity);
        activity.binding.rvUserLabelAddMemberPending.setAdapter(pendingAdapter);
        activity.binding.rvUserLabelAddMemberPending.addItemDecoration(
                new LinearOnlyInsideItemDecoration(activity, 8f, 0));
        activity.binding.rvUserLabelAddMemberPending.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // The observer returns if destroy has cleared the activity or the binding is gone, and it
        // ignores a null list.
        ModuleProtocols.getUserProtocol().myContactsCache().subscribe(new ValueObserver<List<FollowUserEntity>>() {
            @Override
            public void onValue(@Nullable List<FollowUserEntity> entities) {
                if (activity == null || activity.binding == null) {
                    return;
                }
                if (entities == null) {
                    return;
                }

                // Index decoration and side bar both read the sorted adapter data, so they must
                // follow setData.
                followAdapter.setData(buildSelectItems(entities));
                // Index decoration and side bar both read the sorted adapter data, so they must
                // follow setData.
                pinyinDecoration.setIndexes(followAdapter.getData());
                activity.binding.pibUserLabelAddMember.setIndexes(followAdapter.getData()).invalidate();
            }
        });
    }

    /**
     * Every path ends with onClickEventExit, including the early return on a fast repeat tap, so
     * the instrumentation's enter and exit calls stay paired.
     */
    public void onViewClicked(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.tvUserLabelAddMemberFollow) {
            selectedTab.set(0);

        } else if (view.getId() == R.id.tvUserLabelAddMemberFans) {
            selectedTab.set(1);

        } else if (view.getId() == R.id.clUserLabelAddFromGroup) {
            if (FastClickJudge.isFastClick()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // The group picker gets type 2. Its result reaches the activity's onActivityResult
            // under request code 10021, which then calls selectGroupMembers.
            Bundle bundleGroups = CommonHelper.bundleWithInt("type", 2);
            CommonHelper.navigateToForResult(activity, "/my_group", bundleGroups,
                10021);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * For example, with initial codes [A] and contacts A and B, A comes back chosen and
     * unavailable and B unchosen. PinyinIndexHelper.sort then reorders the list before it is
     * returned.
     */
    private List<SelectMemberItemEntity> buildSelectItems(List<FollowUserEntity> users) {
        List<SelectMemberItemEntity> items = new ArrayList<>();
        if (users != null) {
            for (FollowUserEntity user : users) {
                SelectMemberItemEntity itemEntity = new SelectMemberItemEntity(user);
                // 如果已经在标签内不可去除
                if (initialUserCodes.contains(user.followUserCode)) {
                    itemEntity.chosen = true;
                    itemEntity.unavailable = true;
                }
                items.add(itemEntity);
            }
        }
        PinyinIndexHelper.sort(items);
        return items;
    }

    public void onContactActionEvent(SelectContactActionEvent event) {

        // Removing from the pending strip (posted with multiple set) unchecks the item in both lists, matching by userCode
        // and clearing only the first match in each.
        if (event.multiple) {
            // called by remove from list
            for (SelectMemberItemEntity itemEntity : followAdapter.getData()) {
                if (itemEntity.userCode.equals(event.member.userCode)) {
                    itemEntity.chosen = false;
                    break;
                }
            }
            // Both lists are refreshed even when no item matched, for example when the removed
            // pick came from only one list.
            followAdapter.refresh();
            for (SelectMemberItemEntity itemEntity : groupMemberAdapter.getData()) {
                if (itemEntity.userCode.equals(event.member.userCode)) {
                    itemEntity.chosen = false;
                    break;
                }
            }
            groupMemberAdapter.refresh();

        } else {
            // Members of a type other than 4 or 2 change neither list, but they still add to or
            // remove from the pending strip below.
            if (event.member.type == 4) {
                // add from group
                for (SelectMemberItemEntity itemEntity : groupMemberAdapter.getData()) {
                    if (itemEntity.userCode.equals(event.member.userCode)) {
                        itemEntity.chosen = event.checked;
                        break;
                    }
                }
                groupMemberAdapter.refresh();
            } else if (event.member.type == 2) {
                // add from follow
                for (SelectMemberItemEntity itemEntity : followAdapter.getData()) {
                    if (itemEntity.userCode.equals(event.member.userCode)) {
                        itemEntity.chosen = event.checked;
                        break;
                    }
                }
                followAdapter.refresh();
            }
            if (event.checked) {
                // New picks go in at index 0, so the newest pick shows first in the strip.
                pendingAdapter.insertItems(0, event.member);
            } else {
                // Every strip entry with this code is collected and removed, unlike the list loops
                // above, which stop at the first match.
                List<SelectMemberItemEntity> pendingRemoved = new ArrayList<>();
                for (SelectMemberItemEntity itemEntity : pendingAdapter.getData()) {
                    if (itemEntity.userCode.equals(event.member.userCode)) {
                        pendingRemoved.add(itemEntity);
                    }
                }
                pendingAdapter.removeAll(pendingRemoved);
            }
        }

        updateCompleteButton();
    }

    /**
     * Only group members who are also in the follow list and not yet chosen are picked. For
     * example, group A, B, C against a follow list with B already chosen plus C and D adds only C;
     * A is skipped because it is not in the list.
     */
    public void selectGroupMembers(String groupId) {
        GroupModel.getMemberModel().fetchGroupMembers(groupId).subscribe(
                new ValueObserver<List<GroupMemberEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupMemberEntity> members) {
                        if (members == null || activity == null) {
                            return;
                        }
                        List<SelectMemberItemEntity> rawData = followAdapter.getData();
                        List<SelectMemberItemEntity> newChosen = new ArrayList<>();
                        for (GroupMemberEntity groupMember : members) {
                            for (SelectMemberItemEntity entity : rawData) {
                                if (groupMember.userCode.equals(entity.userCode) && !entity.chosen) {
                                    newChosen.add(entity);
                                    entity.chosen = true;
                                    break;
                                }
                            }
                        }
                        followAdapter.refresh();
                        // The new picks go in as a block at the front of the strip, in the order
                        // the group returned them.
                        pendingAdapter.insertAll(0, newChosen);
                        updateCompleteButton();
                    }
                });
    }

    public void submitSelection() {
        // Nothing happens with zero picks, which matches the grey button.
        if (selectedCount.get() == 0) {
            return;
        }
        List<UserLabelContactEntity> contacts = new ArrayList<>();
        for (SelectMemberItemEntity itemEntity : pendingAdapter.getData()) {
            UserLabelContactEntity entity1 = new UserLabelContactEntity();
            entity1.contactAvatar = itemEntity.avator;
            entity1.contactUserCode = itemEntity.userCode;
            entity1.contactNickName = itemEntity.nickName;
            contacts.add(entity1);
        }
        // The selected contacts travel through a shared extra keyed list_selected, not through the
        // result intent. setResult carries only RESULT_OK.
        Panther.putExtra("list_selected", contacts);

        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
