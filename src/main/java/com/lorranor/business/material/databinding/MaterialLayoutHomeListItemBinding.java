/*
 * Declares the typed binding for one list item layout, exposing its container views, three image
 * slots, edit and delete areas and text views as final fields. Ten bindable variables hold the
 * item's description and title, three image URLs with their shown flags, a time value and an
 * integer type. Each has an abstract setter for the implementing class and a getter that returns
 * the stored field. The static inflate and bind methods follow the same pattern as the page
 * binding but use the item layout resource.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MaterialLayoutHomeListItemBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * containerBottomBtn.
     */
    @NonNull
    public final View btnsDivider;

    @NonNull
    public final ConstraintLayout clImgVideo;

    @NonNull
    public final View containerBottomBtn;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llTxtImg;

    @NonNull
    public final RelativeLayout rlImg1;

    @NonNull
    public final RelativeLayout rlImg2;

    @NonNull
    public final RelativeLayout rlImg3;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mDesc;

    /**
     * Boxed Boolean, so the value may be null as well as true or false, and this holds for all
     * three shown flags.
     */
    @Bindable
    protected Boolean mImgShown1;

    @Bindable
    protected Boolean mImgShown2;

    @Bindable
    protected Boolean mImgShown3;

    @Bindable
    protected String mImgUrl1;

    @Bindable
    protected String mImgUrl2;

    @Bindable
    protected String mImgUrl3;

    /**
     * Held as a String, so callers pass text here rather than a numeric millisecond count.
     */
    @Bindable
    protected String mSendTimeMilli;

    @Bindable
    protected String mTitle;

    /**
     * Boxed Integer, so null is a possible state separate from any number.
     */
    @Bindable
    protected Integer mType;

    protected MaterialLayoutHomeListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View btnsDivider, ConstraintLayout clImgVideo,
            View containerBottomBtn, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3,
            LinearLayout llDelete, LinearLayout llEdit, LinearLayout llTxtImg,
            RelativeLayout rlImg1, RelativeLayout rlImg2, RelativeLayout rlImg3, TextView tvDesc,
            TextView tvTime, TextView tvTitle) {
        // Fields are assigned from parameters in declaration order, so a subclass must pass the
        // views in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsDivider = btnsDivider;
        this.clImgVideo = clImgVideo;
        this.containerBottomBtn = containerBottomBtn;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llTxtImg = llTxtImg;
        this.rlImg1 = rlImg1;
        this.rlImg2 = rlImg2;
        this.rlImg3 = rlImg3;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the implementing subclass decides how the value reaches the views, while getDesc
     * only returns the last stored value.
     */
    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setImgShown1(@Nullable Boolean imgShown1);

    @Nullable
    public Boolean getImgShown1() {
        // Returns the boxed flag unchanged, so a caller must check for null before unboxing to
        // boolean or it will throw.
        return mImgShown1;
    }

    public abstract void setImgShown2(@Nullable Boolean imgShown2);

    @Nullable
    public Boolean getImgShown2() {
        return mImgShown2;
    }

    public abstract void setImgShown3(@Nullable Boolean imgShown3);

    @Nullable
    public Boolean getImgShown3() {
        return mImgShown3;
    }

    public abstract void setImgUrl1(@Nullable String imgUrl1);

    @Nullable
    public String getImgUrl1() {
        return mImgUrl1;
    }

    public abstract void setImgUrl2(@Nullable String imgUrl2);

    @Nullable
    public String getImgUrl2() {
        return mImgUrl2;
    }

    public abstract void setImgUrl3(@Nullable String imgUrl3);

    @Nullable
    public String getImgUrl3() {
        return mImgUrl3;
    }

    public abstract void setSendTimeMilli(@Nullable String sendTimeMilli);

    @Nullable
    public String getSendTimeMilli() {
        return mSendTimeMilli;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        // May return null; unboxing it to int without a check would throw a NullPointerException.
        return mType;
    }

    @NonNull
    public static MaterialLayoutHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialLayoutHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialLayoutHomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialLayoutHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Resolves the item layout, and the cast relies on that layout's binding class extending
        // this one.
        return (MaterialLayoutHomeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.material_layout_home_list_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MaterialLayoutHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, the root's XML layout params are not resolved against a container and
        // the view is returned detached.
        return (MaterialLayoutHomeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.material_layout_home_list_item, null, false, _bindingComponent);
    }

    @Deprecated
    public static MaterialLayoutHomeListItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps an item view that already exists instead of creating a new hierarchy.
        return (MaterialLayoutHomeListItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.material_layout_home_list_item);
    }
}
