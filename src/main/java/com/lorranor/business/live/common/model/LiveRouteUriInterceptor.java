/*
 * Acts as the entry interceptor for live routes. A hybrid URL is checked for a scan-to-share
 * authorization link with a liveNo and type "30", and a match opens the live entry. A native URL
 * is passed unchanged to the owned native interceptor. The detection and parsing methods forward
 * to the router defaults.
 */
package com.lorranor.business.live.common.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.RouteUriDefaults;
import com.lorranor.foundation.router.RouteUriInterceptor;

public class LiveRouteUriInterceptor implements RouteUriInterceptor {

    /**
     * Created once in the constructor and reused for every native URL.
     */
    private LiveRouteNativeUriInterceptor nativeUriInterceptor;

    public LiveRouteUriInterceptor() {
        nativeUriInterceptor = new LiveRouteNativeUriInterceptor();
    }

    @Override
    public boolean intercept(@NonNull Context context, @NonNull String url) throws Exception {
        boolean isInterceptor = false;
        // The hybrid check runs first, so a URL treated as hybrid never reaches the native branch.
        if (isHybridUri(url)) {
            // Both substrings may appear anywhere in the URL, because this is a plain contains
            // test rather than a path match.
            if (url.contains("auth") && url.contains("one/wx/share")) {
                // 扫码分享授权跳转
                Uri uri = null;
                // A parse failure is printed and leaves uri null, so the method returns false.
                try {
                    uri = Uri.parse(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uri != null) {
                    String atKey = StringUtils.getUriQueryParam(uri, "liveNo");
                    String liveType = StringUtils.getUriQueryParam(uri, "type");
                    // Example: a matching share link with liveNo=abc and type=30 is claimed, while
                    // the same link with type=20 or no liveNo returns false.
                    if (!TextUtils.isEmpty(atKey) && TextUtils.equals("30", liveType)) {
                        // 直播扫码分享
                        if (context instanceof BaseActivity) {
                            LiveJumpHelper.openLive((BaseActivity) context, atKey);
                        }
                        // True is returned even when the context is not an activity and nothing
                        // opens.
                        isInterceptor = true;
                    }
                }
            }
        } else if (isNativeUri(url)) {
            // The native interceptor's result is returned directly.
            return nativeUriInterceptor.intercept(context, url);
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
