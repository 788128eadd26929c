/*
 * Declares the typed view holder for a global search result row from the layout
 * imm_item_global_search_message. It has a header block (clHeader, tvHeaderTitle) and a content
 * block (clContent, avatar, name, description, divider). Two bindable values can be set: the
 * owning GlobalSearchMessageAdapter and the row's GlobalSearchResultEntity, and the subclass
 * implements both setters. The static inflate and bind overloads call ViewDataBinding with this
 * layout id and cast the result to this type. When no component is given, they use the default
 * binding component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.search.view.adapter.GlobalSearchMessageAdapter;
import com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity;
import com.dalneren.siyouApp.R;

public abstract class ImmItemGlobalSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the adapter the row was given, null until setAdapter is called; getAdapter returns it as
   * stored.
   */
  @Bindable
  protected GlobalSearchMessageAdapter mAdapter;

  /**
   * The current result entity; getMessageDTO returns it as stored, and it may be null.
   */
  @Bindable
  protected GlobalSearchResultEntity mMessageDTO;

  /**
   * The subclass supplies all seven views already located, and this class keeps them as final
   * public fields.
   */
  protected ImmItemGlobalSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHeader,
      ImageView ivAvatar, View line, TextView tvDesc, TextView tvHeaderTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable GlobalSearchMessageAdapter adapter);

  @Nullable
  public GlobalSearchMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMessageDTO(@Nullable GlobalSearchResultEntity messageDTO);

  @Nullable
  public GlobalSearchResultEntity getMessageDTO() {
    return mMessageDTO;
  }

  @NonNull
  public static ImmItemGlobalSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmItemGlobalSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is cast to this class.
    return (ImmItemGlobalSearchMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.imm_item_global_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static ImmItemGlobalSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ImmItemGlobalSearchMessageBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmItemGlobalSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return (ImmItemGlobalSearchMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.imm_item_global_search_message, null, false, component);
  }

  @Deprecated
  public static ImmItemGlobalSearchMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view of this layout, with the component given explicitly.
    return (ImmItemGlobalSearchMessageBinding) ViewDataBinding.bind(component, view,
        R.layout.imm_item_global_search_message);
  }
}
