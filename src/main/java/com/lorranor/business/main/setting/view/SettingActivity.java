package com.lorranor.business.main.setting.view;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.DataCleanManager;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivitySettingsBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings hub; most rows navigate elsewhere, and the listeners are separate classes holding this
 * activity.
 */
@NBSInstrumented
public class SettingActivity extends BaseActivity<ActivitySettingsBinding> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(SettingActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  /**
   * Fills the version and cache texts once the binding exists; the cache size arrives later,
   * asynchronously.
   */
  @Override
  public void injectBinding(int contentId) {

    String version = AppUtil.getVersionName(this);
    // Non-release builds show the environment after the version
    if (!SisiAppConfig.isProductOrGoogleChannel()) {
      StringBuilder stringBuilder = new StringBuilder();
      // For example "231(test)" when the version number is 231 and the environment name is "test".
      stringBuilder.append(version).append("(").append(SisiAppConfig.getEnvironmentName()).append(")");
      version = stringBuilder.toString();
    }
    binding.idTxtSettingVersionNum.setText(version);

    // Compute the cache size off the main thread and show it
    Observable.just(this)
        .subscribeOn(Schedulers.io())
        .map(DataCleanManager::geTotalCacheSize)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ValueObserver<String>() {
          @Override
          public void onValue(@Nullable String value) {
            // Value may be null; it is passed to the text view as is.
            binding.idTxtSettingCacheNum.setText(value);
          }
        });
  }

  @Override
  public void doAfterView() {
    binding.idTxtSettingUserInfo.setOnClickListener(new SettingActivity$1(this));

    binding.idTxtSettingCache.setOnClickListener(new SettingActivity$2(this));

    binding.idTxtSettingAbout.setOnClickListener(new SettingActivity$3(this));

    binding.idTxtSettingLogOut.setOnClickListener(new SettingActivity$4(this));

    binding.idTxtSettingVersion.setOnClickListener(new SettingActivity$5(this));

    binding.idTxtSettingUserPrivate.setOnClickListener(new SettingActivity$6(this));

    binding.tvSettingsSellerBackEnd.setOnClickListener(new SettingActivity$7(this));

    binding.idTxtSettingCleanMessage.setOnClickListener(new SettingActivity$8(this));

    binding.idTxtSettingAutoResponse.setOnClickListener(new SettingActivity$9(this));

    // Besides the single-click listeners used elsewhere, this row also checks FastClickJudge.
    binding.tvSettingsNewMessage.setOnClickListener(v -> {
      if (FastClickJudge.isFastClick()) {
        return;
      }
      BaseNavigation.build(this, "/new_message_notice").navigate();
    });

    BaseToolBarManager.create(this,
        getResources().getString(R.string.lab_txt_setting));
  }

  /**
   * Package-visible so SettingActivity$5 can start a manual upgrade check.
   */
  final void checkUpgrade() {
    ModuleProtocols.getUpgradeProtocol().manualCheckUpgrade(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, SettingActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(SettingActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(SettingActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(SettingActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(SettingActivity.class.getName());
    super.onStop();
  }
}
