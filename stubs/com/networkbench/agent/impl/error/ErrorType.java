// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.error;

/** Categories of collected events. */
public enum ErrorType {
    HttpError
}
