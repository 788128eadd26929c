/*
 * Declares an empty generic interface with no methods at all.
 */
package com.bridalix.android.library.kit.util.callback;

public interface ValueErrorCodeMessageCallback<V> {
}
