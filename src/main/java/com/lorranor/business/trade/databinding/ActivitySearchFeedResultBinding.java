/*
 * Typed view holder for activity_search_feed_result with a SearchFeedResultActivity as its
 * bindable variable. Static factories inflate or bind the layout through the data binding library
 * and cast the result to this type. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent(). The public fields expose the search bar container (named
 * etSearchFeed although it is a ConstraintLayout), the frame flSearchFeedContainer and the back
 * icon. The subclass implements setActivity by storing the activity and requesting a rebind.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.feed.view.SearchFeedResultActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySearchFeedResultBinding extends ViewDataBinding {

    /**
     * The subclass's setActivity sets this field. Its executeBindings reads searchKeyword from the
     * activity and sends clicks to the activity.
     */
    @Bindable
    protected SearchFeedResultActivity mActivity;
    @NonNull
    public final ConstraintLayout etSearchFeed;

    @NonNull
    public final FrameLayout flSearchFeedContainer;

    @NonNull
    public final ImageView ivSearchFeedBack;

    /**
     * The subclass passes these views from mapped slots 2, 4 and 1. Because the fields are final,
     * they cannot be reassigned afterwards.
     */
    protected ActivitySearchFeedResultBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView) {
        super(obj, view, i);
        this.etSearchFeed = constraintLayout;
        this.flSearchFeedContainer = frameLayout;
        this.ivSearchFeedBack = imageView;
    }

    public static ActivitySearchFeedResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFeedResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchFeedResultActivity getActivity() {
        // This returns null until setActivity has been called with an activity.
        return this.mActivity;
    }

    public abstract void setActivity(@Nullable SearchFeedResultActivity searchFeedResultActivity);

    @Deprecated
    public static ActivitySearchFeedResultBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the library resolves activity_search_feed_result to this binding
        // type.
        return (ActivitySearchFeedResultBinding) ViewDataBinding.bind(obj, view, R.layout.activity_search_feed_result);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFeedResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySearchFeedResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search_feed_result, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySearchFeedResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFeedResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the caller is responsible for adding the
        // returned root to a hierarchy.
        return (ActivitySearchFeedResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search_feed_result, null, false, obj);
    }
}
