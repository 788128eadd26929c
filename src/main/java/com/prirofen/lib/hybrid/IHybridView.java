/*
 * Defines what a hybrid screen must provide to the bridge. JSMessageDispatcher uses it for
 * lifecycle events and to return callback results to the page. AKCWebViewClient uses it for load
 * notifications and asset access.
 */
package com.prirofen.lib.hybrid;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.prirofen.lib.hybrid.provides.model.JsRightMenu;
import com.tencent.smtt.sdk.ValueCallback;

public interface IHybridView extends LifecycleOwner {
    void showToast(String msg);

    void onPageReady();

    void finishView();

    void refresh();

    void setTitle(String title);

    void setUrl(String url);

    void hideLoading();

    /**
     * AKCWebViewClient calls this with true on each finished page, before onPageReady.
     */
    void setPageLoaded(boolean isLoaded);

    void setToolbarVisible(boolean visible);

    void setSwipeEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    /**
     * JSMessageDispatcher sends "onResume" and "onPause" here.
     */
    void sendLifecycleEvent(String event);

    void setHeaderTitle(String title);

    void setBackgroundColor(String color);

    void setStatusBarStyle(String style);

    void setNavigationIcon(String url);

    void setShareData(String data);

    void setRightMenu(JsRightMenu rightMenu);

    void loadPage(String url);

    void dispatchEvent(String event);

    void executeCallback(String callback, String data);

    void callJsFunction(String function);

    void execJsNoCallback(String js);

    void execJs(String js, ValueCallback<String> result);

    /**
     * AKCWebViewClient reads the bridge script through this context.
     */
    Context getContext();

    AKCWebView getWebView();
}
