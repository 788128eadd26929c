/*
 * Decides what a back press does in the identity web activity, based on a string value passed to
 * the callback. If the page answers true, a wvBackClickEvent is fired for the page to handle.
 * Otherwise the WebView goes back in its history, or, when no history is left, the registered
 * callback is notified on the main thread and the activity finishes.
 */
package com.alibaba.security.cloud.build;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.webkit.ValueCallback;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.RealIdentityTrigger;
import com.alibaba.security.realidentity.activity.RealIdentityWebActivity;

public class WebBackCallback implements ValueCallback {
    public final RealIdentityWebActivity activity;

    public WebBackCallback(RealIdentityWebActivity realIdentityWebActivity) {
        this.activity = realIdentityWebActivity;
    }

    @Override // android.webkit.ValueCallback
    public void onReceiveValue(Object obj) {
        String str = (String) obj;
        String str2 = RealIdentityWebActivity.TAG;
        String str3 = "valueCallback.value:" + str;
        // "true" from the page means it handles the back click itself
        if (str != null && "true".equals(str.replace("\"", "").replace("'", ""))) {
            WVCallBackContext.fireEvent(((WebContainer) RealIdentityWebActivity.getWebContainer(this.activity)).webView, "wvBackClickEvent", null);
        } else if (!((WebContainer) RealIdentityWebActivity.getWebContainer(this.activity)).webView.canGoBack()) {
            // CallbackRunnable is posted to the main-thread handler rather than run here, and the
            // activity finishes whether or not a callback is registered.
            ALRealIdentityCallback alRealIdentityCallback = RealIdentityTrigger.getInstance().getAlRealIdentityCallback();
            if (alRealIdentityCallback != null) {
                MainThread2.handler.post(new CallbackRunnable(this, alRealIdentityCallback));
            }
            this.activity.finish();
        } else {
            ((WebContainer) RealIdentityWebActivity.getWebContainer(this.activity)).webView.goBack();
        }
    }
}
