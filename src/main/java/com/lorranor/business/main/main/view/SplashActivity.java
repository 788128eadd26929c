/*
 * Launch screen that first gets consent to a permission dialog, which is remembered in
 * preferences, and then requests storage and phone-state permissions. Whatever the permission
 * result, it starts app services after a delay, and later chooses the next screen. The chain is:
 * doAfterView, then requestPermissions, then initAppServices after 500 ms, then navigateToNext
 * after another 750 ms, so about 1.25 s after the permission callback. navigateToNext sends the
 * user to the lead page, login or main screen. The lifecycle overrides wrap the standard callbacks
 * with NBS agent tracing calls.
 */
package com.lorranor.business.main.main.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivitySplashBinding;
import com.lorranor.business.main.main.model.MainModel;
import com.lorranor.business.main.main.model.MainProtocolImpl;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.entity.AppConfigEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.Pref;
import com.lorranor.foundation.util.ShareMiddleHelper;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * SplashActivity
 *
 */
@NBSInstrumented
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Sets up analytics storage at once, but delays the session id and the launch and active
     * events by 200 ms on the main handler.
     */
    private void initAppServices() {
        SPMUtil.initStorage(this);
        getMainHandler()
                .postDelayed(() -> {
                    // The session id is set only when a user id exists, so logged-out launches
                    // send events without one.
                    if (!TextUtils.isEmpty(ModuleProtocols.getUserProtocol().userId())) {
                        SPMUtil.setSessionId(ModuleProtocols.getUserProtocol().userId());
                    }
                    SPMUtil.sendLaunch();
                    SPMUtil.sendActive();
                }, 200);

        // Loads the remote app config; the NBS agent is started only when the config's tingyun
        // flag is true, and a null config starts nothing.
        new MainModel().fetchAppConfig().subscribe(new ValueObserver<AppConfigEntity>() {
            @Override
            public void onValue(@Nullable AppConfigEntity entity) {
                if (entity != null && entity.tingyun) {
                    initTingyun();
                }
            }
        });

        // 启动时刷新一次联系人数据
        if (ModuleProtocols.getUserProtocol().isLogin()) {
            ModuleProtocols.getUserProtocol().refreshContacts();
        }

        // 后台初始化分享相关资源
        Observable.just(ShareMiddleHelper.getShareDirectory())
                .subscribeOn(Schedulers.io())
                .map(ShareMiddleHelper::deleteShareFiles)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoidObserver());

        // Navigation is scheduled independently of the config and share-cleanup requests, so it
        // does not wait for them to finish.
        getMainHandler().postDelayed(this::navigateToNext, 750);
    }

    private void navigateToNext() {
        // The lead page takes priority over login: until the flag is set in the database, every
        // launch goes there.
        boolean leadingPageShown = Panther.getPanther().readBooleanFromDatabase("has_leading_page_shown", false);
        if (!leadingPageShown) {
            BaseNavigation.build(this, "/lead_page")
                    .finishCurrent(true)
                    .navigate();
            return;
        }

        boolean isLogin = ModuleProtocols.getUserProtocol().isLogin();
        if (!isLogin) {
            BaseNavigation.build(this, "/login")
                    .finishCurrent(true)
                    .navigate();
        } else {
            // A logged-in launch records a login event with launchType 5 before opening the main
            // screen.
            ConcurrentHashMap<String, Object> paramsMap = new ConcurrentHashMap<>();
            paramsMap.put("launchType", 5);
            SPMUtil.sendLogin(paramsMap);
            BaseNavigation.build(this, "/main")
                    .finishCurrent(true)
                    .navigate();
        }
    }

    private void requestPermissions() {
        // The granted result is ignored, so services start and navigation continues even if the
        // permissions are denied.
        requestPermissionResult(granted -> {
            getMainHandler().postDelayed(this::initAppServices, 500);
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE});
    }

    /**
     * 初始化听云
     */
    private void initTingyun() {
        // Starts the agent on an io thread 200 ms later, passing the application context rather
        // than this activity.
        Schedulers.io().scheduleDirect(() -> {
            NBSAppAgent.setLicenseKey("YOUR_TINGYUN_LICENSE_KEY")
                    .withLocationServiceEnabled(true)
                    .start(getApplicationContext());
        }, 200, TimeUnit.MILLISECONDS);
    }

    @Override
    public void doAfterView() {
        // Once agreement is stored, later launches skip both dialogs and go straight to the
        // permission request.
        boolean agreedBefore = Pref.getDefaultPrefs().getBoolean("splash_permission_dialog_agree", false);
        if (!agreedBefore) {
            SplashPermissionDialog splashPermissionDialog = new SplashPermissionDialog(this);
            splashPermissionDialog.setHeaderText(MainProtocolImpl.getSplashUPPContent(this, getString(R.string.main_splash_dialog_content)));
            // Declining the first dialog opens a second dialog with its own texts; declining that
            // one too finishes the activity without storing anything, so the dialog appears again
            // next launch.
            splashPermissionDialog.setCallback(agree -> {
                if (agree) {
                    Pref.getDefaultPrefs().putBoolean2("splash_permission_dialog_agree", true);
                    requestPermissions();
                } else {
                    SplashPermissionDialog splashPermissionDialog1 = new SplashPermissionDialog(this);
                    splashPermissionDialog1.setBodyText(getString(R.string.main_splash_dialog_tip2));
                    splashPermissionDialog1.setHeaderText(MainProtocolImpl.getSplashUPPContent(this, getString(R.string.main_splash_dialog_content2)));
                    splashPermissionDialog1.setConfirmText(getString(R.string.main_splash_dialog_agree2));
                    splashPermissionDialog1.setCancelText(getString(R.string.main_splash_dialog_disagree2));
                    splashPermissionDialog1.setCallback(agree1 -> {
                        if (agree1) {
                            Pref.getDefaultPrefs().putBoolean2("splash_permission_dialog_agree", true);
                            requestPermissions();
                        } else {
                            finish();
                        }
                    });
                    splashPermissionDialog1.show();
                }
            });
            splashPermissionDialog.show();
        } else {
            requestPermissions();
        }
    }

    @NonNull
    @Override
    public String getSpmPageId() {
        // Fixed page id used by the analytics layer for this screen.
        return "249";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The navigation bar colour and status bar are set before super.onCreate.
        NBSTraceEngine.startTracing(SplashActivity.class.getName());
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.color_04C779));
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(savedInstanceState);
        // A launcher MAIN intent arriving in a task that already has activities below this one
        // only finishes the splash, so an existing task is brought forward instead of starting a
        // second launch flow.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    // The create-end trace call is made on the early-return path too, so each
                    // trace start has a matching end.
                    NBSAppInstrumentation.activityCreateEndIns();
                    return;
                }
            }
        }
        setContentView(R.layout.activity_splash);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SplashActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SplashActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SplashActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SplashActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SplashActivity.class.getName());
        super.onStop();
    }
}
