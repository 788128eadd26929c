/*
 * Holds typed references to the views of the activity_release_comment layout, among them three
 * rating bars, an image list and a text input, and provides static inflate and bind entry points
 * for it. It declares no data variables, so it only carries views. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which hand R.layout.activity_release_comment to ViewDataBinding.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityReleaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdtCommentContent;

  @NonNull
  public final RatingBar idRbCommentAttitude;

  @NonNull
  public final RatingBar idRbCommentLogistics;

  @NonNull
  public final RatingBar idRbCommentQuality;

  @NonNull
  public final RecyclerView idRvCommentImg;

  /**
   * Typed as ImageView despite the Txt in its name, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView idTxtCommentAddImg;

  @NonNull
  public final TextView idTxtCommentAttitude;

  @NonNull
  public final TextView idTxtCommentContentNum;

  @NonNull
  public final TextView idTxtCommentLogistics;

  @NonNull
  public final TextView idTxtCommentQuality;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView;

  /**
   * Typed as plain View, unlike the TextView fields around it.
   */
  @NonNull
  public final View textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * The three RatingBars share a type, so only their position tells them apart: attitude,
   * logistics, then quality. Swapping two of them compiles but binds the wrong bar. The same holds
   * for the TextView arguments.
   */
  protected ActivityReleaseCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEdtCommentContent, RatingBar idRbCommentAttitude,
      RatingBar idRbCommentLogistics, RatingBar idRbCommentQuality, RecyclerView idRvCommentImg,
      ImageView idTxtCommentAddImg, TextView idTxtCommentAttitude, TextView idTxtCommentContentNum,
      TextView idTxtCommentLogistics, TextView idTxtCommentQuality, View line1, TextView textView,
      View textView45, TextView textView46, TextView textView48, TextView textView49,
      TextView textView50) {
    // ActivityReleaseCommentBindingImpl passes 0 here, since this binding tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdtCommentContent = idEdtCommentContent;
    this.idRbCommentAttitude = idRbCommentAttitude;
    this.idRbCommentLogistics = idRbCommentLogistics;
    this.idRbCommentQuality = idRbCommentQuality;
    this.idRvCommentImg = idRvCommentImg;
    this.idTxtCommentAddImg = idTxtCommentAddImg;
    this.idTxtCommentAttitude = idTxtCommentAttitude;
    this.idTxtCommentContentNum = idTxtCommentContentNum;
    this.idTxtCommentLogistics = idTxtCommentLogistics;
    this.idTxtCommentQuality = idTxtCommentQuality;
    this.line1 = line1;
    this.textView = textView;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  @NonNull
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload, so the
    // caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, because LayoutInflater adds the inflated
    // layout to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_comment, root, attachToRoot, component);
  }

  public static ActivityReleaseCommentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_release_comment, the layout id passed
    // here.
    return (ActivityReleaseCommentBinding)bind(component, view, R.layout.activity_release_comment);
  }
}
