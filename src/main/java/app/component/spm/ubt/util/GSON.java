package app.component.spm.ubt.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

@NBSInstrumented
public class GSON {
    /**
     * Whole doubles are written as longs, e.g. 3.0 becomes 3, and the long policy then quotes them
     * as "3".
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>)
                    (src, typeOfSrc, context) -> {
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        return new JsonPrimitive(src);
                    })
            .setLongSerializationPolicy(LongSerializationPolicy.STRING)
            .disableHtmlEscaping()
            .create();

    @NonNull
    public static String toJsonSafe(Object object) {
        // Null input gives "{}", never a null result.
        if (object == null) return "{}";
        try {
            return NBSGsonInstrumentation.toJson(gson,object);
        } catch (Exception e) {
            // When serialization fails, lists give "[]" and everything else gives "{}", so callers
            // always get valid JSON.
            if (object instanceof List)
                return "[]";
            return "{}";
        }
    }

    @Nullable
    public static <T> T fromJsonSafe(String json, Class<T> clazz) {
        // Null, empty and unparseable input all give null.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return NBSGsonInstrumentation.fromJson(gson, json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Describes List<elementType> as a Type for Gson.
     */
    private static class ListParameterizedTypeImpl implements ParameterizedType {
        private Class elementType;

        @Override
        @NonNull
        public Type[] getActualTypeArguments() {
            return new Type[]{elementType};
        }

        @Override
        @NonNull
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
