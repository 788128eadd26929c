/*
 * Abstract base binding for item_top_search. It exposes an image view and a text view as final
 * fields and holds the bound ItemTopSearchModel in mViewModel. Its static inflate and bind helpers
 * pass the layout id to ViewDataBinding to get the concrete subclass. Callers inflate or bind,
 * then call setViewModel, which that subclass implements.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.viewmodel.ItemTopSearchModel;
import com.dalneren.siyouApp.R;

public abstract class ItemTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemTopSearch;

  @NonNull
  public final TextView tvItemTopSearch;

  @Bindable
  protected ItemTopSearchModel mViewModel;

  /**
   * Stores views the subclass has already located.
   */
  protected ItemTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemTopSearch, TextView tvItemTopSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTopSearch = ivItemTopSearch;
    this.tvItemTopSearch = tvItemTopSearch;
  }

  public abstract void setViewModel(@Nullable ItemTopSearchModel ViewModel);

  @Nullable
  public ItemTopSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params come from a container.
    return inflateInternal(inflater, R.layout.item_top_search, null, false, component);
  }

  @NonNull
  public static ItemTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_top_search.
    return (ItemTopSearchBinding)bind(component, view, R.layout.item_top_search);
  }
}
