/*
 * Custom fastjson deserializer for message bodies. It reads the numeric "type" from the whole
 * input text, asks the message factory for the body class, and converts the parsed body to that
 * class when it sits inside an IChatMessage. Otherwise the raw parsed value is returned.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

@Keep
public class MessageBodyDeserializer implements ObjectDeserializer {
    @Override
    public <T> T deserialze(DefaultJSONParser defaultJSONParser, Type type, Object o) {
        // Consumes the body value first. A JSON null ends here with null.
        Object parse = defaultJSONParser.parse();
        if (parse == null) return null;
        // The context object is the instance being filled, used later to check that the body
        // belongs to a chat message.
        Object currentObject = defaultJSONParser.getContext().object;
        // Parses the parser's entire input again, so "type" is read from the top-level object
        // rather than from the body value.
        JSONObject jsonObject = JSON.parseObject(defaultJSONParser.getInput());

        Class<?> destClass = null;
        if (jsonObject != null) {
            // getIntValue yields 0 when "type" is missing, and the factory is then asked for type
            // 0.
            final int contentType = jsonObject.getIntValue("type");
            destClass = DBServiceRouter.get().messageFactory().getBodyClass(contentType);
        }

        // With no registered class, the caller gets the generic parsed value, such as a JSONObject
        // or String.
        if (destClass == null) return (T) parse; // 未找到目标类型

        if (currentObject instanceof IChatMessage) {
            // An object body converts directly. A string body holds JSON text and is parsed a
            // second time.
            if (parse instanceof JSONObject) { // 正确的类型是JSONObject
                return (T) ((JSONObject) parse).toJavaObject(destClass);
            } else if (parse instanceof String) {
                T t = (T) deserializeBody(destClass, (String) parse);
                return t;
            }
        }
        return (T) parse;
    }

    /**
     * Returns null for a null class or a null or empty string. Otherwise fastjson maps the text
     * onto clazz.
     */
    public static <T> T deserializeBody(Class<T> clazz, String body) {
        if (clazz == null || TextUtils.isEmpty(body)) {
            return null;
        } else {
            return JSON.parseObject(body, clazz);
        }
    }


    /**
     * Tells fastjson that this deserializer expects a value starting with '{'.
     */
    @Override
    public int getFastMatchToken() {
        return JSONToken.LBRACE;
    }
}
