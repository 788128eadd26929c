/*
 * Declares the binding type for the activity_add_friend_request layout. It holds eighteen view
 * references and a bindable AddFriendRequestViewModel, and its static inflate and bind factories
 * all resolve to that one layout resource. A subclass supplies setViewModel and passes the views
 * to the constructor, which only stores them. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.viewmodel.AddFriendRequestViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityAddFriendRequestBinding extends ViewDataBinding {
    @NonNull
    public final TextView addFriendAgree;

    @NonNull
    public final RelativeLayout addFriendDetailTitlebar;

    @NonNull
    public final TextView friendDetailApplyFrom;

    @NonNull
    public final TextView friendDetailApplyReason;

    @NonNull
    public final ConstraintLayout idClTag;

    @NonNull
    public final ConstraintLayout idClTop;

    @NonNull
    public final TextView idHomeUserNull;

    @NonNull
    public final TextView idHomeUserTag;

    @NonNull
    public final ImageView idImgHomeHead;

    @NonNull
    public final TextView idImgHomeName;

    @NonNull
    public final TextView idImgHomeNick;

    @NonNull
    public final TextView idImgHomeNum;

    @NonNull
    public final ImageView idImgHomeTag;

    @NonNull
    public final ImageView idImgHomepageBack;

    @NonNull
    public final TextView idTxtHomeContent;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView textView30;

    @Bindable
    protected AddFriendRequestViewModel mViewModel;

    protected ActivityAddFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView addFriendAgree, RelativeLayout addFriendDetailTitlebar,
                                              TextView friendDetailApplyFrom, TextView friendDetailApplyReason,
                                              ConstraintLayout idClTag, ConstraintLayout idClTop,
                                              TextView idHomeUserNull, TextView idHomeUserTag, ImageView idImgHomeHead,
                                              TextView idImgHomeName, TextView idImgHomeNick, TextView idImgHomeNum,
                                              ImageView idImgHomeTag, ImageView idImgHomepageBack,
                                              TextView idTxtHomeContent, View line1, View line2, TextView textView30) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is matched to its field only by parameter position, so a caller that swaps two
        // arguments of the same type would bind the wrong view.
        this.addFriendAgree = addFriendAgree;
        this.addFriendDetailTitlebar = addFriendDetailTitlebar;
        this.friendDetailApplyFrom = friendDetailApplyFrom;
        this.friendDetailApplyReason = friendDetailApplyReason;
        this.idClTag = idClTag;
        this.idClTop = idClTop;
        this.idHomeUserNull = idHomeUserNull;
        this.idHomeUserTag = idHomeUserTag;
        this.idImgHomeHead = idImgHomeHead;
        this.idImgHomeName = idImgHomeName;
        this.idImgHomeNick = idImgHomeNick;
        this.idImgHomeNum = idImgHomeNum;
        this.idImgHomeTag = idImgHomeTag;
        this.idImgHomepageBack = idImgHomepageBack;
        this.idTxtHomeContent = idTxtHomeContent;
        this.line1 = line1;
        this.line2 = line2;
        this.textView30 = textView30;
    }

    /**
     * A subclass stores the view model and schedules a rebind. A null value is allowed, as the
     * annotation states.
     */
    public abstract void setViewModel(@Nullable AddFriendRequestViewModel viewModel);

    @Nullable
    public AddFriendRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes the default component on to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddFriendRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // This keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityAddFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend_request, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend_request, null, false, bindingComponent);
    }

    public static ActivityAddFriendRequestBinding bind(@NonNull View view) {
        // This wraps a view that already exists instead of inflating a new one, and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_add_friend_request, because the
        // bind call is keyed to that layout id.
        return (ActivityAddFriendRequestBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_friend_request);
    }

}
