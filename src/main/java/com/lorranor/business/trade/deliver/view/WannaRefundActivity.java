/*
 * Lets a buyer send return goods back, or edit the return shipment already sent. It reads a
 * RefundDeliverInfo that start stored under "wanna_refund_info", shows its seller address, and
 * lets the user pick a logistics company and type or scan a tracking number. Submitting saves the
 * shipment through DeliverModel.saveLogistics. On success it posts refundInfo on EventBus and
 * finishes with RESULT_OK. refundInfo is shared mutable state: applyChosenItem writes the chosen
 * company into it, and onSubmitClick and submitRefund read it, so the click handlers rely on
 * doAfterView having set it.
 */
package com.lorranor.business.trade.deliver.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityWannaRefundBinding;
import com.lorranor.business.trade.deliver.model.DeliverModel;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;
import com.lorranor.business.trade.deliver.model.entity.RefundDeliverInfo;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.foundation.widget.dialog.BaseBottomChooseDialog;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 买家寄回退货退款
 */
@NBSInstrumented
public class WannaRefundActivity extends BaseActivity<ActivityWannaRefundBinding> {
    /**
     * Data-bound text fields; setting them notifies the bound views, so the handlers below only
     * call set and never touch the views.
     */
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> addressDetail = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> expressNo = new ObservableField<>("");
    /**
     * Companies fetched from the server, cached after the first successful load; null until then.
     */
    List<DeliverCompanyEntity> companyList;
    /**
     * Starts true, so an empty tracking number is rejected until a chosen company's
     * needLogisticsCode flag replaces it; edit mode does not change it.
     */
    private boolean needLogisticsCode = true;
    private DeliverModel deliverModel;
    private RefundDeliverInfo refundInfo;
    /**
     * Created on the first display and reused afterwards; its callback is bound once, at creation.
     */
    private BaseBottomChooseDialog<DeliverCompanyEntity> companyDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(WannaRefundActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanna_refund);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        // The key must match the one start uses with Panther.putExtra, or refundInfo comes back
        // null.
        refundInfo = (RefundDeliverInfo) Panther.takeExtra("wanna_refund_info");
        // Without refund info there is nothing to show; the return is needed because every line
        // below dereferences refundInfo.
        if (refundInfo == null) {
            finish();
            return;
        }

        // The edit flag picks the title: the modify-return text when editing, otherwise the
        // buyer-send text.
        BaseToolBarManager.create(this,
                getString(refundInfo.edit
                        ? R.string.modification_of_return_flow
                        : R.string.after_sale_buyer_send_deliver))
                .setBackgroundColor(Color.WHITE);

        // Exposes this activity to the layout, so the layout binds to the ObservableFields and
        // click methods above.
        binding.setViewModel(this);

        // Edit mode pre-fills the saved company and number; the number is also written straight
        // into vWDCode with ViewUtils.
        if (refundInfo.edit) {
            companyName.set(refundInfo.logisticsCompany);
            expressNo.set(refundInfo.expressNo);
            ViewUtils.setText(binding.vWDCode, refundInfo.expressNo, false);
        }

        // Reuses the selection callback; sellerAddress, which start checked is non-null, fills the
        // address fields when it is a DeliverAddressEntity.
        applyChosenItem(refundInfo.sellerAddress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码页返回的物流单号
        if (requestCode == 10024 && resultCode == Activity.RESULT_OK && data != null) {
            String scanResult = data.getStringExtra("scan_result");
            expressNo.set(scanResult);
        }
    }

