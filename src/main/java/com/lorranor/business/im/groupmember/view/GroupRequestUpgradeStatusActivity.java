/*
 * Shows the result of a group upgrade request, driven by the "code" extra: 2 is checking, 3 is
 * success and 4 is failure, as the inline comment in doAfterView records. initExtras reads the
 * group id, the status and an optional description, and doAfterView then picks the image, the
 * title and the description text for that status. In the failure state, the description is wrapped
 * in a colour tag, inserted into a format string and rendered as HTML. The commit-again button
 * reopens "/group_request_upgrade" with the same group id so the user can submit again, and
 * finishes this screen.
 */
package com.lorranor.business.im.groupmember.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupMemberRequestUpgradeStatusBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class GroupRequestUpgradeStatusActivity extends BaseActivity<ActivityGroupMemberRequestUpgradeStatusBinding> {

    /**
     * Bound through binding.setActivity; it is left as "" when status is not 2, 3 or 4.
     */
    public ObservableString statusTitle = new ObservableString("");
    /**
     * doAfterView reads this value, so it has to be filled from the intent before the view is set
     * up.
     */
    public int status;
    /**
     * Only used to pass the group back to the request screen when the user submits again.
     */
    private String groupId;
    /**
     * initExtras turns a missing or empty "content" extra into "", so the failure text never
     * receives null.
     */
    private String description;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_manage_upgrade);
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        // 2: checking, 3: success, 4: failure
        switch (status) {
            case 2: {
                binding.ivImg.setImageResource(R.drawable.ic_group_manage_upgrade_checking);
                statusTitle.set(getResources().getString(R.string.group_manager_upgrade_status_checking));
                binding.tvDesc.setText(getResources().getString(R.string.group_manager_upgrade_checking_desc));
            }
            break;
            case 3: {
                binding.ivImg.setImageResource(R.drawable.ic_group_manage_upgrade_success);
                statusTitle.set(getResources().getString(R.string.group_manager_upgrade_status_success));
                binding.tvDesc.setText(getResources().getString(R.string.group_manager_upgrade_success_desc));
            }
            break;
            case 4: {
                binding.ivImg.setImageResource(R.drawable.ic_group_manage_upgrade_failure);
                statusTitle.set(getResources().getString(R.string.group_manager_upgrade_status_failure));
                // The description is coloured #1A1A1A through SpanHelper and then substituted into
                // the failure string, so the result has to be parsed with Html.fromHtml rather
                // than set as plain text.
                String descHint = getResources().getString(R.string.group_manager_upgrade_failure_desc,
                        SpanHelper.wrapInColorFont("#1A1A1A", description));
                binding.tvDesc.setText(Html.fromHtml(descHint));
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        // If the caller sends no "code", the screen falls back to 2, the checking state, which is
        // what GroupRequestUpgradeActivity sends after a submit.
        status = intent.getIntExtra("code", 2);
        description = intent.getStringExtra("content");
        description = TextUtils.isEmpty(description) ? "" : description;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(GroupRequestUpgradeStatusActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_group_member_request_upgrade_status);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The fast-click guard comes first, so a rapid second tap cannot open the request screen
     * twice.
     */
    public void onViewClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.tv_commit_again) {
            finish();
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            // The group id goes back under the same "im_group_id" key that
            // GroupRequestUpgradeActivity reads in initExtras.
            BaseNavigation.build(this, "/group_request_upgrade").withBundle(bundle).navigate();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupRequestUpgradeStatusActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupRequestUpgradeStatusActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupRequestUpgradeStatusActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupRequestUpgradeStatusActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupRequestUpgradeStatusActivity.class.getName());
        super.onStop();
    }
}
