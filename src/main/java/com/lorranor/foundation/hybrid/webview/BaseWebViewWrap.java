/*
 * Builds a WebView inside a caller-supplied container, sets up its scrolling, zoom, storage, mixed
 * content, JavaScript and cookies, and wires download, long-press and page-client handling.
 * initWebView must run first, because loadUrl, onShow and onHide do nothing while the WebView
 * field is null. release nulls that field again after destroying the view. The activity and
 * container references set at init are shared by the download listener and the show/hide hooks,
 * which check that the activity is still alive before using it. A long press reports the touch
 * point recorded on the last ACTION_DOWN.
 */
package com.lorranor.foundation.hybrid.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import java.io.File;

/**
 * WebView的封装
 *
 */
@NBSInstrumented
public class BaseWebViewWrap {
    /**
     * Host view set by initWebView, emptied of its children and dropped in release.
     */
    @Nullable
    private FrameLayout         container;
    @Nullable
    WebView webView;
    /**
     * Created on the first loadUrl and reused for every later load, so its entries carry over from
     * one call to the next.
     */
    private ArrayMap<String, String> headers;
    @Nullable
    private BaseActivity activity;

    /**
     * Position of the most recent ACTION_DOWN, passed to the long-press callback as the press
     * location.
     */
    private float touchX, touchY;

    /**
     * Stays null until setLongPressCallback is called, and while it is null long presses are only
     * logged.
     */
    private WebViewLongPressCallback longPressCallback = null;

    /**
     * 初始化WebView
     *
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public void initWebView(BaseActivity activity, FrameLayout container, IWebView webView) {
        // The IWebView argument goes to the page and chrome clients, while the WebView itself is
        // created here from the activity, so each call replaces the previous instance.
        this.activity = activity;
        this.container = container;
        this.webView = new WebView(this.activity);
        this.webView.setBackgroundColor(Color.TRANSPARENT);

        // Removing the container's existing children first leaves the new WebView as its only
        // child, filling both width and height.
        this.container.removeAllViews();
        this.container.addView(this.webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        this.webView.setVerticalScrollBarEnabled(true);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setMapTrackballToArrowKeys(false);
        this.webView.setVerticalFadingEdgeEnabled(false);
        this.webView.setHorizontalFadingEdgeEnabled(false);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings()
                .setDisplayZoomControls(false);//隐藏右下角的缩放按钮

        // Together these lay the page out at its viewport width and start it zoomed out to fit the
        // screen.
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);

        // 启用应用缓存
        this.webView.getSettings().setAppCacheEnabled(true);
        // 设置应用缓存路径
        this.webView.getSettings().setAppCachePath(activity.getDir("cache", Context.MODE_PRIVATE).getPath());
        // 启用数据库
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.webView.getSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);//HTTPS页面不加载HTTP资源
        }

        // WebView内部支持javascript
        this.webView.getSettings().setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 third-party cookies must be allowed per WebView, because the default no
            // longer accepts them.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        }

        // Downloads started by the page go to the system DownloadManager once the storage
        // permission is granted. Nothing happens if the activity is null or no longer alive.
        this.webView.setDownloadListener((String url, String userAgent, String contentDisposition, String mimetype,
                                     long contentLength) -> {
            try {
                if (null == this.activity || !this.activity.isAlive()) {
                    return;
                }
                this.activity.requestPermissionThen(this.activity.getString(com.dalneren.siyouApp.R.string.storage_permission), () -> {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                    // The name is guessed from the URL, Content-Disposition and MIME type. If that
                    // gives an empty name, the MD5 of the current millisecond time is used
                    // instead.
                    String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                    if (TextUtils.isEmpty(filename)) {
                        filename = MD5Utils.md5(String.valueOf(System.currentTimeMillis()));
                    }

                    File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (!downloadDir.exists()) {
                        downloadDir.mkdirs();
                    }

                    File fileInfo = new File(downloadDir, filename);
                    // A clash with an existing file is avoided by prefixing the current
                    // milliseconds and a hyphen, so report.pdf becomes <millis>-report.pdf.
                    if (fileInfo.exists()) {
                        filename = System.currentTimeMillis() + "-" + filename;
                    }

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                    request.setAllowedOverRoaming(true);
                    request.allowScanningByMediaScanner();
                    request.setTitle(filename);
                    request.setMimeType(mimetype);
                    // The system notification stays visible while the download runs and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    DownloadManager downloadManager = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    // The started-download toast appears only when the system service was obtained
                    // and the request was enqueued.
                    if (null != downloadManager) {
                        downloadManager.enqueue(request);
                        T.showShort(R.string.already_start_download);
                    }
                }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Both clients receive the activity and the IWebView callback argument, not the WebView
        // created above. The page client is installed through the instrumentation helper rather
        // than through setWebViewClient directly.
        NBSWebLoadInstrument.setWebViewClient(this.webView, new BaseWebViewClient(this.activity, webView));
        this.webView.setWebChromeClient(new BaseWebViewChromeClient(this.activity, webView));
        // Appends " sisi-Android" to the default user agent string, which the WebView then sends
        // with its requests.
        String userAgent = this.webView.getSettings().getUserAgentString() + " sisi-Android";
        this.webView.getSettings().setUserAgentString(userAgent);
        // Returning false leaves the touch for the WebView to handle, so this listener only
        // records where a press began.
        this.webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getX();
                touchY = event.getY();
            }
            return false;
        });
        // Images, including linked images, report type 2, and plain links report type 1, each with
        // the hit URL as keyword. Other hit types and empty extras are ignored. Every path returns
        // false, so the long click is never consumed here.
        this.webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = this.webView.getHitTestResult();
            if (null != result) {
                L.debug("JavaScript", "WebView onLongClick, hit type = " + result.getType() + " hit extra = " + result.getExtra());
            }

            if (null != longPressCallback && result != null && !TextUtils.isEmpty(result.getExtra())) {
                switch (result.getType()) {
                    case WebView.HitTestResult.IMAGE_TYPE:
                    case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                        longPressCallback.onLongPress(touchX, touchY, 2, result.getExtra());
                        return false;
                    case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                        longPressCallback.onLongPress(touchX, touchY, 1, result.getExtra());
                        return false;
                    default:
                        return false;
                }
            }

            return false;
        });
        this.webView.requestFocus();
    }

    /**
     * Asks the page, on the UI thread, to run sisi_on_hide and discards the result, then pauses
     * the WebView. The script is posted only while the activity is alive, but onPause runs
     * whenever the WebView exists.
     */
    public void onHide() {
        if (null != activity && activity.isAlive()) {
            activity.runOnUiThread(() -> {
                if (null != webView) {
                    L.info("JavaScript", "evaluateJavascript --- sisi_on_hide");
                    webView.evaluateJavascript("javascript:sisi_on_hide()", HideJsCallback.INSTANCE);
                }
            });
        }

        if (null != webView) {
            webView.onPause();
        }
    }

