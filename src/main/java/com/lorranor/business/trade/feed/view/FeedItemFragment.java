/*
 * Shows one feed list, chosen by an integer index from the fragment arguments, in a
 * pull-to-refresh recycler whose adapter and view model are built from that index and a search
 * text. Cached feeds for the index come from the FeedController singleton when the view is set up
 * and when a part-refresh event arrives, and that cache is cleared when the view is destroyed.
 * Index 1 is the search-result case: SearchFeedResultActivity caches results under 1 before adding
 * this fragment, and here index 1 always loads the cache and has auto-load turned off. Empty and
 * error panels are toggled by hand, and several EventBus events call requestScrollToTop on the
 * view model.
 */
package com.lorranor.business.trade.feed.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.recyclerexpose.SPMListExposeHelper;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.trade.databinding.FragmentFeedItemBinding;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.model.event.FeedItemPartRefreshEvent;
import com.lorranor.business.trade.feed.view.adapter.ProductAdapter;
import com.lorranor.business.trade.feed.viewmodel.FeedItemViewModel;
import com.lorranor.business.trade.product.release.model.event.ProductReturnActionEvent;
import com.lorranor.business.trade.product.release.model.event.ProductUpdateEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.trade.ForcePullRefreshFeedEvent;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注Feed流页面
 *
 */
@NBSInstrumented
public class FeedItemFragment extends BaseRecyclerFragment<FragmentFeedItemBinding, FeedItemViewModel, ProductAdapter, FeedEntity> {
    /**
     * Kept from createAdapter so doAfterView can hand it to the exposure helper.
     */
    private RecyclerView recyclerView;
    /**
     * Set in createViewModel, not in createAdapter, whose local variable of the same name shadows
     * this field.
     */
    private ProductAdapter adapter;
    /**
     * Read from the searchContent argument in onCreateView and passed to the view model; null when
     * that argument is absent.
     */
    private String searchContent;

    /**
     * Hides the list and empty panel and shows the error panel; any exception, such as one from a
     * null view, is ignored, so the call then does nothing further.
     */
    @Override
    public void showError() {
        try {
            findViewById(R.id.srlBasePullToRefresh).setVisibility(View.GONE);
            findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.GONE);
            findViewById(R.id.clBaseThreeStateError).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the list and hides both the empty and error panels, with the same swallowed exceptions
     * as showError.
     */
    @Override
    public void showContent() {
        try {
            findViewById(R.id.srlBasePullToRefresh).setVisibility(View.VISIBLE);
            findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.GONE);
            findViewById(R.id.clBaseThreeStateError).setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes the index under the same key that onCreateView and doAfterView read; setArguments
     * replaces the whole Bundle, so any searchContent argument set earlier is dropped.
     */
    @Deprecated
    public void setFeedIndex(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    @Override
    public void doAfterView() {
        // Re-reads the index, defaulting to 0 without arguments, which matches the value
        // onCreateView read.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.feedIndex = bundle.getInt("index", 0);
        }

        /* ThreeState */
        findViewById(R.id.clBaseThreeStateEmpty).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        ((ImageView) findViewById(R.id.ivBaseThreeStateEmptyIcon)).setImageResource(R.drawable.pic_no_follows);
        ((TextView) findViewById(R.id.tvBaseThreeStateEmptyTip)).setText(getString(R.string.no_follow_tip));
        // The empty and error panels start hidden; only showEmpty and showError make them visible.
        findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.GONE);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.srlBaseThreeStateEmptyPullToRefresh);
        if (refreshLayout != null) {
            // Pulling on the empty panel only calls requestScrollToTop and closes the spinner
            // after 300 ms, whatever that call does; load-more stays off because there is no list
            // to extend.
            refreshLayout.setOnRefreshListener(refresh -> {
                if (viewModel != null) {
                    viewModel.requestScrollToTop();
                }
                refreshLayout.postDelayed(refresh::finishRefresh, 300);
            });
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(true);
        }


        findViewById(R.id.clBaseThreeStateError).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        findViewById(R.id.tvBaseThreeStateErrorAction).setOnClickListener(v -> {
            // Repeated taps inside FastClickJudge's window are dropped, so one retry is not sent
            // twice.
            if(FastClickJudge.isFastClick()){
                return;
            }
            if (viewModel != null) {
                viewModel.requestScrollToTop();
            }
        });
        findViewById(R.id.clBaseThreeStateError).setVisibility(View.GONE);

        // Index 1 loads the cache even when it is null or empty, because the search-result page
        // fills it before adding this fragment; other indexes replace the list only when the cache
        // holds at least one item, so an empty cache never pushes an empty list.
        if (feedIndex == 1) {
            if (viewModel != null) {
                viewModel.onDataLoaded(FeedController.getInstance().getCachedFeeds(feedIndex));
            }
        } else {
            List<FeedEntity> cached = FeedController.getInstance().getCachedFeeds(feedIndex);
            if (cached != null && cached.size() > 0) {
                if (null != viewModel) {
                    viewModel.onDataLoaded(cached);
                }
            }
        }

        // Uses the recyclerView and adapter fields stored by createAdapter and createViewModel, so
        // both must have run before this point.
        SPMListExposeHelper.bind(recyclerView, adapter);
    }

