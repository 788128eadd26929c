/*
 * Holds typed references to the seven views of the input dialog layout (an EditText, five
 * TextViews and a divider View) and offers static factories that either inflate that layout or
 * bind a root that was already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, which hand the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result. Instances come from a concrete
 * subclass, which fills the final fields once in its constructor; nothing here changes them
 * afterwards.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutBaseInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvBaseAlertDialogContent;

  @NonNull
  public final TextView tvBaseAlertDialogDigitsNum;

  @NonNull
  public final TextView tvBaseAlertDialogOne;

  @NonNull
  public final TextView tvBaseAlertDialogSubContent;

  @NonNull
  public final TextView tvBaseAlertDialogTwo;

  @NonNull
  public final View vBaseAlertDialogLine;

  /**
   * Only subclasses call this, and each view argument must already be resolved from the root tree,
   * because the fields are final and marked non-null. _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutBaseInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView tvBaseAlertDialogContent, TextView tvBaseAlertDialogDigitsNum,
      TextView tvBaseAlertDialogOne, TextView tvBaseAlertDialogSubContent, TextView tvBaseAlertDialogTwo,
      View vBaseAlertDialogLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvBaseAlertDialogContent = tvBaseAlertDialogContent;
    this.tvBaseAlertDialogDigitsNum = tvBaseAlertDialogDigitsNum;
    this.tvBaseAlertDialogOne = tvBaseAlertDialogOne;
    this.tvBaseAlertDialogSubContent = tvBaseAlertDialogSubContent;
    this.tvBaseAlertDialogTwo = tvBaseAlertDialogTwo;
    this.vBaseAlertDialogLine = vBaseAlertDialogLine;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the view must be the root of a
   * layout_base_input_dialog tree or the cast in the two-argument form fails.
   */
  public static LayoutBaseInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBaseInputDialogBinding)bind(component, view, R.layout.layout_base_input_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only because this id maps to
    // this binding type.
    return (LayoutBaseInputDialogBinding)inflateInternal(inflater, R.layout.layout_base_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBaseInputDialogBinding)inflateInternal(inflater, R.layout.layout_base_input_dialog, null, false, component);
  }
}
