/*
 * Declares the binding for the activity_update_nickname layout. It exposes one ClearEditText,
 * etNickname, and keeps the bound UpdateNickNameActivity in mActivity, which a subclass sets
 * through setActivity and getActivity returns. The static inflate and bind methods create a
 * binding by inflating that layout or attach one to an existing view. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.lorranor.business.im.groupdetail.view.UpdateNickNameActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found.
     */
    @NonNull
    public final ClearEditText etNickname;

    /**
     * Null until setActivity runs; getActivity returns it as is.
     */
    @Bindable
    protected UpdateNickNameActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etNickname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
    }
    public abstract void setActivity(@Nullable UpdateNickNameActivity Activity);

    @Nullable
    public UpdateNickNameActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateNicknameBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_update_nickname and returns the binding made
        // for it.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Null parent and false leave the inflated view detached.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
    }
    @Deprecated
    public static ActivityUpdateNicknameBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
    }
}
