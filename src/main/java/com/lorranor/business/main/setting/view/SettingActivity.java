/*
 * Settings screen that shows the app version and the cache size and sends each row tap to its
 * destination. injectBinding fills the version label, adding the environment name outside
 * production or Google channel builds. It then starts an RxJava chain that computes the cache size
 * on an io thread and writes it on the main thread. doAfterView attaches one listener per row.
 * Each nested listener keeps the activity in a final field and then navigates by router path,
 * calls a module protocol or clears the cache. The lifecycle overrides place NBS instrumentation
 * calls around their super calls.
 */
package com.lorranor.business.main.setting.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.DataCleanManager;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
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
 * Settings hub; most rows navigate elsewhere, and the listeners are nested classes holding this
 * activity.
 */
@NBSInstrumented
public class SettingActivity extends BaseActivity<ActivitySettingsBinding> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Tracing starts before super.onCreate and ends after setContentView, so the trace covers base
    // setup and layout inflation.
    NBSTraceEngine.startTracing(SettingActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public void injectBinding(int contentId) {

    String version = AppUtil.getVersionName(this);
    // Non-release builds show the environment after the version
    if (!SisiAppConfig.isProductOrGoogleChannel()) {
      // For example, version "2.3.1" in an environment named "test" becomes "2.3.1(test)".
      StringBuilder stringBuilder = new StringBuilder();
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
            // The value is marked Nullable, and a null goes straight to setText.
            binding.idTxtSettingCacheNum.setText(value);
          }
        });
  }

  @Override
  public void doAfterView() {
    // All rows except the new-message row use OnSingleClickListener subclasses defined below, each
    // built with this activity.
    binding.idTxtSettingUserInfo.setOnClickListener(new AccountAndSecurityClickListener(this));

    binding.idTxtSettingCache.setOnClickListener(new ClearCacheClickListener(this));

    binding.idTxtSettingAbout.setOnClickListener(new AboutClickListener(this));

    binding.idTxtSettingLogOut.setOnClickListener(new LogoutClickListener(this));

    binding.idTxtSettingVersion.setOnClickListener(new CheckUpgradeClickListener(this));

    binding.idTxtSettingUserPrivate.setOnClickListener(new PrivateAccountClickListener(this));

    binding.tvSettingsSellerBackEnd.setOnClickListener(new MerchantBackstageClickListener(this));

    binding.idTxtSettingCleanMessage.setOnClickListener(new ClearConversationsClickListener(this));

    binding.idTxtSettingAutoResponse.setOnClickListener(new AutoResponseClickListener(this));

    // This row uses a plain lambda, so it calls FastClickJudge itself to drop rapid repeat taps.
    binding.tvSettingsNewMessage.setOnClickListener(v -> {
      if (FastClickJudge.isFastClick()) {
        return;
      }
      BaseNavigation.build(this, "/new_message_notice").navigate();
    });

    // The toolbar is created last, with the localized settings title from resources.
    BaseToolBarManager.create(this,
        getResources().getString(R.string.lab_txt_setting));
  }

  /**
   * Package-visible so CheckUpgradeClickListener can start a manual upgrade check.
   */
  final void checkUpgrade() {
    // The upgrade protocol receives this activity as the context for a check the user started.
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

  static class AccountAndSecurityClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    AccountAndSecurityClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // Opens the account and security screen by router path.
      BaseNavigation.build(settingActivity, "/account_and_security").navigate();
    }
  }

  static class ClearCacheClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    ClearCacheClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // The toast and the blank size label appear at once, before the clearing work starts on the
      // io thread, and nothing in this listener fills the label again.
      T.showShort(R.string.setting_clear_cache);
      settingActivity.binding.idTxtSettingCacheNum.setText("");
      // Clear the cache off the main thread
      CommonHelper.subscribeVoid(Observable.just(settingActivity).subscribeOn(Schedulers.io()).map(DataCleanManager::clearAllCache).observeOn(AndroidSchedulers.mainThread()));
    }
  }

  static class AboutClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    AboutClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // Opens the About screen through its static launch helper, with this activity as the caller.
      AboutActivity.launch(settingActivity);
    }
  }

  static class LogoutClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    LogoutClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // The loading indicator is shown before logout begins, and this listener does not hide it.
      settingActivity.showLoading();
      try {
        // The IM module receives a callback that calls the user module's logout, so the IM side
        // decides when logout runs after it deals with its float window.
        ModuleProtocols.getIMProtocol().logoutDestroyFloatWindow(() -> ModuleProtocols.getUserProtocol().logout());
      } catch (ClassCastException e) {
        e.printStackTrace();
      }
    }
  }

  static class CheckUpgradeClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    CheckUpgradeClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // FastClickJudge is checked on top of the single-click listener before the upgrade check
      // starts.
      if (!FastClickJudge.isFastClick()) {
        settingActivity.checkUpgrade();
      }
    }
  }

  static class PrivateAccountClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    PrivateAccountClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // Opens the private account settings by router path.
      BaseNavigation.build(settingActivity, "/setting_private_account").navigate();
    }
  }

  static class MerchantBackstageClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    MerchantBackstageClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // Navigates to the "/merchant_backstage" route.
      BaseNavigation.build(settingActivity, "/merchant_backstage").navigate();
    }
  }

  static class ClearConversationsClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    ClearConversationsClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View view) {
      // The IM module shows its dialog for clearing all conversations, and this activity is passed
      // as the host.
      ModuleProtocols.getIMProtocol().showClearAllConversationsDialog(settingActivity);
    }
  }

  static class AutoResponseClickListener extends OnSingleClickListener {
    final SettingActivity settingActivity;

    AutoResponseClickListener(SettingActivity activity) {
      super();
      this.settingActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
      // Opens the contact auto-response settings by router path.
      BaseNavigation.build(settingActivity, "/contact_auto_response").navigate();
    }
  }
}
