/*
 * Declares typed handles for the eight views of R.layout.activity_into_group_detail and two
 * bindable values: an IntoGroupDetailActivity and an IntoGroupRecordResp. The abstract setters are
 * where a subclass stores each value and schedules a rebind, so callers use them rather than the
 * protected fields. The getters return whatever was last set, or null before that. Every inflate
 * overload resolves to inflateInternal with that layout, and bind wraps a view already inflated
 * from it.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.lorranor.business.im.groupmember.view.IntoGroupDetailActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityIntoGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgAvatar;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTxtAgree;

  @NonNull
  public final TextView idTxtRefused;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView258;

  @NonNull
  public final View view17;

  @Bindable
  protected IntoGroupDetailActivity mActivity;

  @Bindable
  protected IntoGroupRecordResp mData;

  /**
   * Stores the views a subclass found in the layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityIntoGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgAvatar, LinearLayout idLl, TextView idTxtAgree,
      TextView idTxtRefused, TextView textView255, TextView textView256, TextView textView258,
      View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgAvatar = idImgAvatar;
    this.idLl = idLl;
    this.idTxtAgree = idTxtAgree;
    this.idTxtRefused = idTxtRefused;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView258 = textView258;
    this.view17 = view17;
  }

  /**
   * Abstract so the implementation can flag the change and rebind along with storing it; setData
   * below works the same way.
   */
  public abstract void setActivity(@Nullable IntoGroupDetailActivity activity);

  @Nullable
  public IntoGroupDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable IntoGroupRecordResp data);

  @Nullable
  public IntoGroupRecordResp getData() {
    return mData;
  }

  @NonNull
  public static ActivityIntoGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntoGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntoGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntoGroupDetailBinding>inflateInternal(inflater, R.layout.activity_into_group_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntoGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntoGroupDetailBinding>inflateInternal(inflater, R.layout.activity_into_group_detail, null, false, component);
  }

  public static ActivityIntoGroupDetailBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntoGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntoGroupDetailBinding)bind(component, view, R.layout.activity_into_group_detail);
  }
}
