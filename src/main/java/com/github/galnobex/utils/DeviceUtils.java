/*
 * Collects device facts and cleanup helpers: a stable per-install device identifier, process
 * names, a carrier name from the IMSI, status bar height, brightness mode and storage state, plus
 * WebView and input-method teardown. The identifier is built once by buildUuid, cached in a static
 * field and persisted in a private SharedPreferences file, so getDeviceId returns the same value
 * across calls and restarts. Many lookups catch their exceptions and return a fallback such as
 * null, the empty string, false or a fixed size instead of throwing.
 */
package com.github.galnobex.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.UUID;

/**
 * 设备相关工具方法。设备识别码保存在 SharedPreferences 中。
 */
public class DeviceUtils {

    /**
     * Private preferences file and key under which the generated identifier is persisted, so it
     * survives process restarts.
     */
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    /**
     * In-memory cache of the identifier; null until buildUuid succeeds, after which getDeviceId
     * returns it without reading preferences.
     */
    private static String mDeviceUuid;


    /**
     * Fills mDeviceUuid once, with a double-checked lock on the class so concurrent first callers
     * compute it only once. Order: a stored value wins; otherwise a name-based UUID from the
     * Android ID, or from the telephony device ID when the Android ID equals the one rejected
     * fixed value, or else a random UUID; the result is then persisted.
     */
    private static void buildUuid(Context context) {
        if (mDeviceUuid == null) {
            synchronized (DeviceUtils.class) {
                if (mDeviceUuid == null) {

                    final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    final String uuid = prefs.getString(PREFS_DEVICE_ID, null);

                    if (uuid != null) {
                        // Round-tripping through UUID.fromString rejects a malformed stored value
                        // with IllegalArgumentException, which getDeviceId catches and turns into
                        // an empty result.
                        mDeviceUuid = UUID.fromString(uuid).toString();
                        return;
                    }

                    UUID deviceUuid = null;
                    // Use the Android ID unless it's broken, in which case fallback on deviceId,
                    // unless it's not available, then fallback on UUID
                    final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                    try {
                        // A null Android ID throws a NullPointerException at getBytes, which the
                        // outer catch turns into a random UUID.
                        if (!("9774d56d682e549c".equals(androidId))) {
                            // nameUUIDFromBytes is deterministic, so the same Android ID yields
                            // the same identifier even after preferences are cleared.
                            deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                        } else {
                            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                            String deviceId = null;
                            // Without the phone-state permission getDeviceId throws
                            // SecurityException; it is logged and deviceId stays null, so the
                            // random branch runs.
                            try {
                                deviceId = tm.getDeviceId();
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }

                            if (deviceId != null) {
                                deviceUuid = UUID.nameUUIDFromBytes(deviceId.getBytes("utf8"));
                            } else {
                                deviceUuid = UUID.randomUUID();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure during derivation, including a missing telephony service,
                        // ends in a fresh random UUID, which is then persisted like any other
                        // result.
                        deviceUuid = UUID.randomUUID();
                    }

                    // Write the value out to the prefs file
                    prefs.edit().putString(PREFS_DEVICE_ID, deviceUuid.toString()).apply();

                    // apply writes asynchronously; the static cache is set right away so callers
                    // in this process see the value before the write lands.
                    mDeviceUuid = deviceUuid.toString();
                }
            }
        }
    }


    /**
     * 强制关闭webview，防止内存泄露
     */
    public static void destroyWebView(WebView webView) {
        // Teardown order: detach from the parent first so the view leaves the hierarchy, then stop
        // loading, disable JavaScript, clear history and content, remove children and finally
        // destroy.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The parent is cast to ViewGroup, so this expects the WebView to sit in an ordinary
            // view container.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            // Any Throwable from destroy is swallowed, so teardown never passes an error to the
            // caller.
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    /**
     * 清空 InputMethodManager 持有的 View 引用，防止内存泄露
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        try {
            InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }

            // All three fields are looked up before any is cleared, so if any one name is absent
            // from this InputMethodManager class, NoSuchFieldException is caught below and none of
            // them is touched.
            Field mCurRootView = imm.getClass().getDeclaredField("mCurRootView");
            Field mServedView = imm.getClass().getDeclaredField("mServedView");
            Field mNextServedView = imm.getClass().getDeclaredField("mNextServedView");
            if (!mCurRootView.isAccessible()) {
                mCurRootView.setAccessible(true);
            }

            Object rootView = mCurRootView.get(imm);

            // Each field is set to null only when it currently holds a view, dropping the
            // manager's reference to it.
            if (rootView != null) {
                mCurRootView.set(imm, null);
            }

            if (!mServedView.isAccessible()) {
                mServedView.setAccessible(true);
            }

            Object servedView = mServedView.get(imm);
            if (servedView != null) {
                mServedView.set(imm, null);
            }

            if (!mNextServedView.isAccessible()) {
                mNextServedView.setAccessible(true);
            }

            Object nextServedView = mNextServedView.get(imm);
            if (nextServedView != null) {
                mNextServedView.set(imm, null);
            }
        } catch (Throwable t) {
            // Reflection failures of any kind are logged and ignored.
            t.printStackTrace();
        }
    }

    public static int getCurrentAPILevel() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Matches this process's pid against the running process list; returns null if the
     * ActivityManager is unavailable or no entry matches.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Builds the identifier on first use. When building throws, the empty string is returned and
     * the cache stays empty, so the next call retries.
     */
    public static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(mDeviceUuid)) {
            try {
                buildUuid(context);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return mDeviceUuid;
    }

    /**
     * Returns the telephony device ID, or the empty string when the permission is missing; it can
     * still be null if the platform returns null.
     */
    public static String getImei(Context context) {
        String imei = "";
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. That file separates arguments with NUL
     * characters, and trim strips trailing ones because NUL sorts below space. Returns null on any
     * read failure; the reader is closed in finally either way.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid
                    + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Maps the IMSI prefix (country code plus network code) to a carrier name: for example an IMSI
     * starting with 46001 yields the second name. Returns the empty string when the permission is
     * missing, the IMSI is null or the prefix is none of the four listed.
     */
    @SuppressLint("HardwareIds")
    public static String getProvidersName(Application application) {
        String ProvidersName = "";
        TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = null;
        try {
            IMSI = telephonyManager.getSubscriberId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (IMSI != null) {
            if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
                ProvidersName = "中国移动";
            } else if (IMSI.startsWith("46001")) {
                ProvidersName = "中国联通";
            } else if (IMSI.startsWith("46003")) {
                ProvidersName = "中国电信";
            }
        }
        return ProvidersName;
    }

    public static int getStatusHeight(Context context) {
        // Default of 25 dip converted to pixels, kept if the reflection below fails.
        int statusHeight = DisplayUtils.dip2px(context, 25);
        try {
            // Reads the framework's internal status_bar_height resource id by reflection and
            // resolves it to pixels for this context's display.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A zero result falls back to 30, which, unlike the default above, is not converted from
        // dip.
        if (statusHeight == 0) {
            statusHeight = 30;
        }
        return statusHeight;
    }

    public static String getSystemNo() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取屏幕亮度模式是不是自动调节的
     */
    public static boolean isAutoBrightness(Context context) {
        // Stays 0 if the setting cannot be read, and 0 is not the automatic mode value, so a
        // failed read reports false.
        int AutoBrightness = 0;
        try {
            AutoBrightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AutoBrightness == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSdcardExists() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * No-op implementation so callers can override just the callback they need.
     */
    public static class SimpleOnMakeCallListener implements OnMakeCallListener {
        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }
    }

    public interface OnMakeCallListener {
        void onConfirm();

        void onCancel();
    }
}
