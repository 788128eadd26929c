package com.lorranor.business.trade.order.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.model.event.OrderDeleteUpdateEvent;
import com.lorranor.business.trade.order.model.event.OrderPriceModifyEvent;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.business.trade.order.view.adapter.MyOrderAdapter;
import com.lorranor.business.trade.order.viewmodel.MyOrderViewModel;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.foundation.databinding.FragmentCommonPullToRefreshBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of my orders. The arguments carry the tab title ("titleName"), which the host turns
 * back into an order status, and the role ("type": 1 buyer, 2 seller).
 */
public class MyOrderFragment extends BaseRecyclerFragment<FragmentCommonPullToRefreshBinding, MyOrderViewModel, MyOrderAdapter, OrderStatusEntity> {

    private int type;
    private int orderStatus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 1);
            orderStatus = MyOrderActivity.statusOfTitle(getActivity(), bundle.getString("titleName"));
        }
    }

    @Override
    public void doAfterView() {
    }

    @Override
    public MyOrderAdapter createAdapter(RecyclerView recyclerView) {
        MyOrderAdapter adapter = new MyOrderAdapter(this);
        adapter.setType(type);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * MyOrderViewModel passes its "userId" argument to OrderController.loadOrderList as the order
     * status and its "status" argument as the role, so they are handed over in that order.
     */
    @Override
    public MyOrderViewModel createViewModel(MyOrderAdapter adapter) {
        return new MyOrderViewModel((MyOrderActivity) getActivity(), this, adapter, 10, type, orderStatus);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setEmptyIconRes(R.drawable.pic_no_orders)
                .setErrorActionListener(v -> reload());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_common_pull_to_refresh;
    }

    private void reload() {
        if (viewModel != null) {
            viewModel.requestScrollToTop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayResultEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderStatusUpdateEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterSaleStatusEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderPriceModifyEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDeleteUpdateEvent event) {
        reload();
    }
}
