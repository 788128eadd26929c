/*
 * "More" settings page for another user, identified by the "userCode" extra that every action
 * below uses. It offers editing a remark, sharing the user as a contact card, reporting and
 * removing the friend. Sharing first loads the user's info and uses the returned code, nickname
 * and avatar. Removing asks for confirmation, unfollows, and on success navigates to "/main"; on
 * failure the returned message is shown. When "fromNewFriend" is true the remove and share rows
 * and the separator line are hidden.
 */
package com.lorranor.business.user.user.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityUserMoreBinding;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class UserMoreActivity extends BaseActivity<ActivityUserMoreBinding> {

    /**
     * Null when the "userCode" extra is absent; it is passed to every action unchanged.
     */
    private String userCode;
    /**
     * Read from "fromNewFriend" in initExtras; false unless the caller sets it.
     */
    private boolean isFromNewFriend = false;

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.user_more_set_title));

        // Opens remark editing for the same userCode.
        binding.idTxtSettingTag.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                EditRemarkActivity.startForUser(UserMoreActivity.this, userCode);
            }
        });

        binding.idTxtRecommend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The card is built from the loaded info, not from this page's fields; a null
                // result means nothing is shared.
                OtherUserModel.getInstance().loadUserInfo(userCode, true, new ValueObserver<OtherUserInfoEntity>() {
                    @Override
                    public void onValue(@Nullable OtherUserInfoEntity value) {
                        if (value == null)
                            return;

                        ModuleProtocols.getIMProtocol().shareContactCardIM(getActivity(), value.userCode, value.nickName, value.avatar);
                    }
                });
            }
        });

        binding.idTxtReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Report uses a plain click listener wrapped in instrumentation, unlike the other
                // rows, which use OnSingleClickListener.
                ModuleProtocols.getMainProtocol().reportSomething(getActivity(), 1, userCode);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.idTxtDel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // The cancel button has no listener, so it does nothing beyond what the dialog
                // itself does.
                BaseAlertDialog baseAlertDialog = BaseAlertDialog.create(UserMoreActivity.this)
                        .setContentRes(R.string.user_delete_friend_title)
                        .setOneButton(getString(R.string.cancel), null);
                // The background colour is applied before the confirm button is added, and
                // confirming starts the unfollow request.
                CommonHelper.setDialogBackgroundColor(UserMoreActivity.this, R.color.color_00B377, baseAlertDialog).setTwoButton(getString(R.string.sure), view -> {
                    // handleError receives the failure message and code; handleData ignores the
                    // returned status and just navigates to "/main".
                    UserModel.getInstance().unfollowUser(userCode).subscribe(new ARequestObserver<FollowStatusEntity>() {
                        @Override
                        protected void handleError(String msg, int code) {
                            T.showShort(msg);
                        }

                        @Override
                        protected void handleData(FollowStatusEntity value) {
                            BaseNavigation.build(UserMoreActivity.this, "/main").navigate();
                        }
                    });
                }).show();
            }
        });

        // The rows are hidden after their listeners are attached, so only their visibility
        // changes.
        if (isFromNewFriend) {
            binding.line.setVisibility(View.GONE);
            binding.idTxtDel.setVisibility(View.GONE);
            binding.idTxtRecommend.setVisibility(View.GONE);
        }

    }

    /**
     * Both extras are read here; userCode stays null and isFromNewFriend false when missing.
     */
    @Override
    public void initExtras(@NonNull Intent intent) {
        userCode = intent.getStringExtra("userCode");
        isFromNewFriend = intent.getBooleanExtra("fromNewFriend", false);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after setContentView, so inflating the
        // layout is included.
        NBSTraceEngine.startTracing(UserMoreActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_more);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only records the key code; key handling is left to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, UserMoreActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket the base restart.
        NBSAppInstrumentation.activityRestartBeginIns(UserMoreActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UserMoreActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The start is reported before the base class runs, and the end hook after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(UserMoreActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(UserMoreActivity.class.getName());
        super.onStop();
    }

}
