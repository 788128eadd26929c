/*
 * Generic callback that hands a single result of type V to the listener.
 */
package com.dalneren.siyouApp.core.util.callback;

public interface ValueCallback<V> {
    void onResult(V value);
}
