/*
 * Static entry points that accept a dial-receive FunctionCallback, some with an extra boolean
 * flag. Every method body is empty, so each call returns at once and no callback is stored.
 */
package com.lorranor.business.im.rtc.view.widget;

public final class DialReceiveCallbackRegistry {
    public static void registerCallback(DialReceiveFunctionView.FunctionCallback callback) {
    }

    public static void unregisterCallback(DialReceiveFunctionView.FunctionCallback callback) {
    }

    public static void registerCallbackWithFlag(DialReceiveFunctionView.FunctionCallback callback, boolean flag) {
    }

    public static void unregisterCallbackWithFlag(DialReceiveFunctionView.FunctionCallback callback, boolean flag) {
    }

    public static void clearCallback(DialReceiveFunctionView.FunctionCallback callback) {
    }
}
