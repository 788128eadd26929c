/*
 * Declares the typed binding for the activity_user_product_search layout, with direct fields
 * clSearchFeedTop, etSearch, idTxtResult, ivSearchClear and tvCancel plus one bindable
 * UserProductSearchActivity variable. Instances come only from the static inflate and bind
 * overloads. These pass this layout id to ViewDataBinding and use the default DataBindingUtil
 * component unless one is given. The subclass decides how setActivity updates the views.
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

import com.lorranor.business.trade.product.detail.view.UserProductSearchActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityUserProductSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearchFeedTop;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView idTxtResult;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final TextView tvCancel;

    /**
     * Null until setActivity is called; getActivity returns it unchanged.
     */
    @Bindable
    protected UserProductSearchActivity mActivity;

    /**
     * The subclass casts the view arguments from its mapped bindings before passing them; each is
     * stored once, and the final fields never change afterwards.
     */
    protected ActivityUserProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSearchFeedTop, EditText etSearch, TextView idTxtResult, ImageView ivSearchClear,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchFeedTop = clSearchFeedTop;
        this.etSearch = etSearch;
        this.idTxtResult = idTxtResult;
        this.ivSearchClear = ivSearchClear;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivityUserProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned in
        // both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserProductSearchBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_product_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy.
        return (ActivityUserProductSearchBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_user_product_search, null, false, bindingComponent);
    }

    public static ActivityUserProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProductSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an activity_user_product_search layout for the layout id
        // lookup to yield this type.
        return (ActivityUserProductSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_product_search);
    }

    @Nullable
    public UserProductSearchActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable UserProductSearchActivity activity);
}
