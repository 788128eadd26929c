/*
 * Shows the distributor enlistment screen. Once views exist, doAfterView binds a
 * DisEnlistQRViewModel to the layout, stretches the cover view to nearly the full screen height,
 * and requests the distributor QR code from DistributionController. A non-null result is pushed
 * into the view model through modelToView, and a failure shows its message as a toast. Both
 * callbacks first check isAlive, so no views are touched after the activity is gone. The lifecycle
 * overrides only wrap the base calls with performance instrumentation hooks.
 */
package com.lorranor.business.trade.distribution.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributionAgencyBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DisEnlistQRCodeEntity;
import com.lorranor.business.trade.distribution.viewmodel.DisEnlistQRViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

/**
 * Marked for the instrumentation library whose hooks the overrides below call.
 */
@NBSInstrumented
public class DistributionAgencyActivity extends BaseActivity<ActivityDistributionAgencyBinding> {

    /**
     * Created in doAfterView and filled by the QR request's success callback.
     */
    private DisEnlistQRViewModel enlistViewModel;


    @Override
    public void doAfterView() {
        if (binding != null) {
            enlistViewModel = new DisEnlistQRViewModel(this, binding);
            binding.setViewModel(enlistViewModel);

            // The cast relies on disAgencyCover sitting inside a LinearLayout; any other parent
            // type would throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.disAgencyCover
                    .getLayoutParams();
            // Height is the screen height minus 87dp. For example, a 2000px screen at 3x density
            // gives 2000 - 261 = 1739px.
            layoutParams.height = ScreenUtil.getScreenHeight(this) - ScreenUtil.dp2px(this, 87);
            binding.disAgencyCover.setLayoutParams(layoutParams);
        }

        // Issued after the view model is assigned, which the success callback relies on when it
        // calls modelToView.
        DistributionController.getInstance().getDistributorQrCode()
                .subscribe(new ValueErrorMessageObserver<DisEnlistQRCodeEntity>() {
                    @Override
                    public void onSuccess(@Nullable DisEnlistQRCodeEntity entity) {
                        if (!isAlive()) {
                            return;
                        }

                        // A null entity leaves the screen as it was laid out.
                        if (entity != null) {
                            enlistViewModel.modelToView(entity);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (!isAlive()) {
                            return;
                        }

                        // Empty messages are not shown.
                        if (!TextUtils.isEmpty(message)) {
                            T.showShort(message);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after setContentView, so the whole
        // creation is measured.
        NBSTraceEngine.startTracing(DistributionAgencyActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_agency);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.distribution_enlist);
    }

    /**
     * Page identifier for SPM analytics on this screen.
     */
    @NonNull
    @Override
    public String getSpmPageId() {
        return "166";
    }

    /**
     * Reports the key press to instrumentation before the normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DistributionAgencyActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }


    /**
     * This and the following lifecycle overrides bracket the base call with begin/end or
     * start/stop instrumentation hooks; onStop reports the stop before calling super.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DistributionAgencyActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DistributionAgencyActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DistributionAgencyActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DistributionAgencyActivity.class.getName());
        super.onStop();
    }
}
