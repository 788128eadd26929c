package com.bridalix.android.library.kit.util;

import com.google.gson.Gson;

/**
 * Copies beans through JSON, so the copy shares no objects with the source.
 */
public class BeanUtils {

    private static final Gson gson = new Gson();

    /**
     * Null when the source is null or cannot be copied.
     */
    public static <T> T copy(Object source, Class<T> cls) {
        if (source == null) {
            return null;
        }
        try {
            return gson.fromJson(gson.toJson(source), cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
