// Stand-in for the Tingyun APM agent (com.networkbench, not served): an internal helper of the agent under its own short name.
package com.networkbench.agent.impl.util;

public class u {

    /** The text the agent puts before its log lines; the agent is not started here, so none. */
    public static String b() {
        return "";
    }
}
