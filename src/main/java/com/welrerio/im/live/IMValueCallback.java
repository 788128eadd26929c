/*
 * Result callback: onSuccess with a value, or onError with code and message.
 */
package com.welrerio.im.live;

public interface IMValueCallback<T> {
    void onSuccess(T t);

    void onError(int i, String s);
}
