/*
 * Binds one order row to its views, taking text, visibility, images and click handlers from an
 * OrderStatusEntity (data) and the observable fields of an ItemMyOrderViewModel. Setters and
 * observable change callbacks only OR bits into mDirtyFlags under a lock and then request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes just the values whose
 * masks match, re-registers observers on the fields it reads, and writes each value to its view
 * under the same mask. Which action buttons show depends on the view model's role, the entity's
 * status and the action flag, combined through marker bits that live only within one pass. Four
 * small listener classes forward clicks to view-model handlers.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.model.entity.OrderShopEntity;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.model.entity.SecondaryOrderEntity;
import com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * Holds the bound views and turns pending change bits into view updates; every setter and every
 * observable callback ends by scheduling executeBindings rather than touching views directly.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are mapped to slots 16 to 22 of
        // the bindings array, after slots 0 to 15, which hold the views whose values are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_user_info, 16);
        sViewsWithIds.put(R.id.imageView13, 17);
        sViewsWithIds.put(R.id.rv_pdt_list, 18);
        sViewsWithIds.put(R.id.container_more_pdt, 19);
        sViewsWithIds.put(R.id.tv_more_pdt, 20);
        sViewsWithIds.put(R.id.textView90, 21);
        sViewsWithIds.put(R.id.bottom_divider, 22);
    }
    /**
     * Listener wrappers are created once and reused; each rebind only swaps the view model they
     * forward to, so the views keep the same listener objects across passes.
     */
    private OnClickListenerImpl mViewModelClickContactBuyerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickDeleteOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickCheckLogisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: bits 0x1 to 0x800 mirror observer slots 0 to 11, 0x80 is also set
     * by setData, 0x2000 marks a new view model, and 0x4000 is the full-refresh bit included in
     * every mask of executeBindings. Higher bits are branch markers set only on a local copy
     * during a pass. It starts at -1 so the binding reports pending work until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one more than the highest slot index 22; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots, matching the local field ids 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so they hold no binding markers
        // once mapped.
        this.containerBottomBtn.setTag(null);
        this.containerLayout.setTag(null);
        this.idTxtOrderCheckComment.setTag(null);
        this.idTxtOrderCheckContactBuyer.setTag(null);
        this.idTxtOrderDelete.setTag(null);
        this.idTxtOrderLogistics.setTag(null);
        this.idTxtOrderStatusDown.setTag(null);
        this.idTxtOrderStatusUp.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.textView89.setTag(null);
        this.textView93.setTag(null);
        this.textView98.setTag(null);
        this.tvDistributionSellerName.setTag(null);
        this.tvFenxiaoTag.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind; until that pass
        // runs, no text, visibility or listener has been set on any view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone satisfies every mask in executeBindings,
                // so any bits it overwrites would have been recomputed anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout does not declare that
        // variable; for a known id, a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (56 == variableId) {
            setMType((Integer) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.trade.order.model.entity.OrderStatusEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMType(@Nullable Integer MType) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mMType = MType;
    }
    @Override
    public void setData(@Nullable com.lorranor.business.trade.order.model.entity.OrderStatusEntity Data) {
        // Moves observer slot 7 from the previous entity to this one, so later property changes of
        // the new entity reach onChangeData.
        updateRegistration(7, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own property before scheduling the rebind that
        // redraws the views from the new entity.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel ViewModel) {
        // The view model itself gets no observer slot; only the observable fields read from it in
        // executeBindings are registered, and bit 0x2000 forces all of them to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatusDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataOrdersGetInt0OrderShopVO((com.lorranor.business.trade.order.model.entity.OrderShopEntity) object, fieldId);
            case 5 :
                return onChangeDataOrdersGetInt0((com.lorranor.business.trade.order.model.entity.SecondaryOrderEntity) object, fieldId);
            case 6 :
                return onChangeViewModelFenXiaoTag((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeData((com.lorranor.business.trade.order.model.entity.OrderStatusEntity) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelActionBtnsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOrderStatusDownVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFenXiaoDeliverInfoDesc((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-value notification these
     * observables send, and sets the one bit matching its slot; slot 0 maps to 0x1, which re-runs
     * the product count text.
     */
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableInt ViewModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which recomputes the delete button visibility.
     */
    private boolean onChangeViewModelDeleteBtnVisible(androidx.databinding.ObservableBoolean ViewModelDeleteBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, the text of the lower status label.
     */
    private boolean onChangeViewModelOrderStatusDown(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which reloads the logo image.
     */
    private boolean onChangeViewModelOrderLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10; this bit is outside the 0x6fcf view-model mask and reaches only the
     * 0x40b0 block, where the shop tag icon is chosen.
     */
    private boolean onChangeDataOrdersGetInt0OrderShopVO(com.lorranor.business.trade.order.model.entity.OrderShopEntity DataOrdersGetInt0OrderShopVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, for the first order in the entity's order list; like 0x10 it
     * re-runs only the 0x40b0 block.
     */
    private boolean onChangeDataOrdersGetInt0(com.lorranor.business.trade.order.model.entity.SecondaryOrderEntity DataOrdersGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, the tag text and its visibility.
     */
    private boolean onChangeViewModelFenXiaoTag(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelFenXiaoTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, the same bit setData sets, so an in-place change and a new entity
     * both redo the entity values and the role and status driven buttons.
     */
    private boolean onChangeData(com.lorranor.business.trade.order.model.entity.OrderStatusEntity Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the title text.
     */
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which redoes both the bottom button container and the seller name
     * visibility, since both depend on the action flag.
     */
    private boolean onChangeViewModelActionBtnsVisible(androidx.databinding.ObservableBoolean ViewModelActionBtnsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the visibility of the lower status label.
     */
    private boolean onChangeViewModelOrderStatusDownVisible(androidx.databinding.ObservableBoolean ViewModelOrderStatusDownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, the seller name text and its visibility.
     */
    private boolean onChangeViewModelFenXiaoDeliverInfoDesc(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelFenXiaoDeliverInfoDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving mid-pass sets a fresh bit and
        // requests another pass instead of being lost; marker bits ORed into the local copy below
        // never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one entity and one view model
        // even if a setter runs meanwhile.
        OrderStatusEntity data = mData;
        ItemMyOrderViewModel viewModel = mViewModel;
        String fenXiaoDeliverInfoDescValue = null;
        boolean dataClientStatusTitleNotNull;
        String dataClientStatusTitle;
        boolean dataHasGroup;
        Drawable shopTagDrawable;
        String postFeeText;
        String paymentText;
        float avatarSize;
        // 0x40b0 means full refresh, a new or changed entity, or a change in its first order or
        // that order's shop.
        if ((dirtyFlags & 0x40b0L) != 0) {
            // Text and size values depend only on the entity, so a change limited to the first
            // order or its shop (0x10 or 0x20) skips them; their defaults are not written, because
            // the writes below use the same 0x4080 mask.
            if ((dirtyFlags & 0x4080L) != 0) {
                String dataPaymentFormat;
                String dataPostFeeFormat;
                if (data != null) {
                    dataHasGroup = data.isHasGroup();
                    dataPaymentFormat = data.getPaymentFormat();
                    dataClientStatusTitle = data.getClientStatusTitle();
                    dataPostFeeFormat = data.getPostFeeFormat();
                } else {
                    dataPaymentFormat = null;
                    dataClientStatusTitle = null;
                    dataPostFeeFormat = null;
                    dataHasGroup = false;
                }
                // Marker bits record which way a condition went and are only tested later within
                // this pass.
                dirtyFlags |= dataHasGroup ? 0x4000000000000L : 0x2000000000000L;
                // Example: an entity with hasGroup true gets a dp_16 avatar; hasGroup false, or a
                // null entity, gets dp_28. The value is applied to both width and height of
                // imageView7 below.
                avatarSize = imageView7.getResources().getDimension(dataHasGroup ? R.dimen.dp_16 : R.dimen.dp_28);
                // The format strings receive the entity's preformatted values; a null entity
                // passes null into them.
                paymentText = textView93.getResources().getString(R.string.lab_txt_string_format, dataPaymentFormat);
                dataClientStatusTitleNotNull = dataClientStatusTitle != null;
                postFeeText = textView98.getResources().getString(R.string.lab_txt_postage_fee_order, dataPostFeeFormat);
                // 0x1000000 marks a non-null status title; showClientStatusTitle below also needs
                // it non-empty.
                dirtyFlags |= dataClientStatusTitleNotNull ? 0x1000000L : 0x800000L;
            } else {
                paymentText = null;
                postFeeText = null;
                dataClientStatusTitle = null;
                dataClientStatusTitleNotNull = false;
                dataHasGroup = false;
                avatarSize = 0.0F;
            }
            // Only the first order of the list is looked at; a null or empty list gives null,
            // which flows on to the shop lookup and the verifiedType default of 0.
            List<SecondaryOrderEntity> dataOrders = data != null ? data.getOrders() : null;
            SecondaryOrderEntity dataOrdersGetInt0 = dataOrders != null && !dataOrders.isEmpty() ? dataOrders.get(0) : null;
            // Re-registered on every pass because the first order can be a different object after
            // the list changes; the same holds for its shop in slot 4.
            updateRegistration(5, dataOrdersGetInt0);
            OrderShopEntity dataOrdersGetInt0OrderShopVO = dataOrdersGetInt0 != null ? dataOrdersGetInt0.getOrderShopVO() : null;
            updateRegistration(4, dataOrdersGetInt0OrderShopVO);
            // Example: verifiedType 1 picks the user tag icon; any other value, including a
            // missing order or shop read as 0, picks the merchant tag icon.
            boolean isUserShop = (dataOrdersGetInt0OrderShopVO != null ? dataOrdersGetInt0OrderShopVO.getVerifiedType() : 0) == 1;
            dirtyFlags |= isUserShop ? 0x400000000000L : 0x200000000000L;
            shopTagDrawable = ViewDataBinding.getDrawableFromResource(imageView8,
                    isUserShop ? R.drawable.icon_user_tag : R.drawable.icon_merchant_tag);
        } else {
            dataClientStatusTitle = null;
            paymentText = null;
            postFeeText = null;
            shopTagDrawable = null;
            dataHasGroup = false;
            avatarSize = 0.0F;
            dataClientStatusTitleNotNull = false;
        }

        OnClickListenerImpl contactBuyerListener;
        OnClickListenerImpl1 deleteOrderListener;
        OnClickListenerImpl2 checkLogisticsListener;
        OnClickListenerImpl3 itemClickListener;
        boolean isRoleOne;
        boolean isRoleTwo;
        boolean actionBtnsVisible;
        int orderStatusDownVisibility;
        String fenXiaoTagText;
        String productCountText;
        String orderLogo;
        int fenXiaoTagVisibility;
        String orderStatusDownText;
        String orderTitleText;
        int deleteBtnVisibility;
        int bottomBtnVisibility;
        ObservableField viewModelFenXiaoDeliverInfoDesc;
        String fenXiaoDeliverInfoDescText;
        // 0x6fcf collects full refresh, a new view model, the entity bit and the view-model field
        // bits, leaving out 0x10 and 0x20; each inner block tests its own field bit plus 0x6000.
        if ((dirtyFlags & 0x6fcfL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableInt viewModelProductCount = viewModel != null ? viewModel.pdtCount : null;
                updateRegistration(0, viewModelProductCount);
                // A null view model or field counts as 0 products, so the text is still formatted,
                // with 0.
                int productCount = viewModelProductCount != null ? viewModelProductCount.get() : 0;
                productCountText = textView89.getResources().getString(R.string.lab_txt_product_count, productCount);
            } else {
                productCountText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // Delete button visibility is read from showDistributionSeller; false or a missing
                // field gives GONE.
                ObservableBoolean viewModelDeleteBtnVisible = viewModel != null ? viewModel.showDistributionSeller : null;
                updateRegistration(1, viewModelDeleteBtnVisible);
                boolean deleteBtnVisible = viewModelDeleteBtnVisible != null ? viewModelDeleteBtnVisible.get() : false;
                dirtyFlags |= deleteBtnVisible ? 0x10000000L : 0x8000000L;
                deleteBtnVisibility = deleteBtnVisible ? View.VISIBLE : View.GONE;
            } else {
                deleteBtnVisibility = 0;
            }
            // Listeners are rebound only on a full refresh or a new view model, never on field
            // changes; with no view model all four stay null and the views lose their click
            // handlers.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                if (mViewModelClickContactBuyerAndroidViewViewOnClickListener == null) {
                    mViewModelClickContactBuyerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                contactBuyerListener = mViewModelClickContactBuyerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickDeleteOrderAndroidViewViewOnClickListener == null) {
                    mViewModelClickDeleteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                deleteOrderListener = mViewModelClickDeleteOrderAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickCheckLogisticsAndroidViewViewOnClickListener == null) {
                    mViewModelClickCheckLogisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                checkLogisticsListener = mViewModelClickCheckLogisticsAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                // The same item-click listener is set on both the check-comment button and the
                // lower status label below.
                itemClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                itemClickListener = null;
                contactBuyerListener = null;
                deleteOrderListener = null;
                checkLogisticsListener = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelOrderStatusDown = viewModel != null ? viewModel.statusText : null;
                updateRegistration(2, viewModelOrderStatusDown);
                orderStatusDownText = viewModelOrderStatusDown != null ? viewModelOrderStatusDown.get() : null;
            } else {
                orderStatusDownText = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // Role is a plain int on the view model, not an observable, so it has no slot; it
                // is re-read only when the view model, the entity or a full refresh runs this
                // block, and a null view model counts as role 0.
                int viewModelRole = viewModel != null ? viewModel.role : 0;
                isRoleOne = viewModelRole == 1;
                isRoleTwo = viewModelRole == 2;
                // Markers pair each role with the buttons it allows: role 1 sets 0x100000
                // (logistics) and 0x1000000000000 (shop tag); role 2 sets 0x40000 (comment) and
                // 0x1000000000 (contact buyer). Any other role sets only the negative markers, so
                // every role-gated button ends up GONE.
                if (isRoleOne) {
                    dirtyFlags |= 0x100000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x800000000000L;
                }
                if (isRoleTwo) {
                    dirtyFlags |= 0x40000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x800000000L;
                }
            } else {
                isRoleTwo = false;
                isRoleOne = false;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelOrderLogo = viewModel != null ? viewModel.logoUrl : null;
                updateRegistration(3, viewModelOrderLogo);
                orderLogo = viewModelOrderLogo != null ? viewModelOrderLogo.get() : null;
            } else {
                orderLogo = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField viewModelFenXiaoTag = viewModel != null ? viewModel.orderTypeText : null;
                updateRegistration(6, viewModelFenXiaoTag);
                fenXiaoTagText = viewModelFenXiaoTag != null ? (String) viewModelFenXiaoTag.get() : null;
                // Example: a tag text of "" or null gives length 0 and hides the tag; any
                // non-empty text shows it.
                boolean hasFenXiaoTag = (fenXiaoTagText != null ? fenXiaoTagText.length() : 0) > 0;
                dirtyFlags |= hasFenXiaoTag ? 0x40000000L : 0x20000000L;
                fenXiaoTagVisibility = hasFenXiaoTag ? View.VISIBLE : View.GONE;
            } else {
                fenXiaoTagText = null;
                fenXiaoTagVisibility = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelOrderTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(8, viewModelOrderTitle);
                orderTitleText = viewModelOrderTitle != null ? viewModelOrderTitle.get() : null;
            } else {
                orderTitleText = null;
            }
            // 0x6a00 also fires on a seller-name change because the seller-name visibility below
            // reads actionBtnsVisible; bottomBtnVisibility itself is computed only under 0x6200,
            // otherwise left at 0 and not written.
            if ((dirtyFlags & 0x6a00L) != 0) {
                ObservableBoolean viewModelActionBtnsVisible = viewModel != null ? viewModel.actionVisible : null;
                updateRegistration(9, viewModelActionBtnsVisible);
                actionBtnsVisible = viewModelActionBtnsVisible != null ? viewModelActionBtnsVisible.get() : false;
                // 0x200000000 marks the action buttons as hidden; it decides below whether the
                // seller name text is checked for emptiness.
                dirtyFlags |= actionBtnsVisible ? 0x400000000L : 0x200000000L;
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= actionBtnsVisible ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    bottomBtnVisibility = actionBtnsVisible ? View.VISIBLE : View.GONE;
                } else {
                    bottomBtnVisibility = 0;
                }
            } else {
                actionBtnsVisible = false;
                bottomBtnVisibility = 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean viewModelOrderStatusDownVisible = viewModel != null ? viewModel.showStatusHint : null;
                updateRegistration(10, viewModelOrderStatusDownVisible);
                boolean orderStatusDownVisible = viewModelOrderStatusDownVisible != null ? viewModelOrderStatusDownVisible.get() : false;
                dirtyFlags |= orderStatusDownVisible ? 0x40000000000L : 0x20000000000L;
                orderStatusDownVisibility = orderStatusDownVisible ? View.VISIBLE : View.GONE;
            } else {
                orderStatusDownVisibility = 0;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // The field reference is kept outside this block because the seller-name
                // visibility step may read it again.
                viewModelFenXiaoDeliverInfoDesc = viewModel != null ? viewModel.sellerNameText : null;
                updateRegistration(11, viewModelFenXiaoDeliverInfoDesc);
                fenXiaoDeliverInfoDescText = viewModelFenXiaoDeliverInfoDesc != null
                        ? (String) viewModelFenXiaoDeliverInfoDesc.get() : null;
            } else {
                fenXiaoDeliverInfoDescText = null;
                viewModelFenXiaoDeliverInfoDesc = null;
            }
        } else {
            deleteOrderListener = null;
            itemClickListener = null;
            checkLogisticsListener = null;
            orderStatusDownText = null;
            contactBuyerListener = null;
            fenXiaoDeliverInfoDescText = null;
            viewModelFenXiaoDeliverInfoDesc = null;
            orderTitleText = null;
            productCountText = null;
            orderLogo = null;
            fenXiaoTagText = null;
            orderStatusDownVisibility = 0;
            deleteBtnVisibility = 0;
            bottomBtnVisibility = 0;
            isRoleOne = false;
            isRoleTwo = false;
            actionBtnsVisible = false;
            fenXiaoTagVisibility = 0;
        }

        // role 2 shows comment / contact-buyer buttons by order status, role 1 shows logistics and the shop tag
        boolean showShopTag;
        boolean showCheckComment;
        boolean showLogistics;
        boolean showContactBuyer;
        // Runs only when the role markers showed role 1 or role 2; otherwise all four role-gated
        // flags stay false.
        if ((dirtyFlags & 0x1001000140000L) != 0) {
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (data != null) {
                    // hasGroup is re-read here because this block can run on a view-model-only
                    // change, when the entity block above did not run and dataHasGroup still holds
                    // its false default.
                    dataHasGroup = data.isHasGroup();
                }
                if ((dirtyFlags & 0x4080L) != 0) {
                    dirtyFlags |= dataHasGroup ? 0x4000000000000L : 0x2000000000000L;
                }
                // Example: role 1 with hasGroup false shows the shop tag; hasGroup true hides it.
                showShopTag = !dataHasGroup;
            } else {
                showShopTag = false;
            }
            if ((dirtyFlags & 0x1000140000L) != 0) {
                // A null entity reads status 0, which matches none of the three codes, so all
                // three buttons stay hidden.
                int dataStatus = data != null ? data.getStatus() : 0;
                // Example: role 2 with status 50 shows check-comment, role 2 with status 10 shows
                // contact-buyer, and role 1 with status 30 shows logistics; any other pairing
                // leaves the button hidden.
                showCheckComment = (dirtyFlags & 0x40000L) != 0 && dataStatus == 50;
                showLogistics = (dirtyFlags & 0x100000L) != 0 && dataStatus == 30;
                showContactBuyer = (dirtyFlags & 0x1000000000L) != 0 && dataStatus == 10;
            } else {
                showContactBuyer = false;
                showCheckComment = false;
                showLogistics = false;
            }
        } else {
            showContactBuyer = false;
            showShopTag = false;
            showCheckComment = false;
            showLogistics = false;
        }
        // Needs the non-null marker from the entity block and a non-empty title; a title of "" is
        // not null yet stays hidden.
        boolean showClientStatusTitle = (dirtyFlags & 0x1000000L) != 0
                && (dataClientStatusTitle != null ? dataClientStatusTitle.length() : 0) > 0;
        boolean hideDistributionSellerName;
        // Only when the action buttons are hidden does the seller name's text decide: null or
        // empty text hides it, any other text shows it.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                viewModelFenXiaoDeliverInfoDesc = viewModel.sellerNameText;
            }
            updateRegistration(11, viewModelFenXiaoDeliverInfoDesc);
            if (viewModelFenXiaoDeliverInfoDesc != null) {
                fenXiaoDeliverInfoDescText = (String) viewModelFenXiaoDeliverInfoDesc.get();
            }
            if (fenXiaoDeliverInfoDescText != null) {
                fenXiaoDeliverInfoDescValue = fenXiaoDeliverInfoDescText;
            }
            hideDistributionSellerName = (fenXiaoDeliverInfoDescValue != null ? fenXiaoDeliverInfoDescValue.length() : 0) == 0;
        } else {
            hideDistributionSellerName = false;
        }
        int shopTagVisibility;
        int checkCommentVisibility;
        int contactBuyerVisibility;
        int logisticsVisibility;
        // The role checks repeat the marker tests, so no flag carries over from a role that is not
        // current; the visibilities are computed, and later written, only under the same 0x6080
        // mask.
        if ((dirtyFlags & 0x6080L) != 0) {
            if (!isRoleTwo) {
                showCheckComment = false;
            }
            if (!isRoleOne) {
                showLogistics = false;
            }
            if (!isRoleTwo) {
                showContactBuyer = false;
            }
            if (!isRoleOne) {
                showShopTag = false;
            }
            dirtyFlags |= showCheckComment ? 0x4000000L : 0x2000000L;
            dirtyFlags |= showLogistics ? 0x10000L : 0x8000L;
            dirtyFlags |= showContactBuyer ? 0x400000L : 0x200000L;
            dirtyFlags |= showShopTag ? 0x100000000L : 0x80000000L;
            shopTagVisibility = showShopTag ? View.VISIBLE : View.GONE;
            checkCommentVisibility = showCheckComment ? View.VISIBLE : View.GONE;
            contactBuyerVisibility = showContactBuyer ? View.VISIBLE : View.GONE;
            logisticsVisibility = showLogistics ? View.VISIBLE : View.GONE;
        } else {
            shopTagVisibility = 0;
            checkCommentVisibility = 0;
            contactBuyerVisibility = 0;
            logisticsVisibility = 0;
        }
        int clientStatusTitleVisibility;
        if ((dirtyFlags & 0x4080L) != 0) {
            // A null title forces GONE regardless of the length test above.
            if (!dataClientStatusTitleNotNull) {
                showClientStatusTitle = false;
            }
            dirtyFlags |= showClientStatusTitle ? 0x100000000000L : 0x80000000000L;
            clientStatusTitleVisibility = showClientStatusTitle ? View.VISIBLE : View.GONE;
        } else {
            clientStatusTitleVisibility = 0;
        }
        int distributionSellerNameVisibility;
        if ((dirtyFlags & 0x6a00L) != 0) {
            // Visible action buttons always hide the seller name. Example: actions hidden with
            // seller text "abc" shows it; actions hidden with empty text hides it.
            if (actionBtnsVisible) {
                hideDistributionSellerName = true;
            }
            dirtyFlags |= hideDistributionSellerName ? 0x10000000000L : 0x8000000000L;
            distributionSellerNameVisibility = hideDistributionSellerName ? View.GONE : View.VISIBLE;
        } else {
            distributionSellerNameVisibility = 0;
        }

        // Each write uses the same mask as the value it writes, so a value left at its default in
        // this pass is never pushed to a view.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.containerBottomBtn.setVisibility(bottomBtnVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.idTxtOrderCheckComment.setOnClickListener(itemClickListener);
            this.idTxtOrderCheckContactBuyer.setOnClickListener(contactBuyerListener);
            this.idTxtOrderDelete.setOnClickListener(deleteOrderListener);
            this.idTxtOrderLogistics.setOnClickListener(checkLogisticsListener);
            this.idTxtOrderStatusDown.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.idTxtOrderCheckComment.setVisibility(checkCommentVisibility);
            this.idTxtOrderCheckContactBuyer.setVisibility(contactBuyerVisibility);
            this.idTxtOrderLogistics.setVisibility(logisticsVisibility);
            this.imageView8.setVisibility(shopTagVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.idTxtOrderDelete.setVisibility(deleteBtnVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtOrderStatusDown, orderStatusDownText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.idTxtOrderStatusDown.setVisibility(orderStatusDownVisibility);
        }
        // Entity-derived views are written together; when only the first order or its shop
        // changed, this mask fails and they keep their previous values.
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtOrderStatusUp, dataClientStatusTitle);
            this.idTxtOrderStatusUp.setVisibility(clientStatusTitleVisibility);
            BaseBindingAdapter.setWidth(this.imageView7, avatarSize);
            BaseBindingAdapter.setHeight(this.imageView7, avatarSize);
            TextViewBindingAdapter.setText(this.textView93, paymentText);
            TextViewBindingAdapter.setText(this.textView98, postFeeText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Reloads imageView7 from the logo URL on a logo change, a new view model or a full
            // refresh; the default avatar drawable is passed for both drawable arguments.
            GlideBindingAdapter.loadRoundedImage(this.imageView7, orderLogo,
                    ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def),
                    ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def), 4.0F,
                    false);
        }
        if ((dirtyFlags & 0x40b0L) != 0) {
            // The shop tag icon follows 0x40b0, so a verifiedType change on the first order's shop
            // swaps it without touching other views; its visibility is set separately by the role
            // rules.
            this.imageView8.setImageDrawable(shopTagDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.textView89, productCountText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistributionSellerName, fenXiaoDeliverInfoDescText);
        }
        // Written for action-flag and seller-name changes alike, since both feed the visibility
        // decision.
        if ((dirtyFlags & 0x6a00L) != 0) {
            this.tvDistributionSellerName.setVisibility(distributionSellerNameVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFenxiaoTag, fenXiaoTagText);
            this.tvFenxiaoTag.setVisibility(fenXiaoTagVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, orderTitleText);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value;

        /**
         * Returns this only when a view model is given, so a null view model yields a null
         * listener; the field is overwritten on each rebind, so one object always forwards to the
         * latest view model.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Instrumentation enter and exit calls bracket the forwarded handler call.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onContactBuyerClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value;

        public OnClickListenerImpl1 setValue(com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onDeleteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value;

        public OnClickListenerImpl2 setValue(com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onLogisticsClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value;

        public OnClickListenerImpl3 setValue(com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onOperateClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
