/*
 * Read-only screen that lists tags. doAfterView sets the toolbar title and hands the string list
 * from the "list_selected" extra directly to the tag view. The remaining overrides only wrap
 * lifecycle and key events in instrumentation hooks.
 */
package com.lorranor.business.user.user.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityUserTagBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

@NBSInstrumented
public class UserTagActivity extends BaseActivity<ActivityUserTagBinding> {
    @Override
    public void doAfterView() {
        // The title is set through setTitle after create(this), not passed to create as the other
        // screens do.
        BaseToolBarManager.create(this).setTitle(getString(R.string.user_tag_head));
        // This is null when the extra is absent, and it goes to setTags unchecked.
        ArrayList<String> listTag = getIntent().getStringArrayListExtra("list_selected");
        // The list is shown as given, with no copy or filtering.
        binding.idUserTag.setTags(listTag);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after setContentView, so layout inflation
        // is counted.
        NBSTraceEngine.startTracing(UserTagActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_tag);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key code goes to the instrumentation first, then to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, UserTagActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(UserTagActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Begin and end hooks bracket super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(UserTagActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported before the base class runs; the end hook follows it.
        NBSApplicationStateMonitor.getInstance().activityStarted(UserTagActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(UserTagActivity.class.getName());
        super.onStop();
    }
}
