/*
 * Stores per-user IM settings and sync cursors in a private SharedPreferences file named IM_USER_
 * plus the user id. get lazily builds the shared instance for the user id held by
 * IMGlobalProperties, init swaps in another user, and clear deletes every such file on disk. The
 * sequence, time and version setters only move a stored value upward, so stale or repeated saves
 * are dropped. Readers return 0, false or an empty string when a key is absent.
 */
package com.welrerio.im.sdk.basic.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;

import com.welrerio.im.sdk.basic.CTX;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.File;

public class IMUserProperties {
    /**
     * Prefix of every per-user preferences file name, e.g. user id 42 gives IM_USER_42; clear
     * finds files by this prefix.
     */
    public static final String IM_USER_STR = "IM_USER_";
    private static final String TAG = "IMUserProperties";
    /**
     * volatile so that a thread passing the unlocked null check in get sees a fully built
     * instance.
     */
    private static volatile IMUserProperties instance;

    private SharedPreferences userPreferences;

    private IMUserProperties(Context ctx, String userId) {
        userPreferences = ctx.getSharedPreferences(IM_USER_STR + userId, Context.MODE_PRIVATE);
    }

    /**
     * Deletes the preferences file of every user, not only the current one, by scanning the app's
     * shared_prefs directory for the prefix. A failed delete is logged and the loop continues, and
     * any exception is logged and swallowed.
     */
    public static void clear(Context ctx) {
        try {
            BuglyLog.i(TAG,"clear");
            File sharedPrefs = new File(ContextCompat.getDataDir(ctx) + File.separator + "shared_prefs");
            if (sharedPrefs.exists()) {
                File[] shPrefsRef = sharedPrefs.listFiles(
                        (file) -> file.getName().startsWith(IM_USER_STR));

                // listFiles returns null on an I/O error or when the path is not a directory.
                if (shPrefsRef != null) {
                    for (File shPrefFile : shPrefsRef) {
                        if (!shPrefFile.delete()) {
                            BuglyLog.e(TAG, "delete shared preference \"" + shPrefFile.getPath() + "\" failed!");
                        } else {
                            BuglyLog.i(TAG, "delete shared preference \"" + shPrefFile.getPath() + "\" succeed!");
                        }
                    }
                }
            }
        } catch (Exception e) {
            BuglyLog.e(TAG, "clear user SharedPreferences failed!", e);
        }
    }

