/*
 * Takes a URL and returns a signed copy of it.
 */
package com.welrerio.im.http.core;

import okhttp3.HttpUrl;

/**
 * Http签名
 */
public interface ISign {

    HttpUrl sign(HttpUrl source);
}
