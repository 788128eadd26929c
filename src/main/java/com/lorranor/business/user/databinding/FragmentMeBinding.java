package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMeShoppingCart;

  @NonNull
  public final android.widget.LinearLayout idContentLl;

  @NonNull
  public final android.widget.ImageView idImgCart;

  @NonNull
  public final android.widget.ImageView idImgMyBuy;

  @NonNull
  public final android.widget.ImageView idImgUserHead;

  @NonNull
  public final android.widget.TextView idImgUserName;

  @NonNull
  public final android.widget.ImageView idImgUserTag;

  @NonNull
  public final android.widget.TextView idTvGroupDynamic;

  @NonNull
  public final android.widget.TextView idTxtCartPoint;

  @NonNull
  public final android.widget.TextView idTxtShareShop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserAfterSale;

  @NonNull
  public final android.widget.TextView idTxtUserBalance;

  @NonNull
  public final android.widget.TextView idTxtUserContent;

  @NonNull
  public final android.widget.TextView idTxtUserCopy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserGoHome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserHasSold;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserOrderAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserOrderSale;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserOrderTest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserRelease;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idTxtUserSupplySell;

  @NonNull
  public final android.widget.ImageView idUserArrowRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idViewUserBalanceBg;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView imgDis;

  @NonNull
  public final com.bridalix.android.library.kit.widget.NoScrollRecyclerView rvMeTools;

  @NonNull
  public final android.widget.TextView textView38;

  @NonNull
  public final android.widget.TextView txtDis;

  @Bindable
  protected com.lorranor.business.user.me.model.entity.MeOrderCountEntity mOrderCount;

  @Bindable
  protected com.lorranor.business.user.me.model.entity.MeEntity mMe;

  @Bindable
  protected com.lorranor.business.user.me.viewmodel.MeViewModel mViewModel;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMeShoppingCart, android.widget.LinearLayout idContentLl, android.widget.ImageView idImgCart, android.widget.ImageView idImgMyBuy, android.widget.ImageView idImgUserHead, android.widget.TextView idImgUserName, android.widget.ImageView idImgUserTag, android.widget.TextView idTvGroupDynamic, android.widget.TextView idTxtCartPoint, android.widget.TextView idTxtShareShop, androidx.constraintlayout.widget.ConstraintLayout idTxtUserAfterSale, android.widget.TextView idTxtUserBalance, android.widget.TextView idTxtUserContent, android.widget.TextView idTxtUserCopy, androidx.constraintlayout.widget.ConstraintLayout idTxtUserGoHome, androidx.constraintlayout.widget.ConstraintLayout idTxtUserHasSold, androidx.constraintlayout.widget.ConstraintLayout idTxtUserOrderAll, androidx.constraintlayout.widget.ConstraintLayout idTxtUserOrderSale, androidx.constraintlayout.widget.ConstraintLayout idTxtUserOrderTest, androidx.constraintlayout.widget.ConstraintLayout idTxtUserRelease, androidx.constraintlayout.widget.ConstraintLayout idTxtUserSupplySell, android.widget.ImageView idUserArrowRight, androidx.constraintlayout.widget.ConstraintLayout idViewUserBalanceBg, android.widget.ImageView image1, android.widget.ImageView imgDis, com.bridalix.android.library.kit.widget.NoScrollRecyclerView rvMeTools, android.widget.TextView textView38, android.widget.TextView txtDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeShoppingCart = clMeShoppingCart;
    this.idContentLl = idContentLl;
    this.idImgCart = idImgCart;
    this.idImgMyBuy = idImgMyBuy;
    this.idImgUserHead = idImgUserHead;
    this.idImgUserName = idImgUserName;
    this.idImgUserTag = idImgUserTag;
    this.idTvGroupDynamic = idTvGroupDynamic;
    this.idTxtCartPoint = idTxtCartPoint;
    this.idTxtShareShop = idTxtShareShop;
    this.idTxtUserAfterSale = idTxtUserAfterSale;
    this.idTxtUserBalance = idTxtUserBalance;
    this.idTxtUserContent = idTxtUserContent;
    this.idTxtUserCopy = idTxtUserCopy;
    this.idTxtUserGoHome = idTxtUserGoHome;
    this.idTxtUserHasSold = idTxtUserHasSold;
    this.idTxtUserOrderAll = idTxtUserOrderAll;
    this.idTxtUserOrderSale = idTxtUserOrderSale;
    this.idTxtUserOrderTest = idTxtUserOrderTest;
    this.idTxtUserRelease = idTxtUserRelease;
    this.idTxtUserSupplySell = idTxtUserSupplySell;
    this.idUserArrowRight = idUserArrowRight;
    this.idViewUserBalanceBg = idViewUserBalanceBg;
    this.image1 = image1;
    this.imgDis = imgDis;
    this.rvMeTools = rvMeTools;
    this.textView38 = textView38;
    this.txtDis = txtDis;
  }

  public abstract void setOrderCount(@Nullable com.lorranor.business.user.me.model.entity.MeOrderCountEntity orderCount);

  @Nullable
  public com.lorranor.business.user.me.model.entity.MeOrderCountEntity getOrderCount() {
    return mOrderCount;
  }

  public abstract void setMe(@Nullable com.lorranor.business.user.me.model.entity.MeEntity me);

  @Nullable
  public com.lorranor.business.user.me.model.entity.MeEntity getMe() {
    return mMe;
  }

  public abstract void setViewModel(@Nullable com.lorranor.business.user.me.viewmodel.MeViewModel viewModel);

  @Nullable
  public com.lorranor.business.user.me.viewmodel.MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
