/*
 * Lets the user pick how people may join a group and, optionally, a fee for joining. doAfterView
 * builds the view model once from the intent's "im_group_id" and "is_show_pay_in_group" extras,
 * then fills it from ChatModel's cached group detail. payMoney starts as that detail's
 * payInGroupMoney and is replaced when the fee screen returns a result. The toolbar confirm button
 * sends payMoney with the chosen way, so it relies on doAfterView having created viewModel before
 * the click.
 */
package com.lorranor.business.im.groupmember.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupManageInviteAuthBinding;
import com.lorranor.business.im.groupmember.viewmodel.GroupMgrInviteAuthViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class GroupManageInviteAuthActivity extends BaseActivity<ActivityGroupManageInviteAuthBinding> {
    /**
     * Created on the first doAfterView call and reused on later calls, so the binding keeps the
     * same instance.
     */
    private GroupMgrInviteAuthViewModel viewModel;
    /**
     * Amount sent on confirm; onActivityResult may overwrite the value doAfterView copied from the
     * cached detail.
     */
    public int payMoney;

    @Override public void doAfterView() {
        // Later calls skip construction and only refresh the model from the current group detail
        // below.
        if (viewModel == null) {
            viewModel =
                    new GroupMgrInviteAuthViewModel(this, binding,
                            getIntent().getStringExtra("im_group_id"), getIntent().getBooleanExtra("is_show_pay_in_group", false));

            binding.setActivity(this);
            binding.setViewModel(viewModel);
        }
        // Each call re-reads the shared ChatModel singleton's detail, so both lines see the same
        // cached group.
        viewModel.modelToView(
                ChatModel.getInstance().getGroupDetail());
        payMoney = ChatModel.getInstance().getGroupDetail().payInGroupMoney;
    }

    /**
     * Handled only for request code 10032 with RESULT_OK and non-null data; every other result is
     * ignored.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 进群付费金额设置返回
        if ((10032 == requestCode) && (resultCode == RESULT_OK)
                && data != null) {
            // The returned string goes through CurrencyUtils.parseCentsAsInt before being stored.
            payMoney = CurrencyUtils.parseCentsAsInt(data.getStringExtra("pay_in_group_money"));
            // A positive amount forces inviteType to 3; zero or less updates payMoney but leaves
            // the selected way as it was.
            if(payMoney>0){
                viewModel.inviteType.set(3);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupManageInviteAuthActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_manage_invite_auth);
        toolBarManager.setRightText(getResources().getString(R.string.sure)).setRightClickListener(new OnSingleClickListener() {
            @Override public void onSingleClick(View v) {
                // Submits whatever payMoney holds now: the cached amount, or the amount returned
                // from the fee screen.
                viewModel.updateInviteAuth(payMoney);
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public String getToolBarTitle()
    {
        return getString(R.string.choose_into_group_way);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupManageInviteAuthActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupManageInviteAuthActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupManageInviteAuthActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupManageInviteAuthActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupManageInviteAuthActivity.class.getName());
        super.onStop();
    }

}
