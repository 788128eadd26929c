/*
 * Supplies a body string for a request; LoggingInterceptor uses it to build mock responses.
 */
package com.bridalix.android.library.net.logging;

import java.io.IOException;

import okhttp3.Request;

public interface BufferListener {

    String readBody(Request request) throws IOException;
}
