/*
 * Shows a two-column grid of a live session's photos under a full-width first item, and decides
 * whether the toolbar offers an edit button. The base recycler activity drives the flow:
 * initExtras stores liveNo, createViewModel hands it to the view model that fills the adapter, and
 * doAfterView fetches the live detail to settle the edit button and switch the page to content or
 * error. Pull-to-refresh is locked with auto-load off, the empty state is shown as the error
 * state, and an update-manage-page event closes the page. The remaining lifecycle overrides wrap
 * their super calls in tracing hooks.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLivePicDetailBinding;
import com.lorranor.business.live.manage.model.LivePicInfoEntity;
import com.lorranor.business.live.manage.view.adapter.LivePicDetailAdapter;
import com.lorranor.business.live.manage.viewmodel.LivePicDetailViewModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.event.LiveUpdateManagePageEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播照片详情页
 *
 */
@NBSInstrumented
public class LivePicDetailActivity
        extends BaseRecyclerActivity<ActivityLivePicDetailBinding, LivePicDetailViewModel, LivePicDetailAdapter, LivePicInfoEntity> {

    /**
     * Live number read from the launching intent; it keys both the detail request and the view
     * model, so it must be set before either runs.
     */
    String liveNo;

    @Override
    public void showEmpty() {
        // An empty list is shown with the error view rather than a separate empty view.
        showError();
    }

    @Override
    public void doAfterView() {
        // Makes one detail request; success shows content and ends the load-more indicator, while
        // failure hides edit and shows the error state with the server message as its tip.
        LiveController.getInstance().getLiveDetailByNo(liveNo)
                .subscribe(new ValueErrorMessageObserver<LiveDetailEntity>() {
                    @Override
                    public void onSuccess(@NonNull LiveDetailEntity entity) {
                        // Callbacks can arrive after the page is gone, so nothing touches views
                        // once the activity is no longer alive.
                        if (!isAlive()) {
                            return;
                        }

                        // Edit is offered only when all four conditions hold: the current user
                        // created the live, it has not begun, the server allows changes, and
                        // channel is not 20. For example, a creator's unstarted, modifiable live
                        // on channel 20 still gets no button.
                        boolean showEdit = entity._isCreator(ModuleProtocols.getUserProtocol().userId())
                                && entity._isNotBegin()
                                && entity.canModify
                                && entity.channel != 20;

                        updateEditButton(showEdit);
                        showContent();
                        finishLoadMore();
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (!isAlive()) {
                            return;
                        }

                        updateEditButton(false);
                        if (getThreeState() != null) {
                            getThreeState().setErrorTip(message);
                        }
                        showError();
                    }
                });
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // Reads from the activity's own intent rather than the passed extras; a missing extra
        // leaves liveNo null.
        liveNo = getIntent().getStringExtra("liveNo");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing start and end hooks bracket creation, as the other lifecycle overrides bracket
        // theirs.
        NBSTraceEngine.startTracing(LivePicDetailActivity.class.getName());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pic_detail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LiveUpdateManagePageEvent event) {
        // Any update-manage-page event closes this page on the main thread; the event's content is
        // not read.
        finish();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.live_detail);
    }

    @Override
    public LivePicDetailAdapter createAdapter(RecyclerView listView) {
        // Two spans per row; the span lookup below lets item 0 take both.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        LivePicDetailAdapter mListAdapter = new LivePicDetailAdapter(this);
        listView.setLayoutManager(mLinearLayoutManager);
        listView.setAdapter(mListAdapter);
        listView.setBackgroundColor(getResources().getColor(R.color.white));
        mLinearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the first item takes the full row
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Delegates to the older two-argument overload, so drawing keeps its default
                // behaviour.
                onDraw(c, parent);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The older overload is called first to reset the offsets; the grid spacing below
                // then overwrites left and right for every item after the first.
                getItemOffsets(outRect, params.getViewAdapterPosition(), parent);
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                final int currentPosition = parent.getChildLayoutPosition(view);
                // Item 0 fills its row, so item 1 sits in the left column and even positions fall
                // in the right column. Odd positions get a 10dp left gap and even ones a 10dp
                // right gap, which puts the space on the outer edges: position 3 gets left 10dp,
                // position 4 gets right 10dp.
                if (currentPosition > 0) {
                    if (currentPosition % 2 == 0) {
                        outRect.right = ScreenUtil.dp2px(Ctx.getContext(), 10);
                        outRect.left = 0;
                    } else {
                        outRect.right = 0;
                        outRect.left = ScreenUtil.dp2px(Ctx.getContext(), 10);
                    }
                }

            }
        });
        return mListAdapter;
    }

    @Override
    public LivePicDetailViewModel createViewModel(LivePicDetailAdapter listAdapter) {
        // Built with the liveNo from initExtras and the pullToRefresh that the base class
        // provides.
        return new LivePicDetailViewModel(pullToRefresh, listAdapter, 20, liveNo);
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Refresh is locked and auto-load is off; doAfterView ends the load-more indicator itself
        // once the detail arrives.
        return builder
                .setAutoLoad(false)
                .setRefreshLocked(true);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f7f7f7));
    }

    private void updateEditButton(boolean visible) {
        // The toolbar may be absent. When it exists, the text, a new edit listener and the colour
        // are reapplied on every call, and only visibility follows the flag.
        if (toolBarManager != null) {
            toolBarManager.setRightText(getString(R.string.edit))
                    .setRightClickListener(new LivePicEditClickListener(this))
                    .setRightTextVisible(visible)
                    .setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then leaves handling to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LivePicDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LivePicDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LivePicDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LivePicDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LivePicDetailActivity.class.getName());
        super.onStop();
    }

}
