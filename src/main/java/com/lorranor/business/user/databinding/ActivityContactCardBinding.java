/*
 * Declares the abstract binding for the contact-card layout. It holds the avatar, name and divider
 * views and the bound ContactCardViewModel, while a subclass implements setViewModel and the view
 * updates. Each inflate overload ends in inflateInternal with R.layout.activity_contact_card, and
 * the bind overloads attach an already inflated view to that layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.viewmodel.ContactCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityContactCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContactCardAvatar;
    @NonNull
    public final TextView tvAddFriendName;
    @NonNull
    public final View vContactCardDivide;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected ContactCardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and the three views arrive already found in the layout.
     */
    protected ActivityContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivContactCardAvatar, TextView tvAddFriendName, View vContactCardDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContactCardAvatar = ivContactCardAvatar;
        this.tvAddFriendName = tvAddFriendName;
        this.vContactCardDivide = vContactCardDivide;
    }

    /**
     * The implementation must store the model in mViewModel and request a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable ContactCardViewModel viewModel);

    @Nullable
    public ContactCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated layout is returned
        // unattached and the caller must add it to a parent.
        return ViewDataBinding.<ActivityContactCardBinding>inflateInternal(inflater, R.layout.activity_contact_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContactCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to the given root as it is inflated.
        return ViewDataBinding.<ActivityContactCardBinding>inflateInternal(inflater, R.layout.activity_contact_card, root, attachToRoot, component);
    }

    public static ActivityContactCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view whose binding belongs to R.layout.activity_contact_card.
        return (ActivityContactCardBinding)bind(component, view, R.layout.activity_contact_card);
    }
}
