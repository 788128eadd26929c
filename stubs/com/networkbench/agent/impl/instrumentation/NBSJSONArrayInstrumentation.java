// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONArray;

public class NBSJSONArrayInstrumentation {

    public static String toString(JSONArray jsonArray) {
        return jsonArray.toString();
    }
}
