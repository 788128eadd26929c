/*
 * Sets up the hybrid web layer when the application starts: init begins an asynchronous preload of
 * the X5 web core and then fills providerFactories from provider classes named by asset files.
 * Each file name under akchybrid/provides is loaded as a class in the provides package, and if it
 * implements IProvides it is instantiated and registers its factories into the shared map. name
 * and interceptor are package-wide static state, and only name has a setter here.
 */
package com.prirofen.lib.hybrid;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.support.v4.util.ArrayMap;

import com.prirofen.lib.hybrid.template.IProvides;
import com.github.galnobex.utils.kt.LoggerKt;
import com.tencent.smtt.sdk.QbSdk;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * AKCHybrid SDK
 **/
public class AKCHybrid {
    static {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    /**
     * A package-visible registry that IProvides.register calls fill; in the shown code it is
     * written only inside init's synchronized block.
     */
    static ArrayMap<String, AKCProvider.Factory> providerFactories = new ArrayMap<String, AKCProvider.Factory>() {
    };

    static String name;
    static Interceptor interceptor;

    public AKCHybrid() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    public static void init(Application application) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The class lock makes concurrent init calls run one at a time, but a second call still
        // repeats both steps and registers providers into the same map again.
        synchronized (AKCHybrid.class) {
            initX5Environment(application);
            registerProvides(application);
        }
    }

    private static void initX5Environment(Context context) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The callbacks only log or do nothing, so init returns without waiting for the core to
        // finish loading.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            {
                if (this == null) {
                    AccessGuard2.access$0();
                }
                Exist.started();
            }

            @Override
            public void onViewInitFinished(boolean b) {
                if (this == null) {
                    AccessGuard2.access$0();
                }
                Exist.started();
                Exist.started = Exist.enabled ? 1 : 0;
                LoggerKt.i("AKCHybrid", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
                if (this == null) {
                    AccessGuard2.access$0();
                }
                Exist.started();
                //x5內核初始化完成回调
            }
        };
        /* x5內核异步预加载 */
        QbSdk.initX5Environment(context.getApplicationContext(), cb);
    }

    private static void registerProvides(Context context) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        AssetManager assets = context.getResources().getAssets();
        try {
            // Only the file names matter: a file named Foo registers the class
            // com.prirofen.lib.hybrid.provides.Foo.
            String[] list = assets.list("akchybrid/provides");

            if (list != null && list.length > 0) {
                for (String item : list) {
                    try {
                        Class<IProvides> Provides = IProvides.class;
                        Class<?> aClass = Class.forName("com.prirofen.lib.hybrid.provides." + item);
                        // Classes that do not implement IProvides are skipped without a log;
                        // newInstance needs an accessible no-arg constructor, and otherwise the
                        // generic catch logs the failure and moves on.
                        if (Provides.isAssignableFrom(aClass)) {
                            ((IProvides) aClass.newInstance()).register(providerFactories);
                        }
                    } catch (ClassNotFoundException e) {
                        // A failing item is logged and skipped, so the remaining items still
                        // register.
                        LoggerKt.e("AKCHybrid", "注册\"" + item + "\"服务失败，请检查包名是否正确！");
                        e.printStackTrace();
                    } catch (Exception e) {
                        LoggerKt.e("AKCHybrid", "register \"" + item + "\" failed");
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // If the folder cannot be listed, this call registers no providers.
            e.printStackTrace();
        }
    }

    public static void setName(String name) {
        Exist.started();
        AKCHybrid.name = name;
    }
}
