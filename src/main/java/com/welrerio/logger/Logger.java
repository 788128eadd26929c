/*
 * Public logging front end. Each method turns a null tag into "" and a null message into "null",
 * and echoes to logcat only in debug mode. It then passes a numeric level to
 * LoggerReport.writeLog: verbose 0, debug 1, info 2, warn 3, error 4. These index the V/D/I/W/E
 * names there.
 */
package com.welrerio.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
    public static void debug(String tag, String msg) {

        tag = tag == null ? "" : tag;
        msg = msg == null ? "null" : msg;

        if (LoggerReport.isDebug()) {
            Log.d(tag, msg);
        }

        LoggerReport.writeLog(1, tag, msg);

    }

    public static void error(String tag, String msg) {

        tag = tag == null ? "" : tag;
        msg = msg == null ? "null" : msg;

        if (LoggerReport.isDebug()) {
            Log.e(tag, msg);
        }

        LoggerReport.writeLog(4, tag, msg);

    }

    public static void info(String tag, String msg) {

        tag = tag == null ? "" : tag;
        msg = msg == null ? "null" : msg;

        if (LoggerReport.isDebug()) {
            Log.i(tag, msg);
        }

        LoggerReport.writeLog(2, tag, msg);
    }

    public static void verbose(String tag, String msg) {

        tag = tag == null ? "" : tag;
        msg = msg == null ? "null" : msg;

        if (LoggerReport.isDebug()) {
            Log.v(tag, msg);
        }
        LoggerReport.writeLog(0, tag, msg);
    }

    public static void warn(String tag, String msg) {

        tag = tag == null ? "" : tag;
        msg = msg == null ? "null" : msg;

        if (LoggerReport.isDebug()) {
            Log.w(tag, msg);
        }
        LoggerReport.writeLog(3, tag, msg);
    }

    /**
     * For the file, a non-null throwable replaces msg with its message (or "" if it has none), a
     * newline and the stack trace. The caller's msg then reaches only logcat.
     */
    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {

        tag = tag == null ? "" : tag;
        msg = msg == null ? "null" : msg;

        if (LoggerReport.isDebug()) {
            Log.e(tag, msg, throwable);
        }

        if (throwable != null) {

            String message = throwable.getMessage();
            msg = (message == null ? "" : message);

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            msg += "\n" + sw.toString();
        }

        LoggerReport.writeLog(4, tag, msg);
    }
}
