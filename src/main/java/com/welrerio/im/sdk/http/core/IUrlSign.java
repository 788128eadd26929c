/*
 * Turns a request URL into a signed one; AppSign implements it.
 */
package com.welrerio.im.sdk.http.core;

import okhttp3.HttpUrl;

public interface IUrlSign {

    HttpUrl sign(HttpUrl url);
}
