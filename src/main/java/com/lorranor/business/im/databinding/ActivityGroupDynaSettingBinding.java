/*
 * Declares the typed binding for the activity_group_dyna_setting layout. It exposes eighteen of
 * its views as final fields and holds a bindable GroupDynaicSettingViewModel. A concrete subclass
 * must supply setViewModel, while getViewModel simply returns what was last stored. Every inflate
 * and bind overload reaches ViewDataBinding with this layout id, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.lorranor.business.im.groupdynamic.viewmodel.GroupDynaicSettingViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaSettingBinding extends ViewDataBinding {
  @NonNull
  public final View View3;

  @NonNull
  public final TextView groupDynaAboutGroup;

  @NonNull
  public final TextView groupDynaDelete;

  @NonNull
  public final TextView groupDynaGroupCount;

  @NonNull
  public final TextView groupDynaPower;

  @NonNull
  public final TextView groupDynaPowerType;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final TextView groupIntroduceContent;

  @NonNull
  public final ConstraintLayout idClInfo;

  @NonNull
  public final ImageView idImgInfoHead;

  @NonNull
  public final TextView idTxtAuthHint;

  @NonNull
  public final TextView idTxtHead;

  @NonNull
  public final TextView idTxtInfoNike;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView textView26;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View textView32;

  /**
   * Set only through the subclass's setViewModel, so it stays null until then.
   */
  @Bindable
  protected GroupDynaicSettingViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass and are stored once. The fields are
   * final, so a binding never points at different views later.
   */
  protected ActivityGroupDynaSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View View3, TextView groupDynaAboutGroup, TextView groupDynaDelete,
      TextView groupDynaGroupCount, TextView groupDynaPower, TextView groupDynaPowerType,
      TextView groupIntroduce, TextView groupIntroduceContent, ConstraintLayout idClInfo,
      ImageView idImgInfoHead, TextView idTxtAuthHint, TextView idTxtHead, TextView idTxtInfoNike,
      View line1, View line3, View lineTop, TextView textView26, View textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View3 = View3;
    this.groupDynaAboutGroup = groupDynaAboutGroup;
    this.groupDynaDelete = groupDynaDelete;
    this.groupDynaGroupCount = groupDynaGroupCount;
    this.groupDynaPower = groupDynaPower;
    this.groupDynaPowerType = groupDynaPowerType;
    this.groupIntroduce = groupIntroduce;
    this.groupIntroduceContent = groupIntroduceContent;
    this.idClInfo = idClInfo;
    this.idImgInfoHead = idImgInfoHead;
    this.idTxtAuthHint = idTxtAuthHint;
    this.idTxtHead = idTxtHead;
    this.idTxtInfoNike = idTxtInfoNike;
    this.line1 = line1;
    this.line3 = line3;
    this.lineTop = lineTop;
    this.textView26 = textView26;
    this.textView32 = textView32;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model updates the views.
   */
  public abstract void setViewModel(@Nullable GroupDynaicSettingViewModel viewModel);

  @Nullable
  public GroupDynaicSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupDynaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDynaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching, passing the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_setting, null, false, component);
  }

  public static ActivityGroupDynaSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynaSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_dyna_setting.
    return (ActivityGroupDynaSettingBinding)bind(component, view, R.layout.activity_group_dyna_setting);
  }
}
