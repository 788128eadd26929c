package com.lorranor.business.trade.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.databinding.ActivityOrderDetailBinding;
import com.lorranor.business.trade.order.model.event.OrderPriceModifyEvent;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.business.trade.order.viewmodel.OrderDetailViewModel;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情. Opened through "/order_detail" with the order number in "orderNo" and the role in
 * "type" (1 buyer, otherwise seller).
 */
public class OrderDetailActivity extends BaseThreeStateActivity<ActivityOrderDetailBinding> {

    private String orderNo;
    private int userType;
    public OrderDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        orderNo = extras.getStringExtra("orderNo");
        userType = extras.getIntExtra("type", 1);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.trade_order_detail);
    }

    @Override
    public void doAfterView() {
        viewModel = new OrderDetailViewModel(this, binding, orderNo, userType);
        binding.setViewModel(viewModel);
    }

    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(view -> viewModel.loadOrderDetail(orderNo, true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayResultEvent event) {
        viewModel.onPayResult(event);
    }

    /**
     * Status changes made on other screens (or by this one's own actions) reload the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderStatusUpdateEvent event) {
        viewModel.onRefreshOrder(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterSaleStatusEvent event) {
        viewModel.onAfterSaleStatus(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderPriceModifyEvent event) {
        if (event != null && !TextUtils.isEmpty(event.order)) {
            viewModel.onRefreshOrder(0);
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
