// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

import android.util.Log;

/** Router logging; fatal errors go to the error handler when one is set. */
public class Debugger {

    private static final String TAG = "WMRouter";

    private static boolean enableLog;
    private static boolean enableDebug;
    private static ErrorHandler errorHandler;

    public interface ErrorHandler {
        void onError(Throwable throwable);
    }

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static boolean isEnableLog() {
        return enableLog;
    }

    public static void setEnableDebug(boolean enable) {
        enableDebug = enable;
    }

    public static boolean isEnableDebug() {
        return enableDebug;
    }

    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    public static void i(String msg, Object... args) {
        if (enableLog) {
            Log.i(TAG, format(msg, args));
        }
    }

    public static void w(String msg, Object... args) {
        if (enableLog) {
            Log.w(TAG, format(msg, args));
        }
    }

    public static void w(Throwable t) {
        if (enableLog) {
            Log.w(TAG, t);
        }
    }

    public static void e(String msg, Object... args) {
        if (enableLog) {
            Log.e(TAG, format(msg, args));
        }
    }

    public static void e(Throwable t) {
        if (enableLog) {
            Log.e(TAG, "", t);
        }
    }

    public static void fatal(String msg, Object... args) {
        fatal(new RuntimeException(format(msg, args)));
    }

    public static void fatal(Throwable t) {
        Log.e(TAG, "", t);
        if (errorHandler != null) {
            errorHandler.onError(t);
        }
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }
}
