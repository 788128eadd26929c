/*
 * Holds typed references to the views of the single-chat settings layout and a bindable
 * SingleChatMoreActivity variable, and provides static factories that inflate or bind
 * R.layout.activity_single_chat_more. As in the select-people binding, the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding. The view fields are final and set once in the constructor.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.SingleChatMoreActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySingleChatMoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCleanSingeMessage;

    @NonNull
    public final ConstraintLayout clSearchChatMessage;

    @NonNull
    public final ImageView ivSingleChatMoreAvatar;

    @NonNull
    public final ImageView ivSingleChatMoreAvatarAdd;

    @NonNull
    public final Switch swSingleChatMoreAvatarNotDisturb;

    @NonNull
    public final Switch swSingleChatStickMessage;

    @NonNull
    public final View vGroupManagerStickMessage;

    @NonNull
    public final View vSingleChatMoreAvatarNotDisturb;

    /**
     * Null until the subclass's setActivity stores a value. getActivity returns it unchanged.
     */
    @Bindable
    protected SingleChatMoreActivity mActivity;

    /**
     * The views are stored exactly in argument order. A subclass that casts them from its bindings
     * array must keep that order, or a field ends up holding the wrong widget.
     */
    protected ActivitySingleChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCleanSingeMessage, ConstraintLayout clSearchChatMessage,
        ImageView ivSingleChatMoreAvatar, ImageView ivSingleChatMoreAvatarAdd,
        Switch swSingleChatMoreAvatarNotDisturb, Switch swSingleChatStickMessage,
        View vGroupManagerStickMessage, View vSingleChatMoreAvatarNotDisturb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCleanSingeMessage = clCleanSingeMessage;
        this.clSearchChatMessage = clSearchChatMessage;
        this.ivSingleChatMoreAvatar = ivSingleChatMoreAvatar;
        this.ivSingleChatMoreAvatarAdd = ivSingleChatMoreAvatarAdd;
        this.swSingleChatMoreAvatarNotDisturb = swSingleChatMoreAvatarNotDisturb;
        this.swSingleChatStickMessage = swSingleChatStickMessage;
        this.vGroupManagerStickMessage = vGroupManagerStickMessage;
        this.vSingleChatMoreAvatarNotDisturb = vSingleChatMoreAvatarNotDisturb;
    }

    /**
     * Implementations must assign mActivity, otherwise getActivity keeps returning the old value.
     */
    public abstract void setActivity(@Nullable SingleChatMoreActivity mActivity);

    @Nullable
    public SingleChatMoreActivity getActivity() {
        return mActivity;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivitySingleChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_chat_more, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySingleChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_chat_more, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an activity_single_chat_more layout, because the lookup uses
     * that layout id.
     */
    public static ActivitySingleChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySingleChatMoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_single_chat_more);
    }
}
