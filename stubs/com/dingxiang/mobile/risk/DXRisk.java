// Stand-in for the DingXiang risk SDK (com.dingxiang.mobile.risk, native, risk service): no device token can be had here.
package com.dingxiang.mobile.risk;

import android.content.Context;

import java.util.HashMap;

public class DXRisk {

    public static boolean setup(Context context) {
        return true;
    }

    /** The token the risk service issues; none without the service. */
    public static String getToken(String appKey, HashMap<String, String> params) {
        return null;
    }
}