    /**
     * Mirrors onHide: it posts sisi_on_show to the page and resumes the WebView.
     */
    public void onShow() {
        if (null != activity && activity.isAlive()) {
            activity.runOnUiThread(() -> {
                if (null != webView) {
                    L.info("JavaScript", "evaluateJavascript --- sisi_on_show");
                    webView.evaluateJavascript("javascript:sisi_on_show()", ShowJsCallback.INSTANCE);
                }
            });
        }

        if (null != webView) {
            webView.onResume();
        }
    }

    /**
     * Does nothing before initWebView or after release. Otherwise it loads the URL with the shared
     * headers map.
     */
    public void loadUrl(String url) {
        if (null != this.webView) {
            if (null == this.headers) {
                this.headers = new ArrayMap<>();
            }
            // only the app's own H5 pages get the user's token
            if (url != null && url.startsWith(SisiAppConfig.getH5BaseUrl())) {
                this.headers.put("x-auth-token", ModuleProtocols.getUserProtocol().token());
            } else {
                // Removal matters because the map is reused: after an H5 page load, the token
                // would otherwise go out with the next, unrelated URL. A null URL also lands here.
                this.headers.remove("x-auth-token");
            }
            this.webView.loadUrl(url, this.headers);
        }
    }

    /**
     * Empties the container, drops the activity and container references, then stops and destroys
     * the WebView. Afterwards the other methods do nothing until initWebView runs again.
     */
    public void release() {
        if (null != this.container) {
            this.container.removeAllViews();
            this.container = null;
        }

        this.activity = null;
        if (null != this.webView) {
            this.webView.stopLoading();
            this.webView.destroy();
        }
        this.webView = null;
    }

    /**
     * Replaces any earlier callback, and passing null turns long-press reporting off.
     */
    public void setLongPressCallback(WebViewLongPressCallback callback) {
        this.longPressCallback = callback;
    }
}
