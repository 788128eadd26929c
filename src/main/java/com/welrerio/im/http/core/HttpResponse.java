package com.welrerio.im.http.core;

import androidx.annotation.Keep;

/**
 * The server's envelope {code, message, success, data}; data carries the payload of type T.
 */
@Keep
public class HttpResponse<T> implements IHttpResponse<T> {

    public int code;
    public String message;
    public boolean success;
    public T data;

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "HttpResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }
}
