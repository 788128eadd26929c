/*
 * Declares the binding for the activity_update_group_intro_announce layout. It exposes the
 * layout's EditText as etView and holds the bound UpdateGroupIntroAnnounceActivity in mActivity,
 * which subclasses set through setActivity. Its static inflate and bind methods create or attach
 * the binding for that layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityUpdateGroupIntroAnnounceBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass located, and never reassigned.
     */
    @NonNull
    public final EditText etView;

    /**
     * Written by the subclass's setActivity and read back by getActivity. It stays null until an
     * activity is set.
     */
    @Bindable
    protected UpdateGroupIntroAnnounceActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityUpdateGroupIntroAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etView = etView;
    }
    public abstract void setActivity(@Nullable UpdateGroupIntroAnnounceActivity Activity);

    @Nullable
    public UpdateGroupIntroAnnounceActivity getActivity() {
        return mActivity;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityUpdateGroupIntroAnnounceBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateGroupIntroAnnounceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static ActivityUpdateGroupIntroAnnounceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateGroupIntroAnnounceBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_update_group_intro_announce and returns the
        // binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateGroupIntroAnnounceBinding>inflateInternal(inflater, R.layout.activity_update_group_intro_announce, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateGroupIntroAnnounceBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateGroupIntroAnnounceBinding>inflateInternal(inflater, R.layout.activity_update_group_intro_announce, null, false, component);
    }
    @Deprecated
    public static ActivityUpdateGroupIntroAnnounceBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast depends on the view having been inflated from this same layout resource.
        return (ActivityUpdateGroupIntroAnnounceBinding)bind(component, view, R.layout.activity_update_group_intro_announce);
    }
}
