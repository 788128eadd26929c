/*
 * Shows the paid amount on a success page and offers two exits: back to the previous screen, or on
 * to the order list. start passes the amount as a string under the "price" key to the
 * "/pay_succeed" route, initExtras reads it back, and doAfterView formats it into the price label.
 * The remaining lifecycle overrides wrap the base calls with networkbench tracing hooks.
 */
package com.lorranor.business.trade.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityPaySucceedBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

/**
 * @describe 支付成功页
 */
@NBSInstrumented
public class PaySucceedActivity extends BaseActivity<ActivityPaySucceedBinding> {

    private String payAmount;

    /**
     * The "price" key here must match the one read in initExtras, or the label gets no amount.
     */
    public static void start(Context context, String amount){
        Bundle bundle = new Bundle();
        bundle.putString("price",amount);
        BaseNavigation.navigate(context, "/pay_succeed",bundle);
    }

    @Override
    public void doAfterView() {
        // Inserts payAmount, as read by initExtras, into the lab_txt_string_format template.
        binding.idTxtSuPrice.setText(String.format(getResources().getString(R.string.lab_txt_string_format),payAmount));
    }

    @Override
    public void initExtras(@NonNull Intent bundle) {
        payAmount = bundle.getStringExtra("price");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {NBSTraceEngine.startTracing(PaySucceedActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_succeed);
        BaseToolBarManager.create(this).setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        //返回首页
        binding.idTxtGoHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only finishes this page; no other navigation is started.
                finish();
            }
        });
        //订单管理
        binding.idTxtOrderDetail.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Finishes this page first and then opens the order list, so pressing back from
                // the list does not return to the success page.
                finish();
                MyOrderActivity.start(PaySucceedActivity.this,1,0);
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    @NonNull
    public String getSpmPageId() {
        // Fixed page id reported through the base class's spm hooks.
        return "14";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing before normal key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode,PaySucceedActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end hooks bracket the super call so that its duration is measured;
        // onResume follows the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(PaySucceedActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PaySucceedActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported before super, with its end hook after; onStop reports only before
        // super.
        NBSApplicationStateMonitor.getInstance().activityStarted(PaySucceedActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PaySucceedActivity.class.getName());
        super.onStop();
    }
}
