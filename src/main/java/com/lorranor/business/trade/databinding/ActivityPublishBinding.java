/*
 * Holds typed references to the views of the activity_publish layout and the PublishVewModel bound
 * to it, and provides the static entry points that inflate that layout or attach to an existing
 * view. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads pass
 * R.layout.activity_publish to ViewDataBinding. The view fields are final and set once in the
 * protected constructor. How the view model is stored and applied is left to the abstract
 * setViewModel, which a concrete subclass implements.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.ScrollEditText;
import com.lorranor.business.trade.product.release.viewmodel.PublishVewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and it is null until something assigns it; the Bindable mark
   * registers it as a property id for change notifications.
   */
  @Bindable
  protected PublishVewModel mViewModel;

  @NonNull
  public final ConstraintLayout idClQuick;

  @NonNull
  public final ConstraintLayout idClRcWhite;

  @NonNull
  public final ConstraintLayout idClStandard;

  @NonNull
  public final EditText idEdtFreight;

  @NonNull
  public final EditText idEdtSale;

  @NonNull
  public final EditText idEdtSku;

  @NonNull
  public final EditText idEdtTagPrice;

  @NonNull
  public final EditText idEdtVolume;

  @NonNull
  public final EditText idEdtWeight;

  @NonNull
  public final EditText idEdtWholesale;

  @NonNull
  public final ScrollEditText idEvTitle;

  @NonNull
  public final LinearLayout idEvTitleLl;

  @NonNull
  public final ConstraintLayout idLlTab;

  @NonNull
  public final View idRcLine1;

  @NonNull
  public final View idRcLine10;

  @NonNull
  public final View idRcLine11;

  @NonNull
  public final View idRcLine13;

  @NonNull
  public final View idRcLine14;

  @NonNull
  public final View idRcLine15;

  @NonNull
  public final View idRcLine2;

  @NonNull
  public final View idRcLine3;

  @NonNull
  public final View idRcLine6;

  @NonNull
  public final View idRcLine7;

  @NonNull
  public final View idRcLine8;

  @NonNull
  public final View idRcLine9;

  @NonNull
  public final NestedScrollView idRcNs;

  @NonNull
  public final ConstraintLayout idRcSku;

  @NonNull
  public final RecyclerView idRvProductImgList;

  @NonNull
  public final RecyclerView idRvSpecification;

  @NonNull
  public final Switch idSwDistribution;

  @NonNull
  public final TextView idTxtAddDescribe;

  @NonNull
  public final TextView idTxtAddSpecification;

  @NonNull
  public final TextView idTxtCategorySelect;

  @NonNull
  public final TextView idTxtFee;

  @NonNull
  public final TextView idTxtGroup;

  @NonNull
  public final TextView idTxtIllegalTips;

  @NonNull
  public final TextView idTxtInputNum;

  @NonNull
  public final TextView idTxtQuickTab;

  @NonNull
  public final TextView idTxtRcSubmit;

  @NonNull
  public final TextView idTxtStandardTab;

  @NonNull
  public final TextView idTxtType;

  @NonNull
  public final TextView idTxtVoiceHint;

  @NonNull
  public final View idViewDistribution;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView15;

  /**
   * Typed as plain View despite its textView name, as is textView174, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View textView173;

  @NonNull
  public final View textView174;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView7;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and many
   * share a type. A caller that swaps two EditTexts or two Views still compiles but wires the
   * wrong views, so any subclass call has to keep exactly this order. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClQuick, ConstraintLayout idClRcWhite, ConstraintLayout idClStandard,
      EditText idEdtFreight, EditText idEdtSale, EditText idEdtSku, EditText idEdtTagPrice,
      EditText idEdtVolume, EditText idEdtWeight, EditText idEdtWholesale,
      ScrollEditText idEvTitle, LinearLayout idEvTitleLl, ConstraintLayout idLlTab, View idRcLine1,
      View idRcLine10, View idRcLine11, View idRcLine13, View idRcLine14, View idRcLine15,
      View idRcLine2, View idRcLine3, View idRcLine6, View idRcLine7, View idRcLine8,
      View idRcLine9, NestedScrollView idRcNs, ConstraintLayout idRcSku,
      RecyclerView idRvProductImgList, RecyclerView idRvSpecification, Switch idSwDistribution,
      TextView idTxtAddDescribe, TextView idTxtAddSpecification, TextView idTxtCategorySelect,
      TextView idTxtFee, TextView idTxtGroup, TextView idTxtIllegalTips, TextView idTxtInputNum,
      TextView idTxtQuickTab, TextView idTxtRcSubmit, TextView idTxtStandardTab, TextView idTxtType,
      TextView idTxtVoiceHint, View idViewDistribution, TextView textView, TextView textView15,
      View textView173, View textView174, TextView textView18, TextView textView19,
      TextView textView20, TextView textView22, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView58, TextView textView59,
      TextView textView61, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClQuick = idClQuick;
    this.idClRcWhite = idClRcWhite;
    this.idClStandard = idClStandard;
    this.idEdtFreight = idEdtFreight;
    this.idEdtSale = idEdtSale;
    this.idEdtSku = idEdtSku;
    this.idEdtTagPrice = idEdtTagPrice;
    this.idEdtVolume = idEdtVolume;
    this.idEdtWeight = idEdtWeight;
    this.idEdtWholesale = idEdtWholesale;
    this.idEvTitle = idEvTitle;
    this.idEvTitleLl = idEvTitleLl;
    this.idLlTab = idLlTab;
    this.idRcLine1 = idRcLine1;
    this.idRcLine10 = idRcLine10;
    this.idRcLine11 = idRcLine11;
    this.idRcLine13 = idRcLine13;
    this.idRcLine14 = idRcLine14;
    this.idRcLine15 = idRcLine15;
    this.idRcLine2 = idRcLine2;
    this.idRcLine3 = idRcLine3;
    this.idRcLine6 = idRcLine6;
    this.idRcLine7 = idRcLine7;
    this.idRcLine8 = idRcLine8;
    this.idRcLine9 = idRcLine9;
    this.idRcNs = idRcNs;
    this.idRcSku = idRcSku;
    this.idRvProductImgList = idRvProductImgList;
    this.idRvSpecification = idRvSpecification;
    this.idSwDistribution = idSwDistribution;
    this.idTxtAddDescribe = idTxtAddDescribe;
    this.idTxtAddSpecification = idTxtAddSpecification;
    this.idTxtCategorySelect = idTxtCategorySelect;
    this.idTxtFee = idTxtFee;
    this.idTxtGroup = idTxtGroup;
    this.idTxtIllegalTips = idTxtIllegalTips;
    this.idTxtInputNum = idTxtInputNum;
    this.idTxtQuickTab = idTxtQuickTab;
    this.idTxtRcSubmit = idTxtRcSubmit;
    this.idTxtStandardTab = idTxtStandardTab;
    this.idTxtType = idTxtType;
    this.idTxtVoiceHint = idTxtVoiceHint;
    this.idViewDistribution = idViewDistribution;
    this.textView = textView;
    this.textView15 = textView15;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView7 = textView7;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is kept and applied; the
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable PublishVewModel viewModel);

  @Nullable
  public PublishVewModel getViewModel() {
    // Returns the field directly without any check, so the result is null until a model has been
    // assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so this overload and the four-argument one produce
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater generates no layout params for the root from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root, and root must then
    // be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityPublishBinding assumes the view was inflated from activity_publish, the
    // layout id passed here.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
