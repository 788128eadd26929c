/*
 * Logging detail levels from NONE up to BODY; at NONE, LoggingInterceptor prints nothing.
 */
package com.bridalix.android.library.net.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
