/*
 * Receives the Weibo SDK's authorization callbacks and routes them to the owning SinaPlatform. A
 * token that passes its check leads to a user-info request. A failed check and a connection
 * failure both report -301 through onLoginError, and cancellation goes to onLoginCancel. activity
 * and sinaPlatform must be set before any callback arrives.
 */
package com.github.galnobex.platform.sina;

import android.app.Activity;

import com.github.galnobex.platform.PlatformException;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class SinaPlatform$1 implements WbAuthListener {
    Activity activity;
    SinaPlatform sinaPlatform;

    @Override
    public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (oauth2AccessToken.a()) {
            // The value from sinaPlatform.getAccessToken() is passed alongside the token just
            // received.
            sinaPlatform.requestUserInfo(activity, sinaPlatform.getAccessToken(), oauth2AccessToken);
        } else {
            sinaPlatform.onLoginError(
                    new PlatformException(-301, "获取accessToken失败"));
        }
    }

    @Override
    public void cancel() {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sinaPlatform.onLoginCancel();
    }

    @Override
    public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
        if (this == null) {
            NullGuard.onNullReference();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The SDK's error message is not forwarded, so this error has an empty description.
        sinaPlatform.onLoginError(
                new PlatformException(-301, ""));
    }
}
