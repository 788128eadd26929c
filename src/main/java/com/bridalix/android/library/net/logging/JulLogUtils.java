/*
 * Writes a message to java.util.logging under a logger named by the tag. Android's INFO priority
 * is sent as Level.INFO and every other priority as WARNING.
 */
package com.bridalix.android.library.net.logging;

import android.util.Log;

/**
 * Util to log message to JUL.
 */
class JulLogUtils {

    private static String[] SEPARATORS = {". ", " ."};
    private static int separatorIndex = 0;

    protected JulLogUtils() {
        // Blocks instantiation, including from subclasses.
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String msg, boolean enableAlternateTag) {

        if (enableAlternateTag) {
            // XOR flips the shared static index between 1 and 0, so successive calls prefix " ."
            // and then ". ", and the logger name alternates between two values.
            separatorIndex = separatorIndex ^ 1;
            tag = new StringBuilder()
                    .append(SEPARATORS[separatorIndex])
                    .append(tag)
                    .toString();
        }

        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(enableAlternateTag ? tag : tag);

        if (priority != Log.INFO) {
            logger.log(java.util.logging.Level.WARNING, msg);
        } else {
            logger.log(java.util.logging.Level.INFO, msg);
        }
    }
}
