/*
 * Lets the user rename a group and save the new name to the server. The extras supply the group id
 * and the current name, which seeds both inputName and the edit box. On Complete, a blank name is
 * refused, an unchanged name closes with RESULT_OK, and any other name goes to renameGroup2. A
 * true reply broadcasts a GroupNameChangedEvent before closing with RESULT_OK. Each lifecycle
 * override wraps its super call in tracing hooks.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityUpdateGroupNameBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.event.GroupNameChangedEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class UpdateGroupNameActivity extends BaseActivity<ActivityUpdateGroupNameBinding> {

    /**
     * Holds the name sent on Complete; doAfterView seeds it with originalName, which is null when
     * the "name" extra is absent.
     */
    public ObservableField<String> inputName = new ObservableField<>();

    String groupId;
    private String originalName;

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        originalName = intent.getStringExtra("name");
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.text_update_groupname))
                .setLeftText(getString(R.string.lab_txt_cancel))
                .setLeftClickListener(view -> onBackPressed())
                .setRightColorText(getString(R.string.lab_txt_complete))
                .setRightColorTextClickListener(view -> {
                    String text = inputName.get();
                    // Empty or whitespace-only input such as "   " is refused with a message
                    // before any request, and the screen stays open.
                    if (TextUtils.isEmpty(text) || text.trim().length() == 0) {
                        T.showShort(R.string.group_name_cannot_empty);
                        return;
                    }
                    // The comparison is exact, so an original "Team" and an input of "Team "
                    // differ and trigger a rename.
                    if (!TextUtils.isEmpty(text) && text.equals(originalName)) {
                        setResult(RESULT_OK);
                        finish();
                        return;
                    }

                    showLoading();
                    // The name is sent untrimmed, so surrounding spaces that pass the blank check
                    // reach the server.
                    GroupModel.getDetailModel().renameGroup2(groupId, text).subscribe(new IMRequestObserver<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean data) {
                            // A reply can arrive after the screen is gone; returning early avoids
                            // touching its views or finishing a destroyed activity.
                            if (isDestroyed()) return;
                            dismissLoading();
                            if (data) {
                                // The event is posted before finish and carries the same id and
                                // text that were sent, so listeners on the default EventBus get
                                // the new name even if the caller ignores the result.
                                EventBus.getDefault().post(new GroupNameChangedEvent(groupId, text));
                                T.showShort(R.string.operate_success);
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                T.showShort(R.string.operate_failed);
                            }
                        }

                        @Override
                        public void onFailure(int code, @NonNull String msg) {
                            if (isDestroyed()) return;
                            dismissLoading();
                            T.showShort(msg);
                        }
                    });
                });
        // The Complete handler reads inputName, not etGroupname, so typed text reaches the request
        // only through whatever this binding connects to inputName.
        binding.setActivity(this);
        inputName.set(originalName);
        binding.etGroupname.setText(originalName);
        // Puts the cursor at the trimmed length, which is the end unless the text has trailing
        // spaces: "Team  " gives position 4.
        binding.etGroupname.setSelection(binding.etGroupname.getText().toString().trim().length());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured span covers the base class setup
        // and the layout inflation.
        NBSTraceEngine.startTracing(UpdateGroupNameActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_group_name);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UpdateGroupNameActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(UpdateGroupNameActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UpdateGroupNameActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UpdateGroupNameActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(UpdateGroupNameActivity.class.getName());
        super.onStop();
    }
    
}
