/*
 * Contract for a parsed HTTP reply: status code, message, success flag and typed payload.
 */
package com.welrerio.im.sdk.http.core;

public interface IHttpResponse<T> {

    String getMessage();

    int getCode();

    boolean isSuccess();

    T getData();

}
