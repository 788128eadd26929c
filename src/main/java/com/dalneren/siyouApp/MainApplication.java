/*
 * Boots the app process: attachBaseContext runs J2cVmpInit.init with the base context and then
 * installs MultiDex, and initApplication, after the parent's setup, runs initDeferred.
 * initDeferred sets up crash reporting, push and the network error and config delegates on the
 * calling thread, then hands initCore to an RxJava io thread. That thread sets up logging,
 * activity lifecycle callbacks, IM, the platform and OSS libraries, the default EventBus, RPSDK,
 * tracking and the hybrid layer. Work in initCore may therefore still be running after
 * initApplication returns.
 */
package com.dalneren.siyouApp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDex;
import androidx.appcompat.app.AppCompatDelegate;
import android.util.Log;

import com.prirofen.lib.hybrid.AKCHybrid;
import com.alibaba.security.rp.RPSDK;
import com.bridalix.android.library.net.error.ErrorDelegateController;
import com.github.galnobex.controller.EnvironmentController;
import com.bridalix.android.library.net.MXNet;
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSManager;
import app.component.platform.PlatformManager;
import com.github.galnobex.utils.kt.Logger;
import com.github.galnobex.utils.kt.LoggerOptions;
import com.igexin.sdk.PushManager;
import com.keep.init.J2cVmpInit;
import com.lorranor.business.im.IMEventBusIndex;
import com.lorranor.business.main.MainEventBusIndex;
import com.lorranor.business.material.MaterialEventBusIndex;
import com.lorranor.business.trade.TradeEventBusIndex;
import com.lorranor.business.user.UserEventBusIndex;
import com.lorranor.foundation.FoundationEventBusIndex;
import com.lorranor.foundation.base.BaseActivityLifecycle;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.im.third.getui.GTIntentService;
import com.lorranor.business.im.third.getui.GTPushService;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.core.util.UBTTrack;
import app.component.spm.recyclerexpose.VoidObserver;
import com.dalneren.siyouApp.frame.BaseDaggerApplication;
import com.lorranor.foundation.network.ErrorDelegateImpl;
import com.lorranor.foundation.network.NetConfigImpl;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 主 AndroidApplication
 */
public class MainApplication extends BaseDaggerApplication {
    @Override
    protected void initApplication() {
        super.initApplication();
        // Runs after the parent's initialization, so whatever the parent sets up exists before the
        // SDK setup below starts.
        initDeferred();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so it gets the raw base context before the
        // Application is attached to it.
        J2cVmpInit.init(base, "misc-ind");
        super.attachBaseContext(base);
        // Placed after super.attachBaseContext because MultiDex.install needs the attached
        // context; classes in secondary dex files can't be loaded before this point.
        MultiDex.install(this);
    }

    /**
     * 初始化
     */
    private void initDeferred() {
        // The channel read here feeds both the log line below and the crash report strategy.
        String channel = EnvironmentController.getInstance().getAppChannel();
        Log.e("sisi", "channel  = " + channel);

        initCrashReport(channel);

        //个推
        initPush();

        //网络配置
        initNetworkDelegates();

        // Observable.create defers runInit until subscribe, and subscribeOn(io) makes the lambda
        // itself run on an io thread, so initCore does not block the thread running
        // initApplication.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            runInit(emitter);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new VoidObserver());
    }


    private void runInit(ObservableEmitter<Object> e) throws Exception {
        //初始化核心组件
        initCore();
    }

    private void initCore() {
        Logger.getInstance().changeLoggerOptions(new LoggerOptions(false, true));
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);


        //注册 activity生命周期
        registerActivityLifecycleCallbacks(BaseActivityLifecycle.getInstance());

        // init runs before registerEventTransmit, so the IM model is set up before its event
        // forwarding is registered.
        IMModel.getInstance().init();
        IMModel.getInstance().registerEventTransmit();

        //lib 接入
        PlatformManager.getInstance().setAppIdAndSecret("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        AliyunOSSManager.getInstance().init(this, "https://oss-cn-shanghai.aliyuncs.com", "upload-bucket", "YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");

        //事件总线配置
        try {
            // Builds one EventBus from each module's generated subscriber index and installs it as
            // the default; installDefaultEventBus throws if a default instance already exists, and
            // the catch only prints that, leaving the existing default in place.
            EventBus.builder().addIndex(new FoundationEventBusIndex()).addIndex(new MainEventBusIndex())
                    .addIndex(new UserEventBusIndex()).addIndex(new IMEventBusIndex()).addIndex(new TradeEventBusIndex())
                    .addIndex(new MaterialEventBusIndex()).installDefaultEventBus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RPSDK.initialize(this);

        //ubt 数据采集
        initTracking();

        //hybrid
        initHybrid();
    }

    private void initNetworkDelegates() {
        ErrorDelegateController.Companion.getInstance().setErrorDelegate(new ErrorDelegateImpl());
        MXNet.getApiConnection().setNetConfig(new NetConfigImpl());
    }

    private void initCrashReport(String channel) {
        String crashAppId;
        // A debuggable build reports crashes under the debug app id; any other build uses the
        // release id.
        if (isDebug()){
            crashAppId = "YOUR_BUGLY_APP_ID_DEBUG";
        }else{
            crashAppId = "YOUR_BUGLY_APP_ID";
        }
        // The strategy tags each crash report with this install's channel, versionName and package
        // name.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(channel);
        strategy.setAppVersion(AppUtil.getVersionName(this));
        strategy.setAppPackageName(getPackageName());

        CrashReport.initCrashReport(this, crashAppId, false, strategy);
    }

    private void initPush() {
        // Push is set up only for debuggable builds or when the environment is "test1"; other
        // builds never call PushManager.initialize here.
        if (isDebug() || SisiAppConfig.getEnvironment().equals("test1")) {
            PushManager.getInstance().initialize(this, GTPushService.class);
            PushManager.getInstance().registerPushIntentService(getApplicationContext(), GTIntentService.class);
        }
    }

    private void initTracking() {
        UBTTrack.init(this);
        UBTTrack.start(this);
        // Installs a global RxJava error handler that prints errors, instead of leaving
        // undeliverable errors to RxJava's default handling, which rethrows them on the current
        // thread.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    private void initHybrid() {
        //设置 ua
        AKCHybrid.setName("sisi/0.4.0 (android)");

        // init runs after setName, so the name is already set when the hybrid layer starts.
        AKCHybrid.init(this);
    }

    private boolean isDebug() {
        // Tests the FLAG_DEBUGGABLE bit of the manifest flags: flags with that bit set give a
        // non-zero AND and so true; any other flags give 0 and false.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }



}
