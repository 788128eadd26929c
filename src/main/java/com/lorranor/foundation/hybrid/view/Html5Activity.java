/*
 * Hosts a URL from the intent in a web view with a native toolbar, an error layer, a video
 * container and an optional more menu. doAfterView reads the url and title extras and uses
 * isTitleBarHidden plus the URL's openType and showNativeTitleBar parameters to decide whether the
 * toolbar shows. It adds the more icon when showMore is "true". setLoading, showPageError and the
 * custom-view callbacks swap visibility between the web view, the error layer and the video
 * container, and the lifecycle overrides wrap the parent calls in NBS tracing hooks.
 */
package com.lorranor.foundation.hybrid.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.component.platform.PlatformManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.foundation.common.viewphoto.ViewPhotoMoreDialog;
import com.lorranor.foundation.databinding.ActivityHtml5Binding;
import com.lorranor.foundation.hybrid.webview.BaseWebViewActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.util.HashMap;

@NBSInstrumented
public class Html5Activity extends BaseWebViewActivity<ActivityHtml5Binding> {

	/**
	 * 页面传进来的 标题，优先以这个标题
	 */
	private String title;

	/**
	 * 加载的链接
	 */
	private String url;

	/**
	 * Created on the first menu tap and reused afterwards, so its listeners and share title are
	 * fixed at that moment.
	 */
	private Html5MoreDialog moreDialog;

	@Override
	public int getLayoutId() {
		return R.layout.activity_html5;
	}

	/**
	 * A subclass hook: when it returns true, doAfterView skips URL parsing and always shows the
	 * toolbar in the primary color.
	 */
	public boolean isTitleBarHidden() {
		return false;
	}


	@Override
	public void initViews() {
		showLoading();
	}

	/**
	 * Read in onCreate before super.onCreate, so the status bar is set before the parent's
	 * creation runs.
	 */
	public boolean isImmersiveEnabled() {
		return true;
	}

	@Override
	public void doAfterView() {

		if (binding != null) {
			// showPageError makes this close button visible and setLoading(false) hides it again.
			binding.ivHtml5Close.setOnClickListener(v -> finish());
		}

		toolBarManager = BaseToolBarManager.create(this)
				.setLeftIcon(R.drawable.icon_close)
				.setLeftIconClickListener(view -> finish());
		((TextView) findViewById(R.id.tvBaseThreeStateErrorTip)).setText(R.string.web_view_error);
		// Retry on the error page reloads, with FastClickJudge dropping taps that come too soon
		// after the previous one.
		findViewById(R.id.tvBaseThreeStateErrorAction).setOnClickListener(view -> {
			if (FastClickJudge.isFastClick()) {
				return;
			}
			reload();
		});

		// 加载url
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		String needLoadUrl = url;
		if (isTitleBarHidden()) {
			if (binding != null) {
				binding.sbfvHtml5.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
				binding.clHtml5Toolbar.setVisibility(View.VISIBLE);
			}
		} else {
			// The toolbar is hidden only for openType=hybrid without showNativeTitleBar true; e.g.
			// ?openType=hybrid&showNativeTitleBar=true keeps it, and a URL with no parameters also
			// keeps it.
			HashMap<String, String> params = WebUtils.getUrlParams(needLoadUrl);
			if (params != null && !params.isEmpty()){
				String openType = params.get("openType");
				boolean showNativeTitleBar = SafeConvertUtils.parseBoolean(params.get("showNativeTitleBar"));

				// hybrid页面且不要求原生标题栏时，隐藏原生工具栏
				if (TextUtils.equals(openType, "hybrid") && !showNativeTitleBar){
					if (binding != null){
						binding.clHtml5Toolbar.setVisibility(View.GONE);
					}
				}
				else {
					if (binding != null) {
						binding.sbfvHtml5.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
						binding.clHtml5Toolbar.setVisibility(View.VISIBLE);
					}
				}
			}
			else {
				if (binding != null) {
					binding.sbfvHtml5.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
					binding.clHtml5Toolbar.setVisibility(View.VISIBLE);
				}
			}
		}

		// Checks the intent url, not the current one, so a showMore flag reached through later
		// navigation has no effect.
		if (shouldShowMore(url)) {
			toolBarManager.setRightIcon(R.drawable.ic_three_dot_more)
					.setRightIconClickListener(view -> showMoreMenu(view));
		}
	}

	public boolean shouldShowMore(String url) {
		// 更多按钮只有该参数是true才会显示
		String showMore = StringUtils.getQueryParam(url, "showMore");
		// The match is exact and case-sensitive: showMore=true shows the icon, while showMore=TRUE
		// or a missing parameter does not.
		return !TextUtils.isEmpty(showMore) && showMore.equals("true");
	}

