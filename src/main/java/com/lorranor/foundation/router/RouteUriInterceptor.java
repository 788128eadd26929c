package com.lorranor.foundation.router;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One link of the chain RouteUriNavigator runs every link through before it opens the link
 * itself; the app registers them as services (META-INF/services).
 */
public interface RouteUriInterceptor {

    /**
     * @return true when the link has been taken over here and must not be opened further
     */
    boolean intercept(@NonNull Context context, @NonNull String uri) throws Exception;

    default boolean isNativeUri(String uri) {
        return RouteUriDefaults.isNativeUri(this, uri);
    }

    default boolean isHybridUri(String uri) {
        return RouteUriDefaults.isHybridUri(this, uri);
    }

    @Nullable
    default String parsePathFromNativeUri(String uri) {
        return RouteUriDefaults.parsePathFromNativeUri(this, uri);
    }

    @Nullable
    default Bundle parseBundleFromNativeUri(String uri) {
        return RouteUriDefaults.parseBundleFromNativeUri(this, uri);
    }
}
