/*
 * Binds one shop's section of a submit-order list: shop logo and name, buyer message, total,
 * postage and payment amounts, plus a product-count line. Two variables drive it: an entity
 * holding the shop's figures and a view model whose productCountDesc is observed. Each has its own
 * dirty bit, so executeBindings rewrites only the views fed by what changed. Observing works
 * through updateRegistration slot 0, which sends later changes of the field back through
 * onFieldChange to set bit 0x1 and schedule a rebind. The constructor's invalidateAll sets the
 * refresh bit that both halves of executeBindings test, so the first pass fills every bound view.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.order.model.entity.CreateFailDetails;
import com.dalneren.siyouApp.core.module.order.viewmodel.SubmitOrderListItemViewModel;

public class LayoutSubmitOrderShopListItemBindingImpl extends LayoutSubmitOrderShopListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 8 through 17. These follow the root in slot 0 and the seven
        // tagged views in slots 1 to 7, eighteen slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg2, 8);
        sViewsWithIds.put(R.id.rv_pdt_list, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.textView95, 11);
        sViewsWithIds.put(R.id.textView97, 12);
        sViewsWithIds.put(R.id.textView98, 13);
        sViewsWithIds.put(R.id.textView100, 14);
        sViewsWithIds.put(R.id.textView101, 15);
        sViewsWithIds.put(R.id.textView102, 16);
        sViewsWithIds.put(R.id.textView103, 17);
    }
    /**
     * The root layout in slot 0 is kept here, because the superclass's ConstraintLayout argument
     * is bg2 from slot 8.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSubmitOrderShopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutSubmitOrderShopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, the slot that productCountDesc
        // registers in.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (View) bindings[10]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (NoScrollRecyclerView) bindings[9]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.editBuyerMsg.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView79.setTag(null);
        this.textView94.setTag(null);
        this.textView99.setTag(null);
        this.tvPayment.setTag(null);
        this.tvSumPdtDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x8 is kept; it falls in both masks 0xa and 0xd, so both
                // the entity views and the count text are rewritten.
                mDirtyFlags = 0x8L;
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
        // Id 72 takes a CreateFailDetails and id 33 a SubmitOrderListItemViewModel; a wrong type
        // throws ClassCastException, and any other id returns false with nothing stored.
        if (72 == variableId) {
            setEntity((CreateFailDetails) variable);
        }
        else if (33 == variableId) {
            setViewModel((SubmitOrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CreateFailDetails Entity) {
        // Setting the entity marks bit 0x2 only, so the view model's text is not re-read on this
        // pass unless other bits are pending.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubmitOrderListItemViewModel ViewModel) {
        // Bit 0x4 sends the next pass through the 0xd block, which re-reads productCountDesc from
        // the new view model and moves the slot 0 listener onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCountDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCountDesc(ObservableField<String> ViewModelProductCountDesc, int fieldId) {
        // Field id 0 means the whole ObservableField changed, as a set call signals; only then is
        // bit 0x1 set and true returned, so the base class schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are swapped out under the lock, so changes arriving mid-pass set fresh bits for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductCountDescGet = null;
        CreateFailDetails Entity = mEntity;
        String entityGetShopName = null;
        String entityGetTotalFeeFormatStringBuilderTextView94GetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetTotalFeeFormat = null;
        SubmitOrderListItemViewModel viewModel = mViewModel;
        String entityGetPostFeeFormatStringBuilderTextView99GetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetPostFeeFormat = null;
        String entityGetShopLogo = null;
        String entityGetPostFeeFormat = null;
        String entityGetBuyerMsg = null;
        ObservableField<String> viewModelProductCountDesc = null;
        String entityGetPaymentFormatStringBuilderTvPaymentGetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetPaymentFormat = null;
        String entityGetTotalFeeFormat = null;
        String entityGetPaymentFormat = null;

        // Mask 0xa is the entity bit plus the refresh bit. Each money text built here is the
        // lab_txt_money_symbol string from its own view's context followed by the entity's
        // preformatted amount, so a totalFeeFormat of 12.50 shows as that symbol then 12.50.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity all six strings stay null before the money texts are built.
                if (Entity != null) {
                    // read Entity.shopName
                    entityGetShopName = Entity.getShopName();
                    // read Entity.totalFeeFormat
                    entityGetTotalFeeFormat = Entity.getTotalFeeFormat();
                    // read Entity.postFeeFormat
                    entityGetPostFeeFormat = Entity.getPostFeeFormat();
                    // read Entity.buyerMsg
                    entityGetBuyerMsg = Entity.getBuyerMsg();
                    // read Entity.paymentFormat
                    entityGetPaymentFormat = Entity.getPaymentFormat();
                    // read Entity.shopLogo
                    entityGetShopLogo = Entity.getShopLogo();
                }


                // read (new StringBuilder()).append(textView94.getContext().getString(R.string.lab_txt_money_symbol)).append(Entity.totalFeeFormat)
                entityGetTotalFeeFormatStringBuilderTextView94GetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetTotalFeeFormat = ((new StringBuilder()).append(textView94.getContext().getString(R.string.lab_txt_money_symbol))).append(entityGetTotalFeeFormat).toString();

                // read (new StringBuilder()).append(textView99.getContext().getString(R.string.lab_txt_money_symbol)).append(Entity.postFeeFormat)
                entityGetPostFeeFormatStringBuilderTextView99GetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetPostFeeFormat = ((new StringBuilder()).append(textView99.getContext().getString(R.string.lab_txt_money_symbol))).append(entityGetPostFeeFormat).toString();

                // read (new StringBuilder()).append(tvPayment.getContext().getString(R.string.lab_txt_money_symbol)).append(Entity.paymentFormat)
                entityGetPaymentFormatStringBuilderTvPaymentGetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetPaymentFormat = ((new StringBuilder()).append(tvPayment.getContext().getString(R.string.lab_txt_money_symbol))).append(entityGetPaymentFormat).toString();
        }
        // Mask 0xd is the count field, the view model and the refresh bit; an entity change alone
        // leaves the count text as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.productCountDesc
                    viewModelProductCountDesc = viewModel.productCountDesc;
                }
                // Called even when the field is null, so the listener on an earlier view model's
                // field is dropped and slot 0 follows the current one.
                updateRegistration(0, viewModelProductCountDesc);


                // A null view model or field leaves the count text null.
                if (viewModelProductCountDesc != null) {
                    // read viewModel.productCountDesc.get()
                    viewModelProductCountDescGet = viewModelProductCountDesc.get();
                }
        }
        // Same mask as the reads above, so these views only take values computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.editBuyerMsg, entityGetBuyerMsg);
                // The default user avatar drawable fills both drawable arguments of loadImage.
                GlideBindingAdapter.loadImage(this.imageView7, entityGetShopLogo, ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def), ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def), 4f, false);
            TextViewBindingAdapter.setText(this.textView79, entityGetShopName);
            TextViewBindingAdapter.setText(this.textView94, entityGetTotalFeeFormatStringBuilderTextView94GetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetTotalFeeFormat);
            TextViewBindingAdapter.setText(this.textView99, entityGetPostFeeFormatStringBuilderTextView99GetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetPostFeeFormat);
            TextViewBindingAdapter.setText(this.tvPayment, entityGetPaymentFormatStringBuilderTvPaymentGetContextGetStringRStringLabTxtMoneySymbolAppendEntityGetPaymentFormat);
        }
        // tvSumPdtDesc is the only view fed by the view model.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvSumPdtDesc, viewModelProductCountDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productCountDesc
        flag 1 (0x2L): entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
