/*
 * Deprecated profile card screen for another user. initExtras reads four boolean flags, each
 * defaulting to false, plus user_code; doAfterView then exits with an error toast when the code is
 * empty, or builds a ContactCardViewModel with those flags and loads the user's info. onStart
 * reloads the info whenever a view model already exists, and an OK result for request 10017 closes
 * the card. The view model is destroyed and cleared in onDestroy, and the other lifecycle
 * overrides add NBS tracing hooks.
 */
package com.lorranor.business.user.contact.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.contact.viewmodel.ContactCardViewModel;
import com.lorranor.business.user.databinding.ActivityContactCardBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.NotNull;

/**
 * @Package com.lorranor.business.user.contact.view
 * @Description 个人名片
 */
@Deprecated
@NBSInstrumented
public class ContactCardActivity extends BaseActivity<ActivityContactCardBinding> {

    /**
     * This flag and the three below come from intent extras, default to false, and are passed
     * unchanged to the view model.
     */
    private boolean isFriend;

    private boolean isFromGoods;

    private boolean isGroupOwner;

    private boolean isMuted;

    private String userCode;

    /**
     * Unset when the user code is missing or there is no binding, and set back to null in
     * onDestroy.
     */
    @Nullable
    private ContactCardViewModel viewModel;

    @Override
    public void doAfterView() {
        // An empty user code ends the screen before the toolbar or the view model is set up.
        if (TextUtils.isEmpty(userCode)) {
            T.showShort(R.string.user_info_error);
            finish();
            return;
        }

        BaseToolBarManager.create(this).setBackgroundColor(Color.WHITE);
        if (binding != null) {
            // The flags read in initExtras reach the view model only here, so later changes to
            // those fields do not affect it.
            viewModel = new ContactCardViewModel(this, userCode, isFriend, isFromGoods, isGroupOwner, isMuted);
            binding.setViewModel(viewModel);
            viewModel.loadUserInfo();
        }
    }

    @Override
    public void initExtras(@NotNull Intent intent) {
        isFriend = intent.getBooleanExtra("is_friend", false);
        isFromGoods = intent.getBooleanExtra("is_from_goods", false);
        isGroupOwner = intent.getBooleanExtra("is_group_owner", false);
        isMuted = intent.getBooleanExtra("is_muted", false);
        userCode = intent.getStringExtra("user_code");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10017 finishes the card; any other result leaves it open.
        if (requestCode == 10017 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ContactCardActivity.class.getName());
        super.onStart();
        // The reload runs only once the view model exists, so each later start refreshes the
        // profile that is shown.
        if (viewModel != null) {
            viewModel.reloadUserInfo();
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying and nulling the view model here keeps the onStart reload from touching it
        // again.
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and ends after the layout is set; the remaining
        // overrides bracket each superclass call with NBS hooks in the same way.
        NBSTraceEngine.startTracing(ContactCardActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_card);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ContactCardActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ContactCardActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ContactCardActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ContactCardActivity.class.getName());
        super.onStop();
    }
}
