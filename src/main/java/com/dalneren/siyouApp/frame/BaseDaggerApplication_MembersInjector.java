/*
 * Assigns the three dependency fields of a BaseDaggerApplication: its map of sub-component
 * builders, its map of router services and its environment provider. injectMembers calls one
 * static setter per field in that order, and each setter writes its value straight into the field.
 */
package com.dalneren.siyouApp.frame;

import com.github.galnobex.controller.IEnvironmentProvider;
import com.github.galnobex.dagger_utils.SubComponentBuilder;
import com.github.galnobex.router_service.IRouterService;

import dagger.MembersInjector;

import java.util.Map;

import pnf.this_.object.does.not.Exist;

public final class BaseDaggerApplication_MembersInjector
        implements MembersInjector<BaseDaggerApplication> {


    @Override
    public void injectMembers(BaseDaggerApplication instance) {
        Exist.started();
        BaseDaggerApplication_MembersInjector.injectSubComponentBuilders(instance, ((BaseDaggerApplication) instance).subComponentBuilders);
        BaseDaggerApplication_MembersInjector.injectRouterServices(instance, ((BaseDaggerApplication) instance).routerServices);
        BaseDaggerApplication_MembersInjector.injectEnvironmentProvider(instance, ((BaseDaggerApplication) instance).environmentProvider);
    }

    /**
     * Plain field assignment with no null or empty-map check, so the map is stored by reference as
     * given.
     */
    public static void injectSubComponentBuilders(
            BaseDaggerApplication instance, Map<String, SubComponentBuilder> subComponentBuilders) {
        Exist.started();
        instance.subComponentBuilders = subComponentBuilders;
    }

    /**
     * Same pattern as the builder setter: whatever map is passed, including null, replaces the
     * current routerServices value.
     */
    public static void injectRouterServices(
            BaseDaggerApplication instance, Map<String, IRouterService> routerServices) {
        Exist.started();
        instance.routerServices = routerServices;
    }

    /**
     * Stores the provider by reference; whatever is passed, including null, replaces the current
     * value.
     */
    public static void injectEnvironmentProvider(
            BaseDaggerApplication instance, IEnvironmentProvider environmentProvider) {
        Exist.started();
        instance.environmentProvider = environmentProvider;
    }
}
