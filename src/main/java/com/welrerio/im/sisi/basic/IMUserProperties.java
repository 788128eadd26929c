/*
 * Per-user key-value store for chat bookkeeping, built on UserBasicProperties and its
 * getPreferences. One lazily created instance is bound to the client user id; init replaces it for
 * another user, and clear deletes preferences files by the IM_USER prefix that this class reports.
 * Stored values are cleanup points, the highest message sequences and times (overall and per
 * group), group news fields, login and stick-chat flags, and an integer status. Writes go through
 * apply, so each editor batch lands together in memory at once and reaches disk asynchronously.
 */
package com.welrerio.im.sisi.basic;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.config.UserBasicProperties;

import java.io.File;

public class IMUserProperties extends UserBasicProperties {
    private static final String TAG = "IMUserProperties";
    /**
     * volatile so that the double-checked lock in get never hands out a partly built object.
     */
    private static volatile IMUserProperties instance = null;
    private static final String IM_CLEAN_SEQ = "IM_CLEAN_SEQ_";
    private static final String IM_CLEAN_TIME = "IM_CLEAN_TIME_";
    private static final String IM_SUPER_GROUP = "IM_SUPER_GROUP_";
    private static final String GROUP_NEWS_CONTENT = "GROUP_NEWS";
    private static final String GROUP_NEWS_REQUEST_TIME = "GROUP_NEWS_REQUEST_TIME";
    private static final String IM_USER_STR = "IM_USER";
    private static final String KEY_USER_PREVIOUS_MAX_SEQUENCE = "user_previous_max_sequence";
    private static final String KEY_USER_PREVIOUS_MAX_SEQUENCE_TIME = "user_previous_max_sequence_time";
    private static final String KEY_USER_EVER_LOGIN = "User_Ever_Login";
    private static final String KEY_USER_STICK_CHAT_REQUESTED = "user_stick_chat_requested";
    private static final String IM_LYRICAL_STATUS = "IM_LYRICAL_STATUS_";

    @Override
    public String getSharedPreferencesNamePrefix() {
        // clear picks files by this same prefix, so the two must stay equal.
        return IM_USER_STR;
    }

    private IMUserProperties(Context context, String userName) {
        super(context, userName);
    }

    /**
     * The first caller builds the instance for the client user id read from IMGlobalProperties at
     * that moment; later calls return it without locking, even if that id changes.
     */
    public static IMUserProperties get() {
        if (instance == null) {
            synchronized (IMUserProperties.class) {
                if (instance == null) {
                    instance = new IMUserProperties(CTX.get(), IMGlobalProperties.get().getClientUserId());
                }
            }
        }
        return instance;
    }

    public static void init(String clientUserId) {
        // Replaces the instance without taking the lock; because the field is volatile, later
        // calls to get see the new user's store.
        instance = new IMUserProperties(CTX.get(), clientUserId);
    }

