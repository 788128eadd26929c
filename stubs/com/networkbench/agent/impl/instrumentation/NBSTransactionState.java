// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.instrumentation;

/** Per-request trace state carried as a request tag. */
public class NBSTransactionState {

    public void setTraces() {
    }
}