	@Override
	public void setTitle(String title) {
		// 没有传入标题时，头部标题才使用页面标题
		if (TextUtils.isEmpty(this.title)) {
			// Titles reported by the page are dropped while an intent title exists, and
			// hideLoading later resets the toolbar to the intent title.
			if (toolBarManager != null && binding != null) {
				toolBarManager.setTitle(title);
			}
		}
	}

	@Override
	public FrameLayout getContentView() {
		return binding.flHtml5WebViewContainer;
	}

	@Override
	public FrameLayout getVideoContainer() {
		return binding.flHtml5VideoContainer;
	}

	@Override
	public void setLoading(boolean isLoading) {
		// The loading UI is dismissed on every call, and only the false case restores the web view
		// and hides the error layer and close button.
		dismissLoading();
		if (!isLoading) {
			if (binding != null) {
				binding.flHtml5WebViewError.setVisibility(View.GONE);
				binding.ivHtml5Close.setVisibility(View.GONE);
			}
			if (getWebView() != null) {
				getWebView().setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void showPageError() {
		if (getWebView() != null) {
			getWebView().setVisibility(View.GONE);
		}
		if (binding != null) {
			binding.flHtml5WebViewError.setVisibility(View.VISIBLE);
			binding.ivHtml5Close.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		// The callback is kept so onHideCustomView can tell the web view that the full-screen view
		// has gone, and clearing the container first keeps at most one such view in it.
		this.customViewCallback = callback;
		getVideoContainer().setVisibility(View.VISIBLE);
		getVideoContainer().removeAllViews();
		getVideoContainer().addView(view, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void onHideCustomView() {
		WebChromeClient.CustomViewCallback callback = this.customViewCallback;
		// The field is cleared after notifying, so a second hide call does not notify twice.
		if (callback != null) {
			callback.onCustomViewHidden();
			this.customViewCallback = null;
		}
		getVideoContainer().removeAllViews();
		getVideoContainer().setVisibility(View.GONE);
	}

	@Override
	public void hideLoading() {
		// Hands the stored url to executeJs when one is set, then puts the intent title, which may
		// be null, on the toolbar.
		if (!TextUtils.isEmpty(url)) {
			executeJs(url);
		}
		if (toolBarManager != null) {
			toolBarManager.setTitle(title);
		}
	}

	@Override
	public void setLayoutId(int layoutId) {
		// Only the value 100 has an effect here and dismisses the loading UI; any other id is
		// ignored.
		if (layoutId == 100) {
			dismissLoading();
		}
	}

	@Override
	public void close() {
		finish();
	}

	@Override
	public void onWebViewLongPress(float x, float y, int type, String extra) {
		// 长按图片时弹出图片的更多操作
		if (type == 2) {
			// The dialog is not shown on a finishing activity, and extra is the value passed on to
			// ViewPhotoMoreDialog, followed by a 50 ms vibration.
			if (!isAlive()){
				return;
			}
			new ViewPhotoMoreDialog(this, extra).show();
			HardwareUtils.vibrate(this, 50L);
		}
	}

	private void showMoreMenu(View view) {

		// Tapping the icon while the menu is open closes it instead of reopening it.
		if (moreDialog != null && moreDialog.isShowing()) {
			moreDialog.dismiss();
			return;
		}

		if (moreDialog == null) {
			moreDialog = new Html5MoreDialog(this);
			// Falls back to the web view's current page title when no intent title was given, and
			// is captured once here.
			String shareTitle = TextUtils.isEmpty(title) ? getWebView().getTitle() : title;

			moreDialog.setLayoutTwoListener(v -> {
				// Copy and open-in-browser both call getCurrentUrl at tap time, so they follow
				// navigation.
				TextHandleUtils.copyToClipboard(getActivity(), getCurrentUrl());
				T.showShort(R.string.copy_success);
			});

			moreDialog.setLayoutOneListener(v -> WebUtils.openInBrowser(getActivity(), getCurrentUrl()));

			String finalShareTitle = shareTitle;
			moreDialog.setTimelineListener(v -> {

				// Each share tap first initialises the share API and then shares the current url
				// with the captured title; this listener passes scene 1, and the next one passes 0
				// with an extra file argument.
				PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this, "YOUR_WECHAT_APP_ID");
				PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(this, 1, getCurrentUrl(), finalShareTitle, "", "");
			});

			moreDialog.setWechatListener(v -> {
				PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this, "YOUR_WECHAT_APP_ID");
				PlatformManager.getInstance().getWechatShareManager().shareWebpage(this, 0, getCurrentUrl(), finalShareTitle, "",
						new File("NULL"));
			});

			moreDialog.setLayoutThreeListener(v -> reload());
		}

		moreDialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Records the key press under the runtime class name, so subclasses are tracked under
		// their own name.
		NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(getClass().getName());
		// The status bar is configured before super.onCreate, after tracing has already started.
		if (isImmersiveEnabled()) {
			ScreenUtil.setStatusBar(this, false, true);
		}

		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