    public static void clear(Context context) {
        try {
            Log.i(TAG, "clear");
            File mPrefDir = new File(ContextCompat.getDataDir(context) + File.separator + "shared_prefs");
            if (mPrefDir.exists()) {
                // Matches by prefix only, so files for every user with this prefix are removed,
                // not only the current user's.
                File[] files = mPrefDir.listFiles((dir, name) -> name.startsWith(IM_USER_STR));
                if (files != null) {
                    for (File file : files) {
                        // A failed delete is only logged, and the loop goes on with the remaining
                        // files.
                        if (!file.delete()) {
                            Log.e(TAG, "delete shared preference \"" + file.getPath() + "\" failed!");
                        } else {
                            Log.i(TAG, "delete shared preference \"" + file.getPath() + "\" succeed!");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so callers are never told that clearing
            // failed.
            Log.e(TAG, "clear user SharedPreferences failed!", e);
        }
    }

    public void saveCleanOperate(long seq, long time) {
        // Both values go in one edit, so they are applied together, and the previous pair is
        // overwritten without any comparison, unlike the max-sequence savers below.
        this.getPreferences().edit().putLong(IM_CLEAN_SEQ, seq).putLong(IM_CLEAN_TIME, time).apply();
    }

    public long getCleanSequence() {
        return this.getPreferences().getLong(IM_CLEAN_SEQ, 0);
    }

    public long getCleanTime() {
        return this.getPreferences().getLong(IM_CLEAN_TIME, 0);
    }

    public void savePreviousMaxSequence(long lastMessageSequence, long lastMessageTime) {
        // Only moves forward: with 100 stored, a call with 90 writes nothing, while 120 writes
        // both 120 and its time; because the default is 0, a sequence of 0 or below is never
        // saved.
        long previousMax = this.getPreferences().getLong(KEY_USER_PREVIOUS_MAX_SEQUENCE, 0);
        long previousTime = this.getPreferences().getLong(KEY_USER_PREVIOUS_MAX_SEQUENCE_TIME, 0);
        if (lastMessageSequence > previousMax) {
            Log.i(TAG, "savePreviousMaxSequence new: " + lastMessageSequence + ", old: " + previousMax + " savePreviousMaxSequenceTime new: " + lastMessageTime + ", old: " + previousTime);
            this.getPreferences().edit().putLong(KEY_USER_PREVIOUS_MAX_SEQUENCE, lastMessageSequence).putLong(KEY_USER_PREVIOUS_MAX_SEQUENCE_TIME, lastMessageTime).apply();
        }
    }

    public long getPreviousMaxSequence() {
        return this.getPreferences().getLong(KEY_USER_PREVIOUS_MAX_SEQUENCE_TIME, 0);
    }

    public void saveSuperMaxSequence(String groupId, long lastMessageSequence, long lastMessageTime) {
        // The key is the prefix plus the group id, so group g7 uses IM_SUPER_GROUP_g7.
        String key = IM_SUPER_GROUP + groupId;
        long previousMax = this.getPreferences().getLong(key, 0);
        if (lastMessageSequence > previousMax) {
            // The shared user_max_sequence_time key is written together with the group's sequence,
            // so it holds the time given with the latest accepted update in any group.
            this.getPreferences().edit().putLong(key, lastMessageSequence).putLong("user_max_sequence_time", lastMessageTime).apply();
        }
    }

    /**
     * Time-only variant: with 5000 stored, a call with 4000 is ignored and 6000 replaces it.
     */
    public void saveSuperMaxSequence(long lastMessageTime) {
        long previousMax = this.getPreferences().getLong("user_max_sequence_time", 0);
        if (lastMessageTime > previousMax) {
            this.getPreferences().edit().putLong("user_max_sequence_time", lastMessageTime).apply();
        }
    }

    /**
     * Same forward-only rule for the group key, but the shared time key is left alone.
     */
    public void saveSuperMaxSequence(String groupId, long lastMessageSequence) {
        String key = IM_SUPER_GROUP + groupId;
        long previousMax = this.getPreferences().getLong(key, 0);
        if (lastMessageSequence > previousMax) {
            this.getPreferences().edit().putLong(key, lastMessageSequence).apply();
        }
    }

    public void removeSuperMaxSequence(String groupId) {
        // Removing the key makes getSuperMaxSequence report 0 again, so the next save with any
        // positive sequence succeeds.
        this.getPreferences().edit().remove(IM_SUPER_GROUP + groupId).apply();
    }

    public long getSuperMaxSequence(String groupId) {
        return this.getPreferences().getLong(IM_SUPER_GROUP + groupId, 0);
    }

    public void setGroupNewsContent(String newsContent) {
        this.getPreferences().edit().putString(GROUP_NEWS_CONTENT, newsContent).apply();
    }

    public void setNewsRequestTime(String newsRequestTime) {
        this.getPreferences().edit().putString(GROUP_NEWS_REQUEST_TIME, newsRequestTime).apply();
    }

    public void setUserEverLogin(boolean isLogin) {
        this.getPreferences().edit().putBoolean(KEY_USER_EVER_LOGIN, isLogin).apply();
    }

    public boolean getUserEverLogin() {
        // Returns false for a user for whom this flag was never saved.
        return this.getPreferences().getBoolean(KEY_USER_EVER_LOGIN, false);
    }

    public void setUserStickChatRequested(boolean isRequested) {
        this.getPreferences().edit().putBoolean(KEY_USER_STICK_CHAT_REQUESTED, isRequested).apply();
    }

    public boolean getUserStickChatRequested() {
        return this.getPreferences().getBoolean(KEY_USER_STICK_CHAT_REQUESTED, false);
    }

    public String getNewsRequestTime() {
        // Returns an empty string when no time was saved; the time is kept as a string, not a
        // number.
        return this.getPreferences().getString(GROUP_NEWS_REQUEST_TIME, "");
    }

    public void saveLyricalStatus(int status) {
        Log.i(TAG, "save lyrical status:" + status);
        this.getPreferences().edit().putInt(IM_LYRICAL_STATUS, status).apply();
    }

    public int getLyricalStatus() {
        // Returns 0 when no status was saved.
        return this.getPreferences().getInt(IM_LYRICAL_STATUS, 0);
    }
}
