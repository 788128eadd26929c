/*
 * Hands out one SharedPreferencesWrap per preference-file name, caching each wrapper in a
 * process-wide singleton so repeated requests for the same name share one instance. Each wrapper
 * synchronizes its own reads and writes and applies edits asynchronously. It also stores objects
 * as JSON strings.
 */
package com.bridalix.android.library.kit.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

public class SharedPreferencesManager {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SharedPreferencesManager instance;

    private SharedPreferencesManager() {
    }

    public static class SharedPreferencesWrap {
        private SharedPreferences prefs;

        /**
         * The application context is used so that the cached wrapper does not hold on to an
         * activity.
         */
        SharedPreferencesWrap(Context context, String name) {
            prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        /**
         * Methods ending in 2 use apply, which updates the in-memory values at once and writes to
         * disk in the background, so a read right after a write sees the new value.
         */
        public synchronized void clear2() {
            prefs.edit().clear().apply();
        }

        public synchronized void putString2(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        public synchronized String getString(String key) {
            // A missing key reads as an empty string, not null.
            return prefs.getString(key, "");
        }

        public synchronized void putInt2(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }

        public synchronized String getStringOrDefault(String key, String defValue) {
            return prefs.getString(key, defValue);
        }

        public synchronized int getIntOrDefault(String key, int defValue) {
            return prefs.getInt(key, defValue);
        }

        public synchronized void putBoolean2(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        public synchronized boolean getBoolean(String key, boolean defValue) {
            return prefs.getBoolean(key, defValue);
        }

        /**
         * Serialization failures are swallowed, and in that case nothing is stored under the key.
         */
        public synchronized void putObject(String key, Object value) {
            try {
                putString2(key, JSON.toJson(value));
            } catch (Exception e) {
            }
        }

        @Nullable
        public synchronized <V> V getObject(String key, Class t) {
            // A missing key is parsed as "{}", so the result depends on how JSON handles an empty
            // object for the given class.
            String s = getStringOrDefault(key, "{}");
            V v = null;
            try {
                // Returns null when parsing fails; the cast to V is unchecked, so a type mismatch
                // surfaces only at the caller's assignment.
                v = (V) JSON.fromJson(s, t);
            } catch (Exception e) {
            }
            return v;
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    private static SharedPreferencesManager getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesManager.class) {
                if (instance == null) {
                    instance = new SharedPreferencesManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by file name only; the context passed with a later request for the same name is
     * ignored.
     */
    private ArrayMap<String, SharedPreferencesWrap> wrapperCache = new ArrayMap<>();

    /**
     * Static synchronization makes the lookup and insertion one step, so concurrent first requests
     * for a name still share one wrapper.
     */
    public static synchronized SharedPreferencesWrap getPreferences(Context context, final String name) {
        SharedPreferencesWrap wrap = getInstance().wrapperCache.get(name);
        if (wrap == null) {
            wrap = new SharedPreferencesWrap(context, name);
            getInstance().wrapperCache.put(name, wrap);
        }
        return wrap;
    }
}
