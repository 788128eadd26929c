/*
 * Hosts an AKCWebView inside a pull-to-refresh layout under a title bar whose left and right slots
 * each show either an image or a text. onCreate takes the URL, title and display flags from the
 * arguments, and initViews binds the views and fills the title. load() must run after initViews:
 * it creates the JSMessageDispatcher, attaches both web clients and loads the URL. The IHybridView
 * callbacks restyle the bar and install click handlers that pass strings to webView.callJsFunction
 * through navigate. Saved state and activity results reach the dispatcher only once load() has
 * created it.
 */
package com.prirofen.lib.hybrid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirofen.lib.hybrid.provides.model.JsRightMenu;
import com.bumptech.glide.Glide;
import com.github.galnobex.basic.base.RxBindingFragment;
import com.github.galnobex.utils.kt.LoggerKt;
import com.tencent.smtt.sdk.ValueCallback;

import org.jetbrains.annotations.NotNull;

public class AKCWebFragment extends RxBindingFragment implements IHybridView {
    /**
     * Bound in initViews and set to null in onDestroy after destroy(), so it is usable only
     * between those two calls.
     */
    protected AKCWebView webView;
    private SwipeRefreshLayout refreshLayout;

    private ContentLoadingProgressBar loadingBar;
    private TextView titleView;
    private RelativeLayout titleLayout;
    private FrameLayout leftLayout;
    private FrameLayout rightLayout;
    private ImageView leftImage;
    private ImageView rightImage;
    private TextView leftText;
    private TextView rightText;

    /**
     * Only ever turns the loading bar on in initViews; setPageLoaded(true) is what hides it again.
     */
    private boolean showLoading = false;
    private boolean hideTitle = false;

    /**
     * Called by hideLoading; while it is null, hideLoading does nothing.
     */
    private onDialogDismissListener dismissListener;

    private String url;
    private String title;

    /**
     * Stays null until load() runs setupWebView, which is why onSaveInstanceState and
     * onActivityResult check for null first.
     */
    private JSMessageDispatcher jsMessageDispatcher;

