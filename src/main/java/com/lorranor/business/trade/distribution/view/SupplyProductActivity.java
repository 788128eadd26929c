/*
 * Shows a supplier's products in a two-column grid, filtered by a tab whose index getFilterParams
 * turns into two request parameters. The "isDistributor" extra, which defaults to true, sets
 * distributorMode. In that mode the per-item distribute buttons and the toolbar's distribute-all
 * action are shown, and the bottom bar holding the distributor-application action is hidden. Tab
 * clicks scroll to the top, reset no-more-data and reload page one. isRequesting is set by the tab
 * handlers and both loaders, and cleared in the loaders' onValue, so tab taps are dropped while a
 * list request is pending. showEmpty, showContent and showError toggle the base layout's views
 * together with the top and bottom bars.
 */
package com.lorranor.business.trade.distribution.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivitySupplyProductBinding;
import com.lorranor.business.trade.databinding.ItemSupplyProductBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorApplyEntity;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 供应商产品
 */
@NBSInstrumented
public class SupplyProductActivity extends SimpleRecyclerActivity<ActivitySupplyProductBinding, ItemSupplyProductBinding, ItemSupplyProductEntity> {

    /**
     * Read from the "supplyCode" extra and sent with list, distribute and distributor-application
     * requests.
     */
    String supplyCode;
    /**
     * Selected filter tab, 0 to 3, changed only in onViewClick. getFilterParams reads it on every
     * page request, so a next page always uses the current tab's filter.
     */
    public ObservableInt tabIndex = new ObservableInt(0);
    /**
     * Read in doAfterView, bindItem and showContent, and set only in initExtras. The toolbar
     * button's visibility is fixed once doAfterView has run.
     */
    public ObservableBoolean distributorMode = new ObservableBoolean(false);
    /**
     * Set before any tab reload or page request and cleared only when a loader's onValue runs.
     */
    private boolean isRequesting = false;

