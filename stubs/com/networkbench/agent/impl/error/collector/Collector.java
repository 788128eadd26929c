// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.error.collector;

import com.networkbench.agent.impl.error.CollectedEvent;
import com.networkbench.agent.impl.error.ErrorType;

import java.util.Collection;

/** Queues events of one category until they are drained. */
public interface Collector {

    ErrorType getCategory();

    Collection<CollectedEvent> drain();

    void enqueue(CollectedEvent event);
}
