package com.dalneren.siyouApp.core.module.common.hybrid.webview;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.BaseJSBridge;

public abstract class BaseWebViewFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements IWebView, IBaseWebViewControl {

    @Nullable
    private BaseWebViewWrap webViewWrap;
    private boolean loadFailed;
    private boolean webViewCreated;

    private ValueCallback<Uri[]> filePathCallback;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public BaseWebViewFragment() {
    }

    @CallSuper
    @Override
    public void onPageFinish(String url) {
        L.info( "WebPage onPageFinish: " + url);
        if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
        }
        setLoadError(loadFailed);
    }

    @Override
    public void openUrl(String url) {
        showPage(url);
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
    public void onReceivedError() {
        loadFailed = true;
        L.error( "WebPage onReceivedError");
        if (null != webViewWrap && null!=webViewWrap.webView) {
            webViewWrap.webView.clearView();
        }
        showErrorPage();
    }

    @Override
    public void onHideCustomView() {
        if (null != customViewCallback) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        getFullscreenContainer().removeAllViews();
        getFullscreenContainer().setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (10026 == requestCode) {
            Uri[] datas = null;
            if (resultCode==-1 && data != null) {
                String dataString = data.getDataString();
                int sysVer = Build.VERSION.SDK_INT;
                ClipData clipData = sysVer >= 16?data.getClipData():null;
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
        webViewCreated=false;
        if (null != webViewWrap) {
            webViewWrap.destroy();
        }
    }

    @Override
    public void onPageHide() {
        super.onPageHide();
        if (null != webViewWrap && null!=webViewWrap.webView) {
            webViewWrap.webView.onPause();
        }
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
        if(!webViewCreated) {
            webViewCreated=true;
            webViewWrap=new BaseWebViewWrap();
            webViewWrap.setLongPressCallback(new WebViewLongPressCallback() {
                @Override
                public void onLongPress(float x, float y, @WebSrcType int type, String extra) {
                    onWebViewLongPress(x, y, type, extra);
                }
            });
            webViewWrap.init(getBaseActivity(), getWebContainer(), this);
            if(null!=webViewWrap.webView) {
                webViewWrap.webView.addJavascriptInterface(new BaseJSBridge(getBaseActivity(), webViewWrap.webView), "SSJSBridge");
            }
            onWebViewCreated();
        }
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
        onPageLoading();
    }

    public final void reloadPage() {
        if (null != webViewWrap && null!=webViewWrap.webView) {
            webViewWrap.webView.reload();
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {
        showProgress(newProgress);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        this.customViewCallback = callback;
        getFullscreenContainer().setVisibility(View.VISIBLE);
        getFullscreenContainer().removeAllViews();
        getFullscreenContainer().addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }

        this.filePathCallback = callback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");

        try {
            Intent chooserIntent = Intent.createChooser(intent, "");
            this.startActivityForResult(chooserIntent, 10026);
        } catch (Exception e) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
    }

    public void onWebViewLongPress(float x, float y, @WebViewLongPressCallback.WebSrcType int type,String extra) {

    }
}
