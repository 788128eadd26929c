/*
 * Screen for sending a friend request to the user named by the "user_code" extra. start packs the
 * user code, origin code and origin remark into a bundle and navigates by route. initExtras reads
 * them back under the same keys. doAfterView closes the screen when no user code arrived;
 * otherwise it builds a toolbar with cancel and send actions and a RequestFriendViewModel, which
 * submits the request. The origin code and remark are exposed through getters.
 */
package com.lorranor.business.user.contact.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel;
import com.lorranor.business.user.databinding.ActivityRequestFriendBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.jetbrains.annotations.NotNull;

/**
 * 请求添加好友页面
 */
@NBSInstrumented
public class RequestFriendActivity extends BaseActivity<ActivityRequestFriendBinding> {

    /**
     * Null until doAfterView finds a binding, and null again after onDestroy. sendRequest checks
     * it before use.
     */
    @Nullable private RequestFriendViewModel viewModel;
    private String userCode;
    /**
     * 0 when the extra is absent.
     */
    private int fromCode;
    /**
     * Starts as an empty string, but initExtras replaces it with the extra's value, which
     * getStringExtra returns as null when the extra was never put.
     */
    private String fromRemark = "";


    private void sendRequest(View v) {
        // Rapid repeated taps on send are dropped, so one tap burst submits at most once.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (null != viewModel) {
            viewModel.submitRequest();
        }
    }

    @Override
    public void doAfterView() {
        // An empty or missing user code shows an error toast and finishes before any toolbar or
        // view model is set up.
        if (TextUtils.isEmpty(userCode)) {
            T.showShort(R.string.user_info_error);
            finish();
            return;
        }
        // The left action goes back; the right, colored action is the only path to sendRequest.
        BaseToolBarManager.create(this, getString(R.string.other_verify))
                .setLeftText(getString(R.string.lab_txt_cancel))
                .setLeftClickListener(v -> onBackPressed())
                .setRightColorText(getString(R.string.lab_txt_comment_send))
                .setRightColorTextClickListener(v -> sendRequest(v));

        if (null != binding) {
            // The view model receives the binding and the target user code.
            viewModel = new RequestFriendViewModel(this, binding, userCode);
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public void initExtras(@NotNull Intent intent) {
        // These keys must stay identical to the ones written in start.
        userCode = intent.getStringExtra("user_code");
        fromCode = intent.getIntExtra("from_code", 0);
        fromRemark = intent.getStringExtra("from_remark");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(RequestFriendActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_request_friend);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != viewModel) {
            // Destroyed, then dropped, so a send tap after destruction does nothing.
            viewModel.destroy();
            viewModel = null;
        }
    }


    public int getFromCode() {
        return fromCode;
    }

    public String getFromRemark() {
        return fromRemark;
    }

    public static void start(Context context, String userCode, int fromCode, String fromRemark) {
        Bundle bundle = new Bundle();
        bundle.putString("user_code", userCode);
        bundle.putInt("from_code", fromCode);
        bundle.putString("from_remark", fromRemark);
        // Opens the screen by route path with the bundle and request code 10017 instead of an
        // explicit Intent.
        BaseNavigation.build(context, "/request_friend")
                .withBundle(bundle)
                .requestCode(10017)
                .navigate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, RequestFriendActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RequestFriendActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RequestFriendActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RequestFriendActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RequestFriendActivity.class.getName());
        super.onStop();
    }
}
