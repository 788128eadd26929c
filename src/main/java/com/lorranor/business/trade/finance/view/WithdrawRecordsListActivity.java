/*
 * Shows the user's withdrawal records as a paged list built on SimpleRecyclerActivity.
 * loadFirstPage and loadNextPage fetch records from FinanceModel and hand them to setData or
 * addData, and bindItem binds each record and opens its detail route on tap. configureThreeState
 * sets the empty view and makes the error action reload the first page. The lifecycle and key
 * overrides wrap the base calls with NBS instrumentation hooks.
 */
package com.lorranor.business.trade.finance.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityWithdrawRecordsBinding;
import com.lorranor.business.trade.databinding.ItemWithdrawRecordBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.WithdrawRecord;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 提现记录页面
 *
 */
@NBSInstrumented
public class WithdrawRecordsListActivity extends SimpleRecyclerActivity<ActivityWithdrawRecordsBinding, ItemWithdrawRecordBinding, WithdrawRecord> {

    @Override
    public void loadFirstPage() {
        // Requests with argument 1 and replaces the list through setData, so every call, including
        // the error retry, starts the list over instead of appending.
        FinanceModel.getInstance().getWithdrawRecords(1).subscribe(new ValueObserver<List<WithdrawRecord>>() {
            @Override
            public void onValue(@Nullable List<WithdrawRecord> withdrawRecords) {
                setData(withdrawRecords);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // Passes the number of items already held rather than a counter of pages: with 20 records
        // loaded the call is getWithdrawRecords(20), and the results are appended with addData.
        FinanceModel.getInstance().getWithdrawRecords(getItemCount()).subscribe(new ValueObserver<List<WithdrawRecord>>() {
            @Override
            public void onValue(@Nullable List<WithdrawRecord> withdrawRecords) {
                addData(withdrawRecords);
            }
        });
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.withdraw_records));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base setup falls inside it, and the end hook
        // runs only after setContentView has set the screen layout.
        NBSTraceEngine.startTracing(WithdrawRecordsListActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_records);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    /**
     * 绑定方法
     *
     * @param holder   ViewHolder
     * @param position 位置
     * @param item     元素
     */
    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemWithdrawRecordBinding> holder, int position, final WithdrawRecord item) {
        holder.binding.setData(item);
        // Each bind sets a fresh listener, so a recycled holder opens the record it currently
        // shows.
        holder.itemView.setOnClickListener(v -> navigateToDetail(item));
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // An empty result shows the no-cash-out tip and icon, and the error action calls
        // loadFirstPage again.
        return builder
                .setEmptyTip(getString(R.string.no_cash_out_record))
                .setEmptyIconRes(R.drawable.pic_no_cash_out)
                .setErrorActionListener(view -> loadFirstPage());
    }

    /**
     * 跳转到提现记录详情
     *
     * @param record record
     */
    public void navigateToDetail(WithdrawRecord record) {
        // The detail page receives only the withdrawal number, under the key withdraw_no.
        Bundle bundle = new Bundle();
        bundle.putString("withdraw_no", record.withdrawNo);
        BaseNavigation
                .build(this, "/balance_withdraw_record_detail")
                .withBundle(bundle)
                .navigate();
    }

    /**
     * 自定义分页数
     *
     * @return 自定义分页数
     */
    @Override
    public int getPageSize() {
        // Fixed page size of 20 records.
        return 20;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, WithdrawRecordsListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super.onRestart; onResume uses the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(WithdrawRecordsListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WithdrawRecordsListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart runs, and the start end hook after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(WithdrawRecordsListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(WithdrawRecordsListActivity.class.getName());
        super.onStop();
    }

    /**
     * 布局资源ID
     *
     * @return 资源ID
     */
    @Override
    public int getLayoutId() {
        // Returns the row layout item_withdraw_record, not the screen layout
        // activity_withdraw_records set in onCreate.
        return R.layout.item_withdraw_record;
    }
}
