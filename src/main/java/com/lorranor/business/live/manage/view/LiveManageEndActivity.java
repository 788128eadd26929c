/*
 * Shows the closing data board for a live session that has ended. It loads the same board data for
 * the "liveNo" extra and renders it into dataBoardView. doAfterView binds the activity to the
 * layout and then subscribes to LiveController's request. A success fills the board and a failure
 * shows a toast, and both dismiss loading. The layout's close control calls onCloseClick, which
 * finishes the activity. The remaining overrides add tracing hooks around the lifecycle.
 */
package com.lorranor.business.live.manage.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveManageEndBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LiveManageEndActivity extends BaseActivity<ActivityLiveManageEndBinding> {
    @Override public void doAfterView() {
        // Binding the activity lets the layout reach onCloseClick.
        binding.setActivity(this);
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));
        // A missing "liveNo" extra is passed on as null.
        LiveController.getInstance()
                .getLiveKanBanData(getIntent().getStringExtra("liveNo"))
                .subscribe(new ValueErrorMessageObserver<LiveKanBanDataEntity>() {
                    @Override public void onSuccess(@NonNull LiveKanBanDataEntity liveKanBanDataEntity) {
                        // Loading is dismissed before the board is filled, and on failure before
                        // the toast, so neither outcome leaves the indicator showing.
                        dismissLoading();
                        binding.dataBoardView.setEntity(liveKanBanDataEntity);
                    }

                    @Override public void onFailure(@NonNull String message) {
                        dismissLoading();
                        T.showShort(message);
                    }
                });
    }

    /**
     * Referenced from the layout through the bound activity. It takes the View parameter that a
     * data-binding click handler needs.
     */
    public void onCloseClick(View v) {
        finish();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveManageEndActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_manage_end);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override public String getToolBarTitle() {
        // Returns a single space instead of a title string, so the toolbar shows no visible title
        // text on this screen.
        return " ";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveManageEndActivity.class.getName());
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveManageEndActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveManageEndActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveManageEndActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveManageEndActivity.class.getName());
        super.onStop();
    }
}
