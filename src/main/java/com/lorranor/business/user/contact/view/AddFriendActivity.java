/*
 * Screen that gathers the ways to add a friend: showing the user's own ID, sharing a QR dialog,
 * opening the QR page, phone contacts, search and scanning a code. The layout reaches the public
 * click handlers through the activity set on the binding, and myId is filled once the view exists.
 * A scan started with request code 10014 returns a string that is handed to the route navigator as
 * a URI. The lifecycle overrides wrap each superclass call with NBS tracing hooks.
 */
package com.lorranor.business.user.contact.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityAddFriendBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.view.ShareMyQRDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.scan.QRScanActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

/**
 * 邀请好友
 */
@NBSInstrumented
public class AddFriendActivity extends BaseActivity<ActivityAddFriendBinding> {

    /**
     * Only one share dialog is kept; each new share click dismisses and drops the old one before
     * creating another.
     */
    private ShareMyQRDialog shareQRDialog;

    /**
     * Bound text for the user's own ID; it stays empty until doAfterView formats it.
     */
    public ObservableField<String> myId = new ObservableField<>("");

    @Override
    public void doAfterView() {
        new BaseToolBarManager(this).setTitle(getString(R.string.add_friend));
        // Fills the ID from the cached user detail instead of a network call, so it shows whatever
        // short code is cached at this moment, formatted through the my_id string resource.
        myId.set(getString(R.string.my_id, MeModel.getInstance().getCachedUserDetail().shortCode));
    }

    @Override
    public void injectBinding(int layoutId) {
        // The activity is attached only when a binding exists, which is what lets the layout call
        // the public click handlers below.
        if (this.binding != null) {
            this.binding.setActivity(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 10014 from onScanScanClick is handled; cancelled
        // scans and other requests fall through untouched.
        if (requestCode == 10014 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // The scanner returns its text under the scan_result extra, and that text is
                // passed unchanged to the URI navigator.
                String result = data.getStringExtra("scan_result");

                RouteUriNavigator.getInstance().navigate(this, result);
            }
        }
    }

    /**
     * Records click 4.46, then shows a fresh ShareMyQRDialog; the earlier dialog is dismissed
     * first so two never stack.
     */
    public void onAddWechatClick(View view) {
        if (shareQRDialog != null) {
            shareQRDialog.dismiss();
            shareQRDialog = null;
        }

        SPMUtil.sendClick("4.46");
        shareQRDialog = new ShareMyQRDialog(this);
        shareQRDialog.show();
    }

    /**
     * Opens the /my_qr route with no click record and no custom transition.
     */
    public void onMyQRClick(View view) {
        BaseNavigation.navigate(this, "/my_qr");
    }

    /**
     * Records click 4.47, then opens /phone_contact sliding in from the bottom.
     */
    public void onPhoneContactClick(View view) {
        SPMUtil.sendClick("4.47");
        final BaseNavigation navigation = BaseNavigation.build(this, "/phone_contact");
        navigation.withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    /**
     * Opens /friend_search with the same bottom-in transition, but sends no click record.
     */
    public void onSearchClick(View view) {
        final BaseNavigation navigation = BaseNavigation.build(this, "/friend_search");
        navigation.withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    public void onScanScanClick(View view) {
        // Taps that FastClickJudge treats as too quick are dropped, so the scanner is not launched
        // twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // No scan starts while judgeInCalling(2) returns true.
        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        // The request code 10014 must match the check in onActivityResult, or the scan result is
        // ignored.
        QRScanActivity.startForResult(AddFriendActivity.this, 10014);
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Page id 4 matches the 4. prefix of the click ids sent from this screen.
        return "4";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so superclass setup and layout inflation fall
        // inside the span that activityCreateEndIns closes.
        NBSTraceEngine.startTracing(AddFriendActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_friend);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This and the following lifecycle overrides bracket the superclass call with NBS begin and
     * end hooks; onStop reports the stop before calling super and has no end hook.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AddFriendActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AddFriendActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AddFriendActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AddFriendActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AddFriendActivity.class.getName());
        super.onStop();
    }

}
