/*
 * Shows the full result list for one category of a global search. The search type and query come
 * from the launching intent. A linear list gets a GlobalSearchMessageAdapter whose header follows
 * that type. A HomeGlobalSearchMoreViewModel, built over the same adapter and binding, is then
 * given the query. The lifecycle overrides only wrap the superclass calls with NBS tracing and
 * instrumentation hooks.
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
import com.lorranor.business.im.databinding.ImmActivityGlobalSearchMoreBinding;
import com.lorranor.business.im.search.view.adapter.GlobalSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class HomePageGlobalSearchMoreActivity extends BaseActivity<ImmActivityGlobalSearchMoreBinding> {

    /**
     * Query text from the "content" extra. It is null when the extra is absent and is passed on
     * unchanged to the view model.
     */
    private String searchContent;
    /**
     * Result category from the "type" extra, defaulting to 1 when the extra is missing. The same
     * value sets the adapter header and is given to the view model.
     */
    private int searchType;

    @Override
    public void doAfterView() {
        searchType = getIntent().getIntExtra("type", 1);
        searchContent = getIntent().getStringExtra("content");
        binding.rvResultList.setLayoutManager(new ConsistencyLinearLayoutManager(HomePageGlobalSearchMoreActivity.this));
        // The adapter is configured and attached to the list before the view model is created,
        // because the view model receives this same instance.
        GlobalSearchMessageAdapter adapter = new GlobalSearchMessageAdapter(HomePageGlobalSearchMoreActivity.this);
        adapter.setHeaderType(searchType);
        binding.rvResultList.setAdapter(adapter);
        binding.setViewModel(new HomeGlobalSearchMoreViewModel(HomePageGlobalSearchMoreActivity.this, adapter, binding, searchType));
        // The view model was stored in the binding on the line above, so getViewModel returns that
        // same instance, which is then handed the query.
        binding.getViewModel().modelToView(searchContent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the measured span covers the base class setup
        // and setContentView. activityCreateEndIns closes it once the layout is set.
        NBSTraceEngine.startTracing(HomePageGlobalSearchMoreActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imm_activity_global_search_more);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This and the remaining lifecycle overrides report to the NBS agent around the superclass
     * call and otherwise keep the default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, HomePageGlobalSearchMoreActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HomePageGlobalSearchMoreActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HomePageGlobalSearchMoreActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HomePageGlobalSearchMoreActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HomePageGlobalSearchMoreActivity.class.getName());
        super.onStop();
    }
}
