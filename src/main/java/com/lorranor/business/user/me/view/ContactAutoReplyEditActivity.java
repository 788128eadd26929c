/*
 * Lets the user edit the text of an automatic reply sent to contacts and save it. doAfterView sets
 * up a toolbar Save button, a back icon and a live character counter, then fills the editor from
 * the "content" intent extra and keeps that value in originalContent. Saving sends the current
 * editor text through MeModel.setDefaultReplyMsg, and only success hands the text back and closes
 * the screen. The back icon and the system back key both go through checkDiscardChanges, so an
 * edited text can only be left by confirming a dialog.
 */
package com.lorranor.business.user.me.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.ToastUtil;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivitySetAutoResponseEditBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * 设置联系人自动回复编辑
 */
@NBSInstrumented
public class ContactAutoReplyEditActivity extends BaseActivity<ActivitySetAutoResponseEditBinding> {

    /**
     * Two-way state for the editor; binding.setActivity exposes it to the layout, and it is seeded
     * once from the intent extra in doAfterView.
     */
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Counter text in the form "length/120", updated after every edit, e.g. 7 typed characters
     * give "7/120"; this class only displays the 120 and does not cut input at that length.
     */
    public ObservableField<String> contentCounter = new ObservableField<>("0/120");
    /**
     * Snapshot of the text the screen opened with, the only baseline checkDiscardChanges compares
     * against.
     */
    private String originalContent;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and the create-end hook runs after setContentView,
        // so the measured span covers layout inflation.
        NBSTraceEngine.startTracing(ContactAutoReplyEditActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_auto_response_edit);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        // Save and back are wired here rather than in onCreate because the base class calls
        // doAfterView once the view and toolBarManager exist.
        toolBarManager.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0))
                .setRightTextColor(getResources().getColor(R.color.white)).setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_04c779))
                .setRightColorText(getResources().getString(R.string.save)).setRightColorTextClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                saveContent();
            }
        }).setLeftIconClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Finishing is left to checkDiscardChanges: on true the text is unchanged, and on
                // false the dialog it opened decides.
                if (checkDiscardChanges()) {
                    finish();
                }
            }
        });
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads the editor's own length rather than the content field, so it
                // reflects what is on screen right after each change.
                contentCounter.set(binding.editContent.length() + "/120");
            }
        });
        // The binding is attached before content is set; because content is an ObservableField,
        // the later set still notifies the binding.
        binding.setActivity(this);

        content.set(getIntent().getStringExtra("content"));
        originalContent = content.get();
    }

    /**
     * Returns true when the editor text equals originalContent by TextUtils.equals, meaning
     * nothing needs confirming; otherwise it shows a non-cancelable dialog whose confirm button
     * finishes the activity and returns false.
     */
    private boolean checkDiscardChanges() {
        if (TextUtils.equals(binding.editContent.getText().toString(), originalContent)) {
            return true;
        }
        CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377,
                BaseAlertDialog.create(this).setContentText(getString(R.string.set_auto_response_exit_alert)))
                .setOneButton(getString(R.string.cancel), null)
                .setTwoButton(getString(R.string.sure), view -> finish())
                .setCancelable2(false)
                .show();
        // False tells both callers not to finish or call super, because the dialog now owns the
        // exit.
        return false;
    }

    private void saveContent() {
        // The text is sent as typed, with no empty or length check here; the screen stays open
        // until the request answers.
        MeModel.getInstance().setDefaultReplyMsg(binding.editContent.getText().toString()).subscribe(new ValueErrorMessageObserver<String>() {
            @Override
            public void onSuccess(@NonNull String msg) {
                ToastUtil.show(msg);
                // The saved text is returned through Panther under "content" rather than in a
                // result Intent, and it is read from the editor again at success time.
                Panther.putExtra("content", binding.editContent.getText().toString());
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                // On failure only the server message is shown; the screen, editor text and
                // originalContent are left as they were.
                ToastUtil.show(errorMessage);
            }
        });
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.set_response_content);
    }

    @Override
    public void onBackPressed() {
        if (checkDiscardChanges()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(i, ContactAutoReplyEditActivity.class.getName());
        return super.onKeyDown(i, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ContactAutoReplyEditActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ContactAutoReplyEditActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ContactAutoReplyEditActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ContactAutoReplyEditActivity.class.getName());
        super.onStop();
    }

}
