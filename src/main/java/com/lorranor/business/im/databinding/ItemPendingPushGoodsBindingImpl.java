/*
 * Binds an ItemPendingPushGoodsViewModel to a goods row. The model's five observable fields (image
 * URL, chosen flag, product name, interval price and tag price) are registered under local ids 0
 * to 4, so a change in one sets only its bit, from 0x1 to 0x10, and the next pass rewrites only
 * the dependent view. Replacing the whole model sets 0x20 and invalidateAll sets 0x40; every mask
 * in executeBindings includes both bits. Row clicks go through one reused OnClickListenerImpl that
 * forwards them to the model's onChosenClick.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.shopping.viewmodel.ItemPendingPushGoodsViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemPendingPushGoodsBindingImpl extends ItemPendingPushGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView chosenIcon;
    @NonNull
    private final android.widget.ImageView productImage;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.TextView tagPriceText;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelClickListener;

    public ItemPendingPushGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPendingPushGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 5 is the number of observable fields this binding watches, matching cases 0 to 4 in
        // onFieldChange and the ids passed to updateRegistration. Slot 4, the price view, goes to
        // the base class, and the rest are kept here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chosenIcon = (android.widget.ImageView) bindings[1];
        this.chosenIcon.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[2];
        this.productImage.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[3];
        this.productNameText.setTag(null);
        this.tagPriceText = (android.widget.TextView) bindings[5];
        this.tagPriceText.setTag(null);
        this.tvItemPendingPushGoodsPrice.setTag(null);
        setRootTag(root);
        // The tags are cleared before invalidateAll queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not a field bit, but it lies inside 0x7f and every per-field mask. The
                // first pass therefore reads all five fields and sets the listener. The
                // strike-through test uses 0x40 alone, so it runs only after invalidation.
                mDirtyFlags = 0x40L;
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
        // Variable id 15 is viewModel. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((ItemPendingPushGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPendingPushGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is included in every field mask, so a new model causes all five fields to be
            // re-read and re-registered from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, so each cast matches the
        // type registered under that id. Returning true lets the base class schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChosen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosen(androidx.databinding.ObservableBoolean ViewModelChosen, int fieldId) {
        // The same rule applies to chosen. Only a whole-value change sets bit 0x2, which later
        // reselects the check drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> OriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnItemClick = null;
        Drawable viewModelChosenDrawable = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelOriginPriceGet = null;
        ObservableField<java.lang.String> viewModelIcon = null;
        ObservableBoolean viewModelChosen = null;
        ObservableField<java.lang.String> viewModelName = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        ObservableField<java.lang.String> viewModelOriginPrice = null;
        boolean viewModelChosenGet = false;
        com.lorranor.business.im.shopping.viewmodel.ItemPendingPushGoodsViewModel viewModel = mViewModel;

        // Any field bit, the model bit or the invalidate bit starts the read phase; 0x7f covers
        // bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listener depends only on the model itself or on invalidation, not on any
            // field, so its mask has no field bit.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClick = ((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel);
                }
            }
            // Re-reading the field and calling updateRegistration moves the change listener to
            // whichever ObservableField the current model holds. When the model or the field is
            // null, updateRegistration receives null and the URL passed to the loader stays null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelIcon = viewModel.imageUrl;
                    }
                    updateRegistration(0, viewModelIcon);
                    if (viewModelIcon != null) {
                        // read viewModel.imageUrl.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chosen
                        viewModelChosen = viewModel.chosen;
                    }
                    updateRegistration(1, viewModelChosen);
                    if (viewModelChosen != null) {
                        // read viewModel.chosen.get()
                        viewModelChosenGet = viewModelChosen.get();
                    }
                // This repeats the enclosing test, so it is always true here. Bits 0x100 and 0x80
                // only note the chosen branch and are not read again. A null model or field leaves
                // chosen false, which selects ic_small_un_check.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelChosenGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.chosen.get() ? @drawable/icon_free_select : @drawable/ic_small_un_check
                    viewModelChosenDrawable = viewModelChosenGet ? getDrawableFromResource(this.chosenIcon, R.drawable.icon_free_select) : getDrawableFromResource(this.chosenIcon, R.drawable.ic_small_un_check);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelName = viewModel.productName;
                    }
                    updateRegistration(2, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.productName.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // intervalPrice feeds the price TextView held by the base class, while tagPrice below
            // feeds the struck-through text.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intervalPrice
                        viewModelPrice = viewModel.intervalPrice;
                    }
                    updateRegistration(3, viewModelPrice);
                    if (viewModelPrice != null) {
                        // read viewModel.intervalPrice.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagPrice
                        viewModelOriginPrice = viewModel.tagPrice;
                    }
                    updateRegistration(4, viewModelOriginPrice);
                    if (viewModelOriginPrice != null) {
                        // read viewModel.tagPrice.get()
                        viewModelOriginPriceGet = viewModelOriginPrice.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only in passes where
        // its value was recomputed. A null model gives a null listener, which removes the row's
        // click handler.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnItemClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.chosenIcon.setImageDrawable(viewModelChosenDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both the placeholder and error drawables are icon_product_def. A null URL is passed
            // to loadBitmapImage as it is.
            GlideBindingAdapter.loadBitmapImage(this.productImage, viewModelIconGet,
                getDrawableFromResource(this.productImage, R.drawable.icon_product_def), getDrawableFromResource(this.productImage, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tagPriceText, viewModelOriginPriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The strike-through is applied only when 0x40 is set, which happens on the
            // constructor's pass or after a later invalidateAll. Model or field changes alone
            // never reapply it.
            BaseBindingAdapter.setStrikeThrough(this.tagPriceText, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemPendingPushGoodsPrice, viewModelPriceGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemPendingPushGoodsViewModel value;
        /**
         * It returns null for a null model, so the row gets no listener rather than one holding a
         * null model.
         */
        public OnClickListenerImpl setValue(ItemPendingPushGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The click goes to the model's onChosenClick. The calls on either side open and close
            // an instrumentation event around it.
            this.value.onChosenClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.chosen
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.intervalPrice
        flag 4 (0x10L): viewModel.tagPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.chosen.get() ? @drawable/icon_free_select : @drawable/ic_small_un_check
        flag 8 (0x100L): viewModel.chosen.get() ? @drawable/icon_free_select : @drawable/ic_small_un_check
    flag mapping end*/
}
