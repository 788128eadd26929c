package com.lorranor.foundation.router;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * The default link parsing of RouteUriInterceptor, for implementations that override it and
 * still want the shared rules.
 */
public class RouteUriDefaults {

    private RouteUriDefaults() {
    }

    public static boolean isNativeUri(RouteUriInterceptor interceptor, String uri) {
        return RouteUtils.isRouteUri(uri);
    }

    public static boolean isHybridUri(RouteUriInterceptor interceptor, String uri) {
        return !TextUtils.isEmpty(uri) && (uri.startsWith("http://") || uri.startsWith("https://"));
    }

    /**
     * "dalneren://chat?chatId=1" and "dalneren:///chat?chatId=1" both give "/chat".
     */
    @Nullable
    public static String parsePathFromNativeUri(RouteUriInterceptor interceptor, String uri) {
        if (!RouteUtils.isRouteUri(uri)) {
            return null;
        }
        String path = uri.substring(RouteUtils.NATIVE_SCHEME.length());
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    /**
     * The query parameters of the link as extras, "true"/"false" as booleans and the rest as
     * strings; null when it has none.
     */
    @Nullable
    public static Bundle parseBundleFromNativeUri(RouteUriInterceptor interceptor, String uri) {
        if (!RouteUtils.isRouteUri(uri)) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        if (parsed.isOpaque() || parsed.getQueryParameterNames().isEmpty()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (String key : parsed.getQueryParameterNames()) {
            String value = parsed.getQueryParameter(key);
            if ("true".equals(value) || "false".equals(value)) {
                bundle.putBoolean(key, Boolean.parseBoolean(value));
            } else {
                bundle.putString(key, value);
            }
        }
        return bundle;
    }
}
