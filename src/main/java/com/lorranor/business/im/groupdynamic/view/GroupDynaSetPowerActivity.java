/*
 * Lets the user pick one of two publishing-permission options for a group and submit the choice.
 * The options are stored in powerType as 1 or 2. The starting value comes from the "type" extra,
 * and tapping either row flips the selected state of two images and updates powerType. The toolbar
 * "complete" button sends modifySpace with only the power argument filled. ModifyPowerObserver
 * reads powerType back from the activity on success, posts a GroupSettingChangeEvent and closes
 * the screen.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynaSetPowerBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态权限管理
 */
@NBSInstrumented
public class GroupDynaSetPowerActivity extends BaseActivity<ActivityGroupDynaSetPowerBinding> {
  private String groupDynamicId;
  /**
   * Package-private so the static ModifyPowerObserver can read it. Only 1 and 2 are set by the
   * rows; any other value comes from the intent.
   */
  int powerType;

  @Override
  public void doAfterView() {
    // The button is green from the start and sends on every click, without comparing against the
    // starting value. If toolBarManager is null there is no submit button at all.
    if (toolBarManager != null) {
      toolBarManager.setRightColorText(getString(R.string.common_complete))
          .setRightTextColor(getResources().getColor(R.color.white))
          .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_04c779))
      .setRightColorTextClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          showLoading();
          // powerType is read at click time, so the most recently tapped row is the one sent.
          new GroupDynamicModel()
              .modifySpace(groupDynamicId, null, null, null, powerType)
              .subscribe(new ModifyPowerObserver(GroupDynaSetPowerActivity.this));
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    }
    // Only 2 selects the second image. Any other value, such as 0 from the intent, shows the first
    // option while powerType stays 0 until a row is tapped.
    if (powerType == 2) {
      binding.groupDynaPowerImage2.setSelected(true);
      binding.groupDynaPowerImage1.setSelected(false);
    } else {
      binding.groupDynaPowerImage2.setSelected(false);
      binding.groupDynaPowerImage1.setSelected(true);
    }
    // Each row selects its own image and clears the other, so exactly one image is selected after
    // any tap.
    binding.groupDynaPowerAllLl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        binding.groupDynaPowerImage1.setSelected(false);
        binding.groupDynaPowerImage2.setSelected(true);
        powerType = 2;
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    binding.groupDynaPowerGroupLl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        binding.groupDynaPowerImage1.setSelected(true);
        binding.groupDynaPowerImage2.setSelected(false);
        powerType = 1;
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    groupDynamicId = intent.getStringExtra("group_dynamic_id");
    // Defaults to 1, which matches the first image selected in doAfterView.
    powerType = intent.getIntExtra("type", 1);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Tracing starts before super.onCreate and the end mark comes after setContentView, so
    // inflating the layout is included in the measured span.
    NBSTraceEngine.startTracing(GroupDynaSetPowerActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_dyna_set_power);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public String getToolBarTitle() {
    return getString(R.string.group_dyna_publish_power);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaSetPowerActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(GroupDynaSetPowerActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(GroupDynaSetPowerActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaSetPowerActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaSetPowerActivity.class.getName());
    super.onStop();
  }

  /**
   * Holds the activity and reads powerType from it, rather than copying the value at submit.
   */
  static class ModifyPowerObserver extends ValueErrorMessageObserver<CodeMessageEntity> {

    final GroupDynaSetPowerActivity activity;

    ModifyPowerObserver(GroupDynaSetPowerActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull CodeMessageEntity entity) {
      // If the activity is no longer alive, the response is ignored, and the loading indicator is
      // not dismissed here.
      if (activity.isAlive()) {
        activity.dismissLoading();
        if (entity.isSuccess()) {
          // The event carries the activity's powerType as it is when the response arrives, with a
          // null name and -1 and null in the remaining fields.
          EventBus.getDefault().post(new GroupSettingChangeEvent(null, activity.powerType, -1, null));
          T.showShort(R.string.operate_success);
          activity.finish();
        } else {
          // A non-success response keeps the screen open with the current choice, so the user can
          // submit again.
          T.showShort(R.string.operate_failed);
        }
      }
    }

    @Override
    public void onFailure(@NonNull String message) {
      // The failure text comes from ValueErrorMessageObserver and is shown as-is.
      if (activity.isAlive()) {
        activity.dismissLoading();
        T.showShort(message);
      }
      return;
    }
  }
}
