package com.lorranor.business.trade.order.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.lorranor.business.trade.databinding.ActivityMyOrderBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.OrderCountEntity;
import com.lorranor.business.trade.order.view.adapter.OrderPagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

/**
 * 我的订单：全部 / 待付款 / 待发货 / 待收货 / 已完成. Opened through "/my_order" with the role in
 * "type" (1 buyer, 2 seller) and the first tab in "tabIndex".
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Order status of each tab, in tab order (0 lists every status).
     */
    private static final int[] TAB_STATUS = {0, 10, 20, 30, 50};
    private static final int[] TAB_TITLES = {R.string.order_tab_all, R.string.order_tab_unpaid,
            R.string.order_tab_undelivered, R.string.order_tab_unreceived, R.string.order_tab_finished};

    private int type;
    private int tabIndex;

    public static void start(Context context, int type, int tabIndex) {
        BaseNavigation.build(context, "/my_order")
                .withInt("type", type)
                .withInt("tabIndex", tabIndex)
                .navigate();
    }

    /**
     * The pages are keyed by their titles, so a tab's status is found from its title.
     */
    public static int statusOfTitle(Context context, String title) {
        for (int i = 0; i < TAB_TITLES.length; i++) {
            if (context != null && TextUtils.equals(context.getString(TAB_TITLES[i]), title)) {
                return TAB_STATUS[i];
            }
        }
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        type = extras.getIntExtra("type", 1);
        tabIndex = extras.getIntExtra("tabIndex", 0);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.trade_my_orders)).setBackgroundColor(Color.WHITE)
                .setRightIcon(R.drawable.trade_ic_search)
                .setRightIconClickListener(v -> new OrderSearchInputDialog(this, type).show());
        String[] titles = new String[TAB_TITLES.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(TAB_TITLES[i]);
        }
        binding.idVpOrder.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), titles, type));
        binding.idVpOrder.setOffscreenPageLimit(titles.length);
        binding.idTbOrder.setupWithViewPager(binding.idVpOrder);
        if (tabIndex > 0 && tabIndex < titles.length) {
            binding.idVpOrder.setCurrentItem(tabIndex);
        }
        loadOrderCounts();
    }

    /**
     * Shows the number of orders waiting in the unpaid, undelivered and unreceived tabs.
     */
    public void loadOrderCounts() {
        OrderController.getInstance().getOrderCount().subscribe(new ValueObserver<OrderCountEntity>() {
            @Override
            public void onValue(@Nullable OrderCountEntity counts) {
                if (counts == null || binding == null) {
                    return;
                }
                int waitDeliver = type == 1 ? counts.getWaitConsignCount() : counts.getSellerWaitConsignCount();
                setTabCount(1, counts.getUnPaidCount());
                setTabCount(2, waitDeliver);
                setTabCount(3, counts.getReceiveCount());
            }
        });
    }

    private void setTabCount(int index, int count) {
        TabLayout.Tab tab = binding.idTbOrder.getTabAt(index);
        if (tab != null) {
            String title = getString(TAB_TITLES[index]);
            tab.setText(count > 0 ? title + "(" + count + ")" : title);
        }
    }
}
