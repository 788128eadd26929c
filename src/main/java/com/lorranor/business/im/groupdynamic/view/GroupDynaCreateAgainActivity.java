/*
 * Lets the user either open the group dynamic create route or the relate route for one IM group.
 * The group id, name and avatar come from the launching intent and are forwarded through
 * BaseNavigation, and each choice first sends an SPM click under page 316. Choosing create
 * finishes this screen at once. Choosing relate starts the next screen with request code 10059,
 * and this screen finishes only when that screen returns RESULT_OK. The status bar is set to white
 * before creation, and the lifecycle overrides wrap the base calls in NBS instrumentation.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynaCreateAgainBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class GroupDynaCreateAgainActivity extends BaseActivity<ActivityGroupDynaCreateAgainBinding> {

    /**
     * These three are set in initExtras and forwarded unchanged; each is null when its extra is
     * missing.
     */
    private String imGroupId;
    private String imGroupName;
    private String avatar;

    @Override
    public void initExtras(@NonNull Intent extras) {
        imGroupId = extras.getStringExtra("im_group_id");
        imGroupName = extras.getStringExtra("im_group_name");
        avatar = extras.getStringExtra("avatar");
    }

    @Override
    public void doAfterView() {
        // The back control finishes without setting a result.
        binding.groupCreateAgainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        binding.groupDynaCreateZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The click is reported before navigating, under an id that starts with this
                // page's id 316.
                SPMUtil.sendClick("316.106");
                // Forwards the same three values under the same keys they arrived with.
                BaseNavigation.build(GroupDynaCreateAgainActivity.this, "/im_group_dynamic_create")
                        .withObject("im_group_name", imGroupName)
                        .withObject("avatar", avatar)
                        .withObject("im_group_id", imGroupId)
                        .navigate();
                // Finishing right after starting the create route means backing out of it does not
                // return here.
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.groupDynaRelateZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                SPMUtil.sendClick("316.317");
                // Only the group id is forwarded; the name and avatar are not needed by this
                // route.
                BaseNavigation.build(GroupDynaCreateAgainActivity.this, "/im_group_dynamic_create_again_relate")
                        .withObject("im_group_id", imGroupId)
                        .requestCode(10059)
                        .navigate();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as backing out of the relate screen with RESULT_CANCELED, keeps
        // this screen open so the user can choose again.
        if (requestCode == 10059 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupDynaCreateAgainActivity.class.getName());
        // The window's status bar colour is set before super.onCreate runs.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_dyna_create_again);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaCreateAgainActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupDynaCreateAgainActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupDynaCreateAgainActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaCreateAgainActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaCreateAgainActivity.class.getName());
        super.onStop();
    }

    /**
     * Returns false to BaseActivity; this screen's back control is groupCreateAgainBack in its own
     * layout.
     */
    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Both click ids sent here, 316.106 and 316.317, begin with this page id.
        return "316";
    }
}
