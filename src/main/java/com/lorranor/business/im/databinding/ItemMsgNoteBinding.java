/*
 * Declares the typed handle for the item_msg_note layout: five public image views plus eight
 * bindable values (five media bodies, a description, its visibility flag and a note entity). Each
 * getter returns the last stored value, while the setters are abstract, so the subclass decides
 * how a new value reaches the views. Callers get an instance from the static inflate or bind
 * factories, which all resolve to the same layout resource, and then assign values through the
 * setters.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemMsgNoteBinding extends ViewDataBinding {
  /**
   * The five image views are handed in by the subclass constructor and never reassigned; the
   * subclass loads each one from the url of the matching body value.
   */
  @NonNull
  public final ImageView ivBody1;

  @NonNull
  public final ImageView ivBody2;

  @NonNull
  public final ImageView ivBody3;

  @NonNull
  public final ImageView ivBody4;

  @NonNull
  public final ImageView ivBody5;

  /**
   * Backing fields for the bindable values; they stay null until the matching setter runs, and the
   * getters below read them directly without starting any binding pass.
   */
  @Bindable
  protected MaterialMediaContentBodyEntity mBody1;

  @Bindable
  protected MaterialMediaContentBodyEntity mBody2;

  @Bindable
  protected MaterialMediaContentBodyEntity mBody3;

  @Bindable
  protected MaterialMediaContentBodyEntity mBody4;

  @Bindable
  protected MaterialMediaContentBodyEntity mBody5;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Boolean mDescVisible;

  @Bindable
  protected NoteEntity mNoteEntity;

  /**
   * Passes the binding component, root view and local field count to the base class, then keeps
   * the five image views picked out by the subclass.
   */
  protected ItemMsgNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBody1, ImageView ivBody2, ImageView ivBody3, ImageView ivBody4,
      ImageView ivBody5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBody1 = ivBody1;
    this.ivBody2 = ivBody2;
    this.ivBody3 = ivBody3;
    this.ivBody4 = ivBody4;
    this.ivBody5 = ivBody5;
  }

  /**
   * Abstract setters: an implementation must store the value in its field and arrange for the
   * views to be refreshed, since each getter only returns what was stored.
   */
  public abstract void setBody1(@Nullable MaterialMediaContentBodyEntity body1);

  @Nullable
  public MaterialMediaContentBodyEntity getBody1() {
    return this.mBody1;
  }

  public abstract void setBody2(@Nullable MaterialMediaContentBodyEntity body2);

  @Nullable
  public MaterialMediaContentBodyEntity getBody2() {
    return this.mBody2;
  }

  public abstract void setBody3(@Nullable MaterialMediaContentBodyEntity body3);

  @Nullable
  public MaterialMediaContentBodyEntity getBody3() {
    return this.mBody3;
  }

  public abstract void setBody4(@Nullable MaterialMediaContentBodyEntity body4);

  @Nullable
  public MaterialMediaContentBodyEntity getBody4() {
    return this.mBody4;
  }

  public abstract void setBody5(@Nullable MaterialMediaContentBodyEntity body5);

  @Nullable
  public MaterialMediaContentBodyEntity getBody5() {
    return this.mBody5;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return this.mDesc;
  }

  public abstract void setDescVisible(@Nullable Boolean descVisible);

  @Nullable
  public Boolean getDescVisible() {
    return this.mDescVisible;
  }

  public abstract void setNoteEntity(@Nullable NoteEntity noteEntity);

  @Nullable
  public NoteEntity getNoteEntity() {
    return this.mNoteEntity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemMsgNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking variants end here with the item_msg_note layout id, so every factory
    // produces a binding for that one layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_note,root, attachToRoot, 
      component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_note, null, false, 
      component);
  }

  /**
   * Binds a view that was already inflated from item_msg_note, using the default component instead
   * of inflating a new one.
   */
  public static ItemMsgNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is cast to this type for the
    // caller.
    return (ItemMsgNoteBinding)ViewDataBinding.bind(component, view, R.layout.item_msg_note);
  }
}
