/*
 * Callback contract that is told an event name when that event is received or removed.
 */
package com.lorranor.foundation.hybrid.javascript.interactive;

public interface HybridObserverListener {
    void onEventReceived(String eventName);
    void onEventRemoved(String eventName);
}
