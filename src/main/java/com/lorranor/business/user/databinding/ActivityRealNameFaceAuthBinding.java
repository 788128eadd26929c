/*
 * Holds typed references to the seven views of the real-name face authentication layout and to one
 * bindable face-auth activity, and provides the static ways to get an instance. inflate builds the
 * layout from resources, while bind attaches to a hierarchy already on screen. Each overload
 * without a component argument supplies the default binding component and delegates to its
 * counterpart. A subclass implements setActivity, which keeps the activity and schedules the
 * dependent view updates.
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

import com.lorranor.business.user.realname.view.RealNameFaceAuthActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityRealNameFaceAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIvAgree;

  @NonNull
  public final TextView idTxtAgreement;

  @NonNull
  public final TextView idTxtSubmit;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final View view1;

  /**
   * Assigned only by the subclass's setActivity and read through getActivity; it is null until an
   * activity is set.
   */
  @Bindable
  protected RealNameFaceAuthActivity mActivity;

  /**
   * The views come in already found, so nothing is looked up here; _localFieldCount is passed on
   * as the number of observable slots the subclass tracks.
   */
  protected ActivityRealNameFaceAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idIvAgree, TextView idTxtAgreement, TextView idTxtSubmit,
      TextView textView123, TextView textView124, TextView textView138, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvAgree = idIvAgree;
    this.idTxtAgreement = idTxtAgreement;
    this.idTxtSubmit = idTxtSubmit;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView138 = textView138;
    this.view1 = view1;
  }

  public abstract void setActivity(@Nullable RealNameFaceAuthActivity activity);

  @Nullable
  public RealNameFaceAuthActivity getActivity() {
    return mActivity;
  }

  /**
   * When root is null the layout is not attached, regardless of attachToRoot.
   */
  @NonNull
  public static ActivityRealNameFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRealNameFaceAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_face_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return (ActivityRealNameFaceAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_face_auth, null, false, component);
  }

  public static ActivityRealNameFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameFaceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout view belongs to, and the base class result is cast to
    // this type.
    return (ActivityRealNameFaceAuthBinding)bind(component, view, R.layout.activity_real_name_face_auth);
  }
}
