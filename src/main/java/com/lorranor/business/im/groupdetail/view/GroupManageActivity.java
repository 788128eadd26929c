/*
 * Group management screen. It reads the group id from the launching intent, fills a five-column
 * grid of managers, and builds a GroupManageViewModel that shares this page's toolbar manager,
 * then loads the data once. Later resumes ask the view model to re-observe the group detail, and a
 * LeaveGroupChatEvent for the same group closes the page. onDestroy releases the view model before
 * dropping the binding. The analytics parameters are read from the group detail cached in
 * ChatModel, not from the intent's group id.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupManageBinding;
import com.lorranor.business.im.groupdetail.model.event.LeaveGroupChatEvent;
import com.lorranor.business.im.groupdetail.viewmodel.GroupManageViewModel;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

/**
 * 群管理页面
 * 
 */
@NBSInstrumented
public class GroupManageActivity extends BaseActivity<ActivityGroupManageBinding> {

    private GroupManageViewModel viewModel;
    private BaseToolBarManager toolBarManager2;
    private String groupId;
    /**
     * False until the first onResume after doAfterView has run. It lets onResume skip a refresh
     * straight after the initial loadData and refresh only when the user comes back to this page
     * later.
     */
    private boolean hasResumed;

    @Override public void doAfterView() {
        toolBarManager2 = BaseToolBarManager.create(this);
        if (null != binding){
            // The manager-or-owner flag is read once from the cached group detail and passed in as
            // a plain boolean when the adapter is built.
            final GroupManagerAdapter adapter = new GroupManagerAdapter(this, groupId, null,
                ChatModel.getInstance().getGroupDetail().isMeManagerOrOwner(), 0);
            binding.rvlistview.setLayoutManager(new GridLayoutManager(this, 5));
            binding.rvlistview.setAdapter(adapter);
            viewModel = new GroupManageViewModel(this, groupId, toolBarManager2);
            binding.setViewModel(viewModel);

            // Reset here so the onResume that follows creation does not call observeGroupDetail on
            // top of this loadData.
            hasResumed = false;
            viewModel.loadData();
        }
    }

    @Override public void initExtras(@NonNull Intent intent) {
        // Stored for doAfterView and for the leave-event check; it stays null if the extra is
        // missing.
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupManageActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_manage);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null){
            viewModel.destroy();
        }
        // The view model is destroyed first while the binding still exists, and only then is the
        // binding reference dropped.
        binding = null;
    }

    /**
     * The event is delivered on the main thread, so finish() runs there. Events for any other
     * group id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(LeaveGroupChatEvent event) {
        if (event.groupId.equals(groupId)){
            finish();
        }
    }

    @NonNull @Override public String getSpmPageId() {
        return "77";
    }

    @Override public ArrayMap<String, Object> getSpmParams() {
        ArrayMap<String, Object> values = new ArrayMap<>();
        // Both values come from ChatModel's cached group detail rather than the groupId field, so
        // they describe whichever group ChatModel holds.
        values.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
        values.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
        return values;
    }

    @Override protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupManageActivity.class.getName());
        super.onResume();
        // Example: when the page opens, doAfterView sets the flag to false and loads, and the
        // first onResume sets it to true without a refresh. On returning from a child page,
        // onResume sees true and re-observes the group detail.
        if (hasResumed && viewModel != null){
            viewModel.observeGroupDetail();
        }
        hasResumed = true;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupManageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupManageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupManageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupManageActivity.class.getName());
        super.onStop();
    }
}
