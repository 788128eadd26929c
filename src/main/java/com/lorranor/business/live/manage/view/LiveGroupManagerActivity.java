/*
 * Shows the managers of a live session in a five-column grid and hands the edited list back as
 * "data_list" when the screen is left. The members come either from the "data_list" extra or from
 * the server by liveNo. Placeholder cells are appended to whatever list is shown. Results from two
 * child screens either replace the list or extend it. The toolbar back arrow and the back key both
 * go through finishWithResult.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveGroupManagerBinding;
import com.lorranor.business.live.manage.view.adapter.LiveGroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class LiveGroupManagerActivity extends BaseActivity<ActivityLiveGroupManagerBinding> {


    private LiveGroupManagerAdapter adapter;
    /**
     * From the "type" extra, default false. When true, the passed-in list is shown instead of
     * being fetched.
     */
    private boolean typeFlag;
    private String liveNo;
    /**
     * From the "live_begin_time" extra, default 0. A value of 0 or below forces the passed-in
     * list.
     */
    private long liveBeginTime;
    private String liveHostCode;
    /**
     * Filled from the "data_list" extra in initExtras. addPlaceholders appends to it in place when
     * it is shown.
     */
    private ArrayList<LiveMangerPersonEntity> managerList = new ArrayList<>();

    @Override
    public void doAfterView() {

        // The adapter is built from liveBeginTime, liveNo and liveHostCode, so initExtras must
        // have filled them first. Otherwise it would get 0 and null.
        adapter = new LiveGroupManagerAdapter(this, liveBeginTime, liveNo, liveHostCode);

        binding.rvGroupManagers.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvGroupManagers.setAdapter(adapter);

        toolBarManager
                .setBackgroundColor(getResources().getColor(R.color.white))
                .setLeftClickListener(v -> finishWithResult());

        // The local list is used if the flag is set, the begin time is 0 or below, or liveNo is
        // empty. For example, a begin time of 0 with a valid liveNo still shows the passed-in
        // list. Only a positive time, a non-empty liveNo and a false flag lead to the server
        // request.
        if (typeFlag || liveBeginTime <= 0 || TextUtils.isEmpty(liveNo)) {
            loadManagers(true);
        } else {
            loadManagers(false);
        }
    }

    private void loadManagers(boolean localData) {

        if (localData) {

            adapter.setData(addPlaceholders(managerList));

        } else {

            LiveController.getInstance()
                    .getLiveManagers(liveNo)
                    .subscribe(new ValueErrorMessageObserver<List<LiveMangerPersonEntity>>() {
                        @Override
                        public void onSuccess(@NonNull List<LiveMangerPersonEntity> liveMangerPersonEntities) {
                            adapter.setData(addPlaceholders(liveMangerPersonEntities));
                        }

                        @Override
                        public void onFailure(@NonNull String s) {
                            // On failure only a toast is shown, and the adapter is not updated.
                            T.showShort(s);
                        }
                    });

        }


    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        liveBeginTime = intent.getLongExtra("live_begin_time", 0);
        liveNo = intent.getStringExtra("liveNo");
        typeFlag = intent.getBooleanExtra("type", false);
        liveHostCode = intent.getStringExtra("live_host_code");
        // A missing or empty list leaves managerList empty, which addPlaceholders turns into a
        // single -101 cell.
        if (intent.getSerializableExtra("data_list") != null) {
            ArrayList<LiveMangerPersonEntity> list = (ArrayList<LiveMangerPersonEntity>) intent.getSerializableExtra("data_list");
            if (list != null && !list.isEmpty()) {
                managerList.addAll(list);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10052 returns a whole list that replaces the grid. 10053 returns entries that are added
        // after the adapter's current members.
        if (requestCode == 10052 && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<LiveMangerPersonEntity> list = (ArrayList<LiveMangerPersonEntity>) data.getSerializableExtra("data_list");
                adapter.setData(addPlaceholders(list));
            }
        } else if (requestCode == 10053 && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<LiveMangerPersonEntity> list = (ArrayList<LiveMangerPersonEntity>) data.getSerializableExtra("live_adminlist");
                // Current members are inserted at index 0. With members [A, B] and returned [C],
                // the list becomes [A, B, C] before the placeholders are added.
                list.addAll(0, adapter.getMembers());
                adapter.setData(addPlaceholders(list));
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveGroupManagerActivity.class.getName());super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_group_manager);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.live_group_person);
    }

    /**
     * The result is set only once the adapter exists. Before doAfterView has run, the activity
     * simply finishes without setting a result here.
     */
    private void finishWithResult() {
        if (adapter != null) {
            Intent data = new Intent();
            data.putExtra("data_list", adapter.getMembers());
            setResult(RESULT_OK, data);
        }
        finish();
    }

    // Appends the placeholder grid cells (-101 and -102) after the members
    private List<LiveMangerPersonEntity> addPlaceholders(List<LiveMangerPersonEntity> managerList) {
        if (managerList.size() < 5) {
            managerList.add(new LiveMangerPersonEntity(-101));
        }

        if (managerList.size() > 1) {
            managerList.add(new LiveMangerPersonEntity(-102));
        }

        return managerList;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveGroupManagerActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveGroupManagerActivity.class.getName());super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveGroupManagerActivity.class.getName());super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveGroupManagerActivity.class.getName());super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveGroupManagerActivity.class.getName());super.onStop();
    }



}
