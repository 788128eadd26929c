/*
 * Shows the real name and ID number from the AccessInfoEntity that RealNameAuthActivity passes
 * under "data". The face option hands that same entity to RealNameCancellationHelper to run
 * verification. initExtras must fill accessInfo before doAfterView reads it; the remaining
 * overrides only add tracing around the lifecycle calls.
 */
package com.lorranor.business.user.realname.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityRealNameHintBinding;
import com.lorranor.business.user.realname.model.entity.AccessInfoEntity;
import com.lorranor.business.user.realname.viewmodel.RealNameCancellationHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class RealNameHintActivity extends BaseActivity<ActivityRealNameHintBinding> {

    /**
     * Set only in initExtras; if the extra is absent this stays null, and doAfterView throws on
     * its first field access.
     */
    private AccessInfoEntity accessInfo;

    @SuppressLint("SetTextI18n")
    @Override
    public void doAfterView() {
        // Name and ID number are joined by the 、 separator into a single line.
        binding.idTxtName.setText(accessInfo.realName + "、" + accessInfo.idNumber);
        binding.idTxtFace.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A new helper is built per tap and receives the same entity shown on screen; the
                // true flag is interpreted by RealNameCancellationHelper.
                new RealNameCancellationHelper(RealNameHintActivity.this, true).startCancellationVerify(accessInfo);
            }
        });
        // Sets the toolbar to the white colour resource once the views exist.
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        accessInfo = intent.getParcelableExtra("data");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts ahead of base creation and closes after the layout is set.
        NBSTraceEngine.startTracing(RealNameHintActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_real_name_hint);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.authentication);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RealNameHintActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RealNameHintActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RealNameHintActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RealNameHintActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RealNameHintActivity.class.getName());
        super.onStop();
    }

}
