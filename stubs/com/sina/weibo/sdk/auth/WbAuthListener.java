// Stand-in for the Weibo SDK auth API (com.sina.weibo.sdk.auth, sign-in service): Weibo sign-in is not available here.
package com.sina.weibo.sdk.auth;

public interface WbAuthListener {

    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
