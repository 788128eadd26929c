// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.realidentity.activity;

import android.app.Activity;

/** The verification web page; it is never opened here. */
public class RealIdentityWebActivity extends Activity {

    public static final String TAG = "RealIdentityWebActivity";

    private Object webContainer;

    public static Object getWebContainer(RealIdentityWebActivity activity) {
        return activity.webContainer;
    }
}
