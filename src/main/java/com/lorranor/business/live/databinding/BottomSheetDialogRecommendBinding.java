package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Binding for bottom_sheet_dialog_recommend; it has no variables or bound views.
 */
public abstract class BottomSheetDialogRecommendBinding extends ViewDataBinding {

  protected BottomSheetDialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRecommendBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogRecommendBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recommend, null, false, component);
  }

  public static BottomSheetDialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogRecommendBinding)bind(component, view, R.layout.bottom_sheet_dialog_recommend);
  }
}
