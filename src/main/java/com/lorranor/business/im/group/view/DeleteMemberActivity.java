/*
 * Lets the user pick members of one group and remove them from it. initExtras reads the group id
 * from the "im_group_id" extra, and doAfterView then builds the toolbar, attaches a
 * SelectMemberAdapter and subscribes to the group's member list. Each emitted list fills both the
 * adapter and the members copy that is handed to the search screen. A member picked on the search
 * screen comes back through onActivityResult and is marked chosen in the adapter. The toolbar's
 * delete action asks for confirmation, sends the chosen user codes to removeMembers, and on a true
 * result returns RESULT_OK and closes.
 */
package com.lorranor.business.im.group.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityDeleteMemberBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.view.adapter.SelectMemberAdapter;
import com.lorranor.business.im.groupmember.view.SearchMemberActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class DeleteMemberActivity extends BaseActivity<ActivityDeleteMemberBinding> {

    /**
     * Null when the extra is absent; the same id is used both to load the member list and as the
     * target of removeMembers.
     */
    private String groupId;
    /**
     * Assigned in doAfterView; the delete action and onActivityResult both read its chosen state,
     * so they depend on doAfterView having run first.
     */
    SelectMemberAdapter memberAdapter;
    /**
     * Snapshot of the latest member list passed to SearchMemberActivity; it starts empty and keeps
     * its previous contents when a null list is emitted.
     */
    ArrayList<GroupMemberEntity> members = new ArrayList<>();

    @Override
    public boolean hasCustomToolBar() {
        // Returns true because doAfterView builds its own toolbar with BaseToolBarManager,
        // supplying the title, the cancel action and the delete action.
        return true;
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.delete_member))
                .setLeftText(getString(R.string.cancel)).setLeftClickListener(view -> onBackPressed())
                .setRightColorText(getString(R.string.delete)).setRightColorTextClickListener(view -> {
                    // Returns early when FastClickJudge reports a fast click, so a burst of taps
                    // doesn't open several confirmation dialogs.
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    // With nothing chosen the delete action does nothing: no dialog is shown and
                    // no request is sent.
                    if (memberAdapter.getChosenUserCodes().isEmpty()) {
                        return;
                    }
                    // Only the "sure" button runs the removal; the cancel button has a null
                    // listener.
                    BaseAlertDialog.create(DeleteMemberActivity.this)
                    .setContentText(getString(R.string.delete_members_tip)).setTwoButton(getString(R.string.sure), view1 -> {
                        showLoading();
                        // The chosen codes are read again at confirm time, so the request carries
                        // the selection as it stands when the user confirms; two chosen codes
                        // become a String[] of length 2.
                        List<String> chosenUserCodes = memberAdapter.getChosenUserCodes();
                        String[] userCodes = chosenUserCodes.toArray(new String[chosenUserCodes.size()]);
                        GroupModel.getAuthority().removeMembers(groupId, userCodes).subscribe(new ValueErrorMessageObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean data) {
                                // The response can arrive after the screen is destroyed, and in
                                // that case no UI is touched.
                                if (isDestroyed()) {
                                    return;
                                }
                                dismissLoading();
                                if (data) {
                                    T.showShort(R.string.operate_success);
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String message) {
                                // On failure the server's message is shown and the screen stays
                                // open.
                                if (!isAlive()) {
                                    return;
                                }
                                dismissLoading();
                                T.showShort(message);
                            }
                        });
                    }).setOneButton(getString(R.string.cancel), null).show();
                });

        binding.rvSingleList.setBackgroundColor(Color.WHITE);
        // 设置列表布局
        binding.rvSingleList.setLayoutManager(new ConsistencyLinearLayoutManager(DeleteMemberActivity.this));

        memberAdapter = new SelectMemberAdapter(this, true);
        binding.rvSingleList.setAdapter(memberAdapter);
        binding.view1.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // Opens the search screen with the current members snapshot; a member picked there is
            // applied in onActivityResult.
            SearchMemberActivity.launch(getActivity(), members);
        });

        // The loading indicator stays until the first member list arrives in onValue.
        showLoading();
        // 加载成员列表数据
        GroupModel.getMemberModel().observeGroupMembers(groupId).subscribe(new ValueObserver<List<GroupMemberEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupMemberEntity> groupMemberEntities) {
                if (isDestroyed()) {
                    return;
                }
                dismissLoading();
                //保存成员列表
                if (groupMemberEntities != null) {
                    // Copies the list into a new ArrayList, so later changes to the emitted list
                    // don't alter the snapshot given to the search screen.
                    members = new ArrayList<>(groupMemberEntities);
                }

                memberAdapter.setMembers(groupMemberEntities);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 10048 with RESULT_OK and a non-null intent; every other result
        // passes only through super.
        if (requestCode == 10048 && resultCode == RESULT_OK && data != null) {
            GroupMemberEntity selectMember = data.getParcelableExtra("data");
            if (selectMember != null) {
                // Marks the first adapter item whose userCode matches the picked member and
                // refreshes the list. An already chosen item stays chosen, because the flag is set
                // to true rather than toggled, and a member not in the list changes nothing.
                for (SelectMemberItemEntity myItem : memberAdapter.getData()) {
                    if (myItem.userCode.equals(selectMember.userCode)) {
                        myItem.chosen = true;
                        memberAdapter.refresh();
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after setContentView. The lifecycle
        // overrides below add only these begin/end hooks around their super calls.
        NBSTraceEngine.startTracing(DeleteMemberActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_member);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DeleteMemberActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DeleteMemberActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DeleteMemberActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DeleteMemberActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DeleteMemberActivity.class.getName());
        super.onStop();
    }
}
