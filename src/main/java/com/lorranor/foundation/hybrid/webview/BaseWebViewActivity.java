package com.lorranor.foundation.hybrid.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridCloseListener;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverEvent;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverListener;
import com.lorranor.foundation.util.L;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity around a WebView: puts it into the subclass's container, gives the page the JS bridge,
 * then hands over to hideLoading (where the subclass loads its page) and reports the page's
 * course through IBaseWebViewControl.
 */
public abstract class BaseWebViewActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding>
        implements IWebView, IBaseWebViewControl, HybridObserverListener, HybridCloseListener {

    private static final int REQUEST_FILE_CHOOSER = 10026;

    private BaseWebViewWrap webViewWrap;
    private BaseJSBridge jsBridge;
    private String currentUrl = "";
    private boolean hasError;
    /**
     * the events the page listens to
     */
    private final ArrayList<String> observedEvents = new ArrayList<>();
    private ValueCallback<Uri[]> fileUploadCallback;
    /**
     * set while a full-screen view (video) is shown
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    @Nullable
    public final WebView getWebView() {
        return webViewWrap == null ? null : webViewWrap.webView;
    }

    public final String getCurrentUrl() {
        return currentUrl;
    }

    public final void loadUrl(String url) {
        if (webViewWrap != null && !TextUtils.isEmpty(url)) {
            webViewWrap.loadUrl(url);
        }
    }

    public final void reload() {
        if (getWebView() != null) {
            setLoading(false);
            getWebView().reload();
        }
    }

    /**
     * Loads a page, or runs a "javascript:" url in the current one.
     */
    public final void executeJs(String url) {
        if (isAlive()) {
            loadUrl(url);
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflates, binds and runs doAfterView of the subclass
        setContentView(getLayoutId());
        initViews();
        webViewWrap = new BaseWebViewWrap();
        webViewWrap.initWebView(this, getContentView(), this);
        webViewWrap.setLongPressCallback(this::onWebViewLongPress);
        jsBridge = new BaseJSBridge(this, this, webViewWrap.webView);
        webViewWrap.webView.addJavascriptInterface(jsBridge, BaseJSBridge.NAME);
        // the web view is ready
        hideLoading();
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        if (webViewWrap != null) {
            webViewWrap.onShow();
        }
    }

    @Override
    @CallSuper
    protected void onPause() {
        super.onPause();
        if (webViewWrap != null) {
            webViewWrap.onHide();
        }
    }

    @Override
    @CallSuper
    public void onBackPressed() {
        // leaves full screen first, then the page history, then the screen
        if (customViewCallback != null) {
            onHideCustomView();
        } else if (getWebView() != null && getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        if (webViewWrap != null) {
            if (webViewWrap.webView != null) {
                webViewWrap.webView.destroy();
            }
            webViewWrap.release();
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FILE_CHOOSER || fileUploadCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            } else if (data.getDataString() != null) {
                results = new Uri[]{Uri.parse(data.getDataString())};
            }
        }
        fileUploadCallback.onReceiveValue(results);
        fileUploadCallback = null;
    }

    /**
     * Passes an app event on to the page when the page listens to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HybridObserverEvent event) {
        if (event == null || TextUtils.isEmpty(event.eventName) || !observedEvents.contains(event.eventName)) {
            return;
        }
        String params = event.params == null ? "" : event.params.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        executeJs(String.format(Locale.getDefault(), "javascript:%s('%s')", event.eventName, params));
    }

    /************************* HybridObserverListener / HybridCloseListener *************************/

    @Override
    public void onEventReceived(String eventName) {
        if (!TextUtils.isEmpty(eventName) && !observedEvents.contains(eventName)) {
            observedEvents.add(eventName);
        }
    }

    @Override
    public void onEventRemoved(String eventName) {
        observedEvents.remove(eventName);
    }

    @Override
    public void close() {
        finish();
    }

    /************************* IWebView *************************/

    @Override
    public void onLoadUrl(String url) {
        loadUrl(url);
    }

    @Override
    @CallSuper
    public void onPageStart(String url) {
        hasError = false;
        if (!TextUtils.isEmpty(url)) {
            currentUrl = url;
        }
    }

    @Override
    @CallSuper
    public void onPageFinished() {
        if (getWebView() != null && !TextUtils.isEmpty(getWebView().getUrl())) {
            currentUrl = getWebView().getUrl();
        }
        if (!hasError) {
            setLoading(false);
        }
    }

    @Override
    @CallSuper
    public void onPageError() {
        hasError = true;
        showLoading2();
        setLoading(true);
    }

    /**
     * The loading view goes once the page reports 100.
     */
    @Override
    public void onProgressChanged(int newProgress) {
        setLayoutId(newProgress);
    }

    @Override
    public void onReceivedTitle(String title) {
        setTitle(title);
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // answers an earlier chooser still open
        if (fileUploadCallback != null) {
            fileUploadCallback.onReceiveValue(null);
        }
        fileUploadCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        try {
            startActivityForResult(Intent.createChooser(intent, ""), REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            fileUploadCallback.onReceiveValue(null);
            fileUploadCallback = null;
        }
    }

    /**
     * Ends the full-screen view of the page.
     */
    public void onHideCustomView() {
    }

    /**
     * A long press on the page, on a link (type 1) or an image (type 2).
     */
    public void onWebViewLongPress(float x, float y, @WebViewLongPressCallback.WebSrcType int type, String extra) {
    }
}
