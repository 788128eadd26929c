/*
 * Typed view holder for activity_search_feed that also carries a SearchFeedActivity as its
 * bindable variable. The factories inflate or bind the layout through the data binding library and
 * cast the result to this type. The five public fields expose the search bar views. setActivity is
 * left to the concrete subclass, which stores the activity, marks it dirty and schedules a rebind,
 * and getActivity returns whatever was last set, or null before any call.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.feed.view.SearchFeedActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySearchFeedBinding extends ViewDataBinding {

    /**
     * The subclass's setActivity writes this field. Its executeBindings reads the activity's
     * keyword and noResult fields and sends clicks to the activity's onViewClick.
     */
    @Bindable
    protected SearchFeedActivity mActivity;
    @NonNull
    public final ConstraintLayout clSearchFeedTop;

    @NonNull
    public final EditText etSearchFeed;

    @NonNull
    public final ImageView ivSearchFeedBack;

    @NonNull
    public final ImageView ivSearchFeedClear;

    @NonNull
    public final TextView tvSearchFeed;

    /**
     * The views arrive in the order the subclass takes them from the mapped array. Because the
     * fields are final, they stay the same for the life of the binding.
     */
    protected ActivitySearchFeedBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.clSearchFeedTop = constraintLayout;
        this.etSearchFeed = editText;
        this.ivSearchFeedBack = imageView;
        this.ivSearchFeedClear = imageView2;
        this.tvSearchFeed = textView;
    }

    public static ActivitySearchFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchFeedActivity getActivity() {
        return this.mActivity;
    }

    /**
     * ActivitySearchFeedBindingImpl implements this by storing the value, setting dirty bit 0x4,
     * notifying property 5 and requesting a rebind.
     */
    public abstract void setActivity(@Nullable SearchFeedActivity searchFeedActivity);

    @Deprecated
    public static ActivitySearchFeedBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the library resolves activity_search_feed to this binding type.
        return (ActivitySearchFeedBinding) ViewDataBinding.bind(obj, view, R.layout.activity_search_feed);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySearchFeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search_feed, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // hierarchy.
        return (ActivitySearchFeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_search_feed, null, false, obj);
    }
}
