package com.lorranor.business.trade.aftersale.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.AfterSaleRole;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.databinding.ActivityAfterSaleListBinding;
import com.lorranor.business.trade.deliver.model.entity.RefundDeliverInfo;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists after-sale orders for one role, paging ten at a time; status and refund-delivery events
 * trigger a reload from page one.
 */
@NBSInstrumented
public class AfterSaleListActivity extends
		BaseRecyclerActivity<ActivityAfterSaleListBinding, AfterSaleListActivity.AfterSaleListViewModel, AfterSaleListAdapter,
           AfterSaleListOrderEntity> {

    /**
     * Read from the "type" extra, defaulting to 1, and passed to both the adapter and every list
     * request.
     */
    @AfterSaleRole
    private int listType;

    @Override
    public void initExtras(@NonNull Intent extras) {
        listType = extras.getIntExtra("type", 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation, including view inflation,
        // falls inside the traced span.
        NBSTraceEngine.startTracing(AfterSaleListActivity.class.getName());
        super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_after_sale_list);
    NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.after_sale_list)).setBackgroundColor(Color.WHITE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AfterSaleStatusEvent event) {
        // The event fields are read but unused; any status change reloads the whole list rather
        // than patching one row.
        String placeOrderDate = event.orderNo;
        int afterSaleStatus = event.afterSaleStatus;

        viewModel.requestScrollToTop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefundDeliverInfo event) {
        // Delivery info for any after-sale number causes the same full reload from page one.
        String afterSaleNo= event.afterSaleNo;

        viewModel.requestScrollToTop();
    }

    @Override
    public AfterSaleListAdapter createAdapter(RecyclerView recyclerView) {
        // The adapter must be attached to the RecyclerView here, because the base class only
        // receives the returned reference.
        AfterSaleListAdapter onItemClickAdapter = new AfterSaleListAdapter(this, listType);
        recyclerView.setAdapter(onItemClickAdapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return onItemClickAdapter;
    }

    @Override
    public AfterSaleListViewModel createViewModel(AfterSaleListAdapter adapter) {
        // Page size 10 is handed to the base view model, which uses it when deciding whether more
        // pages exist.
        return new AfterSaleListViewModel(this, adapter, 10);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder
                .setEmptyTip(getString(R.string.no_after_sale_list))
                .setEmptyIconRes(R.drawable.pic_no_orders)
                .setErrorActionListener(vv -> {
                    // The retry listener can fire before the view model is assigned, hence the
                    // null check.
                    if (viewModel != null) {
                        viewModel.requestScrollToTop();
                    }
                });
    }

	/**
	 * Inner (non-static) class so requests can read the activity's listType at call time.
	 */
	public class AfterSaleListViewModel extends BaseRecyclerViewModel<AfterSaleListOrderEntity, AfterSaleListAdapter> {
		public AfterSaleListViewModel(@NonNull IBasePullToRefresh pullToRefresh, @NonNull AfterSaleListAdapter adapter,
                                      int pageSize) {
            super(pullToRefresh, adapter, pageSize);
        }

		@Override
		public void requestScrollToTop() {
			super.requestScrollToTop();

			// The base reset runs first, then page 1 is requested; a null response is passed on as
			// null so the base class can show its empty or error state.
			AfterSaleModel.getInstance().loadList(listType, 1).subscribe(new ValueObserver<AfterSaleListEntity>() {
				@Override
				public void onValue(@Nullable AfterSaleListEntity afterSaleListEntity) {
                    if (afterSaleListEntity == null) {
						onDataLoaded(null);
					} else {
						onDataLoaded(afterSaleListEntity.list);
                    }
				}
			});
		}

		@Override
		public void loadMore() {
			// The page number comes from the base class, which advances it as data is added; a
			// null response still goes through addData so loading ends.
			AfterSaleModel.getInstance().loadList(listType, getCurrentPage()).subscribe(new ValueObserver<AfterSaleListEntity>() {
				@Override
				public void onValue(@Nullable AfterSaleListEntity afterSaleListEntity) {
                    if (afterSaleListEntity == null) {
						addData((List<AfterSaleListOrderEntity>) null);
					} else {
						addData(afterSaleListEntity.list);
                    }
				}
			});
		}
	}
    /**
     * Key presses are reported to the instrumentation agent before normal handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {NBSActionInstrumentation.onKeyDownAction(keyCode,AfterSaleListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AfterSaleListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AfterSaleListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AfterSaleListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AfterSaleListActivity.class.getName());
        super.onStop();
    }
}
