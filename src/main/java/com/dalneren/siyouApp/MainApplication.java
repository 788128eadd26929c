package com.dalneren.siyouApp;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import com.prirofen.lib.hybrid.AKCHybrid;
import com.alibaba.security.rp.RPSDK;
import com.github.galnobex.basic.base.exception.ErrorDelegateController;
import com.github.galnobex.controller.EnvironmentController;
import com.github.galnobex.net.retrofit.ApiConnectionSingleImpl;
import com.github.galnobex.platform.PlatformManager;
import com.github.galnobex.utils.kt.Logger;
import com.github.galnobex.utils.kt.LoggerOptions;
import com.igexin.sdk.PushManager;
import com.keep.init.J2cVmpInit;
import com.dalneren.siyouApp.core.CoreEventBusIndex;
import com.dalneren.siyouApp.core.base.BaseActivityLifecycle;
import com.dalneren.siyouApp.core.config.SisiAppConfig;
import com.dalneren.siyouApp.core.module.im.common.model.IMModel;
import com.dalneren.siyouApp.core.third.getui.GTIntentService;
import com.dalneren.siyouApp.core.third.getui.GTPushService;
import com.dalneren.siyouApp.core.util.AppUtil;
import com.dalneren.siyouApp.core.util.UBTTrack;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;
import com.dalneren.siyouApp.frame.BaseDaggerApplication;
import com.dalneren.siyouApp.frame.di.error.ErrorDelegateImpl;
import com.dalneren.siyouApp.frame.di.net.NetConfigImpl;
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
        // Runs after super.initApplication(), so whatever the base class sets up is already in
        // place when crash reporting, push, network and core init start.
        initDeferred();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext and before MultiDex.install, so it gets the raw base
        // context ahead of any other setup.
        J2cVmpInit.init(base, "misc-ind");
        super.attachBaseContext(base);
        // Installs the secondary dex files. Classes kept outside the main dex must not be touched
        // before this line runs.
        MultiDex.install(this);
    }

    /**
     * 初始化
     */
    private void initDeferred() {
        String channel = EnvironmentController.getInstance().getChannel();
        Log.e("sisi", "channel  = " + channel);

        // Set up first so that crashes in the later init steps are reported, tagged with the
        // channel read above.
        initCrashReport(channel);

        //个推
        initPush();

        //网络配置
        initNetworkDelegates();

        // Core setup runs off the main thread on an RxJava scheduler. Code that relies on the IM
        // service, EventBus index, tracking or hybrid being ready right after onCreate may see
        // them still uninitialised.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            runInit(emitter);
        }).b(Schedulers.b())
                .a(Schedulers.b())
                .a(new VoidObserver());
    }


    private void runInit(ObservableEmitter<Object> e) throws Exception {
        //初始化核心组件
        initCore();
    }

    private void initCore() {
        Logger.getInstance().changeLoggerOptions(new LoggerOptions(false, true));
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);


        //注册 activity生命周期
        registerActivityLifecycleCallbacks(new BaseActivityLifecycle(this));

        IMModel.getInstance().initIMService();

        //lib 接入
        PlatformManager.init(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        //事件总线配置
        try {
            // Adds the generated subscriber index before the default instance is built. Once the
            // default bus exists, adding the index throws, which the catch below only logs.
            EventBus.b().addIndex(new CoreEventBusIndex()).d();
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
        ApiConnectionSingleImpl.Companion.getInstance().setNetConfig(new NetConfigImpl());
    }

    private void initCrashReport(String channel) {
        String crashAppId;
        if (SisiAppConfig.isDebug()){
            crashAppId = "YOUR_BUGLY_APP_ID_DEBUG";
        }else{
            crashAppId = "YOUR_BUGLY_APP_ID";
        }
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(channel);
        strategy.setAppVersion(AppUtil.getVersionName(this));
        strategy.setAppPackageName(getPackageName());

        // Chooses the debug or release app id based on SisiAppConfig.isDebug(). The strategy
        // carries channel, version name and package so reports can be told apart.
        CrashReport.initCrashReport(this, crashAppId, false, strategy);
    }

    private void initPush() {
        // Push is set up only in debug builds or when the env is "test1". In every other env the
        // Getui services are never registered.
        if (SisiAppConfig.isDebug() || SisiAppConfig.getEnv().equals("test1")) {
            PushManager.getInstance().initialize(this, GTPushService.class);
            PushManager.getInstance().registerPushIntentService(getApplicationContext(), GTIntentService.class);
        }
    }

    private void initTracking() {
        UBTTrack.init(this);
        UBTTrack.start(this);
        // Installs a global RxJava error handler that only prints the stack trace. Undeliverable
        // errors are then logged instead of crashing the process.
        RxJavaPlugins.a(Throwable::printStackTrace);
    }

    private void initHybrid() {
        //设置 ua
        AKCHybrid.setName("sisi/0.4.0 (android)");

        AKCHybrid.init(this);
    }



}
