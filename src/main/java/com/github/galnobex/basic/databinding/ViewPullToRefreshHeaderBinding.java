/*
 * Typed binding for the pull-to-refresh header layout, holding the header's container, arrow
 * image, hint text and progress bar as final fields that the constructor sets once. It also keeps
 * two bindable values, a header DTO and a loading flag. Subclasses implement the setters, and the
 * getters only return what was stored. Every inflate overload ends in DataBindingUtil.inflate with
 * the view_pull_to_refresh_header layout, and uses the default binding component when none is
 * passed. The bind overloads wrap a view that was already inflated from that layout.
 */
package com.github.galnobex.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.fix_container.impl.RecyclerHeaderDTO;

public abstract class ViewPullToRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView viewIdTvHeaderArrow;

  @NonNull
  public final TextView viewIdTvHeaderHint;

  @NonNull
  public final ProgressBar viewIdTvHeaderProgressbar;

  @Bindable
  protected RecyclerHeaderDTO mData;

  @Bindable
  protected boolean mIsLoadingShown;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are stored
   * without checks, so they must already be the matching views found in the inflated layout.
   */
  protected ViewPullToRefreshHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout, ImageView viewIdTvHeaderArrow, TextView viewIdTvHeaderHint,
      ProgressBar viewIdTvHeaderProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.viewIdTvHeaderArrow = viewIdTvHeaderArrow;
    this.viewIdTvHeaderHint = viewIdTvHeaderHint;
    this.viewIdTvHeaderProgressbar = viewIdTvHeaderProgressbar;
  }

  public abstract void setData(@Nullable RecyclerHeaderDTO data);

  @Nullable
  public RecyclerHeaderDTO getData() {
    return mData;
  }

  public abstract void setIsLoadingShown(boolean isLoadingShown);

  public boolean getIsLoadingShown() {
    return mIsLoadingShown;
  }

  @NonNull
  public static ViewPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is inflated detached and gets no layout parameters
    // from a container. The caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewPullToRefreshHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_pull_to_refresh_header, null, false, component);
  }

  @NonNull
  public static ViewPullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewPullToRefreshHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_pull_to_refresh_header, root, attachToRoot, component);
  }

  public static ViewPullToRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPullToRefreshHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result to this type, so the view must come from the header layout.
    return (ViewPullToRefreshHeaderBinding)bind(component, view, R.layout.view_pull_to_refresh_header);
  }
}
