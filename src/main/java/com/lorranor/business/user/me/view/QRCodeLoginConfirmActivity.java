/*
 * Confirmation screen for a QR-code login. initExtras copies the optional token and platform
 * extras into fields. doAfterView then hands them to a new LoginQRCodeViewModel set on the layout
 * binding. Beyond that, the activity only adds instrumentation calls around its lifecycle methods.
 */
package com.lorranor.business.user.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityLoginQrcodeBinding;
import com.lorranor.business.user.me.viewmodel.LoginQRCodeViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class QRCodeLoginConfirmActivity extends BaseActivity<ActivityLoginQrcodeBinding> {

    /**
     * Null when the intent has no token extra.
     */
    private String token;
    /**
     * Stays 0 when the extra is absent or not an integer.
     */
    private int platform;

    @Override
    public void doAfterView() {
        // Reads token and platform, so initExtras must have filled them before this runs.
        binding.setViewModel(new LoginQRCodeViewModel(this, token, platform));
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        if (intent.hasExtra("token")) {
            token = intent.getStringExtra("token");
        }
        if (intent.hasExtra("platform")) {
            try {
                // platform arrives as a string extra; a null or non-numeric value throws, the
                // stack trace is printed and platform keeps 0.
                platform = Integer.parseInt(intent.getStringExtra("platform"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(QRCodeLoginConfirmActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_qrcode);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, QRCodeLoginConfirmActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(QRCodeLoginConfirmActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(QRCodeLoginConfirmActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(QRCodeLoginConfirmActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(QRCodeLoginConfirmActivity.class.getName());
        super.onStop();
    }
}
