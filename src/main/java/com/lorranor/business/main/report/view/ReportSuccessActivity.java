/*
 * Shows the report success screen with a white status bar, no custom toolbar, and a back control
 * that finishes the activity. Each lifecycle and key callback calls the NBS monitoring SDK around
 * its super call: begin or state hooks run before super and end hooks after it, so moving a call
 * across super changes what gets measured. onCreate opens page tracing before super and closes it
 * only after the layout is set.
 */
package com.lorranor.business.main.report.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivityReportSuccessBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class ReportSuccessActivity extends BaseActivity<ActivityReportSuccessBinding> {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {      // 添加页面名字跟踪
         // Tracing starts before super.onCreate, so the base class setup counts toward the page's
         // creation time.
         NBSTraceEngine.startTracing(ReportSuccessActivity.class.getName());
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        setContentView(R.layout.activity_report_success);
        // The create-end hook runs only after setContentView, so layout inflation is included in
        // the timing.
        NBSAppInstrumentation.activityCreateEndIns();	}

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    @Override
    public void doAfterView() {
        // The back control only finishes the activity, and the click body sits between the SDK's
        // enter and exit calls.
        binding.reportSuccessLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ReportSuccessActivity.this.finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { //在KeyDown添加的代码
		NBSActionInstrumentation.onKeyDownAction(keyCode, ReportSuccessActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}


	@Override
	protected void onRestart() { //在onRestart添加的代码
		NBSAppInstrumentation.activityRestartBeginIns(ReportSuccessActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
		
	}


     
	@Override
	protected void onResume() { //在onResume添加的代码
		NBSAppInstrumentation.activityResumeBeginIns(ReportSuccessActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
		
	}

	@Override
	protected void onStart() { //在onStart添加的代码
		NBSApplicationStateMonitor.getInstance().activityStarted(ReportSuccessActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();

	}
	
	@Override
	protected void onStop() { //在onStop添加的代码
		NBSApplicationStateMonitor.getInstance().activityStopped(ReportSuccessActivity.class.getName());
		super.onStop();

	}


}
