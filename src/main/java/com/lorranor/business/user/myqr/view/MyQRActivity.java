/*
 * Shows the user's own QR page. After the view is ready it builds a MyQRViewModel on the data
 * binding and fills it from cache. Each onStart then reloads the user detail, and onDestroy
 * releases the view model. A toolbar text button opens the custom QR route and sends a click
 * event; a fast-click guard keeps rapid taps from doing this twice.
 */
package com.lorranor.business.user.myqr.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityMyQrBinding;
import com.lorranor.business.user.myqr.viewmodel.MyQRViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class MyQRActivity extends BaseActivity<ActivityMyQrBinding> {

    @NonNull
    @Override
    public String getSpmPageId() {
        // Page id for SPM tracking; the click event in openCustomQRPage begins with the same "5".
        return "5";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model exists only if doAfterView found a binding, so it is released only in
        // that case.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    @Override
    public void doAfterView() {

        // The right-hand toolbar text is the entry point to the custom QR screen.
        toolBarManager
            .setRightText(getString(R.string.custom_qr))
            .setRightTextColor(ContextCompat.getColor(this, R.color.color_00B377))
            .setRightClickListener(this::openCustomQRPage);
        // Without a binding no view model is made, and the onStart reload and onDestroy cleanup
        // are then skipped.
        if (this.binding != null) {
            this.viewModel = new MyQRViewModel(this, this.binding);
            this.binding.setViewModel(this.viewModel);
            // Cached data is shown first; the fresh user detail load comes from onStart.
            this.viewModel.refreshFromCache();
        }
    }

    private void openCustomQRPage(View v) {
        // A second tap within the fast-click window does nothing, so neither a second navigation
        // nor a duplicate click event happens.
        if (!FastClickJudge.isFastClick()) {
            BaseNavigation.build(this, "/custom_my_qr").navigate();
            SPMUtil.sendClick("5.48.49");
        }
    }

    @Override
    public String getToolBarTitle() {
        return this.getString(R.string.contact_title_my_qr);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(MyQRActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MyQRActivity.class.getName());
        super.onStart();
        if (viewModel != null) {
            // Runs on every start, including a return from the custom QR page, so the detail is
            // reloaded each time the screen becomes visible; it is skipped while the view model is
            // null.
            viewModel.loadUserDetail();
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MyQRActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MyQRActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MyQRActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MyQRActivity.class.getName());
        super.onStop();
    }

    /**
     * Stays null when doAfterView had no binding.
     */
    @Nullable
    private MyQRViewModel viewModel;
}
