/*
 * Checks the six-digit SMS code for a card bind and, once the server accepts it, opens the verify
 * result page and closes. The AuthBankCodeEntity from the bank_auth extra supplies bank name,
 * number, code and phone. The VerifyEditText listener copies each edit into verifyCode, and
 * clickVerify combines both into a BindBankCardEntity for BankCardModel.bindBankCard. Success is
 * also broadcast as BindBankSuccessEvent, the same event the amount-check flow posts.
 */
package com.lorranor.business.trade.finance.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityVerifyPhoneBinding;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.entity.AuthBankCodeEntity;
import com.lorranor.business.trade.finance.model.entity.BindBankCardEntity;
import com.lorranor.business.trade.finance.model.event.BindBankSuccessEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.VerifyEditText;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description  : 短信校验验证码页面.
 * 添加银行卡，信息校验后发送完短信后进入的验证码校验页面
 */

@NBSInstrumented
public class VerifyPhoneActivity extends BaseActivity<ActivityVerifyPhoneBinding> {

    /**
     * Null when the bank_auth extra is missing, in which case clickVerify sends nothing.
     */
    private AuthBankCodeEntity authInfo;
    /**
     * Starts empty, and the listener never sets it to null, so length() in clickVerify can be
     * called directly.
     */
    private ObservableField<String> verifyCode = new ObservableField<>("");

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    /**
     * Shown for every bind error, whatever its message or code.
     */
    private void showWrongCodeDialog() {
        BaseAlertDialog.create(this).setContentText(getString(R.string.dialog_wrong_verify_code))
                       .setTwoButton(getString(R.string.sure), null)
                       .show();
    }

    private void goToVerifyResult() {
        VerifyResultActivity.openDefaultVerifyResult(this);
    }

    public void clickVerify(View view) {
        // Rapid repeat taps are dropped so the same code is not submitted twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // With no auth info, or a code that is not exactly 6 characters, the tap ends silently
        // with no request and no message.
        if (authInfo != null && verifyCode.get().length() == 6) {
            // Arguments follow the constructor order: bank name, bank number, bank code, phone,
            // then the typed code.
            BindBankCardEntity entity = new BindBankCardEntity(authInfo.bankName, authInfo.bankNo,
                    authInfo.bankCode, authInfo.mobilePhone, verifyCode.get());
            BankCardModel.getInstance().bindBankCard(entity)
                         .subscribe(new ARequestObserver<String>() {
                             @Override
                             protected void handleError(String message, int code) {
                                 // The error arrives asynchronously, so the dialog is skipped once
                                 // the activity is finishing or destroyed.
                                 if (!isFinishing() && !isDestroyed()) {
                                     showWrongCodeDialog();
                                 }
                             }

                             @Override
                             protected void handleData(String message) {
                                 // The event is posted before the lifecycle check, so subscribers
                                 // learn of the bind even if this screen is already closing.
                                 EventBus.getDefault().post(new BindBankSuccessEvent());
                                 if (!isFinishing() && !isDestroyed()) {
                                     // 跳转绑卡结果界面
                                     goToVerifyResult();
                                     // The result page is started first, then this screen closes.
                                     finish(); // 关闭绑卡流程
                                 }
                             }
                         });
        }
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this).setBackgroundColor(Color.WHITE);
        // The layout is given the same field that the listener below writes into.
        binding.setInput(verifyCode);
        binding.verifyInput.setOnInputListener(new VerifyEditText.OnInputListener() {
            @Override
            public void onTextChanged(CharSequence input) {
                // Null or empty input becomes "", which keeps verifyCode non-null.
                verifyCode.set(TextUtils.isEmpty(input) ? "" : input.toString());
            }

            @Override
            public void onInputComplete(CharSequence inputText) {

            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // May be null; no default is substituted here.
        authInfo = intent.getParcelableExtra("bank_auth");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // The trace starts before super.onCreate and the end mark follows setContentView; the
        // remaining lifecycle overrides only wrap their base calls with the agent's marks.
        NBSTraceEngine.startTracing(VerifyPhoneActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_verify_phone);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, VerifyPhoneActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VerifyPhoneActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VerifyPhoneActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VerifyPhoneActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VerifyPhoneActivity.class.getName());
        super.onStop();
    }
}
