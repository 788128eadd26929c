/*
 * Routes URIs, described by the class comment as scanned QR code results, that contain a "top?c="
 * short code. It resolves the short code through MainModel, then shows the returned message and
 * navigates to the returned path. If nothing comes back, it either opens the original URI or shows
 * an invalid-QR toast. The URI is claimed synchronously, before the asynchronous result is known.
 */
package com.lorranor.business.main.main.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.main.main.model.MainModel;
import com.lorranor.business.main.main.model.entity.ShortLinkQRParseResultEntity;
import com.lorranor.foundation.router.RouteUriInterceptor;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

/**
 * <p>拦截二维码扫描结果为url情况,主app拦截</p>
 *
 */
public class MainUrlRouteInterceptor implements RouteUriInterceptor {

    @Override
    public boolean intercept(@NonNull final Context context, @NonNull final String uri) throws Exception {
        // Native URIs and URIs that are not hybrid are declined here so other interceptors or the
        // default navigation can handle them.
        if (isNativeUri(uri)) {
            return false;
        }

        if (!isHybridUri(uri)) {
            return false;
        }

        if (!TextUtils.isEmpty(uri) && uri.contains("top?c=")) {
            // The short code is the value of the "c" query parameter; an empty code falls through
            // and the URI is not intercepted.
            String shortCode = StringUtils.getQueryParam(uri, "c");
            if (!TextUtils.isEmpty(shortCode)) {
                MainModel mainModel = new MainModel();
                Observable<ShortLinkQRParseResultEntity> observable = mainModel.parseShortLink(uri, shortCode);
                // The subscription is not kept, so the result is delivered even if the scanning
                // screen has already gone away.
                observable.subscribe(new ValueObserver<ShortLinkQRParseResultEntity>() {
                    @Override
                    public void onValue(@Nullable ShortLinkQRParseResultEntity entity) {
                        // A null entity means the short link gave no result: a valid web URL is
                        // still opened as-is, anything else shows the invalid QR code message.
                        if (entity == null) {
                            if (WebUtils.isValidUrl(uri)) {
                                RouteUriNavigator.getInstance().navigate(context, uri);
                            } else {
                                T.showShort(R.string.void_qr_code);
                            }
                        } else {
                            // Message and path are handled independently: an entity can show a
                            // toast, navigate, do both, or do neither.
                            if (!TextUtils.isEmpty(entity.message)) {
                                T.showShort(entity.message);
                            }
                            if (!TextUtils.isEmpty(entity.path)) {
                                // Navigation failures here are only printed, because the exception
                                // cannot reach intercept's caller after it has returned.
                                try {
                                    RouteUriNavigator.getInstance().navigate(context, entity.path);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

                // Returns true as soon as the request is subscribed, so the caller stops routing
                // this URI even though the result comes later.
                return true;
            }
        }

        return false;
    }
}
