/*
 * Runs the login screen, where the user must tick the agreement before WeChat login or one-key
 * phone login can start. WeChat login goes through UserManager. A non-null result then fetches the
 * user detail from MeModel, and only after that fetch succeeds is the result handed to
 * LoginViewModel.processLoginResult. Results that arrive through onActivityResult go to
 * LoginViewModel.onLoginResult instead. Loading is shown before each async step and dismissed in
 * that step's callbacks, and the lifecycle overrides wrap their super calls with networkbench
 * agent hooks.
 */
package com.lorranor.business.user.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueErrorMessageCallback;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityLoginBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.business.user.me.viewmodel.LoginViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Bound to the layout through setActivity and flipped only by the ivCheck click; both login
     * branches read it as a gate, and it starts false so each new screen needs an explicit tick.
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    /**
     * Built in a field initializer with the activity itself, so it exists before onCreate and
     * before any click or activity result can reach it.
     */
    private final LoginViewModel loginViewModel = new LoginViewModel(this);

    @Override
    public void doAfterView() {
        if (binding != null) {
            binding.setActivity(this);
        }
        binding.tvLoginAgreement.setText(LoginSpanHelper.createAgreementText(this));

        // Sets the WeChat app id and secret on the PlatformManager singleton each time the view is
        // set up, before the upgrade check starts.
        PlatformManager.getInstance().setAppIdAndSecret("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        autoCheckUpgrade2();

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AllFinishEvent loginEndEvent) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent and an Intent without the "login_result" extra both give null here; the
        // view model receives that null along with both codes and decides what it means.
        LoginResultEntity loginResultEntity = data == null ? null : ((LoginResultEntity) data.getParcelableExtra("login_result"));
        loginViewModel.onLoginResult(requestCode, resultCode, loginResultEntity);
    }

    /**
     * 点击
     */
    public void onViewClick(View v) {
        // Checks run in this order: throttle, click tracking, agreement, WeChat installed; because
        // sendClick comes second, a tap is recorded even when the agreement is unticked or WeChat
        // is missing.
        if (v.getId() == R.id.llLoginWX) {
            // Uses a 1500 ms window keyed by "wx", separate from the default throttle used by the
            // phone button below.
            if (FastClickJudge.isFastClick(1500L, "wx")) {
                return;
            }
            // SPM点击：微信登录
            SPMUtil.sendClick("249.431");
            if (!agreementChecked.get()) {
                T.showShort(getString(R.string.user_permission_pls_tip));
                return;
            }
            if (!AppUtil.isWeChatInstalled(this)) {
                T.showShort(R.string.no_install_wx);
                return;
            }
            showLoading();
            UserManager.getInstance().wechatLogin(this, new ValueErrorMessageCallback<LoginResultEntity>() {
                @Override
                public void onResult(LoginResultEntity result) {
                    // The callback can arrive after the screen has closed, so all UI work is
                    // skipped unless the activity is still alive.
                    if (LoginActivity.this.isAlive()) {
                        dismissLoading();
                        if (result == null) {
                            T.showShort(R.string.wx_login_failed);
                            return;
                        }
                        // Loading is shown again for the second network step; onSuccess or
                        // onFailure dismisses it.
                        showLoading();
                        //拉我的
                        MeModel.getInstance()
                                .fetchUserDetail()
                                .subscribe(new ValueErrorMessageObserver<UserDetailEntity>() {
                                    @Override
                                    public void onSuccess(@NonNull UserDetailEntity userDetailEntity) {
                                        dismissLoading();
                                        // The login result captured from the WeChat callback is
                                        // processed only once the user detail loads; if that fetch
                                        // fails, the result is dropped and only the error message
                                        // is shown.
                                        loginViewModel.processLoginResult(result);
                                    }

                                    @Override
                                    public void onFailure(@NonNull String errorMsg) {
                                        // This guard uses isDestroyed, where the outer callbacks
                                        // use isAlive.
                                        if (LoginActivity.this.isDestroyed()) {
                                            return;
                                        }
                                        T.showShort(errorMsg);
                                        dismissLoading();
                                    }
                                });
                        // SPM 打点
                        ArrayMap<String, Object> arg = new ArrayMap<>();
                        // 登录方式：微信授权
                        arg.put("launchType", 1);
                        // Sent with launchType 1 right after the user-detail request is
                        // subscribed, so it does not wait for that request to succeed.
                        SPMUtil.sendLogin(arg);
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    if (LoginActivity.this.isAlive()) {
                        dismissLoading();
                        T.showShort(errorMessage);
                    }
                }
            });
        } else if (v.getId() == R.id.llLoginPhone) {
            // Default throttle window, unlike the 1500 ms "wx" key above.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // SPM点击：本机号码登录
            SPMUtil.sendClick("249.430");
            if (!agreementChecked.get()) {
                T.showShort(getString(R.string.user_permission_pls_tip));
                return;
            }
            // Loading is dismissed through the method reference passed as the last argument of
            // startOneKeyLogin.
            showLoading();
            OneKeyLoginHelper.getInstance()
                    .startOneKeyLogin(1, null, this::dismissLoading);
        } else if (v.getId() == R.id.tvLoginAgreement) {

        } else if (v.getId() == R.id.ivCheck) {
            // Flips the ObservableBoolean, which notifies the bound checkbox view of the new
            // state.
            agreementChecked.set(!agreementChecked.get());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and activityCreateEndIns runs last, so the agent's
        // hooks bracket the whole creation, including layout inflation and the phone-info
        // prefetch.
        NBSTraceEngine.startTracing(LoginActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Requests phone info as soon as the screen is created, ahead of any tap on the
        // phone-login button.
        OneKeyLoginHelper.getInstance().prefetchPhoneInfo();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the state monitor by class name; resume and restart use
        // begin/end pairs around their super calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(LoginActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LoginActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LoginActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LoginActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LoginActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }
}
