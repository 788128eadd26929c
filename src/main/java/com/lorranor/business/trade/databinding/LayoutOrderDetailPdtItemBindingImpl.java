/*
 * Turns the entity's product fields and the view model's observable state into text, images,
 * visibility, styling and click listeners on one order-detail product row. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and recomputes only the blocks whose masks they touch, adding higher branch bits so
 * later blocks know which condition held. The low bits are 0x1 afterSale, 0x2 entity, 0x4
 * canModifyProperties, 0x8 description, 0x10 showRemark, 0x20 remark, 0x40 view model replaced and
 * 0x80 full refresh. Clicks on four of the views go to the view model's onViewClick.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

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
import com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity;
import com.lorranor.business.trade.order.viewmodel.OrderDetailPdtItemViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class LayoutOrderDetailPdtItemBindingImpl extends LayoutOrderDetailPdtItemBinding  {

    /**
     * Both tables are null: this layout has no included sub-bindings and no views found by id
     * alone, so all twelve views come from tagged positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.lorranor.business.trade.databinding.LayoutOrderDetailPdtItemBindingImpl.OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;

    public LayoutOrderDetailPdtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into a twelve-slot array whose indices the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailPdtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, numbered 0 to 5 as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout-time tags that were used only to locate each view during mapping.
        this.idClContent.setTag(null);
        this.idLlCartMark.setTag(null);
        this.idTxtCartMark.setTag(null);
        this.idTxtForRefund.setTag(null);
        this.idTxtProperties.setTag(null);
        this.idTxtSaleState.setTag(null);
        this.imageView9.setTag(null);
        this.llView89.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        // Links the root view to this binding so a later bind on that view finds this instance.
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones start value, and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every low-bit mask tested in executeBindings, so a full refresh
                // recomputes each block; the afterSale block then follows from branch bits those
                // blocks set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or observable callback sets a bit until
            // executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the entity variable and 15 the view model, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (19 == variableId) {
            setEntity((com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.order.viewmodel.OrderDetailPdtItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity Entity) {
        // Registers the entity in observable slot 1 so its own notifications reach onChangeEntity;
        // passing null drops the previous registration.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.order.viewmodel.OrderDetailPdtItemViewModel ViewModel) {
        // The view model itself is not observed; only its observable members are registered during
        // executeBindings, and bit 0x40 makes every view-model block run again against the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration; a true result tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleSaleBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEntity((com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity) object, fieldId);
            case 2 :
                return onChangeViewModelIsChangeSku((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProductSaleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDisplayRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSaleBtn(androidx.databinding.ObservableInt ViewModelIsVisibleSaleBtn, int fieldId) {
        // Field id 0 is the whole-object change an ObservableInt sends from set, so any new
        // afterSale value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity Entity, int fieldId) {
        // Only an all-properties notification (field id 0) on the entity counts; a notification
        // for a single property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeSku(androidx.databinding.ObservableBoolean ViewModelIsChangeSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSaleContent(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSaleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisplayRemark(androidx.databinding.ObservableBoolean ViewModelIsDisplayRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductTitle = null;
        int entityPropertiesNameVisibility = 0;
        java.lang.String entityImageUrl = null;
        OrderDetailPdtItemEntity entity = mEntity;
        java.lang.String entityPropertiesName = null;
        OrderDetailPdtItemViewModel viewModel = mViewModel;
        java.lang.String textView86AndroidStringLabTxtMoneySymboleEntitySalePriceForMat = null;
        java.lang.String textView88AndroidStringLabTxtTimesEntityQuantity = null;
        java.lang.String textView87AndroidStringLabTxtMoneySymboleEntityPaymentForMat = null;

        // Runs when the entity is replaced, notifies all properties, or on a full refresh; a null
        // entity leaves the strings null and quantity 0.
        if ((dirtyFlags & 0x82L) != 0) {
                java.lang.String entityPaymentForMat = null;
                java.lang.String entitySalePriceForMat = null;
                int entityQuantity = 0;

                if (entity != null) {
                    // read entity.paymentForMat
                    entityPaymentForMat = entity.getPaymentForMat();
                    // read entity.productTitle
                    entityProductTitle = entity.getProductTitle();
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                    // read entity.salePriceForMat
                    entitySalePriceForMat = entity.getSalePriceForMat();
                    // read entity.propertiesName
                    entityPropertiesName = entity.getPropertiesName();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                }

                // currency symbol followed by the formatted amount
                textView87AndroidStringLabTxtMoneySymboleEntityPaymentForMat = CommonHelper.appendResourceText(textView87, R.string.lab_txt_money_symbol, new StringBuilder(), entityPaymentForMat);
                textView86AndroidStringLabTxtMoneySymboleEntitySalePriceForMat = CommonHelper.appendResourceText(textView86, R.string.lab_txt_money_symbol, new StringBuilder(), entitySalePriceForMat);
                // The quantity is appended as a plain int after the label, so quantity 3 yields
                // the label followed by 3, and a null entity shows the label followed by 0.
                textView88AndroidStringLabTxtTimesEntityQuantity = textView88.getResources().getString(R.string.lab_txt_times) + entityQuantity;

                // read entity.propertiesName is not empty
                boolean entityPropertiesNameNotEmpty = ((entityPropertiesName != null) ? entityPropertiesName.length() : 0) > 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(entityPropertiesNameNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // A null or empty propertiesName gives GONE for the llView89 row; any non-empty name,
            // even a single space, gives VISIBLE.
            entityPropertiesNameVisibility = entityPropertiesNameNotEmpty ? View.VISIBLE : View.GONE;
        }

        Drawable viewModelIsChangeSkuArrowDrawable = null;
        Drawable viewModelIsChangeSkuBackground = null;
        int viewModelIsChangeSkuDimenDp3 = 0;
        int viewModelIsChangeSkuDimenDp4 = 0;
        int viewModelIsChangeSkuDimenDp6 = 0;

        // Mask 0xc4 runs this block when canModifyProperties changes, the view model is replaced,
        // or on a full refresh.
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelIsChangeSku = null;
                boolean viewModelIsChangeSkuGet = false;

                if (viewModel != null) {
                    // read viewModel.canModifyProperties
                    viewModelIsChangeSku = viewModel.canModifyProperties;
                }
                // Re-registering on every pass moves observation to the current view model's
                // field; a null field clears slot 2.
                updateRegistration(2, viewModelIsChangeSku);

                if (viewModelIsChangeSku != null) {
                    // read viewModel.canModifyProperties.get()
                    viewModelIsChangeSkuGet = viewModelIsChangeSku.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsChangeSkuGet) {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L | 0x40000L;
                }
            }
            // When properties can be changed the text gets a down-arrow drawable and a bordered
            // background; otherwise both become null, which removes them from the view.
            viewModelIsChangeSkuArrowDrawable = viewModelIsChangeSkuGet ? ViewDataBinding.getDrawableFromResource(idTxtProperties, R.drawable.ic_cart_mark_arrow_down) : null;
            viewModelIsChangeSkuBackground = viewModelIsChangeSkuGet ? ViewDataBinding.getDrawableFromResource(idTxtProperties, R.drawable.shape_stroke_e6e6e6_radius_2) : null;
            // Dimensions are truncated to whole pixels, so a dimension of 4.5px becomes 4.
            viewModelIsChangeSkuDimenDp3 = viewModelIsChangeSkuGet ? (int) idTxtProperties.getResources().getDimension(R.dimen.dp_3) : 0;
            viewModelIsChangeSkuDimenDp4 = viewModelIsChangeSkuGet ? (int) idTxtProperties.getResources().getDimension(R.dimen.dp_4) : 0;
            viewModelIsChangeSkuDimenDp6 = viewModelIsChangeSkuGet ? (int) idTxtProperties.getResources().getDimension(R.dimen.dp_6) : 0;
        }

        java.lang.String viewModelProductSaleContentGet = null;
        boolean viewModelProductSaleContentNotEmpty = false;

        // Mask 0xc9 also includes afterSale (0x1) because the sale-state visibility below depends
        // on it, so an afterSale change re-reads the description here too.
        if ((dirtyFlags & 0xc9L) != 0) {
                ObservableField<java.lang.String> viewModelProductSaleContent = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelProductSaleContent = viewModel.description;
                }
                updateRegistration(3, viewModelProductSaleContent);

                if (viewModelProductSaleContent != null) {
                    // read viewModel.description.get()
                    viewModelProductSaleContentGet = viewModelProductSaleContent.get();
                }
                // read String.valueOf(viewModel.description.get()) is not empty
                viewModelProductSaleContentNotEmpty = String.valueOf(viewModelProductSaleContentGet).length() > 0;
            // Bit 0x200000 records a non-empty description and 0x100000 an empty one; the
            // afterSale block tests 0x200000.
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewModelProductSaleContentNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        int viewModelShowRemarkVISIBLEIfDisplayRemarkElseGONE = 0;

        // showRemark decides whether the idLlCartMark remark row is shown; false or a missing
        // field gives GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelIsDisplayRemark = null;
                boolean viewModelIsDisplayRemarkGet = false;

                if (viewModel != null) {
                    // read viewModel.showRemark
                    viewModelIsDisplayRemark = viewModel.showRemark;
                }
                updateRegistration(4, viewModelIsDisplayRemark);

                if (viewModelIsDisplayRemark != null) {
                    // read viewModel.showRemark.get()
                    viewModelIsDisplayRemarkGet = viewModelIsDisplayRemark.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsDisplayRemarkGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read viewModel.showRemark.get() ? View.VISIBLE : View.GONE
            viewModelShowRemarkVISIBLEIfDisplayRemarkElseGONE = viewModelIsDisplayRemarkGet ? View.VISIBLE : View.GONE;
        }

        java.lang.String viewModelRemarkGet = null;

        // A null view model or remark field leaves the text null, which clears idTxtCartMark.
        if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> viewModelRemark = null;

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(5, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }

        OnClickListenerImpl viewModelOnViewClickListener = null;

        // With no view model the listener stays null, and the 0xc0 block below passes null to all
        // four views, removing their click handlers.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // Created once and reused across rebinds; setViewModel95 returns this shared
                // instance pointed at the current view model.
                if (mViewModelOnViewClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read viewModel::onViewClick
                viewModelOnViewClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener.setViewModel95(viewModel);
        }

        boolean viewModelUserTypeEqualsOne = false;

        // userType is a plain int and nothing here observes it, so it is re-read only when
        // afterSale changes, the view model is replaced, or on a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {
                int viewModelUserType = 0;

                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.userType;
                }
                // read viewModel.userType == 1
                viewModelUserTypeEqualsOne = viewModelUserType == 1;
            // Bit 0x800000 marks userType 1 and 0x400000 any other value; the afterSale block
            // tests 0x800000.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelUserTypeEqualsOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean viewModelIsVisibleSaleBtnEqualsOne = false;
        boolean viewModelIsVisibleSaleBtnEqualsZero = false;

        // Only enters when the sale-state test needs afterSale (non-empty description, bit
        // 0x200000) or the refund test needs it (userType 1, bit 0x800000).
        if ((dirtyFlags & 0xa00000L) != 0) {
                ObservableInt viewModelIsVisibleSaleBtn = null;
                int viewModelIsVisibleSaleBtnGet = 0;

                if (viewModel != null) {
                    // read viewModel.afterSale
                    viewModelIsVisibleSaleBtn = viewModel.afterSale;
                }
                updateRegistration(0, viewModelIsVisibleSaleBtn);

                if (viewModelIsVisibleSaleBtn != null) {
                    // read viewModel.afterSale.get()
                    viewModelIsVisibleSaleBtnGet = viewModelIsVisibleSaleBtn.get();
                }
            // only evaluated for the branch selected by the flags above
            viewModelIsVisibleSaleBtnEqualsOne = (dirtyFlags & 0x200000L) != 0 && viewModelIsVisibleSaleBtnGet == 1;
            // Example: userType 1 with afterSale 0 gives true; userType 2 leaves bit 0x800000
            // clear, so this stays false whatever afterSale holds.
            viewModelIsVisibleSaleBtnEqualsZero = (dirtyFlags & 0x800000L) != 0 && viewModelIsVisibleSaleBtnGet == 0;
        }

        int afterSaleVISIBLEIfViewModelDescriptionStringVISIBLE = 0;

        // Example: description "Returned" with afterSale 1 gives VISIBLE; the same description
        // with afterSale 0, or an empty one with afterSale 1, gives GONE for idTxtSaleState.
        if ((dirtyFlags & 0xc9L) != 0) {
            // sale state shows when the content is not empty and isVisibleSaleBtn == 1
            if (!viewModelProductSaleContentNotEmpty) {
                viewModelIsVisibleSaleBtnEqualsOne = false;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if(viewModelIsVisibleSaleBtnEqualsOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            afterSaleVISIBLEIfViewModelDescriptionStringVISIBLE = viewModelIsVisibleSaleBtnEqualsOne ? View.VISIBLE : View.GONE;
        }

        int viewModelTypeIcRescissionOPTypeIcBackOrderVISIBLEGONE = 0;

        if ((dirtyFlags & 0xc1L) != 0) {
            // refund button shows when userType == 1 and isVisibleSaleBtn == 0
            if (!viewModelUserTypeEqualsOne) {
                viewModelIsVisibleSaleBtnEqualsZero = false;
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsVisibleSaleBtnEqualsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For userType 1, afterSale 0 gives VISIBLE for idTxtForRefund and afterSale 1 gives
            // GONE.
            viewModelTypeIcRescissionOPTypeIcBackOrderVISIBLEGONE = viewModelIsVisibleSaleBtnEqualsZero ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xc0L) != 0) {
            // All four clickable views share one listener, so onViewClick has to tell them apart
            // by the view it receives.
            this.idTxtCartMark.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtForRefund.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtProperties.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtSaleState.setOnClickListener(viewModelOnViewClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtProperties, entityPropertiesName);
            // Loads entityImageUrl into imageView9 through the Glide adapter, passing the default
            // product icon in both drawable arguments.
            GlideBindingAdapter.loadBitmapImage(this.imageView9, entityImageUrl, ViewDataBinding.getDrawableFromResource(imageView9, R.drawable.icon_product_def), ViewDataBinding.getDrawableFromResource(imageView9, R.drawable.icon_product_def), false);
            this.llView89.setVisibility(entityPropertiesNameVisibility);
            TextViewBindingAdapter.setText(this.textView85, entityProductTitle);
            TextViewBindingAdapter.setText(this.textView86, textView86AndroidStringLabTxtMoneySymboleEntitySalePriceForMat);
            TextViewBindingAdapter.setText(this.textView87, textView87AndroidStringLabTxtMoneySymboleEntityPaymentForMat);
            TextViewBindingAdapter.setText(this.textView88, textView88AndroidStringLabTxtTimesEntityQuantity);
        }
        // Uses 0xc8 rather than 0xc9 because the text depends only on the description, not on
        // afterSale.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtSaleState, viewModelProductSaleContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.idTxtForRefund.setVisibility(viewModelTypeIcRescissionOPTypeIcBackOrderVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Background, end drawable, drawable padding and padding are set together, so the
            // bordered look and its spacing appear or disappear as one.
            this.idTxtProperties.setBackground(viewModelIsChangeSkuBackground);
            TextViewBindingAdapter.setDrawableEnd(this.idTxtProperties, viewModelIsChangeSkuArrowDrawable);
            this.idTxtProperties.setCompoundDrawablePadding(viewModelIsChangeSkuDimenDp6);
            // a padding of 0 clears the view's padding
            int paddingStart = viewModelIsChangeSkuDimenDp4;
            int paddingEnd = viewModelIsChangeSkuDimenDp4;
            this.idTxtProperties.setPadding(paddingStart,
                    viewModelIsChangeSkuDimenDp3,
                    paddingEnd,
                    viewModelIsChangeSkuDimenDp3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.idLlCartMark.setVisibility(viewModelShowRemarkVISIBLEIfDisplayRemarkElseGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtCartMark, viewModelRemarkGet);
        }
        // The strike-through on the payment text never changes, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            BaseBindingAdapter.setStrikeThrough(this.textView87, true);
        }
        // Visibility uses 0xc9 because it depends on both the description and afterSale.
        if ((dirtyFlags & 0xc9L) != 0) {
            this.idTxtSaleState.setVisibility(afterSaleVISIBLEIfViewModelDescriptionStringVISIBLE);
        }
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.order.viewmodel.OrderDetailPdtItemViewModel value;
        /**
         * Returns null for a null view model so the caller can clear listeners; otherwise returns
         * this instance, now pointing at value.
         */
        public OnClickListenerImpl setViewModel95(com.lorranor.business.trade.order.viewmodel.OrderDetailPdtItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
// The enter and exit calls wrap the delegated handler in the instrumentation's click tracking.
NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is set before the listener is attached, since executeBindings only hands out
            // this instance after setViewModel95 with a non-null view model.
            this.value.onViewClick(arg0);
NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
