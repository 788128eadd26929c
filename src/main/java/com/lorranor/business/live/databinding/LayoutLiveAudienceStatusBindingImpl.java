/*
 * Binds a live-stream audience status layout to a LiveAudienceStatusViewModel, turning seven
 * observable fields (order, recommend, playback flags, expanded state, cover, creator name and
 * avatar) into view text, visibility, images and click handlers. Setting the view model or
 * changing any watched field ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock. It re-reads only the fields whose bits
 * are set, re-registers their listeners, and pushes values to the matching views. Click handling
 * goes through one reused OnClickListenerImpl that forwards every click to the view model's
 * onClick.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Dirty bit layout: bits 0x1 to 0x40 follow the seven observable fields in local-field order, 0x80
 * is the view model variable and 0x100 is a full invalidate. Every update mask in executeBindings
 * includes 0x80 and 0x100, so replacing the view model or invalidating refreshes every view.
 */
public class LayoutLiveAudienceStatusBindingImpl extends LayoutLiveAudienceStatusBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the expression-bound views take slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 15 to 31 continue after the fifteen tagged views, so together they fill the 32
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.id_cl_end, 15);
        sViewsWithIds.put(R.id.textView326, 16);
        sViewsWithIds.put(R.id.textView327, 17);
        sViewsWithIds.put(R.id.textView328, 18);
        sViewsWithIds.put(R.id.textView226, 19);
        sViewsWithIds.put(R.id.textView227, 20);
        sViewsWithIds.put(R.id.textView228, 21);
        sViewsWithIds.put(R.id.id_cl_recommend, 22);
        sViewsWithIds.put(R.id.textView, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.id_rv_recommend, 25);
        sViewsWithIds.put(R.id.id_cl_loading, 26);
        sViewsWithIds.put(R.id.imageView28, 27);
        sViewsWithIds.put(R.id.textView230, 28);
        sViewsWithIds.put(R.id.id_cl_refresh, 29);
        sViewsWithIds.put(R.id.imageView29, 30);
        sViewsWithIds.put(R.id.textView241, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView7;
    // variables
    private com.lorranor.business.live.databinding.LayoutLiveAudienceStatusBindingImpl.OnClickListenerImpl mStatusViewModelOnClickViewAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100, which
     * still matches every update mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once and collects each bound view into a 32-slot array, indexed
     * by its tag or its id mapping.
     */
    public LayoutLiveAudienceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local fields this binding can register
     * (ids 0 to 6 in onFieldChange). The casts hand the collected views to the base class in the
     * order it declares its fields.
     */
    private LayoutLiveAudienceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on expression-bound views exist only so mapBindings can find them; clearing them
        // leaves the views' tag slots free afterwards.
        this.idClStatus.setTag(null);
        this.idImgBg.setTag(null);
        this.idImgEndClose.setTag(null);
        this.idTxtOrder.setTag(null);
        this.idTxtOrderEmpty.setTag(null);
        this.idTxtPlayback.setTag(null);
        this.idTxtPlaybackEmpty.setTag(null);
        this.idTxtRefresh.setTag(null);
        this.imageView26.setTag(null);
        this.imageView36.setTag(null);
        // These two containers are bound here but have no public field in the base class, so they
        // are kept as private fields for the visibility updates.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView225.setTag(null);
        this.textView325.setTag(null);
        this.txtClose.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because 0x100 already covers every mask, so no
        // other bit adds anything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read is locked because setters
     * and field callbacks may write flags from other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setStatusViewModel((com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusViewModel(@Nullable com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel StatusViewModel) {
        this.mStatusViewModel = StatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 14 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeStatusViewModelHasOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeStatusViewModelHasRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeStatusViewModelCanViewPlayBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeStatusViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeStatusViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeStatusViewModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeStatusViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so only a whole-value change of hasOrder marks
     * bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeStatusViewModelHasOrder(androidx.databinding.ObservableField<java.lang.Boolean> StatusViewModelHasOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as hasOrder, using bit 0x2 for hasRecommend.
     */
    private boolean onChangeStatusViewModelHasRecommend(androidx.databinding.ObservableField<java.lang.Boolean> StatusViewModelHasRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for canViewPlayBack.
     */
    private boolean onChangeStatusViewModelCanViewPlayBack(androidx.databinding.ObservableField<java.lang.Boolean> StatusViewModelCanViewPlayBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the creator nickname field registered at slot 3.
     */
    private boolean onChangeStatusViewModelName(androidx.databinding.ObservableField<java.lang.String> StatusViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10 for coverUrl.
     */
    private boolean onChangeStatusViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> StatusViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20 for recommendExpanded, registered at slot 5.
     */
    private boolean onChangeStatusViewModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> StatusViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x40 for the creator avatar field at slot 6.
     */
    private boolean onChangeStatusViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> StatusViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a field change made during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusViewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> statusViewModelAvatar1 = null;
        boolean statusViewModelHasRecommend = false;
        java.lang.String statusViewModelCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> statusViewModelCoverUrl1 = null;
        java.lang.String statusViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> statusViewModelName1 = null;
        boolean statusViewModelHasOrder = false;
        com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel statusViewModel = mStatusViewModel;
        java.lang.String stringValueOfTxtClose = null;
        int statusViewModelHasRecommendViewVISIBLEViewGONE = 0;
        int statusViewModelHasOrderViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable statusViewModelIsExpandedTxtCloseAndroidDrawableIcLiveDownTxtCloseAndroidDrawableIcLiveUp = null;
        boolean statusViewModelIsExpanded = false;
        androidx.databinding.ObservableField<java.lang.Boolean> statusViewModelIsExpanded1 = null;
        int statusViewModelHasRecommendViewGONEViewVISIBLE = 0;
        com.lorranor.business.live.databinding.LayoutLiveAudienceStatusBindingImpl.OnClickListenerImpl statusViewModelOnClickViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> statusViewModelHasOrder1 = null;
        int statusViewModelCanViewPlayBackViewVISIBLEViewGONE = 0;
        boolean statusViewModelCanViewPlayBack = false;
        androidx.databinding.ObservableField<java.lang.Boolean> statusViewModelCanViewPlayBack1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> statusViewModelHasRecommend1 = null;

        // 0x1ff covers all nine tracked bits; if none is set nothing needs to be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is hasOrder (0x1) plus the view model (0x80) plus full invalidate (0x100).
                if ((dirtyFlags & 0x181L) != 0) {

                        // With a null view model the field stays null, so updateRegistration below
                        // drops any earlier listener on slot 0.
                        if (statusViewModel != null) {
                            // read statusViewModel.hasOrder
                            statusViewModelHasOrder1 = statusViewModel.hasOrder;
                        }
                        // Registers a listener on the current hasOrder field for slot 0, moving it
                        // off a field from an earlier view model if the instance changed.
                        updateRegistration(0, statusViewModelHasOrder1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.hasOrder.get())
                        statusViewModelHasOrder = androidx.databinding.ViewDataBinding.safeUnbox(statusViewModelHasOrder1 != null ? statusViewModelHasOrder1.get() : null);
                        // The bits set in this block mark only which branch was taken in the local
                        // copy; mDirtyFlags is not touched.
                        if((dirtyFlags & 0x181L) != 0) {
                            if(statusViewModelHasOrder) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.hasOrder.get()) ? View.VISIBLE : View.GONE
                        statusViewModelHasOrderViewVISIBLEViewGONE = ((statusViewModelHasOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: hasRecommend true gives VISIBLE for mboundView7 and GONE for
                // mboundView2; false, a null value or a null view model swaps them, because
                // safeUnbox turns null into false.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (statusViewModel != null) {
                            // read statusViewModel.hasRecommend
                            statusViewModelHasRecommend1 = statusViewModel.hasRecommend;
                        }
                        updateRegistration(1, statusViewModelHasRecommend1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.hasRecommend.get())
                        statusViewModelHasRecommend = androidx.databinding.ViewDataBinding.safeUnbox(statusViewModelHasRecommend1 != null ? statusViewModelHasRecommend1.get() : null);
                        if((dirtyFlags & 0x182L) != 0) {
                            if(statusViewModelHasRecommend) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.hasRecommend.get()) ? View.GONE : View.VISIBLE
                        statusViewModelHasRecommendViewGONEViewVISIBLE = ((statusViewModelHasRecommend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.hasRecommend.get()) ? View.VISIBLE : View.GONE
                        statusViewModelHasRecommendViewVISIBLEViewGONE = ((statusViewModelHasRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // canViewPlayBack drives both playback buttons; null or false hides them with
                // GONE, so they take no layout space.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (statusViewModel != null) {
                            // read statusViewModel.canViewPlayBack
                            statusViewModelCanViewPlayBack1 = statusViewModel.canViewPlayBack;
                        }
                        updateRegistration(2, statusViewModelCanViewPlayBack1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.canViewPlayBack.get())
                        statusViewModelCanViewPlayBack = androidx.databinding.ViewDataBinding.safeUnbox(statusViewModelCanViewPlayBack1 != null ? statusViewModelCanViewPlayBack1.get() : null);
                        if((dirtyFlags & 0x184L) != 0) {
                            if(statusViewModelCanViewPlayBack) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.canViewPlayBack.get()) ? View.VISIBLE : View.GONE
                        statusViewModelCanViewPlayBackViewVISIBLEViewGONE = ((statusViewModelCanViewPlayBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The nickname is read from creatorNickName and may stay null, in which case
                // setText below shows empty text.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (statusViewModel != null) {
                            // read statusViewModel.name
                            statusViewModelName1 = statusViewModel.creatorNickName;
                        }
                        updateRegistration(3, statusViewModelName1);


                        if (statusViewModelName1 != null) {
                            // read statusViewModel.name.get()
                            statusViewModelName = statusViewModelName1.get();
                        }
                }
                // The cover URL feeds the blurred background; it stays null when the view model or
                // field is null.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (statusViewModel != null) {
                            // read statusViewModel.coverUrl
                            statusViewModelCoverUrl1 = statusViewModel.coverUrl;
                        }
                        updateRegistration(4, statusViewModelCoverUrl1);


                        if (statusViewModelCoverUrl1 != null) {
                            // read statusViewModel.coverUrl.get()
                            statusViewModelCoverUrl = statusViewModelCoverUrl1.get();
                        }
                }
                // Expanded true picks the retract string with the ic_live_down icon; false or null
                // picks the open string with ic_live_up. Both are resolved from txtClose's own
                // resources.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (statusViewModel != null) {
                            // read statusViewModel.isExpanded
                            statusViewModelIsExpanded1 = statusViewModel.recommendExpanded;
                        }
                        updateRegistration(5, statusViewModelIsExpanded1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.isExpanded.get())
                        statusViewModelIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(statusViewModelIsExpanded1 != null ? statusViewModelIsExpanded1.get() : null);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(statusViewModelIsExpanded) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.isExpanded.get()) ? @string/live_txt_retract : @string/live_dialog_open
                        stringValueOfTxtClose = txtClose.getResources().getString(((statusViewModelIsExpanded) ? (R.string.live_txt_retract) : (R.string.live_dialog_open)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(statusViewModel.isExpanded.get()) ? @drawable/ic_live_down : @drawable/ic_live_up
                        statusViewModelIsExpandedTxtCloseAndroidDrawableIcLiveDownTxtCloseAndroidDrawableIcLiveUp = getDrawableFromResource(txtClose, ((statusViewModelIsExpanded) ? (R.drawable.ic_live_down) : (R.drawable.ic_live_up)));
                }
                // Only the view model bits (0x80, 0x100) rebuild the click listener, because it
                // depends on the view model object and not on any of its fields.
                if ((dirtyFlags & 0x180L) != 0) {

                        // One listener instance is created lazily and reused; setValue points it
                        // at the current view model. When the view model is null this block is
                        // skipped, the local stays null, and the views below get a null listener.
                        if (statusViewModel != null) {
                            // read (statusViewModel::onClick)
                            statusViewModelOnClickViewAndroidViewViewOnClickListener = ((mStatusViewModelOnClickViewAndroidViewViewOnClickListener == null) ? (mStatusViewModelOnClickViewAndroidViewViewOnClickListener = new com.lorranor.business.live.databinding.LayoutLiveAudienceStatusBindingImpl.OnClickListenerImpl()) : mStatusViewModelOnClickViewAndroidViewViewOnClickListener).setValue(statusViewModel);
                        }
                }
                // The avatar string is shared by both avatar image views below.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (statusViewModel != null) {
                            // read statusViewModel.avatar
                            statusViewModelAvatar1 = statusViewModel.creatorAvatar;
                        }
                        updateRegistration(6, statusViewModelAvatar1);


                        if (statusViewModelAvatar1 != null) {
                            // read statusViewModel.avatar.get()
                            statusViewModelAvatar = statusViewModelAvatar1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The drawable and text are applied together so the label and arrow always match the
            // same expanded state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtClose, statusViewModelIsExpandedTxtCloseAndroidDrawableIcLiveDownTxtCloseAndroidDrawableIcLiveUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClose, stringValueOfTxtClose);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Loads the cover into the background image through the project's image adapter, using
            // black as both placeholder and error drawable. A null URL is passed straight to the
            // adapter.
            com.normenia.android.library.glide.GlideBindingAdapter.loadBlurredImage(this.idImgBg, statusViewModelCoverUrl, new android.graphics.drawable.ColorDrawable(getColorFromResource(idImgBg, R.color.black)), new android.graphics.drawable.ColorDrawable(getColorFromResource(idImgBg, R.color.black)), 40, false);
        }
        // All seven clickable views share the one listener, so the view model's onClick must tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x180L) != 0) {

            this.idImgEndClose.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
            this.idTxtOrder.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
            this.idTxtOrderEmpty.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
            this.idTxtPlayback.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
            this.idTxtPlaybackEmpty.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
            this.idTxtRefresh.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
            this.txtClose.setOnClickListener(statusViewModelOnClickViewAndroidViewViewOnClickListener);
        }
        // The order button and its empty-state variant always share one visibility.
        if ((dirtyFlags & 0x181L) != 0) {

            this.idTxtOrder.setVisibility(statusViewModelHasOrderViewVISIBLEViewGONE);
            this.idTxtOrderEmpty.setVisibility(statusViewModelHasOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.idTxtPlayback.setVisibility(statusViewModelCanViewPlayBackViewVISIBLEViewGONE);
            this.idTxtPlaybackEmpty.setVisibility(statusViewModelCanViewPlayBackViewVISIBLEViewGONE);
        }
        // Both avatar views load the same URL, with the failure colour as placeholder and error
        // drawable.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadCenterCropImage(this.imageView26, statusViewModelAvatar, new android.graphics.drawable.ColorDrawable(getColorFromResource(imageView26, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(getColorFromResource(imageView26, R.color.color_failed)), false);
            com.normenia.android.library.glide.GlideBindingAdapter.loadCenterCropImage(this.imageView36, statusViewModelAvatar, new android.graphics.drawable.ColorDrawable(getColorFromResource(imageView36, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(getColorFromResource(imageView36, R.color.color_failed)), false);
        }
        // The two containers always take opposite visibility, so exactly one of them is shown.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setVisibility(statusViewModelHasRecommendViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(statusViewModelHasRecommendViewVISIBLEViewGONE);
        }
        // The creator nickname appears in two text views, updated together.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView225, statusViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView325, statusViewModelName);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call; it is replaced on each rebind where the view model bits are set.
         */
        private com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, so the views end up with no listener instead of one that forwards to
         * nothing.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.live.audience.viewmodel.LiveAudienceStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
