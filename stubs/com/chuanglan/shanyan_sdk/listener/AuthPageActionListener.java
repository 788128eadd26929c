// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, carrier service): one-click login is unavailable here, so the app offers its other logins.
package com.chuanglan.shanyan_sdk.listener;

/** Actions taken on the authorization page (checkbox, privacy links, login button). */
public interface AuthPageActionListener {

    void onActionResult(int type, int code, String message);
}
