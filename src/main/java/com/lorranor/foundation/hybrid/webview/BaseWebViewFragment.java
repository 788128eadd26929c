package com.lorranor.foundation.hybrid.webview;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;

/**
 * Fragment around a WebView, as BaseWebViewActivity: the subclass's layout holds the containers,
 * hideLoading is where it loads its page, and the page's course comes back through
 * IBaseWebViewControl.
 */
public abstract class BaseWebViewFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding>
        implements IWebView, IBaseWebViewControl {

    private BaseWebViewWrap webViewWrap;
    private BaseJSBridge jsBridge;
    private boolean hasError;
    public WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public int layoutId() {
        return getLayoutId();
    }

    @Nullable
    public final WebView getWebView() {
        return webViewWrap == null ? null : webViewWrap.webView;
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

    @Override
    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        BaseActivity activity = (BaseActivity) getActivity();
        webViewWrap = new BaseWebViewWrap();
        webViewWrap.initWebView(activity, getContentView(), this);
        jsBridge = new BaseJSBridge(activity, null, webViewWrap.webView);
        webViewWrap.webView.addJavascriptInterface(jsBridge, BaseJSBridge.NAME);
        // the web view is ready
        hideLoading();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if (webViewWrap != null) {
            webViewWrap.onShow();
        }
    }

    @Override
    public void onFragmentHide() {
        super.onFragmentHide();
        if (webViewWrap != null) {
            webViewWrap.onHide();
        }
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        if (webViewWrap != null) {
            if (webViewWrap.webView != null) {
                webViewWrap.webView.destroy();
            }
            webViewWrap.release();
            webViewWrap = null;
        }
        super.onDestroyView();
    }

    /************************* IWebView *************************/

    @Override
    public void onLoadUrl(String url) {
        loadUrl(url);
    }

    @Override
    public void onPageStart(String url) {
        hasError = false;
    }

    @Override
    public void onPageFinished() {
        if (!hasError) {
            setLoading(false);
        }
    }

    @Override
    public void onPageError() {
        hasError = true;
        showLoading2();
        setLoading(true);
    }

    @Override
    public void onProgressChanged(int newProgress) {
        setLayoutId(newProgress);
    }

    @Override
    public void onReceivedTitle(String title) {
        setTitle(title);
    }

    /**
     * No file choosing from these pages: the WebView is told at once.
     */
    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        filePathCallback.onReceiveValue(null);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        customViewCallback = callback;
        FrameLayout videoContainer = getRootView2();
        videoContainer.setVisibility(View.VISIBLE);
        videoContainer.removeAllViews();
        videoContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
