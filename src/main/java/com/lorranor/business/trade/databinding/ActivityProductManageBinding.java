/*
 * Declares the binding for activity_product_manage: seven typed view references and one bindable
 * activity variable. The views are the back, search and more icons, the tab row with its manage
 * and supplier texts, and a frame container. Callers create the binding through bind or inflate
 * and then call setActivity. The subclass reads the activity's observable state and click handler
 * from that variable to style the tabs and wire up clicks. Short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which name the layout
 * resource.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.released.view.ProductManageActivity;
import com.dalneren.siyouApp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityProductManageBinding extends ViewDataBinding {

    /**
     * Holds the variable set through setActivity. It is marked bindable so that a property change
     * for it can be announced to observers of this binding.
     */
    @Bindable
    protected ProductManageActivity mActivity;

    @NonNull
    public final FrameLayout idFl;

    @NonNull
    public final ImageView idImgBack;

    @NonNull
    public final ImageView idImgMore;

    @NonNull
    public final ImageView idImgSearch;

    @NonNull
    public final LinearLayout idTabLl;

    @NonNull
    public final TextView idTxtManage;

    @NonNull
    public final TextView idTxtSupplier;

    protected ActivityProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout idFl, ImageView idImgBack, ImageView idImgMore, ImageView idImgSearch, LinearLayout idTabLl, TextView idTxtManage, TextView idTxtSupplier) {
        super(_bindingComponent, _root, _localFieldCount);

        this.idFl = idFl;
        this.idImgBack = idImgBack;
        this.idImgMore = idImgMore;
        this.idImgSearch = idImgSearch;
        this.idTabLl = idTabLl;
        this.idTxtManage = idTxtManage;
        this.idTxtSupplier = idTxtSupplier;

    }

    public static ActivityProductManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setActivity has been called with an activity.
     */
    @Nullable
    public ProductManageActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Implemented by the subclass, which also flags the binding dirty and schedules a rebind so
     * the views pick up the new activity.
     */
    public abstract void setActivity(@Nullable ProductManageActivity activity);

    @Deprecated
    public static ActivityProductManageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityProductManageBinding) bind(_bindingComponent, view, R.layout.activity_product_manage);
    }

    @Deprecated
    @NonNull
    public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return  inflateInternal(inflater, R.layout.activity_product_manage, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return inflateInternal(inflater, R.layout.activity_product_manage, null, false, _bindingComponent);
    }
}
