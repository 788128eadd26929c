/*
 * Group mute settings screen. It shows an all-mute switch, the muted members and a list of timed
 * mute cycles. The initial all-mute state comes from ChatModel's cached group detail, while
 * members and cycles load together from the detail model for the intent's group id. The public
 * observables, adapters and layout managers reach the layout through binding.setActivity(this).
 * Tapping the switch sends the inverted state to the server and, on success, updates both this
 * page and the cached detail. Adding a cycle opens a child page with request code 256, and the
 * result is merged into the cycle list by id.
 */
package com.lorranor.business.im.groupdetail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupMuteSettingBinding;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteCycleEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteZipEntity;
import com.lorranor.business.im.groupdetail.view.adapter.MuteCycleAdapter;
import com.lorranor.business.im.groupdetail.view.adapter.MuteMembersAdapter;
import com.lorranor.business.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 群禁言设置
 * 
 */
@NBSInstrumented
public class GroupMuteSettingActivity extends BaseActivity<ActivityGroupMuteSettingBinding> {

    /**
     * These observables drive the layout through data binding. The two counts mirror the adapters'
     * item counts and have to be set again whenever adapter data changes.
     */
    public ObservableBoolean allMute = new ObservableBoolean(false);
    public ObservableInt membersCount = new ObservableInt(0);
    public ObservableInt cycleCount = new ObservableInt(0);

    private String groupId;
    public MuteMembersAdapter membersAdapter;
    public MuteCycleAdapter cycleAdapter;
    public ConsistencyLinearLayoutManager membersLayoutManager;
    public ConsistencyLinearLayoutManager cycleLayoutManager;

    @Override public void doAfterView() {
        final boolean isMutaAll = ChatModel.getInstance().getGroupDetail().isAllMute();
        allMute.set(isMutaAll);
        membersAdapter = new MuteMembersAdapter(this);
        // Keeps membersCount in step whenever the members adapter reports a new item count after
        // the initial load.
        membersAdapter.setItemCountCallback(itemCount -> membersCount.set(itemCount));
        cycleAdapter = new MuteCycleAdapter(this, GroupMuteCycleEntity.class);
        membersLayoutManager = new ConsistencyLinearLayoutManager(this);
        cycleLayoutManager = new ConsistencyLinearLayoutManager(this);

        // Must run after the adapters and layout managers above are created, because the layout
        // reads them from this activity.
        binding.setActivity(this);
        binding.recyclerMuteDefinite.setItemAnimator(new DefaultItemAnimator());
        // On failure, the server message is shown as a toast, and both lists stay empty with their
        // counts at zero.
        GroupModel.getDetailModel().loadMuteInfo(groupId).subscribe(new ValueErrorMessageObserver<GroupMuteZipEntity>() {
            @Override public void onSuccess(@NonNull GroupMuteZipEntity result) {
                membersAdapter.setData(result.getGroupMembers());
                // Each count is read back from its adapter after setData rather than taken from
                // the result lists.
                membersCount.set(membersAdapter.getItemCount());
                cycleAdapter.setData(result.getGroupMuteCycles());
                cycleCount.set(cycleAdapter.getItemCount());
            }
            @Override public void onFailure(@NonNull String message) {
                T.showShort(message);
            }
        });
    }

    @Override public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
    }

    /**
     * Same instrumentation bracket as the other screens: tracing starts before super.onCreate and
     * the end hook runs once the layout is set.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupMuteSettingActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_mute_setting);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Resyncs cycleCount with the cycle adapter's current item count.
     */
    public void updateMuteCycleCount() {
        cycleCount.set(cycleAdapter.getItemCount());
    }

    public void onViewClick(View v) {
        if (v.getId() == R.id.vGroupMuteSetting) {
            // The request carries the inverse of the current state. Example: with allMute false,
            // true is sent, and a true result flips allMute to true and writes it into ChatModel's
            // cached detail. A false result changes nothing, and a failure shows the server
            // message.
            boolean mute = !allMute.get();
            GroupModel.getDetailModel().muteAllMembers2(groupId, mute)
                .subscribe(new IMRequestObserver<Boolean>() {
                    @Override public void onSuccess(@NonNull Boolean result) {
                        if (result) {
                            allMute.set(!allMute.get());
                            ChatModel.getInstance().getGroupDetail().setAllMute(allMute.get());
                        }
                    }
                    @Override public void onFailure(int code, @NonNull String message) {
                        T.showShort(message);
                    }
                });
        } else if (v.getId() == R.id.mute_definite) {
            // With ten or more cycles the tap does nothing, so this page cannot open the child
            // page to add an eleventh.
            if(cycleAdapter.getItemCount()>=10) return;
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            // The request code 256 has to match the check in onActivityResult, or the returned
            // cycle is ignored.
            BaseNavigation.build(this, "/group_mute_definite_time_setting")
                .withBundle(bundle)
                .requestCode(256)
                .navigate();
        }
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.set_group_all_mute);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 256 that carries an intent is handled; a missing
        // MuteDefiniteTimeExtra is skipped as well.
        if (256 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            MuteDefiniteTimeExtra muteDefiniteTimeExtra = data.getParcelableExtra("MuteDefiniteTimeExtra");
            if (muteDefiniteTimeExtra != null) {
                List<GroupMuteCycleEntity> muteCycles = cycleAdapter.getData();
                GroupMuteCycleEntity entity = new GroupMuteCycleEntity();
                entity.cycle = muteDefiniteTimeExtra.getCycle();
                entity.id = muteDefiniteTimeExtra.getId();
                entity.endTime = muteDefiniteTimeExtra.getEndTime();
                entity.beginTime = muteDefiniteTimeExtra.getBeginTime();
                entity.open = muteDefiniteTimeExtra.getIsOpen();
                // Merges by id: an entry with the same id is replaced in place, and otherwise the
                // new entity is appended. Example: with ids A and B, a returned B replaces index
                // 1, while a returned C is appended as the third entry. An empty list goes
                // straight to append.
                boolean isExist = false;
                if (!muteCycles.isEmpty()) {
                    for (int i = 0; i < muteCycles.size(); i++) {
                        if (TextUtils.equals(muteCycles.get(i).id, entity.id)) {
                            cycleAdapter.setItem(i, entity);
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        cycleAdapter.addDiffs(entity);
                    }
                } else {
                    cycleAdapter.addDiffs(entity);
                }
                // Runs after both the replace path and the append path.
                cycleAdapter.refreshSettingActivity();
            }
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupMuteSettingActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupMuteSettingActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupMuteSettingActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupMuteSettingActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupMuteSettingActivity.class.getName());
        super.onStop();
    }
}
