/*
 * Keeps device-wide IM settings in the private preference file "IM_GLOBAL", shared by all users,
 * through one lazily built singleton. Several getters read their value from preferences on first
 * use and cache it in a field. The matching setters update the field and write back with apply(),
 * so later reads see the new value at once while the disk write happens asynchronously. The client
 * id is built from the UUID, which is created once and then persisted, so both stay stable across
 * restarts. The session token is held only in memory.
 */
package com.welrerio.im.basic.config;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.util.Utils;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class IMGlobalProperties {
    private static volatile IMGlobalProperties instance;
    private static final String IM_PREFERENCE = "IM_GLOBAL";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final String KEY_DB_VERSION = "DB_VERSION";
    private static final String KEY_IM_LOGOUT = "logout";
    private static final String KEY_IM_USER = "user";

    private SharedPreferences globalPreferences;
    private String pkgName;

    private volatile String token;
    private volatile String userId;

    private String uuid;
    private String user;

    private AtomicBoolean logout;

    /**
     * Builds "Android-<package>-<md5 of UUID>". Because the UUID is stored, repeated calls on one
     * install give the same string; for package "a.b" it is "Android-a.b-" followed by the hash.
     */
    private String generateClientId() {
        return CommonHelper.newBuilderWithString("Android-")
                .append(pkgName)
                .append("-")
                .append(Utils.md5(getUUid()))
                .toString();
    }

    private IMGlobalProperties(Context context) {
        globalPreferences = context.getSharedPreferences(IM_PREFERENCE, Context.MODE_PRIVATE);
        pkgName = context.getPackageName();
    }

    public int getDBVersion() {
        return globalPreferences.getInt(KEY_DB_VERSION, 0);
    }

    /**
     * Double-checked locking. The volatile field lets the unsynchronized first check see a fully
     * built object, and the second check inside the lock stops two threads from each creating one.
     * CTX.get() must already return a usable Context, since the constructor opens preferences with
     * it.
     */
    public static IMGlobalProperties get() {
        if (instance == null) {
            synchronized (IMGlobalProperties.class) {
                if (instance == null)
                    instance = new IMGlobalProperties(CTX.get());
            }
        }
        return instance;
    }

    public String getUserToken() {
        return token;
    }

    /**
     * Generates a client id only when none is stored, then saves it, so later calls return the
     * stored value.
     */
    public String getClientId() {
        String clientId = globalPreferences.getString(KEY_CLIENT_ID, "");
        if (TextUtils.isEmpty(clientId)) {
            clientId = generateClientId();
            globalPreferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    public String getImUserId() {
        if (instance == null)
            return "";

        // The stored id is read only while the cached field is empty; once setImUserId or a load
        // fills it, later calls skip preferences.
        if (TextUtils.isEmpty(userId)) {
            userId = globalPreferences.getString(KEY_USER_ID, "");
        }
        return userId;
    }

    /**
     * The flag is loaded lazily and defaults to true when nothing is stored, so a fresh install
     * counts as logged out. It shares the lock with setLogout so the lazy creation and a write
     * cannot interleave.
     */
    public synchronized boolean isLogout() {
        if (logout == null) {
            logout = new AtomicBoolean(globalPreferences.getBoolean(KEY_IM_LOGOUT, true));
        }
        return logout.get();
    }

    /**
     * The token lives only in this volatile field and is never written to preferences, so it is
     * null after a restart until it is set again.
     */
    public void setUserToken(String token) {
        if (!TextUtils.equals(this.token, token))
            this.token = token;
    }

    public void setDBVersion(int dbVersion) {
        globalPreferences.edit().putInt(KEY_DB_VERSION, dbVersion).apply();
    }

    public void setImUserId(String userId) {
        this.userId = userId;
        globalPreferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    /**
     * Updates the in-memory flag before persisting, so isLogout returns the new value immediately,
     * even before apply() has written it.
     */
    public synchronized void setLogout(boolean logout) {
        if (this.logout == null)
            this.logout = new AtomicBoolean(logout);
        else
            this.logout.set(logout);

        globalPreferences.edit().putBoolean(KEY_IM_LOGOUT, logout).apply();
    }

    /**
     * Stored under "user", separately from the IM user id under "userId". IMUserProperties.get()
     * uses this value to choose the per-user preference file.
     */
    public void setClientUserId(String userId) {
        this.user = userId;
        globalPreferences.edit().putString(KEY_IM_USER, user).apply();
    }

    /**
     * Loads the UUID from preferences, or on first run creates a random one and saves it, so it
     * stays fixed for the install. The value is logged on every call.
     */
    public String getUUid() {
        if (TextUtils.isEmpty(uuid)) {
            uuid = globalPreferences.getString(KEY_UUID, "");
            if (TextUtils.isEmpty(uuid)) {
                String u = String.format("%s", UUID.randomUUID());
                Log.i("UUID", u);
                uuid = u;
                globalPreferences.edit().putString(KEY_UUID, u).apply();
            }
        }
        Log.i("UUID", uuid);
        return uuid;
    }

    /**
     * Re-reads preferences only while the cached value is empty; an empty stored value returns "".
     */
    public String getClientUserId() {
        if (TextUtils.isEmpty(user)) {
            user = globalPreferences.getString(KEY_IM_USER, "");
            return user;
        }
        return user;
    }
}
