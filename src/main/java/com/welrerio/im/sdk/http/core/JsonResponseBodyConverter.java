/*
 * A Retrofit response converter that reads the body as text, logs it, and parses it with fastjson
 * into the target type. When parsing fails, it throws a ResponseError instead.
 */
package com.welrerio.im.sdk.http.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Type type;

    public JsonResponseBodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body, and the body can be read only once, so the text is kept
        // here for both parse attempts.
        String json = value.string();
        BuglyLog.i("OkHttpHelper", "" + json);

        int code = 500;
        String message = null;
        try {
            return JSON.parseObject(json, type);
        } catch (Exception e) {
            // Fallback when the body does not fit the type: read message and code from the raw
            // JSON; optInt gives 0 when code is absent.
            try {
                JSONObject jsonResult = new JSONObject(json);
                message = jsonResult.optString("message");
                code = jsonResult.optInt("code");
            } catch (Exception e1) {
            }

            // A non-empty server message becomes a ResponseError carrying that code, otherwise the
            // fastjson exception is wrapped.
            if (!TextUtils.isEmpty(message)) {
                throw new ResponseError(code, message);
            } else {
                throw ResponseError.parseException(e);
            }
        }
    }
}
