/*
 * Lists a group's members for multi-selection and, after confirmation, sends the selected user
 * codes to the server through setBasicMembers. doAfterView builds the toolbar, attaches a
 * SelectMemberAdapter and starts loading through observeRegularMemberEntities.
 * LoadAssistantsObserver fills the adapter, and RemoveAssistantsObserver finishes the screen with
 * RESULT_OK on success. The group id comes from the im_group_id extra set by start. Both observers
 * hold the activity and check whether it is still usable before updating the list or setting the
 * result.
 */
package com.lorranor.business.im.groupmember.view;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.view.adapter.SelectMemberAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivitySingleListWithToolbarBinding;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.List;

@NBSInstrumented
public class RemoveGroupAssistantsActivity extends BaseActivity<ActivitySingleListWithToolbarBinding> {
  /**
   * Set in initExtras and used by both the load request and the remove request.
   */
  private String groupId;
  /**
   * Created in doAfterView before loading starts; its chosen user codes drive the remove request.
   */
  SelectMemberAdapter adapter;

  @Override
  public void doAfterView() {
    BaseToolBarManager.create(this, this.getString(R.string.delete_assi)).setLeftText(this.getString(R.string.cancel))
        .setLeftClickListener(view -> this.onBackPressed()).setRightColorText(this.getString(R.string.lab_txt_complete)).setRightColorTextClickListener(view -> {
      // Fast repeated taps and an empty selection do nothing. Otherwise a confirm dialog appears,
      // and only its sure button sends the request, reading the chosen codes at that moment.
      if (!FastClickJudge.isFastClick()) {
        if (!this.adapter.getChosenUserCodes().isEmpty()) {
          BaseAlertDialog.create(this).setContentText((CharSequence)this.getString(R.string.delete_assi_tip)).setTwoButton(this.getString(R.string.sure), (View.OnClickListener) v -> {
            List<String> eraseIds = this.adapter.getChosenUserCodes();
            GroupModel.getMemberModel().setBasicMembers(this.groupId, eraseIds).subscribe(new RemoveAssistantsObserver(this));
          }).setOneButton(this.getString(R.string.cancel), (View.OnClickListener)null).show();
        }
      }
    });
    this.binding.rvSingleList.setBackgroundColor(Color.WHITE);
    this.binding.rvSingleList.setLayoutManager(new ConsistencyLinearLayoutManager(this));
    this.adapter = new SelectMemberAdapter(this, true);
    this.binding.rvSingleList.setAdapter(this.adapter);
    // Loading is shown before the request and dismissed by LoadAssistantsObserver.
    this.showLoading();
    GroupModel.getMemberModel().observeRegularMemberEntities(this.groupId).subscribe(new LoadAssistantsObserver(this));
  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    this.groupId = intent.getStringExtra("im_group_id");
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    NBSTraceEngine.startTracing(RemoveGroupAssistantsActivity.class.getName());
    super.onCreate(bundle);
    setContentView(R.layout.activity_single_list_with_toolbar);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  /**
   * Opens for a result with request code 10042; the group id travels under im_group_id, the key
   * that initExtras reads.
   */
  public static void start(Context context, String groupId) {
    CommonHelper.navigateToForResult(context, "/group_assistants_remove", CommonHelper.bundleWithString("im_group_id", groupId), 10042);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, RemoveGroupAssistantsActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(RemoveGroupAssistantsActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(RemoveGroupAssistantsActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(RemoveGroupAssistantsActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(RemoveGroupAssistantsActivity.class.getName());
    super.onStop();
  }

  /**
   * Receives the loaded member list and keeps a reference to the activity, so it can fill the
   * adapter.
   */
  static class LoadAssistantsObserver extends ValueObserver<List<GroupMemberEntity>> {
    final RemoveGroupAssistantsActivity activity;

    LoadAssistantsObserver(final RemoveGroupAssistantsActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public void onValue(@Nullable List<GroupMemberEntity> resp) {
      // The list is set only while the activity is not destroyed, but loading is dismissed in
      // either case; a null list is passed to setMembers as it is.
      if (!this.activity.isDestroyed()) {
        this.activity.adapter.setMembers(resp);
      }

      this.activity.dismissLoading();
    }
  }

  /**
   * Receives the outcome of the remove request for the activity that sent it.
   */
  static class RemoveAssistantsObserver extends IMRequestObserver<Boolean> {
    final RemoveGroupAssistantsActivity activity;

    RemoveAssistantsObserver(final RemoveGroupAssistantsActivity activity) {
      super();
      this.activity = activity;
    }

    @Override
    public void onSuccess(@Nullable Boolean resp) {
      if (!this.activity.isDestroyed()) {
        // Only a non-null true counts as success. False or null shows the failure toast and keeps
        // the screen open with its selection.
        if (resp != null && resp) {
          T.showShort(R.string.operate_success);
          // RESULT_OK lets the caller refresh its list.
          this.activity.setResult(Activity.RESULT_OK);
          this.activity.finish();
        } else {
          T.showShort(R.string.operate_failed);
        }

      }
    }

    @Override
    public void onFailure(int code, @NonNull String message) {
      // A failure shows the server message while the activity is alive; the selection and the
      // screen stay as they were.
      if (this.activity.isAlive()) {
        T.showShort(message);
      }

    }
  }
}
