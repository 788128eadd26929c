/*
 * Turns hybrid links the app recognises into in-app actions. intercept first declines native links
 * and anything that is not a hybrid link. It then tries four URL families in a fixed order: group
 * or merchant invites, add-friend QR links, scan-to-login links, and share-authorisation links.
 * The first family that claims the URL makes the method return true. Most branches start an
 * asynchronous request and return true before it completes, so any navigation or message happens
 * later in a callback. The four URI classification methods delegate to RouteUriDefaults with this
 * interceptor.
 */
package com.lorranor.business.user.user.model;

import app.bundle.CommonHelper;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.myqr.model.QRModel;
import com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.RouteUriDefaults;
import com.lorranor.foundation.router.RouteUriInterceptor;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

public class UserUrlRouteInterceptor implements RouteUriInterceptor {

    @Override
    public boolean isNativeUri(String uri) {
        return RouteUriDefaults.isNativeUri(this, uri);
    }

    @Nullable
    @Override
    public Bundle parseBundleFromNativeUri(String uri) {
        return RouteUriDefaults.parseBundleFromNativeUri(this, uri);
    }

    @Nullable
    @Override
    public String parsePathFromNativeUri(String uri) {
        return RouteUriDefaults.parsePathFromNativeUri(this, uri);
    }

    @Override
    public boolean isHybridUri(String uri) {
        return RouteUriDefaults.isHybridUri(this, uri);
    }

