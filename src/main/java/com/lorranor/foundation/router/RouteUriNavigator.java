package com.lorranor.foundation.router;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorranor.foundation.util.L;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Opens a link found in the app (scan result, H5 call, chat card, server path): each registered
 * RouteUriInterceptor gets it first; then a dalneren:// link opens its route and an http(s) link
 * opens in the H5 screen.
 */
public class RouteUriNavigator implements RouteUriInterceptor {

    private static volatile RouteUriNavigator instance;

    private final List<RouteUriInterceptor> interceptors = new ArrayList<>();

    private RouteUriNavigator() {
        // the app registers its interceptors under META-INF/services/<RouteUriInterceptor>
        for (RouteUriInterceptor interceptor : ServiceLoader.load(RouteUriInterceptor.class, RouteUriInterceptor.class.getClassLoader())) {
            interceptors.add(interceptor);
        }
    }

    public static RouteUriNavigator getInstance() {
        if (instance == null) {
            synchronized (RouteUriNavigator.class) {
                if (instance == null) {
                    instance = new RouteUriNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * @return false when the link is neither taken by an interceptor nor a native or web link
     */
    public boolean navigate(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        try {
            return intercept(context, uri);
        } catch (Exception e) {
            L.error("RouteUriNavigator", "open " + uri + " failed: " + e);
            return false;
        }
    }

    @Override
    public boolean intercept(@NonNull Context context, @NonNull String uri) throws Exception {
        for (RouteUriInterceptor interceptor : interceptors) {
            if (interceptor.intercept(context, uri)) {
                return true;
            }
        }
        if (isNativeUri(uri)) {
            openNativeUri(context, uri);
            return true;
        }
        if (isHybridUri(uri)) {
            openHybridUri(context, uri);
            return true;
        }
        return false;
    }

    /**
     * Opens the route of a dalneren:// link with its query parameters as extras.
     */
    public void openNativeUri(Context context, String uri) {
        String path = parsePathFromNativeUri(uri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Bundle bundle = parseBundleFromNativeUri(uri);
        BaseNavigation.build(context, path).withBundle(bundle).navigate();
    }

    public void openHybridUri(Context context, String uri) {
        HybridManager.open(context, uri);
    }
}
