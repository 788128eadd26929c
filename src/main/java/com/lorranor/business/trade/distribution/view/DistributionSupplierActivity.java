/*
 * Shows one supplier passed in through the intent extra "data", binds it to the layout, and
 * fetches its detail again each time the screen resumes. The parcelled supplier stays the key for
 * all actions: its userCode drives the detail request, the chat and the delivery page, and its
 * supplierCode drives the product list. The fetched entity only replaces what the binding
 * displays. onViewClick routes taps by view id to a chat, a hybrid web page or a product screen.
 */
package com.lorranor.business.trade.distribution.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDstbSupplierBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class DistributionSupplierActivity extends BaseActivity<ActivityDstbSupplierBinding> {

    /**
     * Set only from the intent. If the extra is missing it stays null: doAfterView then finishes
     * the activity, and onResume and onViewClick skip their work.
     */
    private ItemSupplierEntity supplier;

    @Override
    public void initExtras(@NonNull Intent intent) {
        supplier = intent.getParcelableExtra("data");
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.supplier_info);
    }

    @Override
    public void doAfterView() {
        // Finishing when there is no supplier avoids binding null data. The page-view event is
        // sent only after data is bound.
        if (supplier == null || binding == null) {
            finish();
            return;
        }

        binding.setData(supplier);
        binding.setActivity(this);
        SPMUtil.sendPageView("309");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(DistributionSupplierActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_dstb_supplier);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DistributionSupplierActivity.class.getName());
        super.onResume();
        // onResume also runs on each return to this screen, so the detail is fetched again each
        // time; the request uses the original supplier's userCode.
        if (supplier != null) {
            DistributionController.getInstance().getSupplierDetail(supplier.userCode)
                    .subscribe(new ValueObserver<ItemSupplierEntity>() {
                        @Override
                        public void onValue(@Nullable ItemSupplierEntity entity) {
                            // A null entity keeps the data already shown; the binding check covers
                            // a response that arrives when no binding exists.
                            if (entity != null && binding != null) {
                                binding.setData(entity);
                            }
                        }
                    });
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    public void onViewClick(View v) {
        // Taps rejected by the fast-click check return before any navigation.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (supplier == null) {
            return;
        }
        if (v.getId() == R.id.view2) {
            ModuleProtocols.getIMProtocol().chatStarter(this).chatId(supplier.userCode).chatType(0).start();
        } else if (v.getId() == R.id.view3) {
            // For example, a userCode of S1 produces
            // "public/distributeDeliveryMethod?openType=hybrid&supplierCode=S1", appended to the
            // H5 base URL.
            String path = "public/distributeDeliveryMethod?openType=hybrid&supplierCode=" + supplier.userCode;
            HybridManager.open(this, SisiAppConfig.getH5BaseUrl() + path);
        } else if (v.getId() == R.id.view4) {
            Bundle bundle = new Bundle();
            // The key "supplyCode" carries supplierCode, not the userCode used for the chat and
            // the delivery page.
            bundle.putString("supplyCode", supplier.supplierCode);
            BaseNavigation.build(this, "/supply_product")
                    .withBundle(bundle)
                    .navigate();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DistributionSupplierActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DistributionSupplierActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DistributionSupplierActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DistributionSupplierActivity.class.getName());
        super.onStop();
    }
}