    @Override
    public boolean intercept(@NonNull Context context, @NonNull String url) throws Exception {

        // Returning false here means this interceptor claims neither native nor non-hybrid URLs.
        if (isNativeUri(url)) {
            return false;
        }
        if (!isHybridUri(url)) {
            //不是h5链接
            return false;
        }

        boolean isHandled = false;
        // Matching is by substring anywhere in the URL, so a query value that contains "wx/group"
        // also lands in this branch.
        if (url.contains("wx/group") || url.contains("distributor/outside/enter")) {
            //邀请入群/商家加入 url
            Uri uri = null;
            // A parse exception leaves uri null; isHandled then stays false and the URL falls
            // through to the next family.
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (uri != null) {

                // The server resolves the invite URL into a map. Its optional "message" goes to
                // T.showShort and its optional "url" is opened by prefix: the native scheme opens
                // in-app, "http" opens as hybrid, and any other value is ignored.
                MeModel.getInstance().getUrlInfo(url).subscribe(new ValueErrorMessageObserver<ArrayMap<String, String>>() {
                    @Override
                    public void onSuccess(@NonNull ArrayMap<String, String> data) {
                        String message = data.get("message");
                        if (!TextUtils.isEmpty(message)) {
                            T.showShort(message);
                        }

                        String group_url = data.get("url");
                        if (!TextUtils.isEmpty(group_url) && group_url != null) {
                            if (group_url.startsWith("dalneren://")) {
                                try {
                                    RouteUriNavigator.getInstance().openNativeUri(context, group_url);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (group_url.startsWith("http")) {
                                try {
                                    RouteUriNavigator.getInstance().openHybridUri(context, group_url);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        T.showShort(message);
                    }
                });
                // Set as soon as the request starts, not when it succeeds, so a failed lookup
                // still counts as handled and no later family sees the URL.
                isHandled = true;
            }


        }

        if (isHandled) {
            return true;
        }

        if (url.contains("wx/friend")) {
            //添加好友 url
            Uri uri = null;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (uri != null) {
                // addUserCode is required; qrCode is optional and picks which of the two lookups
                // below runs.
                String userCode = StringUtils.getUriQueryParam(uri, "addUserCode");
                String qrCode = StringUtils.getUriQueryParam(uri, "qrCode");
                if (TextUtils.isEmpty(userCode)) {
                    T.showShort(R.string.void_qr_code);
                } else {
                    L.info("QR parse success, userCode = " + userCode);
                    L.info("QR parse success, qrCode = " + qrCode);

                    if (TextUtils.isEmpty(qrCode)) {
                        // Without a QR code the user is loaded by code, and the home page opens
                        // with the URL's empty qrCode in the bundle. A null result takes the
                        // void_qr_code branch instead.
                        OtherUserModel.getInstance().loadUserInfo(userCode, false, new ValueObserver<OtherUserInfoEntity>() {
                            @Override
                            public void onValue(@Nullable OtherUserInfoEntity userInfo) {
                                if (userInfo != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userCode", userInfo.userCode);
                                    bundle.putString("qrCode", qrCode);
                                    CommonHelper.navigateTo(context, "/user_home_page", bundle);
                                } else {
                                    T.showShort(R.string.void_qr_code);
                                }
                            }
                        });
                    } else {
                        // With a QR code, the custom QR detail decides: it must exist, have
                        // qrStatus 0 and carry both codes. The home page then opens for
                        // data.userCode, which comes from the server and not from addUserCode in
                        // the URL.
                        new QRModel().getCustomQRDetail(qrCode).subscribe(new ARequestObserver<CustomQRDetailEntity>() {
                            @Override
                            protected void handleError(String msg, int code) {
                                T.showShort(msg);
                            }

                            @Override
                            protected void handleData(CustomQRDetailEntity data) {
                                if (data == null || data.qrStatus != 0 || TextUtils.isEmpty(data.qrCode) || TextUtils.isEmpty(data.userCode)) {
                                    T.showShort(R.string.qr_is_invalid);
                                    return;
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("userCode", data.userCode);
                                bundle.putString("qrCode", qrCode);
                                CommonHelper.navigateTo(context, "/user_home_page", bundle);
                            }
                        });
                    }
                }
                // As in the invite branch, the URL is claimed once it parses, even when
                // addUserCode is missing.
                isHandled = true;
            }
        }

        if (isHandled) {
            return true;
        }

        if (url.contains("wx/scanCodeLogin")) {
            Uri uri = null;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (uri != null) {

                String type = StringUtils.getUriQueryParam(uri, "type");
                // Only type "3" with a non-empty token and platform does anything: the token goes
                // to MeModel.changeToken and /login_qrcode opens with both values. Any other
                // combination is still claimed as handled once the URI parses.
                if ("3".equals(type)) {
                    String token = StringUtils.getUriQueryParam(uri, "token");
                    if (!TextUtils.isEmpty(token)) {
                        String platform = StringUtils.getUriQueryParam(uri, "platform");
                        if (!TextUtils.isEmpty(platform)) {
                            // This code does not wait for changeToken, so the login screen can
                            // open before that request finishes.
                            CommonHelper.subscribeVoid(MeModel.getInstance().changeToken(token));
                            try {
                                Bundle argument = new Bundle();
                                argument.putString("token", token);
                                argument.putString("platform", platform);
                                BaseNavigation.build(context, "/login_qrcode").withBundle(argument).navigate();
                            } catch (Exception e) {
                                L.error("client login arguments not support");
                            }
                        }
                    }
                }

                isHandled = true;
            }
        }

        if (isHandled) {
            return true;
        }
        //分享授权链接，取 redirect_url 后的参数
        if (url.contains("auth") && url.contains("one/wx/share") && url.contains("redirect_url=")) {
            try {
                url = url.split("redirect_url=")[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
            Uri uri = null;
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (uri != null) {
                String userCode = StringUtils.getUriQueryParam(uri, "userCode");
                String type = StringUtils.getUriQueryParam(uri, "type");
                if (!TextUtils.isEmpty(userCode)) {
                    // Only types "10" and "11" are acted on. Other types or an empty userCode
                    // leave isHandled false, so the URL is not claimed.
                    if (TextUtils.equals("10", type) || TextUtils.equals("11", type)) {
                        // Navigation happens only from a BaseActivity context; with any other
                        // context the URL is still reported as handled without opening anything.
                        if (context instanceof BaseActivity) {
                            BaseNavigation.build(context, "/user_home_page").withString("userCode", userCode).withBoolean("firstShowStore", true).navigate();
                        }
                        isHandled = true;
                    }
                }
            }
        }

        // False here means none of the four families claimed the URL.
        return isHandled;
    }
}
