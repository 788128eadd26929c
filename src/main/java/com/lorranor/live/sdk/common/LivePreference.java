package com.lorranor.live.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The live SDK's own preferences (camera, mirror, beauty settings), in a file of their own.
 */
public class LivePreference {

    private static final String NAME = "live_sdk_preference";
    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;

    private LivePreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static LivePreference getPreference(Context context) {
        return new LivePreference(context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stored as JSON.
     */
    public void putObject(String key, Object value) {
        preferences.edit().putString(key, value == null ? null : GSON.toJson(value)).apply();
    }

    /**
     * null when nothing is stored or the stored JSON no longer fits the class.
     */
    public Object getObject(String key, Class<?> cls) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
