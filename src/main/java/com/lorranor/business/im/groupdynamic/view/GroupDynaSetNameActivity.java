/*
 * Lets the user rename a group and submit the new name. initExtras reads the group id and current
 * name from the intent, and doAfterView uses that name to fill the edit field, set up the toolbar
 * "complete" button and attach a text watcher. onNameChanged switches the button between grey and
 * green backgrounds. A click rejects blank input, closes without a request when the name is
 * unchanged, and otherwise calls modifySpace. ModifyNameObserver then either posts a
 * GroupSettingChangeEvent and closes the screen, or shows a toast.
 */
package com.lorranor.business.im.groupdynamic.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupDynaSetNameBinding;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈子修改名称
 */
@NBSInstrumented
public class GroupDynaSetNameActivity extends BaseActivity<ActivityGroupDynaSetNameBinding> {
  /**
   * Holds the name the submit click sends. The click reads this field rather than the EditText,
   * and doAfterView seeds it with originalName.
   */
  public ObservableField<String> nameField = new ObservableField<>();
  private String groupDynamicId;
  /**
   * Stays null if the "name" extra is missing. The click and onNameChanged compare input against
   * it.
   */
  private String originalName;

  @Override
  public void doAfterView() {
    // With no binding there is no view to fill, so neither the field nor the toolbar button gets
    // wired.
    if (binding == null) {
      return;
    }
    binding.setActivity(this);
    nameField.set(originalName);
    binding.etGroupname.setText(originalName);
    // Puts the cursor at the trimmed length, which is the end of the text unless the name has
    // surrounding spaces.
    binding.etGroupname
        .setSelection(binding.etGroupname.getText().toString().trim().length());
    if (toolBarManager == null) {
      return;
    }
    // The button starts grey, the same background onNameChanged uses for unchanged input, because
    // the field starts out holding the original name.
    toolBarManager.setRightColorText(getString(R.string.common_complete))
        .setRightTextColor(getResources().getColor(R.color.white))
        .setRightColorTextBackground(ContextCompat.getDrawable(this, R.drawable.shape_radius_2_b3b3b3))
        .setRightColorTextClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            String name = nameField.get();
            // Input of only spaces counts as empty: "   " trims to length 0, so a toast is shown
            // and nothing is sent.
            if (TextUtils.isEmpty(name) || name.trim().length() == 0) {
              T.showShort(R.string.group_name_cannot_empty);
              NBSActionInstrumentation.onClickEventExit();
              return;
            }
            // This check compares the untrimmed value, so "abc " against an original "abc" counts
            // as a change and is submitted.
            if (!TextUtils.isEmpty(name) && name.equals(originalName)) {
              finish();
              NBSActionInstrumentation.onClickEventExit();
              return;
            }
            showLoading();
            // Sends the untrimmed name as the third argument, with nulls elsewhere and -1 as the
            // last argument.
            new GroupDynamicModel()
                .modifySpace(groupDynamicId, null, name, null, -1)
                .subscribe(new ModifyNameObserver(GroupDynaSetNameActivity.this, name));
            NBSActionInstrumentation.onClickEventExit();
          }
        });
    // The watcher is added after the setText above, so filling the field at startup does not reach
    // it.
    binding.etGroupname.addTextChangedListener(new NameTextWatcher(this));

  }

  @Override
  public void initExtras(@NonNull Intent intent) {
    groupDynamicId = intent.getStringExtra("group_dynamic_id");
    originalName = intent.getStringExtra("name");
  }


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Tracing starts before super.onCreate and the end mark comes after setContentView, so layout
    // inflation falls inside the measured span.
    NBSTraceEngine.startTracing(GroupDynaSetNameActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_dyna_set_name);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public String getToolBarTitle() {
    return getString(R.string.common_name);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, GroupDynaSetNameActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(GroupDynaSetNameActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(GroupDynaSetNameActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(GroupDynaSetNameActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(GroupDynaSetNameActivity.class.getName());
    super.onStop();
  }


  /**
   * 输入内容的监听器
   */
  public void onNameChanged(Editable s) {
    // The button turns green only when the trimmed text is non-empty and differs from
    // originalName. For example, with an original "abc", typing "abd" turns it green and clearing
    // the field turns it grey.
    String trim = s.toString().trim();
    if (TextUtils.isEmpty(trim) || trim.equals(originalName)) {
      toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_b3b3b3));
    } else {
      toolBarManager.setRightColorTextBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_radius_2_04c779));
    }
  }

  /**
   * Keeps the submitted name, so the success event reports exactly the value that was sent.
   */
  static class ModifyNameObserver extends ValueErrorMessageObserver<CodeMessageEntity> {

    final GroupDynaSetNameActivity activity;
    final String name;

    ModifyNameObserver(GroupDynaSetNameActivity activity, String name) {
      this.activity = activity;
      this.name = name;
    }

    @Override
    public void onSuccess(@NonNull CodeMessageEntity entity) {
      // If the activity is no longer alive, the result is dropped, and the loading indicator is
      // not dismissed here.
      if (activity.isAlive()) {
        activity.dismissLoading();
        if (entity.isSuccess()) {
          // The event carries only the new name, with -1 and null in the other fields, and is
          // posted before this screen finishes.
          EventBus.getDefault().post(new GroupSettingChangeEvent(name, -1, -1, null));
          T.showShort(R.string.operate_success);
          activity.finish();
        } else {
          // The response arrived but was not a success, so the screen stays open with the edited
          // name and the user can retry.
          T.showShort(R.string.operate_failed);
        }
      }
    }

    @Override
    public void onFailure(@NonNull String message) {
      if (activity.isAlive()) {
        activity.dismissLoading();
        T.showShort(message);
      }
      return;
    }
  }
}
