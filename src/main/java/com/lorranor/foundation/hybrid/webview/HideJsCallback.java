/*
 * Receives the result of the sisi_on_hide script and discards it; onHide passes this single shared
 * instance.
 */
package com.lorranor.foundation.hybrid.webview;

import android.webkit.ValueCallback;

public final class HideJsCallback implements ValueCallback {
    public static final HideJsCallback INSTANCE = new HideJsCallback();

    private HideJsCallback() {
    }

    @Override
    public final void onReceiveValue(final Object t) {
        // 执行结果无需处理
        String s = (String) t;
    }
}
