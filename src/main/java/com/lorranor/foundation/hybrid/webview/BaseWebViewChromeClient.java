package com.lorranor.foundation.hybrid.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lorranor.foundation.base.BaseActivity;

/**
 * Passes progress, title, full-screen video and file choosing of the WebView to its IWebView.
 */
public class BaseWebViewChromeClient extends WebChromeClient {

    private final BaseActivity activity;
    private final IWebView callback;

    public BaseWebViewChromeClient(BaseActivity activity, IWebView callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        callback.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        callback.onReceivedTitle(title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        callback.onShowCustomView(view, customViewCallback);
    }

    @Override
    public void onHideCustomView() {
        if (callback instanceof BaseWebViewActivity) {
            ((BaseWebViewActivity<?>) callback).onHideCustomView();
        } else if (callback instanceof BaseWebViewFragment) {
            ((BaseWebViewFragment<?>) callback).onHideCustomView();
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (activity == null || !activity.isAlive()) {
            return false;
        }
        callback.onShowFileChooser(filePathCallback, fileChooserParams);
        return true;
    }
}
