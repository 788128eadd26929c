/*
 * Screen for phone-number plus SMS-code login, and in mode 2 a request that also sends fields
 * taken from an earlier login result. initExtras reads the type and optional loginResult.
 * doAfterView binds this activity to the layout and shows or hides the agreement checkbox by type.
 * onObtainCodeClick requests a code and starts a 60-second countdown carried by main-handler
 * message 1 in handleMainMessage. onSureClick validates input, calls loginWithPhoneCode or
 * loginWithPhoneAndWechat, and passes the result to LoginViewModel.fetchUserDetail. Every network
 * callback checks isDestroyed before touching the UI.
 */
package com.lorranor.business.user.me.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityPhoneLoginBinding;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.business.user.me.viewmodel.LoginViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class PhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding> {

    /**
     * 1 or 2 from the intent, 1 when the extra is absent; copied into loginMode so the layout can
     * observe it.
     */
    int loginType;

    /**
     * Public observable fields that the data-bound layout reads and writes through
     * binding.setActivity; phone and code start empty.
     */
    public ObservableBoolean protocolChecked = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("");
    /**
     * False while a code request is pending or the countdown runs; onObtainCodeClick returns early
     * while it is false.
     */
    public ObservableBoolean codeEnabled = new ObservableBoolean(true);
    public ObservableInt loginMode = new ObservableInt(1);

    /**
     * Seconds left before a new code may be requested; only meaningful while message 1 is pending.
     */
    private int countdownSeconds = 0;

    private LoginResultEntity loginResult;
    private UserPrivacyDialog privacyDialog;

    /**
     * Built with this activity at construction and used for fetchUserDetail after either login
     * call succeeds.
     */
    final LoginViewModel loginViewModel = new LoginViewModel(this);

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this).setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        if (binding != null) {
            binding.setActivity(this);
        }

        loginMode.set(loginType);
        codeButtonText.set(getString(R.string.uc_lab_request_verification));

        // Type 1 shows the agreement text and checkbox, and onSureClick requires them; type 2
        // hides them, and onSureClick skips that check.
        if (loginType == 1) {
            binding.tvLoginAgreement.setText(LoginSpanHelper.createAgreementText(this));
            binding.ivCheck.setVisibility(View.VISIBLE);
        }
        else if (loginType == 2) {
            binding.tvLoginAgreement.setText("");
            binding.ivCheck.setVisibility(View.GONE);
        }

        binding.editPhone.setOnTouchListener(editTouchListener);
        binding.editCode.setOnTouchListener(editTouchListener);
    }

    @Override
    public void handleMainMessage(Message msg) {
        super.handleMainMessage(msg);

        // 验证码倒计时
        if (msg.what == 1) {
            // Each message lowers the count by one and posts the next tick one second later until
            // it reaches 0. Starting from 60, the 60th message, about a minute after the code was
            // sent, shows the resend text and re-enables the button.
            countdownSeconds--;
            if (countdownSeconds == 0) {
                codeButtonText.set(getString(R.string.code_resent));
                codeEnabled.set(true);
            }
            else {
                codeButtonText.set(getString(R.string.code_resent_with_seconds, countdownSeconds));
                getMainHandler().sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void initExtras(@NonNull Intent intent) {

        // OneKeyLoginHelper.openPhoneLogin supplies login_result only for type 2; without it
        // loginResult is null.
        loginType = intent.getIntExtra("type", 1);
        loginResult = intent.getParcelableExtra("login_result");
    }

    public void onCodeClearClick(View view) {
        code.set("");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Instrumentation calls bracket super.onCreate here and super in the other lifecycle
        // overrides below; they do not change behaviour.
        NBSTraceEngine.startTracing(PhoneLoginActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses a stored privacy dialog so it does not outlive the activity.
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
    }

    public void onObtainCodeClick(View view) {

        // Ignores taps within 1500 ms under the key "code", distinct from the "login" key used by
        // onSureClick.
        if (FastClickJudge.isFastClick(1500L, "code")) return;

        if (!codeEnabled.get()) return;

        String phone = this.phone.get();
        // An invalid number returns silently, with no toast.
        if (!StringUtils.isMobileNumber(phone)) return;

        // Disabled before the request so repeated taps cannot send a second SMS; onFailure
        // re-enables it, while onSuccess leaves it off until the countdown ends.
        codeEnabled.set(false);
        showLoading();

        UserManager.getInstance().sendSmsCode(phone).subscribe(new ValueErrorMessageObserver<String>(){
            @Override
            public void onSuccess(@NonNull String value) {

                if (!isDestroyed()) {
                    dismissLoading();

                    T.showShort(R.string.code_sent);
                    // Starts the countdown at 60 and posts the first tick one second later.
                    countdownSeconds = 60;
                    codeButtonText.set(getString(R.string.code_resent_with_seconds, countdownSeconds));
                    getMainHandler().sendEmptyMessageDelayed(1, 1000);
                }
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {

                if (!isDestroyed()) {
                    dismissLoading();

                    T.showShort(errorMessage);
                    codeEnabled.set(true);
                }
            }
        });
    }

    public void onPhoneClearClick(View view) {
        phone.set("");
    }

    public void onSureClick(View view) {

        // Only type 1 needs the agreement ticked, and this check runs before the fast-click check.
        if (!protocolChecked.get() && loginType == 1) {

            T.showShort(getString(R.string.user_permission_pls_tip));
            return;
        }

        if (FastClickJudge.isFastClick(1500L, "login")) return;

        String code = this.code.get();
        String phone = this.phone.get();

        if (!StringUtils.isMobileNumber(phone)) return;

        // A null code or one shorter than 4 characters is ignored silently.
        if (code == null || code.length() < 4) return;

        KeyboardUtil.hideKeyboard(view);

        showLoading();

        // Mode 2 sends the union id, nickname and avatar from loginResult along with phone and
        // code; without loginResult it stops with a network-error toast.
        if (loginMode.get() == 2) {

            if (loginResult == null) {
                dismissLoading();
                T.showShort(R.string.net_error);
            }
            else {
                UserManager.getInstance()
                        .loginWithPhoneAndWechat(phone, code, loginResult._unionId, loginResult._nickName, loginResult._avatar)
                        .subscribe(new ValueErrorMessageObserver<LoginResultEntity>() {

                            @Override
                            public void onSuccess(@NonNull LoginResultEntity loginResult) {
                                if (!isDestroyed()) {
                                    loginViewModel.fetchUserDetail(loginType, loginResult);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String errorMassage) {
                                if (!isDestroyed()) {
                                    dismissLoading();
                                    T.showShort(errorMassage);
                                }
                            }
                        });
            }
        }
        else {
            UserManager.getInstance().loginWithPhoneCode(phone, code).subscribe(new ValueErrorMessageObserver<LoginResultEntity>() {

                @Override
                public void onSuccess(@NonNull LoginResultEntity loginResult) {

                    // On success the loading indicator stays up and fetchUserDetail takes over;
                    // launchType 3 marks SMS-code login.
                    if (!isDestroyed()) {
                        loginViewModel.fetchUserDetail(loginType, loginResult);

                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("launchType", 3);
                        SPMUtil.sendLogin(params);
                    }
                }

                @Override
                public void onFailure(@NonNull String errorMassage) {
                    if (!isDestroyed()) {
                        dismissLoading();
                        T.showShort(errorMassage);
                    }
                }
            });
        }
    }

    /**
     * Flips the agreement flag that onSureClick checks for type 1.
     */
    public void onUserProtolClick(View view) {
        protocolChecked.set(!protocolChecked.get());
    }

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener editTouchListener = PhoneLoginTouchListener.INSTANCE;

    /**
     * On each press (ACTION_DOWN), makes the field focusable and takes focus if it lacks it, then
     * shows the keyboard; other actions do nothing.
     */
    static void onEditTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!v.isFocused()) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();
            }
            KeyboardUtil.showKeyboard(v);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PhoneLoginActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PhoneLoginActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PhoneLoginActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PhoneLoginActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PhoneLoginActivity.class.getName());
        super.onStop();
    }
}
