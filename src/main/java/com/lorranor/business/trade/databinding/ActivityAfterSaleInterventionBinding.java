/*
 * Declares the abstract binding for the after-sale intervention layout. It holds final references
 * to eight views, one bindable variable and static factories that inflate or bind the layout. The
 * variable is named mViewModel but typed as AfterSaleInterventionActivity, so the layout binds to
 * that activity class.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ScrollEditText;
import com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityAfterSaleInterventionBinding extends ViewDataBinding {
    /**
     * A ScrollEditText from the kit library rather than a platform EditText.
     */
    @NonNull
    public final ScrollEditText idEvTitle;

    @NonNull
    public final TextView idTxtInputNum;

    @NonNull
    public final TextView idTxtPassSubmit;

    @NonNull
    public final View line;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected AfterSaleInterventionActivity mViewModel;

    /**
     * Views must arrive in this order. idTxtInputNum, idTxtPassSubmit, textView66 and textView67
     * are all TextViews, so a swapped argument would still compile.
     */
    protected ActivityAfterSaleInterventionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ScrollEditText idEvTitle, TextView idTxtInputNum,
            TextView idTxtPassSubmit, View line, TextView textView66, TextView textView67,
            View view10, View view11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEvTitle = idEvTitle;
        this.idTxtInputNum = idTxtInputNum;
        this.idTxtPassSubmit = idTxtPassSubmit;
        this.line = line;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.view10 = view10;
        this.view11 = view11;
    }

    @Nullable
    public AfterSaleInterventionActivity getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AfterSaleInterventionActivity viewModel);

    @NonNull
    public static ActivityAfterSaleInterventionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterSaleInterventionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleInterventionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated forms take the component as Object, and the public forms pass
        // DataBindingUtil's default component.
        return (ActivityAfterSaleInterventionBinding) inflateInternal(inflater, R.layout.activity_after_sale_intervention, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleInterventionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (ActivityAfterSaleInterventionBinding) inflateInternal(inflater, R.layout.activity_after_sale_intervention, null, false, component);
    }

    public static ActivityAfterSaleInterventionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_after_sale_intervention; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleInterventionBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Delegates to ViewDataBinding's protected bind with this layout id and casts the result.
        return (ActivityAfterSaleInterventionBinding)bind(component, view, R.layout.activity_after_sale_intervention);
    }
}
