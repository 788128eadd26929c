/*
 * Adds NBS monitoring around an activity whose behaviour is all inherited from
 * WechatMiddleActivity, reporting WXPayEntryActivity's class name so its measurements are kept
 * apart from other activities. Each override calls a begin or start hook before delegating to the
 * superclass, and onCreate, onRestart, onResume and onStart close the span with an end hook
 * afterwards. Key presses are reported and then passed on, and the superclass's return value is
 * kept.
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
public class WXPayEntryActivity extends WechatMiddleActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(WXPayEntryActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, WXPayEntryActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(WXPayEntryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WXPayEntryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(WXPayEntryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stopping is reported to the state monitor before super.onStop, and unlike onStart no end
        // hook follows, so no span is closed here.
        NBSApplicationStateMonitor.getInstance().activityStopped(WXPayEntryActivity.class.getName());
        super.onStop();
    }
}
