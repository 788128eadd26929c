package com.lorranor.foundation.hybrid.webview;

import android.widget.FrameLayout;

/**
 * 通用布局的Activity（WebView作为默认加载的View）
 *
 */
public interface IBaseWebViewControl {
    void setLayoutId(int layoutId);

    void setTitle(String title);

    void setLoading(boolean isLoading);

    /**
     * Called when the page fails to load: hides the WebView and shows the error view.
     */
    void showPageError();

    /**
     * 页面加载完成的时候调用的方法
     *
     */
    void hideLoading();

    int getLayoutId();

    FrameLayout getContentView();

    FrameLayout getVideoContainer();

    void initViews();
}
