/*
 * Builds the home-page global search screen, which has three separate lists: contacts, groups and
 * chat history. doAfterView gives each list its own adapter and linear layout manager. It then
 * passes all three adapters and the binding to a HomeGlobalSearchViewModel, sets that view model
 * on the binding, and starts it through modelToView. The remaining overrides only wrap lifecycle
 * and key events with tracing calls.
 */
package com.lorranor.business.im.search.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ImmActivityHomePageGlobalSearchBinding;
import com.lorranor.business.im.search.view.adapter.GlobalSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class HomePageGlobalSearchActivity extends BaseActivity<ImmActivityHomePageGlobalSearchBinding> {

    @Override
    public void doAfterView() {
        // Three separate instances of one adapter class, one per list. The view model receives
        // them in contact, group, history order.
        final GlobalSearchMessageAdapter contactAdapter = new GlobalSearchMessageAdapter(this);
        final GlobalSearchMessageAdapter groupAdapter = new GlobalSearchMessageAdapter(this);
        final GlobalSearchMessageAdapter historyAdapter = new GlobalSearchMessageAdapter(this);
        // Each list needs its own manager, because a LayoutManager instance can be attached to
        // only one RecyclerView.
        binding.rvContact.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvGroup.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvChatHistory.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvContact.setAdapter(contactAdapter);
        binding.rvGroup.setAdapter(groupAdapter);
        binding.rvChatHistory.setAdapter(historyAdapter);

        // The view model holds the binding as well as the three adapters.
        binding.setViewModel(new HomeGlobalSearchViewModel(this, contactAdapter,
                groupAdapter, historyAdapter, binding));
        // This must run after setViewModel so that getViewModel returns the instance just created.
        // It passes an empty string as the initial input.
        binding.getViewModel().modelToView("");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing opens before super.onCreate and closes after setContentView.
        NBSTraceEngine.startTracing(HomePageGlobalSearchActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.imm_activity_home_page_global_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, HomePageGlobalSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HomePageGlobalSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HomePageGlobalSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported before super.onStart, and the stop in onStop is reported before
        // super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(HomePageGlobalSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HomePageGlobalSearchActivity.class.getName());
        super.onStop();
    }
}
