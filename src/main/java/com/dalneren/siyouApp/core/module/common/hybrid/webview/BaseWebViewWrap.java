/*
 * Wraps a WebView that is created in code and placed in a host container. init configures its
 * settings, clients and listeners, and must run first, because the other methods check or use
 * webView. Touch-down coordinates saved by recordTouchPosition are reused by handleLongClick to
 * report link or image long presses to the registered callback. requestDownloadPermission asks for
 * storage access with the download details, and startDownload queues a file with the system
 * DownloadManager. loadUrl attaches the user's token header only for the app's own H5 pages, and
 * destroy tears the view down and drops the container, activity and WebView references.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.webview;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bridalix.android.library.kit.util.MD5Utils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;

import java.io.File;

public class BaseWebViewWrap {
    @Nullable
    private BaseActivity activity;
    @Nullable
    private FrameLayout container;
    /**
     * Null before init and again after destroy, so callers check it before use.
     */
    @Nullable
    WebView webView;
    private WebViewLongPressCallback longPressCallback = null;
    /**
     * Holds the last ACTION_DOWN position, because a long-click listener receives no coordinates
     * of its own; recordTouchPosition writes these fields and handleLongClick reads them.
     */
    private float touchX;
    private float touchY;//用于保存触摸坐标

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public void init(BaseActivity activity, FrameLayout container, IWebView iWebView) {
        this.activity = activity;
        this.container = container;
        webView = new WebView(this.activity);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Empties the container first, so the new WebView is its only child, sized to fill it.
        container.removeAllViews();
        container.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(false);
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setHorizontalFadingEdgeEnabled(false);
        // Pinch zoom stays on, while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        // The application cache lives in the app-private "cache" directory returned by getDir.
        webView.getSettings().setAppCachePath(activity.getDir("cache", Context.MODE_PRIVATE).getPath());
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        int sysVer = Build.VERSION.SDK_INT;
        // setMixedContentMode exists only from Lollipop on; NEVER_ALLOW blocks HTTP resources on
        // HTTPS pages.
        if(sysVer >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Lets this WebView accept cookies from domains other than the page's own.
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        webView.setDownloadListener(new WebDownloadListener(this));
        webView.setWebViewClient(new BaseWebViewClient(this.activity, iWebView));
        webView.setWebChromeClient(new BaseWebViewChromeClient(this.activity, iWebView));
        String userAgent = webView.getSettings().getUserAgentString();
        // Keeps the default user agent string and appends the sisi-Android token after a space.
        userAgent = userAgent + " sisi-Android";
        webView.getSettings().setUserAgentString(userAgent);

        webView.setOnTouchListener(new TouchListener(this));

        webView.setOnLongClickListener(new LongClickListener(this));
        webView.requestFocus();
    }

    /**
     * evaluateJavascript runs asynchronously and calls the page's sisi_on_hide function; its
     * result is delivered to HideCallback.INSTANCE.
     */
    public void notifyPageHidden() {
        if (null != webView) {
            webView.evaluateJavascript("javascript:sisi_on_hide()", HideCallback.INSTANCE);
        }

    }

    public void notifyPageShown() {
        if (null != webView) {
            webView.evaluateJavascript("javascript:sisi_on_show()", ShowCallback.INSTANCE);
        }

    }

    /**
     * The PauseRunnable is posted only while the activity is active, but the WebView itself is
     * paused whenever it exists, whatever the activity state.
     */
    public void pause() {
        if (null != activity && activity.isActive()) {
            activity.runOnUiThread(new PauseRunnable(this));
        }

        if (null != webView) {
            webView.onPause();
        }

    }

    /**
     * Mirrors pause: the runnable depends on the activity being active, and the WebView resume
     * does not.
     */
    public void resume() {
        if (null != activity && activity.isActive()) {
            activity.runOnUiThread(new ResumeRunnable(this));
        }

        if (null != webView) {
            webView.onResume();
        }

    }

    /**
     * Any exception from the permission request is printed instead of thrown to the caller;
     * nothing happens when the activity is gone or inactive.
     */
    public void requestDownloadPermission(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
        try {
            if (null != activity && activity.isActive()) {
                activity.requestPermission(activity.getString(R.string.storage_permission), new DownloadPermissionCallback(this, url, contentDisposition, mimetype), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the file name in steps. For example, a guessed name report.pdf that already exists in
     * Downloads becomes the current milliseconds, a dash, then report.pdf, so the older file is
     * not overwritten.
     */
    public void startDownload(final String url, final String contentDisposition, final String mimetype) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
        if(TextUtils.isEmpty(filename)) {
            // When no name can be guessed, falls back to the MD5 of the current millisecond time,
            // so the file still gets a name.
            filename = MD5Utils.md5(String.valueOf(System.currentTimeMillis()));
        }

        File destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if(!destination.exists()) {
            destination.mkdirs();
        }

        File destFile = new File(destination, filename);
        if(destFile.exists()) {
            filename = System.currentTimeMillis() + "-" + filename;
        }

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        request.setAllowedOverRoaming(true);
        // Lets the media scanner index the finished file, so it appears in gallery and media apps.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            request.allowScanningByMediaScanner();
        }

        request.setTitle(filename);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            request.setMimeType(mimetype);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Shows a notification while the download runs and keeps it after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // The toast is shown only when the DownloadManager service was obtained and the request
        // was queued.
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if(null != dm) {
            dm.enqueue(request);
            T.show(R.string.already_start_download);
        }
    }

    /**
     * Stores coordinates only on ACTION_DOWN and returns false, so the event is not consumed and
     * the WebView still scrolls, clicks and detects long presses.
     */
    public boolean recordTouchPosition(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }

        return false;
    }

    /**
     * Always returns false, so default long-click handling continues. Only images (type 2) and
     * links (type 1) with a non-empty extra reach the callback. An image inside a link
     * (SRC_IMAGE_ANCHOR_TYPE) counts as an image, and other hit types are only logged.
     */
    public boolean handleLongClick(View v) {
        WebView.HitTestResult result = this.webView.getHitTestResult();
        if (null != result) {
            L.d("JavaScript", "WebView onLongClick, " +
                    "hit type = " + result.getType()
                    + " hit extra = "
                    + result.getExtra());
        }

        if (null != this.longPressCallback && null != result && !TextUtils.isEmpty(result.getExtra())) {
            switch (result.getType()) {
                case WebView.HitTestResult.IMAGE_TYPE:
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                    // 2: image
                    this.longPressCallback.onLongPress(touchX, touchY, 2,
                            result.getExtra());
                    return false;
                case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                    // 1: link
                    this.longPressCallback.onLongPress(touchX, touchY, 1,
                            result.getExtra());
                    return false;
            }
        }

        return false;
    }

    /**
     * Created on the first loadUrl and reused by every later call.
     */
    private ArrayMap<String, String> extraHeaders;

    public void loadUrl(String url) {
        if (this.webView != null) {
            if(null==extraHeaders) {
                extraHeaders = new ArrayMap<>();
            }
            // only the app's own H5 pages get the user's token
            if (url != null && url.startsWith(SisiAppConfig.getH5BaseUrl())) {
                extraHeaders.put("x-auth-token",UserManager.getInstance().getToken());
            } else {
                // Removal matters because the map is reused: without it, a token added for an H5
                // page would still be sent with a later load of an outside URL. A null url also
                // takes this branch.
                extraHeaders.remove("x-auth-token");
            }
            webView.loadUrl(url, extraHeaders);
        }
    }

    /**
     * stopLoading halts any load in progress before the WebView is destroyed, and the container is
     * emptied first. Afterwards the null checks turn the notify, pause, resume and loadUrl methods
     * into no-ops.
     */
    public void destroy() {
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

    public void setLongPressCallback(WebViewLongPressCallback w) {
        this.longPressCallback = w;
    }
}
