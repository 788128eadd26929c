/*
 * Declares the typed view fields and the static bind and inflate entry points for the
 * activity_group_dynamic_create layout, and a concrete subclass fills those fields from its mapped
 * binding array. Every overload ends in ViewDataBinding.bind or inflateInternal with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynamicCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createImgBg;

  @NonNull
  public final ImageView createPoint1;

  @NonNull
  public final ImageView createPoint2;

  @NonNull
  public final TextView createTitleName;

  @NonNull
  public final RecyclerView createViewRecy;

  @NonNull
  public final TextView groupCreateAction;

  @NonNull
  public final LinearLayout groupCreateActionLl;

  @NonNull
  public final EditText groupCreateEtName;

  @NonNull
  public final TextView groupCreateRelateGroupName;

  @NonNull
  public final LinearLayout groupDynaContentLl;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
   * stored exactly as given, in the order the subclass casts them from its binding array.
   */
  protected ActivityGroupDynamicCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView createImgBg, ImageView createPoint1, ImageView createPoint2,
      TextView createTitleName, RecyclerView createViewRecy, TextView groupCreateAction,
      LinearLayout groupCreateActionLl, EditText groupCreateEtName,
      TextView groupCreateRelateGroupName, LinearLayout groupDynaContentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createImgBg = createImgBg;
    this.createPoint1 = createPoint1;
    this.createPoint2 = createPoint2;
    this.createTitleName = createTitleName;
    this.createViewRecy = createViewRecy;
    this.groupCreateAction = groupCreateAction;
    this.groupCreateActionLl = groupCreateActionLl;
    this.groupCreateEtName = groupCreateEtName;
    this.groupCreateRelateGroupName = groupCreateRelateGroupName;
    this.groupDynaContentLl = groupDynaContentLl;
  }

  public static ActivityGroupDynamicCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynamicCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result to this binding type.
    return (ActivityGroupDynamicCreateBinding)bind(component, view, R.layout.activity_group_dynamic_create);
  }

  @NonNull
  public static ActivityGroupDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return (ActivityGroupDynamicCreateBinding)inflateInternal(inflater, R.layout.activity_group_dynamic_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDynamicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityGroupDynamicCreateBinding)inflateInternal(inflater, R.layout.activity_group_dynamic_create, null, false, component);
  }
}
