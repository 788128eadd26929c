/*
 * Lists every bank in one load and returns the tapped bank to the caller. openBankList starts the
 * screen through a route with request code 10035. The view model's requestScrollToTop fetches the
 * list from BankCardModel and passes it to onDataLoaded. Tapping a row calls returnBank, which
 * stores the entity through Panther and finishes with RESULT_OK. Pull-to-refresh is locked and the
 * page size is Integer.MAX_VALUE, so the single response is the whole list.
 */
package com.lorranor.business.trade.finance.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityBankListBinding;
import com.lorranor.business.trade.databinding.ItemBankListBinding;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.entity.BankEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 银行列表
 */
@NBSInstrumented
public class BankListActivity extends BaseRecyclerActivity<ActivityBankListBinding, BankListActivity.BankListViewModel, BankListActivity.BankListAdapter, BankEntity> {

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        // The returned toolbar manager is not kept, because nothing on the toolbar changes later.
        BaseToolBarManager.create(this, this.getString(R.string.select_your_bank));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(BankListActivity.class.getName());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    public static void openBankList(Activity activity) {
        // The caller's result handling has to match request code 10035 to receive the selected
        // bank.
        BaseNavigation.build(activity, "/bank_list")
                .requestCode(10035).navigate();
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // Retry after an error goes through requestScrollToTop, which in BankListViewModel is the
        // call that issues the bank list request.
        return builder.setErrorActionListener(v -> {
            if (viewModel != null) {
                viewModel.requestScrollToTop();
            }
        });
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        return builder.setRefreshLocked(true);
    }

    @Override
    public BankListAdapter createAdapter(RecyclerView recyclerView) {
        BankListAdapter adapter = new BankListAdapter(this);
        recyclerView.setAdapter(adapter);
        // The adapter is attached and a linear layout manager is set before the adapter is handed
        // to createViewModel.
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return adapter;
    }

    @Override
    public BankListViewModel createViewModel(BankListAdapter adapter) {
        // With Integer.MAX_VALUE as the page size, the list is fetched in one request and never in
        // pages.
        return new BankListViewModel(this, adapter, Integer.MAX_VALUE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, BankListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BankListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BankListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(BankListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BankListActivity.class.getName());
        super.onStop();
    }

    public static class BankListViewModel extends BaseRecyclerViewModel<BankEntity, BankListAdapter> {

        public BankListViewModel(@NonNull IBasePullToRefresh pullToRefresh, @NonNull BankListAdapter adapter, int pageSize) {
            super(pullToRefresh, adapter, pageSize);
        }

        @Override
        public void requestScrollToTop() {
            // Runs the base behaviour first and then issues the fetch, so every scroll-to-top
            // request reloads the list.
            super.requestScrollToTop();
            BankCardModel.getInstance().getBankList().subscribe(new ValueObserver<List<BankEntity>>() {
                @Override
                public void onValue(@Nullable List<BankEntity> value) {
                    // An empty list is turned into null, so both an empty and a null response
                    // reach onDataLoaded as null. Non-empty lists pass through unchanged.
                    if (value != null && value.isEmpty()) {
                        onDataLoaded(null);
                    } else {
                        onDataLoaded(value);
                    }
                }
            });
        }
    }

    /**
     * The selected entity goes through Panther, not through the result intent: setResult gets no
     * data intent, so the caller has to read the "bank" extra from there.
     */
    private void returnBank(BankEntity entity) {
        Panther.putExtra("bank", entity);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A non-static inner class, so that its click handler can call returnBank on the enclosing
     * activity.
     */
    public class BankListAdapter extends SimpleViewModelAdapter<BankEntity, ItemBankListBinding> {

        public BankListAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bank_list;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemBankListBinding> h, int pos) {
            // Each bind replaces the row's click listener, so a recycled view returns the entity
            // at its current position.
            BankEntity data = getData().get(pos);
            h.binding.setData(data);
            h.itemView.setOnClickListener(v -> {
                returnBank(data);
            });
        }
    }
}
