// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk, carrier service): one-click login is unavailable here, so the app offers its other logins.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/** Click on a custom view added to the authorization page. */
public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
