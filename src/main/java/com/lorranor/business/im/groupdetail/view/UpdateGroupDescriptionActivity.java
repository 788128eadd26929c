/*
 * Edits a group's introduction. The current text arrives as the "content" extra, and a two-way
 * bound field tracks what is typed. The toolbar's complete action closes with RESULT_OK, without a
 * request, when nothing changed. Otherwise it calls updateIntroduce, closes with RESULT_OK on
 * success and stays open with a failure toast on anything else.
 */
package com.lorranor.business.im.groupdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityUpdateGroupDescriptionBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.Nullable;

/**
 * 更新群介绍
 */
@NBSInstrumented
public class UpdateGroupDescriptionActivity extends BaseActivity<ActivityUpdateGroupDescriptionBinding> {
    /**
     * The text passed in by the caller. It sets the title and is the baseline for detecting
     * changes.
     */
    private String originalContent;
    private String groupId;
    /**
     * Bound to the editor through binding.setActivity(this) and read when complete is tapped.
     */
    public ObservableField<String> content = new ObservableField<>("");


    @Override
    public void doAfterView() {

        // An empty original gives the plain introduction title, and an existing one gives the
        // update title.
        BaseToolBarManager.create(this, getString(
                TextUtils.isEmpty(originalContent) ? R.string.group_intro : R.string.update_group_intro
        ))
                .setLeftText(getString(R.string.lab_txt_cancel)).setLeftClickListener(v -> onBackPressed())
                .setRightColorText(getString(R.string.lab_txt_complete)).setRightColorTextClickListener(v -> {
            //提交
            String content = UpdateGroupDescriptionActivity.this.content.get();
            // Both empty means there is nothing to save.
            if (TextUtils.isEmpty(content) && TextUtils.isEmpty(originalContent)) {
                setResult(RESULT_OK);
                finish();
                return;
            } else if (!TextUtils.isEmpty(content) && content.equals(originalContent)) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            showLoading();
            GroupModel.getDetailModel().updateIntroduce(groupId, content).subscribe(new ValueObserver<Boolean>() {
                @Override
                public void onValue(@Nullable Boolean bool) {
                    // The callback may arrive after the activity is destroyed, so it returns
                    // before touching the loading view or the result.
                    if (isDestroyed()) return;
                    dismissLoading();
                    // A null or false reply counts as failure, and the screen stays open for
                    // another try.
                    if (bool != null && bool) {
                        T.showShort(R.string.operate_success);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        T.showShort(R.string.operate_failed);
                    }
                }
            });
        });
        binding.setActivity(this);
        // The field is seeded before the editor text so an untouched editor still compares equal
        // to the original.
        content.set(originalContent);
        //设置原始内容
        binding.etView.setText(originalContent);
        //光标的位置
        binding.etView.setSelection(binding.etView.getText().toString().trim().length());
    }


    @Override
    public void initExtras(@NonNull Intent intent) {
        // Both extras may be null. A missing "content" counts as empty in the checks above.
        originalContent = intent.getStringExtra("content");
        groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UpdateGroupDescriptionActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(UpdateGroupDescriptionActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_group_description);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UpdateGroupDescriptionActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(UpdateGroupDescriptionActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UpdateGroupDescriptionActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(UpdateGroupDescriptionActivity.class.getName());
        super.onStop();
    }

}
