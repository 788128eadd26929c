/*
 * Keeps the IM SDK's identity and sync state in Android SharedPreferences through one static
 * instance that init creates. A global "IM_GLOBAL" file holds the user name, device uuid, client
 * id, user id and connect ack code. A per-user file, named from the user name, holds the version,
 * the sequence counters and wait-group ids. Getters cache values in fields and read the global
 * file again while the cached value is empty, and per-user calls go through getUserSP, which opens
 * the user file lazily. init must run first, because every accessor dereferences Instance; only
 * getUserId and getConnectAckCode return "" when it is null.
 */
package com.welrerio.im.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.welrerio.im.core.log.Log;
import com.welrerio.im.sdk.util.Utils;

import java.util.UUID;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.Ff19366e4;

@SuppressWarnings("FieldCanBeLocal")
public class IMProperties {
    private static final String IM_PREFERENCE = "IM_GLOBAL";
    private static final String IM_USER_PREFERENCE = "IM_USER_";
    /**
     * Single instance created by init and read by every static method; it stays null until init
     * runs.
     */
    private static IMProperties Instance;
    /**
     * Assigned by init after the constructor returns, then used to open per-user files and to read
     * the package name.
     */
    private Context context;

    private SharedPreferences globalPreferences;
    /**
     * Opened by setUser, or lazily by getUserSP, and cached until setUser reopens it under another
     * user name.
     */
    private SharedPreferences userPreferences;

    private String user;
    private String uuid;

    /**
     * The user id and connect ack code are also written to the global file, while the token is
     * only held in this field, because no method here persists it.
     */
    private volatile String userId;
    private volatile String connectAckCode;
    private volatile String token;

    private IMProperties(Context context) {
        if (this == null) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        globalPreferences = context.getSharedPreferences(IM_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Calling init again replaces the instance, dropping the cached user, uuid, token and open
     * user file, while values already stored in preferences remain.
     */
    public static void init(Context context) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Instance = new IMProperties(context);
        Instance.context = context;
    }

    /**
     * Returns the cached name, or else reads "user" from the global file; a missing value yields
     * "" and is read again on the next call.
     */
    public static String getUser() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (TextUtils.isEmpty(Instance.user)) {
            return Instance.user = getGlobalString("user");
        }
        return Instance.user;
    }

