/*
 * Holds typed references to eleven views of activity_mp3_player, among them a SeekBar, a
 * ProgressBar, a StatusBarFillView and a VideoPlayer, and offers static inflate and bind entry
 * points. It declares no bindable variables, so its role is giving callers direct access to those
 * views. Each field is final and set once by the constructor. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated forms.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.video.VideoPlayer;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.dalneren.siyouApp.R;

public abstract class ActivityMp3PlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseToolBarLeft;

  @NonNull
  public final ImageView ivMp3PlayerBigPlayControl;

  @NonNull
  public final ProgressBar pbMp3PlayerLoading;

  @NonNull
  public final SeekBar sbMp3PlayerProgress;

  @NonNull
  public final StatusBarFillView sbfvMp3Player;

  @NonNull
  public final TextView tvMp3PlayerError;

  @NonNull
  public final TextView tvMp3PlayerNowTime;

  @NonNull
  public final TextView tvMp3PlayerTitle;

  @NonNull
  public final TextView tvMp3PlayerTotalTime;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final VideoPlayer vpMp3Player;

  /**
   * Arguments are taken by position, so swapping two of the same type, such as the four TextViews,
   * would still compile but attach fields to the wrong views.
   */
  protected ActivityMp3PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseToolBarLeft, ImageView ivMp3PlayerBigPlayControl, ProgressBar pbMp3PlayerLoading,
      SeekBar sbMp3PlayerProgress, StatusBarFillView sbfvMp3Player, TextView tvMp3PlayerError,
      TextView tvMp3PlayerNowTime, TextView tvMp3PlayerTitle, TextView tvMp3PlayerTotalTime,
      ImageView view1, VideoPlayer vpMp3Player) {
    // _localFieldCount is the number of observable slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseToolBarLeft = ivBaseToolBarLeft;
    this.ivMp3PlayerBigPlayControl = ivMp3PlayerBigPlayControl;
    this.pbMp3PlayerLoading = pbMp3PlayerLoading;
    this.sbMp3PlayerProgress = sbMp3PlayerProgress;
    this.sbfvMp3Player = sbfvMp3Player;
    this.tvMp3PlayerError = tvMp3PlayerError;
    this.tvMp3PlayerNowTime = tvMp3PlayerNowTime;
    this.tvMp3PlayerTitle = tvMp3PlayerTitle;
    this.tvMp3PlayerTotalTime = tvMp3PlayerTotalTime;
    this.view1 = view1;
    this.vpMp3Player = vpMp3Player;
  }

  @NonNull
  public static ActivityMp3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMp3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMp3PlayerBinding>inflateInternal(inflater, R.layout.activity_mp3_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMp3PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMp3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ActivityMp3PlayerBinding>inflateInternal(inflater, R.layout.activity_mp3_player, null, false, component);
  }

  public static ActivityMp3PlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMp3PlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_mp3_player.
    return (ActivityMp3PlayerBinding)bind(component, view, R.layout.activity_mp3_player);
  }
}
