/*
 * Watches connectivity broadcasts for an activity and calls back when the any-network or Wi-Fi
 * state changes. register records the current state as a baseline and registers for the broadcast.
 * Each broadcast only schedules a delayed check on the main looper. The check compares fresh
 * readings with the stored flags, calls back on a difference and then stores the readings.
 * unregister removes pending checks and drops the activity and callback, after which broadcasts
 * are ignored.
 */
package com.bridalix.android.library.kit.util.networkchange;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.callback.ValueCallback;

/**
 * 监听网络变化 <br>
 * 读取网络状态失败时视为未连接
 */

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Nullable
    private ValueCallback<NetworkStatusEvent> callback;
    @Nullable
    private Activity activity;
    @Nullable
    private Handler handler;

    private boolean lastWifiConnected;
    private boolean lastNetworkConnected;
    /**
     * Only one pending check exists at a time, and checkScheduled is cleared when the check runs or
     * is cancelled.
     */
    private final Runnable checkTask = () -> notifyNetworkChange();
    /**
     * Only touched on the main thread, since both onReceive and the posted check run there, so it
     * needs no locking.
     */
    private boolean checkScheduled;

    private void notifyNetworkChange() {
        // A check that runs after unregister finds no activity and does nothing.
        if (activity == null) return;

        boolean hasNetwork = hasNetwork();
        boolean isWifiConnected = isWifiConnected();

        // A change in either flag is reported, e.g. moving from mobile data to Wi-Fi keeps
        // hasNetwork true but flips the Wi-Fi flag.
        if (lastNetworkConnected != hasNetwork
                || lastWifiConnected != isWifiConnected) {
            StringBuilder log = CommonHelper.newBuilderWithString("receive network change, has network, gprs = ");
            // Mobile state is read here only for the log line and is not part of the event.
            boolean isGrsConnected = false;
            try {
                ConnectivityManager connMgr =
                        (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (networkInfo != null && networkInfo.isConnected()) {
                    isGrsConnected = true;
                }
            } catch (Exception e) {
            }
            Log.v("NetworkChangeReceiver", log
                    .append(isGrsConnected)
                    .append(" wifi = ")
                    .append(isWifiConnected)
                    .toString());
            if (callback != null) {
                callback.onResult(new NetworkStatusEvent(hasNetwork, isWifiConnected));
            }
        }
        // The readings are stored even when nothing changed, and clearing checkScheduled lets the
        // next broadcast schedule a new check.
        lastWifiConnected = isWifiConnected;
        lastNetworkConnected = hasNetwork;
        checkScheduled = false;
    }

    /**
     * True when the mobile or the Wi-Fi network reports connected; other network types count as no
     * network, and any exception, such as with no activity set, gives false.
     */
    private boolean hasNetwork() {
        boolean hasNetwork = false;
        try {
            ConnectivityManager connMgr =
                    (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo networkInfoWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null && networkInfo.isConnected()) {
                hasNetwork = true;
            } else if (networkInfoWifi != null && networkInfoWifi.isConnected()) {
                hasNetwork = true;
            }
        } catch (Exception ex) {

        }
        return hasNetwork;
    }

    private boolean isWifiConnected() {
        boolean isWifiConnected = false;
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null && networkInfo.isConnected()) {
                isWifiConnected = true;
            }
        } catch (Exception e) {
        }

        return isWifiConnected;
    }

    /**
     * The activity must be set before the baseline reads below, which use it; each call replaces
     * the handler and overwrites the previous activity and callback.
     */
    public void register(final Activity activity, @Nullable ValueCallback<NetworkStatusEvent> callback) {
        this.callback = callback;
        this.activity = activity;
        handler = new Handler(Looper.getMainLooper());
        lastNetworkConnected = hasNetwork();
        lastWifiConnected = isWifiConnected();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // A failed registration is only logged, and the fields stay set.
        try {
            activity.registerReceiver(this, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // 合并短时间内的多次广播，延迟检查一次
            if (handler != null && !checkScheduled) {
                handler.postDelayed(checkTask, 1500);
                checkScheduled = true;
            }
        }
    }

    /**
     * The argument is ignored; the activity given to register is the one unregistered.
     */
    @Deprecated
    public void unregister(Activity activity) {
        unregister();
    }

    public void unregister() {
        // An exception from unregisterReceiver skips every clear that follows, so the handler,
        // callback and activity stay set.
        try {
            if (activity != null) {
                activity.unregisterReceiver(this);
            }
            if (handler != null) {
                // Removes the pending check, which is why checkScheduled must be reset here for a
                // later register to schedule again.
                handler.removeCallbacksAndMessages(null);
                handler = null;
                checkScheduled = false;
            }
            callback = null;
            activity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
