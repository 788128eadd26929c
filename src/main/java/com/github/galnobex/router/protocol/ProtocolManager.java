/*
 * Looks up router services by string key from an Android context that implements
 * HasRouterServiceBuilder, trying the given context first and then its application context. A
 * context reaches the manager through the injected constructor or through setContext on the lazily
 * created shared instance. Only the first non-null context is kept, and it is held weakly. With no
 * usable context, getContext returns null in product builds and throws otherwise, so lookups
 * without a context return null or throw to match. The typed lookups add existence and type checks
 * that raise descriptive exceptions.
 */
package com.github.galnobex.router.protocol;

import android.content.Context;
import android.support.annotation.Nullable;

import com.github.galnobex.router_service.HasRouterServiceBuilder;
import com.github.galnobex.router_service.IRouterService;
import com.github.galnobex.utils.PropertyUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ProtocolManager {

    /**
     * Only getInstance assigns this; the injected constructor does not, so an injected manager and
     * the shared one keep separate contexts.
     */
    private static ProtocolManager instance;

    /**
     * A weak reference, so the manager does not keep the context alive; once it is collected,
     * getContext acts as if none was set.
     */
    private WeakReference<Context> contextRef;

    @Inject
    ProtocolManager(Context context) {
        saveContext(context);
    }

    private ProtocolManager() {

    }

    /**
     * The shared instance starts with no context, so setContext must be called before any lookup
     * that passes a null context.
     */
    public static ProtocolManager getInstance() {
        if (instance == null) {
            synchronized (ProtocolManager.class) {
                if (instance == null) {
                    instance = new ProtocolManager();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        saveContext(context);
    }

    /**
     * Only the first non-null context is kept: later calls are ignored while contextRef exists,
     * even after its referent has been collected.
     */
    private void saveContext(Context context) {
        if (context == null) {
            return;
        }
        if (contextRef == null) {
            synchronized (ProtocolManager.class) {
                if (contextRef == null) {
                    contextRef = new WeakReference<>(context);
                }
            }
        }
    }

    /**
     * Example: in a product build whose stored context was collected, this returns null; in any
     * other build it throws NullPointerException.
     */
    public Context getContext() {
        if (contextRef != null && contextRef.get() != null) {
            return contextRef.get();
        } else {
            if (PropertyUtils.isProduct()) {
                return null;
            } else {
                throw new NullPointerException("RouterManager -- Context实例为空");
            }
        }
    }

    public IRouterService getService(String key) {
        return getService(null, key);
    }

    /**
     * A null context falls back to the stored one; for example, an Activity that is not a builder
     * still resolves if its Application is one.
     */
    public IRouterService getService(@Nullable Context context, String key) {
        if (context == null) {
            if (getContext() == null) {
                return null;
            } else {
                context = getContext();
            }
        }
        if (context instanceof HasRouterServiceBuilder) {
            return ((HasRouterServiceBuilder) context).getRouterService(key);
        } else if (context.getApplicationContext() instanceof HasRouterServiceBuilder) {
            return ((HasRouterServiceBuilder) context.getApplicationContext()).getRouterService(key);
        } else {
            return null;
        }
    }

    /**
     * NullPointerException covers every null lookup (no context, no builder, or a null from the
     * builder); the unchecked cast is guarded by isAssignableFrom.
     */
    public <T extends IRouterService> T getService(@Nullable Context context, String key, Class<T> requireType)
            throws ClassCastException, NullPointerException {

        IRouterService ret = getService(context, key);
        if (ret == null) {
            throw new NullPointerException("RouterService Key:[" + key + "] is not exists,please check module_name");
        }
        if (!requireType.isAssignableFrom(ret.getClass())) {
            throw new ClassCastException("RouterService Key:[" + key + "] can not cast to ["
                    + requireType.getName() + "] please check routerService");
        }
        return (T) ret;
    }

    public <T extends IRouterService> T getService(String key, Class<T> requireType) {
        return getService(null, key, requireType);
    }
}
