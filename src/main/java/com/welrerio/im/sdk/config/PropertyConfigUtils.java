/*
 * Maps a build environment name to connection settings taken from a fixed table filled in the
 * static initializer. init selects currentEnv, which defaults to "dev", from a build type. Host
 * and API lookups append "_" + currentEnv to a base key, while the port and file server are shared
 * by every environment. isPropertySecurity picks the "release" or "debug" secure flag by testing
 * the environment name.
 */
package com.welrerio.im.sdk.config;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Map;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.Ff19366e4;

@SuppressWarnings("unused")
public class PropertyConfigUtils {
    private static final String SOCKET_HOST = "SOCKET_HOST";
    private static final String SOCKET_PORT = "SOCKET_PORT";
    private static final String API_SERVER = "API_SERVER";
    private static final String FILE_SERVER = "FILE_SERVER";
    private static final String PLACE_HOLDER = "_";
    private static final String SECURE = "SECURE";
    /**
     * Stays "dev" unless init receives a recognised name, and is always lower case because init
     * converts it.
     */
    private static String currentEnv = "dev";

    /**
     * Keys are a base name alone or base + "_" + environment, e.g. "SOCKET_HOST_prod", and each
     * environment init accepts has both a host and an API entry.
     */
    private static Map<String, String> envMap;

    static {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        envMap = new ArrayMap<>();
        envMap.put(SOCKET_PORT, "8881");
        envMap.put(FILE_SERVER, "http://imapi.shopmain.example/upload/file");
        envMap.put(SECURE + PLACE_HOLDER + "debug", "false");
        envMap.put(SECURE + PLACE_HOLDER + "release", "true");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "dev", "chatone.shopdev.example");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "prod", "impass.chatone.example");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "test1", "chatone.shoptest1.example");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "test2", "chatone.shoptest2.example");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "imdev", "192.168.120.189");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "imrelease", "impass.chattwo.example");
        envMap.put(SOCKET_HOST + PLACE_HOLDER + "imtest", "imchattwo.shopmain.example");


        envMap.put(API_SERVER + PLACE_HOLDER + "dev", "http://oneservice.shopdev.example");
        envMap.put(API_SERVER + PLACE_HOLDER + "prod", "https://app.chatone.example");
        envMap.put(API_SERVER + PLACE_HOLDER + "test1", "http://oneservice-test1.shopmain.example");
        envMap.put(API_SERVER + PLACE_HOLDER + "test2", "http://oneservice.shoptest2.example:8080");
        envMap.put(API_SERVER + PLACE_HOLDER + "imdev", "http://oneservice.shopdev.example");
        envMap.put(API_SERVER + PLACE_HOLDER + "imrelease", "https://app.chattwo.example");
        envMap.put(API_SERVER + PLACE_HOLDER + "imtest", "http://oneservice.shopmain.example");
    }

    public PropertyConfigUtils() {
        if (this == null) {
            Ff19366e4.access$0();
        }
        Exist.started();
    }

    /**
     * An empty or unrecognised build type leaves currentEnv unchanged: "Prod" becomes "prod",
     * while "staging" keeps the previous value.
     */
    public static void init(Context context, String buildType) {
        Exist.started();
        if (TextUtils.isEmpty(buildType)) {
            return;
        }
        // The match ignores case, and buildType is stored in lower case so that it matches the
        // keys used for lookups.
        if ("dev".equalsIgnoreCase(buildType)
                || "prod".equalsIgnoreCase(buildType)
                || "test1".equalsIgnoreCase(buildType)
                || "test2".equalsIgnoreCase(buildType)
                || "imdev".equalsIgnoreCase(buildType)
                || "imtest".equalsIgnoreCase(buildType)
                || "imrelease".equalsIgnoreCase(buildType)) {
            currentEnv = buildType.toLowerCase(Locale.US);
        }
    }

    public static String getPropertyHost() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Looks up "SOCKET_HOST_" + currentEnv; since init only sets names present in the table,
        // the lookup finds an entry.
        return envMap.get(SOCKET_HOST + PLACE_HOLDER + currentEnv);
    }

    /**
     * Parses the shared port string ("8881" gives 8881) and returns 0 when the entry is missing,
     * empty or not a number.
     */
    public static int getPropertyPort() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String port = envMap.get(SOCKET_PORT);
        if (port == null || TextUtils.isEmpty(port)) {
            return 0;
        } else {
            try {
                return Integer.valueOf(port);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    public static String getPropertyApiUrl() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return envMap.get(API_SERVER + PLACE_HOLDER + currentEnv);
    }

    public static String getPropertyFileUrl() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return envMap.get(FILE_SERVER);
    }

    /**
     * Matches by substring: "prod" and "imrelease" read the release flag ("true"), and every other
     * environment reads the debug flag ("false").
     */
    public static boolean isPropertySecurity() {
        if (0 != 0) {
            Ff19366e4.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String secure;
        if (currentEnv.contains("release") || currentEnv.contains("prod")) {
            secure = envMap.get(SECURE + PLACE_HOLDER + "release");
        } else {
            secure = envMap.get(SECURE + PLACE_HOLDER + "debug");
        }
        if (TextUtils.isEmpty(secure)) {
            return false;
        } else {
            // Boolean.valueOf returns true only for "true" in any letter case; any other text
            // gives false.
            return Boolean.valueOf(secure);
        }
    }

}
