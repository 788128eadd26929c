/*
 * Plain holder that pairs an event name with its parameter string; both fields are public and
 * mutable, and the constructor sets them.
 */
package com.lorranor.foundation.hybrid.javascript.interactive;

/**
 * Hybrid通知事件
 * EN:  Hybrid通知事件
 *
 */
public class HybridObserverEvent {

    public String eventName;
    public String params;

    public HybridObserverEvent(String eventName, String params) {
        this.eventName = eventName;
        this.params = params;
    }
}
