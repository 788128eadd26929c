/*
 * Common view of a parsed server reply: success flag, payload, message and numeric code.
 */
package com.welrerio.im.http.core;

public interface IHttpResponse<T> {

    boolean isSuccess();

    T getData();

    String getMessage();

    int getCode();
}
