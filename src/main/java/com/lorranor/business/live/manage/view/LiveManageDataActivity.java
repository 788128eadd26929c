/*
 * Shows the data board for one live session. The session is identified by the "liveNo" intent
 * extra. doAfterView binds the activity to the layout and requests the session's board data
 * through LiveController. A success fills dataBoardView and a failure shows the message as a
 * toast, and both paths dismiss the loading indicator. The other overrides only set the layout and
 * title, or wrap lifecycle calls with tracing hooks.
 */
package com.lorranor.business.live.manage.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveManageDataBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LiveManageDataActivity extends BaseActivity<ActivityLiveManageDataBinding> {
    @Override public void doAfterView() {
        // Exposes the activity to the layout's data-binding expressions.
        binding.setActivity(this);
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));
        // The request starts as soon as the view is ready. If "liveNo" is missing, getStringExtra
        // returns null and that null is passed on as is.
        LiveController.getInstance().getLiveKanBanData(getIntent().getStringExtra("liveNo")).subscribe(new ValueErrorMessageObserver<LiveKanBanDataEntity>() {
            @Override public void onSuccess(@NonNull LiveKanBanDataEntity liveKanBanDataEntity) {
                // Dismissed on both outcomes, so the indicator never stays up after the request
                // settles.
                dismissLoading();
                binding.dataBoardView.setEntity(liveKanBanDataEntity);
            }

            @Override public void onFailure(@NonNull String message) {
                dismissLoading();
                T.showShort(message);
            }
        });
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveManageDataActivity.class.getName());
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate returns. Code in the base class that reads
        // binding or toolBarManager therefore depends on this call having run.
        setContentView(R.layout.activity_live_manage_data);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.live_manage_data_title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveManageDataActivity.class.getName());
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveManageDataActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveManageDataActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveManageDataActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveManageDataActivity.class.getName());
        super.onStop();
    }
}
