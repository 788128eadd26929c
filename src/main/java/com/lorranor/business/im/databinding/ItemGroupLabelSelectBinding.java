package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for one chosen label of the group label editor: its name and a delete mark.
 */
public abstract class ItemGroupLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupNowLabelDelete;

  @NonNull
  public final TextView textView142;

  protected ItemGroupLabelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGroupNowLabelDelete, TextView textView142) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupNowLabelDelete = ivGroupNowLabelDelete;
    this.textView142 = textView142;
  }

  @NonNull
  public static ItemGroupLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupLabelSelectBinding>inflateInternal(inflater, R.layout.item_group_label_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupLabelSelectBinding>inflateInternal(inflater, R.layout.item_group_label_select, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupLabelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupLabelSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGroupLabelSelectBinding)bind(bindingComponent, view, R.layout.item_group_label_select);
  }
}
