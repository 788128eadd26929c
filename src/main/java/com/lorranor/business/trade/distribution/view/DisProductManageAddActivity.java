/*
 * Lists products a distributor can add, loaded 20 at a time, and opens the edit page for a tapped
 * row. bindItem sends the row's product code and index with request code 10055, and
 * onActivityResult uses the index that comes back to drop the saved row. A
 * ProductReturnActionEvent reloads the first page half a second later, and the empty state offers
 * publishing a new product.
 */
package com.lorranor.business.trade.distribution.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDisProductAddBinding;
import com.lorranor.business.trade.databinding.ItemAdapterAddProductListBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DisProductAddEntity;
import com.lorranor.business.trade.product.release.model.event.ProductReturnActionEvent;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经销商产品管理加号
 *
 */
@NBSInstrumented
public class DisProductManageAddActivity
        extends SimpleRecyclerActivity<ActivityDisProductAddBinding,
        ItemAdapterAddProductListBinding, DisProductAddEntity>{

    /**
     * Shows the loading state and requests the first 20, passing 1 as the first argument. Success
     * dismisses loading and replaces the list, failure hands setData a null list, and no reply is
     * applied once the activity has died.
     */
    @Override
    public void loadFirstPage() {
        showLoading();
        // 刷新商品列表
        DistributionController.getInstance()
                .getAddableProductList(1, 20)
                .subscribe(new ValueErrorMessageObserver<List<DisProductAddEntity>>() {
                    @Override
                    public void onSuccess(@NonNull List<DisProductAddEntity> item) {
                        if (isAlive()) {
                            dismissLoading();
                            // setData replaces the list, so rows from an earlier load are dropped.
                            setData(item);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        if (isAlive()) {
                            setData((List<DisProductAddEntity>) null);
                        }
                    }
                });

    }

    /**
     * Asks for 20 more, passing the current item count as the first argument, and appends the
     * reply to the existing rows. A failure only shows a non-empty message and leaves the list as
     * it is.
     */
    @Override
    public void loadNextPage() {
        // 加载更多数据
        DistributionController.getInstance()
                .getAddableProductList(getItemCount(),20)
                .subscribe(new ValueErrorMessageObserver<List<DisProductAddEntity>>() {
                    @Override
                    public void onSuccess(@NonNull List<DisProductAddEntity> item) {
                        if (isAlive()) {
                            addData(item);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        if (isAlive() && !TextUtils.isEmpty(errorMessage)) {
                            T.showShort(errorMessage);
                        }
                    }
                });

    }

    /**
     * Matches the 20 passed in both requests.
     */
    @Override
    public int getPageSize() { return 20; }

    @Override
    public void doAfterView() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 编辑页保存后，按返回的位置更新列表
        if (requestCode == 10055 && resultCode == Activity.RESULT_OK && data != null && adapter != null) {
            int num = data.getIntExtra("num", -1);
            // A missing value (-1) finishes this page instead of removing a row.
            if (num >= 0) {
                adapter.removeAt(num);
            } else {
                finish();
            }
        }
    }

    /**
     * Reloads the first page 500 ms after a product return action, posted on the main handler; the
     * event is ignored once the activity is no longer alive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductReturnActionEvent event) {
        if (isAlive()) {
            getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loadFirstPage shows loading again and replaces the whole list.
                    loadFirstPage();
                }
            }, 500);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(DisProductManageAddActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_product_add);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Row layout; onCreate sets the page layout.
     */
    @Override
    public int getLayoutId() { return R.layout.item_adapter_add_product_list; }

    @Override
    public String getToolBarTitle() { return getString(R.string.dis_product_manage_add_new_prd); }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setEmptyTip(getString(R.string.dis_product_add_empty_txt))
                .setEmptyIconRes(R.drawable.pic_distributor_add_product_empty)
                .setEmptyAction(getString(R.string.publish_product), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Opens product publishing from the empty state after sending the click to
                        // SPMUtil.
                        SPMUtil.sendClick("167.33");
                        PublishActivity.startPublish(getActivity(), null, null, 1, 1);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setErrorActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        loadFirstPage();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }

    /**
     * The listener captures this bind's entity and position; the index travels as a string under
     * "num" and comes back as an int in onActivityResult.
     */
    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemAdapterAddProductListBinding> holder, int position, DisProductAddEntity entity) {
        holder.binding.setData(entity);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // 跳转到商品编辑页面
                Bundle bundle = new Bundle();
                // The keys product_code and num match those read by
                // DisProductAddEditActivity.initExtras.
                bundle.putString("product_code", entity.productCode);
                bundle.putString("num", ""+position);

                // Request code 10055 ties the reply to onActivityResult.
                BaseNavigation.build(DisProductManageAddActivity.this, "/distribution_product_edit")
                        .withBundle(bundle)
                        .requestCode(10055)
                        .navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * This and the lifecycle overrides below forward to super inside the agent's hooks, keyed by
     * this class name.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DisProductManageAddActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DisProductManageAddActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DisProductManageAddActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DisProductManageAddActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DisProductManageAddActivity.class.getName());
        super.onStop();
    }
}
