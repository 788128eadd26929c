// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.service;

import com.sankuai.waimai.router.core.Debugger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementations registered per interface by the generated ServiceInit classes, which the
 * generated ServiceLoaderInit calls on first use.
 */
public class ServiceLoader<I> {

    /** The generated initialiser, under the library's name and under the relocated copy's name. */
    private static final String[] LOADER_INIT = {
            "com.sankuai.waimai.router.generated.ServiceLoaderInit",
            "com.prirofen.lib.router.generated.ServiceLoaderInit"};

    private static final Map<Class<?>, ServiceLoader<?>> LOADERS = new HashMap<>();
    private static boolean initialized;

    private final Map<String, Class<?>> implementations = new LinkedHashMap<>();
    private final Map<String, Object> singletons = new HashMap<>();
    private final Map<String, Boolean> singletonKeys = new HashMap<>();

    public static synchronized void lazyInit() {
        if (initialized) {
            return;
        }
        initialized = true;
        for (String name : LOADER_INIT) {
            try {
                Class.forName(name).getMethod("init").invoke(null);
                return;
            } catch (ClassNotFoundException e) {
                // try the next name
            } catch (Exception e) {
                Debugger.fatal(e);
                return;
            }
        }
        Debugger.e("no generated ServiceLoaderInit found");
    }

    public static synchronized <T> void put(Class<T> interfaceClass, String key, Class<? extends T> implementClass, boolean singleton) {
        ServiceLoader<?> loader = loaderOf(interfaceClass);
        loader.implementations.put(key, implementClass);
        loader.singletonKeys.put(key, singleton);
    }

    @SuppressWarnings("unchecked")
    private static <T> ServiceLoader<T> loaderOf(Class<T> interfaceClass) {
        ServiceLoader<T> loader = (ServiceLoader<T>) LOADERS.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>();
            LOADERS.put(interfaceClass, loader);
        }
        return loader;
    }

    public static synchronized <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        lazyInit();
        return loaderOf(interfaceClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends I> T get(String key) {
        Class<?> clazz = implementations.get(key);
        if (clazz == null) {
            return null;
        }
        Object instance = singletons.get(key);
        if (instance == null) {
            try {
                instance = clazz.newInstance();
            } catch (Exception e) {
                Debugger.fatal(e);
                return null;
            }
            if (Boolean.TRUE.equals(singletonKeys.get(key))) {
                singletons.put(key, instance);
            }
        }
        return (T) instance;
    }

    public synchronized <T extends I> List<T> getAll() {
        if (implementations.isEmpty()) {
            return Collections.emptyList();
        }
        List<T> all = new ArrayList<>();
        for (String key : implementations.keySet()) {
            T instance = get(key);
            if (instance != null) {
                all.add(instance);
            }
        }
        return all;
    }
}
