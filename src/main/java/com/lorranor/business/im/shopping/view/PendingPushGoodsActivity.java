/*
 * Hosts a paged product list built on BaseRecyclerActivity. createAdapter builds the adapter and
 * attaches it with a linear layout manager. createViewModel keeps that adapter in a field and
 * binds a view model created with it and 10. doAfterView sets the toolbar title and hooks the list
 * into exposure tracking through the stored adapter. The empty state offers a release action that
 * runs a real-name check before opening the publish route, while the error action and a return
 * with request code 10029 both call requestScrollToTop. Each lifecycle override brackets its super
 * call with tracing instrumentation calls.
 */
package com.lorranor.business.im.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.recyclerexpose.SPMListExposeHelper;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.databinding.ActivityPendingPushGoodsBinding;
import com.lorranor.business.im.shopping.view.adapter.PendingPushGoodsAdapter;
import com.lorranor.business.im.shopping.viewmodel.PendingPushGoodsViewModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

/**
 * 待推送商品Activity
 */
@NBSInstrumented
public class PendingPushGoodsActivity extends BaseRecyclerActivity<ActivityPendingPushGoodsBinding,
     PendingPushGoodsViewModel, PendingPushGoodsAdapter, IMProductEntity> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the superclass setup falls inside the traced
        // span, and the create-end call comes only after the layout is set.
        NBSTraceEngine.startTracing(PendingPushGoodsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_push_goods);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.push_goods));
        // Uses the adapter field filled in createViewModel; if this ran before createViewModel, a
        // null adapter would be bound to exposure tracking.
        SPMListExposeHelper.bind(getRecyclerView(), adapter);
    }

    @Override
    public PendingPushGoodsAdapter createAdapter(RecyclerView recyclerView) {
        PendingPushGoodsAdapter adapter = new PendingPushGoodsAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));

        return adapter;
    }

    /**
     * Kept so that doAfterView can hand the same adapter instance to exposure tracking; it is
     * assigned only in createViewModel.
     */
    private PendingPushGoodsAdapter adapter;

    @Override
    public PendingPushGoodsViewModel createViewModel(PendingPushGoodsAdapter adapter) {
        this.adapter = adapter;
        PendingPushGoodsViewModel pendingPushGoodsViewModel = new PendingPushGoodsViewModel(
                this, this, adapter, 10);
        // The view model is also set on the layout binding, so layout expressions can reach it.
        binding.setViewModel(pendingPushGoodsViewModel);
        return pendingPushGoodsViewModel;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        return "53";
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty state shows an icon, a tip and a release action wired to onReleaseClick; the
        // error action reloads only when a view model exists.
        return builder.setEmptyIconRes(R.drawable.pic_no_release)
                .setEmptyTip(getString(R.string.no_releases))
                .setEmptyAction(getString(R.string.release_now),
                        this::onReleaseClick)
                .setErrorActionListener(view -> {
                    if (viewModel != null) {
                        viewModel.requestScrollToTop();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回后刷新列表
        if (requestCode == 10029 && viewModel != null) {
            viewModel.requestScrollToTop();
        }
    }

    public void onReleaseClick(View view) {
        // Rapid repeat taps, as judged by FastClickJudge, are ignored, so the real-name check and
        // navigation are not started twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Navigation happens only inside the callback given to realNameCheck, so the publish page
        // opens only when that check calls back; the integer it passes is ignored, and
        // product_type and publish_type are both set to 1.
        ModuleProtocols.getUserProtocol()
                .realNameCheck(getActivity(),null,
                               integer -> {
                                   Bundle bundle = new Bundle();
                                   bundle.putInt("product_type", 1);
                                   bundle.putInt("publish_type", 1);
                                   BaseNavigation.navigate(getActivity(),"/publish",bundle);
                               });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This override and the ones below report to the tracing agent and then defer to the
        // superclass; restart and resume are bracketed with begin and end calls around super.
        NBSActionInstrumentation.onKeyDownAction(keyCode, PendingPushGoodsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PendingPushGoodsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PendingPushGoodsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PendingPushGoodsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PendingPushGoodsActivity.class.getName());
        super.onStop();
    }
}
