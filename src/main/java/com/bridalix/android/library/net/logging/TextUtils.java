/*
 * Null-safe emptiness check used for the tag fallback in LoggingInterceptor.Builder.
 */
package com.bridalix.android.library.net.logging;

class TextUtils {
    static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
