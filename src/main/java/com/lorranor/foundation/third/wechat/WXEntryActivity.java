/*
 * Wraps the overridden lifecycle callbacks and key-down handling of an activity whose behaviour
 * comes entirely from WechatMiddleActivity with NBS monitoring calls that report this class's
 * name. Each override calls a begin or start hook before the superclass method. onCreate,
 * onRestart, onResume and onStart also call an end hook after it, so the measured span covers the
 * superclass work. The overrides keep no state and return whatever the superclass returns.
 */
package com.lorranor.foundation.third.wechat;

import android.os.Bundle;
import android.view.KeyEvent;

import app.component.platform.third.WechatMiddleActivity;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class WXEntryActivity extends WechatMiddleActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing must start before super.onCreate so the create measurement includes the
        // superclass setup; activityCreateEndIns afterwards closes that span.
        NBSTraceEngine.startTracing(WXEntryActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, WXEntryActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(WXEntryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WXEntryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(WXEntryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(WXEntryActivity.class.getName());
        super.onStop();
    }
}
