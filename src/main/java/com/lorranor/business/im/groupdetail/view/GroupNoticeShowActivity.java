/*
 * Shows a group's announcement read-only. The cached group detail from ChatModel gives the id, the
 * notice text and the notice update time, which go into a GroupDetailOtherVO. The owner lookup
 * callback is the only place the value object reaches the binding and the flow layout's notice
 * text. The other overrides wrap the base lifecycle and key handling with instrumentation hooks.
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

/**
 * 群维护信息展示的Activity
 * 
 */
@NBSInstrumented
public class GroupNoticeShowActivity extends BaseActivity<ActivityGroupAnnounceDetailBinding> {
    /**
     * Shares its layout and binding type with the tag page but fills the notice field and calls
     * setNoticeText instead of setLabels. The group comes from ChatModel's cached detail, not from
     * an intent extra.
     */
    @Override public void doAfterView() {
        final GroupDetailOtherVO data = new GroupDetailOtherVO();
        final GroupDetailEntity groupDetail = ChatModel.getInstance().getGroupDetail();
        data.groupId = groupDetail.groupId;
        String title = groupDetail.notice;
        // A null notice becomes an empty string, so both the binding and setNoticeText receive
        // non-null text.
        data.notice = title == null ? "" : title;
        // Only the notice update time is formatted here; the tag update time is not used on this
        // page.
        data.updateTime = DateUtils.formatDateTime(groupDetail.noticeUpdateTime);

        // 创建者信息
        GroupModel.getMemberModel().observeMember(groupDetail.groupId, groupDetail.owner)
            .subscribe(new ValueObserver<GroupMemberEntity>() {
                // Nothing is bound until the owner observable emits. A null owner still shows the
                // notice and time without an owner name or avatar. A null binding skips the update
                // entirely.
                @Override public void onValue(@Nullable GroupMemberEntity owner) {
                    if (owner != null) {
                        data.ownerName = owner.displayName();
                        data.ownerAvatar = owner.avatar;
                    }
                    if (binding != null) {
                        binding.setData(data);
                        binding.flowLayout.setNoticeText(data.notice);
                    }
                }
            });
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the create-end hook runs after setContentView,
        // so the span covers layout inflation.
        NBSTraceEngine.startTracing(GroupNoticeShowActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_announce_detail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.group_announce);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupNoticeShowActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupNoticeShowActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupNoticeShowActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupNoticeShowActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupNoticeShowActivity.class.getName());
        super.onStop();
    }
}
