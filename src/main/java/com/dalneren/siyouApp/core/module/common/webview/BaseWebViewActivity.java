/*
 * Base activity that hosts one WebView, built on the first onResume and placed in the subclass's
 * content container. The WebView is set up for zoom, caching, DOM storage, JavaScript and mixed
 * content. Subclasses supply the layout, the content and fullscreen containers, and the load
 * callbacks. Package-private final hooks such as onPageStart, onReceivedError and onPageFinish
 * turn WebView events into those callbacks and track whether the current load failed. Downloads go
 * through DownloadManager after a storage permission request, file inputs are answered by a system
 * chooser through onActivityResult, and fullscreen custom views take over the second container
 * until back is pressed.
 */
package com.dalneren.siyouApp.core.module.common.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.MD5Utils;

import java.io.File;

@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
public abstract class BaseWebViewActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding>{
	
	// request code of the file chooser started by openFileChooser
	private static final int REQ_FILE_CHOOSER = 10026;
	
	@Nullable
	private WebView webView;
	// Holds the last real page URL; empty URLs and about:blank leave it unchanged.
	private String currentUrl = "";
	
	private boolean webViewInitialized;
	// onReceivedError sets this and onPageStart clears it, so onLoadComplete tells whether an
	// error came between the start and the finish of a load.
	private boolean loadFailed;
	
	// This is non-null while a fullscreen custom view is shown, and onBackPressed checks it to
	// leave fullscreen first.
	private CustomViewCallback customViewCallback;
	// The WebView's pending file-input callback; each one gets exactly one answer, which is null
	// on cancel or failure.
	private ValueCallback<Uri[]> filePathCallback;
	
	
	public BaseWebViewActivity() {
	
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
	}
	
	@Override
	@CallSuper
	protected void onResume() {
		super.onResume();
		// The WebView is created here, only once, and not in onCreate, so getWebView returns null
		// and loadUrl and reloadPage do nothing before the first resume.
		if (!webViewInitialized) {
			webViewInitialized = true;
			initWebView();
		}
		
		if (webView != null) {
			// Resume and pause are forwarded so the WebView starts and stops its own work along
			// with the activity.
			webView.onResume();
		}
	}
	
	@Override
	@CallSuper
	protected void onPause() {
		super.onPause();
		
		if (webView != null) {
			webView.onPause();
		}
	}
	
	public abstract @LayoutRes int getLayoutId();
	public abstract FrameLayout getContentContainer();
	public abstract FrameLayout getFullscreenContainer();
	
	public abstract void setupViews();
	
	public void initWebView() {
		webView = new WebView(this);
		
		// Anything already in the container is removed before the WebView is added to fill it.
		getContentContainer().removeAllViews();
		getContentContainer().addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		webView.setVerticalScrollBarEnabled(true);
		webView.setScrollbarFadingEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		webView.setMapTrackballToArrowKeys(false);
		webView.setVerticalFadingEdgeEnabled(false);
		webView.setHorizontalFadingEdgeEnabled(false);
		
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		
		webView.getSettings().setAppCacheEnabled(true);
		// The app cache is kept in the app-private "cache" directory.
		webView.getSettings().setAppCachePath(getDir("cache", MODE_PRIVATE).getPath());
		
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			// From Android 5.0, mixed content is blocked by default; compatibility mode lets some
			// insecure resources load on secure pages.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		
		// JavaScript
		webView.getSettings().setJavaScriptEnabled(true);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// From Android 5.0, third-party cookies are off by default, so they are enabled for
			// this WebView.
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		
		webView.setDownloadListener(( url,  userAgent,  contentDisposition,  mimetype,  contentLength) -> {
			onDownloadRequested(url, userAgent, contentDisposition, mimetype, contentLength);
		});
		
		webView.setWebViewClient(new BaseWebViewClient(this));
		webView.setWebChromeClient(new BaseWebViewChromeClient(this));
		
		// This is called last, so subclasses find the WebView fully configured, for example when
		// they load the first URL.
		setupViews();
	}
	
	
	private void onDownloadRequested(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
		try {
			// Only the runnable passed here calls downloadFile; exceptions thrown while requesting
			// the permission are printed and dropped.
			requestStoragePermission(getString(R.string.storage_permission), ()->{
				downloadFile(url, contentDisposition, mimetype);
			}, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static void downloadFile(String url, String contentDisposition, String mimetype) {
		DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
		String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
		
		if (TextUtils.isEmpty(filename)) {
			// If no name can be guessed, a short MD5 of the current milliseconds is used instead.
			filename = MD5Utils.md5Short(String.valueOf(System.currentTimeMillis()));
		}
		
		File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		if (!downloadDir.exists()) {
			downloadDir.mkdirs();
		}
		
		File existFile = new File(downloadDir, filename);
		// This avoids overwriting: an existing report.pdf makes the new file <millis>-report.pdf,
		// and the prefixed name is not checked again.
		if (existFile.exists()) {
			filename = System.currentTimeMillis() + "-" + filename;
		}
		
		req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
		req.setAllowedOverRoaming(true);
		req.allowScanningByMediaScanner();
		req.setTitle(filename);
		req.setMimeType(mimetype);
		req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		
		DownloadManager dm = (DownloadManager) Ctx.getContext().getSystemService(DOWNLOAD_SERVICE);
		// The toast appears only when the download was actually queued.
		if (dm != null) {
			dm.enqueue(req);
			com.dalneren.siyouApp.core.util.T.show(R.string.already_start_download);
		}
	}
	
	@Override
	@CallSuper
	public void onBackPressed() {
		// Back first closes fullscreen video, then steps back through WebView history, and only
		// then leaves the activity.
		if (customViewCallback != null) {
			hideCustomView();
		}else if (webView != null && webView.canGoBack()) {
			webView.goBack();
		}else {
			super.onBackPressed();
		}
	}
	
	@Override
	@CallSuper
	protected void onDestroy() {
		// The WebView is detached from its container before it is destroyed.
		getContentContainer().removeAllViews();
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}
	
	@Override
	@CallSuper
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQ_FILE_CHOOSER) {
			handleFileChooserResult(resultCode, data);
		}
	}
	
	@CallSuper
	final void onPageStart(String url) {
		loadFailed = false;
		L.info("WebPage onPageStart: " + url);
		// Empty URLs and about:blank are not recorded as the current page.
		if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
			currentUrl = url;
		}
		onLoadStarted();
	}
	
