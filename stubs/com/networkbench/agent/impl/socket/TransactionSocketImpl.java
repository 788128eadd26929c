// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.socket;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;

/** A socket implementation that times the request it carries. None is installed here. */
public interface TransactionSocketImpl {

    void setTransactionState(NBSTransactionState state);
}
