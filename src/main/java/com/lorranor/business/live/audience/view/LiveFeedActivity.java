/*
 * Shows a pull-to-refresh list of live rooms from LiveController, with a four-column strip of
 * product thumbnails in each row. loadFirstPage replaces the list and loadNextPage appends to it.
 * Both turn a null result into an empty list first. bindItem fills each row and wires a click that
 * opens the selected room and reports a click under page id 332. showContent and showEmpty swap
 * the list and the empty layout, the empty-state action reruns loadFirstPage, and the lifecycle
 * overrides wrap the base calls with performance-tracing hooks.
 */
package com.lorranor.business.live.audience.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyGridLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.audience.view.adapter.LivePicAdapter;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.databinding.ActivityLiveFeedBinding;
import com.lorranor.business.live.databinding.ItemLiveFeedBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveProPicEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：直播广场页
 * <p>
 */

@NBSInstrumented
public class LiveFeedActivity extends SimpleRecyclerActivity<ActivityLiveFeedBinding, ItemLiveFeedBinding, LiveDetailEntity> {
    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    /**
     * Returns the row layout used for each list item; the activity's own layout is set separately
     * in onCreate.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_live_feed;
    }

    /**
     * Page id sent with analytics; the row click id 332.173 is built under it.
     */
    @NonNull
    @Override
    public String getSpmPageId() {
        return "332";
    }

    @Override
    public RecyclerView decorateRecyclerView(RecyclerView rv) {
        // Clipping is disabled so rows scroll through the 12dp top and bottom padding instead of
        // being cut off at the padded edge.
        rv.setClipToPadding(false);
        rv.setPadding(0, ScreenUtil.dp2px(this, 12), 0, ScreenUtil.dp2px(this, 12));
        // Adds 12F spacing between rows along the vertical axis, separate from the outer padding
        // set above.
        rv.addItemDecoration(new LinearOnlyInsideItemDecoration(
                this,
                12F, RecyclerView.VERTICAL));
        return rv;
    }

    @Override
    public void loadFirstPage() {
        // Requests the list with argument 1. A null result is swapped for an empty list, so
        // setData always receives a list and replaces whatever was shown.
        LiveController.getInstance()
                .getLiveListByStatus(1)
                .subscribe(new ValueObserver<List<LiveDetailEntity>>() {
                    @Override
                    public void onValue(@Nullable List<LiveDetailEntity> t) {
                        if (t == null) {
                            t = new ArrayList<>();
                        }
                        setData(t);
                    }
                });
    }

    @Override
    public void loadNextPage() {
        // Passes the number of rows already loaded, where the first page passes 1, and appends the
        // result with addData. A null result appends nothing because it becomes an empty list.
        LiveController.getInstance()
                .getLiveListByStatus(getItemCount())
                .subscribe(new ValueObserver<List<LiveDetailEntity>>() {
                    @Override
                    public void onValue(@Nullable List<LiveDetailEntity> t) {
                        if (t == null) {
                            t = new ArrayList<>();
                        }
                        addData(t);
                    }
                });
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemLiveFeedBinding> viewHolder, int position, LiveDetailEntity item) {
        viewHolder.binding.setData(item);

        // Product thumbnails are bound only when the entity carries at least one, and
        // moreProductCount is handed to the adapter as the total alongside that list.
        final ArrayList<LiveProPicEntity> showPicList = item.showProductList;
        final int picTotal = item.moreProductCount;

        if (showPicList != null && showPicList.size() > 0) {
            ItemLiveFeedBinding binding = viewHolder.binding;
            ArrayList<LiveProPicEntity> data = showPicList;
            int total = picTotal;
            // A new four-span grid manager is set on every bind. The nested adapter is created
            // only when this row's inner list has none, and is reused afterwards through
            // updateData.
            binding.idProImg.setLayoutManager(new ConsistencyGridLayoutManager(this, 4));
            LivePicAdapter adapter = (LivePicAdapter) binding.idProImg.getAdapter();
            if (adapter == null) {
                adapter = new LivePicAdapter(this.getActivity(), data, total, 4);
                binding.idProImg.setAdapter(adapter);
            }
            adapter.updateData(data, total);
        }

        viewHolder.binding.layout1.setOnClickListener(view -> {
            // Clicks within 1500 ms of the previous one are dropped, so a double tap cannot open
            // the room twice.
            if (FastClickJudge.isFastClick(1500L)) {
                return;
            }
            // The entity is looked up from the holder's current layout position at click time
            // rather than captured at bind time. A null result ends the click without navigating.
            LiveDetailEntity data = adapter.getItem(viewHolder.getLayoutPosition());
            if (data == null) {
                return;
            }
            LiveJumpHelper.openLive(getActivity(), data.liveNo);

            // The click is reported only after navigation starts, carrying the live number as
            // liveId.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveId", data.liveNo);
            SPMUtil.sendClick("332.173", params);
        });
    }

    @Override
    public void showContent() {
        // After either method runs, exactly one of the empty layout and the pull-to-refresh
        // container is visible.
        findViewById(R.id.clLiveFeedEmpty).setVisibility(View.GONE);
        findViewById(R.id.srlBasePullToRefresh).setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        findViewById(R.id.srlBasePullToRefresh).setVisibility(View.GONE);
        findViewById(R.id.clLiveFeedEmpty).setVisibility(View.VISIBLE);
    }


    /**
     * The empty-state button calls loadFirstPage directly, so a retry always reloads from the first
     * page.
     */
    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder
                .setEmptyIconRes(R.drawable.pic_lives_empty)
                .setEmptyTip(getString(R.string.live_feed_empty))
                .setEmptyAction(null, view -> loadFirstPage());
    }

    /**
     * Fixed page size of 20 rows reported to the base list class.
     */
    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public void doAfterView() {
        // Creates the default toolbar, matching hasCustomToolBar returning false.
        toolBarManager = BaseToolBarManager.create(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before the status-bar setup and base onCreate and ends only after
        // setContentView, so the traced create time includes layout inflation.
        NBSTraceEngine.startTracing(LiveFeedActivity.class.getName());
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_feed);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveFeedActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start each bracket the base call with begin and end hooks keyed by
        // this class name; stop only reports the state change before it.
        NBSAppInstrumentation.activityRestartBeginIns(LiveFeedActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveFeedActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveFeedActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveFeedActivity.class.getName());
        super.onStop();
    }

}
