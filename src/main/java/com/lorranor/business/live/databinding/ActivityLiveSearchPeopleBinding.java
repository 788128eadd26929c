/*
 * Declares the binding type for the activity_live_search_people layout. It exposes an EditText, a
 * RecyclerView and a plain View, plus a bindable LiveChooseHostSearchActivity variable. Subclasses
 * implement setActivity, and getActivity returns whatever the subclass last stored in mActivity.
 * The inflate and bind helpers follow the same pattern as the other bindings: overloads without a
 * component pass DataBindingUtil's default component, then inflateInternal or bind is called with
 * the layout resource and the result is cast.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveSearchPeopleBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.EditText edtInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchPeople;
    @NonNull
    public final View view1;

    @Bindable
    protected com.lorranor.business.live.manage.view.LiveChooseHostSearchActivity mActivity;

    /**
     * The three views come from the bindings array built by the implementing class;
     * _localFieldCount is the number of observable slots that class uses.
     */
    protected ActivityLiveSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtInput
        , androidx.recyclerview.widget.RecyclerView rvSearchPeople
        , View view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.rvSearchPeople = rvSearchPeople;
        this.view1 = view1;
    }
    public abstract void setActivity(@Nullable com.lorranor.business.live.manage.view.LiveChooseHostSearchActivity Activity);

    /**
     * Reads mActivity directly, so it returns null until a setActivity call has stored a value.
     */
    @Nullable
    public com.lorranor.business.live.manage.view.LiveChooseHostSearchActivity getActivity() {
        return mActivity;
    }
    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_live_search_people, instead of
     * inflating a new one.
     */
    public static com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding)ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_live_search_people, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root and false, the same as the no-parent overload above.
        return (com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding)ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_live_search_people, null, false, component);
    }
    @Deprecated
    public static com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Like the other deprecated overloads, this takes the component as a plain Object, which
        // the non-deprecated bind fills in with the default component.
        return (com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding)bind(component, view, com.dalneren.siyouApp.R.layout.activity_live_search_people);
    }
}
