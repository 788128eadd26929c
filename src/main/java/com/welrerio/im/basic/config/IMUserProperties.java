/*
 * Per-user IM settings kept in the preference file "IM_USER_<userId>" through the helpers of
 * UserBasicProperties. One shared instance is built lazily for the client user id held by
 * IMGlobalProperties, or replaced by initialization() when a user is given explicitly. Besides the
 * inherited maximum sequence, it tracks a previous maximum sequence with its time, a VIP value and
 * whether the user ever logged in.
 */
package com.welrerio.im.basic.config;

import android.content.Context;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Log;

public class IMUserProperties extends UserBasicProperties {
    private static final String IM_USER_STR = "IM_USER";

    private static final String KEY_PREVIOUS_MAX_SEQUENCE = "user_previous_max_sequence";
    private static final String KEY_PREVIOUS_MAX_SEQUENCE_TIME = "user_previous_max_sequence_time";
    private static final String KEY_EVER_LOGIN = "User_Ever_Login";
    private static final String TAG = "_IMUserProperties";
    private static volatile IMUserProperties instance;
    private static final String KEY_STICK_CHAT_REQUESTED = "user_stick_chat_requested";

    public IMUserProperties(Context context, String userId) {
        super(context, userId);
    }

    @Override
    public String getSharedPreferencesNamePrefix() {
        return IM_USER_STR;
    }

    /**
     * Binds lazily to the client user id from IMGlobalProperties. If that id is empty, the file
     * becomes "IM_USER_", and the instance keeps that binding until initialization() replaces it.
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

    /**
     * Replaces the shared instance unconditionally, so later get() calls use this user's file.
     * Callers still holding the old object keep using the old user's file.
     */
    public static void initialization(String userId) {
        instance = new IMUserProperties(CTX.get(), userId);
    }



    public long getPreviousMaxSequence() {
        return getLong(KEY_PREVIOUS_MAX_SEQUENCE);
    }

    public long getPreviousMaxSequenceTime() {
        return getLong(KEY_PREVIOUS_MAX_SEQUENCE_TIME);
    }

    /**
     * Writes the pair only when the new sequence is strictly greater than the stored one, so the
     * value never decreases and the time stays matched to it. With 100 stored, saving 90 or 100
     * changes nothing, while saving 101 stores 101 and its time.
     */
    public final void savePreviousMaxSequence(long sequence, long sequenceTime) {
        long ov = getLong(KEY_PREVIOUS_MAX_SEQUENCE);
        long st = getLong(KEY_PREVIOUS_MAX_SEQUENCE_TIME);
        if (sequence > ov) {
            Log.i(TAG, "savePreviousMaxSequence new: " + sequence + ", old: " + ov
                    + " savePreviousMaxSequenceTime new: " + sequenceTime + ", old: " + st);
            preferences.edit()
                    .putLong(KEY_PREVIOUS_MAX_SEQUENCE, sequence)
                    .putLong(KEY_PREVIOUS_MAX_SEQUENCE_TIME, sequenceTime).apply();
        }
    }

    public int getImUserVip() {
        return getInt(Constants.IM_USER_VIP);
    }

    public void saveImUserVip(int value) {
        putInt(Constants.IM_USER_VIP, value);
    }

    public void setUserEverLogin(boolean ever) {
        putBoolean(KEY_EVER_LOGIN, ever);
    }

    public boolean getUserEverLogin() {
        return getBoolean(KEY_EVER_LOGIN);
    }

}
