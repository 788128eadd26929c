/*
 * Shows the outcome of an account deletion request, displaying the text passed in the "data"
 * extra. doAfterView binds the activity to the layout, makes the toolbar background white and
 * copies the extra into the observable data field. getToolBarTitle returns a single space, so no
 * readable title appears. The remaining overrides add instrumentation hooks around the superclass
 * lifecycle calls.
 */
package com.lorranor.business.user.me.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityUnregisterAccountResultBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class UnRegisterAccountResultActivity extends BaseActivity<ActivityUnregisterAccountResultBinding> {

	/**
	 * Starts empty. doAfterView replaces it with the intent extra, which is null if the extra is
	 * absent.
	 */
	public ObservableString data = new ObservableString("");

	@Override
	public void doAfterView() {
		binding.setActivity(this);
		toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));
		// The extra is the formatted creation time that UnRegisterAccountActivity puts under the
		// same key.
		data.set(getIntent().getStringExtra("data"));
	}

	@Override
	public String getToolBarTitle() {
		// Returns one space, leaving the title area blank.
		return " ";
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, UnRegisterAccountResultActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

	@Override
    protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(UnRegisterAccountResultActivity.class.getName());
        super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
    }

	@Override
    protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(UnRegisterAccountResultActivity.class.getName());
        super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
    }

	@Override
    protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(UnRegisterAccountResultActivity.class.getName());
        super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
    }

	@Override
    protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(UnRegisterAccountResultActivity.class.getName());
        super.onStop();
    }

	@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the end hook runs after the layout is set, so
        // creation and inflation are both inside the trace.
        NBSTraceEngine.startTracing(UnRegisterAccountResultActivity.class.getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unregister_account_result);
		NBSAppInstrumentation.activityCreateEndIns();
    }
}