    /**
     * 0 unless an index argument is given; selects the cache slot, is passed to the adapter and
     * view model, and decides which ForcePullRefreshFeedEvent applies.
     */
    private int feedIndex = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.lorranor.business.trade.feed.view.FeedItemFragment", container);
        // Arguments are read before super.onCreateView; createAdapter and createViewModel pass
        // feedIndex and searchContent on, so both fields need their values before those methods
        // run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchContent = bundle.getString("searchContent");
            feedIndex = bundle.getInt("index");
        }
        View view = super.onCreateView(inflater, container, state);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.lorranor.business.trade.feed.view.FeedItemFragment");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // release cached
        FeedController.getInstance().clearCachedFeeds(feedIndex);
    }

    /**
     * Delivered on the main thread; replaces the list with whatever is now cached for this index,
     * null included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedItemPartRefreshEvent event) {
        if (null != viewModel) {
            viewModel.onDataLoaded(FeedController.getInstance().getCachedFeeds(feedIndex));
        }
    }

    @Override
    public ProductAdapter createAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The host activity must be a BaseActivity or the cast throws; the layout manager is kept
        // in a field so ForcePullRefreshFeedEvent can scroll it.
        ProductAdapter adapter = new ProductAdapter((BaseActivity) getActivity() , feedIndex , FeedEntity.class );
        layoutManager = new ConsistencyLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }
  
    private ConsistencyLinearLayoutManager layoutManager;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductUpdateEvent event) {
        // Posts requestScrollToTop 500 ms later on the activity's main handler; nothing is posted
        // when the view model or activity is missing.
        if (viewModel == null || getBaseActivity() == null) return;
        getBaseActivity().getMainHandler().postDelayed(() -> viewModel.requestScrollToTop(), 500 );
    }

    @Override
    public void showEmpty() {
        try {
            findViewById(R.id.srlBasePullToRefresh).setVisibility(View.GONE);
            findViewById(R.id.clBaseThreeStateEmpty).setVisibility(View.VISIBLE);
            findViewById(R.id.clBaseThreeStateError).setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductReturnActionEvent event) {
          // Same delayed requestScrollToTop as for ProductUpdateEvent.
          if (viewModel == null || getBaseActivity() == null) return;
          getBaseActivity().getMainHandler().postDelayed(() -> viewModel.requestScrollToTop(), 500 );
        
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Auto-load is off only for index 1, whose list comes pre-filled from the search-result
        // cache.
        return builder.setAutoLoad(feedIndex != 1);
    }

    @Override
    public FeedItemViewModel createViewModel(ProductAdapter adapter) {
        this.adapter = adapter;
        // Passes the index and search text read in onCreateView, and stores the adapter for
        // doAfterView.
        return new FeedItemViewModel(this, adapter, 20, feedIndex, searchContent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForcePullRefreshFeedEvent event) {
        // Acts only for the feed type equal to this index and only while binding and view model
        // exist; the scroll is skipped on an empty list, where position 0 does not exist, and
        // finishInitialLoad runs either way.
        if (event.feedType == feedIndex && binding != null && viewModel != null) {
            if (layoutManager != null && viewModel.getAdapterItemCount() > 0) {
                layoutManager.scrollToPosition(0);
            }
            finishInitialLoad();
        }
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The builder's own three-state handling is turned off; showContent, showEmpty and
        // showError drive the panels.
        return builder.setEnabled(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_feed_item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end mark follows it, so the
        // superclass work falls inside the measured span; the other lifecycle overrides wrap their
        // superclass calls the same way.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.lorranor.business.trade.feed.view.FeedItemFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.lorranor.business.trade.feed.view.FeedItemFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.lorranor.business.trade.feed.view.FeedItemFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.lorranor.business.trade.feed.view.FeedItemFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reports the visibility change before passing it to the superclass.
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

}
