package com.lorranor.business.trade.finance.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ActivityAddBankCardBinding;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.AuthBankCodeEntity;
import com.lorranor.business.trade.finance.model.entity.BankEntity;
import com.lorranor.business.trade.finance.model.entity.RealInfo;
import com.lorranor.business.trade.finance.model.event.BindBankSuccessEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加个人银行卡：选择银行、填写卡号与预留手机号，获取验证码后到验证页完成绑定. Opened through
 * "/add_bank_card".
 */
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding> {

    private AddBankViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.add_bank_card_title)).setBackgroundColor(Color.WHITE);
        viewModel = new AddBankViewModel();
        binding.setViewModel(viewModel);
        // The card must be in the account holder's own name, which is shown from the real-name
        // record.
        FinanceModel.getInstance().getRealNameInfo().subscribe(new ValueObserver<RealInfo>() {
            @Override
            public void onValue(@Nullable RealInfo info) {
                if (info != null) {
                    binding.setRealName(info.realName);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bank list hands its choice over through Panther under "bank".
        if (requestCode == 10035 && resultCode == Activity.RESULT_OK) {
            BankEntity bank = Panther.takeExtra("bank");
            if (bank != null) {
                viewModel.data.set(bank);
            }
        }
    }

    /**
     * The card is bound on the verify screen; this one closes afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindBankSuccessEvent event) {
        finish();
    }

    public class AddBankViewModel {
        public ObservableField<BankEntity> data = new ObservableField<>();
        public ObservableField<String> cardNumber = new ObservableField<>("");
        public ObservableField<String> phone = new ObservableField<>("");

        public void onBankListClick(View view) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            BankListActivity.openBankList(AddBankCardActivity.this);
        }

        public void onDescClick(View view) {
            BaseAlertDialog.create(AddBankCardActivity.this)
                    .setContentRes(R.string.dialog_add_bank_desc)
                    .setTwoButton(getString(R.string.sure))
                    .show();
        }

        /**
         * Requests the SMS code for the reserved phone, then opens the verify screen with the
         * card details.
         */
        public void onSubmitClick(View view) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            BankEntity bank = data.get();
            if (bank == null) {
                T.showShort(R.string.add_bank_card_select_bank);
                return;
            }
            if (TextUtils.isEmpty(cardNumber.get())) {
                T.showShort(R.string.add_bank_toast_no_card_num);
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                T.showShort(R.string.input_bank_saved_phone);
                return;
            }
            final AuthBankCodeEntity authInfo = new AuthBankCodeEntity(bank.bankName,
                    cardNumber.get().replace(" ", ""), bank.bankCode, phone.get());
            showLoading();
            BankCardModel.getInstance().requestAuthCode(authInfo).subscribe(new ARequestObserver<String>() {
                @Override
                protected void handleError(String errorMsg, int errorCode) {
                    if (isAlive()) {
                        dismissLoading();
                        T.showShort(errorMsg);
                    }
                }

                @Override
                protected void handleData(String msg) {
                    if (isAlive()) {
                        dismissLoading();
                        BaseNavigation.build(AddBankCardActivity.this, "/verify_phone")
                                .withObject("bank_auth", authInfo)
                                .navigate();
                    }
                }
            });
        }
    }
}
