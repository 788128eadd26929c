/*
 * Reports whether the device has an active network marked available, returning false when the
 * connectivity service or the active network info is missing.
 */
package com.welrerio.im.basic.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService((Context.CONNECTIVITY_SERVICE));
        if(cm == null){
            return false;
        }

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if(networkInfo == null || !networkInfo.isAvailable()){
            return false;
        }

        return true;
    }
}
