/*
 * Shows a paged list of products for the distribution code passed in the launching Intent.
 * initExtras stores that code, and both loaders send it with every request. loadFirstPage asks
 * with 1 as the last argument and replaces the list through setData. loadNextPage passes the
 * current item count and appends through addData. The lifecycle overrides wrap each super call
 * with NBS instrumentation hooks.
 */
package com.lorranor.business.trade.distribution.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributorProductBinding;
import com.lorranor.business.trade.databinding.ItemDistributionProductBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributionProductEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * @desc 分销 - 产品列表
 */
@NBSInstrumented
public class DistributorProductActivity extends SimpleRecyclerActivity<ActivityDistributorProductBinding, ItemDistributionProductBinding, DistributionProductEntity>  {

    /**
     * Read from the "distributeCode" extra in initExtras and passed unchanged to every list
     * request; it is null if the extra was not supplied.
     */
    private String distributeCode;

    @Override
    public void loadFirstPage() {
        // The last argument is 1 here, while loadNextPage passes getItemCount(). After two full
        // pages of 20, for example, the next request passes 40.
        DistributionController.getInstance().getDistributionProductList(this.distributeCode, 1).subscribe(new ValueErrorMessageObserver<List<DistributionProductEntity>>() {
            @Override
            public void onSuccess(@NonNull List<DistributionProductEntity> distributionProductEntities) {
                setData(distributionProductEntities);
            }

            @Override
            public void onFailure(@NonNull String message) {
                // A failed first load still goes through setData, with null, so the first-page
                // request reaches setData on both success and failure.
                setData(null);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // The number of rows already loaded is sent as the last argument. With one page of
        // getPageSize() 20 loaded, this sends 20.
        DistributionController.getInstance().getDistributionProductList(this.distributeCode, getItemCount()).subscribe(new ValueErrorMessageObserver<List<DistributionProductEntity>>() {
            @Override
            public void onSuccess(@NonNull List<DistributionProductEntity> distributionProductEntities) {
                addData(distributionProductEntities);
            }

            @Override
            public void onFailure(@NonNull String message) {
                // A next-page failure never calls addData, so the rows already shown stay as they
                // are. A toast appears only when the message is non-empty.
                if (!TextUtils.isEmpty(message)) {
                    T.showShort(message);
                }
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        this.distributeCode = intent.getStringExtra("distributeCode");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and creation is marked as ended after
        // setContentView, so the measured span covers base setup and layout inflation.
        NBSTraceEngine.startTracing(DistributorProductActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_distributor_product);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {

    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.distribution_product_title);
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemDistributionProductBinding> holder, int position, DistributionProductEntity model) {
        holder.binding.setData(model);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // Retrying from the error state calls loadFirstPage directly, so the list restarts from
        // the first page rather than resuming paging.
        return builder.setEmptyTip(getString(R.string.distribution_no_products)).setEmptyIconRes(R.drawable.pic_distributor_empty)
                .setErrorActionListener(view -> loadFirstPage());
    }

    @Override
    public int getPageSize() {
        // Twenty rows per page, matching the page size the base class uses for paging.
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_distribution_product;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to NBS before the normal back or key handling runs.
        NBSActionInstrumentation.onKeyDownAction(keyCode, DistributorProductActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DistributorProductActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DistributorProductActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // onStart and onStop report to the NBS state monitor before calling super, while the other
        // hooks bracket super with begin and end calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(DistributorProductActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DistributorProductActivity.class.getName());
        super.onStop();
    }

}
