/*
 * Abstract binding for the create-attach item layout: it exposes four views as public final fields
 * and holds one bindable url string. Every inflate and bind overload resolves to
 * R.layout.item_group_feed_create_attach. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setUrl, storing into mUrl,
 * and decides from the url which image views are shown.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemGroupFeedCreateAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ConstraintLayout view0;

  /**
   * Read through getUrl; the subclass's setUrl writes it and schedules a rebind.
   */
  @Bindable
  protected String mUrl;

  /**
   * The constructor takes view0 first, although the fields are declared from view1; the subclass
   * passes slot 4 as view0.
   */
  protected ItemGroupFeedCreateAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout view0, ImageView view1, ImageView view2,
      ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGroupFeedCreateAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFeedCreateAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when the layout maps to this binding type; attachToRoot adds the
    // inflated view to root.
    return (ItemGroupFeedCreateAttachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_feed_create_attach, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupFeedCreateAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFeedCreateAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached.
    return (ItemGroupFeedCreateAttachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_feed_create_attach, null, false, bindingComponent);
  }

  public static ItemGroupFeedCreateAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFeedCreateAttachBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already have been inflated from this layout, or the cast fails.
    return (ItemGroupFeedCreateAttachBinding)bind(bindingComponent, view, R.layout.item_group_feed_create_attach);
  }
}
