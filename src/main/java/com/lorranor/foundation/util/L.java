/*
 * Forwards log messages to android.util.Log at five levels unless
 * SisiAppConfig.isProductOrGoogleChannel() is true, in which case every call does nothing. The
 * Object overloads turn the message into text with String.valueOf, so null becomes "null", and use
 * the fixed tag. The tag-and-message overloads skip an empty tag or message, cut the message with
 * splitMessage and write each non-empty piece as its own log line at the chosen level.
 */
package com.lorranor.foundation.util;

import android.text.TextUtils;
import android.util.Log;

import com.lorranor.foundation.config.SisiAppConfig;

public class L {

    private static final String TAG = "lorranor";
    /**
     * Upper bound on characters per Log call; longer messages become several consecutive entries
     * under the same tag.
     */
    private static final int MAX_LENGTH = 3000;

    public static void debug(Object msg) {
        debug(TAG, String.valueOf(msg));
    }

    public static void error(Object msg) {
        error(TAG, String.valueOf(msg));
    }

    public static void info(Object msg) {
        info(TAG, String.valueOf(msg));
    }

    public static void verbose(Object msg) {
        verbose(TAG, String.valueOf(msg));
    }

    public static void warn(Object msg) {
        warn(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        // The channel check runs first on each call, so in those builds nothing is split or
        // logged.
        if (!SisiAppConfig.isProductOrGoogleChannel()) {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                String[] msgArray = splitMessage(msg);
                int length = msgArray.length;
                for (int i = 0; i < length; i++) {
                    String str = msgArray[i];
                    if (!TextUtils.isEmpty(str)) {
                        Log.d(tag, str);
                    }
                }
            }
        }
    }

    public static void error(String tag, String msg) {
        if (!SisiAppConfig.isProductOrGoogleChannel()) {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                String[] msgArray = splitMessage(msg);
                int length = msgArray.length;
                for (int i = 0; i < length; i++) {
                    String str = msgArray[i];
                    if (!TextUtils.isEmpty(str)) {
                        Log.e(tag, str);
                    }
                }
            }
        }
    }

    public static void info(String tag, String msg) {
        if (!SisiAppConfig.isProductOrGoogleChannel()) {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                String[] msgArray = splitMessage(msg);
                int length = msgArray.length;
                for (int i = 0; i < length; i++) {
                    String str = msgArray[i];
                    if (!TextUtils.isEmpty(str)) {
                        Log.i(tag, str);
                    }
                }
            }
        }
    }

    public static void verbose(String tag, String msg) {
        if (!SisiAppConfig.isProductOrGoogleChannel()) {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                String[] msgArray = splitMessage(msg);
                int length = msgArray.length;
                for (int i = 0; i < length; i++) {
                    String str = msgArray[i];
                    if (!TextUtils.isEmpty(str)) {
                        Log.v(tag, str);
                    }
                }
            }
        }
    }

    public static void warn(String tag, String msg) {
        if (!SisiAppConfig.isProductOrGoogleChannel()) {
            if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
                String[] msgArray = splitMessage(msg);
                int length = msgArray.length;
                for (int i = 0; i < length; i++) {
                    String str = msgArray[i];
                    if (!TextUtils.isEmpty(str)) {
                        Log.w(tag, str);
                    }
                }
            }
        }
    }

    // Splits long messages into chunks of at most MAX_LENGTH characters
    private static String[] splitMessage(String msg) {
        String[] msgArray;
        if (msg.length() <= MAX_LENGTH) {
            msgArray = new String[]{msg};
        } else {
            // Ceiling division: 7,000 characters give 7,000 / 3,000 = 2, plus one for the
            // remainder, so three pieces cover 0–3,000, 3,000–6,000 and 6,000–7,000. Exactly 6,000
            // characters give two.
            int num = msg.length() / MAX_LENGTH;
            if (msg.length() % MAX_LENGTH != 0) {
                num++;
            }
            msgArray = new String[num];
            int j = 0;
            while (j < msgArray.length) {
                int end = (j + 1) * MAX_LENGTH;
                // Only the last piece can run past the end, so its end is clamped to the message
                // length.
                if (end > msg.length()) {
                    end = msg.length();
                }
                msgArray[j] = msg.substring(j * MAX_LENGTH, end);
                j++;
            }
        }
        return msgArray;
    }

}
