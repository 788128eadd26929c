package com.bridalix.android.library.kit.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止快速重复点击。
 * Without a key all callers share one window; a key gives its own window, so taps under one key
 * don't block the others.
 */
public class FastClickJudge {

    /** Default window in ms. */
    private static final long DEFAULT_INTERVAL = 500L;

    private static final String DEFAULT_KEY = "";

    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    /**
     * True when the last click was less than 500 ms ago; the click is then dropped and the window
     * is not restarted.
     */
    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL, DEFAULT_KEY);
    }

    public static boolean isFastClick(long interval) {
        return isFastClick(interval, DEFAULT_KEY);
    }

    public static boolean isFastClick(String key) {
        return isFastClick(DEFAULT_INTERVAL, key);
    }

    /**
     * Same as {@link #isFastClick()} with its own window of interval ms under key.
     */
    public static synchronized boolean isFastClick(long interval, String key) {
        if (key == null) {
            key = DEFAULT_KEY;
        }
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(key);
        if (last != null && now - last >= 0 && now - last < interval) {
            return true;
        }
        lastClickTimes.put(key, now);
        return false;
    }
}
