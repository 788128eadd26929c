/*
 * Gives typed access to the item_phone_contact_recommends layout: three final view references
 * filled in by a subclass constructor, plus static factories that inflate the layout or bind an
 * already inflated view. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind with the layout id and cast the result to this type.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemPhoneContactRecommendsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPhoneContactRecommend;

  @NonNull
  public final LinearLayout llPhoneContactRecommends;

  @NonNull
  public final LinearLayout llPhoneContactRecommendsMore;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * the ones the subclass found through mapBindings.
   */
  protected ItemPhoneContactRecommendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhoneContactRecommend,
      LinearLayout llPhoneContactRecommends, LinearLayout llPhoneContactRecommendsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneContactRecommend = clPhoneContactRecommend;
    this.llPhoneContactRecommends = llPhoneContactRecommends;
    this.llPhoneContactRecommendsMore = llPhoneContactRecommendsMore;
  }

  @NonNull
  public static ItemPhoneContactRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it, so any layout params from a parent
    // are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneContactRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root is
    // used only to build layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPhoneContactRecommendsBinding>inflateInternal(inflater, R.layout.item_phone_contact_recommends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument inflate.
    return androidx.databinding.ViewDataBinding.<ItemPhoneContactRecommendsBinding>inflateInternal(inflater, R.layout.item_phone_contact_recommends, null, false, component);
  }

  public static ItemPhoneContactRecommendsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactRecommendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ItemPhoneContactRecommendsBinding)bind(component, view, R.layout.item_phone_contact_recommends);
  }
}
