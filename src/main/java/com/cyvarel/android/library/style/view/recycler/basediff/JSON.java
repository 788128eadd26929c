/*
 * Gson helper that swallows exceptions. toJson falls back to an empty JSON object or array on
 * failure, and fromJson reads a JSON array into a List of a given class, returning null on
 * failure. BaseDiffAdapter uses the pair to deep-copy its items.
 */
package com.cyvarel.android.library.style.view.recycler.basediff;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

@NBSInstrumented
class JSON {

    // whole-number doubles are written as longs
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
        // Example: 3.0 equals 3L after widening and is written as 3, while 2.5 differs from 2 and
        // stays 2.5.
        if (src == src.longValue())
            return new JsonPrimitive(src.longValue());
        return new JsonPrimitive(src);
    }).disableHtmlEscaping()
            .create();

    @NonNull
    public static String toJson(Object object) {
        // A null object becomes "{}", even where a list was expected.
        if (object == null) {
            return "{}";
        }
        String json;
        try {
            json = NBSGsonInstrumentation.toJson(gson, object);
        } catch (Exception e) {
            if (object instanceof List) {
                json = "[]";
            } else {
                json = "{}";
            }
        }
        return json;
    }

    /**
     * Minimal ParameterizedType that describes List of elementType with no owner, so Gson builds
     * elements of the requested class instead of generic maps.
     */
    private static class ListParameterizedTypeImpl implements ParameterizedType {
        private Class elementType;

        ListParameterizedTypeImpl(Class elementType) {
            this.elementType = elementType;
        }

        @NonNull
        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{elementType};
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @NonNull
        @Override
        public Type getRawType() {
            return List.class;
        }
    }

    @Nullable
    public static <T> List<T> fromJson(String value, Class<T> clazz) {
        List<T> list;
        try {
            ParameterizedType type = new ListParameterizedTypeImpl(clazz);
            list = (List<T>) NBSGsonInstrumentation.fromJson(gson, value, type);
        } catch (Exception e) {
            list = null;
        }
        return list;
    }
}
