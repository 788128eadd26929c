/*
 * Lets the user turn their distributor setting on or off. The switch starts from the value cached
 * in the user detail. A click on the surrounding item sends the inverted value to the server, and
 * the result is written back to the cached detail and to the switch. The field distributorOpen
 * holds the value the next click will invert; it is flipped before the request and restored when
 * the server reports failure or the request fails. The lifecycle overrides only wrap the
 * superclass calls with instrumentation calls.
 */
package com.lorranor.business.trade.distribution.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributionSettingBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class DistributionSettingActivity extends BaseActivity<ActivityDistributionSettingBinding> {

    /**
     * Local copy of the setting that each click inverts. The default of true is replaced in
     * doAfterView from the user detail before the click listener is registered.
     */
    private boolean distributorOpen = true;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.distribution_open_setting);
    }

    @Override
    public void doAfterView() {
        // Seeds both the field and the switch from the cached user detail, so the screen starts
        // from the last committed value rather than the field's default.
        distributorOpen = ModuleProtocols.getUserProtocol().userDetail().isAuditDistributor;
        binding.disSettingSwitch.setChecked(distributorOpen);
        // The request is driven from the item's click listener; code sets the switch's checked
        // state only here and in onSuccess.
        binding.disSettingSwitchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The connectivity check runs first so the field stays untouched when no request
                // is sent. The exit call must still run before returning so the enter/exit
                // instrumentation pair stays balanced.
                if (!HardwareUtils.isNetworkAvailable(DistributionSettingActivity.this)) {
                    T.showShort(R.string.net_error);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Flip optimistically. The response handlers below use the value sent with this
                // request, so a second click before the response does not change what they apply.
                final boolean requested = !distributorOpen;
                distributorOpen = requested;
                DistributionController.getInstance().updateDistributionSetting(requested)
                        .subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                            @Override
                            public void onSuccess(@NonNull CodeMessageEntity entity) {
                                // On success the stored detail is committed, and the switch is
                                // updated only while the activity is alive. If the server reports
                                // failure, the message is shown and the flip is undone.
                                if (entity.isSuccess()) {
                                    // Writing back to the shared user detail means a later
                                    // doAfterView on this screen starts from the new value.
                                    ModuleProtocols.getUserProtocol().userDetail().isAuditDistributor = requested;
                                    if (isAlive()) {
                                        binding.disSettingSwitch.setChecked(requested);
                                    }
                                } else {
                                    T.showShort(entity.message);
                                    // Restoring with !requested rather than toggling again sets a
                                    // fixed value. For example, if the field was true, the click
                                    // sent false, and on failure the field becomes true again.
                                    distributorOpen = !requested;
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String message) {
                                // The message is shown only while the activity is alive and the
                                // text is non-empty, but the field is reset on every failure.
                                if (isAlive() && !TextUtils.isEmpty(message)) {
                                    T.showShort(message);
                                }
                                distributorOpen = !requested;
                            }
                        });
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        binding.disSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass setup is included; the create-end
        // call follows setContentView.
        NBSTraceEngine.startTracing(DistributionSettingActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_distribution_setting);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DistributionSettingActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DistributionSettingActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DistributionSettingActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DistributionSettingActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DistributionSettingActivity.class.getName());
        super.onStop();
    }
}
