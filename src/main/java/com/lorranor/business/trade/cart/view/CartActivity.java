/*
 * Cart screen that shows the cart items in a list and keeps its toolbar and bottom bars in step
 * with the shared CartModel singleton. The base recycler activity calls createAdapter and
 * createViewModel to build the list. It then calls doAfterView, which wires the toolbar's edit
 * button and the data binding. Bus events delivered on the main thread drive updates: a full
 * refresh reloads the cart through the view model, a partial refresh re-reads items cached in
 * CartModel, and the two bottom events copy selection counts and totals into the view model's
 * observable fields. Every handler does nothing while viewModel is null.
 */
package com.lorranor.business.trade.cart.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.model.event.CartBuyBottomRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartDelBottomRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartItemPartRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartRefreshEvent;
import com.lorranor.business.trade.cart.viewmodel.CartViewModel;
import com.lorranor.business.trade.databinding.ActivityCartBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车页面
 */
@NBSInstrumented
public class CartActivity extends BaseRecyclerActivity<ActivityCartBinding, CartViewModel, CartListAdapter, FailCartVosEntity> {

    /**
     * Stays false until the first onResume finishes, so that first resume skips loadCart and only
     * later resumes reload the cart.
     */
    private boolean hasResumed = false;

    public CartActivity() {
    }

    /**
     * 加载完 VIEW 后的执行
     */
    @Override
    public void doAfterView() {
        // The right toolbar text works as an edit/complete toggle. It starts hidden and is shown
        // by the partial refresh handler only when the cart has items.
        this.toolBarManager
                .setRightText(this.getString(R.string.edit))
                .setRightTextColor(ContextCompat.getColor(this, R.color.color_FF6640))
                .setRightClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The label is picked from the state before the flip below. If allSelected
                        // is true the label returns to edit and the flag becomes false; if it is
                        // false the label becomes complete and the flag becomes true. Label and
                        // flag therefore always change together.
                        CartActivity.this.toolBarManager.setRightText(viewModel.allSelected.get() ? CartActivity.this.getString(R.string.edit) : CartActivity.this.getString(R.string.lab_txt_complete));

                        viewModel.setAllSelected(!viewModel.allSelected.get());
                    }
                })
                .setRightTextShown(false);

        // Gives the layout the view model, so the observable fields set by the event handlers
        // below reach the views.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and its end marker comes after setContentView, so
        // the measured span covers base setup and layout inflation.
        NBSTraceEngine.startTracing(CartActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // CartModel is a single shared instance, so its del state is cleared here rather than
        // carried into the next time this screen opens.
        CartModel.getInstance().clearDelState();
    }

    /**
     * 部分刷新通信事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartItemPartRefreshEvent event) {
        if (viewModel != null) {
            // Takes the items CartModel already holds instead of requesting them again, and hands
            // them to the view model as loaded data.
            List<FailCartVosEntity> failCartVosEntities = CartModel.getInstance().getCartItems();

            viewModel.onDataLoaded(failCartVosEntities);

            // An empty cart hides the edit toggle; any item shows it.
            toolBarManager.setRightTextShown(failCartVosEntities.size() > 0);
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CartActivity.class.getName());
        super.onResume();
        // Skips the first resume, which follows onCreate; each later return to the screen reloads
        // the cart so that changes made elsewhere show up.
        if (viewModel != null && hasResumed) {
            viewModel.loadCart();
        }

        hasResumed = true;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.shopping_cart);
    }

    /**
     * 启动购物车页面
     */
    public static void launch(Context context) {
        // Opens this screen by the router path /cart rather than by naming the class.
        BaseNavigation.build(context, "/cart").navigate();
    }

    @Override
    public CartListAdapter createAdapter(RecyclerView recyclerView) {
        // Attaches the adapter and a linear layout manager to the given RecyclerView itself, then
        // returns the adapter for the base class to keep.
        CartListAdapter adapter = new CartListAdapter(this, FailCartVosEntity.class);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return adapter;
    }

    /**
     * 整体刷新通信事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartRefreshEvent event) {
        if (viewModel != null) {
            viewModel.loadCart();
        }
    }

    @Override
    public CartViewModel createViewModel(CartListAdapter adapter) {
        return new CartViewModel(this, this, adapter, 10);
    }

    /**
     * 底部购买信息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartBuyBottomRefreshEvent event) {
        if (viewModel != null) {
            // Copies the buy bar's state carried by the event (select-all flag, selected count,
            // total price) into fields the bound layout observes.
            viewModel.buySelectAll.set(event.isBuySelectAll);
            viewModel.totalNum.set(event.buySelectNum);
            viewModel.totalPrice.set(event.totalPrice);
        }
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty state shows a prompt and a cart picture. The error action only asks the view
        // model to scroll to the top.
        return builder.setEmptyTip(this.getString(R.string.go_add_something))
                .setEmptyIconRes(R.drawable.pic_no_cart)
                .setErrorActionListener(v -> {
            if (viewModel != null) {
                viewModel.requestScrollToTop();
            }
        });
    }

    /**
     * 底部删除信息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartDelBottomRefreshEvent event) {
        if (viewModel != null) {
            // Works like the buy-bar handler but for the delete bar, which carries a select-all
            // flag and a count and no price.
            viewModel.delSelectAll.set(event.isDelSelectAll);
            viewModel.delNum.set(event.delSelectNum);
        }
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder refreshBuilder) {
        // Pull-to-refresh is locked on this screen; the cart reloads through onResume and
        // CartRefreshEvent instead.
        return refreshBuilder.setRefreshLocked(true);
    }

    @Override
    public boolean shouldTrackSpm() {
        return false;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return "13";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CartActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override here puts its begin marker before the super call and its end
        // marker after it, so the measured span covers the base class work.
        NBSAppInstrumentation.activityRestartBeginIns(CartActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CartActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CartActivity.class.getName());
        super.onStop();
    }
}
