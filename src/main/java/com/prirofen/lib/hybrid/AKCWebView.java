/*
 * Extends the X5 WebView with fixed browser settings, a custom user agent and a bridge for calling
 * page JavaScript from native code. Both constructors create a main-thread Handler before applying
 * settings, so scripts can be sent from any thread. dispatchEvent and executeCallback build calls
 * into the page's AKJSBridge object and escape their arguments. callJsFunction builds a call from
 * raw text. All of these end in execJs, which logs the script and posts it to the main thread for
 * evaluation. Download links are handed to another app through a view intent.
 */
package com.prirofen.lib.hybrid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.galnobex.controller.EnvironmentController;
import com.github.galnobex.utils.kt.LoggerKt;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class AKCWebView extends WebView {

    /**
     * Bound to the main looper so execJs can be called from background threads.
     */
    private Handler mainHandler;

    public AKCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainHandler = new Handler(Looper.getMainLooper());
        initSettings();
    }

    public AKCWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainHandler = new Handler(Looper.getMainLooper());
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        // Runs once per instance from the constructors, so these settings apply before any page is
        // loaded.
        WebSettings webSettings = this.getSettings();
        this.setVerticalScrollBarEnabled(false);
        //监听下载功能，当用户点击下载链接的时候，会回调  onDownloadStart(), 在  onDownloadStart()里面打开系统的浏览器来处理下载功能
        this.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Only the URL is used; the other download details are passed along but ignored.
            onDownloadStart(url, userAgent, contentDisposition, mimetype,
                    contentLength);
        });
        //使能JavaScript
        webSettings.setJavaScriptEnabled(true);
        //使能JavaScript 打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否可以访问本地文件
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        //拼接ua
        String ua = webSettings.getUserAgentString() + " ACKWebView/2.0.4";
        if (!TextUtils.isEmpty(AKCHybrid.name)) {
            ua += " " + AKCHybrid.name;
        } else {
            ua += " " + EnvironmentController.getInstance().getAppUserAgent();
        }
        webSettings.setUserAgentString(ua);
        //文字缩放比例固定为100%
        webSettings.setTextZoom(100);
        //告诉webview不保存表单数据
        webSettings.setSaveFormData(false);
        //告诉webview不保存密码
        webSettings.setSavePassword(false);
        // Web database files go into an app-private directory, separate from the geolocation
        // directory created below.
        String dbPath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //设置本地存储数据库路径
        webSettings.setDatabasePath(dbPath);
        //使能数据库
        webSettings.setDatabaseEnabled(true);
        //使能localStorage
        webSettings.setDomStorageEnabled(true);
        String cacheDirPath = getContext().getCacheDir().getAbsolutePath();
        //启用appCache，使web应用能在当前离线状态下运行
        webSettings.setAppCacheEnabled(true);
        //设置appCache容量为8M
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        webSettings.setAppCachePath(cacheDirPath);
        String geoDatabasePath = getContext().getDir("geolocation", Context.MODE_PRIVATE).getPath();
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //设置geolocation数据库路径
        webSettings.setGeolocationDatabasePath(geoDatabasePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https页面加载http资源
            webSettings.setMixedContentMode(0);
        }

        // File access stays on above, but these two settings stop scripts in file-scheme pages
        // from reading other file URLs or content from any other origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //支持插件，在需要时执行
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }

    /***
     * 下载
     */
    private void onDownloadStart(String url, String userAgent,
                                 String contentDisposition, String mimetype, long contentLength) {
        // The download URL is opened with ACTION_VIEW, so whichever app handles that URI performs
        // the download.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

    protected void dispatchEvent(String event) {
        // The event text is escaped because it is placed inside a single-quoted JS string literal.
        execJsNoCallback(String.format("javascript:AKJSBridge._sendEventFromNative('%s')", escapeJsString(event)));
    }

    protected void executeCallback(String callback, String data) {
        // Both arguments go into single-quoted literals. A null argument is formatted by %s as the
        // word null.
        execJsNoCallback(String.format("javascript:AKJSBridge._executeCallbackFromNative('%s','%s')",
                escapeJsString(callback), escapeJsString(data)));
    }

    public void callJsFunction(String function) {
        // The name is inserted without escaping, so "refresh" becomes "javascript:refresh()".
        execJsNoCallback(String.format("javascript:%s()", function));
    }

    /**
     * 调用js
     */
    public void execJsNoCallback(String js) {
        // Uses a no-op callback, so any value the script returns is dropped.
        execJs(js, AKCWebView::ignoreResult);
    }

    /**
     * 调用js
     */
    public void execJs(String js, ValueCallback<String> result) {
        LoggerKt.i("AKCWebView", "execJs:" + js);
        // Posting means the script runs later on the main thread, not before this method returns.
        mainHandler.post(() -> this.evaluateScript(js, result));
    }

    private void evaluateScript(String js, ValueCallback result) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Only this path delivers the script's result to the callback. The loadUrl
                // fallback runs the javascript: URL and never calls it.
                evaluateJavascript(js, result);
            } else {
                loadUrl(js);
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so a caller gets no result callback.
            LoggerKt.e("AKCWebView", "execJs error!", e);
        }
    }

    private static void ignoreResult(String result) {
    }

    /**
     * 转义后放入js单引号字符串
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }
}
