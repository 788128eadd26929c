/*
 * Connects the after-sale request layout to a RequestAfterSaleViewModel: it copies ten
 * ObservableField<String> values into views and writes the EditText's text back into buyerComment.
 * Each observable field has a local id 0–9 and the dirty bit of the same position. A field change,
 * setViewModel (bit 0x400) or invalidateAll (bit 0x800) sets bits in mDirtyFlags, and a rebind is
 * scheduled. executeBindings takes and clears those bits, re-reads and re-registers only the
 * fields whose mask matches, then writes only the matching views. Clicks go through one reused
 * OnClickListenerImpl that forwards to the view model's onViewClick.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityRequestAfterSaleBindingImpl extends ActivityRequestAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only vRequestAfterSaleRefund is located by resource id; it takes slot 17, the highest in
        // the 18-slot array the constructor maps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRequestAfterSaleRefund, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl viewModelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: the current text is read as a String and stored
        // into viewModel.buyerComment. That store marks bit 0x4, so the next pass rewrites the
        // counter in mboundView13 and sets the same text back on the EditText. The library's
        // TextView setText adapter leaves unchanged text alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.buyerComment.get()
            //         is viewModel.buyerComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buyerComment != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel viewModel = mViewModel;
            // viewModel.buyerComment
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



            // mViewModel is read once into a local; with no view model, or with buyerComment null,
            // the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.buyerComment;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRequestAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, 0 to 17, so that slot 17 from sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRequestAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding registers, local ids 0 to 9 in
        // onFieldChange. The five superclass views come from slots 16, 10, 7, 17 and 6, in the
        // order of that constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four superclass views that carry bound expressions get their tags cleared too;
        // vRequestAfterSaleRefund is written nowhere in this class and is left as is.
        this.tvRequestAfterSaleSubmit.setTag(null);
        this.vRequestAfterSaleMoney.setTag(null);
        this.vRequestAfterSaleReason.setTag(null);
        this.vRequestAfterSaleType.setTag(null);
        // Stores this binding on the root, then marks everything dirty so the first pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full pass, because every mask in executeBindings
                // (0xc00, 0xc01 up to 0xc80, 0xd00, 0xe00) includes it, and it is the only bit
                // that attaches the EditText's text watcher. It replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x800L;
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
        // 15 is the variable id that setViewModel reports through notifyPropertyChanged; any other
        // id is refused with false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel ViewModel) {
        // The field is replaced before the bit is set, so the next pass reads the new view model.
        // Bit 0x400 sits in every field mask, so all ten fields are re-read and their
        // registrations move to the new view model's observables; the click listener and the
        // recycler setup are rebound as well.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id here must match the first argument of an updateRegistration call in
        // executeBindings; e.g. id 2 is buyerComment and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDelivery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports. Only
        // then is bit 0x1 set and true returned, so a rebind follows. The other nine handlers keep
        // the same rule with bits 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelivery(androidx.databinding.ObservableField<java.lang.String> ViewModelDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any view is touched; a field that
        // changes during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGet = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelInputGet = null;
        java.lang.String viewModelDeliveryGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSkuGet = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String mboundView13AndroidStringAfterSaleRefundDescInputNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDelivery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSku = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        com.lorranor.business.trade.aftersale.view.RequestAfterSaleAttachAdapter viewModelAttachAdapter = null;
        com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager viewModelLayoutManager = null;
        com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration viewModelItemDecoration = null;
        OnClickListenerImpl viewModelOnViewClickListener = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits. The reads below fill the locals used by the view writes
        // further down; a local left null means its block was skipped or the view model was null.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is bit 0x400 (new view model) or 0x800 (full invalidation). The recycler parts
            // and the click listener are plain fields, not observables, so they are read only on
            // those two events.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.itemDecoration;
                        // read viewModel.attachAdapter
                        viewModelAttachAdapter = viewModel.attachAdapter;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }

                // The listener object is created on first use and reused; with a null view model
                // this local stays null, so the four click listeners below are cleared.
                if (viewModel != null) {
                    // read viewModel::onViewClick
                    viewModelOnViewClickListener = ((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).withViewModel(viewModel);
                }
            }
            // Example: after only quantityText changes, dirtyFlags is 0x1. Since 0x1 & 0xc01 is
            // nonzero and every other read mask misses it, only this block reads, and later only
            // mboundView4 is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelNum = viewModel.quantityText;
                    }
                    // Keeps local id 0 listening to the current quantityText, moving the listener
                    // when the view model or its field instance changed; passing null removes the
                    // registration.
                    updateRegistration(0, viewModelNum);


                    // A null field leaves the text null, so the view is cleared.
                    if (viewModelNum != null) {
                        // read viewModel.quantityText.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            // Every read block has this shape: fetch the field from the view model, update its
            // registration, then read its value; only the field, the local id and the bit differ.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refundTotal
                        viewModelMoney = viewModel.refundTotal;
                    }
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.refundTotal.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            // The counter text is formatted from R.string.after_sale_refund_desc_input_num with
            // the comment's length; e.g. a 12-character comment passes 12. It is recomputed only
            // when buyerComment or the view model changes.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buyerComment
                        viewModelInput = viewModel.buyerComment;
                    }
                    updateRegistration(2, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.buyerComment.get()
                        viewModelInputGet = viewModelInput.get();
                    }


                    // read String.valueOf(viewModel.buyerComment.get()).length()
                    mboundView13AndroidStringAfterSaleRefundDescInputNum = mboundView13.getResources().getString(R.string.after_sale_refund_desc_input_num, java.lang.String.valueOf(viewModelInputGet).length());
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refundDelivery
                        viewModelDelivery = viewModel.refundDelivery;
                    }
                    updateRegistration(3, viewModelDelivery);


                    if (viewModelDelivery != null) {
                        // read viewModel.refundDelivery.get()
                        viewModelDeliveryGet = viewModelDelivery.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelPrice = viewModel.productPrice;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reasonName
                        viewModelReason = viewModel.reasonName;
                    }
                    updateRegistration(5, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reasonName.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelTitle = viewModel.productTitle;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.productTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.propertiesText
                        viewModelSku = viewModel.propertiesText;
                    }
                    updateRegistration(7, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.propertiesText.get()
                        viewModelSkuGet = viewModelSku.get();
                    }
            }
            // 0xd00 is 0xc00 plus the imageUrl bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelIcon = viewModel.imageUrl;
                    }
                    updateRegistration(8, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.imageUrl.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0xe00 is 0xc00 plus the refundTypeName bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refundTypeName
                        viewModelType = viewModel.refundTypeName;
                    }
                    updateRegistration(9, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.refundTypeName.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // loadImage loads the icon and bindImageClick opens it in the photo viewer on tap.
        if ((dirtyFlags & 0xd00L) != 0) {

            // Image loading and the click binding take the same URL, so both run together under
            // the imageUrl mask 0xd00.
            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.mboundView1, viewModelIconGet, ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.icon_product_def), ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.icon_product_def), false);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageClick(this.mboundView1, viewModelIconGet, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The counter and the EditText text share bit 0x4, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringAfterSaleRefundDescInputNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelInputGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The watcher is attached only on full invalidation, because the listener reads
            // mViewModel each time it fires; swapping the view model therefore needs no new
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The adapter, layout manager and decoration are passed together and are all null when
            // there is no view model. The submit view and the other three views share one click
            // listener.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.mboundView15, viewModelAttachAdapter, viewModelLayoutManager, viewModelItemDecoration);
            this.tvRequestAfterSaleSubmit.setOnClickListener(viewModelOnViewClickListener);
            this.vRequestAfterSaleMoney.setOnClickListener(viewModelOnViewClickListener);
            this.vRequestAfterSaleReason.setOnClickListener(viewModelOnViewClickListener);
            this.vRequestAfterSaleType.setOnClickListener(viewModelOnViewClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSkuGet);
        }
        // Each view write uses exactly the mask of the block that read its value, so a view is
        // written only when its source was re-read.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGet);
        }
        // mboundView8 shows refundTypeName and mboundView9 shows reasonName.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDeliveryGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each withViewModel call replaces it.
         */
        private com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel value;
        public OnClickListenerImpl withViewModel(com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The clicked view is passed on, so one handler serves all four views; the enter and
            // exit calls around it bracket the click for instrumentation.
            this.value.onViewClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityText
        flag 1 (0x2L): viewModel.refundTotal
        flag 2 (0x4L): viewModel.buyerComment
        flag 3 (0x8L): viewModel.refundDelivery
        flag 4 (0x10L): viewModel.productPrice
        flag 5 (0x20L): viewModel.reasonName
        flag 6 (0x40L): viewModel.productTitle
        flag 7 (0x80L): viewModel.propertiesText
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.refundTypeName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
