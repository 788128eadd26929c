package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveDeleteMemberBinding;
import com.lorranor.business.live.manage.view.adapter.LiveDeleteMemberAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.lorranor.live.sdk.business.event.LiveDeleteCountEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Lets the user tick managers of a live (the "data_list" extra) and take them off the list. The
 * managers left go back to the caller under "data_list" with RESULT_OK; the live keeps them when it
 * is saved.
 */
@NBSInstrumented
public class DeleteLiveMemberActivity extends BaseActivity<ActivityLiveDeleteMemberBinding> {

    private final ArrayList<LiveMangerPersonEntity> members = new ArrayList<>();
    private LiveDeleteMemberAdapter memberAdapter;
    private BaseToolBarManager toolBarManager;

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        ArrayList<LiveMangerPersonEntity> list = (ArrayList<LiveMangerPersonEntity>) intent.getSerializableExtra("data_list");
        if (list != null) {
            members.addAll(list);
        }
    }

    @Override
    public void doAfterView() {
        toolBarManager = BaseToolBarManager.create(this, getString(R.string.delete_manager))
                .setLeftText(getString(R.string.cancel)).setLeftClickListener(view -> onBackPressed())
                .setRightColorText(getString(R.string.delete)).setRightColorTextClickListener(view -> {
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    // Nothing ticked: no confirmation.
                    if (memberAdapter.getChosenUserCodes().isEmpty()) {
                        return;
                    }
                    BaseAlertDialog.create(DeleteLiveMemberActivity.this)
                            .setContentText(getString(R.string.delete_manager_tip)).setTwoButton(getString(R.string.sure), view1 -> {
                                Intent data = new Intent();
                                data.putExtra("data_list", memberAdapter.getUnchosenMembers());
                                setResult(RESULT_OK, data);
                                finish();
                            }).setOneButton(getString(R.string.cancel), null).show();
                });

        binding.rvSingleList.setBackgroundColor(Color.WHITE);
        binding.rvSingleList.setLayoutManager(new ConsistencyLinearLayoutManager(DeleteLiveMemberActivity.this));
        memberAdapter = new LiveDeleteMemberAdapter(this, true);
        binding.rvSingleList.setAdapter(memberAdapter);
        memberAdapter.setData(members);
    }

    /** A row was ticked or unticked: the delete button counts the ticked ones. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveDeleteCountEvent event) {
        int count = memberAdapter.getChosenUserCodes().size();
        toolBarManager.setRightColorText(count == 0 ? getString(R.string.delete) : getString(R.string.delete_with_count, String.valueOf(count)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(DeleteLiveMemberActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_delete_member);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DeleteLiveMemberActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DeleteLiveMemberActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DeleteLiveMemberActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DeleteLiveMemberActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DeleteLiveMemberActivity.class.getName());
        super.onStop();
    }
}
