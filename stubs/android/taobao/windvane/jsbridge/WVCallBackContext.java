// Stand-in for Alibaba WindVane (android.taobao.windvane, hybrid web container): only the calls the code makes.
package android.taobao.windvane.jsbridge;

import android.webkit.WebView;

public class WVCallBackContext {

    /** Fires a DOM event of that name in the page, with the data as its detail. */
    public static void fireEvent(WebView webView, String event, String data) {
        if (webView == null) {
            return;
        }
        String detail = data == null ? "{}" : data;
        webView.evaluateJavascript("document.dispatchEvent(new CustomEvent('" + event
                + "', {detail: " + detail + "}));", null);
    }
}
