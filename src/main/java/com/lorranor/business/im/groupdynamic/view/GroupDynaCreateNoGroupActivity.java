/*
 * Screen for a user with no group to link. Its single action button runs a real-name check and,
 * once that check calls back, reports the click and opens the group creation route. Clicks on this
 * page are reported under SPM page id "290".
 */
package com.lorranor.business.im.groupdynamic.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityDynaCreateNoGroupBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

/**
 * 无关联群主-无创建群
 */
@NBSInstrumented
public class GroupDynaCreateNoGroupActivity extends BaseActivity<ActivityDynaCreateNoGroupBinding> {


    @Override
    public void doAfterView() {
        // Without a binding the action button gets no listener and the screen offers no way
        // forward.
        if (binding != null){
            // Navigation happens only inside the callback given to realNameCheck, so the click
            // report and the create route wait until that check calls back. The resultCode it
            // passes is not examined.
            binding.groupCreateNoGroupAction.setOnClickListener(v -> ModuleProtocols.getUserProtocol().realNameCheck(GroupDynaCreateNoGroupActivity.this, null, resultCode -> {
                SPMUtil.sendClick("290.198");
                BaseNavigation.build(GroupDynaCreateNoGroupActivity.this, "/create_group").navigate();
                // Finishes after opening the create route, so this screen is removed from the back
                // stack and backing out of creation does not return here.
                finish();
            }));
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.me_group_dynamic);
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        // Same page id as the related-zone list screen, so clicks on both pages are reported under
        // "290".
        return "290";
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Instrumentation calls bracket each lifecycle method here and below, and the superclass
        // call must stay between them.
        NBSTraceEngine.startTracing(GroupDynaCreateNoGroupActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_dyna_create_no_group);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaCreateNoGroupActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynaCreateNoGroupActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynaCreateNoGroupActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaCreateNoGroupActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaCreateNoGroupActivity.class.getName());
        super.onStop();
    }
}
