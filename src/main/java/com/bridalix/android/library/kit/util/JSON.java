/*
 * Wraps one shared Gson so that empty or malformed input yields null, or a fallback JSON string,
 * instead of an exception. Every call takes the instrumentation wrapper, because the instanceof
 * test on this non-null field always holds. The Gson writes whole-number Doubles as integers and
 * leaves HTML characters unescaped. List parsing builds a List<T> type at runtime with a small
 * ParameterizedType.
 */
package com.bridalix.android.library.kit.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON Utils类
 */

@NBSInstrumented
public class JSON {

    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
                if (src == src.longValue()) {
                    return new JsonPrimitive(src.longValue());
                }
                return new JsonPrimitive(src);
            })
            .disableHtmlEscaping()
            .create();
    /**
     * Shared parser used by parseJsonObject.
     */
    private static JsonParser parser = new JsonParser();

    /**
     * 将JSON字符串转为对象
     *
     * @param jsonString JSON字符串
     * @return T 对象
     */
    @Nullable
    public static <T> T fromJson(String jsonString, Class<T> clazz) {
        // An empty or null string gives null, and parse errors are swallowed and also give null.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        T t = null;
        try {
            t = !(gson instanceof Gson) ? gson.fromJson(jsonString, clazz) : NBSGsonInstrumentation.fromJson(gson, jsonString, clazz);
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * 将对象转为JSON字符串
     *
     * @param object 对象
     * @return JSON字符串
     */
    @NonNull
    public static String toJson(Object object) {
        // Null gives "{}"; a serialization failure gives "[]" for a List and "{}" otherwise.
        if (object == null) {
            return "{}";
        } else {
            String json = "{}";
            try {
                json = !(gson instanceof Gson) ? gson.toJson(object) : NBSGsonInstrumentation.toJson(gson, object);
            } catch (Exception e) {
                if (object instanceof List) {
                    json = "[]";
                }
            }
            return json;
        }
    }

    /**
     * 解析JSONObject
     *
     * @param jsonString JSON字符串
     * @return JSONObject
     * @see JsonObject
     */
    public static JsonObject parseJsonObject(String jsonString) {
        JsonObject jsonObject = null;
        if (TextUtils.isEmpty(jsonString)) {
            return jsonObject;
        }
        try {
            // getAsJsonObject throws for arrays and primitives, so those inputs also return null.
            jsonObject = parser.parse(jsonString).getAsJsonObject();
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * 将List类型的JSON转为List<T>
     *
     * @param json  List类型的JSON
     * @param clazz T对象类型
     * @return List<T>
     */
    @Nullable
    public static <T> List<T> fromJsonToList(String json, Class<T> clazz) {
        List<T> list = null;
        try {
            // A plain Class would lose the element type to erasure; this type makes Gson build
            // List<clazz>, e.g. "[{...}]" with User.class yields a List of User.
            ParameterizedType type = new ListParameterizedTypeImpl(clazz);
            list = !(gson instanceof Gson) ? gson.fromJson(json, type) : NBSGsonInstrumentation.fromJson(gson, json, type);
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Minimal ParameterizedType for List<elementClass>; the owner is null because List is a
     * top-level type.
     */
    private static class ListParameterizedTypeImpl implements ParameterizedType {

        private Class elementClass;

        ListParameterizedTypeImpl(Class elementClass) {
            this.elementClass = elementClass;
        }

        @NonNull
        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{elementClass};
        }

        @NonNull
        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
