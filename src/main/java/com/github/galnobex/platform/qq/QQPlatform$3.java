/*
 * Receives the outcome of a QQ login and forwards it to the owning QQPlatform. A completed
 * response is read as JSON. When ret is 0, its openid, access token and expiry go to the
 * platform's Tencent object, followed by a user-info request. A null response, a non-zero ret or a
 * parse failure each end in onLoginError with its own code. Errors and cancellation go to
 * onLoginError and onLoginCancel. context and qqPlatform must be set before any callback arrives.
 */
package com.github.galnobex.platform.qq;

import android.content.Context;

import com.github.galnobex.platform.PlatformException;
import com.github.galnobex.utils.LogUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class QQPlatform$3 implements IUiListener {
    Context context;
    QQPlatform qqPlatform;

    @Override
    public void onComplete(Object response) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        LogUtils.d("qq login success");
        // A null response gets code -201, which keeps it apart from the -202 used below when
        // parsing fails.
        if (response == null) {
            qqPlatform.onLoginError(new PlatformException(-201, "获取登录授权数据失败"));
            return;
        }
        try {
            // A response that is not a JSONObject throws ClassCastException, and a missing key
            // throws JSONException; the catch below turns both into -202.
            JSONObject jsonResponse = (JSONObject) response;

            int ret = jsonResponse.getInt("ret");
            LogUtils.d("json ret=" + ret);
            // When ret is not zero, the attempt is reported through onLoginError with ret as the
            // code.
            if (ret == 0) {
                String openID = jsonResponse.getString("openid");
                String accessTaken = jsonResponse.getString("access_token");
                String expires = jsonResponse.getString("expires_in");
                qqPlatform.mTencent.a(openID);
                qqPlatform.mTencent.a(accessTaken, expires);
                qqPlatform.requestUserInfo(context, openID, accessTaken);
            } else {
                qqPlatform.onLoginError(new PlatformException(ret, "获取登录授权数据失败"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            qqPlatform.onLoginError(
                    new PlatformException(-202,
                            "解析登录授权数据失败"));
        }
    }

    @Override
    public void onError(UiError error) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        LogUtils.d("qq login error");
        qqPlatform.onLoginError(
                new PlatformException(error.a, error.b, error.c));
    }

    @Override
    public void onCancel() {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        LogUtils.d("qq login cancel");
        qqPlatform.onLoginCancel();
    }
}
