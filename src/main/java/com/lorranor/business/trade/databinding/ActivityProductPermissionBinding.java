/*
 * Declares the binding for activity_product_permission and exposes ten typed references: a button,
 * two icons, several texts, a divider view and a relative layout. It holds no variables, so
 * callers use it only for direct view access after bind or inflate. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that names this layout
 * resource. The four-argument and two-argument inflate forms differ only in whether a parent and
 * an attach flag are passed.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityProductPermissionBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView idImgFriend;

    @NonNull
    public final ImageView idImgHome;

    @NonNull
    public final TextView idTxtClose;

    @NonNull
    public final TextView idTxtFriend;

    @NonNull
    public final TextView idTxtHome;

    @NonNull
    public final View idViewLine;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    /**
     * Stores the views the subclass resolved from the inflated layout. Each reference is final and
     * is not reassigned after construction.
     */
    protected ActivityProductPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView idImgFriend, ImageView idImgHome, TextView idTxtClose, TextView idTxtFriend, TextView idTxtHome, View idViewLine, RelativeLayout relativeLayout, TextView textView10, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.idImgFriend = idImgFriend;
        this.idImgHome = idImgHome;
        this.idTxtClose = idTxtClose;
        this.idTxtFriend = idTxtFriend;
        this.idTxtHome = idTxtHome;
        this.idViewLine = idViewLine;
        this.relativeLayout = relativeLayout;
        this.textView10 = textView10;
        this.textView12 = textView12;

    }

    /**
     * Binds an existing hierarchy inflated from this layout instead of inflating a new one.
     */
    public static ActivityProductPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the root to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductPermissionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityProductPermissionBinding) bind(_bindingComponent, view, R.layout.activity_product_permission);
    }

    @Deprecated
    @NonNull
    public static ActivityProductPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Relies on inflateInternal's generic return type to yield this binding type without a
        // cast.
        return  inflateInternal(inflater, R.layout.activity_product_permission, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityProductPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the root view is returned detached and the caller must add it.
        return inflateInternal(inflater, R.layout.activity_product_permission, null, false, _bindingComponent);
    }
}
