/*
 * Holds the four views and the activity variable for the group invite layout. The concrete
 * subclass fills these fields and implements setActivity. The factories without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind activity_im_normal_group_invite.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupmember.view.NormalGroupInviteActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityImNormalGroupInviteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView view1;
    @NonNull
    public final android.widget.TextView view2;
    @NonNull
    public final android.widget.TextView view3;
    @NonNull
    public final android.widget.TextView view4;
    @Bindable
    protected NormalGroupInviteActivity mActivity;

    /**
     * The subclass passes in views it has already located. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityImNormalGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView view1
        , android.widget.TextView view2
        , android.widget.TextView view3
        , android.widget.TextView view4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    /**
     * Implementations store the activity and schedule a rebind of the views that read it.
     */
    public abstract void setActivity(@Nullable NormalGroupInviteActivity Activity);
    @Nullable
    public NormalGroupInviteActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityImNormalGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the attachToRoot rule is the one
        // LayoutInflater follows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImNormalGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityImNormalGroupInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImNormalGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_im_normal_group_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityImNormalGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return inflateInternal(inflater, R.layout.activity_im_normal_group_invite, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityImNormalGroupInviteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view by this layout's id and casts it to this type.
        return (ActivityImNormalGroupInviteBinding) bind(bindingComponent, view, R.layout.activity_im_normal_group_invite);
    }
}
