/*
 * Screen for editing a group's scheduled-mute rule. initExtras reads the group id and the rule
 * from the Intent. doAfterView then creates the view model, fills it from the rule and binds it to
 * the layout. The system back key and both toolbar left controls call the view model's save
 * instead of closing the screen directly. The lifecycle overrides wrap their super calls in
 * performance-tracing hooks.
 */
package com.lorranor.business.im.groupfunction.common.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupMuteDefiniteTimeSettingBinding;
import com.lorranor.business.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra;
import com.lorranor.business.im.groupfunction.common.viewmodel.GroupMuteDefiniteTimeSettingViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class GroupMuteDefiniteTimeSettingActivity extends BaseActivity<ActivityGroupMuteDefiniteTimeSettingBinding> {

    private GroupMuteDefiniteTimeSettingViewModel viewModel;

    // 定时禁言bean
    private MuteDefiniteTimeExtra muteExtra;
    private String groupId;


    @Override
    public void initExtras(@NonNull Intent intent) {
        // The group id comes from the "im_group_id" extra and is passed to the view model's
        // constructor.
        this.groupId = intent.getStringExtra("im_group_id");
        // This is null when the extra is absent, and modelToView then receives null.
        this.muteExtra = intent.getParcelableExtra(MuteDefiniteTimeExtra.MUTE_EXTRA);
    }

    /**
     * super is not called, so a back press does not finish the activity here; it only triggers
     * save.
     */
    @Override
    public void onBackPressed() {
        if (viewModel != null) {
            viewModel.save();
        }
    }

    @Override
    public void doAfterView() {
        // The view model is created only when binding exists. Without it, viewModel stays null and
        // the back and toolbar handlers do nothing.
        if (binding != null) {
            viewModel = new GroupMuteDefiniteTimeSettingViewModel(this, groupId);
            // The view model is filled from the extra before it is attached to the binding.
            viewModel.modelToView(muteExtra);
            binding.setViewModel(viewModel);
        }
        BaseToolBarManager toolBarManager = this.toolBarManager;
        if (null != toolBarManager) {
            // One listener serves both the toolbar's left area and its icon, so each behaves like
            // the back key.
            View.OnClickListener listener = v -> {
                if (viewModel != null) {
                    viewModel.save();
                }
            };
            toolBarManager.setLeftClickListener(listener);
            this.toolBarManager.setLeftIconClickListener(listener);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the whole creation is measured. The end
        // hook runs only after the layout is set.
        NBSTraceEngine.startTracing(GroupMuteDefiniteTimeSettingActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_mute_definite_time_setting);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_mute_definite_timing_title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then passes it on so the default handling is
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupMuteDefiniteTimeSettingActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupMuteDefiniteTimeSettingActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupMuteDefiniteTimeSettingActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();

    }

    @Override
    protected void onStart() {
        // The start and stop notices tell the tracing monitor which activity is in the foreground.
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupMuteDefiniteTimeSettingActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();

    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupMuteDefiniteTimeSettingActivity.class.getName());
        super.onStop();


    }
}
