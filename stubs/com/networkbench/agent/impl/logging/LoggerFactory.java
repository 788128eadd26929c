// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.logging;

public class LoggerFactory {

    private static final Logger2 LOGGER = new Logger2();

    public static Logger2 getLogger() {
        return LOGGER;
    }
}
