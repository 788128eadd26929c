/*
 * Manages a group's administrators: a five-column grid of manager entries plus a switch tracked by
 * groupAdminShow. initExtras reads "type" and "im_group_id"; doAfterView then hides the list when
 * type is 1, or wires the adapter and switch and starts loading. loadMembers subscribes to the
 * manager items for the grid and seeds groupAdminShow from the locally loaded group detail.
 * Tapping the switch sends the inverted flag to the server and flips the local value only after
 * success. Results for request codes 10041 or 10042 rerun loadMembers so the grid picks up added
 * managers.
 */
package com.lorranor.business.im.groupmember.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupManagersBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 群管理员（管理群成员权限）
 */
@NBSInstrumented
public class GroupManagersActivity extends BaseActivity<ActivityGroupManagersBinding>
{
    /**
     * Comes from the "type" extra, defaulting to 0; 1 selects the reduced layout without the
     * manager grid.
     */
    private int type;
    String groupId;
    private GroupManagerAdapter adapter;

    /**
     * Starts true and keeps that value until loadMembers finds a group detail.
     */
    public ObservableBoolean groupAdminShow = new ObservableBoolean(true);

    /**
     * Expects adapter and groupId to be set already, since the observer writes straight into the
     * adapter.
     */
    private void loadMembers()
    {
        // Each list the observable delivers replaces the adapter's data and clears the loading
        // indicator that doAfterView showed.
        GroupModel.getMemberModel().observeManagerItems(groupId)
        .subscribe(new ValueObserver<List<GroupMemberItemEntity>>()
        {
            @Override
            public void onValue(@Nullable List<GroupMemberItemEntity> members)
            {
                // Values arriving after the activity has gone are dropped, so no views are
                // touched.
                if (isAlive()) {
                    dismissLoading();
                    adapter.setData(members);
                }
            }
        });
        // Read directly rather than through a subscription; a null detail leaves groupAdminShow at
        // its current value.
        GroupDetailEntity entity = GroupModel.getDetailModel().loadGroupDetail(groupId);
        if (entity != null) {
            groupAdminShow.set(entity.isGroupAdminShow());
        }
    }

    @Override
    public void doAfterView()
    {
        // With type 1 no adapter is created and loadMembers is never called from here.
        if(type==1)
        {
            binding.tvGroupManagersMaxNumTitle.setVisibility(View.GONE);
            binding.rvGroupManagers.setVisibility(View.GONE);
            binding.nsvGroupManagers.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        else
        {
            adapter = new GroupManagerAdapter(this, groupId,true,1);
            // Five columns per row in the manager grid.
            binding.rvGroupManagers.setLayoutManager(new GridLayoutManager(this,5));
            binding.rvGroupManagers.setAdapter(adapter);
            int memberSize = ChatModel.getInstance().getGroupDetail().memberSize;
            binding.tvGroupManagersMaxNumTitle.setText(getString(R.string.group_managers_max_num));
            binding.setActivity(this);
            binding.idViewGroupLabelSetting.setOnClickListener(v -> {
                // Repeated taps in quick succession are dropped before any request is made.
                if(FastClickJudge.isFastClick()){
                    return;
                }
                // Sends the opposite of the current flag, e.g. true sends false; the local flag
                // stays true until onSuccess flips it to false.
                GroupModel.getMemberModel().setGroupSwitch(groupId, !groupAdminShow.get())
                        .subscribe(new ValueErrorMessageObserver<String>() {
                            @Override public void onSuccess(@NonNull String s) {
                                toggleAdminShow(s);
                            }

                            // Starts a group-detail refresh without waiting for it, then inverts
                            // the local flag, which then matches the value sent.
                            private void toggleAdminShow(@NonNull String s) {
                                CommonHelper.subscribeVoid(
                                        GroupModel.getDetailModel().fetchGroupDetail(groupId));
                                if (isAlive()) {
                                    groupAdminShow.set(!groupAdminShow.get());
                                }
                            }

                            // On failure the flag is left unchanged and only the error text is
                            // shown.
                            @Override public void onFailure(@NonNull String errorMessage) {
                                if(isAlive()){
                                    T.showShort(errorMessage);
                                }
                            }
                        });
            });
            // Loading is shown before loadMembers; the manager observer dismisses it.
            showLoading();
            loadMembers();
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent)
    {
        // Both extras are read here, before doAfterView uses them to pick the layout and load
        // members.
        type = intent.getIntExtra("type", 0);
        this.groupId = intent.getStringExtra("im_group_id");
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 添加管理员或副管理员后刷新列表
        if((requestCode == 10041 || requestCode == 10042)
                && resultCode == Activity.RESULT_OK
        ){
            loadMembers();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        NBSTraceEngine.startTracing(GroupManagersActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_managers);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle()
    {
        return getString(R.string.group_managers);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupManagersActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart()
    {
        NBSAppInstrumentation.activityRestartBeginIns(GroupManagersActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume()
    {
        NBSAppInstrumentation.activityResumeBeginIns(GroupManagersActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart()
    {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupManagersActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop()
    {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupManagersActivity.class.getName());
        super.onStop();
    }
}
