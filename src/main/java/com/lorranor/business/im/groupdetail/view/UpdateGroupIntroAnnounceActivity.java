/*
 * Lets the user write or change a group's notice and save it to the server. The extras supply the
 * current notice and the group id. doAfterView builds the toolbar, seeds inputText and the edit
 * box from that notice, and wires up Complete. Complete closes at once with RESULT_OK when nothing
 * changed; otherwise it calls updateNotice and closes with RESULT_OK only when the server returns
 * true. Each lifecycle override wraps its super call in tracing hooks.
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
import com.lorranor.business.im.databinding.ActivityUpdateGroupIntroAnnounceBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.Nullable;

@NBSInstrumented
public class UpdateGroupIntroAnnounceActivity extends BaseActivity<ActivityUpdateGroupIntroAnnounceBinding> {

    /**
     * Starts as "", but doAfterView overwrites it with originalContent, which is null when the
     * caller sent no "content" extra.
     */
    public ObservableField<String> inputText = new ObservableField<>("");

    private String originalContent;
    private String groupId;

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Null when the extra is absent; the title choice and both early exits treat null the same
        // as "".
        originalContent = intent.getStringExtra("content");
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    public void doAfterView() {
        // An empty original notice selects the group_notice_txt title, and any other notice
        // selects update_group_notice_txt.
        BaseToolBarManager.create(this,
                getString(TextUtils.isEmpty(originalContent) ? R.string.group_notice_txt : R.string.update_group_notice_txt))
                .setLeftText(getString(R.string.lab_txt_cancel))
                .setLeftClickListener(view -> onBackPressed())
                .setRightColorText(getString(R.string.lab_txt_complete))
                .setRightColorTextClickListener(view -> {
                    String text = inputText.get();
                    // Nothing existed and nothing was typed, so the screen finishes with RESULT_OK
                    // and sends no request. Clearing an existing notice skips this branch: an
                    // original "Hi" with empty input still calls updateNotice with empty text.
                    if (TextUtils.isEmpty(text) && TextUtils.isEmpty(originalContent)) {
                        setResult(RESULT_OK);
                        finish();
                        return;
                    }
                    // The comparison is exact, whitespace included, so an original "Hi" and an
                    // input of "Hi " differ and go to the server.
                    if (!TextUtils.isEmpty(text) && text.equals(originalContent)) {
                        setResult(RESULT_OK);
                        finish();
                        return;
                    }

                    showLoading();
                    // The typed text is sent as it is, untrimmed.
                    GroupModel.getDetailModel().updateNotice(groupId, text).subscribe(new IMRequestObserver<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean data) {
                            // A reply can arrive after the screen is gone; returning early avoids
                            // touching its views or finishing a destroyed activity.
                            if (isDestroyed()) return;
                            dismissLoading();
                            // A false result keeps the screen open so the user can retry; only
                            // true ends it with RESULT_OK.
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
        // The Complete handler reads inputText, not etView, so typed text reaches the request only
        // through whatever this binding connects to inputText.
        binding.setActivity(this);
        inputText.set(originalContent);
        binding.etView.setText(originalContent);
        // Puts the cursor at the trimmed length, which is the end unless the text has trailing
        // spaces: "abc  " gives position 3.
        binding.etView.setSelection(binding.etView.getText().toString().trim().length());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the measured span covers the base class setup
        // and the layout inflation.
        NBSTraceEngine.startTracing(UpdateGroupIntroAnnounceActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_group_intro_announce);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UpdateGroupIntroAnnounceActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(UpdateGroupIntroAnnounceActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UpdateGroupIntroAnnounceActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UpdateGroupIntroAnnounceActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(UpdateGroupIntroAnnounceActivity.class.getName());
        super.onStop();
    }
    
}
