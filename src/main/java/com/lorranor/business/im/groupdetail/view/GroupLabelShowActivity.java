/*
 * Shows a group's tags read-only. The group detail cached in ChatModel supplies the id, the tag
 * list and the tag update time, and these are copied into a GroupDetailOtherVO. The owner is then
 * looked up through the member model, and only that lookup's callback pushes the value object into
 * the binding and the flow layout. The other lifecycle and key overrides wrap the base calls with
 * instrumentation begin and end hooks and add no behaviour of their own.
 */
package com.lorranor.business.im.groupdetail.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupAnnounceDetailBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.groupdetail.model.entity.GroupDetailOtherVO;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群维护信息展示的Activity
 * 
 */
@NBSInstrumented
public class GroupLabelShowActivity extends BaseActivity<ActivityGroupAnnounceDetailBinding> {
    /**
     * Reads the group detail cached in ChatModel rather than an intent extra, so the page shows
     * whichever group ChatModel currently holds.
     */
    @Override public void doAfterView() {
        final GroupDetailOtherVO data = new GroupDetailOtherVO();
        final GroupDetailEntity groupDetail = ChatModel.getInstance().getGroupDetail();
        data.groupId = groupDetail.groupId;
        List<String> tagStrings = groupDetail.tags;
        // A null tag list is replaced by an empty list, so the flow layout later receives a
        // non-null list and the binding never sees null labels.
        data.labels = tagStrings == null ? new ArrayList<String>() : tagStrings;
        // Only the tag update time is formatted here; the notice update time is not used on this
        // page.
        data.updateTime = DateUtils.formatDateTime(groupDetail.tagUpdateTime);
        // 创建者信息
        GroupModel.getMemberModel().observeMember(groupDetail.groupId, groupDetail.owner)
            .subscribe(new ValueObserver<GroupMemberEntity>() {
                // This is the only place the screen is bound, so nothing appears until the owner
                // observable emits. A null owner still binds the tags and time and leaves the
                // owner name and avatar unset. The update is skipped when binding is null.
                @Override public void onValue(@Nullable GroupMemberEntity owner) {
                    if (owner != null) {
                        data.ownerName = owner.displayName();
                        data.ownerAvatar = owner.avatar;
                    }
                    if (binding != null) {
                        binding.setData(data);
                        binding.flowLayout.setLabels(data.labels);
                    }
                }
            });
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the create-end hook runs after setContentView,
        // so the measured span covers base setup and layout inflation.
        NBSTraceEngine.startTracing(GroupLabelShowActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_announce_detail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.group_label);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupLabelShowActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupLabelShowActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupLabelShowActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupLabelShowActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupLabelShowActivity.class.getName());
        super.onStop();
    }
}
