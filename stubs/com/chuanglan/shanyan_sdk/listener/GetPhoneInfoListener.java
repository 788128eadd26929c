// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, carrier service): one-click login is unavailable here, so the app offers its other logins.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
