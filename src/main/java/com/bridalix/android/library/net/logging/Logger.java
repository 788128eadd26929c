/*
 * Functional logging contract taking a priority, a tag and a message.
 */
package com.bridalix.android.library.net.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {

    void log(int level, String tag, String msg);

    /**
     * Evaluated once, when the interface is initialized; it calls initialize(), which builds a
     * Platform-backed lambda and returns true.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        final Logger logger = (priority, tag, msg) -> {
            Platform.get().log(priority, msg, null);
        };

        return true;
    }

}
