/*
 * Lets the user change their own nickname within a group and save it to the server. The extras
 * supply the group id and the current nickname, which seeds inputNickname and the edit box. On
 * Complete, input that StringUtils.isBlank flags is refused, an unchanged nickname closes with
 * RESULT_OK, and anything else goes to renameMember2. Unlike a group rename, success posts no
 * event; the RESULT_OK result is the only signal to the caller. Each lifecycle override wraps its
 * super call in tracing hooks.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityUpdateNicknameBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class UpdateNickNameActivity extends BaseActivity<ActivityUpdateNicknameBinding> {

    /**
     * Holds the nickname sent on Complete; doAfterView seeds it with originalNickname, which is
     * null when the "name" extra is absent.
     */
    public ObservableField<String> inputNickname = new ObservableField<>();

    private String groupId;
    private String originalNickname;

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("im_group_id");
        originalNickname = intent.getStringExtra("name");
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.text_update_groupnickname))
                .setLeftText(getString(R.string.lab_txt_cancel))
                .setLeftClickListener(view -> onBackPressed())
                .setRightColorText(getString(R.string.lab_txt_complete))
                .setRightColorTextClickListener(view -> {
                    String text = inputNickname.get();
                    // Refused input shows a message and leaves the screen open without sending
                    // anything.
                    if (StringUtils.isBlank(text)) {
                        T.showShort(R.string.text_toast_nickname);
                        return;
                    }
                    // The comparison is exact and case-sensitive, so an original "Amy" and an
                    // input of "amy" differ and trigger a request.
                    if (!TextUtils.isEmpty(text) && text.equals(originalNickname)) {
                        setResult(RESULT_OK);
                        finish();
                        return;
                    }
                    showLoading();
                    // The nickname is sent untrimmed, together with the group id from the extras.
                    GroupModel.getDetailModel().renameMember2(groupId, text).subscribe(new IMRequestObserver<Boolean>() {

                        @Override
                        public void onSuccess(@NonNull Boolean data) {
                            // A reply can arrive after the screen is gone; returning early avoids
                            // touching its views or finishing a destroyed activity.
                            if (isDestroyed()) return;
                            dismissLoading();
                            // Only a true reply ends the screen with RESULT_OK; false keeps the
                            // typed nickname so the user can retry.
                            if (data) {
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
        // The Complete handler reads inputNickname, not etNickname, so typed text reaches the
        // request only through whatever this binding connects to inputNickname.
        binding.setActivity(this);
        inputNickname.set(originalNickname);
        binding.etNickname.setText(originalNickname);
        // Puts the cursor at the trimmed length, which is the end unless the text has trailing
        // spaces: "Amy  " gives position 3.
        binding.etNickname.setSelection(binding.etNickname.getText().toString().trim().length());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured span covers the base class setup
        // and the layout inflation.
        NBSTraceEngine.startTracing(UpdateNickNameActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nickname);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UpdateNickNameActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(UpdateNickNameActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UpdateNickNameActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UpdateNickNameActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop runs, the mirror of onStart, which reports the
        // start before super.onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(UpdateNickNameActivity.class.getName());
        super.onStop();
    }

}
