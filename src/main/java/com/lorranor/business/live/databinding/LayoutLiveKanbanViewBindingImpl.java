/*
 * Fills the live kanban layout with counts from a LiveKanBanDataEntity. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind; executeBindings later turns each count into
 * text and toggles the sales-orders row. Bit 0x2 comes from invalidateAll, so the mask 0x3 means
 * either a new entity or a full refresh, and both paths re-read every field. The flags are shared
 * between caller threads and the binding pass, so each read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

public class LayoutLiveKanbanViewBindingImpl extends LayoutLiveKanbanViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two containers without binding tags need id lookups. The other bound views, in
    // slots 1 to 9, are found through their tags, and slot 0 is the root, which gives the twelve
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_ll_count1, 10);
    sViewsWithIds.put(R.id.id_ll_count2, 11);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * All bits are set at the start, so hasPendingBindings is true until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public LayoutLiveKanbanViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutLiveKanbanViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        );
    // The tags used to find these views are cleared once the references are held.
    this.idClStatus.setTag(null);
    this.idLlCount3.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending entity bit; 0x2 alone still passes the 0x3 test in executeBindings,
        // which re-reads every field either way.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 19 is the same id that setEntity sends through notifyPropertyChanged. A value of another
        // type under that id fails the cast with ClassCastException, and any other id returns
        // false.
        if (19 == variableId) {
            setEntity((LiveKanBanDataEntity) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable LiveKanBanDataEntity Entity) {
    // The field is stored first, so the pass triggered by requestRebind sees the new entity when
    // it reads mEntity.
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock. A setEntity call that arrives during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean entitySaleOrdersShow = false;
    java.lang.String viewerCountText = null;
    java.lang.String commentUserCountText = null;
    int entityTotalViewingCount = 0;
    int entityViewerCount = 0;
    java.lang.String saleOrdersText = null;
    java.lang.String totalViewingCountText = null;
    java.lang.String saleAmountText = null;
    java.lang.String awesomeCountText = null;
    java.lang.String awesomeUserCountText = null;
    int saleOrdersVisibility = 0;
    int entityAwesomeUserCount = 0;
    int entityAwesomeCount = 0;
    int entitySaleOrders = 0;
    java.lang.String commentCountText = null;
    int entityCommentUserCount = 0;
    int entityCommentCount = 0;

    // Read once into a local, so every value in this pass comes from the same entity even if
    // setEntity runs meanwhile.
    LiveKanBanDataEntity entity = mEntity;

    // Both 0x1 and 0x2 lead to the same full recomputation; no field is tracked separately.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null entity every count stays 0 and saleOrdersShow stays false, so the texts
            // show "0" and the orders row is hidden.
            if (entity != null) {
                // read entity.viewerCount
                entityViewerCount = entity.getViewerCount();
                // read entity.saleOrdersShow
                entitySaleOrdersShow = entity.isSaleOrdersShow();
                // read entity.commentUserCount
                entityCommentUserCount = entity.getCommentUserCount();
                // read entity.awesomeUserCount
                entityAwesomeUserCount = entity.getAwesomeUserCount();
                // read entity.awesomeCount
                entityAwesomeCount = entity.getAwesomeCount();
                // read entity.saleOrders
                entitySaleOrders = entity.getSaleOrders();
                // read entity.totalViewingCount
                entityTotalViewingCount = entity.getTotalViewingCount();
                // read entity.commentCount
                entityCommentCount = entity.getCommentCount();
            }
        // Records in the local flags which branch of the saleOrdersShow condition applies: 0x8
        // when shown, 0x4 when hidden.
        if((dirtyFlags & 0x3L) != 0) {
            if(entitySaleOrdersShow) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read String.valueOf(entity.viewerCount)
            viewerCountText = java.lang.String.valueOf(entityViewerCount);
            // read String.valueOf(entity.commentUserCount)
            commentUserCountText = java.lang.String.valueOf(entityCommentUserCount);
            // read String.valueOf(entity.commentCount)
            commentCountText = java.lang.String.valueOf(entityCommentCount);
            // read String.valueOf(entity.awesomeUserCount)
            awesomeUserCountText = java.lang.String.valueOf(entityAwesomeUserCount);
            // read String.valueOf(entity.awesomeCount)
            awesomeCountText = java.lang.String.valueOf(entityAwesomeCount);
            // read String.valueOf(entity.totalViewingCount)
            totalViewingCountText = java.lang.String.valueOf(entityTotalViewingCount);
            // read String.valueOf(entity.saleOrders)
            saleOrdersText = java.lang.String.valueOf(entitySaleOrders);
            // read CurrencyUtils.formatAmount(entity.saleAmount,true)
            saleAmountText = entity == null ? "" : com.bridalix.android.library.kit.util.money.CurrencyUtils.formatAmount(entity.getSaleAmount(), true);


            // read entity.saleOrdersShow ? View.VISIBLE : View.GONE
            saleOrdersVisibility = ((entitySaleOrdersShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: an entity with viewerCount 128 and saleOrdersShow false shows "128" in mboundView1
    // and the CurrencyUtils.formatAmount text in mboundView8. It also sets idLlCount3 to GONE, so
    // the sale-order count in mboundView9 is filled but not visible. A null entity leaves the
    // amount text empty instead of "0".
    if ((dirtyFlags & 0x3L) != 0) {

        this.idLlCount3.setVisibility(saleOrdersVisibility);
        // The adapter's setText leaves a TextView alone when its text already matches, so repeated
        // passes with unchanged counts do not reset the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewerCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalViewingCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, awesomeUserCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, awesomeCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentUserCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, saleAmountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, saleOrdersText);
    }
  }
}
