package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout;

/**
 * Abstract binding for the image grid of a group space post, holding its GroupFeedImagesLayout.
 */
public abstract class LayoutGroupFeedImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final ImageView view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final ImageView view7;

  @NonNull
  public final ImageView view8;

  @NonNull
  public final ImageView view9;

  @Bindable
  protected GroupFeedImagesLayout mView;

  protected LayoutGroupFeedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView view1, ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8, ImageView view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setView(@Nullable GroupFeedImagesLayout view);

  @Nullable
  public GroupFeedImagesLayout getView() {
    return mView;
  }

  @NonNull
  public static LayoutGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupFeedImagesBinding>inflateInternal(inflater, R.layout.layout_group_feed_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupFeedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupFeedImagesBinding>inflateInternal(inflater, R.layout.layout_group_feed_images, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGroupFeedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupFeedImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutGroupFeedImagesBinding)bind(bindingComponent, view, R.layout.layout_group_feed_images);
  }
}
