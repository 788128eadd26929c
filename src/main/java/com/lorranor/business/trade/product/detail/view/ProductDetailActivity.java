/*
 * Shows one product's detail screen as a recycler list driven by ProductDetailViewModel. The
 * product code comes from the "product_code" extra, and doAfterView closes the screen when it is
 * empty. Rows arrive through ProductDetailRefreshEvent: on a matching code the loading state is
 * dismissed and the model's cached rows go to the view model. The other overrides set up the list,
 * the not-found dialog and analytics parameters, and wrap lifecycle calls in NBS instrumentation.
 */
package com.lorranor.business.trade.product.detail.view;

import app.bundle.CommonHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityProductDetailBinding;
import com.lorranor.business.trade.product.detail.model.ProductDetailModel;
import com.lorranor.business.trade.product.detail.model.ProductDetailRefreshEvent;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.detail.view.adapter.ProductDetailAdapter;
import com.lorranor.business.trade.product.detail.viewModel.ProductDetailViewModel;
import com.lorranor.business.trade.product.release.model.event.ProductUpdateEvent;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情页
 */
@NBSInstrumented
public class ProductDetailActivity extends BaseRecyclerActivity<ActivityProductDetailBinding,
        ProductDetailViewModel, ProductDetailAdapter, ProductDetailIItemEntity> {
    /**
     * Read once in initExtras and passed to the adapter, view model and event filter.
     */
    private String productCode;

    @Override
    public void showError() {
        // Hides the detail content and shows a product_not_found dialog whose button finishes the
        // activity.
        binding.llProductDetail.setVisibility(View.GONE);
        BaseAlertDialog.create(this)
                .setContentText((CharSequence) getString(R.string.product_not_found))
                .setCancelable2(false)
                .setTwoButton(getString(R.string.sure), (v) -> finish())
                .show();
    }

    @Override
    public void showContent() {
        binding.llProductDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void doAfterView() {
        // A null or empty code closes the screen before the toolbar or loading view is set up.
        if (TextUtils.isEmpty(productCode)) {
            finish();
            return;
        }

        BaseToolBarManager.create(this, getString(R.string.product_detail));

        if (viewModel != null) {
            // The loading state stays until a matching ProductDetailRefreshEvent arrives.
            showLoading();
            viewModel.requestScrollToTop();
        }
    }

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // The same key that launch puts in the bundle.
        productCode = extras.getStringExtra("product_code");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Like onResume, onRestart and onStart, surrounds the super call with NBS instrumentation
        // calls.
        NBSTraceEngine.startTracing(ProductDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductDetailRefreshEvent event) {
        // Ignores events for other products, since the model posts one for every product it
        // refreshes. getCachedItems gives a copy, or null when the product was missing or its
        // entry was evicted.
        if (viewModel != null && event.productCode.equals(productCode)) {
            dismissLoading();
            viewModel.onDataLoaded(ProductDetailModel.getInstance().getCachedItems(productCode));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ProductDetailActivity.class.getName());
        super.onResume();
        // Refreshes the cart count on every return to the screen, not only the first.
        if (viewModel!=null){
            viewModel.refreshCartCount();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("productNo", productCode);
        // liveId is added only when the screen was opened with a non-empty live_buy_from_code
        // extra.
        String liveBuyFromCode = getIntent().getStringExtra("live_buy_from_code");
        if (!TextUtils.isEmpty(liveBuyFromCode)) {
            params.put("liveId", liveBuyFromCode);
        }
        return params;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return "10"; // 商品详情页
    }


    @Deprecated
    public static void launch(Activity activity, String productCode) {
        // Routes by path with the product_code key that initExtras reads.
        Bundle bundle = CommonHelper.bundleWithString("product_code", productCode);
        CommonHelper.navigateTo(activity, "/product_detail", bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductUpdateEvent productUpdateEvent) {
        if (viewModel != null) {
            // Scrolls to the top 500 ms after a product update event, through the main handler.
            getMainHandler().postDelayed(() -> viewModel.requestScrollToTop(), 500L);
        }
    }

    @Override
    public void showEmpty() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public ProductDetailAdapter createAdapter(RecyclerView recyclerView) {
        // The adapter receives the product code as well as the row class.
        ProductDetailAdapter adapter = new ProductDetailAdapter(this, ProductDetailIItemEntity.class, productCode);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        // Forwards each vertical scroll delta to the view model.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (viewModel != null) {
                    viewModel.onScrollChanged(dy);
                }
            }
        });
        return adapter;
    }

    @Override
    public ProductDetailViewModel createViewModel(ProductDetailAdapter adapter) {
        ProductDetailViewModel viewModel = new ProductDetailViewModel(this, this, adapter, 10, productCode);
        // Binding the view model lets the layout's data bindings read it.
        binding.setViewModel(viewModel);
        return viewModel;
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Auto load is switched off; other pull-to-refresh settings stay as the builder has them.
        return builder.setAutoLoad(false);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ProductDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ProductDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ProductDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ProductDetailActivity.class.getName());
        super.onStop();
    }


}
