/*
 * Screen showing another user's profile with an option to send a friend request. doAfterView
 * relies on userCode, read from the user_code extra in initExtras: an empty code closes the screen
 * with an error toast, otherwise it builds an AddFriendRequestViewModel, binds it and starts
 * loading the user's info. @Subscribe methods running on the main thread keep the tags, remark and
 * shown name current while the screen is open. The view model is destroyed with the activity, and
 * the lifecycle overrides wrap the superclass calls with NBS tracing hooks.
 */
package com.lorranor.business.user.contact.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel;
import com.lorranor.business.user.databinding.ActivityAddFriendRequestBinding;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.TagRefreshEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Package com.lorranor.business.user.contact.view
 */
@NBSInstrumented
public class AddFriendRequestActivity extends BaseActivity<ActivityAddFriendRequestBinding> {

    /**
     * The target user's code, taken from the user_code extra; an empty value ends the screen in
     * doAfterView.
     */
    private String userCode;

    /**
     * Stays null until doAfterView builds it on a live binding.
     */
    private AddFriendRequestViewModel viewModel;

    @Override
    public void doAfterView() {
        // Without a user code there is nothing to load, so an error toast is shown and the
        // activity finishes before any binding work.
        if (TextUtils.isEmpty(userCode)) {
            T.showShort(R.string.user_info_error);
            finish();
            return;
        }


        // The view model is created only when a binding exists; it receives the activity and the
        // user code, and loadUserInfo then fetches the profile.
        if (binding != null) {
            viewModel = new AddFriendRequestViewModel(this, userCode);
            binding.setViewModel(viewModel);
            viewModel.loadUserInfo();
        }

        // The back image simply closes the screen; the NBS enter and exit calls bracket the click
        // for tracing.
        binding.idImgHomepageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void initExtras(@NotNull Intent intent) {
        // Reads the key that openAddFriendRequest writes; getStringExtra returns null when the
        // extra is absent.
        userCode = intent.getStringExtra("user_code");
    }

    /**
     * Starts this screen through the /add_friend_request route, packing userCode under the
     * user_code key that initExtras reads back.
     */
    public static void openAddFriendRequest(Context context, String userCode) {
        CommonHelper.navigateTo(context, "/add_friend_request", CommonHelper.bundleWithString("user_code", userCode));
    }

    /**
     * On a tag change, reloads the user's info with the flag true and copies the new tag
     * description into the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagRefreshEvent tagRefreshEvent) {
        OtherUserModel.getInstance().loadUserInfo(userCode, true, new ValueObserver<OtherUserInfoEntity>() {
            @Override
            public void onValue(@Nullable OtherUserInfoEntity value) {
                // The callback can arrive after the activity has closed; the isAlive check stops
                // writes to a screen that is gone.
                if (!isAlive()) {
                    return;
                }
                // A null result leaves the tags that are already shown unchanged.
                if (null != value) {
                    viewModel.tags.set(value.tagsDesc());
                }
            }
        });
    }

    /**
     * Keeps the remark and the shown name in step with a remark edit: the name is the remark, or
     * the nickname when the remark is empty, so remark "" with nickname "abc" shows "abc".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkRefreshEvent remarkModifyEvent) {
        if (viewModel != null) {
            viewModel.remark.set(remarkModifyEvent.remark);
            viewModel.nickName.set(TextUtils.isEmpty(remarkModifyEvent.remark) ? remarkModifyEvent.nickName : remarkModifyEvent.remark);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the view model after the superclass teardown; the field itself is not cleared.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    /**
     * Tracing starts before super.onCreate and ends after the layout is set; the remaining
     * overrides bracket each superclass call with NBS hooks in the same way.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(AddFriendRequestActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_friend_request);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AddFriendRequestActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AddFriendRequestActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AddFriendRequestActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AddFriendRequestActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AddFriendRequestActivity.class.getName());
        super.onStop();
    }
}
