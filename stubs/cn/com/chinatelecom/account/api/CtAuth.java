// Stand-in for the China Telecom account SDK (cn.com.chinatelecom.account.api, carrier service): no carrier gateway here.
package cn.com.chinatelecom.account.api;

import android.content.Context;

public class CtAuth {

    private static final CtAuth INSTANCE = new CtAuth();

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
    }
}
