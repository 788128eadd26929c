/*
 * About screen that shows the app version and opens web pages for the user service agreement, the
 * privacy policy and the platform license. Other screens reach it through launch, which goes
 * through the router by path. doAfterView styles the toolbar, hands this activity to the layout
 * binding through setActivity, and fills the version label. onViewClick picks a page by the id of
 * the tapped view, and nothing in this class registers it as a listener. Each lifecycle override
 * places NBS instrumentation calls around its super call.
 */
package com.lorranor.business.main.setting.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivityAboutBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Navigates by router path instead of an explicit Intent, so "/about" must match the route
     * this activity is registered under.
     */
    public static void launch(Activity activity) {
        BaseNavigation.build(activity, "/about").navigate();
    }

    /**
     * Reports that this screen has its own toolbar, which doAfterView then sets to a white
     * background through BaseToolBarManager.
     */
    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this).setBackgroundColor(Color.WHITE);
        binding.setActivity(this);
        // The label is "Version " followed by the version name, so a version name of "2.3.1" shows
        // as "Version 2.3.1".
        binding.idTxtVersion.setText(CommonHelper.newBuilderWithString("Version ").append(AppUtil.getVersionName(this)).toString());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class setup counts toward creation
        // time, and activityCreateEndIns closes the trace after the layout is set.
        NBSTraceEngine.startTracing(AboutActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onViewClick(View view) {
        // Taps that FastClickJudge flags as too close to an earlier tap are dropped, so a double
        // tap cannot open two pages.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // A view id that matches none of the three rows falls through and does nothing.
        if (view.getId() == R.id.tvAboutUserService) {
            HybridManager.open(getActivity(), HTML_URL.protocolUrl());
        } else if (view.getId() == R.id.tvAboutPrivacy) {
            HybridManager.open(getActivity(), HTML_URL.privacyUrl());
        } else if (view.getId() == R.id.tvAboutPlatform) {
            // The license URL is the H5 base URL with "public/license" appended directly, so any
            // separator has to come from the base URL.
            HybridManager.open(getActivity(), SisiAppConfig.getH5BaseUrl() + "public/license");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to NBS before normal handling, and the result of super is
        // returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AboutActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AboutActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AboutActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AboutActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported to the state monitor before super.onStop and has no end marker, unlike
        // start, resume and restart.
        NBSApplicationStateMonitor.getInstance().activityStopped(AboutActivity.class.getName());
        super.onStop();
    }
}
