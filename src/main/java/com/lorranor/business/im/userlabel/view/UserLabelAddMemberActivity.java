/*
 * Lets the user pick contacts to add to a user label. The codes already in the label come in
 * through the intent and go to the view model, together with the activity itself. The toolbar's
 * right button submits the selection. A chosen group can come back as an activity result with
 * request code 10021 or as an event, and both lead to the same view-model call. Event handlers and
 * onDestroy hand their work to the view model, and the tracing calls wrap the framework lifecycle
 * methods.
 */
package com.lorranor.business.im.userlabel.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityUserLabelAddMemberBinding;
import com.lorranor.business.im.group.model.event.ChooseWhenSearchGroupForUserTagEvent;
import com.lorranor.business.im.group.model.event.SelectContactActionEvent;
import com.lorranor.business.im.userlabel.viewmodel.UserLabelAddMemberViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class UserLabelAddMemberActivity extends BaseActivity<ActivityUserLabelAddMemberBinding> {

    @SuppressWarnings("NullableProblems")
    private UserLabelAddMemberViewModel viewModel;
    private ArrayList<String> userCodes;
    /**
     * This is public so the view model can rewrite the button's text and background as the pending
     * count changes.
     */
    public BaseToolBarManager toolBarManager3;

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(UserLabelAddMemberActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_label_add_member);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // A missing extra becomes an empty list, so the view model can call contains on it without
        // a null check.
        userCodes = extras.getStringArrayListExtra("user_code");
        if (userCodes == null) {
            userCodes = new ArrayList<>();
        }
    }

    @Override
    public void doAfterView() {
        // The click listener reads viewModel only when clicked, so the view model can be created
        // after it. The grey background matches the zero-selection state that updateCompleteButton
        // uses.
        toolBarManager3 = BaseToolBarManager.create(this, getString(R.string.label_member_add))
                .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3))
                .setRightColorText(getString(R.string.lab_txt_complete))
                .setRightColorTextClickListener(v -> viewModel.submitSelection());

        // The view model must be created after toolBarManager3, because updateCompleteButton
        // writes to the toolbar. setupViews reads activity.binding to attach its adapters.
        viewModel = new UserLabelAddMemberViewModel(this, userCodes);
        binding.setViewModel(viewModel);
        viewModel.setupViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the group picker opened by the view model
        if (requestCode == 10021 && resultCode == RESULT_OK && data != null) {
            // The picker returns the group id under im_group_id. The local name userTag holds that
            // id and is passed on as a group id.
            String userTag = data.getStringExtra("im_group_id");
            if (viewModel != null) {
                viewModel.selectGroupMembers(userTag);
            }
        }
    }

    @Override
    protected void onResume() {
        // The tracing begin and end calls surround super, so the measured span covers the
        // framework's own resume work.
        NBSAppInstrumentation.activityResumeBeginIns(UserLabelAddMemberActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UserLabelAddMemberActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(UserLabelAddMemberActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy only clears the view model's reference to this activity, so its later network
        // callbacks return early instead of touching a finished screen.
        viewModel.destroy();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(UserLabelAddMemberActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UserLabelAddMemberActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectContactActionEvent event) {
        // Check, uncheck and strip-removal events all come here. The view model tells them apart
        // by the event's multiple flag and its member type.
        viewModel.onContactActionEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseWhenSearchGroupForUserTagEvent event) {
        // The event carries the chosen group's id in its userTag field.
        if (event != null && !TextUtils.isEmpty(event.userTag) && viewModel != null) {
            viewModel.selectGroupMembers(event.userTag);
        }
    }

}
