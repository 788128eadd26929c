/*
 * Callback reporting either an error message or a result value.
 */
package com.bridalix.android.library.kit.util.callback;

public interface ValueErrorMessageCallback<Value> {

    void onError(String message);

    void onResult(Value result);

}
