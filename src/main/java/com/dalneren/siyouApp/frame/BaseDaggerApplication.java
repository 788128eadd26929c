package com.dalneren.siyouApp.frame;

import android.app.Application;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.github.galnobex.controller.EnvironmentController;
import com.github.galnobex.controller.IEnvironmentProvider;
import com.github.galnobex.dagger_utils.SubComponentBuilder;
import com.github.galnobex.router.protocol.ProtocolManager;
import com.github.galnobex.router_service.HasRouterServiceBuilder;
import com.github.galnobex.router_service.IRouterService;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's Application: holds the module router services that ProtocolManager hands out by key
 * (see BaseDaggerApplication_MembersInjector for the injected fields) and runs {@link #initApplication()} once,
 * when the application is created.
 */
public abstract class BaseDaggerApplication extends Application implements HasRouterServiceBuilder {

    Map<String, SubComponentBuilder> subComponentBuilders = new HashMap<>();

    Map<String, IRouterService> routerServices = new HashMap<>();

    IEnvironmentProvider environmentProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        initApplication();
    }

    /**
     * Sets up what every module reads from the application: the global context, the router-service lookup and
     * the environment. Subclasses call super first.
     */
    protected void initApplication() {
        Ctx.init(this);
        ProtocolManager.getInstance().setContext(this);
        if (environmentProvider == null) {
            environmentProvider = new AppEnvironmentProvider(this);
        }
        EnvironmentController.getInstance().init(this, environmentProvider);
    }

    @Override
    public IRouterService getRouterService(String key) {
        return routerServices.get(key);
    }
}
