/*
 * Receives the result of the sisi_on_show script and discards it; onShow passes this single shared
 * instance.
 */
package com.lorranor.foundation.hybrid.webview;

import android.webkit.ValueCallback;

public final class ShowJsCallback implements ValueCallback {
    public static final ShowJsCallback INSTANCE = new ShowJsCallback();

    private ShowJsCallback() {
    }

    @Override
    public final void onReceiveValue(final Object t) {
        // 执行结果无需处理
        String s = (String) t;
    }
}
