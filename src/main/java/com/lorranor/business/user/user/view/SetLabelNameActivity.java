/*
 * Edits a single label name and returns it to the caller. The starting name comes from the "name"
 * extra, with null treated as empty. The trimmed input is compared with it to colour the complete
 * button, to decide whether saving does anything and to decide whether back shows a prompt. Saving
 * never contacts a server: it puts the trimmed name under "name" with RESULT_OK and finishes.
 */
package com.lorranor.business.user.user.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivitySetLabelNameBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class SetLabelNameActivity extends BaseActivity<ActivitySetLabelNameBinding> {
    /**
     * Never null after initExtras, so the equals checks against trimmed input are safe to call on
     * it.
     */
    private String originalName;
    private BaseToolBarManager toolBarManager;

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        this.originalName = intent.getStringExtra("name");
        if (this.originalName == null) {
            this.originalName = "";
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(SetLabelNameActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_set_label_name);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void doAfterView() {
        this.toolBarManager = BaseToolBarManager.create(this, getString(R.string.label_set_name)).setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3)).setRightColorText(getString(R.string.lab_txt_complete)).setRightColorTextClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                SetLabelNameActivity.this.onClick(view);
            }
        });
        // The watcher is attached before setText, so the prefilled name also passes through it.
        this.binding.etSetLabelName.addTextChangedListener(new SetLabelNameTextWatcher(this));
        this.binding.etSetLabelName.setText(this.originalName);
        if (!TextUtils.isEmpty(this.originalName)) {
            // Places the cursor at the end of the prefilled name.
            this.binding.etSetLabelName.setSelection(this.originalName.length());
        }
    }

    public void onClick(View view) {
        saveName();
    }

    /**
     * With originalName "Work", typing " Work " trims to "Work" and keeps the button grey; "Work2"
     * turns it green, and blank input turns it grey.
     */
    public void onInputChanged(Editable editable) {
        String trim = editable.toString().trim();
        if (TextUtils.isEmpty(trim) || trim.equals(this.originalName)) {
            this.toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_b3b3b3));
        } else {
            this.toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_04c779));
        }
    }

    /**
     * Empty or unchanged input is ignored without any message, so tapping the grey button does
     * nothing.
     */
    private void saveName() {
        String trim = this.binding.etSetLabelName.getEditableText().toString().trim();
        if (!TextUtils.isEmpty(trim) && !trim.equals(this.originalName)) {
            Intent intent = new Intent();
            intent.putExtra("name", trim);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Empty input leaves without a prompt, even when the original was non-empty. Only a non-empty
     * changed name asks whether to save.
     */
    @Override
    public void onBackPressed() {
        String trim = this.binding.etSetLabelName.getEditableText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            super.onBackPressed();
        } else if (!trim.equals(this.originalName)) {
            CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377, BaseAlertDialog.create(this).setContentText((CharSequence) getString(R.string.save_edit_or_not))).setOneButton(getString(R.string.not_save), new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    SetLabelNameActivity.this.onDiscardClick(view);
                }
            }).setTwoButton(getString(R.string.save), new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    SetLabelNameActivity.this.onSaveClick(view);
                }
            }).setCancelable2(false).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Calls the superclass directly so the prompt logic does not run again.
     */
    public void onDiscardClick(View view) {
        super.onBackPressed();
    }

    public void onSaveClick(View view) {
        saveName();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // This and the following lifecycle overrides only report to the instrumentation agent and
        // then defer to the base class.
        NBSActionInstrumentation.onKeyDownAction(i, SetLabelNameActivity.class.getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SetLabelNameActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SetLabelNameActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SetLabelNameActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SetLabelNameActivity.class.getName());
        super.onStop();
    }
}
