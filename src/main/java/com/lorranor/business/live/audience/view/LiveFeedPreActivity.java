/*
 * Shows a preview page for one live broadcast. It takes the LiveDetailEntity passed under the
 * intent extra "data" and hands it to the layout's data binding, under a toolbar titled from a
 * string resource. The remaining overrides only wrap the lifecycle callbacks with
 * performance-tracing hooks.
 */
package com.lorranor.business.live.audience.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveFeedPreBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

/**
 * Description：预告
 * <p>
 */

@NBSInstrumented
public class LiveFeedPreActivity extends BaseActivity<ActivityLiveFeedPreBinding> {

    @Override
    public void doAfterView() {
        // The toolbar is created before binding, so its title is set regardless of what the intent
        // carries.
        toolBarManager = BaseToolBarManager.create(this, getString(R.string.live_feed_pre_title));
        Intent intent = getIntent();
        // An intent without the "data" extra gives null here, and that null is bound as is.
        LiveDetailEntity data = intent.getParcelableExtra("data");
        binding.setData(data);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing begins before the status-bar setup and base onCreate and closes after
        // setContentView, so the traced span covers layout inflation.
        NBSTraceEngine.startTracing(LiveFeedPreActivity.class.getName());
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_feed_pre);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveFeedPreActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start are each bracketed by begin and end hooks around the base
        // call; stop only reports the state change before it.
        NBSAppInstrumentation.activityRestartBeginIns(LiveFeedPreActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveFeedPreActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveFeedPreActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveFeedPreActivity.class.getName());
        super.onStop();
    }

}
