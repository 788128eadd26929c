/*
 * Base activity that hosts a WebView through a BaseWebViewWrap. The wrap is created in onCreate
 * and set up once on the first onResume, with a long-press hook, IWebView callbacks and a
 * BaseJSBridge exposed as SSJSBridge. It is then shown and hidden with resume and pause and
 * released in onDestroy. As the IWebView callback, the activity tracks the current url and a
 * per-load error flag, drives the loading and error views, and keeps the event names the page
 * observes. EventBus HybridObserverEvents with an observed name are run as JS calls. It also
 * returns file-chooser picks to the page, handles full-screen custom views, and routes back
 * presses in order: custom view, web history, activity.
 */
package com.lorranor.foundation.hybrid.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverEvent;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridCloseListener;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverListener;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public abstract class BaseWebViewActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding> implements IWebView, IBaseWebViewControl, HybridObserverListener, HybridCloseListener {

    // Starts empty and is replaced only by non-empty urls from onPageStart or onPageFinished, so
    // it keeps the last known page url.
    private String url = "";
    private BaseWebViewWrap webViewWrap;
    // Guards the one-time setup in onResume; later resumes only call onShow.
    private boolean initialized;
    /**
     * 监听的事件
     */
    private final ArrayList<String> observedEvents = new ArrayList<>();

    // Set by onPageError and cleared by onPageStart; read in onPageFinished.
    private boolean hasError;

    // The pending file-chooser request from the page. Each path that answers it, with Uris or
    // null, then clears it, except when a newer request replaces it.
    private ValueCallback<Uri[]> fileUploadCallback;
    // Non-null only while a full-screen custom view is shown; onBackPressed checks it to leave
    // full screen before navigating back.
    public WebChromeClient.CustomViewCallback customViewCallback;

    public final String getCurrentUrl() {
        return url;
    }

    @Nullable
    public final WebView getWebView() {
        // webViewWrap exists after onCreate, but its webView can stay null until initWebView runs
        // on the first onResume, hence @Nullable.
        return webViewWrap.webView;
    }

    public final void reload() {
        if (null != webViewWrap.webView) {
            webViewWrap.webView.reload();
        }
    }

    public final void loadUrl(String url) {
        if (webViewWrap.webView != null) {
            webViewWrap.loadUrl(url);
        }
    }

    /**
     * Loads a page, or runs a "javascript:" url in the current one.
     */
    public final void executeJs(String url) {
        // Skipped once the activity is no longer alive; loadUrl also skips while the WebView is
        // null.
        if (isAlive()) {
            loadUrl(url);
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Only the wrap is created here; the WebView itself is configured later, in onResume.
        webViewWrap = new BaseWebViewWrap();
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            webViewWrap.setLongPressCallback(this::onWebViewLongPress);
            // Setup is deferred to onResume so that getContentView, from the subclass, is
            // ready after setContentView.
            webViewWrap.initWebView(this, getContentView(), this);
            if (webViewWrap.webView != null) {
                // Pages reach the bridge under the JS name SSJSBridge. It is added only when
                // initWebView produced a WebView.
                webViewWrap.webView.addJavascriptInterface(new BaseJSBridge(this, this, webViewWrap.webView), "SSJSBridge");
            }
            hideLoading();
        }
        // Runs on every resume, including the first, after the one-time setup.
        webViewWrap.onShow();
    }

    @Override
    @CallSuper
    protected void onPause() {
        super.onPause();
        webViewWrap.onHide();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    @CallSuper
    public void onBackPressed() {
        // Back order: first leave a full-screen custom view, then go back in web history, and only
        // when neither applies let the activity handle back.
        if (customViewCallback != null) {
            onHideCustomView();
        } else {
            if (webViewWrap.webView != null && webViewWrap.webView.canGoBack()) {
                webViewWrap.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // Release only if onCreate got as far as creating the wrap.
        if (null != webViewWrap) {
            webViewWrap.release();
        }
        super.onDestroy();
    }

    /**
     * 文件选择回调
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    @CallSuper
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only results for the request code that onShowFileChooser uses are handled here.
        if (requestCode == 10026) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                String uriString = data.getDataString();

                int sdkVersion = Build.VERSION.SDK_INT;
                ClipData clipData;
                Uri[] results = null;

                // A multi-file pick arrives as ClipData, and each item's Uri fills results in
                // order. For example, picking 3 files gives a 3-element array.
                clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A single pick without ClipData falls back to the data string and gives a
                // one-element array.
                if (results == null && uriString != null) {
                    results = new Uri[]{Uri.parse(uriString)};
                }

                // results stays null if neither source was present, and the page then receives
                // null. Clearing the field stops a later chooser request from answering this
                // callback again.
                if (fileUploadCallback != null) {
                    fileUploadCallback.onReceiveValue(results);
                    fileUploadCallback = null;
                }
            } else {
                // A cancelled or empty pick answers the page with null, which ends its chooser
                // request.
                if (fileUploadCallback != null) {
                    fileUploadCallback.onReceiveValue(null);
                    fileUploadCallback = null;
                }
            }

        }
    }

    /**
     * 将事件转发给已注册监听的 JS 方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HybridObserverEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.isEmpty(event.eventName)) {
            return;
        }
        // The event name is also the JS function to call. The loop stops at the first match, and
        // onEventReceived stores no duplicates, so each event runs at most one call. Example: an
        // event named onLogin with params {"a":1} runs javascript:onLogin('{"a":1}').
        for (String item : observedEvents) {
            if (!TextUtils.equals(event.eventName, item)) {
                continue;
            }
            executeJs(event.eventName, event.params);
            break;

        }
    }

    private void executeJs(String path, String data) {
        if (!isAlive()) {
            return;
        }
        // 转义数据，避免破坏 JS 字符串字面量
        String safeData = data == null ? null : data.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // A null data becomes the text null inside the quotes. Example: path cb with data it's
        // gives javascript:cb('it\'s').
        String javaScripts = String.format(Locale.getDefault(), "javascript:%s('%s')", path, safeData);
        L.debug("JavaScript", "BaseWebViewActivity executeJs path = " + javaScripts);
        if (webViewWrap != null && webViewWrap.webView != null) {
            webViewWrap.webView.evaluateJavascript(javaScripts,
                    value -> L.debug("JavaScript", "receive BaseWebViewActivity js callback: " + value));
        }
    }


    /************************* IWebView ********************************************************************/

    @Override
    @CallSuper
    public void onPageStart(String url) {
        // Each new load starts without an error. The stored url is kept when the new one is empty.
        hasError = false;
        L.info("WebPage onPageStart: " + url);
        this.url = TextUtils.isEmpty(url) ? this.url : url;
        showLoading();
    }

    @Override
    public void onLoadUrl(String url) {
        loadUrl(url);
    }

    @Override
    @CallSuper
    public void onPageFinished() {
        // Reads the url the WebView reports at finish, which can differ from the one seen in
        // onPageStart after a redirect.
        String realUrl = getWebView() != null ? getWebView().getUrl() : null;
        L.info("WebPage onPageFinish: " + realUrl);
        this.url = TextUtils.isEmpty(realUrl) ? this.url : realUrl;
        // hasError was reset in onPageStart and set by onPageError, so it covers only the
        // current load.
        setLoading(hasError);
    }

    @Override
    public void onReceivedTitle(String title) {
        setTitle(title);
    }

    /**
     * 加载出错(IWebView)
     */
    @Override
    public void onPageError() {
        // The flag makes the following onPageFinished of this load see the error.
        hasError = true;
        L.warn("WebPage onReceivedError");
        if (null != webViewWrap.webView) {
            webViewWrap.webView.clearView();
        }
        showPageError();
    }

    @Override
    public void onProgressChanged(int progress) {
        setLayoutId(progress);
    }

    @Override
    public void onEventReceived(String name) {
        // Empty names are ignored, and a name already present is not added again, so
        // observedEvents holds each name once, in first-registration order.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (!observedEvents.contains(name)) {
            observedEvents.add(name);
        }
    }

    @Override
    public void onEventRemoved(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // ArrayList.remove drops one occurrence; with no duplicates stored, the name is removed
        // completely.
        observedEvents.remove(name);
    }

    // Empty hook for subclasses; onResume registers it with the wrap as the long-press callback.
    public void onWebViewLongPress(float x, float y, @WebViewLongPressCallback.WebSrcType int type, String src) {

    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // make sure there is no existing message
        if (fileUploadCallback != null) {
            fileUploadCallback.onReceiveValue(null);
        }
        fileUploadCallback = filePathCallback;

        // Offers any openable content type through a system chooser with an empty title. The pick
        // comes back in onActivityResult under the same request code.
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.setType("*/*");
        try {
            startActivityForResult(
                    Intent.createChooser(fileIntent, ""),
                    10026);
        } catch (Exception e) {
            // If the chooser cannot start, the page is answered with null at once and the field is
            // cleared.
            fileUploadCallback.onReceiveValue(null);
            fileUploadCallback = null;
        }

    }


    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Keeps the callback for onHideCustomView and back handling. Then it forces landscape and
        // full screen and shows the view filling the video container.
        customViewCallback = callback;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getVideoContainer().setVisibility(View.VISIBLE);
        getVideoContainer().removeAllViews();
        getVideoContainer().addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void onHideCustomView() {
        if (customViewCallback != null) {
            // Tells the WebView the custom view is gone before the container is emptied and
            // hidden, and full screen and orientation are restored.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        getVideoContainer().removeAllViews();
        getVideoContainer().setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Portrait is requested and then immediately replaced, so the requested orientation that
        // stays in effect is USER.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }
}