    public void setDismissListener(onDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * When null, handleRefresh sends an "onRefresh" event to the page instead of calling a
     * listener.
     */
    private OnRefreshListener refreshListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Each key is read only if it is present, so a missing key keeps the field default (null
        // or false).
        if (args != null) {
            if (args.containsKey("arg_url")) {
                url = args.getString("arg_url");
            }

            if (args.containsKey("title")) {
                title = args.getString("title");
            }
            if (args.containsKey("arg_show_loading")) {
                showLoading = args.getBoolean("arg_show_loading");
            }
            if (args.containsKey("ARG_HIDE_TITLE")) {
                // Reads the same arguments bundle again through getArguments().
                hideTitle = getArguments().getBoolean("ARG_HIDE_TITLE");
            }
            // Runs after the "title" argument is read, so a title query parameter in the URL wins:
            // with title "Home" and a URL ending in "?title=Cart", the bar shows "Cart".
            parseTitleFromUrl();
        }
    }

    public static AKCWebFragment newInstance(Bundle bundle) {
        AKCWebFragment fragment = new AKCWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uri.getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs such as
     * a "mailto:" address; that case is logged and the existing title is kept.
     */
    private void parseTitleFromUrl() {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            try {
                String value = uri.getQueryParameter("title");
                if (!TextUtils.isEmpty(value)) {
                    title = value;
                }
            } catch (UnsupportedOperationException e) {
                LoggerKt.e("AKCWebFragment", "Unsupported url" + url);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.akc_hybrid_fragment_akweb;
    }

    @Override
    public void initViews(@NotNull View view) {
        refreshLayout = view.findViewById(R.id.refresh);
        webView = view.findViewById(R.id.web);
        // 设置透明
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Also zeroes the alpha of the background drawable, on top of the transparent colour set
        // above.
        webView.getBackground().setAlpha(0);
        titleLayout = view.findViewById(R.id.include_title);
        titleView = view.findViewById(R.id.title);
        loadingBar = view.findViewById(R.id.loading);
        leftLayout = view.findViewById(R.id.left);
        rightLayout = view.findViewById(R.id.right);

        leftImage = view.findViewById(R.id.leftImage);
        rightImage = view.findViewById(R.id.rightImage);

        leftText = view.findViewById(R.id.leftText);
        rightText = view.findViewById(R.id.rightText);
        // Passing the title field sends an empty title on to getDefaultTitle inside
        // execJsNoCallback, so the bar falls back to the subclass default.
        execJsNoCallback(title);

        // Multiplies the indeterminate spinner drawable by white, which tints the spinner itself.
        loadingBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(view.getContext(), R.color.akc_hybrid_white),
                PorterDuff.Mode.MULTIPLY);
        if (showLoading) {
            loadingBar.setVisibility(View.VISIBLE);
        }
        // setTitleVisible(true) sets the bar to GONE, so hideTitle true hides the title bar.
        if (hideTitle) {
            setTitleVisible(true);
        } else {
            setTitleVisible(false);
        }
        leftLayout.setOnClickListener(this::onBackClick);
        // Pull-to-refresh starts disabled; only setToolbarVisible(boolean) can switch it on.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(this::handleRefresh);
    }

    /**
     * Steps back through web history first and finishes the host activity only when no history is
     * left; a null activity (detached) is ignored.
     */
    private void onBackClick(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * The spinner is stopped right after the event is passed on, so it never waits for the page or
     * the listener.
     */
    private void handleRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        } else {
            webView.dispatchEvent("onRefresh");
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void load() {
        setupWebView();
    }

    /**
     * Each call builds a new dispatcher and new clients. The URL comes from arguments and may be
     * null if "arg_url" was absent.
     */
    private void setupWebView() {
        jsMessageDispatcher = new JSMessageDispatcher();
        jsMessageDispatcher.init(this);
        webView.setWebChromeClient(new AKCWebChromeClient(this));
        webView.setWebViewClient(new AKCWebViewClient(this));
        webView.loadUrl(url);
    }

    /**
     * The mapping is inverted: true sets the title bar to GONE and false sets it to VISIBLE.
     */
    protected void setTitleVisible(boolean visible) {
        if (visible) {
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (jsMessageDispatcher != null) {
            jsMessageDispatcher.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (jsMessageDispatcher != null) {
            jsMessageDispatcher.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The WebView is destroyed before super.onDestroy and the field cleared; any later callback
     * that uses webView would meet null.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Takes a colour string for the title bar background; Color.parseColor accepts forms like
     * "#RRGGBB", "#AARRGGBB" or names such as "red" and throws IllegalArgumentException otherwise.
     * An empty string is ignored.
     */
    @Override
    public void dispatchEvent(String textColor) {
        if (!TextUtils.isEmpty(textColor)) {
            titleLayout.setBackgroundColor(Color.parseColor(textColor));
        }
    }

    /**
     * Sets the title text colour from a colour string, parsed the same way; an empty string is
     * ignored.
     */
    @Override
    public void callJsFunction(String color) {
        if (!TextUtils.isEmpty(color)) {
            titleView.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * Picks the title text in order: the given string, then the title field, then
     * getDefaultTitle(). If all three are empty, the text is left unchanged.
     */
    @Override
    public void execJsNoCallback(String code) {
        if (!TextUtils.isEmpty(code)) {
            titleView.setText(code);
        } else {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else {
                String defTitle = getDefaultTitle();
                if (!TextUtils.isEmpty(defTitle)) {
                    titleView.setText(defTitle);
                }
            }
        }
    }

    /**
     * Subclasses can override this to supply a fallback title; the empty default means there is no
     * fallback.
     */
    protected String getDefaultTitle() {
        return "";
    }

    /**
     * true hides the loading bar and false shows it.
     */
    @Override
    public void setPageLoaded(boolean enabled) {
        if (enabled) {
            loadingBar.setVisibility(View.GONE);
        } else {
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true hides the left slot and false shows it.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        if (visible) {
            leftLayout.setVisibility(View.GONE);
        } else {
            leftLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Replaces the onBackClick handler, so the back button then sends the string to the page
        // through navigate.
        leftLayout.setOnClickListener(v -> onLeftUrlClick(title, v));
    }

    private void onLeftUrlClick(String title, View view) {
        navigate(title);
    }

    @Override
    public void setUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Switches the left slot to image mode before loading.
        leftImage.setVisibility(View.VISIBLE);
        leftText.setVisibility(View.GONE);
        if (!url.toLowerCase().startsWith("http") && !url.toLowerCase().startsWith("https") && !url.toLowerCase().startsWith("file")) {
            int resId = getResources().getIdentifier(url, "mipmap", getContext().getPackageName());  //mipmap 也可以用drawable代替
            leftImage.setImageResource(resId);
        } else {
            Glide.with(this).load(url).into(leftImage);
        }
    }

    @Override
    public void setHeaderTitle(String textColor) {
        if (TextUtils.isEmpty(textColor)) {
            return;
        }
        // Switches the left slot to text mode and colours the text; parseColor throws on an
        // unrecognised string.
        leftImage.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        leftText.setTextColor(Color.parseColor(textColor));
    }

    @Override
    public void setNavigationIcon(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Switches the left slot to text mode and sets its text.
        leftImage.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(title);
    }

    @Override
    public void setSwipeEnabled(boolean visible) {
        // true hides the right slot and false shows it.
        if (visible) {
            rightLayout.setVisibility(View.GONE);
        } else {
            rightLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToast(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uses the same image-name or URL rule as setUrl, but for the right slot.
        rightImage.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.GONE);
        if (!url.toLowerCase().startsWith("http") && !url.toLowerCase().startsWith("https") && !url.toLowerCase().startsWith("file")) {
            int resId = getResources().getIdentifier(url, "mipmap", getContext().getPackageName());  //mipmap 也可以用drawable代替
            rightImage.setImageResource(resId);
        } else {
            Glide.with(this).load(url).into(rightImage);
        }
    }

    /**
     * Puts the right slot in image mode with a local drawable, with no URL or name lookup.
     */
    public void setRightImageRes(@DrawableRes int resId) {
        rightImage.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.GONE);
        rightImage.setImageResource(resId);
    }

    @Override
    public void setRightMenu(JsRightMenu rightMenu) {
        boolean hide = rightMenu.hide;
        String image = rightMenu.image;
        // The hide flag maps directly to setSwipeEnabled, so hide true makes the right slot GONE.
        setSwipeEnabled(hide);
        // An image beats text, and with neither the default menu icon is used.
        if (!TextUtils.isEmpty(image)) {
            showToast(image);
        } else if (!TextUtils.isEmpty(rightMenu.text)) {
            setShareData(rightMenu.text);
        } else {
            setRightImageRes(R.drawable.akc_hybrid_ic_menu);
        }
        // Applied last: setBackgroundColor switches the slot to its text view, so with both image
        // and textColor set, the text view is what stays visible.
        if (!TextUtils.isEmpty(rightMenu.textColor)) {
            setBackgroundColor(rightMenu.textColor);
        }
        // Replaces any handler set earlier by setToolbarVisible(String).
        rightLayout.setOnClickListener(v -> showRightMenuDropDown(rightMenu, v));
    }

    private void showRightMenuDropDown(JsRightMenu rightMenu, View v) {
        // A new DropDownView is built on every click and disposed when dismissed; it is anchored
        // to rightLayout rather than to the clicked view.
        DropDownView dropDownView = new DropDownView(getContext());
        dropDownView.setMenus(rightMenu.menu);
        dropDownView.setOnMenuItemClickListener(this::onMenuItemClick);
        dropDownView.setOnDismissListener(dropDownView::dispose);
        dropDownView.show(rightLayout);
    }

    /**
     * The tapped item's onclick string is sent to the page; an item with an empty onclick does
     * nothing.
     */
    private void onMenuItemClick(DropDownView.MenuViewItem menuViewItem) {
        JsRightMenu jsRightMenu = menuViewItem.getMenu();
        if (!TextUtils.isEmpty(jsRightMenu.onclick)) {
            navigate(jsRightMenu.onclick);
        }
    }

    @Override
    public void setBackgroundColor(String textColor) {
        if (TextUtils.isEmpty(textColor)) {
            return;
        }
        rightImage.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setTextColor(Color.parseColor(textColor));
    }

    @Override
    public void setShareData(String textColor) {
        if (TextUtils.isEmpty(textColor)) {
            return;
        }
        // Switches the right slot to text mode and shows the given string as its label.
        rightImage.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(textColor);
    }

    private void onRightUrlClick(String title, View view) {
        navigate(title);
    }

    /**
     * This String overload only sets the right-slot click; the boolean overload below toggles
     * pull-to-refresh.
     */
    @Override
    public void setToolbarVisible(String title) {
        rightLayout.setOnClickListener(view -> onRightUrlClick(title, view));
    }

    @Override
    public void refresh() {
        // Hides the title bar; finishView shows it again.
        titleLayout.setVisibility(View.GONE);
    }

    @Override
    public void finishView() {
        titleLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageReady() {
        // Stops a running pull-to-refresh spinner once the page signals it is ready.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setToolbarVisible(boolean enabled) {
        refreshLayout.setEnabled(enabled);

    }

    @Override
    public AKCWebView getWebView() {
        return webView;
    }

    @Override
    public void sendLifecycleEvent(String s) {
        // Relies on load() having created the dispatcher.
        jsMessageDispatcher.dispatch(s);
    }

    @Override
    public void setStatusBarStyle(String style) {
        // Forwards the style string as an event name to the page.
        webView.dispatchEvent(style);
    }

    @Override
    public void executeCallback(String s, String s1) {
        webView.executeCallback(s, s1);
    }

    /**
     * Every left, right and menu click handler ends up here, handing its string to
     * webView.callJsFunction.
     */
    public void navigate(String s) {
        webView.callJsFunction(s);
    }

    @Override
    public void execJs(String function, ValueCallback<String> callback) {
        webView.execJs(function, callback);
    }

    @Override
    public void hideLoading() {
        // Only notifies the dismiss listener; the loading bar is left unchanged.
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface onDialogDismissListener {
        void dismiss();
    }
}
