/*
 * Holds direct references to the views of the live-business content layout and two bindable
 * variables: a live detail entity and a view model. The static inflate and bind overloads are the
 * entry points. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass layout_live_business_content to ViewDataBinding's inflateInternal or
 * bind. The protected constructor only stores the views it receives, in field order. The setters
 * for both variables are abstract, so applying a new entity or view model is left to a subclass.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.business.live.business.view.LiveProductBoughtInfoView;
import com.lorranor.business.live.business.view.heartview.HeartLayout;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.im.view.LiveFloatingInfoView;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

public abstract class LayoutLiveBusinessContentBinding extends ViewDataBinding {
  /**
   * Every view field is public and final. Each is assigned once in the constructor and can't be
   * replaced later, so a different view tree needs a new binding.
   */
  @NonNull
  public final ConstraintLayout clLiveBusinessBottom;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final ConstraintLayout idClAudience;

  @NonNull
  public final ConstraintLayout idClBusinessContent;

  @NonNull
  public final ConstraintLayout idClProductOne;

  @NonNull
  public final ConstraintLayout idClProductTwo;

  @NonNull
  public final ImageView idImgCoupon;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final ImageView idImgLike;

  @NonNull
  public final ImageView idImgLogo;

  @NonNull
  public final ImageView idImgLottery;

  @NonNull
  public final ImageView idImgMenu;

  @NonNull
  public final ImageView idImgProduct;

  @NonNull
  public final ImageView idImgShare;

  @NonNull
  public final ImageView idImgStatus;

  @NonNull
  public final StatusBarFillView idSbfTop;

  @NonNull
  public final Chronometer idTimer;

  @NonNull
  public final TextView idTxtLikePoint;

  @NonNull
  public final TextView idTxtProductCount;

  /**
   * Despite the Txt in its name, this field and idTxtProductImgTwo are ImageViews, so text calls
   * won't compile on them.
   */
  @NonNull
  public final ImageView idTxtProductImgOne;

  @NonNull
  public final ImageView idTxtProductImgTwo;

  @NonNull
  public final TextView idTxtReport;

  @NonNull
  public final LiveFloatingInfoView lfivLiveChatFloatingInfo;

  @NonNull
  public final LinearLayout llLiveBusinessContentTop;

  @NonNull
  public final LinearLayout llLiveChatInput;

  @NonNull
  public final LinearLayout llLiveQuality;

  @NonNull
  public final LiveProductBoughtInfoView lpbivLiveProductBought;

  @NonNull
  public final RecyclerView rvLiveChat;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView tvLiveStartTime;

  @Bindable
  protected LiveDetailEntity mData;

  /**
   * Same pattern as mData: it starts null and is read back unchanged by getViewModel.
   */
  @Bindable
  protected LiveBusinessViewModel mViewModel;

  protected LayoutLiveBusinessContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveBusinessBottom, HeartLayout heartLayout, ConstraintLayout idClAudience,
      ConstraintLayout idClBusinessContent, ConstraintLayout idClProductOne,
      ConstraintLayout idClProductTwo, ImageView idImgCoupon, ImageView idImgHead,
      ImageView idImgLike, ImageView idImgLogo, ImageView idImgLottery, ImageView idImgMenu,
      ImageView idImgProduct, ImageView idImgShare, ImageView idImgStatus,
      StatusBarFillView idSbfTop, Chronometer idTimer, TextView idTxtLikePoint,
      TextView idTxtProductCount, ImageView idTxtProductImgOne, ImageView idTxtProductImgTwo,
      TextView idTxtReport, LiveFloatingInfoView lfivLiveChatFloatingInfo,
      LinearLayout llLiveBusinessContentTop, LinearLayout llLiveChatInput,
      LinearLayout llLiveQuality, LiveProductBoughtInfoView lpbivLiveProductBought,
      RecyclerView rvLiveChat, TextView textView214, TextView textView217, TextView textView274,
      TextView textView277, TextView tvLiveStartTime) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields. The views after it are stored without any check.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveBusinessBottom = clLiveBusinessBottom;
    this.heartLayout = heartLayout;
    this.idClAudience = idClAudience;
    this.idClBusinessContent = idClBusinessContent;
    this.idClProductOne = idClProductOne;
    this.idClProductTwo = idClProductTwo;
    this.idImgCoupon = idImgCoupon;
    this.idImgHead = idImgHead;
    this.idImgLike = idImgLike;
    this.idImgLogo = idImgLogo;
    this.idImgLottery = idImgLottery;
    this.idImgMenu = idImgMenu;
    this.idImgProduct = idImgProduct;
    this.idImgShare = idImgShare;
    this.idImgStatus = idImgStatus;
    this.idSbfTop = idSbfTop;
    this.idTimer = idTimer;
    this.idTxtLikePoint = idTxtLikePoint;
    this.idTxtProductCount = idTxtProductCount;
    this.idTxtProductImgOne = idTxtProductImgOne;
    this.idTxtProductImgTwo = idTxtProductImgTwo;
    this.idTxtReport = idTxtReport;
    this.lfivLiveChatFloatingInfo = lfivLiveChatFloatingInfo;
    this.llLiveBusinessContentTop = llLiveBusinessContentTop;
    this.llLiveChatInput = llLiveChatInput;
    this.llLiveQuality = llLiveQuality;
    this.lpbivLiveProductBought = lpbivLiveProductBought;
    this.rvLiveChat = rvLiveChat;
    this.textView214 = textView214;
    this.textView217 = textView217;
    this.textView274 = textView274;
    this.textView277 = textView277;
    this.tvLiveStartTime = tvLiveStartTime;
  }

  @Nullable
  public LiveDetailEntity getData() {
    return mData;
  }

  /**
   * Abstract: this class never writes mData itself, so getData reflects only what an
   * implementation stores.
   */
  public abstract void setData(@Nullable LiveDetailEntity data);

  @Nullable
  public LiveBusinessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LiveBusinessViewModel viewModel);

  /**
   * With attachToRoot true the inflated view is also added to root. With false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static LayoutLiveBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout root's own layout_ attributes are ignored until the caller
   * adds it to a parent.
   */
  @NonNull
  public static LayoutLiveBusinessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_live_business_content instead of inflating a new
   * one.
   */
  public static LayoutLiveBusinessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the next one. root and attachToRoot pass through
    // unchanged with the layout resource.
    return inflateInternal(inflater, R.layout.layout_live_business_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBusinessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with root null and attachToRoot false, which is what the single-argument
    // inflate relies on.
    return inflateInternal(inflater, R.layout.layout_live_business_content, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutLiveBusinessContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of layout_live_business_content, since bind resolves
    // the binding by that layout id.
    return (LayoutLiveBusinessContentBinding)bind(bindingComponent, view, R.layout.layout_live_business_content);
  }
}
