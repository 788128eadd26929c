/*
 * Shown after a live session has been created, this screen offers a share action and a way into
 * the session's details. Both click handlers read "liveNo" from the launching intent at click
 * time. The details path also forwards the "data" parcelable and then closes this screen, so going
 * back from the details does not return here.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveCreateSuccessBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LiveCreateSuccessActivity extends BaseActivity<ActivityLiveCreateSuccessBinding> {

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveCreateSuccessActivity.class.getName());super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_create_success);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Bound as a click handler through setActivity. Rapid repeat taps are dropped, then the share
     * dialog is opened for the current user's id and the incoming liveNo, and a click event is
     * sent.
     */
    public void onLiveClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        new LiveShareDialogHelper(this).showShareDialog(
                ModuleProtocols.getUserProtocol().userId(),
                getIntent().getStringExtra("liveNo"), "",
                1);
        SPMUtil.sendClick("107.21");
    }

    /**
     * No extras are read up front. Both handlers take liveNo and data from getIntent() when they
     * are clicked.
     */
    @Override
    public void initExtras(@NonNull Intent intent) {
    }

    /**
     * Forwards the incoming data and liveNo unchanged, with live_detail_show_edit always true.
     * LiveCreatorPreActivity instead derives that flag from _isCreator.
     */
    public void onLiveDetailClick(View v) {

        SPMUtil.sendClick("107.109");

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", getIntent().getParcelableExtra("data"));
        bundle.putString("liveNo", getIntent().getStringExtra("liveNo"));
        bundle.putBoolean("live_detail_show_edit", true);
        BaseNavigation
                .build(this, "/live_details")
                .withBundle(bundle)
                .navigate();


        // Finishing right after navigating takes this screen off the back stack, so back from the
        // details goes past it.
        finish();

    }
    @Override
    public String getToolBarTitle() {
        // The title is a single space, so no visible title text is shown.
        return " ";
    }

    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveCreateSuccessActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveCreateSuccessActivity.class.getName());super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveCreateSuccessActivity.class.getName());super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveCreateSuccessActivity.class.getName());super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveCreateSuccessActivity.class.getName());super.onStop();
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Page id for this screen. The click ids sent above share its "107" prefix.
        return "107";
    }
}
