/*
 * Wraps a JSON-typed OkHttp body built from a string, and forwards the content type and the
 * writing to that inner body.
 */
package com.alibaba.security.cloud.build;

import android.text.TextUtils;

import com.alibaba.security.realidentity.http.model.ContentType;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class JsonRequestBody extends RequestBody {
    public RequestBody body;

    public JsonRequestBody(String str) {
        // TextUtils.isEmpty treats null and "" alike, so both are sent as an empty JSON object
        // "{}" rather than as a zero-length body.
        if (TextUtils.isEmpty(str)) {
            str = "{}";
        }
        this.body = RequestBody.create(MediaType.parse(ContentType.JSON.name), str);
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        RequestBody requestBody = this.body;
        if (requestBody != null) {
            requestBody.writeTo(bufferedSink);
        }
    }
}
