package com.lorranor.business.trade.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.databinding.ActivityOrderSearchResultBinding;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.model.event.OrderDeleteUpdateEvent;
import com.lorranor.business.trade.order.model.event.OrderPriceModifyEvent;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.business.trade.order.view.adapter.MyOrderAdapter;
import com.lorranor.business.trade.order.viewmodel.OrderSearchResultViewModel;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单搜索结果. Opened with the role ("type": 1 buyer, otherwise seller), the search type and the
 * keyword; any order change elsewhere reloads the results.
 */
public class OrderSearchResultActivity extends BaseRecyclerActivity<ActivityOrderSearchResultBinding, OrderSearchResultViewModel, MyOrderAdapter, OrderStatusEntity> {

    private int role;
    private int searchType;
    private String keyword;

    public static void start(Context context, int role, int searchType, String keyword) {
        BaseNavigation.build(context, "/order_search_result")
                .withInt("type", role)
                .withInt("searchType", searchType)
                .withString("keyword", keyword)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search_result);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        role = extras.getIntExtra("type", 1);
        searchType = extras.getIntExtra("searchType", 10);
        keyword = extras.getStringExtra("keyword");
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.trade_order_search_result);
    }

    @Override
    public void doAfterView() {
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(v -> {
            if (viewModel != null) {
                viewModel.requestScrollToTop();
            }
        });
    }

    @Override
    public MyOrderAdapter createAdapter(RecyclerView recyclerView) {
        MyOrderAdapter adapter = new MyOrderAdapter(this);
        adapter.setType(role);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public OrderSearchResultViewModel createViewModel(MyOrderAdapter adapter) {
        return new OrderSearchResultViewModel(this, adapter, role, searchType, keyword);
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
