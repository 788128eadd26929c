package com.lorranor.business.trade.aftersale.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.databinding.ActivityAftersalePassBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirms approval of an after-sale request, letting the reviewer pick the return address before
 * submitting.
 */
@NBSInstrumented
public class AfterSalePassActivity extends BaseActivity<ActivityAftersalePassBinding> {

    public AfterSaleDetailEntity detail;
    public ObservableField<String> refundTypeHint = new ObservableField<>("");
    /**
     * Stays null until a default address with a non-empty id loads, and is then sent as-is with
     * the review.
     */
    private String addressId;

    /**
     * The detail entity travels as a JSON string and is parsed back in initExtras.
     */
    public static void start(Context context, String afterSaleDetailEntity) {
        Bundle extras = new Bundle();
        extras.putString("afterSaleDetailEntity", afterSaleDetailEntity);
        BaseNavigation.navigate(context, "/after_sale_pass", extras);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(AfterSalePassActivity.class.getName());
        super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_aftersale_pass);
    NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this).setTitle(getString(R.string.review_passed)).setBackgroundColor(Color.WHITE);
        // Requires detail to be parsed from the extras already; refundType 1 selects the
        // refund-only hint, every other value the return-goods hint.
        refundTypeHint.set(getString(detail.afterStatus.refundType == 1 ? R.string.only_refund_product : R.string.refund_product_pay));
        binding.setViewModel(this);

        loadDefaultAddress();

        binding.idTxtPassSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLoading();
                // The trailing 1 is the review decision passed to the model; the success path
                // reports status 2.
                AfterSaleModel.getInstance().review(detail.afterSaleNo, addressId, null, 1).subscribe(new ARequestObserver<String>() {
                    @Override
                    protected void handleError(String errorMessage, int code) {
                        // Responses can arrive after the screen is closed, so UI work is skipped
                        // once the activity is destroyed.
                        if(!isDestroyed()) {
                            dismissLoading();
                            T.showShort(errorMessage);
                        }
                    }

                    @Override
                    protected void handleData(String data) {
                        if(!isDestroyed()) {
                            dismissLoading();
                            T.showShort(data);
                            // Posting this event makes any open AfterSaleListActivity reload its
                            // list, and the AfterSaleDetailActivity behind this screen its detail.
                            EventBus.getDefault().post(new AfterSaleStatusEvent(detail.afterSaleNo, 2, detail.orderNo, detail.orderDetailNo));
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                });
            }
        });

        binding.idClAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 10017 must match the request code checked in onActivityResult to refresh the
                // address afterwards.
                ModuleProtocols.getAddressProtocol().navigationAddressPageByEmpty(AfterSalePassActivity.this, 10017, true);
            }
        });

    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        detail = JSON.fromJson(extras.getStringExtra("afterSaleDetailEntity"), AfterSaleDetailEntity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload the default address after returning from the address page
        if(requestCode == 10017 && resultCode == Activity.RESULT_OK) {
            loadDefaultAddress();
        }
    }

    /**
     * Fetches the default address off the main thread and delivers it on the main thread; an empty
     * result leaves the previous address and id in place.
     */
    public void loadDefaultAddress() {
        showLoading();

        ModuleProtocols.getAddressProtocol().requestUserDefaultAddressInfo(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<AddressDTO>() {
                    @Override
                    public void onValue(@Nullable AddressDTO addressDTO){
                        dismissLoading();
                        if(addressDTO != null && !TextUtils.isEmpty(addressDTO.getId())) {
                            addressId = addressDTO.getId();
                            binding.setAddressDTO(addressDTO);
                        }
                    }
        });
    }
    public boolean onKeyDown(int keyCode, KeyEvent event) {NBSActionInstrumentation.onKeyDownAction(keyCode,AfterSalePassActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AfterSalePassActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AfterSalePassActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AfterSalePassActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AfterSalePassActivity.class.getName());
        super.onStop();
    }
}
