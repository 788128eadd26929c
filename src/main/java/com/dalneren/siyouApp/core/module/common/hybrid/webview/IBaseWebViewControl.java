/*
 * Hooks that a screen hosting a WebView supplies: its layout, page and full-screen containers, and
 * loading, error, progress and page-display callbacks.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.webview;

import android.widget.FrameLayout;

public interface IBaseWebViewControl {

    int getLayoutId();

    FrameLayout getWebContainer();

    FrameLayout getFullscreenContainer();

    void onPageLoading();

    void setLoadError(boolean loadFailed);

    void showErrorPage();

    void showPage(String url);

    void showProgress(int progress);

    void onWebViewCreated();
}
