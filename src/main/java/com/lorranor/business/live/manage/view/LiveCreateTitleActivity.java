/*
 * Lets the user enter the title of a live session and hands it back to the caller as the "title"
 * extra with RESULT_OK. A non-blank incoming title pre-fills the observable title field. The text
 * listener dims the complete button while the trimmed input is empty, and the complete button
 * refuses empty or whitespace-only text. Whatever is returned is always trimmed.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveCreateTitleBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LiveCreateTitleActivity extends BaseActivity<ActivityLiveCreateTitleBinding> {

    /**
     * Bound into the layout through setActivity. It is set only from a non-blank incoming extra
     * and otherwise stays empty.
     */
    public ObservableField<String> title = new ObservableField<>("");

    @Override
    public void doAfterView() {
        binding.setActivity(this);

        toolBarManager.setBackgroundColor(getResources().getColor(R.color.white))
                .setRightText(getResources().getString(R.string.lab_txt_complete))
                .setRightTextColor(getResources().getColor(R.color.color_FF3679))
                .setRightBackground(getResources().getDrawable(R.drawable.live_shape_half_circle_rect_13_ff9ebe))
                .setRightClickListener(v -> {

                    // Reads the edit text itself, not the title field, so the value returned is
                    // what is currently on screen.
                    String editString = binding.editName.getText().toString();
                    if (TextUtils.isEmpty(editString)) {
                        return;
                    }
                    // Whitespace-only input such as "   " is rejected too. Accepted text is
                    // trimmed before it is returned, so " Spring sale " comes back as "Spring
                    // sale".
                    if (TextUtils.isEmpty(editString.trim())) {
                        return;
                    }

                    Intent data = new Intent();
                    data.putExtra("title", editString.trim());
                    setResult(RESULT_OK, data);
                    finish();
                });

        // Dim the complete button while the trimmed input is empty
        binding.editName.setOnTextChangedListener((charSequence, hasFocused) -> {
            // trim is called only on non-empty text, so both null and empty input give alpha 0.4,
            // and any text with a visible character gives 1.
            String title = charSequence;
            if (!TextUtils.isEmpty(title)) {
                title = title.trim();
            }
            toolBarManager.setRightAlpha(TextUtils.isEmpty(title) ? 0.4f : 1f);
        });

        // A blank or whitespace-only incoming title is ignored. A non-blank one is stored
        // untrimmed, with any surrounding spaces kept.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(title.trim())) {
            this.title.set(title);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveCreateTitleActivity.class.getName());super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_create_title);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getResources().getString(R.string.live_mgr_create_title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveCreateTitleActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveCreateTitleActivity.class.getName());super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveCreateTitleActivity.class.getName());super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveCreateTitleActivity.class.getName());super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveCreateTitleActivity.class.getName());super.onStop();
    }




}
