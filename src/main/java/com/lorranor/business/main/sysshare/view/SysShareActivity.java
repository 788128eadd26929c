/*
 * Hosts the screen that receives images shared into the app by the system and passes the work to
 * SysShareViewModel. doAfterView puts a close button on the toolbar, binds a new view model to the
 * layout and has it read the launching intent. The view model may close this activity itself when
 * nothing usable was shared. Each lifecycle and key callback is wrapped in NBS tracing calls
 * around its super call, and onDestroy releases the view model's hold on the activity.
 */
package com.lorranor.business.main.sysshare.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivitySysShareBinding;
import com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 系统分享图片到app的界面
 */
@NBSInstrumented
public class SysShareActivity extends BaseActivity<ActivitySysShareBinding> {

  private SysShareViewModel viewModel;

  @Override
  public void doAfterView() {
    // An icon of -1 is passed together with the close text, and the click runs onBackPressed
    // instead of calling finish directly.
    toolBarManager.setLeftIcon(-1).setLeftText(getString(R.string.close)).setLeftClickListener(v -> onBackPressed());

    binding.setViewModel(viewModel = new SysShareViewModel(this));
    // Reads the launching intent. When no image path results, this call finishes the activity
    // before anything is shown.
    viewModel.loadSharedImages();
  }

  @Override
  public void finish() {
    super.finish();
    // The transition is set after super.finish() so it replaces the default closing animation. It
    // applies to every close path, including the finish calls in onActivityResult and in the view
    // model.
    overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 10040 together with RESULT_OK closes this screen. Any other result leaves
    // it open.
    if (requestCode == 10040 && resultCode == RESULT_OK) {
      finish();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(SysShareActivity.class.getName());;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sys_share);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // viewModel is null if doAfterView never ran. destroy clears the activity reference that the
    // view model's click handlers and compression callback check.
    if (viewModel != null) {
      viewModel.destroy();
    }
  }

  @Override
  public String getToolBarTitle() {
    return getString(com.welrerio.im.db.R.string.app_name);
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(SysShareActivity.class.getName());;
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(SysShareActivity.class.getName());;
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(SysShareActivity.class.getName());;
    super.onStop();
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(SysShareActivity.class.getName());;
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, SysShareActivity.class.getName());;
    return super.onKeyDown(keyCode, event);
  }
}
