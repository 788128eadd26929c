/*
 * Switches a screen between its content, an empty placeholder and an error placeholder, all
 * stacked full-size inside the FrameLayout with id flThreeState. The Builder collects texts,
 * icons, listeners and layout choices. build() clears that frame, optionally inflates the shared
 * toolbar above a top margin, and adds the content view. The empty and error views are created on
 * the first showEmpty or showError, added to the same frame with the same layout params, and after
 * that only switched between VISIBLE and GONE. When manageLoading is on and the context is a
 * BaseActivity, each show method ends by dismissing that activity's loading indicator, and the
 * error retry button shows it again.
 */
package com.lorranor.foundation.scaffold.threestate;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class BaseThreeState implements IBaseThreeState {
    @Nullable
    private android.content.Context context;
    @Nullable
    private View contentView;
    @Nullable
    private View emptyView;
    @Nullable
    private View errorView;

    @Nullable
    private FrameLayout rootLayout;
    /**
     * Shared by the content, empty and error views, so the toolbar top margin that build() sets
     * here also offsets the placeholders added later.
     */
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    private boolean hasToolBar;//是否加载公共标题栏
    private String emptyTip;
    private int emptyIconRes;
    private String emptyActionText;
    private String errorTip;
    private View.OnClickListener emptyActionListener;
    private View.OnClickListener errorActionListener;
    /**
     * When true and the context is a BaseActivity, state switches dismiss its loading indicator
     * and an error-view retry shows it; the Builder defaults it to true.
     */
    private boolean manageLoading;
    /**
     * When true, createEmptyView uses customEmptyView as it is, skipping the inflation of
     * emptyLayoutRes and the tip, icon and action binding.
     */
    private boolean customEmptyViewSet;
    private View customEmptyView;
    private boolean customErrorViewSet;
    private View customErrorView;
    private int emptyLayoutRes;
    private int errorLayoutRes;
    /**
     * Runs on pull-to-refresh in the empty view; whether it is null also decides if refresh is
     * enabled there at all.
     */
    private Runnable refreshListener;
    /**
     * When false, showError and showEmpty return at once, so the placeholders never appear;
     * showContent does not read it.
     */
    private boolean enabled;
    /**
     * Applied only to the inflated default placeholders, never to custom views.
     */
    private int backgroundColor;
    /**
     * Only read in build(); the content then stays GONE until the first showContent.
     */
    private boolean hideContentView;

    BaseThreeState(Builder builder) {
        this.hasToolBar = builder.hasToolBar;
        this.emptyIconRes = builder.emptyIconRes;
        this.emptyTip = builder.emptyTip;
        this.emptyActionText = builder.emptyActionText;
        this.emptyActionListener = builder.emptyActionListener;
        this.refreshListener = builder.refreshListener;
        this.errorTip = builder.errorTip;
        this.errorActionListener = builder.errorActionListener;
        this.manageLoading = builder.manageLoading;
        this.customEmptyViewSet = builder.customEmptyViewSet;
        this.customEmptyView = builder.customEmptyView;
        this.customErrorViewSet = builder.customErrorViewSet;
        this.customErrorView = builder.customErrorView;
        this.emptyLayoutRes = builder.emptyLayoutRes;
        this.errorLayoutRes = builder.errorLayoutRes;
        this.enabled = builder.enabled;
        this.backgroundColor = builder.backgroundColor;
        this.hideContentView = builder.hideContentView;

        this.contentView = builder.contentView;
        // rootView is the inflated three-state layout; the frame is looked up inside it and the
        // context is taken from that frame, so both belong to the same view tree.
        rootLayout = builder.rootView.findViewById(R.id.flThreeState);
        if (rootLayout == null) {
            throw new NullPointerException("Cant find ConstraintLayout root view  which ID is 'clThreeState'!");
        }
        this.context = rootLayout.getContext();
    }

    /**
     * Hides the content and empty views, then shows the error view, building and attaching it on
     * first use; later calls reuse that same instance and only change visibility.
     */
    @Override
    public void showError() {
        if (!enabled){
            return;
        }
        if (rootLayout == null || context == null) {
            return;
        }
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }

        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        } else {
            // createErrorView also stores the view in errorView, so it is added to the frame only
            // once.
            errorView = createErrorView();
            rootLayout.addView(errorView, layoutParams);
        }
        if (manageLoading && context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
    }

    /**
     * Never creates views, only hides existing placeholders and reveals the content, and unlike
     * the other two show methods it does not check enabled.
     */
    @Override
    public void showContent() {
        if (rootLayout == null) {
            return;
        }
        if (context == null) {
            return;
        }

        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
        if (manageLoading && context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
    }

    @Override
    public void showEmpty() {
        if (!enabled){
            return;
        }
        if (rootLayout == null | context == null) {
            return;
        }

        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }

        // A non-null emptyView has already been attached by an earlier call; clear() resets it, so
        // the next frame gets a fresh one.
        if (emptyView != null) {
            emptyView.setVisibility(VISIBLE);
        } else {
            emptyView = createEmptyView();
            rootLayout.addView(emptyView, layoutParams);
        }
        if (manageLoading && context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
    }

    /**
     * Removes every child, including content and toolbar, and drops the context and view
     * references; rootLayout is kept, but the null context makes every later show call return
     * early.
     */
    public BaseThreeState clear() {
        if (rootLayout != null) {
            rootLayout.removeAllViews();
        }
        context = null;
        contentView = null;
        errorView = null;
        emptyView = null;
        return this;
    }

    /**
     * Inflates emptyLayoutRes with no parent, since the caller adds it with layoutParams, then
     * binds the icon, tip and an optional action button. For example, action text "Retry" shows
     * the button and routes taps to emptyActionListener, while null or "" hides it. A custom view
     * skips that binding but still gets pull-to-refresh wiring if it contains the refresh layout
     * id.
     */
    @NonNull
    public View createEmptyView() {
        if (!customEmptyViewSet) {
            emptyView = LayoutInflater.from(context).inflate(emptyLayoutRes, null);
            emptyView.setBackgroundColor(backgroundColor);

            ImageView ivEmptyIcon = emptyView.findViewById(R.id.ivBaseThreeStateEmptyIcon);

            TextView tvEmptyTip = emptyView.findViewById(R.id.tvBaseThreeStateEmptyTip);
            TextView tvEmptyAction = emptyView.findViewById(R.id.tvBaseThreeStateEmptyAction);

            // The default empty layout must contain these three ids, because they are used without
            // null checks.
            ivEmptyIcon.setImageResource(emptyIconRes);
            tvEmptyTip.setText(emptyTip);
            if (!TextUtils.isEmpty(emptyActionText)) {
                tvEmptyAction.setVisibility(VISIBLE);
                tvEmptyAction.setText(emptyActionText);
                tvEmptyAction.setOnClickListener(v -> {
                    // Taps that FastClickJudge reports as too quick are dropped before they reach
                    // the listener.
                    if (FastClickJudge.isFastClick()){
                        return;
                    }
                    emptyActionListener.onClick(v);
                });
            } else {
                tvEmptyAction.setVisibility(GONE);
            }
        } else {
            emptyView = customEmptyView;
        }
        // Looked up in both default and custom views; a layout without this id simply gets no
        // pull-to-refresh.
        SmartRefreshLayout refreshLayout = emptyView.findViewById(R.id.srlBaseThreeStateEmptyPullToRefresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1 -> {
                if (refreshListener != null) {
                    refreshListener.run();
                }
                // end the pull-to-refresh state shortly after notifying the listener
                emptyView.postDelayed(refreshLayout1::finishRefresh, 300);
            });
            // Load-more is always off, and refresh is enabled only when a listener exists, so
            // without one the pull gesture does nothing.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(refreshListener != null);
        }
        return emptyView;
    }

    @NonNull
    public View createErrorView() {
        // The retry button appears only when errorActionListener is set, and the error layout must
        // contain its id because it is used without a null check. The tip is replaced only by a
        // non-empty errorTip; otherwise the layout's own text stays.
        if (!customErrorViewSet) {
            errorView = LayoutInflater.from(context).inflate(errorLayoutRes, null);
            errorView.setBackgroundColor(backgroundColor);

            TextView tvErrorAction = errorView.findViewById(R.id.tvBaseThreeStateErrorAction);
            if (errorActionListener != null) {
                tvErrorAction.setVisibility(VISIBLE);
                tvErrorAction.setOnClickListener(v -> {
                    if (FastClickJudge.isFastClick()){
                        return;
                    }
                    // The loading indicator shown here covers the retry until the next show call
                    // dismisses it.
                    if (manageLoading && context != null && context instanceof BaseActivity) {
                        ((BaseActivity) context).showLoading();
                    }
                    errorActionListener.onClick(v);
                });
            } else {
                tvErrorAction.setVisibility(GONE);
            }

            TextView tvErrorTip = errorView.findViewById(R.id.tvBaseThreeStateErrorTip);
            if (tvErrorTip != null && !TextUtils.isEmpty(errorTip)) {
                tvErrorTip.setText(errorTip);
            }
        } else {
            errorView = customErrorView;
        }
        return errorView;
    }

    /**
     * Keeps the tip for a view not created yet and updates the live view if there is one; a custom
     * empty view without the tip id only changes the field.
     */
    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
        if(emptyView==null){
            return;
        }
        TextView tvEmptyTip = emptyView.findViewById(R.id.tvBaseThreeStateEmptyTip);
        if (tvEmptyTip != null) {
            tvEmptyTip.setText(emptyTip);
        }
    }

    /**
     * Keeps the tip for later creation and, once the error view exists, writes it straight into
     * the tip TextView, including an empty string, which createErrorView would skip.
     */
    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
        if(errorView==null){
            return;
        }
        TextView tvErrorTip = errorView.findViewById(R.id.tvBaseThreeStateErrorTip);
        tvErrorTip.setText(errorTip);
    }

    /**
     * Defaults are manageLoading on, enabled on, a transparent background and the two default
     * placeholder layouts. build() is package-private, so instances are built by classes in this
     * package.
     */
    public static final class Builder {

        private ViewGroup rootView;
        private View contentView;

        private boolean hasToolBar;//是否加载公共标题栏
        private String emptyTip;
        private int emptyIconRes;
        private String emptyActionText;
        public String errorTip;
        private View.OnClickListener emptyActionListener;
        private View.OnClickListener errorActionListener;
        private boolean manageLoading = true;
        private boolean customEmptyViewSet;
        private View customEmptyView;
        private boolean customErrorViewSet;
        private View customErrorView;
        private boolean hideContentView;

        private int emptyLayoutRes = R.layout.layout_base_three_state_empty;
        private int errorLayoutRes = R.layout.layout_base_three_state_error;

        private Runnable refreshListener;
        private boolean enabled = true;
        private int backgroundColor = Color.TRANSPARENT;


        /**
         * parent must contain the flThreeState frame; contentView is the view that showContent
         * reveals.
         */
        public Builder(ViewGroup parent, View contentView) {
            this.rootView = parent;
            this.contentView = contentView;
        }

        public Builder setEmptyTip(String emptyTip) {
            this.emptyTip = emptyTip;
            return this;
        }

        public Builder setEmptyIconRes(@DrawableRes int iconRes) {
            this.emptyIconRes = iconRes;
            return this;
        }

        public Builder setHideContentView(boolean hideContentView) {
            this.hideContentView = hideContentView;
            return this;
        }

        public Builder setHasToolBar(boolean hasToolBar) {
            this.hasToolBar = hasToolBar;
            return this;
        }

        /**
         * The text decides whether the action button is shown; the listener receives each tap that
         * passes the fast-click check.
         */
        public Builder setEmptyAction(String emptyActionText, View.OnClickListener listener) {
            this.emptyActionText = emptyActionText;
            this.emptyActionListener = listener;
            return this;
        }

        public Builder setManageLoading(boolean manageLoading) {
            this.manageLoading = manageLoading;
            return this;
        }

        public Builder setRefreshListener(Runnable refreshListener) {
            this.refreshListener = refreshListener;
            return this;
        }

        public Builder setErrorActionListener(View.OnClickListener listener) {
            this.errorActionListener = listener;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setCustomEmptyView(@NonNull View customEmptyView) {
            this.customEmptyViewSet = true;
            this.customEmptyView = customEmptyView;
            return this;
        }


        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Validates, clears the frame, then applies the toolbar: a top margin of
         * base_tool_bar_height on the shared params and the toolbar layout inflated into the frame
         * before the content. If that dimension resolved to 168px, the content and every later
         * placeholder would start 168px down, under the toolbar.
         */
        BaseThreeState build() {
            BaseThreeState state = new BaseThreeState(this);

            if (state.rootLayout == null || state.context == null) {
                throw new NullPointerException();
            }
            // Removes any children the inflated layout already had in the frame, so the toolbar
            // and content added below are its only children.
            state.rootLayout.removeAllViews();

            if (state.hasToolBar) {
                state.layoutParams.setMargins(0, state.context.getResources().getDimensionPixelSize(R.dimen.base_tool_bar_height), 0, 0);
                LayoutInflater.from(state.context).inflate(R.layout.layout_base_tool_bar, state.rootLayout);
            }

            state.rootLayout.addView(state.contentView, state.layoutParams);

            if (state.hideContentView && state.contentView != null) {
                state.contentView.setVisibility(GONE);
            }
            return state;
        }

    }
}
