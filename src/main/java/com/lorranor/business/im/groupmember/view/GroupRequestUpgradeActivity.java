/*
 * Lets a member request a group upgrade by entering a reason (capped at 120 characters) and a
 * count (capped at 9 characters), then submits both with the group id through
 * GroupModel.getAuthority().submitGroupApply. onReasonChanged and onCountChanged keep the reason,
 * reasonCountText and countText observables in step with the input fields, and onViewClick uses
 * those observables to decide whether submitting is allowed. On a successful response it opens
 * "/group_request_upgrade_status" with code 2 and the same group id, then finishes. On an error it
 * dismisses the loading state and passes the message to T.showShort.
 */
package com.lorranor.business.im.groupmember.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupMemberRequestUpgradeBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class GroupRequestUpgradeActivity extends BaseActivity<ActivityGroupMemberRequestUpgradeBinding> {

    /**
     * Holds the latest reason text seen by onReasonChanged; onViewClick only checks it for
     * non-blank content, and the text actually submitted is read from edtReason.
     */
    public ObservableString reason = new ObservableString("");
    /**
     * Formats the same indicator resource that onReasonChanged uses, with 0, so the counter has
     * text before anything is typed.
     */
    public ObservableString reasonCountText =
        new ObservableString(Ctx.getContext().getString(R.string.group_manager_upgrade_reason_size_indicator, 0));
    /**
     * Holds the latest count text seen by onCountChanged; like reason, it only gates submission.
     */
    public ObservableString countText = new ObservableString("");
    /**
     * Read from the "im_group_id" extra and sent unchanged both to the server and to the status
     * screen; it is null if the extra is missing.
     */
    String groupId;

    /**
     * Enforces the 9-character limit on the count field and then records the text in countText.
     */
    public void onCountChanged(Editable s) {
        if (binding.edtCount.getText().toString().length() > 9) {
            T.showShort(R.string.group_manager_upgrade_max_input_count);
            // For example, an input of "1234567890" (10 characters) is cut back to "123456789" and
            // written into edtCount.
            String substring = s.toString().substring(0, 9);
            ViewUtils.setText(binding.edtCount, substring, false);
        }
        countText.set(s.toString());
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_manage_upgrade);
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        binding.edtReason.addTextChangedListener(new GroupRequestUpgradeSecondWatcher(this));
        binding.edtCount.addTextChangedListener(new GroupRequestUpgradeFirstWatcher(this));
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so the whole create step is measured, and the end
        // marker follows setContentView.
        NBSTraceEngine.startTracing(GroupRequestUpgradeActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_member_request_upgrade);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onViewClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.btn_commit) {
            // Both fields must contain something other than whitespace; if either is blank, for
            // example a reason of "   ", the click does nothing and shows no message.
            boolean bCanSubmit = !TextUtils.isEmpty(reason.get().trim()) && !TextUtils.isEmpty(countText.get().trim());
            if (bCanSubmit) {
                showLoading();
                // The count is converted to an int with SafeConvertUtils.toInt, so it is the raw
                // field text that gets parsed, not countText.
                GroupModel.getAuthority()
                    .submitGroupApply(groupId, binding.edtReason
                            .getText()
                            .toString(),
                        SafeConvertUtils
                            .toInt(binding.edtCount
                                .getText()
                                .toString()))
                    .subscribe(new ARequestObserver<String>() {
                        @Override
                        protected void handleData(String response) {
                            // isAlive guards every UI step, so a response that arrives after the
                            // screen has gone does nothing.
                            if (isAlive()) {
                                dismissLoading();
                                Bundle bundle = new Bundle();
                                bundle.putString("im_group_id", groupId);
                                // Code 2 is the value that GroupRequestUpgradeStatusActivity shows
                                // as its checking state.
                                bundle.putInt("code", 2);
                                CommonHelper.navigateTo(GroupRequestUpgradeActivity.this, "/group_request_upgrade_status", bundle);
                                finish();
                            }
                        }

                        @Override
                        protected void handleError(String msg, int code) {
                            if (isAlive()) {
                                dismissLoading();
                                T.showShort(msg);
                            }
                        }
                    });
            }
        }
    }

    /**
     * Enforces the 120-character limit on the reason and updates the counter, which never shows
     * more than 120.
     */
    public void onReasonChanged(Editable s) {
        // For example, a 125-character paste sets the indicator to 120, and the block below then
        // trims the field to its first 120 characters.
        reasonCountText.set(getString(R.string.group_manager_upgrade_reason_size_indicator,
                s.toString().length() > 120 ? 120 : s.toString().length()));
        if (s.toString().length() > 120) {
            T.showShort(R.string.group_manager_upgrade_max_input_reason);
            String substring = s.toString().substring(0, 120);
            ViewUtils.setText(binding.edtReason, substring, false);
        }
        reason.set(s.toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupRequestUpgradeActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupRequestUpgradeActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupRequestUpgradeActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupRequestUpgradeActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupRequestUpgradeActivity.class.getName());
        super.onStop();
    }
}
