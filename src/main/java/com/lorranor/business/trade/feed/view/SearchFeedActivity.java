/*
 * Runs a feed search from the keyboard's search action and opens a result page when anything is
 * found. The keyword and noResult observables reach the layout through binding.setActivity, while
 * loading blocks a second request until the first answers and lastKeyword records the text that
 * was actually searched. Results travel to the result page in two parts: the keyword in the bundle
 * under content, the list through Panther under data. Typing away from the last searched keyword,
 * reported by SearchTextWatcher, hides the no-result state.
 */
package com.lorranor.business.trade.feed.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.component.spm.SPMUtil;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivitySearchFeedBinding;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 【搜索文明仙境】页面
 */
@NBSInstrumented
public class SearchFeedActivity extends BaseActivity<ActivitySearchFeedBinding> {

    /**
     * Keyword the search action reads; onViewClick clears it to an empty string.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * True after a search that failed or returned nothing; reset when a new search starts or the
     * text moves away from the searched keyword.
     */
    public ObservableBoolean noResult = new ObservableBoolean(false);

    @NonNull
    @Override
    public String getSpmPageId() {
        return "7";
    }

    /**
     * The transition override runs after super.finish, so every finish of this activity uses these
     * animations.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(SearchFeedActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_feed);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Set when a request starts and cleared in both callbacks, but only while the activity is
     * alive.
     */
    boolean loading;
    /**
     * Null until the first search; compared in onSearchTextChanged and sent to the result page.
     */
    private String lastKeyword;

    @Override
    public void doAfterView() {
        binding.etSearchFeed.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for others leaves them to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EditText etSearchFeed = binding.etSearchFeed;
                SPMUtil.sendClick("7.26");
                // The click is reported before the guard, so ignored presses are counted too; a
                // null or empty keyword or a pending request consumes the action without
                // searching.
                if (loading || TextUtils.isEmpty(keyword.get())) {
                    return true;
                }
                // Captured before the request so the result page and the text check both see the
                // keyword actually searched.
                lastKeyword = keyword.get();
                showLoading();
                loading = true;
                noResult.set(false);
                FeedController.getInstance().searchFeeds(keyword.get(), 1).subscribe(new ARequestObserver<List<FeedEntity>>() {
                    @Override
                    protected void handleError(String message, int code) {
                        // isAlive stops UI work after the activity is gone; a failed request is
                        // shown the same way as an empty result.
                        if (isAlive()) {
                            dismissLoading();
                            loading = false;
                            noResult.set(true);
                        }
                    }

                    @Override
                    protected void handleData(List<FeedEntity> list) {
                        if (isAlive()) {
                            dismissLoading();
                            loading = false;
                            if (list.isEmpty()) {
                                noResult.set(true);
                            } else {
                                noResult.set(false);
                                //隐藏键盘
                                KeyboardUtil.hideKeyboard(binding.etSearchFeed);
                                Bundle args = new Bundle();
                                // Sends lastKeyword, the keyword this request searched, not the
                                // current box text, which may have changed since it started.
                                args.putString("content", lastKeyword);
                                // The list goes through Panther rather than the bundle;
                                // SearchFeedResultActivity reads it back with the same data key.
                                Panther.putExtra("data", list);
                                BaseNavigation.build(getActivity(), "/search_feed_result")
                                        .withBundle(args)
                                        .navigate();
                            }
                        }
                    }
                });
                return true;
            }
            return false;
        });
        binding.etSearchFeed.addTextChangedListener(new SearchTextWatcher(this));
        binding.setActivity(this);
    }

    /**
     * The clear icon empties the keyword; the tvSearchFeed view acts as a back button.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.ivSearchFeedClear) {
            keyword.set("");
        } else if (view.getId() == R.id.tvSearchFeed) {
            onBackPressed();
        }
    }

    /**
     * Example: a search for tea with no result sets noResult; typing teas differs from lastKeyword
     * and hides it, and deleting back to tea leaves it hidden, since equal text never sets it
     * again. Before any search lastKeyword is null, so any text clears the flag.
     */
    public void onSearchTextChanged(Editable s) {
        String value = s.toString();
        if (!TextUtils.equals(lastKeyword, value)) {
            noResult.set(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Like the other lifecycle overrides here, records the event for instrumentation before
        // the superclass call.
        NBSActionInstrumentation.onKeyDownAction(keyCode,SearchFeedActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SearchFeedActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SearchFeedActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SearchFeedActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SearchFeedActivity.class.getName());
        super.onStop();
    }
}
