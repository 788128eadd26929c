/*
 * Shows a group's assistant settings: a grid of members from observeRegularMemberItems and a
 * toggle that sets whether the group assistant is shown. The intent's type picks the layout: type
 * 1 hides the grid and loads nothing, while any other type builds the grid, wires the toggle and
 * loads data. assistantShow is an observable that the layout reads through data binding; it starts
 * true, loadData sets it from the group detail, and it flips after each successful setGroupFlag
 * call. Coming back from request code 10041 or 10042 with RESULT_OK reloads the data.
 */
package com.lorranor.business.im.groupmember.view;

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
import com.lorranor.business.im.databinding.ActivityGroupAssistantsBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.groupmember.view.adapter.GroupManagerAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class GroupAssistantsActivity extends BaseActivity<ActivityGroupAssistantsBinding>{
    /**
     * Created only when type is not 1; in the type-1 layout it stays null.
     */
    private GroupManagerAdapter groupManagerAdapter;
    /**
     * Read from the intent's type extra, default 0; only the value 1 changes the layout.
     */
    private int type;
    String groupId;

    /**
     * The layout reads it through binding.setActivity; it stays true until a loaded group detail
     * says otherwise.
     */
    public ObservableBoolean assistantShow = new ObservableBoolean(true);

    /**
     * Uses two sources: the member stream fills the grid and dismisses the loading dialog on each
     * value, and the group detail is read directly to set assistantShow.
     */
    private void loadData(){
        // Each call makes a new subscription; the isAlive check drops any value that arrives after
        // the screen is gone.
        GroupModel.getMemberModel().observeRegularMemberItems(groupId).subscribe(new ValueObserver<List<GroupMemberItemEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupMemberItemEntity> value) {
                if(!GroupAssistantsActivity.this.isAlive()){
                    return;
                }
                GroupAssistantsActivity.this.dismissLoading();
                // A null value is passed to the adapter as it is.
                groupManagerAdapter.setData(value);
            }
        });

        // Read at once rather than through a callback; a null detail leaves assistantShow
        // unchanged.
        GroupDetailEntity groupDetailEntity = GroupModel.getDetailModel().loadGroupDetail(groupId);
        if(groupDetailEntity!=null){
            assistantShow.set(groupDetailEntity.isGroupAssistantShow());
        }
    }
    @Override
    public void doAfterView() {
        // Type 1 gets no adapter, no toggle listener and no loading.
        if (type == 1) {
            binding.tvGroupManagersMaxNumTitle.setVisibility(View.GONE);
            binding.rvGroupManagers.setVisibility(View.GONE);
            binding.nsvGroupManagers.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            groupManagerAdapter = new GroupManagerAdapter(this, groupId, true, 2);
            binding.rvGroupManagers.setLayoutManager(new GridLayoutManager(this, 5));
            binding.rvGroupManagers.setAdapter(groupManagerAdapter);
            binding.tvGroupManagersMaxNumTitle.setText(getString(R.string.group_assistants_setting));
            // Lets the layout read assistantShow from this activity.
            binding.setActivity(this);

            binding.idViewGroupLabelSetting.setOnClickListener((v) -> {
                // Drops any tap that FastClickJudge counts as too soon after the previous one.
                if (FastClickJudge.isFastClick()) {
                    return;
                }

                // Sends the opposite of the current value; the local flag changes only after the
                // request succeeds.
                GroupModel.getMemberModel().setGroupFlag(groupId, !assistantShow.get())
                        .subscribe(new ValueErrorMessageObserver<String>() {
                            @Override
                            public void onSuccess(@NonNull String value) {

                                // Starts a group detail refresh whose result is not used here;
                                // because it runs before the alive check, it happens even after
                                // the screen has closed.
                                CommonHelper.subscribeVoid(GroupModel.getDetailModel().fetchGroupDetail(groupId));

                                if(!GroupAssistantsActivity.this.isAlive()){
                                    return;
                                }

                                // Flips the local value rather than reading the reply.
                                assistantShow.set(!assistantShow.get());
                            }

                            @Override
                            public void onFailure(@NonNull String errorMsg) {
                                if(!GroupAssistantsActivity.this.isAlive()){
                                    return;
                                }
                                T.showShort(errorMsg);
                            }
                        });
            });
            // The first member value in loadData dismisses this dialog.
            showLoading();
            loadData();

        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        type = intent.getIntExtra("type", 0);
        // The group id comes from the im_group_id extra.
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload the grid and the flag; other codes or a cancelled result do
        // nothing.
        if ((requestCode == 10041 || requestCode == 10042)
                && resultCode == RESULT_OK) {
            loadData();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupAssistantsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_assistants);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.assistant);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupAssistantsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupAssistantsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupAssistantsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupAssistantsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupAssistantsActivity.class.getName());
        super.onStop();
    }
}
