/*
 * Interprets a scanned QR string and acts on it. handleScanResult first rejects strings that lack
 * both "/one/wx/" and "type". It then tries, in order, a friend link, a group link and a desktop
 * client login, and finally opens any http URL in a web page. The parse helpers pull query values
 * out of the raw text by splitting it, while loginByQrCode uses Uri query parsing. isAppQrCode is
 * a separate check on the same substrings plus an http prefix.
 */
package com.dalneren.siyouApp.core.module.common.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.prirofen.lib.hybrid.AKCDefaultWebActivity;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.base.CallBackWrapper;
import com.dalneren.siyouApp.core.base.Constants;
import com.dalneren.siyouApp.core.module.im.group.model.GroupModel;
import com.dalneren.siyouApp.core.module.im.group.model.entity.RespGroupJoinRequest;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.me.model.entity.RespPcLoginToken;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.RespUserInfo;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.T;

import java.util.Arrays;

public class QRHelper {
    /**
     * 是否为包含指定参数的二维码链接
     */
    public static boolean isAppQrCode(String qrStr) {
        if (!TextUtils.isEmpty(qrStr)) {
            return qrStr.startsWith("http") && (qrStr.contains("/one/wx/") || qrStr.contains("type"));
        }
        return false;
    }

    /**
     * 处理二维码扫描结果
     */
    public static void handleScanResult(BaseActivity activity, String qrStr) {
        L.debug("QR:"+qrStr);
        // This is the same substring gate as isAppQrCode but without the http prefix requirement,
        // so non-URL text containing "type" gets past it and can still end in the final else.
        if (TextUtils.isEmpty(qrStr) || (!qrStr.contains("/one/wx/") && !qrStr.contains("type"))) {
            T.show(R.string.void_qr_code);
            return;
        }
        // Friend links are checked before group links, so a string containing both paths is
        // handled as a friend link.
        if (qrStr.contains("/one/wx/friend")) {// 加好友逻辑
            L.info("QR = " + qrStr);
            String userCode = parseUserCode(qrStr);
            if (TextUtils.isEmpty(userCode)) {
                T.show(R.string.void_qr_code);
            } else {
                L.info("QR parse success, userCode = " + userCode);
                // The scanned code is used only for the lookup; the add-contact route is opened
                // with the user code that comes back in the response.
                OtherUserModel.getInstance().fetchUserInfo(userCode).a(new CallBackWrapper<RespUserInfo>(activity) {
                    @Override
                    protected void onFailure(Throwable e) {
                        L.error(e.getMessage());
                    }

                    @Override
                    protected Object onSuccess(RespUserInfo respons) {
                        String toUserId = respons.getUserCode();
                        BaseNavigation.build(mActivity,"/app_core/contacts/user/add").withString(Constants.USER_ID,toUserId).navigate();
                        return super.onSuccess(respons);
                    }
                });
            }
        } else if (qrStr.contains("/one/wx/group")) { // 入群逻辑
            L.info("QR = " + qrStr);
            String[] groupInfo = parseGroupCode(qrStr);
            // Both the inviter code and the group code are required; a missing parameter leaves
            // its slot null, which counts as empty here.
            if (TextUtils.isEmpty(groupInfo[0]) || TextUtils.isEmpty(groupInfo[1])) {
                T.show(R.string.void_qr_code);
            } else {
                L.info("QR parse success, groupInfo = " + Arrays.toString(groupInfo));
                // The arguments go in the order group code, inviter code, then the current user's
                // own code.
                GroupModel.getInstance().inviteToGroup(groupInfo[1], groupInfo[0], UserManager.getInstance().getUserCode()).a(new CallBackWrapper<RespGroupJoinRequest>() {
                    @Override
                    protected Object onSuccess(RespGroupJoinRequest respons) {
                        L.info("group join request success, result = " + respons);
                        return super.onSuccess(respons);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        L.error(e.getMessage());
                    }
                });
            }
        } else if (loginByQrCode(activity, qrStr)) {
            L.info("client login succeed!");
        } else if (qrStr.startsWith("http")) {
            // 原生跳转H5的方法
            Intent intent = new Intent(activity, AKCDefaultWebActivity.class);
            // The whole scanned URL is handed to the web page under arg_url.
            intent.putExtra("arg_url", qrStr);
            activity.startActivity(intent);
        } else {
            T.show(R.string.void_qr_code);
        }
    }

    /**
     * 扫码登录客户端，type 为 3 且带有 token 和 platform 参数时生效
     */
    private static boolean loginByQrCode(BaseActivity activity, String qrCodeResult) {
        if (TextUtils.isEmpty(qrCodeResult)) {
            return false;
        }

        Uri uri = Uri.parse(qrCodeResult);
        String type = uri.getQueryParameter("type");
        if (!"3".equals(type)) {
            return false;
        }
        String token = uri.getQueryParameter("token");
        if (TextUtils.isEmpty(token)) {
            return false;
        }

        String platform = uri.getQueryParameter("platform");

        if (TextUtils.isEmpty(platform)) {
            return false;
        }
        // This is sent before platform is parsed as a number, so it goes out even when the later
        // Integer.valueOf fails.
        MeModel.getInstance().sendClientLoginInfo(token).a(new CallBackWrapper<RespPcLoginToken>() {
            @Override
            protected void onFailure(Throwable e) {
                L.error(e.getMessage());
            }
        });

        try {
            Bundle bundle = new Bundle();
            bundle.putString("token", token);
            // A non-numeric platform throws NumberFormatException here, which is caught below and
            // becomes false.
            bundle.putInt("platform", Integer.valueOf(platform));
            BaseNavigation.build(activity, "/app_core/login/qrcode").withBundle(bundle).navigate();

            return true;
        } catch (Exception e) {
            L.error("client login arguments not support\uff1a" + qrCodeResult);
            return false;
        }
    }

    /**
     * 解析用户二维码信息
     */
    private static String parseUserCode(String scanResult) {
        String userCode = "";
        try {
            // Without "?" there are no parameters, and the empty string is returned, which the
            // caller treats as invalid.
            if (scanResult.contains("?")) {
                String[] params = scanResult.split("\\?");
                String[] paramArr = params[1].split("&");
                for (String arg : paramArr) {
                    // The key is matched as a substring and the first hit wins: "addUserCode=u7"
                    // yields u7, while an argument with no "=" throws, is caught, and leaves the
                    // result empty.
                    if (arg.contains("addUserCode")) {
                        userCode = arg.split("=")[1];
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userCode;
    }

    /**
     * 解析群组二维码信息
     */
    private static String[] parseGroupCode(String scanResult) {
        String[] groupInfo = new String[2]; //index: 0-->invUserCode; 1-->groupCode
        try {
            if (scanResult.contains("?")) {
                String[] params = scanResult.split("\\?");
                String[] paramArr = params[1].split("&");
                // There is no break, so when a key repeats the last occurrence wins;
                // "?invUserCode=a&groupCode=g" yields [a, g].
                for (String arg : paramArr) {
                    if (arg.contains("invUserCode")) {
                        groupInfo[0] = arg.split("=")[1];
                    }
                    if (arg.contains("groupCode")) {
                        groupInfo[1] = arg.split("=")[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupInfo;
    }
}
