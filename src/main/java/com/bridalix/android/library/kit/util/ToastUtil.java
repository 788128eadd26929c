package com.bridalix.android.library.kit.util;

/**
 * Short toasts through {@link T}.
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        T.showShort(text);
    }

    public static void show(int resId) {
        T.showShort(resId);
    }
}
