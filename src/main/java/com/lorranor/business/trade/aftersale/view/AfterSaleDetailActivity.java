package com.lorranor.business.trade.aftersale.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel;
import com.lorranor.business.trade.databinding.ActivityAfterSaleDetailBinding;
import com.lorranor.business.trade.deliver.model.entity.RefundDeliverInfo;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后详情. Opened through "/after_sale_detail" with "afterSaleNo", the role in "type" (1 buyer,
 * otherwise seller) and, when known, the order group number in "orderGroupCode".
 */
public class AfterSaleDetailActivity extends BaseThreeStateActivity<ActivityAfterSaleDetailBinding> {

    private String afterSaleNo;
    private String orderGroupNo;
    private int role;
    private AfterSaleDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_detail);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        afterSaleNo = extras.getStringExtra("afterSaleNo");
        orderGroupNo = extras.getStringExtra("orderGroupCode");
        role = extras.getIntExtra("type", 1);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.trade_after_sale_detail);
    }

    @Override
    public void doAfterView() {
        viewModel = new AfterSaleDetailViewModel(this, binding, role, afterSaleNo, orderGroupNo);
        binding.setViewModel(viewModel);
        viewModel.loadData(true);
    }

    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(view -> viewModel.loadData(true));
    }

    /**
     * Return logistics filled in on the refund screen reload the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefundDeliverInfo event) {
        viewModel.refresh();
    }

    /**
     * A status changed on another screen (the approval on AfterSalePassActivity) reloads the
     * detail; this screen's own loads post the status it shows, which reloads nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterSaleStatusEvent event) {
        if (afterSaleNo.equals(event.afterSaleNo) && event.afterSaleStatus != viewModel.afterSaleStatus.get()) {
            viewModel.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }
}
