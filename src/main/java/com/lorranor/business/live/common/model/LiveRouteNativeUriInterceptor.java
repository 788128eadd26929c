/*
 * Handles native route URIs whose parsed path is exactly "/live". It reads liveNo and an optional
 * replay flag from the parsed bundle and opens the live room. Detection and parsing are delegated
 * to the shared router defaults, which receive this interceptor.
 */
package com.lorranor.business.live.common.model;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.RouteUriDefaults;
import com.lorranor.foundation.router.RouteUriInterceptor;

public class LiveRouteNativeUriInterceptor implements RouteUriInterceptor {
    @Override
    public boolean intercept(@NonNull Context context, @NonNull String url) throws Exception {
        // Stays false unless a native URI with path "/live" carries a non-empty liveNo.
        boolean isInterceptor = false;
        if (isNativeUri(url)) {
            String path = parsePathFromNativeUri(url);
            if (path != null && path.equals("/live")) {
                // 直播业务
                Bundle bundle = parseBundleFromNativeUri(url);
                // A null or empty bundle means there are no parameters, so the URI is not claimed.
                if (bundle != null && !bundle.isEmpty()) {
                    String atKey = bundle.getString("liveNo");
                    // replay falls back to false when the parameter is missing.
                    boolean replay = bundle.getBoolean("replay", false);
                    // 跳转直播间
                    if (!TextUtils.isEmpty(atKey)) {
                        if (context instanceof BaseActivity) {
                            LiveJumpHelper.openLiveRoom((BaseActivity) context, atKey, replay, null);
                        }
                        // The URI counts as handled even when the context is not a BaseActivity
                        // and no room is opened.
                        isInterceptor = true;
                    }
                }
            }
        }
        return isInterceptor;
    }

    @Override
    public boolean isHybridUri(String url) {
        return RouteUriDefaults.isHybridUri(this, url);
    }

    @Override
    public boolean isNativeUri(String url) {
        return RouteUriDefaults.isNativeUri(this, url);
    }

    @Nullable
    @Override
    public String parsePathFromNativeUri(String url) {
        return RouteUriDefaults.parsePathFromNativeUri(this, url);
    }

    @Nullable
    @Override
    public Bundle parseBundleFromNativeUri(String url) {
        return RouteUriDefaults.parseBundleFromNativeUri(this, url);
    }
}
