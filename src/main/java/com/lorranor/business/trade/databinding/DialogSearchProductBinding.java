/*
 * Declares the typed binding for the dialog_search_product layout: nine views as final fields plus
 * a bindable SearchProductDialog variable. Static bind and inflate entry points fill in the
 * default DataBindingComponent when none is given and cast the result of ViewDataBinding's bind or
 * inflateInternal. setDialog is abstract, so storing the dialog and any rebind belong to the
 * implementing class. getDialog only returns mDialog.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.released.view.SearchProductDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogSearchProductBinding extends ViewDataBinding {

    @NonNull
    public final EditText idEdit;
    @NonNull
    public final ImageView idImgClose;
    @NonNull
    public final ImageView idImgScan;
    @NonNull
    public final LinearLayout idLlCode;
    @NonNull
    public final LinearLayout idLlName;
    @NonNull
    public final TextView idTxtCode;
    @NonNull
    public final TextView idTxtName;
    @NonNull
    public final TextView idTxtSearch;
    @NonNull
    public final TextView textView260;
    @Bindable
    protected SearchProductDialog mDialog;

    /**
     * Takes the views already located by the implementing class and stores each in its final
     * field; the local field count goes to ViewDataBinding.
     */
    protected DialogSearchProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText idEdit, ImageView idImgClose, ImageView idImgScan,
        LinearLayout idLlCode, LinearLayout idLlName, TextView idTxtCode, TextView idTxtName,
        TextView idTxtSearch, TextView textView260) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEdit = idEdit;
        this.idImgClose = idImgClose;
        this.idImgScan = idImgScan;
        this.idLlCode = idLlCode;
        this.idLlName = idLlName;
        this.idTxtCode = idTxtCode;
        this.idTxtName = idTxtName;
        this.idTxtSearch = idTxtSearch;
        this.textView260 = textView260;
    }

    public static DialogSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of dialog_search_product, the layout id passed
        // here.
        return (DialogSearchProductBinding)bind(component, view, R.layout.dialog_search_product);
    }

    @NonNull
    public static DialogSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged together with the layout id.
        return (DialogSearchProductBinding)inflateInternal(inflater, R.layout.dialog_search_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSearchProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is left unattached.
        return (DialogSearchProductBinding)inflateInternal(inflater, R.layout.dialog_search_product, null, false, component);
    }

    /**
     * Abstract: what storing the dialog does is left to the subclass, while getDialog reads
     * mDialog directly.
     */
    public abstract void setDialog(@Nullable SearchProductDialog dialog);

    @Nullable
    public SearchProductDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        // A form with no parent: the root is inflated unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
