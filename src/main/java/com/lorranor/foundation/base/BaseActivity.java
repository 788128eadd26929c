/*
 * Base for data-binding activities. It wraps the content view in an optional tool-bar layout,
 * binds it, then runs initBindingAndView; it also sends SPM page views on resume, shows a shared
 * loading overlay and wraps RxPermissions requests. The overlay is driven by loadingCount: each
 * show request, whether direct, delayed or posted as a main-thread message, increments it.
 * displayLoading draws only while the count is non-zero and then resets it, and dismissLoading
 * zeroes it so pending delayed requests draw nothing. Extras from the launching intent reach
 * initExtras before the layout is wrapped and bound.
 */
package com.lorranor.foundation.base;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.BaseBindingActivity;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<Binding extends ViewDataBinding> extends BaseBindingActivity<Binding> {
    /**
     * Show requests not yet served. Zero means nothing should be drawn, so a delayed show that
     * fires after dismissLoading, or after another request already drew the overlay, does nothing.
     */
    private int loadingCount;
    /**
     * Inflated on the first display and kept for reuse until dismissLoading removes it from
     * getRootView() and drops the reference.
     */
    private View loadingView;

    @Deprecated
    public void injectBinding(@LayoutRes int layout) {
    }

    public void initExtras(@NonNull Intent extras) {
    }

    /**
     * Returning false suppresses the page view in onResume even when a page id is set.
     */
    public boolean shouldTrackSpm() {
        return true;
    }

    public boolean hasCustomToolBar() {
        return false;
    }

    public String getToolBarTitle() {
        return null;
    }

    public ArrayMap<String, Object> getSpmParams() {
        return null;
    }

    /**
     * "-1" is the sentinel for no page id; onResume sends no page view while it is returned.
     */
    @NonNull
    public String getSpmPageId() {
        return "-1";
    }

    @Nullable
    public BaseToolBarManager toolBarManager;

    /**
     * Also called from onDestroy; with no overlay shown it only zeroes the counter.
     */
    public final void dismissLoading() {
        loadingCount = 0;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            getRootView().removeView(loadingView);
            loadingView = null;
        }
    }

    /**
     * Reads the current grant state only and never prompts the user.
     */
    public boolean hasPermission(final String permission) {
        return new RxPermissions(this).isGranted(permission);
    }

    @Nullable
    public <V> V getPantherValue(String key) {
        // Any exception from Panther.takeExtra yields null. The cast is unchecked, so a value of
        // the wrong type fails with ClassCastException where the caller assigns it.
        Object value = null;
        try {
            value = Panther.takeExtra(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (V) value;
    }

    @CallSuper
    @Override
    public void handleMainMessage(Message msg) {
        int what = msg.what;
        // message asking to show the loading view
        if (what == 5141706) {
            // obj carries the overlay text, and arg1 == 1 makes the overlay clickable and
            // focusable; the count is bumped first so displayLoading does not return early.
            String content = (String) msg.obj;
            boolean focusable = msg.arg1 == 1;
            loadingCount++;
            displayLoading(content, focusable);
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the overlay and zeroes the count, so any delayed show still queued finds zero
        // and draws nothing.
        dismissLoading();
    }

    @NonProguard
    public static class AllFinishEvent {

    }

    /**
     * If this activity is registered with EventBus, posting AllFinishEvent finishes it on the main
     * thread, so one post closes every registered activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AllFinishEvent event) {
        finish();
    }

    @CallSuper
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed straight in; getIntent() is not replaced here, so later reads
        // of getIntent() still see the first intent.
        initExtras(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shouldTrackSpm()) return;
        // Sent on every resume, so returning to this page counts as another view.
        if (!getSpmPageId().equals("-1")) {
            SPMUtil.sendPageView(getSpmPageId(), getSpmParams()); // 本Activity页面
        }
    }

    public void autoCheckUpgrade2() {
        ModuleProtocols.getUpgradeProtocol().autoCheckUpgrade(this);
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    public void initBindingAndView() {
        injectBinding(0);
        doAfterView();
    }

    @Override
    public void setContentView(View view) {
        // initExtras runs first so later hooks, such as getToolBarTitle and doAfterView, can
        // already use the extras.
        initExtras(getIntent());
        // Without a custom tool bar or a title the view is set directly; otherwise it is wrapped
        // in layout_base, with the tool-bar layout inflated into clBase above it.
        if (!hasCustomToolBar() && TextUtils.isEmpty(getToolBarTitle())) {
            getDelegate().setContentView(view);
        } else {
            View baseView = LayoutInflater.from(this).inflate(R.layout.layout_base, null);
            ConstraintLayout baseLayout = baseView.findViewById(R.id.clBase);
            // The top margin leaves room for the tool bar.
            ViewGroup.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, getResources().getDimensionPixelSize(R.dimen.base_tool_bar_height), 0, 0);
            LayoutInflater.from(this).inflate(R.layout.layout_base_tool_bar, baseLayout);
            baseLayout.addView(view, lp);
            getDelegate().setContentView(baseView);
        }
        // Binds the subclass's own view, not the wrapper, so binding only covers the subclass
        // layout.
        binding = DataBindingUtil.bind(view);
        if (hasCustomToolBar() || !TextUtils.isEmpty(getToolBarTitle())) {
            // Built after the wrapper is set, so the inflated tool bar is already in the window.
            toolBarManager = BaseToolBarManager.create(this, getToolBarTitle());
        }
        initBindingAndView();
    }

    public final void showLoading() {
        // Empty text and a clickable overlay, shown only if the request is still pending after 500
        // ms.
        showLoadingAfterDelay("", true, 500);
    }

    public final void showLoadingWithText(String content, boolean focusable, boolean immediately) {
        showLoadingAfterDelay(content, focusable, immediately ? 0 : 500);
    }

    public final void showLoadingAfterDelay(String content, boolean focusable, int delayInMilliUntilShow) {
        // Counted before scheduling, so calling dismissLoading during the delay cancels the
        // display. Example: showLoading, then dismissLoading 200 ms later, leaves the count at 0
        // when the 500 ms timer fires, and displayLoading returns without drawing.
        loadingCount++;
        HashMap<String, Object> args = new HashMap<>();
        args.put("content", content);
        args.put("focusable", focusable);
        ValueObserver<HashMap<String, Object>> next = new ValueObserver<HashMap<String, Object>>() {
            @Override
            public void onValue(@Nullable HashMap<String, Object> argToShowLoading) {
                if (argToShowLoading != null) {
                    String content = (String) argToShowLoading.get("content");
                    boolean focusable = (boolean) argToShowLoading.get("focusable");
                    displayLoading(content, focusable);
                }
            }
        };
        // The args map is emitted after the delay and handled on the main thread, where views may
        // be touched.
        Observable.just(args)
                .delay(delayInMilliUntilShow, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next);
        // Only delayed requests are registered with addDisposable; a zero-delay request is not.
        if (delayInMilliUntilShow > 0) {
            addDisposable(next);
        }
    }

    private void displayLoading(String content, boolean focusable) {
        // Zero means the request was already served or dismissed; resetting the count to zero
        // makes several pending requests produce one display.
        if (loadingCount == 0)
            return;
        loadingCount = 0;
        final FrameLayout flSiyouLoading;
        // A reused overlay is detached first because addView rejects a child that still has a
        // parent.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            getRootView().removeView(loadingView);
        } else {
            loadingView = getLayoutInflater().inflate(R.layout.layout_siyou_loading, null);
            flSiyouLoading = loadingView.findViewById(R.id.flSiyouLoading);
            flSiyouLoading.setClickable(focusable);
            flSiyouLoading.setFocusable(focusable);
        }
        getRootView().addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView.setVisibility(View.VISIBLE);
        final ImageView ivSiyouLoading = loadingView.findViewById(R.id.ivSiyouLoading);
        ivSiyouLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_loading_circle));
        // Empty content leaves whatever text the layout or an earlier call set.
        if (!TextUtils.isEmpty(content)) {
            TextView tvSiyouLoading = loadingView.findViewById(R.id.tvSiyouLoading);
            tvSiyouLoading.setText(content);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // params are dropped; the view goes through the one-argument setContentView above.
        setContentView(view);
    }

    /**
     * Chain: requestPermissionThen → requestPermissionWithFallback (both flags false) →
     * requestPermissionWithDenial (no-op denial task) → requestPermissionWithCallback (no result
     * callback).
     */
    public final void requestPermissionThen(String deniedMessage, Runnable thenTask, String... permissions) {
        requestPermissionWithFallback(deniedMessage, thenTask, false, false, permissions);
    }

    public final void requestPermissionWithFallback(String deniedMessage, Runnable thenTask, boolean fallbackOnDeniedMessage, boolean fallbackOnSettingsMessage, String... permissions) {
        requestPermissionWithDenial(deniedMessage, thenTask, new Runnable() {
            @Override
            public void run() {
            }
        }, fallbackOnDeniedMessage, fallbackOnSettingsMessage, permissions);
    }

    public final void requestPermissionWithDenial(String deniedMessage, Runnable thenTask, Runnable onDenialTask, boolean fallbackOnDeniedMessage, boolean fallbackOnSettingsMessage, String... permissions) {
        requestPermissionWithCallback(deniedMessage, null, thenTask, onDenialTask, fallbackOnDeniedMessage, fallbackOnSettingsMessage, permissions);
    }

    public final void requestPermissionWithCallback(String deniedMessage, final ValueCallback<Boolean> callToComplete, final Runnable thenTask, final Runnable onDenialTask, final boolean fallbackOnDeniedMessage, final boolean fallbackOnSettingsMessage, String... permissions) {
        addDisposable(new RxPermissions(this).request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                // RxPermissions.request emits true only when every requested permission is
                // granted.
                if (granted) {
                    if (callToComplete != null) {
                        callToComplete.onResult(true);
                    }
                    thenTask.run();
                } else {
                    if (callToComplete != null) {
                        callToComplete.onResult(false);
                    }
                    // On denial, the denial task runs only when fallbackOnSettingsMessage is true.
                    if (fallbackOnSettingsMessage) {
                        onDenialTask.run();
                    }
                }
            }
        }));
    }

    public final void requestPermissionResult(ValueCallback<Boolean> callback, String... permissions) {
        // Hands the raw grant result to the callback with no further handling.
        addDisposable(new RxPermissions(this).request(permissions).subscribe((Consumer<Boolean>) callback::onResult));
    }

    public void putPantherValue(String key, Object value) {
        // Null values are never stored in Panther.
        if (value != null) {
            Panther.putExtra(key, value);
        }
    }
}