    @Override
    public void initExtras(@NonNull Intent intent) {
        this.supplyCode = intent.getStringExtra("supplyCode");
        // A missing extra means distributor mode, because the default is true.
        this.distributorMode.set(intent.getBooleanExtra("isDistributor", true));
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(SupplyProductActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_supply_product);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        // 列表左右内边距
        RecyclerView recyclerView = findViewById(R.id.rvBasePullToRefresh);
        // Adds 6dp of padding on the grid's left and right edges, with none at the top or bottom.
        int horizontalPadding = ScreenUtil.dp2px(this, 6);
        recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        // 设置变量
        binding.setActivity(this);
        // 标题栏上分销全部产品的按钮及其点击事件
        toolBarManager.setRightText(getString(R.string.dsbt_all)).setRightTextVisible(distributorMode.get()).setRightClickListener(v -> {
            // Distribute-all handler. Fast repeated taps are dropped before anything else runs.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            ArrayList<String> distributeItemCodes = new ArrayList<>();
            // Only items already loaded into the adapter are considered, so products on pages not
            // yet fetched are not included.
            for (ItemSupplyProductEntity item : adapter.getData()) {
                if (!item.isDistribute()) {
                    distributeItemCodes.add(item.productCode);
                }
            }
            // When every loaded item is already distributed, only a toast is shown and no request
            // is sent.
            if (distributeItemCodes.isEmpty()) {
                T.showShort(R.string.already_dstb_all);
                return;
            }
            showLoading();
            DistributionController.getInstance().distributeProducts(supplyCode, distributeItemCodes).subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                @Override
                public void onSuccess(@NonNull CodeMessageEntity codeMessageEntity) {
                    // After the activity stops being alive, the callback returns before
                    // dismissLoading and the toast. The same check guards every network callback
                    // here.
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    // Success shows a toast only. The items' distribute flags are not changed and
                    // the list is not refreshed.
                    if (codeMessageEntity.isSuccess()) {
                        T.showShort(R.string.dstb_all_success);
                    } else {
                        T.showShort(codeMessageEntity.message);
                    }
                }

                @Override
                public void onFailure(@NonNull String message) {
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    T.showShort(message);
                }
            });
        });
        // 空状态的相关数据初始化
        ImageView ivBaseThreeStateEmptyIcon = (ImageView) findViewById(R.id.ivBaseThreeStateEmptyIcon);
        TextView tvBaseThreeStateEmptyTip = (TextView) findViewById(R.id.tvBaseThreeStateEmptyTip);
        // The empty-state icon and tip are set directly on the base layout's views here, not
        // through configureThreeState.
        ivBaseThreeStateEmptyIcon.setImageResource(R.drawable.pic_supplier_products_empty);
        tvBaseThreeStateEmptyTip.setText(getString(R.string.supplier_no_products));
        // 错误状态的重试点击事件
        View tvBaseThreeStateErrorAction = findViewById(R.id.tvBaseThreeStateErrorAction);
        // Retry shows loading itself, and loadFirstPage's observer dismisses it when results
        // arrive.
        tvBaseThreeStateErrorAction.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            showLoading();
            loadFirstPage();
        });
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.supply_product);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemSupplyProductBinding> holder, int position, ItemSupplyProductEntity item) {
        holder.binding.setData(item);
        // 分销按钮的点击事件
        holder.binding.view4.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // The item is looked up at click time through getLayoutPosition, because the holder is
            // recycled and the item it was bound to may have changed. A null result ends the
            // click.
            ItemSupplyProductEntity clickedItem = adapter.getItem(holder.getLayoutPosition());
            // Items already distributed ignore the button.
            if (clickedItem == null || clickedItem.isDistribute()) {
                return;
            }

            showLoading();
            // 调用分销产品接口，成功后按钮状态改为已分销
            DistributionController.getInstance().distributeProduct(supplyCode, clickedItem.productCode).subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                @Override
                public void onSuccess(@NonNull CodeMessageEntity codeMessageEntity) {
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    if (codeMessageEntity.isSuccess()) {
                        // The loaded entity is flagged in place and the adapter redrawn, so the
                        // row shows the distributed state without reloading the list.
                        clickedItem.setDistribute(true);
                        adapter.refresh();
                        T.showShort(R.string.dstb_success);
                    } else {
                        T.showShort(codeMessageEntity.message);
                    }
                }

                @Override
                public void onFailure(@NonNull String message) {
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    T.showShort(message);
                }
            });
        });
        // 产品详情按钮的点击事件
        holder.binding.view5.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            ItemSupplyProductEntity clickedItem = adapter.getItem(holder.getLayoutPosition());
            if (clickedItem == null) {
                return;
            }

            //产品详情
            Bundle bundle = new Bundle();
            // The detail route receives only the product code under "product_code".
            bundle.putString("product_code", clickedItem.productCode);
            BaseNavigation
                    .build(getActivity(), "/product_detail")
                    .withBundle(bundle)
                    .navigate();
        });

        // Visibility is reapplied on every bind, because a recycled holder keeps the last state
        // set on it.
        holder.binding.view4.setVisibility(distributorMode.get() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The builder is told there is no toolbar. The three-state views themselves are toggled by
        // the overrides below.
        return builder.setHasToolBar(false);
    }

    /**
     * Scrolling to the top and clearing no-more-data come first, so paging can resume for the new
     * filter even if the previous tab had reached its end.
     */
    private void refreshList() {
        RecyclerView mRecyclerView = getRecyclerView();
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
        if (pullToRefresh != null && pullToRefresh.getRefreshLayout() != null) {
            pullToRefresh.getRefreshLayout().setNoMoreData(false);
        }

        showLoading();
        loadFirstPage();
    }

    @Override
    public void loadFirstPage() {
        // Set before the request is made so that tab taps arriving before the results are dropped.
        isRequesting = true;
        int[] filterParams = getFilterParams();
        DistributionController.getInstance()
            .getSupplyProductList(supplyCode, filterParams[0], filterParams[1], 1)
            .subscribe(new ValueObserver<List<ItemSupplyProductEntity>>() {
                @Override
                public void onValue(@Nullable List<ItemSupplyProductEntity> entityList) {
                    // Loading is dismissed only while the activity is alive, but setData and
                    // clearing the flag run either way.
                    if (isAlive()) {
                        dismissLoading();
                    }
                    setData(entityList);
                    isRequesting = false;
                }
                });
    }

    @Override
    public void loadNextPage() {
        isRequesting = true;
        // The filter is recomputed from the current tabIndex, and the number of loaded items is
        // passed as the last argument.
        int[] filterParams = getFilterParams();
        DistributionController.getInstance()
            .getSupplyProductList(supplyCode, filterParams[0], filterParams[1], this.getItemCount())
            .subscribe(new ValueObserver<List<ItemSupplyProductEntity>>() {
                @Override
                public void onValue(@Nullable List<ItemSupplyProductEntity> entityList) {
                    addData(entityList);
                    isRequesting = false;
                }
                });
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    private int[] getFilterParams() {
        // Mapping traced through the switch: 0 gives {0,0}, 1 gives {1,0}, 2 gives {1,1} and 3
        // gives {2,1}. Any other index keeps the defaults {0,0}. Element 0 is sent as the first
        // filter argument and element 1 as the second.
        int index = tabIndex.get();
        int offShelf = 0;
        int order = 0;
        switch (index) {
            case 0:
                break;
            case 1:
                offShelf = 1;
                order = 0;
                break;
            case 2:
                offShelf = 1;
                order = 1;
                break;
            case 3:
                offShelf = 2;
                order = 1;
                break;
        }
        return new int[] {offShelf, order};
    }

    public void onViewClick(final View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Each tab ignores the tap while a request is pending. Re-tapping the current tab still
        // reloads the list.
        if (view.getId() == R.id.tab1) {
            if (isRequesting) {
                return;
            }
            // The flag is set before refreshList, so a second tap is dropped even before
            // loadFirstPage sets it again.
            isRequesting = true;
            //全部产品
            tabIndex.set(0);
            refreshList();
        } else if (view.getId() == R.id.tab2) {
            if (isRequesting) {
                return;
            }
            isRequesting = true;
            // The second tab toggles between index 1 and index 2. Coming from another tab it
            // selects 1, and further taps alternate between 2 and 1, switching the second filter
            // value between 0 and 1.
            if (tabIndex.get() == 1) {
                tabIndex.set(2);
            } else {
                tabIndex.set(1);
            }
            refreshList();
        } else if (view.getId() == R.id.tab3) {
            if (isRequesting) {
                return;
            }
            isRequesting = true;
            tabIndex.set(3);
            refreshList();
        } else if (view.getId() == R.id.id_txt_audit) {
            //申请分销
            ModuleProtocols.getUserProtocol().realNameCheck(this, getString(R.string.real_name_hint), integer -> {

                // Runs only from realNameCheck's callback, whose Integer argument is ignored. If
                // the application check succeeds, a hybrid page built from supplyCode is opened.
                // Otherwise resultMessage is shown.
                showLoading();
                DistributionController.getInstance().checkDistributorApply(supplyCode).subscribe(new ValueErrorMessageObserver<DistributorApplyEntity>() {
                    @Override
                    public void onSuccess(@NonNull DistributorApplyEntity entity) {
                        if (!isAlive()) {
                            return;
                        }
                        dismissLoading();
                        if (entity.isSuccess()) {
                            HybridManager.open(getActivity(), HTML_URL.exhibitDistributeUrl(supplyCode));
                        } else {
                            T.showShort(entity.resultMessage);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (!isAlive()) {
                            return;
                        }
                        dismissLoading();
                        T.showShort(message);
                    }
                });
            });
        }
    }

    @Override
    public void showEmpty() {
        // The empty state hides the list, the error view and both bars, showing only the empty
        // view.
        findViewById(R.id.srlBasePullToRefresh).setVisibility(View.GONE);
        findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.VISIBLE);
        findViewById(R.id.clBaseThreeStateError).setVisibility(View.GONE);
        findViewById(R.id.id_ll_top).setVisibility(View.GONE);
        findViewById(R.id.id_ll_bottom).setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        findViewById(R.id.srlBasePullToRefresh).setVisibility(View.VISIBLE);
        findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.GONE);
        findViewById(R.id.clBaseThreeStateError).setVisibility(View.GONE);
        findViewById(R.id.id_ll_top).setVisibility(View.VISIBLE);
        // The bottom bar appears only outside distributor mode, while the top tab bar shows
        // whenever there is content.
        findViewById(R.id.id_ll_bottom).setVisibility(distributorMode.get() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showError() {
        // The error state shows only the error view, whose retry is wired in doAfterView.
        findViewById(R.id.srlBasePullToRefresh).setVisibility(View.GONE);
        findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.GONE);
        findViewById(R.id.clBaseThreeStateError).setVisibility(View.VISIBLE);
        findViewById(R.id.id_ll_top).setVisibility(View.GONE);
        findViewById(R.id.id_ll_bottom).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_supply_product;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SupplyProductActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle hook wraps its super call with the matching NBS instrumentation calls,
        // using this class's name.
        NBSAppInstrumentation.activityRestartBeginIns(SupplyProductActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SupplyProductActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SupplyProductActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SupplyProductActivity.class.getName());
        super.onStop();
    }
}
