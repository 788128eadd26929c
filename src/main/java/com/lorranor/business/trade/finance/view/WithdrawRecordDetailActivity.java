package com.lorranor.business.trade.finance.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.databinding.ActivityWithdrawRecordDetailBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.WithdrawDetail;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.dalneren.siyouApp.R;

/**
 * 提现记录详情. Opened through "/balance_withdraw_record_detail" with the record number in
 * "withdraw_no".
 */
public class WithdrawRecordDetailActivity extends BaseThreeStateActivity<ActivityWithdrawRecordDetailBinding> {

    public ObservableField<String> amountFormat = new ObservableField<>("");
    private String withdrawNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record_detail);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        withdrawNo = extras.getStringExtra("withdraw_no");
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.trade_withdraw_detail);
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        loadDetail();
    }

    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(view -> loadDetail());
    }

    /**
     * 完成：关闭详情页
     */
    public void clickComplete(View view) {
        finish();
    }

    private void loadDetail() {
        FinanceModel.getInstance().getWithdrawDetail(withdrawNo).subscribe(new ValueObserver<WithdrawDetail>() {
            @Override
            public void onValue(@Nullable WithdrawDetail detail) {
                if (detail == null) {
                    showError();
                    return;
                }
                showContent();
                amountFormat.set(CurrencyUtils.formatYuan(detail.amount));
                binding.setData(detail);
            }
        });
    }
}
