/*
 * Account privacy settings screen with a switch for whether adding this user needs verification,
 * plus rows leading to the shield page and the permission settings page. The activity keeps its
 * own addVerification flag, seeded from the cached user detail. Toggling the switch inverts that
 * flag and sends it to the server. AddVerificationObserver writes the flag back into the cache and
 * onto the switch only after the server accepts it. Row taps and a successful toggle also send SPM
 * click events under page id 261.
 */
package com.lorranor.business.user.me.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivitySettingAccountPrivatyBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

/**
 * Classname: AccountPrivateActivity
 * Description: 账号隐私
 */
@NBSInstrumented
public class AccountPrivateActivity extends BaseActivity<ActivitySettingAccountPrivatyBinding> {


    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.setting_user_private_txt));
        // The cached value seeds both the local flag and the switch, so the first toggle sends the
        // inverse of the cached value.
        addVerification = UserManager.getInstance().getUserDetail().isAddVerification;
        binding.addCheckSwitcher.setChecked(addVerification);
        /**
         * 屏蔽权限
         */
        binding.idTxtSettingUserPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // SPM codes here share the 261 prefix returned by getSpmPageId; 261.264 marks the
                // shield row and 261.262 the permission row.
                SPMUtil.sendClick("261.264");
                BaseNavigation.build(AccountPrivateActivity.this, "/shield").navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.addCheckSwitcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // The new value comes from inverting the stored flag, not from checked; the
                // inverted value is what the request sends and what the observer later reads back.
                addVerification = !addVerification;
                MeModel.getInstance().setAddVerification(addVerification).subscribe(new AddVerificationObserver(AccountPrivateActivity.this));

            }
        });

        binding.view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SPMUtil.sendClick("261.262");
                BaseNavigation.build(AccountPrivateActivity.this, "/permission_setting").navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(AccountPrivateActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_account_privaty);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AccountPrivateActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AccountPrivateActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AccountPrivateActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AccountPrivateActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AccountPrivateActivity.class.getName());
        super.onStop();
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "261";
    }

    /**
     * Package-private so the AddVerificationObserver callback can read it when reporting and
     * storing the result.
     */
    boolean addVerification;

    /**
     * Handles the server's answer to a toggle request. It holds the activity itself and reads
     * addVerification when the response arrives, not when the request was sent.
     */
    static class AddVerificationObserver extends ValueErrorMessageObserver {
        final AccountPrivateActivity activity;

        AddVerificationObserver(final AccountPrivateActivity accountPrivateActivity) {
            this.activity = accountPrivateActivity;
        }

        @Override
        public void onSuccess(@NonNull Object o) {
            // The success value is cast to String, so this request must deliver a string result or
            // a ClassCastException is thrown.
            onUpdateSuccess((String) o);
        }

        public void onUpdateSuccess(@NonNull String response) {
            // The click code records the new state: 261.263.131 when verification is now on,
            // 261.263.132 when it is off.
            if (this.activity.addVerification) {
                SPMUtil.sendClick("261.263.131");
            } else {
                SPMUtil.sendClick("261.263.132");
            }
            // The cache changes only after success, so a failed request leaves the user detail as
            // it was for the next time this screen opens.
            UserManager.getInstance().getUserDetail().isAddVerification = this.activity.addVerification;
            // Setting the switch to the state it already shows does not fire the change listener,
            // so no second request is sent.
            this.activity.binding.addCheckSwitcher.setChecked(this.activity.addVerification);
        }

        @Override
        public void onFailure(@NonNull String errorMessage) {
            // Empty messages are skipped so that no blank toast appears.
            if (!TextUtils.isEmpty(errorMessage)) {
                T.showShort(errorMessage);
            }
        }
    }
}
