/*
 * Screen shown after a product is published. startReleaseSucceed routes to "/release_succeed" with
 * a publish type, and initExtras stores it, defaulting to 1. doAfterView wires the close icon to
 * leave the screen. The publish-again button opens PublishActivity for a new product with that
 * same publish type, then leaves. The check button posts a ProductReturnActionEvent carrying the
 * default action on the EventBus, then leaves.
 */
package com.lorranor.business.trade.product.release.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityReleaseSucceedBinding;
import com.lorranor.business.trade.product.release.model.event.ProductReturnActionEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class ReleaseSucceedActivity extends BaseActivity<ActivityReleaseSucceedBinding> {
    /**
     * Read once from the intent and only used when starting another publish.
     */
    int publishType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing brackets super.onCreate and setContentView so the agent times the whole create
        // phase.
        NBSTraceEngine.startTracing(ReleaseSucceedActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_succeed);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * @param publishType 发布类型
     */
    public static void startReleaseSucceed(Context context, int publishType) {
        // The "publish_type" key must match the one read in initExtras, or the screen falls back
        // to 1.
        CommonHelper.navigateTo(context, "/release_succeed", CommonHelper.bundleWithInt("publish_type", publishType));
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        publishType = intent.getIntExtra("publish_type", 1);
    }

    @Override
    public void doAfterView() {
        // Every button ends in onBackPressed, so this screen always closes after one action.
        binding.idImgClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
        binding.idBtnRcGo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Null JSON and product type 1 make PublishActivity skip parsing and show the
                // release title, so a blank new product is opened.
                PublishActivity.startPublish(getActivity(), null, null, 1, publishType);
                // Called after starting the publish screen, so only this screen closes and the new
                // one stays on top.
                onBackPressed();
            }
        });
        binding.idBtnRcCheck.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // The event is posted before the screen closes, so subscribers can react to the
                // default return action.
                EventBus.getDefault().post(new ProductReturnActionEvent(ProductReturnActionEvent.defaultAction));
                onBackPressed();
            }
        });
        binding.idShareImgWx.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });
        binding.idShareImgFriends.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });
        binding.idShareImgLink.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is logged to the agent before normal handling, and the superclass result
        // is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, ReleaseSucceedActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ReleaseSucceedActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ReleaseSucceedActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ReleaseSucceedActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(ReleaseSucceedActivity.class.getName());
        super.onStop();
    }
}
