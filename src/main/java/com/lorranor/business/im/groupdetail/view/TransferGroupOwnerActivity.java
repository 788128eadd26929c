/*
 * Lists group members other than the current user so one can be picked as the new owner. Each
 * emission of observeGroupMembers is turned into selection items, and role tags come from the
 * cached group detail. filterCandidates then splits the items into pinned candidates and the
 * remaining members. refreshList shows the result. A pick goes through the adapter to
 * viewModel.requestTransfer, and search hands the adapter's data to a separate search screen.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.groupdetail.viewmodel.TransferGroupOwnerViewModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleAdapter;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员选择 只能选择一个
 */
@NBSInstrumented
public class TransferGroupOwnerActivity extends BaseSingleSelectPeopleActivity<IMSelectPeopleItemEntity> {
    /**
     * Read from "im_group_id" and used to observe members, load group detail, request the transfer
     * and open search.
     */
    private String groupId;
    /**
     * Every member except the current user, rebuilt on each member emission.
     */
    private final List<IMSelectPeopleItemEntity> allMembers = new ArrayList<>();
    /**
     * Pinned section; these list objects are returned by reference, so refilling them in place is
     * what the next refreshList shows.
     */
    private final List<IMSelectPeopleItemEntity> candidates = new ArrayList<>();
    /**
     * Members whose role is neither 20 nor 15, shown as the main list.
     */
    private final List<IMSelectPeopleItemEntity> excludedMembers = new ArrayList<>();
    private final TransferGroupOwnerViewModel viewModel = new TransferGroupOwnerViewModel();


    @NonNull
    @Override
    public List<IMSelectPeopleItemEntity> getPinnedEntities() {
        return candidates;
    }

    @NonNull
    @Override
    public List<IMSelectPeopleItemEntity> getEntities() {
        return excludedMembers;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.imm_lab_select_owner_title);
    }

    /**
     * The adapter's selection hook hands the chosen member to onMemberSelected.
     */
    private BaseSingleSelectPeopleAdapter adapter3 = new BaseSingleSelectPeopleAdapter(this) {

        @Override
        public CharSequence getItemName(SelectPeopleItemEntity data) {
            return data.name;
        }

        @Override
        public int getChooseMode() {
            // The adapter takes its mode from the activity, which returns 2.
            return TransferGroupOwnerActivity.this.getChooseMode();
        }

        @Override
        public void onItemSelected(SelectPeopleItemEntity entity) {
            // The cast assumes every item in this adapter is an IMSelectPeopleItemEntity, which
            // the member conversion below produces.
            onMemberSelected((IMSelectPeopleItemEntity) entity);
        }

        @Override
        public void bindTags(TextView imIdentityTagTextView, TextView extraTagTextView, SelectPeopleItemEntity data) {
            // Items of another type get no tags, and both tag views are hidden.
            if (!(data instanceof IMSelectPeopleItemEntity)) {
                imIdentityTagTextView.setVisibility(View.GONE);
                extraTagTextView.setVisibility(View.GONE);
                return;
            }

            IMSelectPeopleItemEntity entity = (IMSelectPeopleItemEntity) data;
            // The first tag uses the identity tag text and icon that initGroupRoleTag filled in.
            // The second tag shows the member's group title on an orange rounded background.
            viewModel.setTextOrHide(imIdentityTagTextView, entity.identityTagDesc, entity.identityTagIcon);
            // 特殊tag
            viewModel.setTextOrHide(extraTagTextView, entity._groupTitle, getResources().getDrawable(R.drawable.shape_radius_2_ff9f40));
        }
    };

    @NonNull
    @Override
    public BaseSingleSelectPeopleAdapter createAdapter() {
        // The same instance is read in onSearchClick, so search sees exactly what this list holds.
        return adapter3;
    }

    @Override
    public void doAfterView() {
        super.doAfterView();

        // Loading stays visible until the first member emission arrives.
        showLoading();
        GroupModel.getMemberModel().observeGroupMembers(groupId).subscribe(new ValueObserver<List<GroupMemberEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupMemberEntity> groupMemberViewModels) {
                // Emissions that arrive after the activity is no longer alive are dropped before
                // they touch the lists or the views.
                if (!isAlive()) {
                    return;
                }

                // Clearing first keeps repeated emissions from duplicating members.
                allMembers.clear();
                // The group detail is loaded once per emission and passed to each member for its
                // role tag.
                GroupDetailEntity groupDetailEntity = GroupModel.getDetailModel().loadGroupDetail(groupId);

                if (groupMemberViewModels != null) {
                    for (GroupMemberEntity memberViewModel : groupMemberViewModels) {
                        IMSelectPeopleItemEntity member = new IMSelectPeopleItemEntity();
                        member.code = memberViewModel.userCode;
                        member.avatar = memberViewModel.avatar;
                        member.name = memberViewModel.displayName();
                        member.secondaryName = memberViewModel.groupNickName;
                        member._groupTitle = memberViewModel.groupTitle;
                        // The role stored in arg1 is what filterCandidates sorts on.
                        member.arg1 = memberViewModel.role;
                        member.initGroupRoleTag(groupDetailEntity);

                        // The current user is left out, so they cannot pick themselves.
                        if (!ModuleProtocols.getUserProtocol().userId().equals(member.code)) {
                            allMembers.add(member);
                        }
                    }
                }

                filterCandidates();
                dismissLoading();

                refreshList();
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    public void onSearchClick() {
        // The list goes through Panther under "data_list", and the search screen takes it back
        // with takeExtra under the same key.
        Panther.putExtra("data_list", adapter3.getData());
        BaseNavigation.build(this, "/transfer_group_owner_search")
                .withString("im_group_id", groupId)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    public void onMemberSelected(IMSelectPeopleItemEntity entity) {
        viewModel.requestTransfer(this, entity, groupId);
    }

    @Override
    public int getChooseMode() {
        // Also read by the adapter's getChooseMode.
        return 2;
    }

    /**
     * candidates and excludedMembers are cleared and rebuilt from allMembers on every call.
     */
    private void filterCandidates() {
        // Owners (role 20) come first and admins (role 15) after them. Members with roles 15, 0
        // and 20 give candidates [20-member, 15-member] and excluded [0-member], and the order
        // within each role follows allMembers.
        candidates.clear();
        excludedMembers.clear();
        List<IMSelectPeopleItemEntity> owners = new ArrayList<>();
        List<IMSelectPeopleItemEntity> admins = new ArrayList<>();
        for (IMSelectPeopleItemEntity member : allMembers) {
            if (member.arg1 == 20) {
                owners.add(member);
                continue;
            }

            if (member.arg1 == 15) {
                admins.add(member);
                continue;
            }

            excludedMembers.add(member);
        }

        if (!AkCollectionUtils.isEmpty(owners)) {
            candidates.addAll(owners);
        }
        if (!AkCollectionUtils.isEmpty(admins)) {
            candidates.addAll(admins);
        }
    }

    @NonNull
    @Override
    public String getPinnedInitial() {
        // The pinned header formats the current candidate count, so filterCandidates must run
        // before it.
        return getResources().getString(R.string.group_all_member_manage_title, candidates.size());
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TransferGroupOwnerActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(TransferGroupOwnerActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TransferGroupOwnerActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TransferGroupOwnerActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TransferGroupOwnerActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TransferGroupOwnerActivity.class.getName());
        super.onStop();
    }

}
