/*
 * Static hub for file logging. init records the application, debug flag, callback and process id
 * and starts an Uploader. writeLog turns each accepted message into one UTF-8 line for LogUtil.
 * Until init has run, writeLog discards every message, and the getters ending in 2 return "" while
 * no callback is set.
 */
package com.welrerio.logger;

import android.app.Application;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoggerReport {

    private static Application application;

    private static StringBuilder buffer = new StringBuilder();

    /**
     * Threshold for writeLog: levels below it are dropped, so the default 1 drops verbose.
     */
    private static int level = 1;

    private static int pid;
    private static boolean debugMode;
    /**
     * writeLog indexes this array by level, so only levels 0 to 4 can be formatted.
     */
    private static String[] levelNames = new String[]{"V", "D", "I", "W", "E"};
    private static Uploader uploader;
    private static boolean started = false;
    private static List<LoggerInterceptor> interceptors;

    private static final Object LOCK = new Object();
    private static SimpleDateFormat timeFormat;

    private static Callback callback;


    static {
        // If the formatter cannot be built, timeFormat stays null and writeLog falls back to
        // Date.toString.
        try {
            timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        } catch (Throwable ignored) {
        }
    }

    public static void setLevel(@LogLevel int level) {
        LoggerReport.level = level;
    }

    static Context getContext() {
        return LoggerReport.application;
    }

    public static String getToken2() {
        return null != callback ? callback.getToken() : "";
    }

    public static String getUserCode2() {
        return null != callback ? callback.getUserCode() : "";
    }

    public static boolean isDebug() {
        return debugMode;
    }

    public static boolean isStarted() {
        return started;
    }

    /**
     * The cast requires getApplicationContext to return an Application. started is set last, after
     * the uploader starts.
     */
    public static void init(Context context, String logDomain, boolean debug, Callback callback) {
        LoggerReport.application = (Application) context.getApplicationContext();
        buffer = new StringBuilder(0);
        debugMode = debug;
        LoggerReport.callback = callback;
        pid = android.os.Process.myPid();
        uploader = new Uploader(logDomain);

        uploader.start();

        started = true;
    }

    /**
     * A listener passed before init is ignored.
     */
    public static void setUploadListener(Uploader.Listener listener) {
        if (uploader != null) {
            uploader.addListener(listener);
        }
    }

    public static String getApiUrl2() {
        return null != callback ? callback.getApiUrl() : "";
    }

    static void writeLog(int level, String tag, String msg) {
        synchronized (LOCK) {

            // Interceptors run before the level and started checks, so they see every call. The
            // first one that returns true stops the rest and the write.
            if (null != interceptors) {
                for (LoggerInterceptor interceptor : interceptors) {
                    if (interceptor.intercept(level, tag, msg)) {
                        return;
                    }
                }
            }

            if (level < LoggerReport.level) {
                return;
            }

            if (!started) {
                return;
            }

            int tid = android.os.Process.myTid();

            buffer.setLength(0);
            // Keeps only the last MAX_FILE_SIZE characters; the limit counts chars, not encoded
            // bytes.
            if (msg.length() > LogUtil.MAX_FILE_SIZE) {
                msg = msg.substring((int) (msg.length() - LogUtil.MAX_FILE_SIZE),
                        msg.length());
            }

            Date now = new Date();

            String timestamp;
            if (null != timeFormat) {
                timestamp = timeFormat.format(now);
            } else {
                timestamp = now.toString();
            }

            buffer
                    .append(timestamp)
                    .append(" ")
                    .append(pid)
                    .append("-")
                    .append(tid)
                    .append(" ")
                    .append(levelNames[level]).append("/").append(tag)
                    .append(": ").append(msg)
                    .append('\1')
                    .append("\r\n");
            byte[] buf = buffer.toString().getBytes(StandardCharsets.UTF_8);
            LogUtil.getInstance().write(buf);
            buffer.setLength(0);
        }
    }

    public interface Callback {

        String getToken();

        String getUserCode();

        String getApiUrl();

    }
}
