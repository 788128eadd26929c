/*
 * Base for per-user preference stores. Each instance opens one private SharedPreferences file
 * named from the subclass prefix and a user id. It wraps typed reads with fixed defaults and
 * single-key writes with apply(). It also keeps a maximum sequence, with its time, that never
 * decreases, and an IM version that only rises. The static clear() deletes preference files on
 * disk by name prefix.
 */
package com.welrerio.im.basic.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.welrerio.im.basic.Log;

import java.io.File;

public abstract class UserBasicProperties {
    private static final String KEY_USER_MAX_SEQUENCE = "user_max_sequence";
    protected static final String KEY_USER_MAX_SEQUENCE_TIME = "user_max_sequence_time";
    private static final String KEY_IM_VERSION           = "IM_VERSION";
    private static final String TAG                      = "UserBasicProperties";
    protected SharedPreferences preferences;

    public UserBasicProperties(Context context, String userId) {
        // The abstract prefix method runs during construction, before subclass fields are set, so
        // overrides must not depend on instance state. Prefix "IM_USER" with user id "42" opens
        // "IM_USER_42".
        preferences = context.getSharedPreferences(getSharedPreferencesNamePrefix() + "_"+ userId, Context.MODE_PRIVATE);
    }

    public abstract String getSharedPreferencesNamePrefix();

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /*********************************************************************************************************************************************************
     ************  util methods   ****************************************************************************************************************************
     *********************************************************************************************************************************************************/
    public final int getInt(String name) {
        // The one-argument getters fall back to 0, 0L, false, 0F and "" for a missing key, so a
        // missing value can't be told apart from a stored zero or empty string.
        return getInt(name, 0);
    }

    public final long getLong(String name) {
        return getLong(name, 0L);
    }

    public final boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public final float getFloat(String name) {
        return getFloat(name, 0F);
    }

    public final String getString(String name) {
        return getString(name, "");
    }


    public final int getInt(String name, int def) {
        return preferences.getInt(name, def);
    }

    public final long getLong(String name, long def) {
        return preferences.getLong(name, def);
    }

    public final boolean getBoolean(String name, boolean def) {
        return preferences.getBoolean(name, def);
    }

    public final float getFloat(String name, float def) {
        return preferences.getFloat(name, def);
    }

    public final String getString(String name, String def) {
        return preferences.getString(name, def);
    }


    public final void putInt(String name, int value) {
        // Each put opens its own editor and applies it asynchronously. Values written with
        // separate puts are not saved as one unit, which is why the sequence methods use a single
        // editor.
        preferences.edit().putInt(name, value).apply();
    }

    public final void putLong(String name, long value) {
        preferences.edit().putLong(name, value).apply();
    }

    public final void putBoolean(String name, boolean value) {
        preferences.edit().putBoolean(name, value).apply();
    }

    public final void putFloat(String name, float value) {
        preferences.edit().putFloat(name, value).apply();
    }

    public final void putString(String name, String value) {
        preferences.edit().putString(name, value).apply();
    }

    public final long getMaxSequence() {
        return preferences.getLong(KEY_USER_MAX_SEQUENCE, 0L);
    }

    public final long getMaxSequenceTime() {
        return preferences.getLong(KEY_USER_MAX_SEQUENCE_TIME, 0L);
    }

    public final void saveMaxSequence(long sequence) {
        // Saves only a strictly greater value, so the stored maximum never goes down: with 50
        // stored, saving 40 leaves 50. This overload leaves the stored time untouched.
        long v = getMaxSequence();
        if (sequence > v)
            preferences.edit().putLong(KEY_USER_MAX_SEQUENCE, sequence).apply();
    }

    public final void saveMaxSequence(long sequence, long sequenceTime) {
        // Saves sequence and time together in one edit, and only for a strictly greater sequence,
        // so the time stays paired with the maximum.
        long v = getMaxSequence();
        if (sequence > v)
            preferences.edit()
                    .putLong(KEY_USER_MAX_SEQUENCE, sequence)
                    .putLong(KEY_USER_MAX_SEQUENCE_TIME, sequenceTime)
                    .apply();
    }

    public int getImVersion() {
        return preferences.getInt(KEY_IM_VERSION, 0);
    }

    public void setImVersion(int version) {
        // Only raises the stored version and ignores an equal or lower one: with 3 stored, setting
        // 2 keeps 3.
        int old = getImVersion();
        if (old < version) {
            Log.i(TAG, "setImVersion new: " + version + ", old: " + old);
            preferences.edit().putInt(KEY_IM_VERSION, version).apply();
        }

    }

    public static void clear(Context context, String cachePath) {
        // Deletes every file in the app data directory's shared_prefs folder whose name starts
        // with cachePath. Passing "IM_USER_" removes all per-user files, not just one. Each failed
        // delete is logged, and any exception is caught and logged rather than thrown.
        try {
            Log.i(TAG,"clear");
            File shared_prefs = new File(ContextCompat.getDataDir(context) + File.separator + "shared_prefs");
            if (shared_prefs.exists()) {
                // listFiles returns null when the folder can't be read, hence the null check.
                File[] files = shared_prefs.listFiles((File f) -> f.getName().startsWith(cachePath));
                if (files != null) {
                    for (File f : files) {
                        if (f.delete()) {
                            Log.i(TAG,"delete shared preference \"" + f.getPath() + "\" succeed!");
                        } else {
                            Log.e(TAG,"delete shared preference \"" + f.getPath() + "\" failed!");
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG,"clear user SharedPreferences failed!", e);
        }
    }
}
