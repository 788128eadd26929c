/*
 * Declares the view handles and bindable variables for the item_group_send_assist layout. Nine
 * id-bearing views are exposed as final fields. Six nullable variables (a send-assist record, an
 * activity body and four product bodies) are held in protected fields for a concrete subclass to
 * assign through the abstract setters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the layout-checked bind with R.layout.item_group_send_assist,
 * using DataBindingUtil's default component when none is passed.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.sendingassist.model.entity.GroupSendAssistRecordEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemGroupSendAssistBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageVoice;

  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final View idLine;

  @NonNull
  public final ConstraintLayout idLlBottom;

  @NonNull
  public final LinearLayout idLlContent;

  @NonNull
  public final ConstraintLayout idLlTop;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView25;

  /**
   * Stays null until a subclass setter assigns it; the getter below only reads it.
   */
  @Bindable
  protected GroupSendAssistRecordEntity mData;

  @Bindable
  protected XiangdianActivityMsgBody mActEntity;

  @Bindable
  protected XiangdianPdtMsgBody mPdtEntity;

  @Bindable
  protected XiangdianPdtMsgBody mActPdtEntity1;

  @Bindable
  protected XiangdianPdtMsgBody mActPdtEntity2;

  @Bindable
  protected XiangdianPdtMsgBody mActPdtEntity3;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored exactly as
   * given, so callers must pass views already found in the inflated tree, in this parameter order.
   */
  protected ItemGroupSendAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout cblItemChatMessageVoice, ConstraintLayout idCl, View idLine,
      ConstraintLayout idLlBottom, LinearLayout idLlContent, ConstraintLayout idLlTop,
      TextView textView218, TextView textView221, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageVoice = cblItemChatMessageVoice;
    this.idCl = idCl;
    this.idLine = idLine;
    this.idLlBottom = idLlBottom;
    this.idLlContent = idLlContent;
    this.idLlTop = idLlTop;
    this.textView218 = textView218;
    this.textView221 = textView221;
    this.textView25 = textView25;
  }

  /**
   * Each set/get pair shares one protected field, and the getter returns null before any set call.
   */
  public abstract void setData(@Nullable GroupSendAssistRecordEntity data);

  @Nullable
  public GroupSendAssistRecordEntity getData() {
    return mData;
  }

  public abstract void setActEntity(@Nullable XiangdianActivityMsgBody actEntity);

  @Nullable
  public XiangdianActivityMsgBody getActEntity() {
    return mActEntity;
  }

  public abstract void setPdtEntity(@Nullable XiangdianPdtMsgBody pdtEntity);

  @Nullable
  public XiangdianPdtMsgBody getPdtEntity() {
    return mPdtEntity;
  }

  public abstract void setActPdtEntity1(@Nullable XiangdianPdtMsgBody actPdtEntity1);

  @Nullable
  public XiangdianPdtMsgBody getActPdtEntity1() {
    return mActPdtEntity1;
  }

  public abstract void setActPdtEntity2(@Nullable XiangdianPdtMsgBody actPdtEntity2);

  @Nullable
  public XiangdianPdtMsgBody getActPdtEntity2() {
    return mActPdtEntity2;
  }

  public abstract void setActPdtEntity3(@Nullable XiangdianPdtMsgBody actPdtEntity3);

  @Nullable
  public XiangdianPdtMsgBody getActPdtEntity3() {
    return mActPdtEntity3;
  }

  @NonNull
  public static ItemGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ItemGroupSendAssistBinding>inflateInternal(inflater, R.layout.item_group_send_assist, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGroupSendAssistBinding>inflateInternal(inflater, R.layout.item_group_send_assist, root, attachToRoot, bindingComponent);
  }

  public static ItemGroupSendAssistBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must come from item_group_send_assist, since
    // the layout id is passed for that check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSendAssistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general binding type returned for the layout id is cast back to this class.
    return (ItemGroupSendAssistBinding)bind(bindingComponent, view, R.layout.item_group_send_assist);
  }
}
