/*
 * Lets the user confirm the bank card by entering an amount, the step after CoAddBankCardActivity
 * receives authStatus 1. The BankStatusEntity from the bank_status extra supplies the card text,
 * the attempt count, and the cardNum and logNo sent with each try. A limit of 5 tries is kept as
 * remainingChances: set from bankStatus.account at start, then from the count in each failed reply
 * by CoAddBankCardAuthObserver, which also calls refreshTimesHint to redraw the hint. Once no
 * tries remain, submitting is blocked with a dialog.
 */
package com.lorranor.business.trade.finance.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.money.CashierInputFilter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityCoAddBankCardAuthBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.BankStatusEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * 添加银行卡鉴权.
 */

@NBSInstrumented
public class CoAddBankCardAuthActivity extends BaseActivity<ActivityCoAddBankCardAuthBinding> {

    public ObservableField<String> amountInput = new ObservableField<>("");// 提现金额
    public ObservableField<CharSequence> tipText = new ObservableField<>("");
    public ObservableField<CharSequence> timesHint = new ObservableField<>("");
    /**
     * Tries left, public so CoAddBankCardAuthObserver can update it; onClickSure submits only
     * while it is above zero.
     */
    public ObservableInt remainingChances = new ObservableInt(0);
    private BankStatusEntity bankStatus;

    /**
     * Reads bankStatus, so initExtras must already have run when this is called.
     */
    @Override public void doAfterView() {
        // The amount field only accepts input that passes CashierInputFilter(true).
        InputFilter inputFilter = new CashierInputFilter(true);
        binding.editText.setFilters(new InputFilter[] { inputFilter });
        binding.setActivity(this);
        // Example: account 2 leaves 3 tries. An account of 5 or more gives 0 or less, so the first
        // tap already shows the limit dialog.
        remainingChances.set(5 - bankStatus.account);
        int color = getResources().getColor(R.color.color_F98B1F);
        String cardText = bankStatus.bankName + bankStatus.desCardNo;
        String timeText = getString(R.string.add_bank_num_24);
        String fullText = getString(R.string.add_bank_not_complete_bind) +
                bankStatus.bankName + bankStatus.desCardNo
                + getString(R.string.add_bank_card_use_time);
        SpannableString tip;
        // fullText is built from two resource strings around cardText, so cardText is normally
        // found in it. Highlighting is skipped, leaving the plain notice, whenever the card or
        // time text is empty or absent.
        if (TextUtils.isEmpty(fullText)) {
            tip = new SpannableString("");
        } else if (TextUtils.isEmpty(cardText) || !fullText.contains(cardText)
                || TextUtils.isEmpty(timeText) || !fullText.contains(timeText)) {
            tip = new SpannableString(fullText);
        } else {
            // 高亮卡信息和时间
            tip = new SpannableString(fullText);
            // Both pieces get the same colour, and indexOf marks only their first occurrence.
            int cardStart = fullText.indexOf(cardText);
            tip.setSpan(new ForegroundColorSpan(color), cardStart, cardStart + cardText.length(), 17);
            ForegroundColorSpan timeSpan = new ForegroundColorSpan(color);
            int timeStart = fullText.indexOf(timeText);
            CommonHelper.setSpanAt(timeText, fullText.indexOf(timeText), tip, timeSpan, timeStart, 17);
        }
        tipText.set(tip);
        refreshTimesHint();
    }

    /**
     * A missing extra is replaced by a new BankStatusEntity, so doAfterView and onClickSure never
     * dereference a null bankStatus.
     */
    @Override public void initExtras(@NonNull Intent intent) {
        bankStatus = intent.getParcelableExtra("bank_status");
        if (bankStatus == null) {
            bankStatus = new BankStatusEntity();
        }
    }

    /**
     * 提交验证金额
     */
    public void onClickSure(View view) {
        // The limit is checked locally; a failed reply then lowers remainingChances from the
        // server's count.
        if (remainingChances.get() > 0) {
            showLoading();
            // The typed amount is turned into an int by CurrencyUtils.parseCentsAsInt and sent
            // with the cardNum and logNo from the status entity.
            FinanceModel.getInstance()
                    .getWithdrawAuthCode(CurrencyUtils.parseCentsAsInt(amountInput.get()),
                            bankStatus.cardNum,
                            bankStatus.logNo).subscribe(new CoAddBankCardAuthObserver(this));
        } else {
            BaseAlertDialog.create(this).setContentRes(R.string.add_bank_out_of_time_limit)
                    .setTwoButtonColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                    .setTwoButton(getString(R.string.i_know), null)
                    .show();
        }
    }

    /**
     * The trace starts before super.onCreate, and the end mark follows setContentView; the other
     * lifecycle overrides below likewise only wrap the base calls.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(CoAddBankCardAuthActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_co_add_bank_card_auth);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.add_bank_card_title);
    }

    /**
     * Builds "<n><unit>" coloured inside "<has_other><n><chance>" from the current
     * remainingChances. Call it after each change, because timesHint does not follow
     * remainingChances by itself.
     */
    public void refreshTimesHint() {
        //剩余次数提示
        timesHint.set(SpanHelper.createColorSpan(getResources().getColor(R.color.color_FF4C58),
                remainingChances.get() + getString(R.string.add_bank_time_unit),
                getString(R.string.add_bank_has_other) + remainingChances.get() +
                        getString(R.string.add_bank_time_chance)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CoAddBankCardAuthActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CoAddBankCardAuthActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CoAddBankCardAuthActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CoAddBankCardAuthActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CoAddBankCardAuthActivity.class.getName());
        super.onStop();
    }
}