	final void onUrlOverride(String url) {
		onUrlChanged(url);
	}
	
	@CallSuper
	final void onPageFinish(String url) {
		L.info("WebPage onPageFinish: " + url);
		if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
			currentUrl = url;
		}
		onLoadComplete(loadFailed);
	}
	
	final void onLoadProgress(int progress) {
		onProgressUpdate(progress);
	}
	
	final void onReceivedError() {
		loadFailed = true;
		L.error("WebPage onReceivedError");
		if (webView != null) {
			// The displayed page is blanked before onLoadFailed runs.
			webView.clearView();
		}
		onLoadFailed();
	}
	
	// Forces landscape and hides the status bar while the view fills the fullscreen container;
	// hideCustomView undoes each step.
	final void showCustomView(View view, CustomViewCallback callback) {
		this.customViewCallback = callback;
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		getFullscreenContainer().setVisibility(View.VISIBLE);
		getFullscreenContainer().removeAllViews();
		getFullscreenContainer().addView(view);
	}
	
	final void hideCustomView() {
		if (customViewCallback != null) {
			this.customViewCallback.onCustomViewHidden();
			this.customViewCallback = null;
		}
		getFullscreenContainer().removeAllViews();
		getFullscreenContainer().setVisibility(View.GONE);
		
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Portrait is requested first to leave the forced landscape, and then orientation is
		// handed back to the user's setting.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
	}
	
	final void openFileChooser(ValueCallback<Uri[]> filePathCallback,  FileChooserParams fileChooserParams) {
		// A chooser still pending is answered with null, so the earlier file input is not left
		// waiting.
		if (this.filePathCallback != null) {
			this.filePathCallback.onReceiveValue(null);
		}
		this.filePathCallback = filePathCallback;
		
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("*/*");
		
		try {
			startActivityForResult(Intent.createChooser(i, ""), REQ_FILE_CHOOSER);
		}catch (Exception e) {
			// If no chooser can start, the callback is answered at once, so the page's file input
			// stays usable.
			this.filePathCallback.onReceiveValue(null);
			this.filePathCallback = null;
		}
	}
	
	private void handleFileChooserResult(int resultCode, Intent intent) {
		if (resultCode == Activity.RESULT_OK && intent != null) {
			String dataString = intent.getDataString();
			ClipData clipData;
			Uri[] results = null;
			
			// From API 16, multiple picks come as ClipData; a single pick falls back to the data
			// URI. If neither is present, results stay null.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				clipData = intent.getClipData();
				if (clipData != null) {
					results = new Uri[clipData.getItemCount()];
					for (int i = 0; i < clipData.getItemCount(); i++) {
						results[i] = clipData.getItemAt(i).getUri();
					}
				}
			}
			
			if (results == null && dataString != null) {
				results = new Uri[]{Uri.parse(dataString)};
			}
			
			if (filePathCallback != null) {
				filePathCallback.onReceiveValue(results);
				filePathCallback = null;
			}
		}else {
			// A cancelled chooser or an empty result is answered with null.
			if (filePathCallback != null) {
				filePathCallback.onReceiveValue(null);
				filePathCallback = null;
			}
		}
	}
	
	public abstract void onLoadStarted();
	public abstract void onLoadComplete(boolean hasFailed);
	public abstract void onLoadFailed();
	
	public abstract void onProgressUpdate(int progress);
	public abstract void onUrlChanged(String url);
	
	@Nullable
	public final  WebView getWebView() {
		return webView;
	}
	
	public final void loadUrl(String url) {
		if (webView != null) {
			webView.loadUrl(url);
		}
	}
	
	public final void reloadPage() {
		if (webView != null) {
			webView.reload();
		}
	}
	
}
