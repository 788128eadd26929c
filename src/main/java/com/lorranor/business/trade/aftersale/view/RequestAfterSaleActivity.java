/*
 * Opens the after-sale request screen in one of two modes: type 1 starts from an order item and
 * type 2 from an existing after-sale detail. The starter methods hand the entity over through
 * Panther under a fixed key and put the mode in the bundle; doAfterView takes the entity back and
 * closes the screen if it is missing or the mode is unknown. The view model is bound to the layout
 * and loads data, gets album picks and upload confirmations from onActivityResult, and is
 * destroyed with the activity. The lifecycle overrides wrap their super calls in instrumentation
 * begin and end hooks.
 */
package com.lorranor.business.trade.aftersale.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel;
import com.lorranor.business.trade.databinding.ActivityRequestAfterSaleBinding;
import com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
@NBSInstrumented
public class RequestAfterSaleActivity extends BaseActivity<ActivityRequestAfterSaleBinding> {
    /**
     * Set only in doAfterView, so it stays null when the screen closes early for missing input.
     */
    private RequestAfterSaleViewModel viewModel;

    /**
     * Type 1 entry point; the order item is stored under "order" so that doAfterView can take it
     * back out.
     */
    public static void startForOrder(Activity activity, OrderDetailPdtItemEntity orderEntity) {
        Panther.putExtra("order", orderEntity);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        CommonHelper.navigateTo(activity, "/request_after_sale", bundle);
    }

    /**
     * Type 2 entry point; it reads orderGroupNo, so the entity must not be null, and it navigates
     * with request code 10023 so the caller can match the returned result.
     */
    public static void startForAfterSale(Activity activity, AfterSaleDetailEntity afterSaleDetailEntity) {
        Panther.putExtra("after_sale_detail", afterSaleDetailEntity);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("orderGroupCode", afterSaleDetailEntity.orderGroupNo);
        BaseNavigation.build(activity, "/request_after_sale")
                .requestCode(10023)
                .withBundle(bundle)
                .navigate();
    }

    @Override
    public void doAfterView() {
        // An intent without "type" falls back to 1 and is handled as the order flow.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            OrderDetailPdtItemEntity orderEntity = (OrderDetailPdtItemEntity) Panther.takeExtra("order");
            // A null here means nothing was stored under the key, so the screen closes rather than
            // build a view model without its input.
            if (orderEntity == null) {
                finish();
                return;
            }
            viewModel = new RequestAfterSaleViewModel(this, type, orderEntity, null);
        } else if (type == 2) {
            AfterSaleDetailEntity afterSaleDetailEntity = (AfterSaleDetailEntity) Panther.takeExtra("after_sale_detail");
            if (afterSaleDetailEntity == null) {
                finish();
                return;
            }
            viewModel = new RequestAfterSaleViewModel(this, type, null, afterSaleDetailEntity);
        } else {
            // Any mode other than 1 or 2 has no matching input, so the screen closes.
            finish();
            return;
        }
        // The view model is bound before loadData, so the data it loads goes to the model the
        // layout already holds.
        binding.setViewModel(viewModel);
        viewModel.loadData();

        // The screen builds its own toolbar here, which matches hasCustomToolBar returning true.
        BaseToolBarManager.create(this, getString(R.string.request_after_sale))
                .setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10007 is the album pick: the path of each selected media item is collected in order and
        // passed to the view model as new images.
        if (requestCode == 10007) {
            List<AlbumMediaEntity> mediaEntities = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
            List<String> paths = new ArrayList<>();
            for (AlbumMediaEntity entity : mediaEntities) {
                paths.add(entity.path);
            }
            viewModel.addImages(paths);
        } else if (requestCode == 10010) {
            // 10010 starts the pending upload only on RESULT_OK; a cancelled result leaves the
            // pending image alone.
            if (resultCode == RESULT_OK) {
                viewModel.uploadPendingImage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where doAfterView finished before creating a view model.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super and ends after setContentView, so the measured span covers
        // layout inflation.
        NBSTraceEngine.startTracing(RequestAfterSaleActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_after_sale);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RequestAfterSaleActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RequestAfterSaleActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RequestAfterSaleActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RequestAfterSaleActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RequestAfterSaleActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }
}
