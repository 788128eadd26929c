/*
 * Account and security settings screen: it shows the user's short code and routes taps to the user
 * info page, the enterprise verification pages or the account-unregister flow. Two flows wait on
 * server calls through MeModel. The enterprise row asks for the certify apply record only when the
 * cached user detail is not real-name verified. Both the toolbar menu and the unregister row ask
 * for the unregister status before choosing between the result page and the start page. Each
 * request shows loading first, and its callback dismisses it, returning early if the activity is
 * no longer alive.
 */
package com.lorranor.business.user.me.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityAccountAndSecurityBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.UnRegisterStatusEntity;
import com.lorranor.business.user.me.model.entity.UserApplyRecordEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

/**
 * Classname: AccountAndSecurityActivity
 */
@NBSInstrumented
public class AccountAndSecurityActivity extends BaseActivity<ActivityAccountAndSecurityBinding> {

    @Override
    public void doAfterView() {
        // The overflow icon opens a bottom dialog whose first option, labelled with the unregister
        // text, runs the same status check as the unregister row.
        toolBarManager.setRightIcon(R.drawable.ic_three_dot_more).setRightIconClickListener(view -> {
            BaseBottomThreeDialog.create(this, getString(R.string.unregister_account))
                    .setFirstListener(view1 -> checkUnregisterStatus())
                    .show();
        });
        // Reads the short code from the user detail cached in UserManager, so the value is
        // whatever that cache holds when the screen is built; no request is made here.
        binding.idTxtNo.setText(UserManager.getInstance().getUserDetail().shortCode);
        binding.idTxtInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseNavigation.build(AccountAndSecurityActivity.this, "/user_info").navigate();
            }
        });
        binding.idTxtAuth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Verified users go straight to the enterprise info page; others need the server's
                // apply record to decide which page to show, which openEnterpriseAuth handles.
                if (UserManager.getInstance().getUserDetail().isRealNameVerified()) {
                    HybridManager.open(AccountAndSecurityActivity.this, HTML_URL.enterpriseInfoUrl());
                } else {
                    AccountAndSecurityActivity.this.openEnterpriseAuth();
                }
            }
        });
        // The unregister row asks the server whether an application exists first.
        findViewById(R.id.id_txt_unregister).setOnClickListener(v -> checkUnregisterStatus());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the layout is set before activityCreateEndIns,
        // so the traced creation covers both.
        NBSTraceEngine.startTracing(AccountAndSecurityActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_and_security);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.user_setting_account_safety);
    }

    /**
     * Shows loading until the apply record arrives. On a null entity (the request failed) the
     * loading goes and no page opens.
     */
    public void openEnterpriseAuth() {
        showLoading();
        MeModel.getInstance()
                .getCertifyApplyRecord()
                .subscribe(new ValueObserver<UserApplyRecordEntity>() {
                    @Override
                    public void onValue(@Nullable UserApplyRecordEntity entity) {
                        // The response can arrive after the user has left the screen; this check
                        // keeps it from touching the loading dialog or starting pages from a
                        // finished activity.
                        if (!isAlive()) {
                            return;
                        }
                        dismissLoading();
                        if (entity != null) {
                            // A hasApply of 0 sends the user to the no-enterprise hybrid page
                            // built from the configured H5 base URL; any other value opens the
                            // same enterprise info page that verified users get.
                            if (entity.hasApply == 0) {
                                HybridManager.open(AccountAndSecurityActivity.this, SisiAppConfig.getH5BaseUrl() + "hybrid/no-enterprise?openType=hybrid");
                            } else {
                                HybridManager.open(AccountAndSecurityActivity.this, HTML_URL.enterpriseInfoUrl());
                            }
                        }
                    }
                });

    }

    /**
     * Asks the server whether an unregister application already exists. With one it opens the
     * result page, without one the page that starts an application. On failure the server's
     * message is shown as a toast and the user stays on this screen.
     */
    public void checkUnregisterStatus() {
        showLoading();
        MeModel.getInstance()
                .getUnregisterStatus()
                .subscribe(new ValueErrorMessageObserver<UnRegisterStatusEntity>() {
                    @Override
                    public void onSuccess(@NonNull UnRegisterStatusEntity entity) {
                        if (!isAlive()) {
                            return;
                        }
                        dismissLoading();
                        if (entity.hasRequest()) {
                            Bundle bundle = new Bundle();
                            // createTime arrives as a string; it is parsed to a long, formatted as
                            // date and time with seconds, and passed to the result page under the
                            // key "data".
                            bundle.putString("data", DateUtils.formatDateTimeSeconds(SafeConvertUtils.parseLong(entity.createTime)));
                            CommonHelper.navigateTo(AccountAndSecurityActivity.this, "/setting_unregister_account_result", bundle);
                        } else {
                            BaseNavigation.build(AccountAndSecurityActivity.this, "/setting_unregister_account").navigate();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        // Failures follow the same isAlive guard as success, so a late error shows
                        // no toast on a screen that is gone.
                        if (!isAlive()) {
                            return;
                        }
                        dismissLoading();
                        T.showShort(errorMessage);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This override and the lifecycle overrides below report to NBS monitoring around the
        // framework call and return the framework's result unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AccountAndSecurityActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AccountAndSecurityActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AccountAndSecurityActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AccountAndSecurityActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AccountAndSecurityActivity.class.getName());
        super.onStop();
    }

}
