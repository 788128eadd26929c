/*
 * Shows the delivery trace of an order as a header plus a list of trace steps. start packs the
 * buyer number, a type, the order, detail and after-sale numbers into a bundle and routes to
 * "/logistics"; initExtras reads them back, except the type, which is read from the intent on each
 * request. On refresh the view model fetches the trace through OrderController, fills the header
 * fields and passes the steps to onDataLoaded. When binding, the adapter then rewrites each step's
 * status from its position and the header's signed state. The lifecycle overrides only wrap the
 * base calls with tracing hooks.
 */
package com.lorranor.business.trade.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityLogisticsBinding;
import com.lorranor.business.trade.databinding.ItemRvLogisticsBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.business.trade.order.model.entity.OrderTraceItem;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LogisticsActivity extends BaseRecyclerActivity<
        ActivityLogisticsBinding, LogisticsActivity.LogisticsViewModel, LogisticsActivity.LogisticsAdapter, OrderTraceItem> {

    /**
     * Kept so the adapter can read signedStatus while binding rows.
     */
    LogisticsViewModel viewModel5;
    private String buyerNo;
    private String orderNo;
    private String detailNo;
    /**
     * Filled from the "afterSaleNo" extra, which start fills from its serialNo argument.
     */
    private String afterSaleNo;

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.logistics_information))
                .setBackgroundColor(getResources().getColor(R.color.ui_color_white));
    }

    @Override
    public void initExtras(Intent intent) {
        // Absent extras come back as null and are passed to the trace request unchanged.
        buyerNo = intent.getStringExtra("buyerNo");
        orderNo = intent.getStringExtra("orderNo");
        detailNo = intent.getStringExtra("detailNo");
        afterSaleNo = intent.getStringExtra("afterSaleNo");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after the layout is set, so it brackets
        // the whole creation.
        NBSTraceEngine.startTracing(LogisticsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * type goes only into the bundle; requestScrollToTop reads it back from the intent, defaulting
     * to 1.
     */
    public static void start(Context context, String buyerNo, int type, String orderNo, String detailNo, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("buyerNo", buyerNo);
        bundle.putInt("type", type);
        bundle.putString("orderNo", orderNo);
        bundle.putString("detailNo", detailNo);
        bundle.putString("afterSaleNo", serialNo);
        BaseNavigation.navigate(context, "/logistics", bundle);
    }

    @Override
    public LogisticsAdapter createAdapter(RecyclerView recyclerView) {
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(logisticsAdapter);
        return logisticsAdapter;
    }

    @Override
    public LogisticsViewModel createViewModel(LogisticsAdapter adapter) {
        // Page size 15 is given to the base view model, but load-more is locked, so the whole
        // trace arrives in one response. The header's order number is whatever orderNo holds at
        // this moment.
        viewModel5 = new LogisticsViewModel(this, adapter, 15, orderNo, detailNo);
        binding.setViewModel(viewModel5);
        return viewModel5;
    }

    @Override
    @NonNull
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // With loading more locked, pull-to-refresh is the only way to fetch the trace again.
        return builder.setLoadMoreLocked(true);
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setManageLoading(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each lifecycle and key override reports to the tracing agent and otherwise defers to the
        // base class unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LogisticsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LogisticsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LogisticsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LogisticsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LogisticsActivity.class.getName());
        super.onStop();
    }

    public class LogisticsViewModel extends BaseRecyclerViewModel<OrderTraceItem, LogisticsAdapter> {
        /**
         * Shadows the activity's orderNo field, which is why the request below names
         * LogisticsActivity.this.orderNo.
         */
        public ObservableField<String> orderNo = new ObservableField<>("");
        public ObservableField<String> expressInfo = new ObservableField<>("");
        public ObservableField<String> addressText = new ObservableField<>("");
        /**
         * 1 means signed; the adapter compares against 1, so 0 or any other value shows the first
         * row as in transit.
         */
        public ObservableInt signedStatus = new ObservableInt(0);

        public LogisticsViewModel(@NonNull IBasePullToRefresh pullToRefresh,
                                  @NonNull LogisticsAdapter adapter,
                                  int pageSize, String orderNo, String detailNo) {
            super(pullToRefresh, adapter, pageSize);
            this.orderNo.set(orderNo);
        }

        /**
         * Each refresh issues a new trace request, and its result replaces the header and list.
         */
        @Override
        public void requestScrollToTop() {
            super.requestScrollToTop();
            OrderController.getInstance()
                    .getDeliveryTrace(buyerNo, getIntent().getIntExtra("type",1), LogisticsActivity.this.orderNo, detailNo, afterSaleNo)
                    .subscribe(new ValueObserver<DeliveryTraceVOEntity>() {
                        @Override
                        public void onValue(@Nullable DeliveryTraceVOEntity value) {
                            // A null result is replaced by an empty entity, so the header is still
                            // reset and onDataLoaded still runs.
                            if (value == null) {
                                value = new DeliveryTraceVOEntity();
                            }
                            addressText.set(getString(R.string.receiving_address) + value.getAddress());
                            // The company name is appended in parentheses only when not empty:
                            // express number "A1" with company "X" gives "A1 (X)", and an empty
                            // company gives just "A1".
                            expressInfo.set(value.getExpressNo() + (TextUtils.isEmpty(value.getLogisticsCompany()) ? "" : new StringBuilder(" (")
                                    .append(value.getLogisticsCompany())
                                    .append(")")
                                    .toString()));
                            // Set before onDataLoaded, so the first row is bound with the signed
                            // state of this response rather than the previous one.
                            signedStatus.set(value.getSigned());
                            onDataLoaded(value.getTrace());
                        }
                    });
        }
    }

    public class ItemLogisticsViewModel implements IBaseItemViewModel<OrderTraceItem> {
        private ItemRvLogisticsBinding binding;

        public ItemLogisticsViewModel(ItemRvLogisticsBinding binding) {
            this.binding = binding;
        }

        @Override
        public void modelToView(OrderTraceItem item) {
            binding.setData(item);
            // Status 1 gets the succeed line, 2 the top line, and any other value, including the 3
            // the adapter gives every row after the first, gets logistics_line_fail.
            if (item.getStatus() == 1) {
                binding.idImgStatusLogistics.setImageDrawable(getResources().getDrawable(R.drawable.logistics_line_succeed));
            } else if (item.getStatus() == 2){
                binding.idImgStatusLogistics.setImageDrawable(getResources().getDrawable(R.drawable.logistics_line_top));
            }else {
                binding.idImgStatusLogistics.setImageDrawable(getResources().getDrawable(R.drawable.logistics_line_fail));
            }
        }

        @Override
        public void destroy() {
            ViewModelHelper.release(this);
        }
    }

    public class LogisticsAdapter extends SimpleViewModelAdapter<OrderTraceItem, ItemRvLogisticsBinding> {

        LogisticsAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_logistics;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemRvLogisticsBinding> holder, int position) {
            // The row view model is created once per holder and reused on every rebind.
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new ItemLogisticsViewModel(holder.binding));
            }
            // the newest trace shows signed / in transit, older ones the plain line
            if (position == 0) {
                if (viewModel5.signedStatus.get() == 1) {
                    // setStatus changes the item itself, so any status the response held is
                    // overwritten each time the row is bound.
                    getItem(position).setStatus(1);
                } else {
                    getItem(position).setStatus(2);
                }
            }else {
                getItem(position).setStatus(3);
            }
            holder.binding.getViewModel().modelToView(getItem(position));
        }
    }

}
