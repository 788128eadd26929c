package com.github.galnobex.platform.wx;

import android.text.TextUtils;

import com.github.galnobex.platform.PlatformException;
import com.github.galnobex.platform.wx.model.WXSessionModel;
import com.github.galnobex.platform.wx.net.WXRequestObserver;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * Handles the session reply in WeChat login; only a model with a non-empty access token goes on to
 * requestSession.
 */
class WXPlatform$2 extends WXRequestObserver<WXSessionModel> {
    WXPlatform platform;

    @Override
    public void onSuccess(WXSessionModel o) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        handleSession(o);
    }

    @Override
    public void onFailure(String error, int errno) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The network error text and code are dropped; every failure is reported as -102.
        this.platform.onLoginError(new PlatformException(-102, "获取用户session失败"));
    }

    public void handleSession(WXSessionModel model) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null model or an empty token counts as a failed session, using the same -102 error as
        // onFailure.
        if (model == null || TextUtils.isEmpty(model.access_token)) {
            this.platform.onLoginError(new PlatformException(-102, "获取用户session失败"));
            return;
        }

        // The open id is passed through unchecked; only the token is tested above.
        this.platform.requestSession(model.access_token,
                model.openid);
    }

}
