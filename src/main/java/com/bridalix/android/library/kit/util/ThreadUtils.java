/*
 * Tells whether the calling thread is the main thread by comparing loopers.
 */
package com.bridalix.android.library.kit.util;

import android.os.Looper;

public class ThreadUtils {
    public static boolean isMainThread() {
        // A thread with no looper gets null from myLooper, so it reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
