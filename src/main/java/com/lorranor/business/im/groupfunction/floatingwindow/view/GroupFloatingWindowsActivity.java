/*
 * Lists the floating windows of the group whose id comes in the "im_group_id" extra. doAfterView
 * sets up the list, shows a loading state and fetches the windows through the group function
 * model; the result refills the shared entities list, updates itemCount and goes to the adapter.
 * The create entry opens the create screen with the group id and a copy of the current items. When
 * that screen returns under REQ_RECREATE_GFW, the same fetch runs again.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupFloatingWindowsBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.adapter.GFWRecordAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GroupFloatingWindowsActivity extends BaseActivity<ActivityGroupFloatingWindowsBinding> {

    private String groupId;

    /**
     * Holds -1 until the first result arrives, so the not-yet-loaded state can be told apart from
     * an empty group, which sets 0.
     */
    public ObservableInt itemCount = new ObservableInt(-1);
    /**
     * Reused for every load: it is cleared and refilled rather than replaced.
     */
    ArrayList<GroupFloatingWindowEntity> entities = new ArrayList<>();

    GFWRecordAdapter adapter;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.floating_window_setting);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    public void doAfterView() {

        // Hands the activity to the layout binding, which can then reach itemCount and
        // onViewClick.
        binding.setActivity(this);

        adapter = new GFWRecordAdapter(this);
        binding.rvGroupFloatingWindows.setAdapter(adapter);
        binding.rvGroupFloatingWindows.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvGroupFloatingWindows.addItemDecoration(new LinearOnlyInsideItemDecoration(this, 12f, 1));

        // The loading state is dismissed only inside onValue, and only while the activity is
        // alive.
        showLoading();
        GroupModel.getFunctionModel().getFloatingWindows(groupId)
            .subscribe(new ValueObserver<List<GroupFloatingWindowEntity>>(){
                @Override
                public void onValue(@Nullable List<GroupFloatingWindowEntity> value) {
                    // Skips all view work if the activity is gone by the time the request
                    // completes.
                    if(isAlive()) {
                        dismissLoading();

                        // The content container becomes visible only after a result arrives, even
                        // an empty one.
                        binding.llGroupFloatingWindowsContent.setVisibility(View.VISIBLE);

                        entities.clear();
                        // A null list is treated as empty, which gives itemCount 0.
                        if(value != null) {
                            entities.addAll(value);
                        }
                        itemCount.set(entities.size());
                        adapter.setData(entities);
                    }
                }
            });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the create screen returns, whatever the result code, so a cancelled
        // create also triggers a fetch.
        if(requestCode == REQ_RECREATE_GFW) {
            showLoading();
            GroupModel.getFunctionModel().getFloatingWindows(groupId)
                .subscribe(new ValueObserver<List<GroupFloatingWindowEntity>>(){
                    @Override
                    public void onValue(@Nullable List<GroupFloatingWindowEntity> value) {
                        if(isAlive()) {
                            dismissLoading();

                            binding.llGroupFloatingWindowsContent.setVisibility(View.VISIBLE);

                            entities.clear();
                            if(value != null) {
                                entities.addAll(value);
                            }
                            itemCount.set(entities.size());
                            adapter.setData(entities);
                        }
                    }
                });
        }
    }

    /**
     * Both create views are handled the same way; rapid repeat taps and any other view id are
     * ignored.
     */
    public void onViewClick(View view) {
        if(FastClickJudge.isFastClick()) {
            return;
        }

        int i = view.getId();
        if (i == R.id.clGroupFloatingWindowCreate || i == R.id.tvGroupFloatingWindowCreate) {
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            // putParcelableArrayList needs an ArrayList, so the adapter's data is copied into one;
            // the create screen reads it as data_list.
            bundle.putParcelableArrayList("data_list", new ArrayList<>(adapter.getData()));
            BaseNavigation.build(this, "/create_group_floating_window")
                .requestCode(REQ_RECREATE_GFW)
                .withBundle(bundle).navigate();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate; the other lifecycle overrides only report begin
        // and end events around their super call.
        NBSTraceEngine.startTracing(GroupFloatingWindowsActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_floating_windows);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupFloatingWindowsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupFloatingWindowsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupFloatingWindowsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupFloatingWindowsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupFloatingWindowsActivity.class.getName());
        super.onStop();
    }

    /**
     * Request code that ties onActivityResult to the create navigation.
     */
    private static final int REQ_RECREATE_GFW = 10032;
}
