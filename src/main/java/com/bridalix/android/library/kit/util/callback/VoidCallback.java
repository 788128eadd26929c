/*
 * Callback with one method taking no arguments and returning nothing.
 */
package com.bridalix.android.library.kit.util.callback;

public interface VoidCallback {

    void call();

}
