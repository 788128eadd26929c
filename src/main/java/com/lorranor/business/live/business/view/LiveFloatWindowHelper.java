/*
 * Keeps a single draggable overlay window that continues playing a live stream. show() checks
 * permission and inputs, replaces any existing window, registers for EventBus, network and
 * foreground callbacks, adds the view and starts a LivePullViewModel; dismiss() undoes these
 * steps. While the window is shown, the player is rebuilt when the network returns, released on a
 * matching LiveEndedEvent, and paused or resumed through setVisible. A quick tap dismisses the
 * window and opens the live room.
 */
package com.lorranor.business.live.business.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.PermissionUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.networkchange.NetworkChangeReceiver;
import com.bridalix.android.library.kit.util.networkchange.NetworkStatusEvent;
import com.lorranor.business.live.audience.viewmodel.LivePullViewModel;
import com.lorranor.business.live.databinding.LayoutLiveFloatWindowBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.live.sdk.business.event.LiveEndedEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 悬浮窗
 */
public class LiveFloatWindowHelper {

    private View floatView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private LivePullViewModel pullViewModel;
    private NetworkChangeReceiver networkReceiver;

    private String liveId;
    private String playUrl;
    /**
     * Mute state for the current window; show and dismiss reset it to false, and it is applied to
     * every newly created player.
     */
    private boolean muted;
    private static final Object lock = new Object();
    private static volatile LiveFloatWindowHelper instance = null;
    private LayoutLiveFloatWindowBinding binding;
    /**
     * Time of the last ACTION_DOWN, written by the touch listener and compared on release to tell
     * a tap from a drag.
     */
    private long lastClickTime;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEndedEvent event) {
        // Only the stream this window plays reacts; its player is released but the reference is
        // kept, and the finish label is shown.
        if (TextUtils.equals(event.liveId, liveId)) {
            pullViewModel.releaseResources();
            binding.tvFinish.setVisibility(View.VISIBLE);
        }
    }

    public static LiveFloatWindowHelper getInstance() {
        synchronized (lock) {
            if (instance == null) {
                synchronized (lock) {
                    instance = new LiveFloatWindowHelper();
                }
            }
        }
        return instance;
    }

    private void initViewModel() {
        // Needs binding, liveId and playUrl already set by show; each call builds a fresh player
        // on the same video view.
        pullViewModel = new LivePullViewModel(binding.txLiveView, liveId);
        pullViewModel.startPlay(playUrl);
        pullViewModel.setMuted(muted);
    }

    /**
     * 显示悬浮框
     */
    public void show(String liveId, String playUrl, String coverUrl) {
        if (!PermissionUtil.hasOverlayPermission()) {
            return;
        }
        if (TextUtils.isEmpty(liveId) || TextUtils.isEmpty(playUrl)) {
            return;
        }
        // Only one overlay exists at a time: the previous window is torn down before its fields
        // are overwritten.
        if (floatView != null) {
            dismiss();
        }
        this.liveId = liveId;
        this.playUrl = playUrl;
        windowManager = (WindowManager) Ctx.getContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // From Android O on, apps must use TYPE_APPLICATION_OVERLAY for such windows; older
        // versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Touches outside the window reach whatever is behind it, and the window never takes key
        // focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Starts near the bottom-right corner: on a 1080 x 2340 px screen where 116 dp is 348 px
        // and 253 dp is 759 px, the origin is (732, 1581).
        layoutParams.x = ScreenUtil.getScreenWidth(Ctx.getContext()) - ScreenUtil.dp2px(Ctx.getContext(), 116);
        layoutParams.y = ScreenUtil.getScreenHeight(Ctx.getContext()) - ScreenUtil.dp2px(Ctx.getContext(), 16 + 112 + 125);

        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Activity topActivity = BaseActivityLifecycle.getInstance().getTopActivity();
        // The receiver registers against an activity, so when there is no top activity, network
        // recovery is not watched.
        if (topActivity != null) {
            networkReceiver = new NetworkChangeReceiver();
            networkReceiver.register(topActivity, this::onNetworkChanged);
        }

        // Registered under this key, which dismiss uses to remove it; setVisible receives the
        // Boolean.
        Ctx.addForegroundCallback("LiveFloatWindowHelper", this::setVisible);

        floatView = LayoutInflater.from(Ctx.getContext()).inflate(R.layout.layout_live_float_window, null);
        floatView.setOnTouchListener(new FloatingOnTouchListener());
        binding = DataBindingUtil.bind(floatView);
        GlideBindingAdapter.loadImage(binding.ivCover, coverUrl, null, null, true);
        binding.tvClose.setOnClickListener(v -> {
            dismiss();
        });
        windowManager.addView(floatView, layoutParams);

        binding.containerMute.setOnClickListener(v -> {
            if (pullViewModel != null) {
                // Flips the field and hands the new value to the player, then swaps the icon to
                // match.
                pullViewModel.setMuted(muted = !muted);
                binding.ivMute.setImageResource(muted ? R.drawable.ic_live_float_window_sound_off : R.drawable.ic_live_float_window_sound_on);
            }
        });

        // Set before initViewModel so a new window starts unmuted.
        muted = false;

        initViewModel();
    }

    /**
     * 关闭悬浮框
     */
    public void dismiss() {
        // Tears down in reverse of show; removeView runs only while the view is attached, and the
        // window manager, view and player references are cleared.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (windowManager != null) {
            if (floatView != null && floatView.isAttachedToWindow()) {
                windowManager.removeView(floatView);
            }
            windowManager = null;
        }
        floatView = null;
        if (pullViewModel != null) {
            pullViewModel.releaseResources();
            pullViewModel = null;
        }

        muted = false;

        if (networkReceiver != null) {
            networkReceiver.unregister();
        }

        Ctx.removeForegroundCallback("LiveFloatWindowHelper");
    }

    public void setVisible(Boolean visible) {
        // After dismiss the player is null, so visibility changes are ignored.
        if (pullViewModel == null) {
            return;
        }

        if (windowManager != null && floatView != null && layoutParams != null) {
            // Showing re-adds the same view with the saved params and resumes playback; hiding
            // removes it and pauses.
            if (visible) {
                windowManager.addView(floatView, layoutParams);
            } else {
                windowManager.removeView(floatView);
            }
        }

        if (visible) {
            pullViewModel.resumePlay();
        } else {
            pullViewModel.pausePlay();
        }
    }

    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int lastRawX;
        private int lastRawY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    lastClickTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    // Moves the window by the finger's travel since the last event: a move from
                    // raw x 500 to 520 adds 20 to layoutParams.x.
                    int dx = rawX - lastRawX;
                    int dy = rawY - lastRawY;
                    lastRawX = rawX;
                    lastRawY = rawY;
                    layoutParams.x += dx;
                    layoutParams.y += dy;
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // 按下到抬起间隔很短时视为点击
                    if (System.currentTimeMillis() - lastClickTime <= 100) {
                        // The tap test uses only elapsed time since the down event, so a drag
                        // released within 100 ms also counts; dismiss releases the stream first,
                        // and SINGLE_TOP with CLEAR_TOP reuses an existing live-room activity and
                        // finishes those above it.
                        dismiss();
                        // 跳转
                        BaseNavigation.build(BaseActivityLifecycle.getInstance().getTopActivity(), "/live_room")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigate();
                    }
                    break;
            }
            return true;
        }
    }

    public void onNetworkChanged(NetworkStatusEvent event) {
        // Only regained connectivity acts: the old player is stopped and a new one built on the
        // same URL with the current mute state.
        if (event.hasNetwork) {
            if (pullViewModel != null) {
                pullViewModel.stopPlay();
            }
            initViewModel();

            binding.ivMute.setImageResource(muted ? R.drawable.ic_live_float_window_sound_off : R.drawable.ic_live_float_window_sound_on);
        }
    }
}
