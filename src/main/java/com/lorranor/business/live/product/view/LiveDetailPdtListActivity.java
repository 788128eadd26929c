/*
 * Shows the products chosen for a live session and lets them be edited, filled either by the base
 * class's server loading or from an in-memory cache. When the "liveNo" extra is non-empty and this
 * is the first entry, pull-to-refresh loading is left on; otherwise auto-load, refresh and
 * load-more are locked and the cached list is shown directly, or the empty view when the cache is
 * empty. Products added elsewhere arrive as an EventBus list event, are appended and scrolled into
 * view, and on destroy the adapter's current data is posted on EventBus. Back leaves edit mode 2
 * for mode 1 before it closes the screen.
 */
package com.lorranor.business.live.product.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveDetailPdtListBinding;
import com.lorranor.business.live.product.view.adapter.LiveDetailPdtListAdapter;
import com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.util.Panther;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播已选货品列表
 */
@NBSInstrumented
public class LiveDetailPdtListActivity extends BaseRecyclerActivity<ActivityLiveDetailPdtListBinding, LiveDetailPdtListViewModel, LiveDetailPdtListAdapter, LiveProductEntity> {

    private String liveNo;
    /**
     * From the "live_first_enter_pdt_list" extra; true when absent.
     */
    private boolean firstEnter;
    /**
     * List read from the in-memory cache; may be null.
     */
    private List<LiveProductEntity> productList;

    private LiveDetailPdtListAdapter adapter;
    private LiveDetailPdtListViewModel viewModel;

    /**
     * Uses the same condition as configurePullToRefresh, so the two agree on the source: a
     * non-empty liveNo on first entry leaves loading to the base class, while, for example, a null
     * liveNo with three cached products shows those three at once in mode 1.
     */
    @Override
    public void doAfterView() {
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white));
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
        boolean requestData = !TextUtils.isEmpty(liveNo) && firstEnter;
        if (!requestData) {
            if (!AkCollectionUtils.isEmpty(productList)) {
                viewModel.onDataLoaded(productList);
                viewModel.setEditMode(1);
            } else {
                showEmpty();
            }
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        liveNo = intent.getStringExtra("liveNo");
        productList = ((List<LiveProductEntity>) Panther.getPanther().readFromMemory(KEY.MEMORY_CACHE.liveCreateChosedPdtListKey()));
        firstEnter = intent.getBooleanExtra("live_first_enter_pdt_list", true);
    }

    @Override
    public void onBackPressed() {
        if (viewModel.editModeField.get() == 2) {
            viewModel.setEditMode(1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(LiveDetailPdtListActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_detail_pdt_list);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().post(adapter.getData());
        super.onDestroy();
    }

    /**
     * Receives appended products on the main thread; a null or empty list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<LiveProductEntity> event) {
        if (AkCollectionUtils.isEmpty(event)) return;
        // New items enter unselected and in mode 1, matching the mode set just below.
        for (LiveProductEntity entity : event) {
            entity._chosen = false;
            entity._mode = 1;
        }
        // The size before appending equals the adapter position of the first new item.
        int beforeSize = adapter.getData().size();
        viewModel.addData(event);
        showContent();
        viewModel.setEditMode(1);

        // Paging is switched off after a local append, whichever source first filled the list.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);

        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null || beforeSize < 0) return;
        // Positions of the first and last attached children bound the visible range.
        int firstPos = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPos = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // Three cases for the first new item at position beforeSize. Above the visible range, it
        // is smooth-scrolled to. Inside it, the list scrolls by that child's top so it lands at
        // the top edge. Below it, smoothScrollToPosition brings it in. With 10 old items and
        // positions 5 to 12 attached, index is 5 and the distance is the sixth child's top; with
        // positions 0 to 8 attached, position 10 lies below and is scrolled to.
        if (beforeSize < firstPos) {
            recyclerView.smoothScrollToPosition(beforeSize);
        } else if (beforeSize <= lastPos) {
            int index = beforeSize - firstPos;
            // Guards against the index falling outside the attached children.
            if (index >= 0 && index < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(index).getTop());
            }
        } else {
            recyclerView.smoothScrollToPosition(beforeSize);
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.live_product_title_txt);
    }

    @Override
    public LiveDetailPdtListAdapter createAdapter(RecyclerView recyclerView) {
        adapter = new LiveDetailPdtListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        return adapter;
    }

    @Override
    public LiveDetailPdtListViewModel createViewModel(LiveDetailPdtListAdapter mAdapter) {
        if (viewModel == null) {
            viewModel = new LiveDetailPdtListViewModel(binding, this, this, mAdapter, liveNo);
        }
        return viewModel;
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_live_detail_pdt_list_empty, null);
        emptyView.findViewById(R.id.btn_create).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.openAddProduct();
            }
        });
        return builder.setCustomEmptyView(emptyView).setErrorActionListener(v -> viewModel.requestScrollToTop());
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        boolean requestData = !TextUtils.isEmpty(liveNo) && firstEnter;
        if (requestData) {
            return builder;
        }
        return builder.setAutoLoad(false).setLoadMoreLocked(true).setRefreshLocked(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveDetailPdtListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveDetailPdtListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveDetailPdtListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveDetailPdtListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveDetailPdtListActivity.class.getName());
        super.onStop();
    }
}
