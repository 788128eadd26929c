/*
 * Shows search results by hosting a FeedItemFragment in index 1 mode. The keyword arrives as the
 * content extra and the result list through Panther under data, as SearchFeedActivity sends them;
 * the list is put into FeedController's cache for index 1, which the fragment loads in its
 * doAfterView and clears when its view is destroyed.
 */
package com.lorranor.business.trade.feed.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivitySearchFeedResultBinding;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 【搜索文明仙境】页面 -> 搜索结果页面
 */
@NBSInstrumented
public class SearchFeedResultActivity extends BaseActivity<ActivitySearchFeedResultBinding> {

    @NonNull
    @Override
    public String getSpmPageId() {
        return "8";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(SearchFeedResultActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_feed_result);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Set by initExtras; doAfterView passes it to the fragment as searchContent, so initExtras
     * must run first.
     */
    public String searchKeyword;

    @Override
    public void initExtras(@NonNull Intent extras) {
        searchKeyword = extras.getStringExtra("content");
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        List<FeedEntity> list = (List<FeedEntity>) getPantherValue("data");
        // The cache must hold the list before the fragment's view is set up, because index 1 takes
        // its list from this cache.
        FeedController.getInstance().cacheFeeds(1, list);
        FeedItemFragment fragment = new FeedItemFragment();
        Bundle args = new Bundle();
        args.putString("searchContent", searchKeyword);
        args.putInt("index", 1);
        fragment.setArguments(args);
        // Marked before the transaction commits, so the flag is in place before any fragment
        // lifecycle call.
        fragment.markInitialLoadDone();
        // Adds the fragment into flSearchFeedContainer; commit is asynchronous, so the fragment
        // attaches after this method returns.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.flSearchFeedContainer, fragment);
        transaction.commit();
    }


    public void onViewClick(View view) {
        if (view.getId() == R.id.ivSearchFeedBack) {
            onBackPressed();
        } else if (view.getId() == R.id.etSearchFeed) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        NBSActionInstrumentation.onKeyDownAction(keyCode,SearchFeedResultActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SearchFeedResultActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SearchFeedResultActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SearchFeedResultActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SearchFeedResultActivity.class.getName());
        super.onStop();
    }
}
