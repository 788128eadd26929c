/*
 * Shows the group's current managers in a selectable list and, once the user picks some and
 * confirms in a dialog, asks the group member model to take away their manager role. The group id
 * comes from the launch bundle through initExtras. doAfterView then uses it to build the toolbar,
 * fill the list and subscribe to the manager list. A successful removal sets RESULT_OK and closes
 * the screen, so the caller that launched it for a result can refresh. The other lifecycle
 * overrides only wrap the superclass calls with tracing hooks.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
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
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.view.adapter.SelectMemberAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivitySingleListWithToolbarBinding;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class RemoveGroupManagersActivity extends BaseActivity<ActivitySingleListWithToolbarBinding> {

    /**
     * Read from the "im_group_id" extra in initExtras and passed to both the manager observation
     * and the removal request.
     */
    private String           groupId;
    /**
     * Holds the selection state; it is created in doAfterView, and the toolbar handler reads it
     * only when tapped.
     */
    SelectMemberAdapter memberAdapter;

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.delete_manager))
            .setLeftText(getString(R.string.cancel))
            .setLeftClickListener(view -> onBackPressed())
            .setRightColorText(getString(R.string.lab_txt_complete))
            .setRightColorTextClickListener(view -> {
                // Drops rapid repeat taps so a double tap cannot open two confirmation dialogs.
                if (FastClickJudge.isFastClick()) return;
                // With nothing chosen there is nothing to remove, so the Complete button does
                // nothing and no dialog appears.
                if (memberAdapter.getChosenUserCodes().isEmpty()) return;
                BaseAlertDialog.create(RemoveGroupManagersActivity.this)
                    .setContentText(getString(R.string.delete_manager_tip))
                    .setTwoButton(getString(R.string.sure), view1 -> {
                        // The chosen codes are read again when Sure is tapped, so the request
                        // carries the selection as it stands at that moment.
                        List<String> userCode = memberAdapter.getChosenUserCodes();
                        GroupModel.getMemberModel().removeGroupManagers(groupId, userCode).subscribe(new IMRequestObserver<Boolean>() {
                            @Override public void onSuccess(@Nullable Boolean aBoolean) {
                                // The response can arrive after the screen is gone; in that case
                                // the result and the toast are skipped.
                                if (isDestroyed()) return;
                                // A null or false answer counts as failure: the screen stays open
                                // and shows a failure toast so the user can try again.
                                if (aBoolean != null && aBoolean) {
                                    T.showShort(R.string.operate_success);
                                    // Tells the caller, which launched this screen with request
                                    // code 10042, that the manager list changed.
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }

                            @Override public void onFailure(int code, @NonNull String message) {
                                // Failures that arrive after the screen is no longer alive are
                                // ignored; otherwise the server message is shown as it is.
                                if (!isAlive()) return;
                                dismissLoading();
                                T.showShort(message);
                            }
                        });
                    }).setOneButton(getString(R.string.cancel), null).show();
            });

        binding.rvSingleList.setBackgroundColor(Color.WHITE);
        binding.rvSingleList.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        memberAdapter = new SelectMemberAdapter(this, true);
        binding.rvSingleList.setAdapter(memberAdapter);
        // The loading indicator stays until the first manager list arrives in onValue.
        showLoading();
        GroupModel.getMemberModel().observeManagers(groupId)
            .subscribe(new ValueObserver<List<GroupMemberEntity>>() {
                @Override public void onValue(@Nullable List<GroupMemberEntity> groupMemberEntities) {
                    // setMembers is skipped for a destroyed activity, but dismissLoading still
                    // runs on every value.
                    if (!isDestroyed()) {
                        memberAdapter.setMembers(groupMemberEntities);
                    }
                    dismissLoading();
                }
            });
    }

    @Override public void initExtras(@NonNull Intent extras) {
        // The key must match the one launch puts into the bundle.
        groupId = extras.getStringExtra("im_group_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and ends after the layout is set, so the measured
        // span covers view setup.
        NBSTraceEngine.startTracing(RemoveGroupManagersActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_single_list_with_toolbar);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public static void launch(Context context,String groupId) {
        // Navigates by route rather than by class; request code 10042 lets the caller pick out
        // this screen's result.
        CommonHelper.navigateToForResult(context, "/remove_group_member_manages", CommonHelper.bundleWithString("im_group_id", groupId), 10042);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RemoveGroupManagersActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RemoveGroupManagersActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RemoveGroupManagersActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RemoveGroupManagersActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RemoveGroupManagersActivity.class.getName());
        super.onStop();
    }
}
