/*
 * Screen shown after real-name authentication succeeds. It offers one action, which passes this
 * activity to AuthHelper.checkRealName, and a back image that acts like the back key. The
 * remaining overrides only wrap lifecycle and key events in tracing hooks.
 */
package com.lorranor.business.user.realname.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityRealNameSucceedBinding;
import com.lorranor.business.user.realname.viewmodel.AuthHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class RealNameSucceedActivity extends BaseActivity<ActivityRealNameSucceedBinding> {
    @Override
    public void doAfterView() {
        binding.idTxtAuth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The true flag and the null third argument go straight to AuthHelper, whose code
                // decides what they mean.
                AuthHelper.checkRealName(RealNameSucceedActivity.this, true, null);
            }
        });
        // The back image defers to onBackPressed so it matches the system back key.
        binding.idImgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and its end marker follows setContentView, covering
        // the whole creation.
        NBSTraceEngine.startTracing(RealNameSucceedActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_real_name_succeed);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to the instrumentation, then passed on to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, RealNameSucceedActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RealNameSucceedActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RealNameSucceedActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RealNameSucceedActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RealNameSucceedActivity.class.getName());
        super.onStop();
    }

}
