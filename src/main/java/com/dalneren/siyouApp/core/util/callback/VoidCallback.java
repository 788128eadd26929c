/*
 * Callback that signals an event without passing any value.
 */
package com.dalneren.siyouApp.core.util.callback;

public interface VoidCallback {
    void onResult();
}
