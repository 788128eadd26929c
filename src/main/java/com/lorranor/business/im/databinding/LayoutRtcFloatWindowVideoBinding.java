/*
 * Exposes the views of the RTC video float window layout as typed fields and carries the
 * RtcVideoFloatWindow that drives them. Callers get an instance from inflate, which builds a new
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Both go
 * through ViewDataBinding, with a component that defaults to DataBindingUtil's. After that,
 * setWindow, implemented by the subclass, stores the window and schedules the rebind that updates
 * these views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.RoundCornerLayout;
import com.lorranor.business.im.rtc.view.widget.RtcVideoFloatWindow;
import com.dalneren.siyouApp.R;

public abstract class LayoutRtcFloatWindowVideoBinding extends ViewDataBinding {

    /**
     * Current window, stored by setWindow and read back by getWindow and by the rebind; null until
     * a window is set.
     */
    @Bindable
    protected RtcVideoFloatWindow mWindow;

    @NonNull
    public final ConstraintLayout containerTcvRemote;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVideoMaskCallEnd;

    @NonNull
    public final LinearLayout layoutVideoMaskCallEnd;

    @NonNull
    public final RoundCornerLayout rclView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTalkingTime;

    @NonNull
    public final TextView tvVideoMaskCallEnd;

    @NonNull
    public final View viewNotTalkingBg;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks; each view
     * argument is stored as given, so the subclass decides which mapped view lands in which field.
     */
    protected LayoutRtcFloatWindowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerTcvRemote, ImageView ivIcon, ImageView ivVideoMaskCallEnd,
        LinearLayout layoutVideoMaskCallEnd, RoundCornerLayout rclView, TextView tvDesc, TextView tvTalkingTime,
        TextView tvVideoMaskCallEnd, View viewNotTalkingBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTcvRemote = containerTcvRemote;
        this.ivIcon = ivIcon;
        this.ivVideoMaskCallEnd = ivVideoMaskCallEnd;
        this.layoutVideoMaskCallEnd = layoutVideoMaskCallEnd;
        this.rclView = rclView;
        this.tvDesc = tvDesc;
        this.tvTalkingTime = tvTalkingTime;
        this.tvVideoMaskCallEnd = tvVideoMaskCallEnd;
        this.viewNotTalkingBg = viewNotTalkingBg;
    }

    /**
     * Implementations store the window, which may be null, and request a rebind so the views
     * follow the new window's state.
     */
    public abstract void setWindow(@Nullable RtcVideoFloatWindow window);

    @Nullable
    public RtcVideoFloatWindow getWindow() {
        return mWindow;
    }

    @NonNull
    public static LayoutRtcFloatWindowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set app-wide through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRtcFloatWindowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRtcFloatWindowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params and, only when attachToRoot is true, also receives the
        // inflated tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rtc_float_window_video, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static LayoutRtcFloatWindowVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rtc_float_window_video, null, false, component);
    }

    public static LayoutRtcFloatWindowVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRtcFloatWindowVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from layout_rtc_float_window_video, since
        // the cast relies on that layout mapping to this binding type.
        return (LayoutRtcFloatWindowVideoBinding)bind(component, view, R.layout.layout_rtc_float_window_video);
    }
}
