/*
 * Shows the activity_product_permission layout and has no logic of its own. Each lifecycle and key
 * override only wraps the matching superclass call with NBS instrumentation hooks, each keyed by
 * this class's name, so the monitoring agent can time the screen.
 */
package com.lorranor.business.trade.product.release.view;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityProductPermissionBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class ProductPermissionActivity extends BaseActivity<ActivityProductPermissionBinding> {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured create phase covers base-class
        // setup and layout inflation. The phase is closed only after setContentView has run.
        NBSTraceEngine.startTracing(ProductPermissionActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_permission);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Left empty because this screen wires no listeners or bindings once its view exists.
     */
    @Override
    public void doAfterView() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ProductPermissionActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super.onRestart so the agent records how long the restart
        // took; onResume follows the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(ProductPermissionActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ProductPermissionActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the state monitor before the superclass runs, and the end hook
        // fires after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(ProductPermissionActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the superclass runs, and, unlike onStart, no end hook
        // follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(ProductPermissionActivity.class.getName());
        super.onStop();
    }

}
