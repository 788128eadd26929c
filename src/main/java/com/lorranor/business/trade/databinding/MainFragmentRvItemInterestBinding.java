/*
 * Holds the views of the main_fragment_rv_item_interest layout: a name text, three repeated groups
 * of frame, icon, SKU and number views, and a few extra views. It declares no bindable variables,
 * so callers fill the views directly through these sixteen final fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass passes in
 * the resolved views through the protected constructor.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MainFragmentRvItemInterestBinding extends ViewDataBinding {

  /**
   * The One, Two and Three fields form three parallel groups of frame, icon, SKU text and number
   * text.
   */
  @NonNull
  public final FrameLayout idFlRvItemInterestOne;

  @NonNull
  public final FrameLayout idFlRvItemInterestThree;

  @NonNull
  public final FrameLayout idFlRvItemInterestTwo;

  @NonNull
  public final ImageView idImgRvItemInterestIconOne;

  @NonNull
  public final ImageView idImgRvItemInterestIconThree;

  @NonNull
  public final ImageView idImgRvItemInterestIconTwo;

  @NonNull
  public final LinearLayout idLlRvItemInterest;

  @NonNull
  public final TextView idTxtRvItemInterestName;

  @NonNull
  public final TextView idTxtRvItemInterestNumOne;

  @NonNull
  public final TextView idTxtRvItemInterestNumThree;

  @NonNull
  public final TextView idTxtRvItemInterestNumTwo;

  @NonNull
  public final TextView idTxtRvItemInterestSkuOne;

  @NonNull
  public final TextView idTxtRvItemInterestSkuThree;

  @NonNull
  public final TextView idTxtRvItemInterestSkuTwo;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View textView19;

  /**
   * Assigns each view unchanged, matched by position to the subclass's call. _localFieldCount is
   * the number of observable fields the subclass may register.
   */
  protected MainFragmentRvItemInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idFlRvItemInterestOne, FrameLayout idFlRvItemInterestThree,
      FrameLayout idFlRvItemInterestTwo, ImageView idImgRvItemInterestIconOne,
      ImageView idImgRvItemInterestIconThree, ImageView idImgRvItemInterestIconTwo,
      LinearLayout idLlRvItemInterest, TextView idTxtRvItemInterestName,
      TextView idTxtRvItemInterestNumOne, TextView idTxtRvItemInterestNumThree,
      TextView idTxtRvItemInterestNumTwo, TextView idTxtRvItemInterestSkuOne,
      TextView idTxtRvItemInterestSkuThree, TextView idTxtRvItemInterestSkuTwo,
      TextView textView17, View textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlRvItemInterestOne = idFlRvItemInterestOne;
    this.idFlRvItemInterestThree = idFlRvItemInterestThree;
    this.idFlRvItemInterestTwo = idFlRvItemInterestTwo;
    this.idImgRvItemInterestIconOne = idImgRvItemInterestIconOne;
    this.idImgRvItemInterestIconThree = idImgRvItemInterestIconThree;
    this.idImgRvItemInterestIconTwo = idImgRvItemInterestIconTwo;
    this.idLlRvItemInterest = idLlRvItemInterest;
    this.idTxtRvItemInterestName = idTxtRvItemInterestName;
    this.idTxtRvItemInterestNumOne = idTxtRvItemInterestNumOne;
    this.idTxtRvItemInterestNumThree = idTxtRvItemInterestNumThree;
    this.idTxtRvItemInterestNumTwo = idTxtRvItemInterestNumTwo;
    this.idTxtRvItemInterestSkuOne = idTxtRvItemInterestSkuOne;
    this.idTxtRvItemInterestSkuThree = idTxtRvItemInterestSkuThree;
    this.idTxtRvItemInterestSkuTwo = idTxtRvItemInterestSkuTwo;
    this.textView17 = textView17;
    this.textView19 = textView19;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only provides
   * layout params.
   */
  @NonNull
  public static MainFragmentRvItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRvItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class picks the concrete binding for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<MainFragmentRvItemInterestBinding>inflateInternal(inflater, R.layout.main_fragment_rv_item_interest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static MainFragmentRvItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRvItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRvItemInterestBinding>inflateInternal(inflater, R.layout.main_fragment_rv_item_interest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this layout.
   */
  public static MainFragmentRvItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRvItemInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_rv_item_interest.
    return (MainFragmentRvItemInterestBinding)bind(component, view, R.layout.main_fragment_rv_item_interest);
  }
}
