/*
 * Deprecated search screen that only makes the cancel view go back and plays a bottom slide-out on
 * exit. The other overrides add lifecycle and key instrumentation around the superclass calls.
 */
package com.lorranor.business.user.contact.view;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityTopSearchBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.recycler.SimpleListViewModel;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.Nullable;

/**
 * 通讯录搜索页面
 */
@Deprecated
@NBSInstrumented
public class TopSearchActivity extends BaseActivity<ActivityTopSearchBinding> {
    private SimpleListViewModel listViewModel;

    @Override
    public void doAfterView() {
        // Routes the cancel tap through the same back handling as the system back key.
        binding.tvTopSearchCancel.setOnClickListener(v -> onBackPressed());
    }


    @Override
    public void finish() {
        super.finish();
        // The first resource animates the screen revealed underneath and the second animates this
        // one leaving. Both replace the defaults because the call follows super.finish.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing wraps super.onCreate and layout inflation, ending after setContentView.
        NBSTraceEngine.startTracing(TopSearchActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_top_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != listViewModel) {
            listViewModel.destroy();
            listViewModel = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is reported first, and the superclass result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, TopSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TopSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TopSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told of the start before the superclass runs, and of the stop
        // likewise in onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(TopSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TopSearchActivity.class.getName());
        super.onStop();
    }
}
