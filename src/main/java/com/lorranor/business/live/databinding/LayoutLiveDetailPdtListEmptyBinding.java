/*
 * Holds the views of the empty-state layout for the live detail product list: a create button, the
 * content container, a divider, an icon, a message text and two spacer views. The layout root is
 * not among the fields. The short inflate and bind methods add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call inflateInternal or bind with
 * layout_live_detail_pdt_list_empty. The constructor only stores what it receives.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutLiveDetailPdtListEmptyBinding extends ViewDataBinding {
  /**
   * btnCreate is typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ConstraintLayout containerContent;

  /**
   * divider, vBottom and vTop are plain Views, so only View methods apply to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Arguments follow field order: btnCreate first, vTop last. Nothing is checked before storing.
   */
  protected LayoutLiveDetailPdtListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, ConstraintLayout containerContent, View divider,
      ImageView icon, TextView tvMsg, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.containerContent = containerContent;
    this.divider = divider;
    this.icon = icon;
    this.tvMsg = tvMsg;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static LayoutLiveDetailPdtListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveDetailPdtListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLiveDetailPdtListEmptyBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_live_detail_pdt_list_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDetailPdtListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads reach inflateInternal with
    // layout_live_detail_pdt_list_empty. root and attachToRoot pass through.
    return inflateInternal(inflater, R.layout.layout_live_detail_pdt_list_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveDetailPdtListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with root null and attachToRoot false.
    return inflateInternal(inflater, R.layout.layout_live_detail_pdt_list_empty, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutLiveDetailPdtListEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of layout_live_detail_pdt_list_empty for this cast to succeed.
    return (LayoutLiveDetailPdtListEmptyBinding)bind(bindingComponent, view, R.layout.layout_live_detail_pdt_list_empty);
  }
}
