/*
 * Keeps the cart screen's views in step with a CartViewModel by watching seven of its observable
 * fields and redrawing only what depends on the ones that changed. A field change, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears that mask under the lock, reads and re-registers the fields it needs, and
 * pushes visibility, alpha, enabled state, text, start drawables, a margin and click listeners to
 * the views. One reused OnClickListenerImpl sends clicks from four views to the view model's
 * onClick.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.cart.viewmodel.CartViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression still get a slot in the mapped bindings
        // array; textView200 lands in slot 10, the last of the 11 slots the constructor asks
        // mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView200, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * Created on first bind and then reused, so rebinding swaps the target view model instead of
     * allocating a new listener.
     */
    private com.lorranor.business.trade.databinding.ActivityCartBindingImpl.OnClickListenerImpl viewModelClickListener;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 matches the highest slot index used here (10) plus one; slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching registration ids 0 to 6 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once mapping is done.
        this.idClBuy.setTag(null);
        this.idClDel.setTag(null);
        this.idLlBottom.setTag(null);
        this.idTxtBuy.setTag(null);
        this.idTxtChoice.setTag(null);
        this.idTxtChoiceDel.setTag(null);
        this.idTxtDel.setTag(null);
        this.idTxtTotalPrice.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.textView201.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because the rebind it
        // schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value of mDirtyFlags; bit
                // 0x100 alone is enough because every mask tested in executeBindings includes it,
                // so a full bind follows.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the same id notifyPropertyChanged reports for the view model, is handled;
        // any other id returns false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.cart.viewmodel.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // recomputes every expression and moves every field registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 1 for
        // totalPrice, so each case casts to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelDelSelectNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsBuySelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsBottomBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCartDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBuySelectNum((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDelSelectAll(androidx.databinding.ObservableBoolean ViewModelIsDelSelectAll, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit and returns true;
        // any other property id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableLong ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDelSelectNum(androidx.databinding.ObservableInt ViewModelDelSelectNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBuySelectAll(androidx.databinding.ObservableBoolean ViewModelIsBuySelectAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomBarVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomBarVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCartDel(androidx.databinding.ObservableBoolean ViewModelIsCartDel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBuySelectNum(androidx.databinding.ObservableLong ViewModelBuySelectNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsDelSelectAll = null;
        boolean viewModelIsDelSelectAllGet = false;
        Drawable idTxtChoiceDelDrawable = null;
        ObservableLong viewModelTotalPrice = null;
        long viewModelTotalPriceGet = 0;
        boolean viewModelTotalPriceGetOne = false;
        String idTxtTotalPriceText = null;
        int idTxtTotalPriceMargin = 0;
        int textView201Visibility = 0;
        ObservableInt viewModelDelSelectNum = null;
        int viewModelDelSelectNumGet = 0;
        boolean viewModelDelSelectNumGetOne = false;
        float idTxtDelAlpha = 0;
        ObservableBoolean viewModelIsBuySelectAll = null;
        boolean viewModelIsBuySelectAllGet = false;
        Drawable idTxtChoiceDrawable = null;
        ObservableBoolean viewModelIsBottomBarVisible = null;
        boolean viewModelIsBottomBarVisibleGet = false;
        int idLlBottomVisibility = 0;
        ObservableBoolean viewModelIsCartDel = null;
        boolean viewModelIsCartDelGet = false;
        int idClDelVisibility = 0;
        int idClBuyVisibility = 0;
        OnClickListenerImpl viewModelOnClick = null;
        ObservableLong viewModelBuySelectNum = null;
        long viewModelBuySelectNumGet = 0;
        boolean viewModelBuySelectNumGetOne = false;
        float idTxtBuyAlpha = 0;
        String idTxtBuyText = null;

        // 0x1ff covers all nine tracked bits, so a pass with an empty mask only runs the
        // view-update checks below, which all fail.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    // 0x181 is bit 0 (delSelectAll) plus bit 7 (view model) plus bit 8
                    // (invalidateAll); each later block uses its own field bit with the same
                    // 0x180.
                    if ((dirtyFlags & 0x181L) != 0) {

                            // With a null view model the field stays null, its value stays false,
                            // and the unselected drawable is chosen.
                            if (viewModel != null) {
                                // read viewModel.delSelectAll
                                viewModelIsDelSelectAll = viewModel.delSelectAll;
                            }
                            // Registering under id 0 routes later changes of this observable to
                            // onFieldChange case 0, and so to bit 0x1.
                            updateRegistration(0, viewModelIsDelSelectAll);

                            if (viewModelIsDelSelectAll != null) {
                                // read viewModel.delSelectAll.get()
                                viewModelIsDelSelectAllGet = viewModelIsDelSelectAll.get();
                            }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelIsDelSelectAllGet) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read viewModel.delSelectAll.get() ? @drawable/icon_cart_select : @drawable/icon_cart_normal
                        idTxtChoiceDelDrawable = viewModelIsDelSelectAllGet ? getDrawableFromResource(idTxtChoiceDel, R.drawable.icon_cart_select) : getDrawableFromResource(idTxtChoiceDel, R.drawable.icon_cart_normal);
                }

                    // Example: totalPrice changing alone sets bit 0x2, so only this block and the
                    // matching view update near the end run, and the other views keep their
                    // values.
                    if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        updateRegistration(1, viewModelTotalPrice);

                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }


                        // read viewModel.totalPrice.get() > 0
                        viewModelTotalPriceGetOne = (viewModelTotalPriceGet) > (0);
                        // read CurrencyUtils.formatYuan(viewModel.totalPrice.get(), true)
                        idTxtTotalPriceText = CurrencyUtils.formatYuan(viewModelTotalPriceGet, true);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelTotalPriceGetOne) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.totalPrice.get() > 0 ? View.VISIBLE : View.GONE
                    textView201Visibility = ((viewModelTotalPriceGetOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.totalPrice.get() > 0 ? @dimen/dp_8 : @dimen/dp_1
                    idTxtTotalPriceMargin = ((int) (viewModelTotalPriceGetOne ? idTxtTotalPrice.getResources().getDimension(R.dimen.dp_8) : idTxtTotalPrice.getResources().getDimension(R.dimen.dp_1)));
                }

                    // delNum drives both the alpha and the enabled state of idTxtDel, so with
                    // nothing selected (0) the view is dimmed to 0.5 and does not respond.
                    if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.delNum
                            viewModelDelSelectNum = viewModel.delNum;
                        }
                        updateRegistration(2, viewModelDelSelectNum);

                        if (viewModelDelSelectNum != null) {
                            // read viewModel.delNum.get()
                            viewModelDelSelectNumGet = viewModelDelSelectNum.get();
                        }


                        // read viewModel.delNum.get() > 0
                        viewModelDelSelectNumGetOne = (viewModelDelSelectNumGet) > (0);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelDelSelectNumGetOne) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.delNum.get() > 0 ? 1.0f : 0.5f
                    idTxtDelAlpha = (viewModelDelSelectNumGetOne)? 1.0f:0.5f;
                }

                    // Same pattern as the delSelectAll block, but for idTxtChoice, under
                    // registration id 3 and bit 0x8.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.buySelectAll
                                viewModelIsBuySelectAll = viewModel.buySelectAll;
                            }
                            updateRegistration(3, viewModelIsBuySelectAll);

                            if (viewModelIsBuySelectAll != null) {
                                // read viewModel.buySelectAll.get()
                                viewModelIsBuySelectAllGet = viewModelIsBuySelectAll.get();
                            }
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelIsBuySelectAllGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read viewModel.buySelectAll.get() ? @drawable/icon_cart_select : @drawable/icon_cart_normal
                        idTxtChoiceDrawable = viewModelIsBuySelectAllGet ? getDrawableFromResource(idTxtChoice, R.drawable.icon_cart_select) : getDrawableFromResource(idTxtChoice, R.drawable.icon_cart_normal);
                }

                    // The hasProducts field decides whether idLlBottom is shown; when it is false
                    // or missing the bar is GONE.
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.hasProducts
                                viewModelIsBottomBarVisible = viewModel.hasProducts;
                            }
                            updateRegistration(4, viewModelIsBottomBarVisible);

                            if (viewModelIsBottomBarVisible != null) {
                                // read viewModel.hasProducts.get()
                                viewModelIsBottomBarVisibleGet = viewModelIsBottomBarVisible.get();
                            }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelIsBottomBarVisibleGet) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // read viewModel.hasProducts.get() ? View.VISIBLE : View.GONE
                        idLlBottomVisibility = ((viewModelIsBottomBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // allSelected sets the two bars in opposite ways: true shows idClDel and hides
                    // idClBuy, false does the reverse, so exactly one of them is visible.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.allSelected
                                viewModelIsCartDel = viewModel.allSelected;
                            }
                            updateRegistration(5, viewModelIsCartDel);

                            if (viewModelIsCartDel != null) {
                                // read viewModel.allSelected.get()
                                viewModelIsCartDelGet = viewModelIsCartDel.get();
                            }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelIsCartDelGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read viewModel.allSelected.get() ? View.VISIBLE : View.GONE
                        idClDelVisibility = ((viewModelIsCartDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.allSelected.get() ? View.GONE : View.VISIBLE
                        idClBuyVisibility = ((viewModelIsCartDelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Only a change of the view model itself (bit 7) or invalidateAll (bit 8) rebuilds the
            // listener, because it depends on nothing but the view model.
            if ((dirtyFlags & 0x180L) != 0) {

                        // When the view model is null this branch is skipped, viewModelOnClick
                        // stays null, and the four views below lose their click listener.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClick = ((viewModelClickListener == null) ? (viewModelClickListener = new com.lorranor.business.trade.databinding.ActivityCartBindingImpl.OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel);
                        }
                }

                    // totalNum is a long and is passed to the cart_select_num string as its format
                    // argument; when it is 0 or less the buy button is dimmed to 0.5 and disabled.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalNum
                            viewModelBuySelectNum = viewModel.totalNum;
                        }
                        updateRegistration(6, viewModelBuySelectNum);

                        if (viewModelBuySelectNum != null) {
                            // read viewModel.totalNum.get()
                            viewModelBuySelectNumGet = viewModelBuySelectNum.get();
                        }


                        // read viewModel.totalNum.get() > 0
                        viewModelBuySelectNumGetOne = (viewModelBuySelectNumGet) > (0);
                        // read @string/cart_select_num with viewModel.totalNum.get()
                        idTxtBuyText = idTxtBuy.getResources().getString(R.string.cart_select_num, viewModelBuySelectNumGet);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelBuySelectNumGetOne) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.totalNum.get() > 0 ? 1.0f : 0.5f
                    idTxtBuyAlpha = (viewModelBuySelectNumGetOne)? 1.0f:0.5f;
                }
        }

        // Each view update uses the same mask as the block that computed its value, so a view is
        // only touched when one of its inputs or the view model changed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.idLlBottom.setVisibility(idLlBottomVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.idClBuy.setVisibility(idClBuyVisibility);

            this.idClDel.setVisibility(idClDelVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setAlpha exists only from SDK 11 on, so older builds keep full alpha and rely on
            // setEnabled alone.
            if(getBuildSdkInt()>=11){
                idTxtBuy.setAlpha(idTxtBuyAlpha);
            }
            this.idTxtBuy.setEnabled(viewModelBuySelectNumGetOne);
            TextViewBindingAdapter.setText(this.idTxtBuy, idTxtBuyText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener is set on four views, so onClick in the view model has to tell
            // them apart by the view it receives.
            this.idTxtBuy.setOnClickListener(viewModelOnClick);
            this.idTxtChoice.setOnClickListener(viewModelOnClick);
            this.idTxtChoiceDel.setOnClickListener(viewModelOnClick);
            this.idTxtDel.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.idTxtChoice, idTxtChoiceDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.idTxtChoiceDel, idTxtChoiceDelDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if(getBuildSdkInt()>=11){
                idTxtDel.setAlpha(idTxtDelAlpha);
            }
            this.idTxtDel.setEnabled(viewModelDelSelectNumGetOne);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.idTxtTotalPrice, idTxtTotalPriceText);
            // The computed size goes in the fourth of the four margin arguments, with the other
            // three set to 0.
            BaseBindingAdapter.setMargins(this.idTxtTotalPrice, 0, 0, idTxtTotalPriceMargin, 0);
            this.textView201.setVisibility(textView201Visibility);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.cart.viewmodel.CartViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.cart.viewmodel.CartViewModel value) {
            this.value = value;
            // Returning null for a null view model makes callers set no listener at all, so
            // onClick is only reached through an instance holding a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded call runs between the instrumentation enter and exit calls, so the
            // click is reported around the view model's handling.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delSelectAll
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.delNum
        flag 3 (0x8L): viewModel.buySelectAll
        flag 4 (0x10L): viewModel.hasProducts
        flag 5 (0x20L): viewModel.allSelected
        flag 6 (0x40L): viewModel.totalNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