    public void onChosenCompanyClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Uses the cache when it is non-empty; an empty list from the server is stored but causes
        // a new fetch on the next click.
        if (companyList != null && companyList.size() > 0) {
            showCompanyDialog();
        } else {
            showLoading();
            if (deliverModel == null) {
                deliverModel = new DeliverModel();
            }
            deliverModel.getDeliverCompanies().subscribe(new ARequestObserver<List<DeliverCompanyEntity>>() {
                @Override
                protected void handleError(String s, int i) {
                    // Skips dialog and toast work once the activity is destroyed, because the
                    // response can arrive after the screen is closed.
                    if (!isDestroyed()) {
                        dismissLoading();
                        T.showShort(s);
                    }
                }

                @Override
                protected void handleData(List<DeliverCompanyEntity> deliverCompanyEntities) {
                    if (!isDestroyed()) {
                        dismissLoading();
                        companyList = deliverCompanyEntities;
                        showCompanyDialog();
                    }
                }
            });
        }
    }

    /**
     * A reused dialog is reset and given the current list before show, so it starts with no
     * earlier selection state.
     */
    final void showCompanyDialog() {
        if (companyDialog != null) {
            companyDialog.reset();
            companyDialog.setData(companyList);
        } else {
            companyDialog = new BaseBottomChooseDialog<DeliverCompanyEntity>(this)
                    .setData(companyList)
                    .setCallback(this::applyChosenItem);
        }

        companyDialog.show();
    }

    public void onScanClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The scanned number comes back through onActivityResult.
        LogisticsScanActivity.launchScanner(this);
    }

    public void onSubmitClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The number is required only when the chosen company needs one; for example, a company
        // whose flag is false allows an empty number.
        if (TextUtils.isEmpty(expressNo.get()) && needLogisticsCode) {
            T.showShort(R.string.pls_deliver_code);
            return;
        }

        // With no company short name the submit stops silently, with no toast; in new mode
        // applyChosenItem is what fills it.
        if (TextUtils.isEmpty(refundInfo.logisticsCompanyShort)) {
            return;
        }

        // Editing an existing shipment asks for confirmation first; the cancel button has no
        // listener and only closes the dialog.
        if (refundInfo.edit) {
            BaseAlertDialog.create(this)
                    .setContent(getString(R.string.lab_txt_please_affirm))
                    .setSubContent(getString(R.string.refund_address_hint))
                    .setOneButton(getString(R.string.cancel), null)
                    .setTwoButton(getString(R.string.lab_txt_affirm), view1 -> {
                        submitRefund();
                    })
                    .setTwoButtonColor(ContextCompat.getColor(this, R.color.color_FF4C58))
                    .show();
        } else {
            submitRefund();
        }
    }

    private void submitRefund() {
        showLoading();
        if (deliverModel == null) {
            deliverModel = new DeliverModel();
        }
        // Sends the edit flag with the after-sale number, the tracking number and both company
        // names taken from refundInfo.
        deliverModel.saveLogistics(refundInfo.edit,
                refundInfo.afterSaleNo,
                expressNo.get(),
                refundInfo.logisticsCompanyShort,
                refundInfo.logisticsCompany).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String s, int i) {
                if (!isDestroyed()) {
                    dismissLoading();
                    T.showShort(s);
                }
            }

            @Override
            protected void handleData(String s) {
                if (!isDestroyed()) {
                    dismissLoading();
                    // Posts the updated refundInfo so subscribers see the new company and number,
                    // then sets RESULT_OK before finish so the caller receives it.
                    EventBus.getDefault().post(refundInfo);
                    WannaRefundActivity.this.setResult(Activity.RESULT_OK);
                    finish();
                    T.showShort(R.string.operate_success);
                }
            }
        });
    }

    public static void start(Activity activity, RefundDeliverInfo refundInfo) {
        // Bad input only prints a stack trace and returns without navigating; the exception is
        // caught at once and never reaches the caller.
        if (refundInfo == null || refundInfo.sellerAddress == null) {
            try {
                throw new IllegalArgumentException("Wanna refund params incorrect!!!");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return;
        }

        Panther.putExtra("wanna_refund_info", refundInfo);
        // The caller gets the result under request code 10025 when submitRefund succeeds.
        BaseNavigation.build(activity, "/wanna_refund")
                .requestCode(10025)
                .navigate();
    }

    /**
     * One callback handles both the seller address at setup and the dialog's company choice;
     * objects of any other type are ignored.
     */
    public void applyChosenItem(Object object) {
        if (object instanceof DeliverAddressEntity) {
            DeliverAddressEntity addressEntity = (DeliverAddressEntity) object;
            addressText.set(addressEntity.name + " " + addressEntity.phone);
            addressDetail.set(addressEntity.address);
        } else if (object instanceof DeliverCompanyEntity) {
            DeliverCompanyEntity companyEntity = (DeliverCompanyEntity) object;
            companyName.set(companyEntity.logisticsCompany);
            // Copies the choice into refundInfo, because submitRefund sends these two values and
            // onSubmitClick requires the short name.
            refundInfo.logisticsCompany = companyEntity.logisticsCompany;
            refundInfo.logisticsCompanyShort = companyEntity.logisticsCompanyShort;
            needLogisticsCode = companyEntity.needLogisticsCode;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, WannaRefundActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(WannaRefundActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WannaRefundActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Tracking calls wrap the lifecycle callbacks: the start is reported before super and the
        // end after.
        NBSApplicationStateMonitor.getInstance().activityStarted(WannaRefundActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(WannaRefundActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean hasCustomToolBar() {
        // The toolbar is built in doAfterView with BaseToolBarManager.
        return true;
    }

}
