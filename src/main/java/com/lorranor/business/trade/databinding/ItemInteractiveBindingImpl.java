/*
 * Fills an interactive-message row from an InteractiveEntity. Sender avatar and product image go
 * through GlideBindingAdapter, and sender nick, content and operation time are set as text. The
 * visibility of the awesome and comment texts follows the entity's type. This binding registers no
 * observable slots, so only setData or invalidateAll mark it dirty, and changes made inside an
 * already-set entity reach the views only when setData is called again. executeBindings takes and
 * clears the dirty bits under the lock and then redraws every view.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.product.comment.model.InteractiveEntity;
import com.dalneren.siyouApp.R;

public class ItemInteractiveBindingImpl extends ItemInteractiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemInteractiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order in bindings differs from constructor order: the name text sits at slot 2 and the
    // product image at slot 3.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
        (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[6]);
    this.idClInteractive.setTag(null);
    this.idImgHead.setTag(null);
    this.idImgProduct.setTag(null);
    this.idTxtAwesome.setTag(null);
    this.idTxtComment.setTag(null);
    this.idTxtName.setTag(null);
    this.idTxtTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask that guards every update in executeBindings, so
        // invalidation redraws the whole row.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the "data" variable
    if (4 == variableId) {
      setData((InteractiveEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable InteractiveEntity Data) {
    // There is no updateRegistration call here, matching the zero local field count. Setting 0x1
    // alone is enough to redraw everything on the next pass.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots there is nothing to react to, so every field-change event is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapped under the lock, so bits set by a concurrent setData are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.fromAvatar
    java.lang.String dataFromAvatar = null;
    // data.productImg
    java.lang.String dataProductImg = null;
    // data.getType() == 30
    boolean dataGetTypeInteger30 = false;
    // data.fromNick
    java.lang.String dataFromNick = null;
    // data.content
    CharSequence dataContent = null;
    // data.getType() == 20 || data.getType() == 40
    boolean dataShowComment = false;
    // data.getType() == 20 || data.getType() == 40 ? View.VISIBLE : View.GONE
    int idTxtCommentGetVisibility = 0;
    // data.getType() == 20
    boolean dataGetTypeInteger20 = false;
    // data.getType()
    int dataType = 0;
    // data.operationTime
    java.lang.String dataOperationTime = null;
    // data
    InteractiveEntity data = mData;
    // data.getType() == 30 ? View.VISIBLE : View.GONE
    int idTxtAwesomeGetVisibility = 0;
    // data.getType() == 40
    boolean dataGetTypeInteger40 = false;

    if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity all reads are skipped, so the strings stay null and the type
            // stays 0. Since 0 matches none of 20, 30 or 40, both the awesome and comment texts
            // end up hidden.
            if (data != null) {
                // read data.fromAvatar
                dataFromAvatar = data.getFromAvatar();
                // read data.content
                dataContent = data.getContent();
                // read data.fromNick
                dataFromNick = data.getFromNick();
                // read data.productImg
                dataProductImg = data.getProductImg();
                // read data.operationTime
                dataOperationTime = data.getOperationTime();
                // read data.getType()
                dataType = data.getType();
            }


            // read data.getType() == 30
            dataGetTypeInteger30 = (dataType) == (30);
            // read data.getType() == 20
            dataGetTypeInteger20 = (dataType) == (20);
        if ((dirtyFlags & 0x3L) != 0) {
            if(dataGetTypeInteger30) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(dataGetTypeInteger20) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Bit 0x40 is set only when the type is not 20, so type 40 is compared only after the 20
        // check fails. For type 20 the comment is already known to be shown.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.getType() == 40
                dataGetTypeInteger40 = (dataType) == (40);
        }


        // read data.getType() == 30 ? View.VISIBLE : View.GONE
        idTxtAwesomeGetVisibility = ((dataGetTypeInteger30) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the comment is shown for type 20 and type 40
        dataShowComment = dataGetTypeInteger20 ? true : dataGetTypeInteger40;
        if(dataShowComment) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        idTxtCommentGetVisibility = ((dataShowComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same default avatar drawable is supplied for both drawable arguments, and the
        // product image likewise uses icon_product_def for both. Each drawable is resolved again
        // on every pass.
        GlideBindingAdapter.loadRoundedImage(this.idImgHead, dataFromAvatar, getDrawableFromResource(this.idImgHead, R.drawable.ic_default_avatar_32), getDrawableFromResource(this.idImgHead, R.drawable.ic_default_avatar_32), 4.0f, false);
        GlideBindingAdapter.loadBitmapImage(this.idImgProduct, dataProductImg, ContextCompat.getDrawable(this.idImgProduct.getContext(), R.drawable.icon_product_def), ContextCompat.getDrawable(this.idImgProduct.getContext(), R.drawable.icon_product_def), false);
        this.idTxtAwesome.setVisibility(idTxtAwesomeGetVisibility);
        TextViewBindingAdapter.setText(this.idTxtComment, dataContent);
        this.idTxtComment.setVisibility(idTxtCommentGetVisibility);
        TextViewBindingAdapter.setText(this.idTxtName, dataFromNick);
        TextViewBindingAdapter.setText(this.idTxtTime, dataOperationTime);
    }
  }
}
