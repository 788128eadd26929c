/*
 * Decides whether a route path is handled here instead of by default navigation: native paths and
 * non-hybrid paths return false, and hybrid paths matching one of three substring checks are
 * consumed. Group or distributor-entry links are resolved asynchronously through MeModel and then
 * opened. Friend QR links check the user or QR code before opening the user detail page.
 * Scan-login links with type "3", a token and a platform start a silent login call and open the QR
 * login page. A true result means a branch parsed the path and started its work, not that the
 * asynchronous work succeeded.
 */
package com.dalneren.siyouApp.core.module.main.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.foundation.protocol.MMAsyncHandler;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.RouteUriInterceptor;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.myqr.model.QRModel;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.UserInfoModel;

import app.common.async.util.AsyncUtils;

public class MainUrlRouteInterceptor implements RouteUriInterceptor {

	/**
	 * The checks run in a fixed order, so a path containing both "wx/group" and "wx/friend" is
	 * handled only as a group link.
	 */
	@Override
	public boolean intercept(@NonNull Context context, @NonNull final String path) throws Exception {
		// 原生UI页面路由跳转
		if (isNativeUri(path)) {
			return false;
		} else if (isHybridUri(path)) {
            // Set only once Uri.parse gives a non-null Uri for a matching path; the early returns
            // after each branch make sure at most one branch runs.
            boolean parsed = false;
			if (path.contains("wx/group") ||
				path.contains("distributor/outside/enter")) {

				Uri uri = null;
				try {
					uri = Uri.parse(path);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (uri != null) {

						parsed = true;

						 // The method returns true before this result arrives; an empty resolved
						 // url means nothing is opened.
						 MeModel.getInstance().resolveRouteUrl(path).subscribe(new MMAsyncHandler<String>() {
							 @Override
							 protected void onResult(String url) {
							 	if (!TextUtils.isEmpty(url)) {
                                       try {
										   BaseNavigation.build(context, url).start();
									   } catch (Exception e) {
										   e.printStackTrace();
									   }
								   }
							 }

						 });

				}
			}
			if (parsed) {
				return true;
			}
			// 通过二维码加好友
            if (path.contains("wx/friend")) {
                Uri uri = null;
                try {
                    uri = Uri.parse(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uri != null) {
					parsed = true;

					// addUserCode is required, while qrCode is optional and picks which lookup
					// runs below.
					final String userCode = StringUtils.getQueryParameter(uri, "addUserCode");
					final String qrCode = StringUtils.getQueryParameter(uri, "qrCode");
					if (TextUtils.isEmpty(userCode)) {
						T.show(R.string.void_qr_code);
					} else {
						L.info("QR parse success, userCode = " + userCode);
						L.info("QR parse success, qrCode = " + qrCode);
						if (TextUtils.isEmpty(qrCode)) {
							// Without a qrCode the user is loaded by code; the detail page opens
							// only if the request succeeded and the user model is not invalidated,
							// otherwise the void-QR toast shows.
							OtherUserModel.getInstance().loadUserInfo(userCode, false, new MMAsyncHandler<OtherUserModel.UserInfoWrapper>() {
								@Override
								protected void onResult(OtherUserModel.UserInfoWrapper result) {
									if (result.success()) {
										if (!result.infoModel.isInvalidated()) {
											try {
												Bundle parameters = new Bundle();
												parameters.putString("userCode", userCode);
												parameters.putString("qrCode", qrCode);
												BaseNavigation.build(context, "/user_detail").withBundle(parameters).start();
											} catch (Exception e) {
												e.printStackTrace();
											}
										} else {
											T.show(R.string.void_qr_code);
										}
									} else {
										T.show(R.string.void_qr_code);
									}
								}
							});
						} else {
							// With a qrCode, parsing it gives the user model, and only qrCode is
							// passed to the detail page.
							new QRModel().parseQrCode(qrCode).subscribe(new MMAsyncHandler<UserInfoModel>() {
								@Override
								protected void onResult(UserInfoModel result) {
									if (!result.isInvalidated()) {
										try {
											Bundle parameters = new Bundle();
											parameters.putString("qrCode", qrCode);
											BaseNavigation.build(context, "/user_detail").withBundle(parameters).start();
										} catch (Exception e) {
											e.printStackTrace();
										}
									} else {
										T.show(R.string.void_qr_code);
									}
								}
							});
						}

					}

                }
            }
            if (parsed) {
                return true;
            }
            if (path.contains("wx/scanCodeLogin")) { // 通过二维码登录
                Uri uri = null;
                try {
                    uri = Uri.parse(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uri != null) {
                    parsed = true;

                    String loginType = StringUtils.getQueryParameter(uri, "type");
                    // Other type values still leave parsed true, so the path is consumed with no
                    // action.
                    if ("3".equals(loginType)) {
                        String token = StringUtils.getQueryParameter(uri, "token");
                        if (!TextUtils.isEmpty(token)) {
                           String platform =  StringUtils.getQueryParameter(uri, "platform");
							if (!TextUtils.isEmpty(platform)) {
								// The login call runs in the background and its result is ignored;
								// if opening the confirm page then fails, only the path is logged.
								AsyncUtils.runSilently(MeModel.getInstance().scanLoginQrCode(token));
								try {
									Bundle parameters = new Bundle();
									parameters.putString("token", token);
									parameters.putString("platform", platform);
									BaseNavigation.build(context, "/login_qrcode").withBundle(parameters).start();
								} catch (Exception e) {
									L.error("client login arguments not support：" + path);
								}
							}
                        }
                    }
                }
            }

            // Only the scan-login branch can make this true, since the earlier branches have
            // already returned.
            return parsed;
		}


		// Paths that are neither native nor hybrid are not consumed here.
		return false;
	}

}
