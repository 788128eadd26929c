// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.error;

/** An event held by a collector until it is drained. */
public class CollectedEvent {
}
