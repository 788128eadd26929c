/*
 * Hosts the order submission screen. start hands the order arguments to the Panther store and
 * passes the jumpCart flag to the "/place_order" route; initExtras reads both back, and
 * doAfterView builds a PlaceOrderViewModel that fills the bound layout from the cart trade data.
 * Afterwards the activity forwards two outside signals to the view model: a successful result for
 * request code 10017 reloads the default address, and a PayResultEvent delivered on the main
 * thread goes to onPayResult. onDestroy releases the view model, and the other lifecycle overrides
 * add networkbench tracing around the base calls.
 */
package com.lorranor.business.trade.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityPlaceOrderBinding;
import com.lorranor.business.trade.order.model.entity.CreateOrderPageArgEntity;
import com.lorranor.business.trade.order.viewmodel.PlaceOrderViewModel;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 下单
 */
@NBSInstrumented
public class PlaceOrderActivity extends BaseActivity<ActivityPlaceOrderBinding> {

    private PlaceOrderViewModel viewModel;
    /**
     * Read from the "isJumpCart" extra; it is false when that extra is absent.
     */
    public boolean jumpCart;
    private CreateOrderPageArgEntity entity;

    /**
     * A null argument starts nothing. The entity travels through Panther rather than the Bundle,
     * and its "data" key must match the getPantherValue call in initExtras.
     */
    public static void start(Context context, CreateOrderPageArgEntity data, boolean jumpCart) {
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isJumpCart", jumpCart);
        Panther.putExtra("data", data);
        BaseNavigation.build(context, "/place_order").withBundle(bundle).navigate();

    }

    @Override
    public void doAfterView() {
        // The toolbar is set up before the null check, so it exists even when the page closes at
        // once.
        BaseToolBarManager.create(this, getString(R.string.submit_order)).setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        // Closes the page if the arguments were not found or the layout binding is missing; in
        // that case viewModel stays null.
        if (binding == null || entity == null) {
            finish();
            return;
        }
        // setPageArg runs before modelToView, so the page arguments are in place when the cart
        // data is rendered.
        viewModel = new PlaceOrderViewModel(this, binding);
        binding.setViewModel(viewModel);
        binding.setEntity(entity.getCartTradeResultData());
        viewModel.setPageArg(entity);
        viewModel.modelToView(entity.getCartTradeResultData());

    }

    @Override
    public void initExtras(@NonNull Intent bundle) {
        entity = (CreateOrderPageArgEntity) getPantherValue("data");
        jumpCart = bundle.getBooleanExtra("isJumpCart", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 10017 reloads the default address; any other
        // result is ignored.
        if (requestCode == 10017 && resultCode == RESULT_OK) {
            viewModel.loadDefaultAddress(binding);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(PlaceOrderActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the view model and clears the field, so a PayResultEvent arriving afterwards is
        // skipped by the null check in onEvent.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayResultEvent event) {
        if (viewModel != null) {
            viewModel.onPayResult(event);
        }
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        return "9";
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        // Sends the product number list as a page spm parameter, and returns null when there is no
        // cart trade data.
        if (entity != null && entity.getCartTradeResultData() != null) {
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("productArr", entity.getCartTradeResultData().getProductNoList());
            return arrayMap;
        }
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PlaceOrderActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PlaceOrderActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PlaceOrderActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PlaceOrderActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PlaceOrderActivity.class.getName());
        super.onStop();
    }
}
