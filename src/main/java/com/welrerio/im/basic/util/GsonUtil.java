/*
 * Wraps one shared Gson instance to turn JSON text into objects or maps, and maps back into JSON.
 * Empty input returns null, an empty HashMap or an empty string without calling Gson.
 */
package com.welrerio.im.basic.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson utils
 * */
@NBSInstrumented
public final class GsonUtil {


    private static final Gson gson = new GsonBuilder().create();

    public static <T> T toClass(final String str, final Class<T> clazz) {
        if (TextUtils.isEmpty(str))
            return null;
        return gson.fromJson(str, clazz);
    }

    public static Map toMap(final String str ) {

        if (TextUtils.isEmpty(str))
            return new HashMap(0);
        // Parsing with the raw Map class lets Gson choose the value types itself.
        return toClass(str, Map.class);
    }

    public static String toString(final Map map) {

        if (map == null)
            return "";
        return gson.toJson(map);
    }

}
