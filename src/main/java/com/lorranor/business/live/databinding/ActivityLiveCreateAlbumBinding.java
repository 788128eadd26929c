/*
 * Base binding for the create-album screen. It holds final references to the layout's image
 * frames, cover pickers, texts and divider, and declares the activity and view model as bindable
 * variables whose setters a subclass must implement. Its static inflate and bind factories all end
 * in the data binding infrastructure with R.layout.activity_live_create_album and cast the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.view.LiveCreateAlbumActivity;
import com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityLiveCreateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final View chooseCover1;

  @NonNull
  public final View chooseCover2;

  @NonNull
  public final View chooseCover3;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flImg1;

  @NonNull
  public final FrameLayout flImg2;

  @NonNull
  public final FrameLayout flImg3;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvDefaultAlbumTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigned by the subclass setter. getActivity returns whatever was last set, which may be null.
   */
  @Bindable
  protected LiveCreateAlbumActivity mActivity;

  /**
   * Assigned by the subclass setter. getViewModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected LiveCreateAlbumViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass. The views arrive already resolved from the
   * mapped bindings array and are stored without checks.
   */
  protected ActivityLiveCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseCover1, View chooseCover2, View chooseCover3, View divider, FrameLayout flImg1,
      FrameLayout flImg2, FrameLayout flImg3, ImageView ivAlbum, ImageView ivImg1, ImageView ivImg2,
      ImageView ivImg3, TextView tvDefaultAlbumTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCover1 = chooseCover1;
    this.chooseCover2 = chooseCover2;
    this.chooseCover3 = chooseCover3;
    this.divider = divider;
    this.flImg1 = flImg1;
    this.flImg2 = flImg2;
    this.flImg3 = flImg3;
    this.ivAlbum = ivAlbum;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvDefaultAlbumTip = tvDefaultAlbumTip;
    this.tvTip = tvTip;
  }

  public abstract void setActivity(@Nullable LiveCreateAlbumActivity activity);

  @Nullable
  public LiveCreateAlbumActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LiveCreateAlbumViewModel viewModel);

  @Nullable
  public LiveCreateAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the create-album layout through the shared helper and casts the binding it creates.
    return (ActivityLiveCreateAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create_album, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root to
    // add itself.
    return (ActivityLiveCreateAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create_album, null, false, bindingComponent);
  }

  public static ActivityLiveCreateAlbumBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of an inflated create-album layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCreateAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves a binding for an already inflated view against the create-album layout id and casts
    // it to this type.
    return (ActivityLiveCreateAlbumBinding)bind(bindingComponent, view, R.layout.activity_live_create_album);
  }
}
