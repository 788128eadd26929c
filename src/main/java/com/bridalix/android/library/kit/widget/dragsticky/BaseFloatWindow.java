/*
 * A base for overlay windows. A subclass layout is inflated and data-bound into this view, and the
 * view is meant to be added to the WindowManager using the LayoutParams built here. The
 * constructor also registers a network-change receiver against the current activity and a
 * foreground callback keyed by the class's simple name; destroy undoes both and calls onRelease.
 * setPosition sets an anchor; drags move the window relative to that anchor through applyPosition,
 * while dragTo moves it to an absolute position and keeps the touch listener's offsets in step.
 */
package com.bridalix.android.library.kit.widget.dragsticky;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.networkchange.NetworkChangeReceiver;
import com.bridalix.android.library.kit.util.networkchange.NetworkStatusEvent;

import java.lang.ref.WeakReference;

/**
 * 使用 {@link WindowManager} 实现的悬浮窗口 base 类，使用时请继承
 * <br/>
 * 使用时请实现：
 * <li> {@link #getLayoutId()} 悬浮窗口的布局，绑定到 {@link #binding}</li>
 * <li> {@link #onNetworkChanged(NetworkStatusEvent)} 方法用于监听网络变化</li>
 * <li> {@link #onRelease()} 方法用于 {@link #destroy()} 时的资源释放</li>
 * <li> {@link #onFloatClick()}悬浮窗的点击事件回调</li>
 * <li> {@link #setActive(boolean)} 应用前后台切换时回调</li>
 *
 */
public abstract class BaseFloatWindow<Binding extends ViewDataBinding, T> extends BaseDraggableStickyLayout {

    private NetworkChangeReceiver networkReceiver;
    private WeakReference<Activity> activityRef;
    public Binding binding;
    private final WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * The position from setPosition; drag offsets are added to it.
     */
    private final Point anchorPoint;
    /**
     * Window position most recently applied.
     */
    private final Point currentPoint;
    /**
     * Shadows the base class's flag, and isStickyEnabled below returns this one.
     */
    private boolean stickyEnabled = true;

    @Override
    public boolean isStickyEnabled() {
        return stickyEnabled;
    }

    public BaseFloatWindow(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BaseFloatWindow(Context context,
                           AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        windowManager = (WindowManager) Ctx.getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        anchorPoint = new Point();
        currentPoint = new Point();
        LayoutInflater inflater = LayoutInflater.from(Ctx.getContext());
        // getLayoutId runs during the base constructor, before subclass fields are initialised, so
        // it must not rely on them.
        View view = inflater.inflate(getLayoutId(),this,false);
        addView(view);
        binding = DataBindingUtil.bind(view);
        layoutParams = new WindowManager.LayoutParams();
        // From Android O, app overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        else
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        // 悬浮窗的模式设为 RGBA_8888
        layoutParams.format = PixelFormat.RGBA_8888;
        // 悬浮窗口布局的起始位置 x=y=0 是 Gravity.TOP|START
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        // 悬浮窗口的默认 flags
        layoutParams.flags =
                // 不获取焦点，不接收 key 事件
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        // 悬浮窗口之外的触摸事件交给下层窗口
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        // 允许窗口超出屏幕范围
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Wrap content, so the window takes the size of the inflated layout.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Goes through the base class override, so a tap detected by the touch listener reaches
        // onFloatClick.
        setOnClickListener(v -> {
            onFloatClick();
        });
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
        }
        if (activityRef == null) {
            // A weak reference, so the window does not keep the activity alive.
            activityRef = new WeakReference<>(BaseActivityLifecycle.getInstance().getCurrentActivity());
        }
        // Registers against the activity that was current at construction.
        networkReceiver.register(activityRef.get(),this::onNetworkChanged);
        // destroy removes the callback using this same simple-name key.
        Ctx.addForegroundCallback(getClass().getSimpleName(), this::onForegroundChanged);
    }

    /**
     * Resets both the anchor and the current point. It does not call updateViewLayout or touch the
     * listener's offsets, so it is meant for setting the position before the window is added.
     */
    public void setPosition(int x, int y) {
        if (layoutParams != null) {
            layoutParams.x = x;
            layoutParams.y = y;
        }
        anchorPoint.x = x;
        anchorPoint.y = y;
        currentPoint.x = x;
        currentPoint.y = y;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onRelease();

    public void onNetworkChanged(NetworkStatusEvent status) {
        boolean hasNetwork = status.hasNetwork;
    }


    @Override
    protected void applyPosition(int x, int y) {
        if (layoutParams != null) {
            // For example, anchor (100, 300) with offset (-40, 50) places the window at (60, 350).
            // The view must already be added to windowManager for updateViewLayout to work.
            layoutParams.x = anchorPoint.x + x;
            layoutParams.y = anchorPoint.y + y;
            windowManager.updateViewLayout(this, layoutParams);
            currentPoint.x = layoutParams.x;
            currentPoint.y = layoutParams.y;
        }
    }

    /**
     * 移动悬浮窗口到指定位置
     */
    public void dragTo(int x, int y)
    {
        // Setting the listener's offsets to x - anchor makes the next drag continue from this
        // spot. For example, anchor 100 with x 250 gives an offset of 150.
        if (isShown() && layoutParams != null) {
            getTouchListener().setPosition(x - anchorPoint.x, y - anchorPoint.y);
            layoutParams.x = x;
            layoutParams.y = y;
            windowManager.updateViewLayout(this, layoutParams);
            currentPoint.x = layoutParams.x;
            currentPoint.y = layoutParams.y;
        }
    }


    public abstract void onFloatClick();
    public abstract void setActive(boolean isActive);

    /**
     * Each foreground change is passed straight to the subclass's setActive.
     */
    public void onForegroundChanged(Boolean isForeground) {
        setActive(isForeground);
    }

    @Override
    public ViewParent getStickyParent() {
        // With no parent, the touch listener uses the screen width and the screen height minus the
        // status bar as its bounds.
        return null;
    }

    @Override
    public int getStickyX() {
        // The listener reads this once, on its first touch down, as the drag origin.
        return layoutParams != null ? layoutParams.x : 0;
    }

    @Override
    public int getStickyY() {
        return layoutParams != null ? layoutParams.y : 0;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    /**
     * The view is not removed from the window manager here.
     */
    public void destroy() {
        if (networkReceiver != null && activityRef != null) {
            networkReceiver.unregister();
        }
        activityRef = null;
        onRelease();
        Ctx.removeForegroundCallback(getClass().getSimpleName());
    }

}
