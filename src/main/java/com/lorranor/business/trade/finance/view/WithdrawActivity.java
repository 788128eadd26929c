package com.lorranor.business.trade.finance.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ActivityWithdrawBinding;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.model.entity.WithdrawApplyResultEntity;
import com.lorranor.business.trade.finance.model.event.BindBankSuccessEvent;
import com.lorranor.business.trade.pay.model.PayModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.trade.PkgAmountDTO;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 余额提现到已绑定的银行卡：输入金额（或全部提现），短信验证后提交申请. Opened through
 * "/balance_withdraw".
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    private WithDrawViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.withdraw)).setBackgroundColor(Color.WHITE);
        viewModel = new WithDrawViewModel();
        binding.setViewModel(viewModel);
        binding.input.addTextChangedListener(new WithdrawViewModelWatcher(viewModel));
        loadBankCard();
        loadBalance();
    }

    /**
     * A card bound meanwhile becomes the withdrawal target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindBankSuccessEvent event) {
        loadBankCard();
    }

    private void loadBankCard() {
        BankCardModel.getInstance().getUserBankCards().subscribe(new ValueObserver<List<BankCardEntity>>() {
            @Override
            public void onValue(@Nullable List<BankCardEntity> cards) {
                binding.setBankData(cards == null || cards.isEmpty() ? null : cards.get(0));
                viewModel.updateCanCashOut();
            }
        });
    }

    private void loadBalance() {
        PayModel.getInstance().getPkgAmount().subscribe(new ValueErrorMessageObserver<PkgAmountDTO>() {
            @Override
            public void onSuccess(@NonNull PkgAmountDTO dto) {
                viewModel.balance = SafeConvertUtils.parseLong(dto.getBalance());
                viewModel.formattedBalance = CurrencyUtils.formatYuan(viewModel.balance);
                // formattedBalance is a plain field, so the view model is handed over again.
                binding.setViewModel(viewModel);
                viewModel.updateCanCashOut();
            }

            @Override
            public void onFailure(@NonNull String message) {
                T.showShort(message);
            }
        });
    }

    private void applyWithdraw(int amount, String code, BankCardEntity card) {
        showLoading();
        // applyWithdraw takes the bank code before the bank name (see FinanceModel).
        FinanceModel.getInstance().applyWithdraw(amount, code, card.bankCode, card.bankName)
                .subscribe(new ARequestObserver<WithdrawApplyResultEntity>() {
                    @Override
                    protected void handleError(String errorMsg, int errorCode) {
                        if (isAlive()) {
                            dismissLoading();
                            T.showShort(errorMsg);
                        }
                    }

                    @Override
                    protected void handleData(WithdrawApplyResultEntity result) {
                        if (!isAlive()) {
                            return;
                        }
                        dismissLoading();
                        T.showShort(R.string.withdraw_success);
                        if (result != null && !TextUtils.isEmpty(result.withdrawNo)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("withdraw_no", result.withdrawNo);
                            BaseNavigation.build(WithdrawActivity.this, "/balance_withdraw_record_detail")
                                    .withBundle(bundle)
                                    .finishCurrent(true)
                                    .navigate();
                        } else {
                            finish();
                        }
                    }
                });
    }

    public class WithDrawViewModel {
        /**
         * 可提现余额（分）
         */
        long balance;
        public String formattedBalance = "";
        public ObservableField<String> input = new ObservableField<>("");
        public ObservableBoolean canCashOut = new ObservableBoolean(false);

        public void onAmountChanged(Editable s) {
            input.set(s.toString());
            updateCanCashOut();
        }

        /**
         * Cash out needs a bound card and an amount above zero that the balance covers.
         */
        void updateCanCashOut() {
            long amount = TextUtils.isEmpty(input.get()) ? 0 : CurrencyUtils.parseCents(input.get());
            canCashOut.set(binding.getBankData() != null && amount > 0 && amount <= balance);
        }

        public void clickWithdrawAll(View view) {
            input.set(CurrencyUtils.formatAmount(balance));
        }

        public void clickWithDraw(View view) {
            if (FastClickJudge.isFastClick() || !canCashOut.get()) {
                return;
            }
            final BankCardEntity card = binding.getBankData();
            final int amount = CurrencyUtils.parseCentsAsInt(input.get());
            UserDetailEntity user = ModuleProtocols.getUserProtocol().userDetail();
            WithdrawAuthDialogFragment.create(CurrencyUtils.formatYuan(amount), amount,
                    user == null ? "" : user.phone, card.bankCode,
                    code -> applyWithdraw(amount, code, card))
                    .show(getSupportFragmentManager(), "withdraw_auth");
        }
    }
}
