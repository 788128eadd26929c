/*
 * Auto-reply settings screen: a switch turns the default reply on or off and a row opens an editor
 * for the reply text. On start it shows loading and fetches the user's info, which sets the
 * switch, the visibility of the reply content container and replyText. Each switch change disables
 * the switch and sends a request. The observer re-enables the switch and sets its final state with
 * the listener detached, so that programmatic change sends no second request. The editor is
 * started with request code 10045, and its result replaces replyText, with a not-set placeholder
 * standing in for empty text.
 */
package com.lorranor.business.user.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivitySetAutoResponseBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.entity.MeEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

/**
 * 自动回复
 */
@NBSInstrumented
public class ContactAutoReplyActivity extends BaseActivity<ActivitySetAutoResponseBinding> {

    /**
     * Holds either the reply message or the localized not-set placeholder; getReplyContent maps
     * the placeholder back to an empty string.
     */
    public ObservableField<String> replyText = new ObservableField<>("");

    /**
     * Disabling the switch until the observer answers blocks a second toggle while a request is
     * pending; the observer gets the requested state so it can apply it or roll it back.
     */
    final CompoundButton.OnCheckedChangeListener switchListener = (button, checked) -> {
        binding.switcher.setEnabled(false);

        MeModel.getInstance().setDefaultReplyEnabled(checked).subscribe(new AutoReplySwitchObserver(this, checked));
    };

    @Override
    public void doAfterView() {
        // Lets the layout's bindings reach this activity's public fields, such as replyText, so
        // replyText.set calls can reach the view.
        binding.setActivity(this);

        binding.switcher.setOnCheckedChangeListener(switchListener);
        binding.tvResponse.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // The editor gets the real text, not the placeholder: when nothing is set,
                // "content" is an empty string.
                bundle.putString("content", getReplyContent());
                // The request code must match the check in onActivityResult, or the edited text is
                // never picked up.
                BaseNavigation.build(ContactAutoReplyActivity.this, "/contact_auto_response_edit")
                        .requestCode(10045)
                        .withBundle(bundle).navigate();
            }
        });

        // 显示 loading
        showLoading();
        // The switch listener is already attached when this fetch returns, so the observer
        // detaches it while applying the loaded state.
        MeModel.getInstance().getMeInfo().subscribe(new AutoReplySettingsObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK from the editor started with 10045 updates the text, so a cancel keeps
        // the current text. An empty or null edited value shows the placeholder again, the same
        // way loaded settings are shown.
        if (requestCode == 10045 && resultCode == Activity.RESULT_OK) {
            // 获取结果
            String rnEditContent = (String) Panther.takeExtra("content");

            // 重置内容
            replyText.set(TextUtils.isEmpty(rnEditContent) ?
                    Ctx.getContext().getString(R.string.has_not_set) : rnEditContent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ContactAutoReplyActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_auto_response);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.set_auto_response);
    }

    public String getReplyContent(){
        // Compares against the localized placeholder, so a reply whose text equals the placeholder
        // also counts as empty. Example: with the not-set text shown, this returns "".
        return Ctx.getContext().getString(R.string.has_not_set).equals(replyText.get()) ? "" : replyText.get();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ContactAutoReplyActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ContactAutoReplyActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ContactAutoReplyActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ContactAutoReplyActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ContactAutoReplyActivity.class.getName());
        super.onStop();
    }

    /**
     * Applies the result of an enable or disable request. checked is the state the user asked for:
     * success applies it, and failure applies its opposite, the state before the tap.
     */
    static class AutoReplySwitchObserver extends ValueErrorMessageObserver {
        final ContactAutoReplyActivity activity;
        final boolean checked;

        AutoReplySwitchObserver(final ContactAutoReplyActivity contactAutoReplyActivity, final boolean checked) {
            this.activity = contactAutoReplyActivity;
            this.checked = checked;
        }

        @Override
        public void onSuccess(@NonNull final Object o) {
            // The success value is cast to String, so this request must deliver a string result or
            // a ClassCastException is thrown.
            this.onUpdateSuccess((String) o);
        }

        public void onUpdateSuccess(@NonNull final String response) {
            this.activity.binding.switcher.setEnabled(true);
            // Detaching the listener around setChecked keeps the programmatic change from starting
            // another request; it is reattached right after so later taps still reach the server.
            this.activity.binding.switcher.setOnCheckedChangeListener(null);
            this.activity.binding.switcher.setChecked(this.checked);
            this.activity.binding.switcher.setOnCheckedChangeListener(this.activity.switchListener);
            // The reply content container is visible only while auto-reply is on.
            this.activity.binding.containerReplyContent.setVisibility(this.checked ? View.VISIBLE : View.GONE);
            // The toast shows the server's own success text.
            T.showShort(response);
        }

        @Override
        public void onFailure(@NonNull final String errorMessage) {
            this.activity.binding.switcher.setEnabled(true);
            this.activity.binding.switcher.setOnCheckedChangeListener(null);
            // Rolls the switch back to the state before the tap, and the container is shown or
            // hidden to match that state.
            this.activity.binding.switcher.setChecked(!this.checked);
            this.activity.binding.switcher.setOnCheckedChangeListener(this.activity.switchListener);
            this.activity.binding.containerReplyContent.setVisibility(!this.checked ? View.VISIBLE : View.GONE);
            T.showShort(errorMessage);
        }
    }

    /**
     * Applies the settings loaded when the screen starts; the isAlive checks drop results that
     * arrive after the screen is gone.
     */
    static class AutoReplySettingsObserver extends ValueErrorMessageObserver<MeEntity> {
        final ContactAutoReplyActivity activity;

        AutoReplySettingsObserver(final ContactAutoReplyActivity contactAutoReplyActivity) {
            this.activity = contactAutoReplyActivity;
        }

        @Override
        public void onSuccess(@NonNull final MeEntity response) {
            if (!this.activity.isAlive()) {
                return;
            }
            this.activity.dismissLoading();
            this.activity.binding.switcher.setOnCheckedChangeListener(null);
            this.activity.binding.switcher.setChecked(response.isDefaultReply());
            this.activity.binding.switcher.setOnCheckedChangeListener(this.activity.switchListener);
            this.activity.binding.containerReplyContent.setVisibility(response.isDefaultReply() ? View.VISIBLE : View.GONE);
            // An empty or null default message shows the placeholder instead.
            this.activity.replyText.set(TextUtils.isEmpty(response.getDefaultReplyMsg()) ?  Ctx.getContext().getString(R.string.has_not_set): response.getDefaultReplyMsg());
        }

        @Override
        public void onFailure(@NonNull final String errorMessage) {
            if (!this.activity.isAlive()) {
                return;
            }
            this.activity.dismissLoading();
            this.activity.binding.switcher.setOnCheckedChangeListener(null);
            // On failure the screen falls back to auto-reply off with the container hidden, and
            // the error is shown as a toast.
            this.activity.binding.switcher.setChecked(false);
            this.activity.binding.switcher.setOnCheckedChangeListener(this.activity.switchListener);
            this.activity.binding.containerReplyContent.setVisibility(View.GONE);
            T.showShort(errorMessage);
        }
    }
}
