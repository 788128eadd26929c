/*
 * Callback that receives a single result value of type V.
 */
package com.bridalix.android.library.kit.util.callback;

public interface ValueCallback<V> {

    void onResult(V result);

}
