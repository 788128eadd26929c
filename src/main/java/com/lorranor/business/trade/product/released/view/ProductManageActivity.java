/*
 * Hosts product management, with a product tab and, for distributors only, a supplier tab. Both
 * tabs are fragments stacked in the same container and switched with show and hide. doAfterView
 * reads the user's distributor flag and then builds the fragments. tabType tracks which one is
 * visible. onViewClick handles the header buttons. A scan result returning through
 * onActivityResult opens product search with the scanned text. The lifecycle overrides only wrap
 * the base calls with NBS tracing hooks.
 */
package com.lorranor.business.trade.product.released.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityProductManageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class ProductManageActivity extends BaseActivity<ActivityProductManageBinding> {

    /**
     * Created in setupFragments. supplierFragment is created only when distributorFlag is true at
     * that moment.
     */
    private ProductManageFragment productManageFragment;
    private SupplierFragment supplierFragment;
    /**
     * Created on first search click and then reused for every later click.
     */
    private SearchProductDialog  searchDialog;

    /**
     * Observable so the bound layout can follow the active tab. It is set only after the matching
     * transaction is committed.
     */
    public ObservableInt tabType = new ObservableInt(1);// 1 表示查看商品 2表示查看货源
    /**
     * Decides at setup time whether the supplier tab exists, so changing it later does not add or
     * remove that fragment.
     */
    public ObservableBoolean distributorFlag = new ObservableBoolean(false);

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        //是否开通分销权限
        distributorFlag.set(ModuleProtocols.getUserProtocol().userDetail().isDistributor);
        // Must follow the flag assignment, because setupFragments reads distributorFlag to decide
        // whether to add the supplier tab.
        setupFragments();
    }

    @Override
    public void initExtras(@NonNull Intent args) {
        // Reads the flag from the launching intent. doAfterView then sets the flag again from the
        // user profile.
        distributorFlag.set(args.getBooleanExtra("isDistributor", false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 10049 with data is handled. Its scan_result extra
        // is forwarded as "key" with searchType 1 to the search route.
        if (requestCode == 10049 && resultCode == RESULT_OK && data != null) {
            Bundle extra = new Bundle();
            extra.putString("key", data.getStringExtra("scan_result"));
            extra.putInt("searchType", 1);
            BaseNavigation.build(getActivity(), "/search_product_manage")
                    .withBundle(extra)
                    .navigate();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The NBS tracing calls bracket the base onCreate and setContentView.
        NBSTraceEngine.startTracing(ProductManageActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manage);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    /**
     * Switches on the id of the clicked view, and ids not listed fall through to default and do
     * nothing.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.id_img_back:
                finish();
                break;
            case R.id.id_img_more:
                BaseBottomThreeDialog.create(this, getString(R.string.interaction_list))
                    .setFirstListener(v1 -> {
                        // Writes false under newAwesomeKey before opening the interaction list.
                        Panther.getPanther().writeInDatabase(KEY.DATABASE.newAwesomeKey(), false);
                        BaseNavigation.build(ProductManageActivity.this, "/interactive_list")
                                .navigate();
                    }).show();
                break;
            case R.id.id_img_search:
                if (searchDialog == null) {
                    searchDialog = new SearchProductDialog(this);
                }
                searchDialog.show();
                SPMUtil.sendClick("12.26");
                break;
            case R.id.id_txt_manage:
                // Skips the transaction when the product tab is already showing, so repeated taps
                // don't commit extra transactions.
                if (tabType.get() != 1) {
                    getSupportFragmentManager().beginTransaction()
                            .show(productManageFragment)
                            .hide(supplierFragment)
                            .commit();
                    tabType.set(1);
                }
                break;
            case R.id.id_txt_supplier:
                // Same guard for the supplier tab: show supplier, hide product, then record tab 2.
                if (tabType.get() != 2) {
                    getSupportFragmentManager().beginTransaction()
                            .show(supplierFragment)
                            .hide(productManageFragment)
                            .commit();
                    tabType.set(2);
                }
                break;
            default:
                break;

        }
    }


    /**
     * Adds the fragments to the same container id_fl and toggles them with show and hide rather
     * than replace. Both instances and their state survive tab switches. Only the product fragment
     * is shown at first.
     */
    public void setupFragments() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();


        productManageFragment = new ProductManageFragment();
        fragmentTransaction.add(R.id.id_fl, productManageFragment);

        if (distributorFlag.get()) {
            supplierFragment = new SupplierFragment();
            fragmentTransaction.add(R.id.id_fl, supplierFragment);

            // Both fragments are added in this single transaction, with the supplier hidden, so
            // tabType's starting value of 1 matches what is on screen.
            fragmentTransaction.show(productManageFragment)
                    .hide(supplierFragment)
                    .commit();
        } else {
            fragmentTransaction.show(productManageFragment)
                    .commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key event for tracing, then defers to the base handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, ProductManageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ProductManageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ProductManageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ProductManageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ProductManageActivity.class.getName());
        super.onStop();
    }
}
