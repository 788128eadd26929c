/*
 * Lists the checks that blocked real-name authentication, starting from the items passed in the
 * intent under "data". Every return to the screen after the first display re-queries the check
 * through UserModel. A passing result routes to /real_name_auth and closes this screen; otherwise
 * a non-empty new list replaces the rows. Row buttons, handled in RealNameFailAdapter, open other
 * pages, and returning from them triggers that recheck.
 */
package com.lorranor.business.user.realname.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityRealNameFailBinding;
import com.lorranor.business.user.realname.model.entity.RealNameCheckEntity;
import com.lorranor.business.user.realname.model.entity.RealNameCheckItemEntity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class RealNameFailActivity extends BaseActivity<ActivityRealNameFailBinding> {
    /**
     * Kept as a field so the recheck in onResume can push fresh items into the same adapter.
     */
    RealNameFailAdapter adapter;
    /**
     * Items from the launching intent; used once to seed the adapter.
     */
    private List<RealNameCheckItemEntity> checkItems;
    /**
     * Stays true until the end of the first onResume, so the initial display skips the network
     * recheck.
     */
    private boolean firstResume = true;

    @Override
    public void doAfterView() {
        adapter = new RealNameFailAdapter(this);
        // Relies on initExtras having filled checkItems already; if the extra was missing, the
        // adapter receives null.
        adapter.setData(checkItems);
        binding.idRvFail.setAdapter(adapter);
        // The close text behaves exactly like the back key.
        binding.idTxtClose.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // A missing extra makes this null, since the intent returns null for an absent list.
        checkItems = intent.getParcelableArrayListExtra("data");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(RealNameFailActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_real_name_fail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RealNameFailActivity.class.getName());
        super.onResume();
        // 返回本页面时重新检查实名认证状态
        if (!firstResume) {
            // Example: on launch, onResume sees firstResume true and skips this. The user then
            // opens the bank card page and comes back, so onResume runs again and sends the
            // request.
            showLoading();
            UserModel.getInstance().getRealNameCheck().subscribe(new ValueErrorMessageObserver<RealNameCheckEntity>() {
                @Override
                public void onSuccess(@NonNull RealNameCheckEntity realNameCheckEntity) {
                    if (isAlive()) {
                        dismissLoading();
                        // 如果实名认证状态变为可实名认证，则跳转实名认证
                        if (realNameCheckEntity.pass) {
                            // On a pass, this page is replaced by the authentication entry screen
                            // rather than left beneath it.
                            BaseNavigation.build(RealNameFailActivity.this, "/real_name_auth")
                                    .finishCurrent(true).navigate();
                        } else {
                            // 实名认证状态无变化，则刷新列表
                            if (realNameCheckEntity.checkItems != null && realNameCheckEntity.checkItems.size() > 0) {
                                // A null or empty list keeps the rows already shown instead of
                                // clearing the screen.
                                adapter.setData(realNameCheckEntity.checkItems);
                            }
                        }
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
        // Cleared only after the check, so the very first resume still sees true.
        firstResume = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.cancellation_real_name_title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RealNameFailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RealNameFailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RealNameFailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RealNameFailActivity.class.getName());
        super.onStop();
    }

}
