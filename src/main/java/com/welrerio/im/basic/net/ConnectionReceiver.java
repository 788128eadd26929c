/*
 * Listens for connectivity and Wi-Fi broadcasts and turns them into NetworkEvent posts on the
 * default EventBus. onReceive fetches the active network and hands it to checkConnInfo.
 * checkConnInfo decides, from the last-seen state, whether to post. No network always posts
 * UNKNOWN. A drop posts once, when the connected state is left. A connected network posts only
 * when isNetworkChange finds it differs from the last one. That state sits in static fields, so
 * every receiver instance shares it and it outlives any single registration.
 */
package com.welrerio.im.basic.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.welrerio.im.basic.Log;

import org.greenrobot.eventbus.EventBus;

public class ConnectionReceiver extends BroadcastReceiver {
    public static String TAG = "mars.ConnectionReceiver";

    /**
     * The receiver created by registerNetworkChange, kept so unregisterReceiver can remove it.
     */
    public static ConnectionReceiver connectionReceiver;
    // 记录上次网络连接状态
    public static NetworkInfo lastActiveNetworkInfo;
    public static WifiInfo lastWifiInfo;
    /**
     * Starts true, so the first not-connected broadcast after start produces an event.
     */
    public static boolean lastConnected = true;

    public static void registerNetworkChange(Context context) {
        // Registers only on Android N and above; on older versions nothing is registered. Any
        // error from registration is caught and ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return;

        connectionReceiver = new ConnectionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);// "android.net.wifi.STATE_CHANGE"
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);//"android.net.wifi.WIFI_STATE_CHANGED"
        try {
            context.registerReceiver(connectionReceiver, filter);
        } catch (Throwable e) {

        }
    }

    public static void unregisterReceiver(Context context) {
        // Does nothing if registration never ran; the field is not cleared afterwards.
        if (connectionReceiver != null) {
            context.unregisterReceiver(connectionReceiver);
        }
    }

    public void checkConnInfo(Context context, NetworkInfo activeNetworkInfo) {
        // A null network posts UNKNOWN and resets the remembered network and Wi-Fi, but leaves
        // lastConnected unchanged.
        if (activeNetworkInfo == null) {
            lastActiveNetworkInfo = null;
            lastWifiInfo = null;
            EventBus.getDefault().post(new NetworkEvent(NetworkInfo.State.UNKNOWN));
        } else {
            if (activeNetworkInfo.getDetailedState() != NetworkInfo.DetailedState.CONNECTED) {
                // Posts only on the transition from connected to not connected. It clears the
                // remembered network, so reconnecting even to the same Wi-Fi counts as a change.
                if (lastConnected) {
                    lastActiveNetworkInfo = null;
                    lastWifiInfo = null;
                    EventBus.getDefault().post(new NetworkEvent(activeNetworkInfo.getState()));
                }
                lastConnected = false;
            } else {
                // isNetworkChange also records the current network, so a repeated broadcast for
                // the same connection returns false and posts nothing.
                if (isNetworkChange(context, activeNetworkInfo)) {
                    EventBus.getDefault().post(new NetworkEvent(activeNetworkInfo.getState()));
                }
                lastConnected = true;
            }
        }
    }

    public boolean isNetworkChange(Context context, NetworkInfo currentNetworkInfo) {
        // Compares the current network with the remembered one. When they differ, it stores the
        // current one as the new reference and returns true. In both branches the same-network
        // cases return false without updating anything.
        boolean isWifi = (currentNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI);
        if (isWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo currentWifiInfo = null;
            if (wifiManager != null) {
                currentWifiInfo = wifiManager.getConnectionInfo();
            }

            // Same Wi-Fi means BSSID, SSID and network id all match, with both infos present. If
            // either info is missing, the network counts as changed.
            boolean noChange = currentWifiInfo != null &&
                    lastWifiInfo != null &&
                    TextUtils.equals(lastWifiInfo.getBSSID(), currentWifiInfo.getBSSID()) &&
                    TextUtils.equals(lastWifiInfo.getSSID(), currentWifiInfo.getSSID()) &&
                    lastWifiInfo.getNetworkId() == currentWifiInfo.getNetworkId();

            if (noChange) {
                Log.w(TAG, "Same Wifi, do not NetworkChanged");
                return false;
            }
            lastWifiInfo = currentWifiInfo;

        } else {
            // 一般情况下不是同一网络时lastUserNetwork_extra_info为null或值不相同
            boolean noChange = lastActiveNetworkInfo != null &&
                    lastActiveNetworkInfo.getExtraInfo() != null &&
                    currentNetworkInfo.getExtraInfo() != null &&
                    lastActiveNetworkInfo.getExtraInfo().equals(currentNetworkInfo.getExtraInfo()) &&
                    lastActiveNetworkInfo.getSubtype() == currentNetworkInfo.getSubtype() &&
                    lastActiveNetworkInfo.getType() == currentNetworkInfo.getType();
            // No change when extra info, subtype and type all match.
            if (noChange) {
                return false;
            }
            // 上次网络和当前网络均为空
            noChange = lastActiveNetworkInfo != null &&
                    lastActiveNetworkInfo.getExtraInfo() == null &&
                    currentNetworkInfo.getExtraInfo() == null &&
                    lastActiveNetworkInfo.getSubtype() == currentNetworkInfo.getSubtype() &&
                    lastActiveNetworkInfo.getType() == currentNetworkInfo.getType();
            // Also no change when neither network has extra info but subtype and type match. A
            // null previous network always counts as a change.
            if (noChange) {
                Log.w(TAG, "Same Network, do not NetworkChanged");
                return false;
            }
            // Leaving Wi-Fi drops the remembered Wi-Fi info, so a later return to the same access
            // point is reported.
            lastWifiInfo = null;

        }

        Log.i("Network", lastWifiInfo + ", " + lastActiveNetworkInfo + ", " + currentNetworkInfo);
        // Remembered in both branches for the next comparison.
        lastActiveNetworkInfo = currentNetworkInfo;
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores null arguments. If the connectivity service is missing or the lookup throws,
        // info stays null and is reported as UNKNOWN.
        if (context == null || intent == null)
            return;

        ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (connectMgr != null) {
            try {
                info = connectMgr.getActiveNetworkInfo();
            } catch (Exception ex) {
                Log.i(TAG, "getActiveNetworkInfo failed.");
            }

        }
        checkConnInfo(context, info);
    }
}
