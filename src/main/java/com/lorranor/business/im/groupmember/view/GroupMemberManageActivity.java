/*
 * Group management menu that sends each tapped row to its own screen, passing the group id as
 * "im_group_id". onViewClick drops fast repeats, then branches on the view id: managers, owner
 * transfer, join method, assistants, custom member names, or the upgrade request. Owner transfer
 * is refused with a dialog for pay-to-join groups; join method and upgrade first fetch data and
 * navigate from the callback. onStart re-reads the join-method label from ChatModel's cached
 * detail each time the screen becomes visible. Most branches log the click with a "267.x" id and
 * the gId parameter, matching the page id and params returned below.
 */
package com.lorranor.business.im.groupmember.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.ActivityGroupMemberManageBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupUpgradeStatusEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Map;

/**
 * 群管理成员
 *
 * @description 群成员管理
 */
@NBSInstrumented
public class GroupMemberManageActivity extends BaseActivity<ActivityGroupMemberManageBinding> {
    /**
     * Set in initExtras from "im_group_id" and copied into every outgoing bundle and SPM parameter
     * map.
     */
    String groupId;

    /**
     * True only when the cached detail's groupType equals 1; exposed through setActivity to the
     * binding.
     */
    public ObservableBoolean groupTypeFlag = new ObservableBoolean();
    @Override
    public void doAfterView() {
        binding.setActivity(this);
        // Read once here, so a later change to the cached groupType is not reflected while this
        // instance lives.
        groupTypeFlag.set(ChatModel.getInstance().getGroupDetail().groupType ==1);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        this.groupId = intent.getStringExtra("im_group_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupMemberManageActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_member_manage);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupMemberManageActivity.class.getName());
        super.onStart();

        // 设置进群方式
        if(binding != null ){
            // Converts the cached inviteType into display text via the group authority helper.
            binding.idTxtNviteAuth.setText(
                    GroupModel.getAuthority().getInvitePermissionText(
                            ChatModel.getInstance().getGroupDetail().inviteType));
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    public void onViewClick(View v) {
        // Taps within 500 ms on the shared "group_manage" key are ignored, so a quick tap on a
        // different row is also dropped.
        if (FastClickJudge.isFastClick(500L, "group_manage")) {
            return;
        }
        // Built on every click but only used by the branches that send SPM clicks.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gId", groupId);
        if (v.getId() == R.id.clGroupMemberManageManagers) {
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            BaseNavigation.build(this, "/group_managers")
                          .withBundle(bundle)
                          .navigate();
        } else if (v.getId() == R.id.clGroupMemberManageOwnerTransfer) {
            // A pay-to-join group cannot change owner; a dialog explains this and no navigation
            // happens.
            if (ChatModel.getInstance().getGroupDetail().isPayInGroup()) {
                BaseAlertDialog.create(this)
                               .setContent(getString(R.string.pay_group_cant_transform))
                               .setTwoButton(getString(R.string.group_notice_know), null)
                               .setTwoButtonColor(getResources().getColor(R.color.color_1A1A1A))
                               .show();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("im_group_id", groupId);
                BaseNavigation.build(this, "/group_transfer_owner")
                              .withBundle(bundle)
                              .navigate();
            }
            // Logged for both outcomes, whether the dialog was shown or the transfer screen
            // opened.
            SPMUtil.sendClick("267.273", params, (Map<String, Object>) null);
        }else if(v.getId() == R.id.container_set_invite_auth){
            // 设置入群方式
            showLoading();
            // The fetched flag becomes "is_show_pay_in_group" for the join-method screen; loading
            // is dismissed only inside this callback.
            GroupModel.getAuthority().getInviteEnabled().subscribe(new ValueObserver<Boolean>() {
                @Override public void onValue(@Nullable Boolean value) {
                    // When the activity is gone, nothing is dismissed or opened.
                    if(isAlive()){
                        dismissLoading();
                        Bundle bundle = new Bundle();
                        bundle.putString("im_group_id", groupId);
                        bundle.putBoolean("is_show_pay_in_group", value);
                        CommonHelper.navigateTo(
                                GroupMemberManageActivity.this,
                                "/group_member_manage_invite_auth",
                                bundle);
                    }
                }
            });
        }else if(v.getId() == R.id.clGroupMemberManageAssistant){
            // 群助理设置
            Bundle bundle = new Bundle();
            bundle.putString("im_group_id", groupId);
            // Opens the assistant settings for this group, then logs the click.
            BaseNavigation.build(this, "/group_assistants")
                    .withBundle(bundle)
                    .navigate();
            SPMUtil.sendClick("267.271", params, (Map<String, Object>) null);
        }else if(v.getId() == R.id.clCustomName){ // 自定义成员昵称
            // Uses the target activity's own start helper instead of a route.
            GroupAppellationsActivity.start(this, groupId);
            SPMUtil.sendClick("267.270", params, (Map<String, Object>) null);
        }else if(v.getId() == R.id.clRequestUpgrade){ // 申请群升级
            showLoading();
            // Loading stays visible until the status request succeeds or fails.
            GroupModel.getAuthority().getUpgradeStatus(groupId)
                      .subscribe(new ValueErrorMessageObserver<GroupUpgradeStatusEntity>() {
                          @Override public void onSuccess(GroupUpgradeStatusEntity o) {
                              if(!isAlive()){
                                  return;
                              }
                              dismissLoading();
                              // Status 1 opens the request form; any other status opens the status
                              // screen with that code and description, e.g. 2 plus its text.
                              if(o.applyStatus == 1){
                                  Bundle bundle = new Bundle();
                                  bundle.putString("im_group_id", groupId);
                                  CommonHelper.navigateTo(
                                          GroupMemberManageActivity.this,
                                          "/group_request_upgrade", bundle);
                              }else{
                                  Bundle bundle = new Bundle();
                                  bundle.putString("im_group_id", groupId);
                                  // 状态
                                  bundle.putInt("code", o.applyStatus);
                                  // 描述
                                  bundle.putString("content", o.applyDesc);
                                  CommonHelper.navigateTo(
                                          GroupMemberManageActivity.this,
                                          "/group_request_upgrade_status", bundle);
                              }
                          }

                          // Failure clears loading and toasts the message, but only while the
                          // activity is alive.
                          @Override public void onFailure(String errorMsg) {
                              if(isAlive()){
                                  dismissLoading();
                                  T.showShort(errorMsg);
                              }
                          }
                      });
            // Logged at tap time, before the status request completes.
            SPMUtil.sendClick("267.268", params, (Map<String, Object>) null);
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_manage);
    }

    /**
     * Page id whose value prefixes the click ids sent in onViewClick.
     */
    @NonNull @Override public String getSpmPageId() {
        return "267";
    }

    /**
     * Gives the page the same gId parameter that onViewClick attaches to click events.
     */
    @Override public ArrayMap<String, Object> getSpmParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gId", groupId);
        return params;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupMemberManageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupMemberManageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupMemberManageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupMemberManageActivity.class.getName());
        super.onStop();
    }
}
