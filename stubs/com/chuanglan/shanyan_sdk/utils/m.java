// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk): the SDK's internal logger under its own short name.
package com.chuanglan.shanyan_sdk.utils;

import android.util.Log;

public class m {

    public static void a(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
