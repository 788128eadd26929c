/*
 * Binds a layout's views to a CommentViewModel. It shows a product's image, name, sale price and
 * struck-through tag price, plus a like count, a like icon, the visibility of the like area, and a
 * click handler on textView194. The view model and each of its four observables own one bit in
 * mDirtyFlags. A setter or a change callback sets that bit and requests a rebind. executeBindings
 * later reads and clears every bit under the object's lock, recomputes only the values whose bits
 * are set, and then writes only the matching views.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to bind for includes.
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots 8 to 14 in the bindings array,
        // while slots 0 to 7 are filled from the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_rl_comment, 8);
        sViewsWithIds.put(R.id.id_txt_comment_send, 9);
        sViewsWithIds.put(R.id.id_et_comment_send, 10);
        sViewsWithIds.put(R.id.textView73, 11);
        sViewsWithIds.put(R.id.clCommentEmpty, 12);
        sViewsWithIds.put(R.id.ivBaseThreeStateEmptyIcon, 13);
        sViewsWithIds.put(R.id.tvBaseThreeStateEmptyTip, 14);
    }
    /**
     * Click listener cached across passes: it is created on the first bind that has a non-null
     * view model, and later passes re-point it at the current view model instead of allocating a
     * new one.
     */
    private OnClickListenerImpl mViewModelOnClickAwesomeAndroidViewViewOnClickListener;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all: the eight tagged views plus the seven ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four updateRegistration calls and
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The mapped views have their binding tags cleared because mapBindings has already placed
        // them in their slots.
        this.idClContent.setTag(null);
        this.idRvAwesome.setTag(null);
        this.imageView2.setTag(null);
        this.textView194.setTag(null);
        this.textView195.setTag(null);
        this.textView62.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, setting only bit 0x20. That bit
                // lies inside every mask tested in executeBindings, so the next pass refreshes
                // every view. It is also the only bit that applies the strike-through.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the view model; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every section except the strike-through run again, so each observable
            // is re-registered on the new view model and its value is re-read.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 15 changed before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is product, 1
        // awesomeStatus, 2 awesomeSelected and 3 awesomeCount. Returning true is what makes a
        // rebind get requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProductEntity((androidx.databinding.ObservableField<com.lorranor.business.trade.feed.model.entity.ProductEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAwesomeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSHowAwesome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAwesomeSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProductEntity(androidx.databinding.ObservableField<com.lorranor.business.trade.feed.model.entity.ProductEntity> ViewModelMProductEntity, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit, here 0x1 for product; any
        // other id returns false and causes no rebind. The three handlers below follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwesomeStatus(androidx.databinding.ObservableInt ViewModelAwesomeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSHowAwesome(androidx.databinding.ObservableBoolean ViewModelIsSHowAwesome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwesomeSum(androidx.databinding.ObservableInt ViewModelAwesomeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and cleared inside one lock, so a change arriving
        // while views are being written sets a fresh bit and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringAwesome = null;
        android.graphics.drawable.Drawable androidTextViewTopImageDrawable = null;
        java.lang.String viewModelMProductEntityTagPriceFormat = null;
        int androidVisibilityVISIBLEViewModelIsSHowAwesomeGetViewVISIBLEGONE = 0;
        // The view model is read once into a local so every section of this pass works on the same
        // instance.
        com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelMProductEntityFirstProductImageUrl = null;
        java.lang.String viewModelMProductEntityProdName = null;
        java.lang.String androidTextStringSignTagPriceSymbolViewModelMProductEntitySalePriceFormat = null;
        int viewModelMProductEntityTagPriceFormatLengthInt0 = 0;
        androidx.databinding.ObservableField<com.lorranor.business.trade.feed.model.entity.ProductEntity> viewModelMProductEntity = null;
        boolean viewModelMProductEntityTagPriceFormatLengthInt0Boolean = false;
        com.lorranor.business.trade.feed.model.entity.ProductEntity viewModelMProductEntityGet = null;
        int androidVisibilityVISIBLEViewModelMProductEntityTagPriceFormatLengthInt0BooleanViewVISIBLEGONE = 0;
        java.lang.String viewModelMProductEntitySalePriceFormat = null;
        java.lang.String viewModelMProductEntityTagPriceFormat1 = null;
        androidx.databinding.ObservableInt viewModelAwesomeStatus = null;
        androidx.databinding.ObservableBoolean viewModelIsSHowAwesome = null;
        boolean viewModelIsSHowAwesomeGet = false;
        int viewModelAwesomeStatusGet1 = 0;
        androidx.databinding.ObservableInt viewModelAwesomeSum = null;
        int viewModelAwesomeSumGet = 0;
        com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel viewModelAwesomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAwesomeAndroidViewViewOnClickListener = null;
        boolean viewModelAwesomeStatusGetEqualsInt1Boolean = false;

        // 0x3f covers the six input bits; the higher bits are set only on the local copy during
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a product change (0x1), a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.product
                    viewModelMProductEntity = null;
                if (viewModel != null) {
                    viewModelMProductEntity = viewModel.product;
                }
                // Re-registers slot 0 on the current product observable, or on null when there is
                // no view model, so later product changes reach onFieldChange through that slot.
                updateRegistration(0, viewModelMProductEntity);

                if (viewModelMProductEntity != null) {
                    // read viewModel.product.get()
                    viewModelMProductEntityGet = viewModelMProductEntity.get();
                }


                // With no product the name, image URL and tag price stay null, while the sale
                // price is still passed on as an empty string.
                if (viewModelMProductEntityGet != null) {
                    // read viewModel.product.get().sale_price_format
                    viewModelMProductEntitySalePriceFormat = viewModelMProductEntityGet.getSalePriceFormat();
                    // read viewModel.product.get().first_product_image_url
                    viewModelMProductEntityFirstProductImageUrl = viewModelMProductEntityGet.getFirstProductImageUrl();
                    // read viewModel.product.get().prod_name
                    viewModelMProductEntityProdName = viewModelMProductEntityGet.getProdName();
                    // read viewModel.product.get().tag_price_format
                    viewModelMProductEntityTagPriceFormat1 = viewModelMProductEntityGet.getTagPriceFormat();
                }

                    // read app.bundle.CommonHelper.appendResourceText(view.textView64, R.string.lab_txt_money_symbol, viewModel.product.get().sale_price_format)
                    androidTextStringSignTagPriceSymbolViewModelMProductEntitySalePriceFormat = app.bundle.CommonHelper.appendResourceText(textView64,
                        R.string.lab_txt_money_symbol,
                        new java.lang.StringBuilder(),
                        viewModelMProductEntitySalePriceFormat != null ? viewModelMProductEntitySalePriceFormat : "");
                    // read viewModel.product.get().tag_price_format
                    viewModelMProductEntityTagPriceFormat = viewModelMProductEntityTagPriceFormat1;
                    // read viewModel.product.get().tag_price_format.length
                    viewModelMProductEntityTagPriceFormatLengthInt0 = (viewModelMProductEntityTagPriceFormat != null) ? viewModelMProductEntityTagPriceFormat.length() : 0;


                    // read viewModel.product.get().tag_price_format.length > 0
                    viewModelMProductEntityTagPriceFormatLengthInt0Boolean = viewModelMProductEntityTagPriceFormatLengthInt0> 0;
                // A tag price of "99.00" has length 5, so textView65 stays visible; null or ""
                // gives length 0, so textView65 is hidden with GONE and takes no layout space.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMProductEntityTagPriceFormatLengthInt0Boolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.product.get().tag_price_format.length > 0 ? View.VISIBLE : View.GONE
                    androidVisibilityVISIBLEViewModelMProductEntityTagPriceFormatLengthInt0BooleanViewVISIBLEGONE = ((viewModelMProductEntityTagPriceFormatLengthInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 matches an awesomeStatus change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.awesomeStatus
                    viewModelAwesomeStatus = null;
                if (viewModel != null) {
                    viewModelAwesomeStatus = viewModel.awesomeStatus;
                }
                updateRegistration(1, viewModelAwesomeStatus);

                if (viewModelAwesomeStatus != null) {
                    // read viewModel.awesomeStatus.get()
                    viewModelAwesomeStatusGet1 = viewModelAwesomeStatus.get();
                }


                // read viewModel.awesomeStatus.get() == 1
                viewModelAwesomeStatusGetEqualsInt1Boolean = viewModelAwesomeStatusGet1== 1;
                // Only a status of exactly 1 picks icon_like_select. A status of 0 or 2, or a
                // missing observable (read as 0), picks icon_like_normal.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAwesomeStatusGetEqualsInt1Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.awesomeStatus.get() == 1 ? @drawable/icon_like_select : @drawable/icon_like_normal
                androidTextViewTopImageDrawable = ((viewModelAwesomeStatusGetEqualsInt1Boolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(textView194, R.drawable.icon_like_select)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(textView194, R.drawable.icon_like_normal)));
            }
            // 0x34 matches an awesomeSelected change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.awesomeSelected
                    viewModelIsSHowAwesome = null;
                if (viewModel != null) {
                    viewModelIsSHowAwesome = viewModel.awesomeSelected;
                }
                updateRegistration(2, viewModelIsSHowAwesome);

                if (viewModelIsSHowAwesome != null) {
                    // read viewModel.awesomeSelected.get()
                    viewModelIsSHowAwesomeGet = viewModelIsSHowAwesome.get();
                }
                // true shows idRvAwesome, textView194 and textView195, while false or a missing
                // observable hides all three with GONE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSHowAwesomeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.awesomeSelected.get() ? View.VISIBLE : View.GONE
                    androidVisibilityVISIBLEViewModelIsSHowAwesomeGetViewVISIBLEGONE = ((viewModelIsSHowAwesomeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x30 only, because the click target depends on the view model itself and not on any
            // of its observables.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read (view) -> viewModel.onAwesomeClick(view)
                    viewModelAwesomeAndroidViewViewOnClickListener = null;


                if (viewModel != null) {
                    // read (view) -> viewModel.onAwesomeClick(view)
                    viewModelAwesomeAndroidViewViewOnClickListener = viewModel;
                }
                // With a null view model this branch is skipped and the local listener stays null,
                // so textView194 loses its click listener below.
                if (viewModelAwesomeAndroidViewViewOnClickListener != null) {
                    // the listener is created once and then pointed at the current view model
                    if (mViewModelOnClickAwesomeAndroidViewViewOnClickListener == null)
                             {
                            mViewModelOnClickAwesomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the same cached instance whenever the view model is
                    // non-null.
                    viewModelOnClickAwesomeAndroidViewViewOnClickListener = mViewModelOnClickAwesomeAndroidViewViewOnClickListener.setValue(viewModelAwesomeAndroidViewViewOnClickListener);

                }
            }
            // 0x38 matches an awesomeCount change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.awesomeCount
                    viewModelAwesomeSum = null;
                if (viewModel != null) {
                    viewModelAwesomeSum = viewModel.awesomeCount;
                }
                updateRegistration(3, viewModelAwesomeSum);

                // A missing observable counts as 0; a count of 12 yields "12" followed by the
                // txt_awesome_sum string.
                if (viewModelAwesomeSum != null) {
                    // read viewModel.awesomeCount.get()
                    viewModelAwesomeSumGet = viewModelAwesomeSum.get();
                }


                // read (viewModel.awesomeCount.get() + view.textView194.getResources().getString(R.string.txt_awesome_sum))
                androidTextStringAwesome = (viewModelAwesomeSumGet) + (textView194.getResources().getString(R.string.txt_awesome_sum));
            }
        }
        // Views are written only after all values have been computed, and each group is gated by
        // the same mask as its inputs, so unchanged views are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

                this.idRvAwesome.setVisibility(androidVisibilityVISIBLEViewModelIsSHowAwesomeGetViewVISIBLEGONE);
                this.textView194.setVisibility(androidVisibilityVISIBLEViewModelIsSHowAwesomeGetViewVISIBLEGONE);
                this.textView195.setVisibility(androidVisibilityVISIBLEViewModelIsSHowAwesomeGetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // icon_product_def is passed for both drawable arguments, and the URL is null when
                // there is no product.
                GlideBindingAdapter.loadImage(this.imageView2, viewModelMProductEntityFirstProductImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView2, R.drawable.icon_product_def),  androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView2, R.drawable.icon_product_def), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, viewModelMProductEntityProdName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, androidTextStringSignTagPriceSymbolViewModelMProductEntitySalePriceFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelMProductEntityTagPriceFormat);
                this.textView65.setVisibility(androidVisibilityVISIBLEViewModelMProductEntityTagPriceFormatLengthInt0BooleanViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView194, androidTextViewTopImageDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView194, androidTextStringAwesome);
        }
        // Passing null here removes any listener installed by an earlier pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.textView194.setOnClickListener(viewModelOnClickAwesomeAndroidViewViewOnClickListener);
        }
        // The strike-through is applied only on a full invalidation, since its argument is the
        // constant true and never needs refreshing.
        if ((dirtyFlags & 0x20L) != 0) {

                com.lorranor.foundation.util.databinding.BaseBindingAdapter.setStrikeThrough(this.textView65, true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, overwritten on each pass by setValue.
         */
        private com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.comment.viewmodel.CommentViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener, rather than
            // one holding a null target.
            return value == null ? null : this;
        }


        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Forwards to whatever setValue stored last, between the enter and exit calls to
            // NBSActionInstrumentation.
            value.onAwesomeClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel.awesomeStatus
        flag 2 (0x4L): viewModel.awesomeSelected
        flag 3 (0x8L): viewModel.awesomeCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.awesomeSelected.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.awesomeSelected.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.awesomeStatus.get() == 1 ? @drawable/icon_like_select : @drawable/icon_like_normal
        flag 9 (0x200L): viewModel.awesomeStatus.get() == 1 ? @drawable/icon_like_select : @drawable/icon_like_normal
        flag 10 (0x400L): viewModel.product.get().tag_price_format.length > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.product.get().tag_price_format.length > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
