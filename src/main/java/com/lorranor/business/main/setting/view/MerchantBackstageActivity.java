/*
 * Seller backend screen whose one action copies the seller backend address from string resources
 * to the clipboard. doAfterView attaches the copy listener, and onCreate sets the layout.
 * getToolBarTitle and getSpmPageId give the base activity its title and the SPM page id "230". The
 * copy click sends SPM click "230.25", which carries that page id as its prefix. The other
 * lifecycle overrides place NBS instrumentation calls around each super call.
 */
package com.lorranor.business.main.setting.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivityMerchantBackstageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class MerchantBackstageActivity extends BaseActivity<ActivityMerchantBackstageBinding> {

    @Override
    public void doAfterView() {
        // On each accepted click, the analytics event is sent first, then the address is copied
        // and a confirmation toast is shown.
        binding.idTxtCopy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The click id "230.25" begins with this page's id "230" returned by getSpmPageId.
                SPMUtil.sendClick("230.25");
                // Copy the seller backend address to the clipboard
                TextHandleUtils.copyToClipboard(MerchantBackstageActivity.this, getString(R.string.seller_backend_url));
                // The success toast is shown right after the copy call, with no check of its
                // outcome.
                T.showShort(R.string.copy_success);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so that base setup is measured, and it ends only
        // after setContentView.
        NBSTraceEngine.startTracing(MerchantBackstageActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_backstage);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        // Title text comes from a string resource, so it follows the device locale.
        return getString(R.string.setting_seller_backend);
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // This is the page id that click ids on this screen, such as "230.25", are prefixed with.
        return "230";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is reported to NBS first, and the super result is passed through as it is.
        NBSActionInstrumentation.onKeyDownAction(keyCode, MerchantBackstageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MerchantBackstageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MerchantBackstageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported to the state monitor before super.onStart, and activityStartEndIns
        // marks the end after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(MerchantBackstageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported before super.onStop, with no closing call.
        NBSApplicationStateMonitor.getInstance().activityStopped(MerchantBackstageActivity.class.getName());
        super.onStop();
    }
}
