// Stand-in for the Tingyun APM agent (com.networkbench, not served): the agent's internal logger under its own short name.
package com.networkbench.agent.impl.f;

import android.util.Log;

public class f {

    public static void k(String message) {
        Log.d("NBSAgent", String.valueOf(message));
    }
}
