/*
 * Callbacks that a host implements so page start and finish, progress, errors, full-screen custom
 * views, file-chooser requests and URL opens reach it; init hands this object to both WebView
 * clients.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface IWebView {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    /**
     * The host must eventually answer filePathCallback, with null if nothing was picked.
     */
    void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    void onPageFinish(String url);

    void onProgressChanged(int newProgress);

    void openUrl(String url);

    void onReceivedError();

    void onHideCustomView();

    void onPageStart(String url);
}
