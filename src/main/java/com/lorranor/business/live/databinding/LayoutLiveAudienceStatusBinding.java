/*
 * Holds typed references to the views of the audience status layout plus the bindable status view
 * model. Its static methods create or attach an instance for that layout. The inflate overloads
 * inflate the layout through the data binding library, and bind wraps a view that is already
 * inflated. The overloads that take no component fall back to DataBindingUtil's default component.
 * Concrete subclasses supply setStatusViewModel and the bindings it drives.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutLiveAudienceStatusBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout idClEnd;
    @NonNull
    public final ConstraintLayout idClLoading;
    @NonNull
    public final ConstraintLayout idClRecommend;
    @NonNull
    public final ConstraintLayout idClRefresh;
    @NonNull
    public final ConstraintLayout idClStatus;
    @NonNull
    public final ImageView idImgBg;
    @NonNull
    public final ImageView idImgEndClose;
    @NonNull
    public final RecyclerView idRvRecommend;
    @NonNull
    public final TextView idTxtOrder;
    @NonNull
    public final TextView idTxtOrderEmpty;
    @NonNull
    public final TextView idTxtPlayback;
    @NonNull
    public final TextView idTxtPlaybackEmpty;
    @NonNull
    public final TextView idTxtRefresh;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final View line;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView225;
    @NonNull
    public final TextView textView226;
    @NonNull
    public final View textView227;
    @NonNull
    public final View textView228;
    @NonNull
    public final TextView textView230;
    @NonNull
    public final TextView textView241;
    @NonNull
    public final TextView textView325;
    @NonNull
    public final TextView textView326;
    @NonNull
    public final View textView327;
    @NonNull
    public final View textView328;
    @NonNull
    public final TextView txtClose;

    /**
     * Protected so the concrete subclass's setter can assign it; getStatusViewModel reads it back
     * and may return null.
     */
    @Bindable
    protected LiveAudienceStatusViewModel mStatusViewModel;

    /**
     * The views arrive in the order listed and are stored one-for-one; _localFieldCount is passed
     * straight to ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected LayoutLiveAudienceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout idClEnd, ConstraintLayout idClLoading, ConstraintLayout idClRecommend, ConstraintLayout idClRefresh, ConstraintLayout idClStatus
        , ImageView idImgBg, ImageView idImgEndClose, RecyclerView idRvRecommend, TextView idTxtOrder, TextView idTxtOrderEmpty
        , TextView idTxtPlayback, TextView idTxtPlaybackEmpty, TextView idTxtRefresh, ImageView imageView26, ImageView imageView28
        , ImageView imageView29, ImageView imageView36, View line, TextView textView, TextView textView225
        , TextView textView226, View textView227, View textView228, TextView textView230, TextView textView241
        , TextView textView325, TextView textView326, View textView327, View textView328, TextView txtClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClEnd = idClEnd;
        this.idClLoading = idClLoading;
        this.idClRecommend = idClRecommend;
        this.idClRefresh = idClRefresh;
        this.idClStatus = idClStatus;
        this.idImgBg = idImgBg;
        this.idImgEndClose = idImgEndClose;
        this.idRvRecommend = idRvRecommend;
        this.idTxtOrder = idTxtOrder;
        this.idTxtOrderEmpty = idTxtOrderEmpty;
        this.idTxtPlayback = idTxtPlayback;
        this.idTxtPlaybackEmpty = idTxtPlaybackEmpty;
        this.idTxtRefresh = idTxtRefresh;
        this.imageView26 = imageView26;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView36 = imageView36;
        this.line = line;
        this.textView = textView;
        this.textView225 = textView225;
        this.textView226 = textView226;
        this.textView227 = textView227;
        this.textView228 = textView228;
        this.textView230 = textView230;
        this.textView241 = textView241;
        this.textView325 = textView325;
        this.textView326 = textView326;
        this.textView327 = textView327;
        this.textView328 = textView328;
        this.txtClose = txtClose;
    }

    /**
     * Left to the concrete binding; getStatusViewModel only returns mStatusViewModel, so callers
     * read whatever the implementation stores there.
     */
    public abstract void setStatusViewModel(@Nullable LiveAudienceStatusViewModel statusViewModel);

    @Nullable
    public LiveAudienceStatusViewModel getStatusViewModel() {
        return mStatusViewModel;
    }

    /**
     * Attaches to a view that was already inflated from layout_live_audience_status, using the
     * default binding component.
     */
    public static LayoutLiveAudienceStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveAudienceStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, since ViewDataBinding.bind picks
        // the binding class by the layout id.
        return (LayoutLiveAudienceStatusBinding) ViewDataBinding.bind(component, view, R.layout.layout_live_audience_status);
    }

    @NonNull
    public static LayoutLiveAudienceStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveAudienceStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false lets the parent's layout params apply while
        // leaving the caller to add the root view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAudienceStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for it, with the
        // component made available to the binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_audience_status, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAudienceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToParent false, so the root
        // gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_audience_status, null, false, component);
    }
}
