/*
 * Binds an ItemChatTypeSearchProductViewModel to a product row layout. The row has title and price
 * text, an original price drawn struck through, a view toggled by showBuy, image slots chosen by
 * imgNum, and views that follow a video flag and a video preview string. Setting the view model,
 * or a change in any of its eleven registered observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the fields
 * whose bits are set, re-registers listeners on them and pushes the results into the views. Every
 * access to the flags is synchronized on this binding.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.dalneren.siyouApp.R;

/**
 * mDirtyFlags bits 0x1 to 0x400 follow local field ids 0 to 10 (videoPreview, showBuy, img1,
 * price, img3, title, img4, img2, video, imgNum, originPrice). 0x800 marks a new view model and
 * 0x1000 a full refresh. Every read block tests its own bit together with 0x1800, so a new view
 * model or a full refresh re-reads every field.
 */
public class ItemChatTypeSearchProductBindingImpl extends ItemChatTypeSearchProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id llItemChatMessageGroupGoodsImages into slot 12 of the bindings
        // array, so mapBindings finds it by id even though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemChatMessageGroupGoodsImages, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemChatTypeSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 13 slots, 0 to 12, and the
        // private constructor then takes each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to, and it matches local
        // field ids 0 to 10 used by onFieldChange and updateRegistration; a slot outside that
        // range would not fit.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view is cast from its slot and then has its tag cleared, because data binding uses
        // that tag to find the view while mapping. Slots 2 to 8, 10 and 11 are kept here as
        // private fields for executeBindings.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // These three views are held by the superclass, which got them through the super call
        // above; their tags are cleared the same way.
        this.tvItemChatMessageGroupGoodsName.setTag(null);
        this.tvItemChatMessageGroupGoodsNowPrice.setTag(null);
        this.view1.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x1000 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every update mask contains 0x1000, so this one
                // bit forces every read and every view update, and it is the only bit that
                // reapplies the strikethrough.
                mDirtyFlags = 0x1000L;
        }
        // The rebind is only requested here; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 15 is accepted, and its value is cast to the view model type, so a
            // value of another type throws ClassCastException. Any other id returns false and
            // leaves this binding unchanged.
            if (15 == variableId) {
                setViewModel((com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchProductViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchProductViewModel ViewModel) {
        // No field is read here. The next executeBindings, driven by bit 0x800, reads the fields
        // and moves the listeners from any previous view model to this one.
        // notifyPropertyChanged(15) tells listeners on this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable in executeBindings,
        // so case n must cast to the type registered under slot n. An unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelImg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelImgNum((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoPreview(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPreview, int fieldId) {
        // Only fieldId 0 sets the bit; these observable types pass 0 when their value is set. Any
        // other field id returns false and starts no rebind. The ten handlers below work the same
        // way, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBuy(androidx.databinding.ObservableBoolean ViewModelShowBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg4(androidx.databinding.ObservableField<java.lang.String> ViewModelImg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.databinding.ObservableBoolean ViewModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgNum(ObservableInt ViewModelImgNum, int fieldId) {
        // A single change to imgNum sets bit 0x200, which recomputes five visibility results at
        // once in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoPreview = null;
        java.lang.String viewModelVideoPreviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg1 = null;
        java.lang.String viewModelImg1Get = null;
        androidx.databinding.ObservableBoolean viewModelShowBuy = null;
        boolean viewModelShowBuyGet = false;
        boolean viewModelShowBuyGetBoolean = false;
        int viewModelShowBuyGetViewVISIBLEViewGONE = 0;
        // mViewModel is read once so the whole pass uses one object. If it is null, every
        // observable below stays null, so strings become null, booleans false and imgNum 0.
        com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPrice = null;
        java.lang.String viewModelOriginPriceGet = null;
        int viewModelOriginPriceGetLength = 0;
        boolean viewModelOriginPriceGetLengthBoolean = false;
        int viewModelOriginPriceGetLengthBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg3 = null;
        java.lang.String viewModelImg3Get = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg4 = null;
        java.lang.String viewModelImg4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg2 = null;
        java.lang.String viewModelImg2Get = null;
        androidx.databinding.ObservableBoolean viewModelVideo = null;
        boolean viewModelVideoGet = false;
        int viewModelVideoGetViewVISIBLEViewGONE = 0;
        ObservableInt viewModelImgNum = null;
        int viewModelImgNumGet = 0;
        boolean viewModelImgNumGetInt2 = false;
        boolean viewModelImgNumGetInt3 = false;
        boolean viewModelImgNumGetInt4 = false;
        boolean viewModelImgNumGetInt1 = false;
        boolean viewModelImgNumGetInt = false;
        int viewModelImgNumGetInt2ViewVISIBLEViewGONE = 0;
        int viewModelImgNumGetInt3ViewVISIBLEViewGONE = 0;
        int viewModelImgNumGetInt4ViewVISIBLEViewGONE = 0;
        int viewModelImgNumGetInt1ViewVISIBLEViewGONE = 0;
        int viewModelImgNumGetIntViewVISIBLEViewGONE = 0;

        // 0x1fff covers all thirteen bits, and every update mask further down lies inside it. When
        // no bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each block follows one pattern: read the observable from the view model,
                // re-register it under its slot, then read its value. The slot equals the bit
                // position, so slot 0 pairs with 0x1, slot 1 with 0x2 and slot 10 with 0x400.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.videoPreview
                            viewModelVideoPreview = viewModel.videoPreview;
                        }
                        // updateRegistration moves the slot's listener onto the current observable
                        // and drops any listener left on a previous view model's field. A null
                        // observable just drops it.
                        updateRegistration(0, viewModelVideoPreview);

                        if (viewModelVideoPreview != null) {
                            // read viewModel.videoPreview.get()
                            viewModelVideoPreviewGet = viewModelVideoPreview.get();
                        }
                }
                // showBuy true gives VISIBLE and false gives GONE, so a null view model or null
                // observable hides mboundView11.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showBuy
                            viewModelShowBuy = viewModel.showBuy;
                        }
                        updateRegistration(1, viewModelShowBuy);

                        if (viewModelShowBuy != null) {
                            // read viewModel.showBuy.get()
                            viewModelShowBuyGet = viewModelShowBuy.get();
                        }
                    // read !viewModel.showBuy.get()
                    viewModelShowBuyGetBoolean = !viewModelShowBuyGet;
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelShowBuyGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read (!viewModel.showBuy.get()) ? View.GONE : View.VISIBLE
                        viewModelShowBuyGetViewVISIBLEViewGONE = ((viewModelShowBuyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.img1
                            viewModelImg1 = viewModel.img1;
                        }
                        updateRegistration(2, viewModelImg1);

                        if (viewModelImg1 != null) {
                            // read viewModel.img1.get()
                            viewModelImg1Get = viewModelImg1.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(3, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.img3
                            viewModelImg3 = viewModel.img3;
                        }
                        updateRegistration(4, viewModelImg3);

                        if (viewModelImg3 != null) {
                            // read viewModel.img3.get()
                            viewModelImg3Get = viewModelImg3.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(5, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.img4
                            viewModelImg4 = viewModel.img4;
                        }
                        updateRegistration(6, viewModelImg4);

                        if (viewModelImg4 != null) {
                            // read viewModel.img4.get()
                            viewModelImg4Get = viewModelImg4.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.img2
                            viewModelImg2 = viewModel.img2;
                        }
                        updateRegistration(7, viewModelImg2);

                        if (viewModelImg2 != null) {
                            // read viewModel.img2.get()
                            viewModelImg2Get = viewModelImg2.get();
                        }
                }
                // video true makes both mboundView3 and mboundView8 VISIBLE; false, or a missing
                // view model, makes both GONE.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.video
                            viewModelVideo = viewModel.video;
                        }
                        updateRegistration(8, viewModelVideo);

                        if (viewModelVideo != null) {
                            // read viewModel.video.get()
                            viewModelVideoGet = viewModelVideo.get();
                        }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelVideoGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.video.get() ? View.VISIBLE : View.GONE
                        viewModelVideoGetViewVISIBLEViewGONE = ((viewModelVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One imgNum value feeds five tests: ==1, >1, >=2, >=3 and >=4. For example,
                // imgNum 3 gives false, true, true, true, false. Zero or a negative value makes
                // all five false.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgNum
                            viewModelImgNum = viewModel.imgNum;
                        }
                        updateRegistration(9, viewModelImgNum);

                        if (viewModelImgNum != null) {
                            // read viewModel.imgNum.get()
                            viewModelImgNumGet = viewModelImgNum.get();
                        }
                        // read viewModel.imgNum.get() >= 2
                        viewModelImgNumGetInt2 = (viewModelImgNumGet) >= (2);
                        // read viewModel.imgNum.get() >= 3
                        viewModelImgNumGetInt3 = (viewModelImgNumGet) >= (3);
                        // read viewModel.imgNum.get() >= 4
                        viewModelImgNumGetInt4 = (viewModelImgNumGet) >= (4);
                        // read viewModel.imgNum.get() == 1
                        viewModelImgNumGetInt1 = (viewModelImgNumGet) == (1);
                        // read viewModel.imgNum.get() > 1
                        viewModelImgNumGetInt = (viewModelImgNumGet) > (1);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelImgNumGetInt2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelImgNumGetInt3) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelImgNumGetInt4) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelImgNumGetInt1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelImgNumGetInt) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (viewModel.imgNum.get() >= 2) ? View.VISIBLE : View.GONE
                        viewModelImgNumGetInt2ViewVISIBLEViewGONE = ((viewModelImgNumGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.imgNum.get() >= 3) ? View.VISIBLE : View.GONE
                        viewModelImgNumGetInt3ViewVISIBLEViewGONE = ((viewModelImgNumGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.imgNum.get() >= 4) ? View.VISIBLE : View.GONE
                        viewModelImgNumGetInt4ViewVISIBLEViewGONE = ((viewModelImgNumGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.imgNum.get() == 1) ? View.VISIBLE : View.GONE
                        viewModelImgNumGetInt1ViewVISIBLEViewGONE = ((viewModelImgNumGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.imgNum.get() > 1) ? View.VISIBLE : View.GONE
                        viewModelImgNumGetIntViewVISIBLEViewGONE = ((viewModelImgNumGetInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // String.valueOf turns a null price into the text "null", whose length is 4, so
                // the view stays visible. Only an empty string hides it. A null view model
                // therefore leaves this view visible.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.originPrice
                            viewModelOriginPrice = viewModel.originPrice;
                        }
                        updateRegistration(10, viewModelOriginPrice);

                        if (viewModelOriginPrice != null) {
                            // read viewModel.originPrice.get()
                            viewModelOriginPriceGet = viewModelOriginPrice.get();
                        }
                        // read String.valueOf(viewModel.originPrice.get()).length()
                        viewModelOriginPriceGetLength = java.lang.String.valueOf(viewModelOriginPriceGet).length();
                        // read String.valueOf(viewModel.originPrice.get()).length() > 0
                        viewModelOriginPriceGetLengthBoolean = (viewModelOriginPriceGetLength) > (0);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelOriginPriceGetLengthBoolean) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read String.valueOf(viewModel.originPrice.get()).length() > 0 ? View.VISIBLE : View.GONE
                        viewModelOriginPriceGetLengthBooleanViewVISIBLEViewGONE = ((viewModelOriginPriceGetLengthBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // mboundView10 gets its text and its visibility from the same read of originPrice, so both
        // always change together.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOriginPriceGet);
            this.mboundView10.setVisibility(viewModelOriginPriceGetLengthBooleanViewVISIBLEViewGONE);
        }
        // The strikethrough argument is the constant true and does not depend on the view model.
        // It is applied only when the full-refresh bit is present, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setStrikeThrough(this.mboundView10, true);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView11.setVisibility(viewModelShowBuyGetViewVISIBLEViewGONE);
        }
        // The image slots follow imgNum. mboundView2 shows only when imgNum is exactly 1, and
        // mboundView4 when it is above 1. mboundView5, 6 and 7 show from 2, 3 and 4 upward. For
        // imgNum 3: 2 is GONE, 4, 5 and 6 are VISIBLE, and 7 is GONE.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView2.setVisibility(viewModelImgNumGetInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelImgNumGetIntViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelImgNumGetInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelImgNumGetInt3ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelImgNumGetInt4ViewVISIBLEViewGONE);
        }
        // img1 is loaded into both mboundView2 and mboundView4; for any imgNum at most one of them
        // is visible. Every loadBitmapImage call here passes the icon_product_def drawable for
        // both drawable arguments and false as the last argument.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView2, viewModelImg1Get, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.icon_product_def), false);
            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView4, viewModelImg1Get, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView3.setVisibility(viewModelVideoGetViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelVideoGetViewVISIBLEViewGONE);
        }
        // The video preview string goes into mboundView3, the view whose visibility follows the
        // video flag.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView3, viewModelVideoPreviewGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.icon_product_def), false);
        }
        // img2, img3 and img4 go into mboundView5, 6 and 7, which imgNum shows from 2, 3 and 4
        // upward. Each one reloads only when its own bit or 0x1800 is set.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView5, viewModelImg2Get, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView5, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView5, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView6, viewModelImg3Get, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView7, viewModelImg4Get, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView7, R.drawable.icon_product_def), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView7, R.drawable.icon_product_def), false);
        }
        // title is read as a CharSequence and handed to the TextView as it is.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChatMessageGroupGoodsName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The price string is shown exactly as the view model holds it; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChatMessageGroupGoodsNowPrice, viewModelPriceGet);
        }
    }
}