    /**
     * Stores the name in memory and in the global file, then reopens the per-user file as
     * "IM_USER_" + user (user "alice" gives "IM_USER_alice"), so later per-user calls read that
     * user's counters.
     */
    public static void setUser(String user) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Instance.user = user;
        setGlobalString("user", user);
        Instance.userPreferences = Instance.context.getSharedPreferences(IM_USER_PREFERENCE + user, Context.MODE_PRIVATE);
    }

    /**
     * Resolves in three steps: the cached field, then the stored "uuid", then a fresh random UUID
     * that is persisted, so once written the id stays the same across restarts.
     */
    public static String getUUid() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (TextUtils.isEmpty(Instance.uuid)) {
            Instance.uuid = getGlobalString("uuid");
            // only generate a new id when none was stored yet
            if (TextUtils.isEmpty(Instance.uuid)) {
                // Formatting with "%s" yields the UUID's standard hyphenated text form.
                String uuid = String.format("%s", UUID.randomUUID());
                Log.i("UUID", uuid);
                Instance.uuid = uuid;
                setGlobalString("uuid", uuid);
            }
        }
        Log.i("UUID", Instance.uuid);
        return Instance.uuid;
    }

    /**
     * Not cached in a field: each call reads "clientid", and only the first call with nothing
     * stored generates and saves one.
     */
    public static String getClientId() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String clientId = getGlobalString("clientid");
        if (TextUtils.isEmpty(clientId)) {
            clientId = generateClientId();
            setGlobalString("clientid", clientId);
        }
        return clientId;
    }

    /**
     * Builds "Android-" + package name + "-" + md5 of the uuid, e.g. package "com.example.app"
     * gives "Android-com.example.app-" followed by the hash; calling getUUid here may itself
     * create and store the uuid.
     */
    private static String generateClientId() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "Android" + "-" + Instance.context.getPackageName() + "-" +
                Utils.md5(IMProperties.getUUid());
    }

    /**
     * A missing key returns "" rather than null, so the callers' isEmpty checks treat missing and
     * empty values alike.
     */
    public static String getGlobalString(String key) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return Instance.globalPreferences.getString(key, "");
    }

    public static void setGlobalString(String key, String val) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory copy at
        // once, so a following get sees the new value.
        Instance.globalPreferences.edit().putString(key, val).apply();
    }

    public static void setUserString(String key, String val) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        getUserSP().edit().putString(key, val).apply();
    }

    public static void setUserBoolean(String key, boolean val) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        getUserSP().edit().putBoolean(key, val).apply();
    }

    public static void setUserLong(String key, long val) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        getUserSP().edit().putLong(key, val).apply();
    }

    public static String getUserString(String key) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return getUserSP().getString(key, "");
    }

    /**
     * Defaults to 0, so every sequence counter starts at 0 and the first positive value stored
     * always exceeds it.
     */
    public static long getUserLong(String key) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return getUserSP().getLong(key, 0);
    }

    private static final String IM_VERSION = "IM_VERSION";

    /**
     * Only raises the stored version: with 3 stored, save 2 writes nothing and save 5 writes 5;
     * zero or negative values never replace the default 0.
     */
    public static void setImVersion(int save) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        int data = getImVersion();
        if (data < save) {
            Log.d(IMProperties.class.getSimpleName(), "setImVersion new: " + save + ", old: " + data);
            getUserSP().edit().putInt(IM_VERSION, save).apply();
        }
    }

    public static int getImVersion() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return getUserSP().getInt(IM_VERSION, 0);
    }

    public static boolean getUserBoolean(String key) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return getUserSP().getBoolean(key, false);
    }

    /**
     * If setUser has not run and no user is stored, getUser returns "" and the file opened is
     * named "IM_USER_" alone; that file stays cached until setUser replaces it.
     */
    private static SharedPreferences getUserSP() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (Instance.userPreferences == null) {
            Instance.userPreferences = Instance.context.getSharedPreferences(IM_USER_PREFERENCE + getUser(), Context.MODE_PRIVATE);
        }
        return Instance.userPreferences;
    }

    public static void setUserId(String userId) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Instance.userId = userId;
        setGlobalString("userId", userId);
    }

    /**
     * Returns "" before init instead of failing, and falls back to the stored "userId" while the
     * cached value is empty.
     */
    public static String getUserId() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (Instance == null) {
            return "";
        }
        if (TextUtils.isEmpty(Instance.userId)) {
            Instance.userId = getGlobalString("userId");
        }
        return Instance.userId;
    }

    public static void setConnectAckCode(String connectAckCode) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Instance.connectAckCode = connectAckCode;
        setGlobalString("connectAckCode", connectAckCode);
    }

    /**
     * Same lookup as getUserId: "" before init, else the cached value, or the stored
     * "connectAckCode" when that is empty.
     */
    public static String getConnectAckCode() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (Instance == null) {
            return "";
        }
        if (TextUtils.isEmpty(Instance.connectAckCode)) {
            Instance.connectAckCode = getGlobalString("connectAckCode");
        }
        return Instance.connectAckCode;
    }

    /**
     * Unlike getUserId, this does not check for a missing instance, so it must be called after
     * init.
     */
    public static String getUserToken() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return IMProperties.Instance.token;
    }

    public static void setUserToken(String token) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // TextUtils.equals accepts nulls, so a null token can replace a set one and the reverse.
        if (!TextUtils.equals(token, IMProperties.Instance.token)) {
            IMProperties.Instance.token = token;
        }
    }

    public static void setUserWaitGroupMsgId(String pickUserId, String msgId) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Stored in the per-user file under "WaitGroup" + pickUserId, e.g. "WaitGroup42"; reading
        // an unset id returns "".
        setUserString("WaitGroup" + pickUserId, msgId);
    }

    public static String getUserWaitGroupMsgId(String pickUserId) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return getUserString("WaitGroup" + pickUserId);
    }


    /**
     * Keeps only the highest sequence: with 100 stored, sequence 100 changes nothing and 101
     * writes 101 along with its time; a lower sequence never overwrites the stored timestamp.
     */
    public static void saveMaxSequence(long sequence, long time) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        long current = IMProperties.getUserLong("user_max_sequence");
        long saveMaxSequenceTime = IMProperties.getUserLong("user_max_sequence_time");
        if (sequence > current) {
            Log.d(IMProperties.class.getSimpleName(), "saveMaxSequence new: " + sequence + ", old: " + current
                    + " saveMaxSequenceTime new: " + time + ", old: " + saveMaxSequenceTime);
            IMProperties.setUserLong("user_max_sequence", sequence);
            // 时间戳跟sequence 同时更新
            IMProperties.setUserLong("user_max_sequence_time", time);
        }
    }

    /**
     * Same forward-only rule as saveMaxSequence, applied to a separate pair of keys for the
     * previous maximum.
     */
    public static void savePreviousMaxSequence(long sequence, long time) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        long current = IMProperties.getUserLong("user_previous_max_sequence");
        long savePreviousMaxSequenceTime = IMProperties.getUserLong("user_previous_max_sequence_time");
        if (sequence > current) {
            Log.d(IMProperties.class.getSimpleName(), "savePreviousMaxSequence new: " + sequence + ", old: " + current
                    + " savePreviousMaxSequenceTime new: " + time + ", old: " + savePreviousMaxSequenceTime);
            IMProperties.setUserLong("user_previous_max_sequence", sequence);
            // 时间戳跟sequence 同时更新
            IMProperties.setUserLong("user_previous_max_sequence_time", time);
        }
    }

    /**
     * Per-group keys append the group id to these prefixes, so each group keeps its own counter in
     * the user's file.
     */
    private static final String IM_SUPER_GROUP_MAX_SEQUENCE = "IM_SUPER_GROUP_";
    private static final String IM_SUPER_GROUP_MAX_SEQUENCE_TIME = "IM_SUPER_GROUP_TIME_";

    /**
     * For groupId "g1" the keys are "IM_SUPER_GROUP_g1" and "IM_SUPER_GROUP_TIME_g1"; the keys are
     * logged on every call, and the values only when the sequence rises.
     */
    public static void saveMaxSequence(String groupId, long sequence, long time) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String realKey = IM_SUPER_GROUP_MAX_SEQUENCE + groupId;
        String realTimeKey = IM_SUPER_GROUP_MAX_SEQUENCE_TIME + groupId;
        long current = IMProperties.getUserLong(realKey);
        long saveMaxSequenceTime = IMProperties.getUserLong(realTimeKey);
        Log.d(IMProperties.class.getSimpleName(), " super group " + " saveMaxSequence realKey: " + realKey + ", realTimeKey: " + realTimeKey);
        if (sequence > current) {
            Log.d(IMProperties.class.getSimpleName(), " super group " + " saveMaxSequence new: " + sequence + ", old: " + current
                    + " saveMaxSequenceTime new: " + time + ", old: " + saveMaxSequenceTime);
            IMProperties.setUserLong(realKey, sequence);
            // 时间戳跟sequence 同时更新
            IMProperties.setUserLong(realTimeKey, time);
        }
    }

    /**
     * Reads only the sequence, not its time, and returns 0 for a group that was never saved.
     */
    public static long getSuperMaxSequence(String groupId) {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String realKey = IM_SUPER_GROUP_MAX_SEQUENCE + groupId;
        Log.d(IMProperties.class.getSimpleName(), " super group " + " getSuperMaxSequence realKey: " + realKey);
        return IMProperties.getUserLong(realKey);
    }

}
