/*
 * Buffers events of one error category until drain hands them all over. enqueue appends non-null
 * events, and drain copies then clears the list. Both lock the list, so an event added during a
 * drain is either in the returned copy or left for the next drain, never lost or returned twice.
 */
package com.networkbench.agent.impl.error.collector;

import com.networkbench.agent.impl.error.CollectedEvent;
import com.networkbench.agent.impl.error.ErrorType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class EventCollector implements Collector {

    private final ArrayList<CollectedEvent> items = new ArrayList<CollectedEvent>();
    private final ErrorType category;

    public EventCollector(ErrorType category) {
        this.category = category;
    }

    @Override
    public ErrorType getCategory() {
        return category;
    }

    @Override
    public Collection<CollectedEvent> drain() {
        synchronized (items) {
            if (items.size() == 0) {
                // An empty buffer returns the shared immutable empty list instead of allocating a
                // copy.
                return Collections.emptyList();
            }
            ArrayList<CollectedEvent> rtn = new ArrayList<CollectedEvent>(items);
            items.clear();
            return rtn;
        }
    }

    @Override
    public void enqueue(CollectedEvent event) {
        synchronized (items) {
            if (event != null) {
                items.add(event);
            }
        }
    }
}
