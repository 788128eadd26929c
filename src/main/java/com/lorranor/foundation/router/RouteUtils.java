package com.lorranor.foundation.router;

import android.text.TextUtils;

/**
 * The app's own links: dalneren://&lt;route path&gt;?&lt;extras&gt;.
 */
public class RouteUtils {

    public static final String NATIVE_SCHEME = "dalneren://";

    private RouteUtils() {
    }

    public static boolean isRouteUri(String uri) {
        return !TextUtils.isEmpty(uri) && uri.startsWith(NATIVE_SCHEME);
    }
}
