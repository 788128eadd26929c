// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.logging;

import android.util.Log;

/** Agent logger, writing to the Android log. */
public class Logger2 {

    private static final String TAG = "NBSAgent";

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }
}