    /**
     * The first call binds to the global user id; later calls return that same object until init
     * replaces it.
     */
    public static IMUserProperties get() {
        if (instance == null) {
            synchronized (IMUserProperties.class) {
                if (instance == null) {
                    instance = new IMUserProperties(CTX.get(), IMGlobalProperties.get().getUserId());
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the instance unconditionally and outside the class lock, so the next get returns
     * the new user's store.
     */
    public static void init(String userId) {
        instance = new IMUserProperties(CTX.get(), userId);
    }

    public long getCleanSequence() {
        return getUserLong("IM_CLEAN_SEQ_");
    }

    public long getCleanTime() {
        return getUserLong("IM_CLEAN_TIME_");
    }

    public int getImVersion() {
        return userPreferences.getInt("IM_VERSION", 0);
    }

    public int getLyricalStatus() {
        return getUserInt("IM_LYRICAL_STATUS_");
    }

    public long getMaxSequence() {
        return getUserLong("user_max_sequence");
    }

    public long getMaxSequenceTime() {
        return getUserLong("user_max_sequence_time");
    }

    /**
     * Each super group has its own key, e.g. group g1 reads IM_SUPER_GROUP_g1.
     */
    public long getSuperMaxSequence(String groupId) {
        String realKey = "IM_SUPER_GROUP_" + groupId;
        BuglyLog.i(TAG, " super group  getSuperMaxSequence realKey: " + realKey);
        return getUserLong(realKey);
    }

    public boolean getUserBoolean(String key) {
        return userPreferences.getBoolean(key, false);
    }

    public int getUserInt(String key) {
        return userPreferences.getInt(key, 0);
    }

    public long getUserLong(String key) {
        return userPreferences.getLong(key, 0);
    }

    public String getUserString(String key) {
        return userPreferences.getString(key, "");
    }

    public void removeSuperMaxSequence(String groupId) {
        userPreferences.edit().remove("IM_SUPER_GROUP_" + groupId).apply();
    }

    /**
     * Both values go into one edit, so they are applied together.
     */
    public void saveCleanOperate(long sequence, long operateTime) {
        userPreferences.edit()
                .putLong("IM_CLEAN_SEQ_", sequence)
                .putLong("IM_CLEAN_TIME_", operateTime)
                .apply();
    }

    public void saveLyricalStatus(int status) {
        BuglyLog.i(TAG, "save lyrical status:" + status);
        setUserInt("IM_LYRICAL_STATUS_", status);
    }

    /**
     * Only raises the cursor: with 100 stored, 90 or 100 is ignored and 120 is written; the cursor
     * time is not touched.
     */
    public void saveMaxSequence(long maxSequence) {
        long oldMaxSequence = getUserLong("user_max_sequence");
        if (maxSequence > oldMaxSequence) {
            userPreferences.edit().putLong("user_max_sequence", maxSequence).apply();
        }
    }

    /**
     * The time is saved only together with a larger sequence, so a later time that comes with an
     * equal or smaller sequence is dropped and the pair stays matched.
     */
    public void savePreviousMaxSequence(long sequence, long sequenceTime) {
        long oldSequence = getUserLong("user_previous_max_sequence");
        long oldSequenceTime = getUserLong("user_previous_max_sequence_time");
        if (sequence > oldSequence) {
            BuglyLog.i(TAG, "savePreviousMaxSequence new: " + sequence + ", old: " + oldSequence
                    + " savePreviousMaxSequenceTime new: " + sequenceTime + ", old: " + oldSequenceTime);
            userPreferences.edit()
                    .putLong("user_previous_max_sequence", sequence)
                    .putLong("user_previous_max_sequence_time", sequenceTime)
                    .apply();
        }
    }

    public void saveSuperMaxSequence(String groupId, long maxSequence) {
        String realKey = "IM_SUPER_GROUP_" + groupId;
        long oldMaxSequence = getUserLong(realKey);
        if (maxSequence > oldMaxSequence) {
            userPreferences.edit().putLong(realKey, maxSequence).apply();
        }
    }

    /**
     * The version only increases; with 3 stored, 2 and 3 are ignored and 4 is written.
     */
    public void setImVersion(int imVersion) {
        int oldVersion = getImVersion();
        if (oldVersion < imVersion) {
            BuglyLog.i(TAG, "setImVersion new: " + imVersion + ", old: " + oldVersion);
            userPreferences.edit().putInt("IM_VERSION", imVersion).apply();
        }
    }

    /**
     * apply updates the in-memory values at once and writes them to disk in the background.
     */
    public void setUserBoolean(String key, boolean value) {
        userPreferences.edit().putBoolean(key, value).apply();
    }

    public void setUserInt(String key, int value) {
        userPreferences.edit().putInt(key, value).apply();
    }

    public void setUserString(String key, String value) {
        userPreferences.edit().putString(key, value).apply();
    }

    /**
     * Same forward-only check as the one-argument form, but the time is written in the same edit
     * whenever the sequence rises.
     */
    public void saveMaxSequence(long maxSequence, long sequenceTime) {
        long oldMaxSequence = getUserLong("user_max_sequence");
        if (maxSequence > oldMaxSequence) {
            userPreferences.edit()
                    .putLong("user_max_sequence", maxSequence)
                    .putLong("user_max_sequence_time", sequenceTime)
                    .apply();
        }
    }

    /**
     * The time goes to the shared user_max_sequence_time key that getMaxSequenceTime reads, not to
     * a per-group key.
     */
    public void saveSuperMaxSequence(String groupId, long maxSequence, long sequenceTime) {
        String realKey = "IM_SUPER_GROUP_" + groupId;
        long oldMaxSequence = getUserLong(realKey);
        if (maxSequence > oldMaxSequence) {
            userPreferences.edit()
                    .putLong(realKey, maxSequence)
                    .putLong("user_max_sequence_time", sequenceTime)
                    .apply();
        }
    }

    /**
     * Writes only user_max_sequence_time, and only when the new time is later than the stored one.
     */
    public void saveSuperMaxSequence(long sequenceTime) {
        long oldMaxSequenceTime = getUserLong("user_max_sequence_time");
        if (sequenceTime > oldMaxSequenceTime) {
            userPreferences.edit()
                    .putLong("user_max_sequence_time", sequenceTime)
                    .apply();
        }
    }
}
