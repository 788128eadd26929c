/*
 * Face-verification variant of the agreement screen: the user ticks the agreement, can open its H5
 * page, and then submits. Submitting makes no request here; it hands the whole verification flow
 * to a new AuthRealNameHelper. The layout is bound to this activity, so its clicks arrive in
 * onClickView and it can read agreeChecked. The lifecycle and key overrides only add tracing
 * around the base calls.
 */
package com.lorranor.business.user.realname.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityRealNameFaceAuthBinding;
import com.lorranor.business.user.realname.viewmodel.AuthRealNameHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class RealNameFaceAuthActivity extends BaseActivity<ActivityRealNameFaceAuthBinding> {

    /**
     * Tick state for the face agreement, exposed to the bound layout and flipped only by the agree
     * icon click.
     */
    public ObservableBoolean agreeChecked = new ObservableBoolean(false);

    @Override
    public void doAfterView() {
        // Must run before any layout click can reach onClickView, since the layout calls back
        // through this binding variable.
        binding.setActivity(this);
        binding.idTxtAgreement.setText(SpanHelper.createColorSpan(getResources().getColor(R.color.color_298AF5), getResources().getString(R.string.real_name_auth_face_agreement_click), getResources().getString(R.string.real_name_auth_face_agreement)));
    }

    public void onClickView(View v) {
        // Rapid repeat taps are ignored, which also stops a second helper from being created by a
        // double tap on submit.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.id_iv_agree) {
            // Each tap inverts the value, so two taps return it to false.
            agreeChecked.set(!agreeChecked.get());
        } else if (id == R.id.id_txt_agreement) {
            // Opens a different agreement path from the non-face screen, appended to the same
            // configured H5 base URL.
            HybridManager.open(this, SisiAppConfig.getH5BaseUrl() + "hybrid/auth-agreement");
        } else if (id == R.id.id_txt_submit) {
            // A new helper is built on every accepted tap and owns the rest of the flow; the
            // meaning of the true argument is defined in AuthRealNameHelper.
            new AuthRealNameHelper(this, true).startVerification();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing begins before super.onCreate and ends after the layout is set, so the whole
        // creation is measured.
        NBSTraceEngine.startTracing(RealNameFaceAuthActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_real_name_face_auth);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.authentication);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RealNameFaceAuthActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RealNameFaceAuthActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RealNameFaceAuthActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RealNameFaceAuthActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RealNameFaceAuthActivity.class.getName());
        super.onStop();
    }

}
