package com.lorranor.foundation.hybrid.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;

/**
 * Passes the page events of the WebView to its IWebView and hands links the WebView cannot open
 * (market, mail, intent) to other apps.
 */
public class BaseWebViewClient extends WebViewClient {

    private final BaseActivity activity;
    private final IWebView callback;

    public BaseWebViewClient(BaseActivity activity, IWebView callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        callback.onPageStart(url);
        // the SSL error path loads about:blank, so a blank start is an error
        if ("about:blank".equals(url)) {
            callback.onPageError();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callback.onPageFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // only a failing main frame fails the page
        if (request != null && request.isForMainFrame()) {
            L.warn("JavaScript", "onReceivedError: " + (error == null ? "" : error.getDescription()) + " url = " + request.getUrl());
            callback.onPageError();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // certificate errors are never accepted
        handler.cancel();
        view.stopLoading();
        view.loadUrl("about:blank");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            if (url.startsWith("market://")) {
                startOutside(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
            if (url.startsWith("mailto")) {
                startOutside(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)), ""));
                return true;
            }
            if (url.startsWith("intent:")) {
                // the page may not aim at a component nor pass uri grants
                Intent intent = Intent.parseUri(url, 0);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags()
                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                startOutside(intent);
                return true;
            }
        } catch (Exception e) {
            L.warn("JavaScript", "cannot open " + url + ": " + e);
        }
        // only http(s) pages load in the WebView
        return !WebUtils.isHttpUrl(url);
    }

    private void startOutside(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
