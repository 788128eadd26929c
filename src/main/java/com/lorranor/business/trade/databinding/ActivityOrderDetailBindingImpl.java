/*
 * Binds an order detail screen's views to an OrderDetailEntity and an OrderDetailViewModel,
 * tracking what changed in a 64-bit dirty mask. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask, reads only the inputs whose
 * bits are set, and writes only the views that depend on them. Bits 0x1 to 0x800 mark inputs;
 * higher bits are set during the pass to record which branch a condition took, so values needed by
 * one branch are read lazily. Clicks on eight views go through one shared listener to the view
 * model's onViewClick.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailEntity;
import com.lorranor.business.trade.order.viewmodel.OrderDetailViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Observes ten sources in slots 0 to 9: the entity, its delivery trace and pay info, and seven
 * view model fields. The view model variable itself is stored but never registered, so only its
 * observable fields can trigger a rebind.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts, so this binding has no child bindings to refresh or check for pending
     * work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 33 to 51 of the bindings
     * array. mapBindings puts each view found under one of these ids at its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_view_bot_line, 33);
        sViewsWithIds.put(R.id.container_btn, 34);
        sViewsWithIds.put(R.id.nestedScrollView2, 35);
        sViewsWithIds.put(R.id.textView108, 36);
        sViewsWithIds.put(R.id.tv_title_desc, 37);
        sViewsWithIds.put(R.id.id_txt_logistics, 38);
        sViewsWithIds.put(R.id.imageView11, 39);
        sViewsWithIds.put(R.id.textView137, 40);
        sViewsWithIds.put(R.id.textView111, 41);
        sViewsWithIds.put(R.id.textView112, 42);
        sViewsWithIds.put(R.id.rv_order_list, 43);
        sViewsWithIds.put(R.id.container_order_payment, 44);
        sViewsWithIds.put(R.id.desc_payment, 45);
        sViewsWithIds.put(R.id.desc_postFee, 46);
        sViewsWithIds.put(R.id.desc_total_payment, 47);
        sViewsWithIds.put(R.id.textView164, 48);
        sViewsWithIds.put(R.id.textView125, 49);
        sViewsWithIds.put(R.id.textView126, 50);
        sViewsWithIds.put(R.id.textView130, 51);
    }
    /**
     * One listener instance reused across rebinds. It is created on the first pass that has a
     * non-null view model and is then only re-pointed.
     */
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 entity, 0x2 statusText, 0x4 delivery trace, 0x8 hasNote, 0x10 orderTypeText, 0x20
     * sellerMemo, 0x40 noCloseOrderReason, 0x80 supplyMessage, 0x100 pay info, 0x200 status, 0x400
     * view model variable, 0x800 everything. Every read and write holds the lock on this. The
     * constructor's invalidateAll replaces the initial -1 with 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * The four mboundView fields are text views driven by expressions but without an id, so this
     * class keeps them in its own fields.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView32;

    /**
     * mapBindings walks the root view and fills a 52-slot array, indexes 0 to 51. Slots 33 to 51
     * come from sViewsWithIds; the rest come from the layout's bound views.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching localFieldId 0 to 9 in
     * onFieldChange. The casted array entries must stay in the order the base class constructor
     * declares its view fields.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.bridalix.android.library.kit.widget.NoScrollRecyclerView) bindings[43]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]);
        // Clears the tag each bound view carried in the layout, now that mapBindings has located
        // it.
        this.containerDistributionInfo.setTag(null);
        this.containerRemark.setTag(null);
        this.descEditPrice.setTag(null);
        this.idClContent.setTag(null);
        this.idClLogistics.setTag(null);
        this.idTxtDetailCopy.setTag(null);
        this.idTxtDtMiddle.setTag(null);
        this.idTxtDtRight.setTag(null);
        this.idTxtOrderLogistics.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.textView113.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        this.textView127.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEditPrice.setTag(null);
        this.tvEditRemark.setTag(null);
        this.tvOrderTypeTitle.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPostFee.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPayment.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings writes every
        // bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every mask tested in executeBindings includes 0x800,
     * so this one bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With no included layouts, this binding's
     * own mask is the only thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two numeric variable ids to their setters and returns false for any other id so
     * the caller can tell it was ignored. Passing an object of the wrong type to a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((com.lorranor.business.trade.order.model.entity.OrderDetailEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's listener from the old entity to the new one, or drops it
     * when Entity is null, before the field is replaced. Setting 0x1 then makes the next pass
     * re-read every entity-derived value.
     */
    @Override
    public void setEntity(@Nullable com.lorranor.business.trade.order.model.entity.OrderDetailEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No registration here. When 0x400 is set, executeBindings re-registers the view model's
     * fields in slots 1, 3 to 7 and 9, so a new view model's fields start being observed on that
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in setEntity and executeBindings. A true
     * return means a dirty bit was set and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lorranor.business.trade.order.model.entity.OrderDetailEntity) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStatusDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityDeliveryTraceVO((com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity) object, fieldId);
            case 3 :
                return onChangeViewModelDistributionInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDistributionOrderType((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistributionInfoSubTitle((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelDistributionInfoTitle((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeEntityOrderPayInfo((com.lorranor.business.trade.order.model.entity.OrderDetailPayInfo) object, fieldId);
            case 9 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the data binding id for a change to the whole object. A change
     * reported for one named property of the entity returns false and triggers no rebind.
     */
    private boolean onChangeEntity(com.lorranor.business.trade.order.model.entity.OrderDetailEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same fieldId 0 rule. Bit 0x2 leads to re-reading statusText, which becomes the text of
     * idTxtDtRight.
     */
    private boolean onChangeViewModelOrderStatusDown(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the trace's contact and address texts and its icon, and recomputes the
     * logistics card's visibility.
     */
    private boolean onChangeEntityDeliveryTraceVO(com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity EntityDeliveryTraceVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes containerDistributionInfo's visibility from hasNote.
     */
    private boolean onChangeViewModelDistributionInfoVisible(androidx.databinding.ObservableBoolean ViewModelDistributionInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads orderTypeText for mboundView32.
     */
    private boolean onChangeViewModelDistributionOrderType(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelDistributionOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads sellerMemo for mboundView23. It does not affect containerRemark, which
     * uses the entity's own seller memo.
     */
    private boolean onChangeViewModelRemarkInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates both the text and the visibility of mboundView16.
     */
    private boolean onChangeViewModelDistributionInfoSubTitle(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelDistributionInfoSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates both the text and the visibility of mboundView15.
     */
    private boolean onChangeViewModelDistributionInfoTitle(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelDistributionInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the pay type description shown in textView135.
     */
    private boolean onChangeEntityOrderPayInfo(com.lorranor.business.trade.order.model.entity.OrderDetailPayInfo EntityOrderPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of masks 0xe00 and 0xe05, so a status change recomputes every
     * status-driven visibility, including the logistics card.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableInt ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: entity-derived values, then view model values, then a chain of status
     * conditions that feed one another. Views are written only at the end, each under the same
     * mask that guarded its computation, so a view whose inputs did not change keeps its current
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces mEntity or mViewModel on
        // another thread meanwhile.
        OrderDetailEntity entity = mEntity;
        OrderDetailViewModel viewModel = mViewModel;
        DeliveryTraceVOEntity entityDeliveryTraceVO = null;
        boolean entityDeliveryTraceVONull = false;
        String entityOrderPayInfoPayTypeDesc = null;
        String entityDeliveryTraceVOMobile = null;
        String entityDeliveryTraceVOLastTraceTimeForMat = null;
        String entityPayTimeForMat = null;
        String entityDeliveryTraceVOAddress = null;
        String entityEditProductPriceFormat = null;
        String totalPaymentText = null;
        int editPriceVisibility = 0;
        boolean entityStatusIs10 = false;
        String entityCreateTimeForMat = null;
        String entityDeliveryTraceVONikeName = null;
        Drawable logisticsIcon = null;
        String entityPaymentForMat = null;
        int titleMarginPx = 0;
        String entityPostFeeForMat = null;

        // 0xf05 covers entity, trace, pay info, status, the view model and everything, which are
        // all the inputs that need entity-derived values.
        if ((dirtyFlags & 0xf05L) != 0) {

                // Plain entity values are re-read only when the entity itself changed or on a full
                // pass. With a null entity the strings stay null and the status stays 0.
                if ((dirtyFlags & 0x801L) != 0) {
                        String entityClientDescription = null;
                        int entityStatus = 0;
                        String entityTotalFeeForMat = null;
                        if (entity != null) {
                            entityEditProductPriceFormat = entity._editProductPriceFormat();
                            entityPayTimeForMat = entity.getPayTimeForMat();
                            entityPostFeeForMat = entity.getPostFeeForMat();
                            entityCreateTimeForMat = entity.getCreateTimeForMat();
                            entityPaymentForMat = entity.getPaymentForMat();
                            entityClientDescription = entity.getClientDescription();
                            entityStatus = entity.getStatus();
                            entityTotalFeeForMat = entity.getTotalFeeForMat();
                        }
                        // A null or empty edit price gives length 0, which hides both
                        // descEditPrice and tvEditPrice.
                        int editPriceLength = entityEditProductPriceFormat != null ? entityEditProductPriceFormat.length() : 0;
                        String clientDescriptionText = String.valueOf(entityClientDescription);
                        // Status 10 chooses the group number over the order number. Bits 0x2000
                        // and 0x1000 record the choice so only the needed getter runs later.
                        entityStatusIs10 = entityStatus == 10;
                        // money symbol followed by the total fee
                        totalPaymentText = CommonHelper.appendResourceText(tvPayment, R.string.lab_txt_money_symbol, new StringBuilder(), entityTotalFeeForMat);
                    if((dirtyFlags & 0x801L) != 0) {
                        if(entityStatusIs10) {
                            dirtyFlags |= 0x2000L;
                        } else  {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                        // Sets 0x20000000000000 or 0x10000000000000 by whether the edit price has
                        // text. editPriceVisibility already carries the same result.
                        boolean hasEditPrice = editPriceLength > 0;
                    if((dirtyFlags & 0x801L) != 0) {
                        if(hasEditPrice) {
                            dirtyFlags |= 0x20000000000000L;
                        } else  {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                        editPriceVisibility = hasEditPrice ? View.VISIBLE : View.GONE;
                        boolean hasClientDescription = clientDescriptionText.length() > 0;
                    if((dirtyFlags & 0x801L) != 0) {
                        if(hasClientDescription) {
                            dirtyFlags |= 0x200000L;
                        } else  {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                        // The margin is dp_12 when the description text from String.valueOf is
                        // non-empty, otherwise dp_23. It is handed to setMargins for tvTitle.
                        titleMarginPx = (int) (hasClientDescription ? tvTitle.getResources().getDimension(R.dimen.dp_12) : tvTitle.getResources().getDimension(R.dimen.dp_23));
                }

                // 0xe05 includes status and view model bits as well as entity and trace, because
                // whether a trace exists feeds the logistics card condition that also depends on
                // status.
                if ((dirtyFlags & 0xe05L) != 0) {
                        if (entity != null) {
                            entityDeliveryTraceVO = entity.getDeliveryTraceVO();
                        }
                        // Re-points slot 2 at the current trace object, or clears it when the
                        // entity or trace is null. Edits to a replaced trace then no longer
                        // trigger rebinds.
                        updateRegistration(2, entityDeliveryTraceVO);
                    if ((dirtyFlags & 0x805L) != 0) {
                        int entityDeliveryTraceVOSigned = 0;
                        if (entityDeliveryTraceVO != null) {
                            entityDeliveryTraceVOMobile = entityDeliveryTraceVO.getMobile();
                            entityDeliveryTraceVOLastTraceTimeForMat = entityDeliveryTraceVO.getLastTraceTimeForMat();
                            entityDeliveryTraceVOSigned = entityDeliveryTraceVO.getSigned();
                            entityDeliveryTraceVONikeName = entityDeliveryTraceVO.getNikeName();
                            entityDeliveryTraceVOAddress = entityDeliveryTraceVO.getAddress();
                        }
                        // Signed 0 shows the running icon; any other value shows the finished
                        // icon. A missing trace leaves signed at 0, so it also gets the running
                        // icon.
                        boolean notSigned = entityDeliveryTraceVOSigned == 0;
                        if(notSigned) {
                            dirtyFlags |= 0x800000L;
                        } else  {
                            dirtyFlags |= 0x400000L;
                        }
                        logisticsIcon = getDrawableFromResource(imageView10, notSigned ? R.drawable.icon_logistic_run : R.drawable.icon_logistic_over);
                    }
                        // Records whether the trace is null: 0x8000000000 when missing,
                        // 0x4000000000 when present. getLastTrace is called only in the present
                        // branch.
                        entityDeliveryTraceVONull = entityDeliveryTraceVO == null;
                    if((dirtyFlags & 0xe05L) != 0) {
                        if(entityDeliveryTraceVONull) {
                            dirtyFlags |= 0x8000000000L;
                        } else  {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                }

                // Pay info gets its own slot 8 registration, so replacing or changing it only
                // rewrites textView135's text under mask 0x901.
                if ((dirtyFlags & 0x901L) != 0) {
                        com.lorranor.business.trade.order.model.entity.OrderDetailPayInfo entityOrderPayInfo = null;
                        if (entity != null) {
                            entityOrderPayInfo = entity.getOrderPayInfo();
                        }
                        updateRegistration(8, entityOrderPayInfo);
                        if (entityOrderPayInfo != null) {
                            entityOrderPayInfoPayTypeDesc = entityOrderPayInfo.getPayTypeDesc();
                        }
                }
        }

        // When the view model is null, its string values stay null and each registration below is
        // cleared with null.
        boolean viewModelOrderStatusIs10 = false;
        boolean viewModelOrderTypeIs2 = false;
        String viewModelOrderStatusDown = null;
        String viewModelRemarkInfo = null;
        String viewModelDistributionOrderType = null;
        String viewModelDistributionInfoSubTitle = null;
        int subTitleVisibility = 0;
        String viewModelDistributionInfoTitle = null;
        int titleVisibility = 0;
        int distributionInfoVisibility = 0;
        boolean viewModelOrderTypeIs1 = false;
        int viewModelOrderStatusValue = 0;
        ObservableInt viewModelOrderStatus = null;
        OnClickListenerImpl viewModelOnViewClickListener = null;
        int orderTypeVisibility = 0;

        // 0xefb covers every view model field bit plus entity, status, the view model and
        // everything. The entity bit is included because the seller memo rule combines entity data
        // with userType.
        if ((dirtyFlags & 0xefbL) != 0) {

                if ((dirtyFlags & 0xc02L) != 0) {
                        ObservableField<String> viewModelOrderStatusDownField = null;
                        if (viewModel != null) {
                            viewModelOrderStatusDownField = viewModel.statusText;
                        }
                        // Slot 1 follows whichever statusText field the current view model has. A
                        // null view model unregisters it.
                        updateRegistration(1, viewModelOrderStatusDownField);
                        if (viewModelOrderStatusDownField != null) {
                            viewModelOrderStatusDown = viewModelOrderStatusDownField.get();
                        }
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                        ObservableBoolean viewModelDistributionInfoVisibleField = null;
                        if (viewModel != null) {
                            viewModelDistributionInfoVisibleField = viewModel.hasNote;
                        }
                        updateRegistration(3, viewModelDistributionInfoVisibleField);
                        boolean viewModelDistributionInfoVisible = false;
                        if (viewModelDistributionInfoVisibleField != null) {
                            viewModelDistributionInfoVisible = viewModelDistributionInfoVisibleField.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelDistributionInfoVisible) {
                            dirtyFlags |= 0x20000L;
                        } else  {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                        // A missing or false hasNote hides containerDistributionInfo.
                        distributionInfoVisibility = viewModelDistributionInfoVisible ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableField<String> viewModelDistributionOrderTypeField = null;
                        if (viewModel != null) {
                            viewModelDistributionOrderTypeField = viewModel.orderTypeText;
                        }
                        updateRegistration(4, viewModelDistributionOrderTypeField);
                        if (viewModelDistributionOrderTypeField != null) {
                            viewModelDistributionOrderType = viewModelDistributionOrderTypeField.get();
                        }
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableField<String> viewModelRemarkInfoField = null;
                        if (viewModel != null) {
                            viewModelRemarkInfoField = viewModel.sellerMemo;
                        }
                        updateRegistration(5, viewModelRemarkInfoField);
                        if (viewModelRemarkInfoField != null) {
                            viewModelRemarkInfo = viewModelRemarkInfoField.get();
                        }
                }

                // The listener is built only for a non-null view model. Otherwise the local stays
                // null, and the click setters below remove every click handler.
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                        OnClickListenerImpl listener = mViewModelOnViewClickAndroidViewViewOnClickListener;
                        if (listener == null) {
                            listener = new OnClickListenerImpl();
                            mViewModelOnViewClickAndroidViewViewOnClickListener = listener;
                        }
                        // setValue re-points the shared instance at the current view model and
                        // returns it, so no new listener is allocated on each rebind.
                        viewModelOnViewClickListener = listener.setValue(viewModel);
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableField<String> viewModelDistributionInfoSubTitleField = null;
                        if (viewModel != null) {
                            viewModelDistributionInfoSubTitleField = viewModel.noCloseOrderReason;
                        }
                        updateRegistration(6, viewModelDistributionInfoSubTitleField);
                        if (viewModelDistributionInfoSubTitleField != null) {
                            viewModelDistributionInfoSubTitle = viewModelDistributionInfoSubTitleField.get();
                        }
                        // noCloseOrderReason is shown only when it has text; null or empty hides
                        // mboundView16.
                        boolean hasSubTitle = (viewModelDistributionInfoSubTitle != null ? viewModelDistributionInfoSubTitle.length() : 0) > 0;
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(hasSubTitle) {
                            dirtyFlags |= 0x8000000000000L;
                        } else  {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                        subTitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                        ObservableField<String> viewModelDistributionInfoTitleField = null;
                        if (viewModel != null) {
                            viewModelDistributionInfoTitleField = viewModel.supplyMessage;
                        }
                        updateRegistration(7, viewModelDistributionInfoTitleField);
                        if (viewModelDistributionInfoTitleField != null) {
                            viewModelDistributionInfoTitle = viewModelDistributionInfoTitleField.get();
                        }
                        // supplyMessage follows the same rule: null or empty hides mboundView15.
                        boolean hasTitle = (viewModelDistributionInfoTitle != null ? viewModelDistributionInfoTitle.length() : 0) > 0;
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(hasTitle) {
                            dirtyFlags |= 0x2000000000000L;
                        } else  {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                        titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
                }

                // Records status 10 with 0x8000 and 0x800000000, or any other status with 0x4000
                // and 0x400000000. Later steps test these bits to decide which further status
                // comparisons to read.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            viewModelOrderStatus = viewModel.status;
                        }
                        updateRegistration(9, viewModelOrderStatus);
                        if (viewModelOrderStatus != null) {
                            viewModelOrderStatusValue = viewModelOrderStatus.get();
                        }
                        viewModelOrderStatusIs10 = viewModelOrderStatusValue == 10;
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelOrderStatusIs10) {
                            dirtyFlags |= 0x8000L | 0x800000000L;
                        } else  {
                            dirtyFlags |= 0x4000L | 0x400000000L;
                        }
                    }
                }

                // userType 1 feeds the status 30 logistics button and the middle button under
                // 0xe00. userType 2 feeds the remark container under 0xc01 and the order type
                // label under 0xc00.
                if ((dirtyFlags & 0xe01L) != 0) {
                        int viewModelOrderType = 0;
                        if (viewModel != null) {
                            viewModelOrderType = viewModel.userType;
                        }
                    // userType is a plain int and not observable. Changes to it only show up when
                    // the view model variable or another tracked bit is dirtied.
                    if ((dirtyFlags & 0xe00L) != 0) {
                        viewModelOrderTypeIs1 = viewModelOrderType == 1;
                        if(viewModelOrderTypeIs1) {
                            dirtyFlags |= 0x80000000L;
                        } else  {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        viewModelOrderTypeIs2 = viewModelOrderType == 2;
                        if(viewModelOrderTypeIs2) {
                            dirtyFlags |= 0x200000000000L;
                        } else  {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Only userType 2 shows mboundView32 and tvOrderTypeTitle. Any other value,
                    // including 0 from a null view model, hides both.
                    if ((dirtyFlags & 0xc00L) != 0) {
                        boolean showOrderType = viewModelOrderType == 2;
                        if(showOrderType) {
                            dirtyFlags |= 0x20000000000L;
                        } else  {
                            dirtyFlags |= 0x10000000000L;
                        }
                        orderTypeVisibility = showOrderType ? View.VISIBLE : View.GONE;
                    }
                }
        }

        // The group number is read only in the status 10 branch, bit 0x2000.
        String entityOrderGroupNo = (dirtyFlags & 0x2000L) != 0 && entity != null ? entity.getOrderGroupNo() : null;

        boolean hasSellerMemo = false;
        // The entity's seller memo is checked only in the userType 2 branch. Its result decides
        // containerRemark's visibility.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                String entitySellerMemo = null;
                if (entity != null) {
                    entitySellerMemo = entity.getSellerMemo();
                }
                hasSellerMemo = (entitySellerMemo != null ? entitySellerMemo.length() : 0) > 0;
        }

        // Reads lastTrace only when a trace exists, bit 0x4000000000. The missing-trace case is
        // added in the step at 669.
        boolean lastTraceNull = (dirtyFlags & 0x4000000000L) != 0
                && (entityDeliveryTraceVO != null ? entityDeliveryTraceVO.getLastTrace() : null) == null;

        boolean viewModelOrderStatusIs30 = false;
        // Status is compared with 30 only in the userType 1 branch. If the field is null, the
        // value read earlier is kept.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.status;
                }
                updateRegistration(9, viewModelOrderStatus);
                viewModelOrderStatusValue = viewModelOrderStatus != null ? viewModelOrderStatus.get() : viewModelOrderStatusValue;
                viewModelOrderStatusIs30 = viewModelOrderStatusValue == 30;
        }

        // group number for status 10, order number otherwise
        String orderNoText = (dirtyFlags & 0x1000L) != 0 && entity != null ? entity.getOrderNo() : null;
        // On an entity pass with status 10, the group number replaces the order number. Without
        // entity bits, textView127 is not written, so the null here is never shown.
        if ((dirtyFlags & 0x801L) != 0) {
                if (entityStatusIs10) {
                    orderNoText = entityOrderGroupNo;
                }
        } else {
                orderNoText = null;
        }

        int orderLogisticsVisibility = 0;
        // idTxtOrderLogistics is visible only for userType 1 with status 30. Example: type 1 and
        // status 30 give VISIBLE; type 2 and status 30 give GONE.
        if ((dirtyFlags & 0xe00L) != 0) {
                if (!viewModelOrderTypeIs1) {
                    viewModelOrderStatusIs30 = false;
                }
                if(viewModelOrderStatusIs30) {
                    dirtyFlags |= 0x200000000000000L;
                } else  {
                    dirtyFlags |= 0x100000000000000L;
                }
                orderLogisticsVisibility = viewModelOrderStatusIs30 ? View.VISIBLE : View.GONE;
        }

        // After this step, lastTraceNull is true when the trace is missing or its lastTrace is
        // null.
        if ((dirtyFlags & 0xe05L) != 0) {
                if (entityDeliveryTraceVONull) {
                    lastTraceNull = true;
                }
                if(lastTraceNull) {
                    dirtyFlags |= 0x20000000L;
                } else  {
                    dirtyFlags |= 0x10000000L;
                }
        } else {
                lastTraceNull = false;
        }

        int remarkVisibility = 0;
        // containerRemark is visible only for userType 2 with a non-empty entity seller memo.
        // Example: type 2 with an empty memo gives GONE.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (!viewModelOrderTypeIs2) {
                    hasSellerMemo = false;
                }
                if(hasSellerMemo) {
                    dirtyFlags |= 0x8000000L;
                } else  {
                    dirtyFlags |= 0x4000000L;
                }
                remarkVisibility = hasSellerMemo ? View.VISIBLE : View.GONE;
        }

        // Status is re-read here because the block at 569 is skipped when only entity or trace
        // bits are dirty. The chain below still needs a status value in that case.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.status;
                }
                updateRegistration(9, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusValue = viewModelOrderStatus.get();
                }
                viewModelOrderStatusIs10 = viewModelOrderStatusValue == 10;
            if ((dirtyFlags & 0xe00L) != 0) {
                if(viewModelOrderStatusIs10) {
                    dirtyFlags |= 0x8000L | 0x800000000L;
                } else  {
                    dirtyFlags |= 0x4000L | 0x400000000L;
                }
            }
        }

        boolean traceMissingOrStatus10 = false;
        // Starts the condition that hides the logistics card. This first part is a missing trace
        // or last trace, or status 10.
        if ((dirtyFlags & 0xe05L) != 0) {
                traceMissingOrStatus10 = lastTraceNull || viewModelOrderStatusIs10;
                if(traceMissingOrStatus10) {
                    dirtyFlags |= 0x200000000L;
                } else  {
                    dirtyFlags |= 0x100000000L;
                }
        }

        int middleButtonVisibility = 0;
        // idTxtDtMiddle is visible only for status 10 with userType 1. Either condition failing
        // hides it.
        if ((dirtyFlags & 0xe00L) != 0) {
                if (!viewModelOrderStatusIs10) {
                    viewModelOrderTypeIs1 = false;
                }
                if(viewModelOrderTypeIs1) {
                    dirtyFlags |= 0x80000L;
                } else  {
                    dirtyFlags |= 0x40000L;
                }
                middleButtonVisibility = viewModelOrderTypeIs1 ? View.VISIBLE : View.GONE;
        }

        boolean viewModelOrderStatusIs70 = false;
        boolean viewModelOrderStatusIs20 = false;
        // Reads status for two branches. The 70 check counts only when status is not 10; the 20
        // check counts only when the condition from 714 is false.
        if ((dirtyFlags & 0x500000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.status;
                }
                updateRegistration(9, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusValue = viewModelOrderStatus.get();
                }
                viewModelOrderStatusIs70 = (dirtyFlags & 0x400000000L) != 0 && viewModelOrderStatusValue == 70;
                viewModelOrderStatusIs20 = (dirtyFlags & 0x100000000L) != 0 && viewModelOrderStatusValue == 20;
        }

        // Extends that condition with status 20. It is now true for a missing trace or last trace,
        // or status 10 or 20.
        if ((dirtyFlags & 0xe05L) != 0) {
                if (traceMissingOrStatus10) {
                    viewModelOrderStatusIs20 = true;
                }
                if(viewModelOrderStatusIs20) {
                    dirtyFlags |= 0x80000000000000L;
                } else  {
                    dirtyFlags |= 0x40000000000000L;
                }
        } else {
                viewModelOrderStatusIs20 = false;
        }

        boolean status10Or70 = false;
        // Status 10 or 70 is the first part of the rule that hides the pay info rows.
        if ((dirtyFlags & 0xe00L) != 0) {
                status10Or70 = viewModelOrderStatusIs10 || viewModelOrderStatusIs70;
                if(status10Or70) {
                    dirtyFlags |= 0x80000000000L;
                } else  {
                    dirtyFlags |= 0x40000000000L;
                }
        }

        boolean viewModelOrderStatusIs80 = false;
        // Status is read for the 80 check when it is neither 10 nor 70, or for the 70 check when
        // the logistics condition is still false.
        if ((dirtyFlags & 0x40040000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.status;
                }
                updateRegistration(9, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusValue = viewModelOrderStatus.get();
                }
                viewModelOrderStatusIs80 = (dirtyFlags & 0x40000000000L) != 0 && viewModelOrderStatusValue == 80;
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    viewModelOrderStatusIs70 = viewModelOrderStatusValue == 70;
                }
        }

        int payInfoVisibility = 0;
        // textView132 to textView135 are hidden for status 10, 70 or 80. Example: status 30 keeps
        // them VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {
                boolean hidePayInfo = status10Or70 || viewModelOrderStatusIs80;
                if(hidePayInfo) {
                    dirtyFlags |= 0x2000000000L;
                } else  {
                    dirtyFlags |= 0x1000000000L;
                }
                payInfoVisibility = hidePayInfo ? View.GONE : View.VISIBLE;
        }

        // Adds status 70 to the logistics condition. Bit 0x400000000000 marks it still false.
        if ((dirtyFlags & 0xe05L) != 0) {
                if (viewModelOrderStatusIs20) {
                    viewModelOrderStatusIs70 = true;
                }
                if(viewModelOrderStatusIs70) {
                    dirtyFlags |= 0x800000000000L;
                } else  {
                    dirtyFlags |= 0x400000000000L;
                }
        } else {
                viewModelOrderStatusIs70 = false;
        }

        // Status 80 is checked only while the logistics condition is still false.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                if (viewModel != null) {
                    viewModelOrderStatus = viewModel.status;
                }
                updateRegistration(9, viewModelOrderStatus);
                viewModelOrderStatusIs80 = (viewModelOrderStatus != null ? viewModelOrderStatus.get() : viewModelOrderStatusValue) == 80;
        }

        int logisticsVisibility = 0;
        // The logistics card is GONE when the trace or last trace is missing, or status is 10, 20,
        // 70 or 80. Example: a trace with a last trace and status 30 gives VISIBLE; status 20
        // gives GONE.
        if ((dirtyFlags & 0xe05L) != 0) {
                if (viewModelOrderStatusIs70) {
                    viewModelOrderStatusIs80 = true;
                }
                if(viewModelOrderStatusIs80) {
                    dirtyFlags |= 0x2000000L;
                } else  {
                    dirtyFlags |= 0x1000000L;
                }
                logisticsVisibility = viewModelOrderStatusIs80 ? View.GONE : View.VISIBLE;
        }

        // View writes use the same masks as the computations above, so each value is written only
        // on a pass that actually computed it.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.containerDistributionInfo.setVisibility(distributionInfoVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.containerRemark.setVisibility(remarkVisibility);
        }
        // tvEditPrice and descEditPrice share one visibility. textView127 shows the group or order
        // number chosen above.
        if ((dirtyFlags & 0x801L) != 0) {
            this.descEditPrice.setVisibility(editPriceVisibility);
            TextViewBindingAdapter.setText(this.textView127, orderNoText);
            TextViewBindingAdapter.setText(this.textView131, entityCreateTimeForMat);
            TextViewBindingAdapter.setText(this.textView133, entityPayTimeForMat);
            TextViewBindingAdapter.setText(this.tvEditPrice, entityEditProductPriceFormat);
            this.tvEditPrice.setVisibility(editPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPayment, totalPaymentText);
            TextViewBindingAdapter.setText(this.tvPostFee, entityPostFeeForMat);
            BaseBindingAdapter.setMargins(this.tvTitle, 0, 0, titleMarginPx, 0);
            TextViewBindingAdapter.setText(this.tvTotalPayment, entityPaymentForMat);
        }
        // All eight clickable views get the same listener, or none when the view model is null.
        // mboundView32 and tvOrderTypeTitle share the userType 2 visibility.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.idClLogistics.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtDetailCopy.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtDtMiddle.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtDtRight.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtOrderLogistics.setOnClickListener(viewModelOnViewClickListener);
            this.mboundView32.setVisibility(orderTypeVisibility);
            this.tvCloseOrder.setOnClickListener(viewModelOnViewClickListener);
            this.tvDelete.setOnClickListener(viewModelOnViewClickListener);
            this.tvEditRemark.setOnClickListener(viewModelOnViewClickListener);
            this.tvOrderTypeTitle.setVisibility(orderTypeVisibility);
        }
        if ((dirtyFlags & 0xe05L) != 0) {
            this.idClLogistics.setVisibility(logisticsVisibility);
        }
        // textView133 and textView135 also get their texts under other masks; only their
        // visibility is set here.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.idTxtDtMiddle.setVisibility(middleButtonVisibility);
            this.idTxtOrderLogistics.setVisibility(orderLogisticsVisibility);
            this.textView132.setVisibility(payInfoVisibility);
            this.textView133.setVisibility(payInfoVisibility);
            this.textView134.setVisibility(payInfoVisibility);
            this.textView135.setVisibility(payInfoVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtDtRight, viewModelOrderStatusDown);
        }
        // A null trace writes null into all four trace texts.
        if ((dirtyFlags & 0x805L) != 0) {
            this.imageView10.setImageDrawable(logisticsIcon);
            TextViewBindingAdapter.setText(this.textView113, entityDeliveryTraceVONikeName);
            TextViewBindingAdapter.setText(this.textView114, entityDeliveryTraceVOMobile);
            TextViewBindingAdapter.setText(this.textView115, entityDeliveryTraceVOAddress);
            TextViewBindingAdapter.setText(this.textView136, entityDeliveryTraceVOLastTraceTimeForMat);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDistributionInfoTitle);
            this.mboundView15.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDistributionInfoSubTitle);
            this.mboundView16.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelRemarkInfo);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelDistributionOrderType);
        }
        // Writes textView135's text. It is null when the entity or its pay info is null.
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.textView135, entityOrderPayInfoPayTypeDesc);
        }
    }

    /**
     * Holds one view model and forwards clicks from every bound clickable view to it.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailViewModel value;

        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onViewClick, which must tell the eight views apart by the
         * view it receives. The NBSActionInstrumentation enter and exit calls bracket the
         * forwarded call.
         */
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.onViewClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
