package com.lorranor.foundation.hybrid.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;

public class BaseWebViewClient extends WebViewClient {

    private IWebView callback;
    private BaseActivity activity;


    public BaseWebViewClient(BaseActivity activity, IWebView callback) {
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        callback.onPageFinished();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        callback.onPageStart(url);
        // about:blank, including the one loaded after an SSL error, is treated as an error page.
        // onPageStart runs first because it clears the error flag that onPageError then sets.
        if (url.equals("about:blank")) {
            callback.onPageError();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The newer two-object overload funnels main-frame errors into this method, so both report
        // through the same callback.
        callback.onPageError();
        L.warn("JavaScript", "onReceivedMainFrameError: errorCode = " + errorCode + "\ndescription = " + description + "\nfailingUrl" + failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame errors are reported, and only on API 23 or later. Subresource failures
        // such as images do not show the error page.
        if (error != null && request != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (request.isForMainFrame()) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                L.error("JavaScript", "onReceivedError: errorCode = " + error.getErrorCode() + "\ndescription = " + error.getDescription().toString() + "\nfailingUrl" + request.getUrl().toString());
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // Cancelling rejects the connection. Loading about:blank then reaches onPageStarted, which
        // turns it into the error page.
        handler.cancel();
        view.stopLoading();
        view.loadUrl("about:blank");
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        // If the activity does not consume the key, or is not alive, WebViewClient's default
        // handling runs.
        if (!handleKeyEvent(event)) {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        L.error("shouldOverrideUrlLoading = " + url);
        // Returning true stops the WebView from loading the URL itself. A failed launch falls
        // through to the later checks.
        if (url.startsWith("market://")) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                // 跳转失败时交给默认逻辑处理
            }
        }

        if (url.startsWith("mailto")) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                //设置抄送人
                intent.putExtra(Intent.EXTRA_CC, "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(Intent.createChooser(intent, ""));
                return true;
            } catch (Exception e) {
                // 跳转失败时交给默认逻辑处理
            }
        }

        // The parsed intent has its explicit component and selector cleared, URI grant flags
        // removed and CATEGORY_BROWSABLE added, so it resolves only to activities that accept
        // browsable intents.
        if (url.startsWith("intent:")) {
            try {
                Intent intent = Intent.parseUri(url, 0);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags()
                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                // 跳转失败时交给默认逻辑处理
            }
        }

        // URLs that WebUtils.isHttpUrl accepts return false and load in the WebView. All others,
        // including failed external launches, are consumed without loading.
        return !WebUtils.isHttpUrl(url);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        int sdkVersion = Build.VERSION.SDK_INT;
        // The request-based callback delegates to the string form, so both callback paths follow
        // one rule.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    public boolean handleKeyEvent(KeyEvent event) {
        // A missing or dead activity returns false, so onUnhandledKeyEvent falls back to the
        // default handling.
        if (activity == null || !activity.isAlive()) {
            return false;
        }

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return activity.onKeyDown(event.getKeyCode(), event);
        } else {
            return activity.onKeyUp(event.getKeyCode(), event);
        }

    }
}
