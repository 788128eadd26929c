/*
 * Wraps one private SharedPreferences file behind a singleton. The file handle is a static field
 * set by init, and every read or write goes through getSettings, which throws
 * IllegalArgumentException until init has run, so init must come before any other use. Empty or
 * null tags are rejected up front: getters return a default and setters do nothing. All writes use
 * apply, so they are asynchronous.
 */
package com.github.galnobex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * shared preference
 */
public class SPUtils {
    private static SharedPreferences settings;
    private static final String SHARED_NAME = "utils_shared";
    /**
     * Created eagerly; it holds no state of its own, since the preferences handle is static.
     */
    private static SPUtils instance = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return instance;
    }

    private static SharedPreferences getSettings() {
        if (settings == null) {
            throw new IllegalArgumentException("must call #UtilsManager.init(context) in application");
        }
        return settings;
    }

    /**
     * Calling again replaces the handle, but the file name is fixed, so the same file is used.
     */
    public static void init(Context context) {
        settings = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String tag) {
        return getBooleanValue(tag, false);
    }

    public int getIntValue(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        return getSettings().getInt(tag, 0);
    }

    public long getLongValue(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        return getSettings().getLong(tag, 0L);
    }

    public String getStringValue(String tag) {
        return getStringValue(tag, "");
    }

    public void putBoolleanValue(String tag, boolean value) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        getSettings().edit().putBoolean(tag, value).apply();
    }

    public void putIntegerValue(String tag, int value) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        getSettings().edit().putInt(tag, value).apply();
    }

    public void putLongValue(String tag, long value) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        getSettings().edit().putLong(tag, value).apply();
    }

    /**
     * Stores the array as comma-separated text without brackets: {"a","b"} becomes "[a, b]" and
     * then "a, b"; an empty array stores the empty string.
     */
    public void putStringArrayValue(String tag, String[] values) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        String jsonString = Arrays.toString(values);
        jsonString = jsonString.substring(1, jsonString.length() - 1);
        getSettings().edit().putString(tag, jsonString).apply();
    }

    public void putStringValue(String tag, String value) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        getSettings().edit().putString(tag, value).apply();
    }

    public void putStringValueByCommit(String tag, String value) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        getSettings().edit().putString(tag, value).apply();
    }

    public void remove(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        getSettings().edit().remove(tag).apply();
    }

    /**
     * Empty tag returns defValue without touching preferences.
     */
    public boolean getBooleanValue(String tag, boolean defValue) {
        if (TextUtils.isEmpty(tag)) {
            return defValue;
        }
        return getSettings().getBoolean(tag, defValue);
    }

    public String getStringValue(String tag, String defValue) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        return getSettings().getString(tag, defValue);
    }

    public int getIntValue(String tag, int defValue) {
        if (TextUtils.isEmpty(tag)) {
            return defValue;
        }
        return getSettings().getInt(tag, defValue);
    }
}
