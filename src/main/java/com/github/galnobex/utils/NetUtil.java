/*
 * Answers connectivity questions from ConnectivityManager: mobile connected, any active network
 * connected, Wi-Fi connected, logging each answer under one tag.
 */
package com.github.galnobex.utils;

import app.bundle.CommonHelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetUtil {
    private static final String TAG = "NetUtil";


    /**
     * 检查移动网络是否连接
     */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Checks the mobile network by type, independent of which network is currently active.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (networkInfo != null && networkInfo.isConnected()) {
            Log.i(TAG, "移动网络连接成功");
            return true;
        }

        Log.i(TAG, "移动网络连接失败");
        return false;
    }

    /**
     * 判断网络状态
     */
    public static boolean isNetworkConnected(Context mContext) {
        // Starts as true; only a missing manager, no active network, or one neither connected nor
        // connecting turns it false.
        boolean isNetConnect = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                isNetConnect = false;
            } else {
                NetworkInfo nw = cm.getActiveNetworkInfo();
                // Connecting also counts here, unlike the two type checks, which require
                // isConnected.
                if (nw == null || !nw.isConnectedOrConnecting()) {
                    isNetConnect = false;
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, CommonHelper.newBuilderWithString("获取网络链接状态发送异常...").append(ex.getMessage()).toString());
            // On an exception the method reports connected rather than disconnected.
            isNetConnect = true;
        }
        return isNetConnect;
    }

    /**
     * 检测Wifi状态
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Same type-specific check as the mobile one, for Wi-Fi.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (networkInfo != null && networkInfo.isConnected()) {
            Log.i(TAG, "Wifi网络连接成功");
            return true;
        }

        Log.i(TAG, "Wifi网络连接失败");
        return false;
    }
}
