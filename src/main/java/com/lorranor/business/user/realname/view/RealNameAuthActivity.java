/*
 * Screen where the user accepts the real-name authentication agreement and then submits. The
 * layout is bound to this activity, so its clicks reach onClickView and it can read agreeChecked.
 * Submitting fetches access info through UserModel and shows a loading state until the reply. On
 * success it routes to /real_name_hint with the entity under "data"; on failure it shows the
 * server message. The lifecycle overrides only wrap the base calls in tracing hooks.
 */
package com.lorranor.business.user.realname.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityRealNameAuthBinding;
import com.lorranor.business.user.realname.model.entity.AccessInfoEntity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class RealNameAuthActivity extends BaseActivity<ActivityRealNameAuthBinding> {

    /**
     * Public and observable so the bound layout can reflect the tick; only the agree icon branch
     * of onClickView changes it.
     */
    public ObservableBoolean agreeChecked = new ObservableBoolean(false);

    @Override
    public void doAfterView() {
        // Handing the activity to the binding is what lets layout click handlers call onClickView
        // and read agreeChecked.
        binding.setActivity(this);
        // Builds the agreement line with SpanHelper from the colour resource and the two agreement
        // strings.
        binding.idTxtAgreement.setText(SpanHelper.createColorSpan(getResources().getColor(R.color.color_298AF5), getResources().getString(R.string.real_name_auth_agreement_click), getResources().getString(R.string.real_name_auth_agreement)));
    }

    public void onClickView(View v) {
        // Taps that FastClickJudge reports as too quick are dropped, so a double tap cannot start
        // two access-info requests.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.id_iv_agree) {
            // Inverts the current value: an unticked box becomes ticked, and a second tap unticks
            // it.
            agreeChecked.set(!agreeChecked.get());
        } else if (id == R.id.id_txt_agreement) {
            // The agreement page URL is the configured H5 base URL followed by a fixed relative
            // path.
            HybridManager.open(this, SisiAppConfig.getH5BaseUrl() + "public/certificationProtocol");
        } else if (id == R.id.id_txt_submit) {
            // Loading is shown before the request and dismissed in both callbacks, so each reply
            // path clears it.
            showLoading();
            UserModel.getInstance().getAccessInfo().subscribe(new ValueErrorMessageObserver<AccessInfoEntity>() {
                @Override
                public void onSuccess(@NonNull AccessInfoEntity accessInfoEntity) {
                    // The reply can arrive after the screen has closed, so UI work runs only while
                    // the activity is still alive.
                    if (isAlive()) {
                        dismissLoading();
                        // The entity is passed under "data", the key RealNameHintActivity reads in
                        // initExtras, and finishCurrent(true) asks the router to close this screen
                        // as it navigates.
                        BaseNavigation.build(RealNameAuthActivity.this, "/real_name_hint")
                                .withObject("data", accessInfoEntity)
                                .finishCurrent(true).navigate();
                    }
                }

                @Override
                public void onFailure(@NonNull String errorMessage) {
                    if (isAlive()) {
                        dismissLoading();
                        T.showShort(errorMessage);
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so base-class setup is covered, and the end marker
        // follows setContentView.
        NBSTraceEngine.startTracing(RealNameAuthActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_real_name_auth);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.authentication);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported first, then handled by the base class unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, RealNameAuthActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RealNameAuthActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RealNameAuthActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RealNameAuthActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RealNameAuthActivity.class.getName());
        super.onStop();
    }

}
