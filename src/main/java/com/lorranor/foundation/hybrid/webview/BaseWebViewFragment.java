/*
 * Fragment base for screens showing a web page. The first time the fragment is shown, it builds
 * its WebView wrap and attaches a long-press callback and the SSJSBridge JavaScript interface; the
 * wrap is released when the view is destroyed. Page start, error and finish share the loadFailed
 * flag, which decides what is passed to setLoading on finish. Full-screen custom views go into the
 * video container, and file inputs launch a GET_CONTENT chooser whose result returns through
 * onActivityResult under request code 10026. Hiding and showing the fragment pause and resume the
 * WebView.
 */
package com.lorranor.foundation.hybrid.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;

public abstract class BaseWebViewFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements IWebView, IBaseWebViewControl {

    @Nullable
    private BaseWebViewWrap webViewWrap;
    /**
     * Cleared by onPageStart, set by onPageError and read by onPageFinished.
     */
    private boolean loadFailed;
    /**
     * Guards one-time creation in onFragmentShow; it is reset in onDestroyView, so the first show
     * after the view is recreated builds a fresh wrap.
     */
    private boolean webViewCreated;

    /**
     * The page's pending file-input answer, held between onShowFileChooser and onActivityResult
     * and cleared or replaced once answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set when full-screen content starts; onHideCustomView notifies it and then drops it.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    public BaseWebViewFragment() {
    }

    @CallSuper
    @Override
    public void onPageFinished() {
        String url = getWebView() != null ? getWebView().getUrl() : null;
        L.info( "WebPage onPageFinish: " + url);
        if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
        }
        // Passes whether this load reported an error after its onPageStart.
        setLoading(loadFailed);
    }

    @Override
    public void onLoadUrl(String url) {
        loadUrl(url);
    }

    public final void loadUrl(String url) {
        if (null != webViewWrap && null != webViewWrap.webView) {
            webViewWrap.loadUrl(url);
        }
    }

    @Nullable
    public final WebView getWebView() {
        return null != webViewWrap ? webViewWrap.webView : null;
    }

    @Override
    public void onPageError() {
        loadFailed = true;
        L.error( "WebPage onReceivedError");
        if (null != webViewWrap && null!=webViewWrap.webView) {
            // Clears the failed content from the WebView before the error page is shown.
            webViewWrap.webView.clearView();
        }
        showPageError();
    }

    public void onHideCustomView() {
        if (null != customViewCallback) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        // The video container is cleared and hidden even when no callback is pending.
        getVideoContainer().removeAllViews();
        getVideoContainer().setVisibility(View.GONE);
    }

    @Override
    public int layoutId() {
        return getLayoutId();
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10026 matches the request code used in onShowFileChooser. For example, picking three
        // files yields a ClipData with three items and a three-element array, while a single pick
        // without ClipData yields a one-element array from the data string.
        if (10026 == requestCode) {
            Uri[] datas = null;
            if (resultCode==Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                int sysVer = Build.VERSION.SDK_INT;
                // ClipData is read only from Jelly Bean on, where multi-selection returns its
                // items there.
                ClipData clipData = sysVer >= Build.VERSION_CODES.JELLY_BEAN?data.getClipData():null;
                if (clipData != null) {
                    datas = new Uri[clipData.getItemCount()];

                    for(int i = 0; i < clipData.getItemCount(); ++i) {
                        ClipData.Item item = clipData.getItemAt(i);
                        datas[i] = item.getUri();
                    }
                }

                if (datas == null && dataString != null) {
                    datas = new Uri[]{Uri.parse(dataString)};
                }

                if (null != this.filePathCallback) {
                    this.filePathCallback.onReceiveValue(datas);
                    this.filePathCallback = null;
                }

            } else if (null != this.filePathCallback) {
                this.filePathCallback.onReceiveValue(null);
                this.filePathCallback = null;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset before release, so the next onFragmentShow recreates the wrap.
        webViewCreated=false;
        if (null != webViewWrap) {
            webViewWrap.release();
        }
    }

    @Override
    public void onFragmentHide() {
        super.onFragmentHide();
        if (null != webViewWrap && null!=webViewWrap.webView) {
            webViewWrap.webView.onPause();
        }
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if(!webViewCreated) {
            webViewCreated=true;
            webViewWrap=new BaseWebViewWrap();
            webViewWrap.setLongPressCallback(new WebViewLongPressCallback() {
                @Override
                public void onLongPress(float x, float y, @WebSrcType int type, String extra) {
                    onWebViewLongPress(x, y, type, extra);
                }
            });
            // Passes the activity, the content view and this fragment as the IWebView and control
            // callbacks.
            webViewWrap.initWebView(getBaseActivity(), getContentView(), this);
            if(null!=webViewWrap.webView) {
                // Page JavaScript can reach the bridge under the name SSJSBridge.
                webViewWrap.webView.addJavascriptInterface(new BaseJSBridge(getBaseActivity(), null, webViewWrap.webView), "SSJSBridge");
            }
            hideLoading();
        }
        // Runs on every show, including the first, after creation.
        if (null != webViewWrap && null!=webViewWrap.webView) {
            webViewWrap.webView.onResume();
        }
    }

    @CallSuper
    @Override
    public void onPageStart(String url) {
        loadFailed = false;
        L.info( "WebPage onPageStart: " + url);
        if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
        }
        initViews();
    }

    public final void reload() {
        if (null != webViewWrap && null!=webViewWrap.webView) {
            webViewWrap.webView.reload();
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {
        setLayoutId(newProgress);
    }

    @Override
    public void onReceivedTitle(String title) {
        setTitle(title);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Kept so onHideCustomView can tell the WebView the view was dismissed.
        this.customViewCallback = callback;
        getVideoContainer().setVisibility(View.VISIBLE);
        getVideoContainer().removeAllViews();
        getVideoContainer().addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Answers any earlier pending request with null before replacing it, so that request is
        // not left waiting.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }

        this.filePathCallback = callback;
        // Accepts openable content of any type; the chooser has an empty title.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");

        try {
            Intent chooserIntent = Intent.createChooser(intent, "");
            this.startActivityForResult(chooserIntent, 10026);
        } catch (Exception e) {
            // If launching fails, the request is answered with null and cleared.
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
    }

    /**
     * An empty hook that subclasses override; type is the WebSrcType value, and extra is the link
     * or image text from the hit.
     */
    public void onWebViewLongPress(float x, float y, @WebViewLongPressCallback.WebSrcType int type,String extra) {

    }
}
