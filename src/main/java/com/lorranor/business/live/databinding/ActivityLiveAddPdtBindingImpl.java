/*
 * Binds the add-product screen's layout to three variables (the activity, a group view model and a
 * product view model) and keeps the views in step with five observable fields they expose. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask overlaps
 * them. Bits 0x1 to 0x10 stand for the observables in registration slots 0 to 4, bits 0x20 to 0x80
 * for the three variables, and 0x100 for a full rebind. Clicks go through five reusable listener
 * objects, each of which calls one view model method.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.product.view.LiveAddPdtActivity;
import com.lorranor.business.live.product.view.adapter.LiveAddPdtGroupAdapter;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtGroupViewModel;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * The root view and the views at array slots 3, 7 and 9 are kept in private fields here, because
 * no parent-constructor argument receives them; the other bound views are reached through the
 * parent's fields.
 */
public class ActivityLiveAddPdtBindingImpl extends ActivityLiveAddPdtBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 24 of the array that
     * mapBindings returns; slots 0 to 9 are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_tool_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.iv_title_arrow, 13);
        sViewsWithIds.put(R.id.divider_top, 14);
        sViewsWithIds.put(R.id.divider_line, 15);
        sViewsWithIds.put(R.id.container_bottom, 16);
        sViewsWithIds.put(R.id.tv_all_choose, 17);
        sViewsWithIds.put(R.id.container_empty, 18);
        sViewsWithIds.put(R.id.v_top, 19);
        sViewsWithIds.put(R.id.container_views, 20);
        sViewsWithIds.put(R.id.icon, 21);
        sViewsWithIds.put(R.id.tv_empty_msg, 22);
        sViewsWithIds.put(R.id.v_bottom, 23);
        sViewsWithIds.put(R.id.container_group_list, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 gets the top-tip click listener. Slot 7 gets the add button's text, alpha,
     * clickability and listener. Slot 9 gets the empty-state click listener.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnChoseAllClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time executeBindings needs them and then reused;
     * setValue just points each one at the current view model.
     */
    private OnClickListenerImpl1 mGroupVMOnPageGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTopTipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mGroupVMOnEmptyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAddClickAndroidViewViewOnClickListener;

    // ===========================================================
    // Constructors
    // ===========================================================
    public ActivityLiveAddPdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 25-slot array, one slot per tagged or id-mapped view (0 to 24),
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAddPdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange; the array entries are passed in the order of the parent's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            );
        // Resets to null the tags on the tagged views once mapBindings has used them to find those
        // views.
        this.containerContent.setTag(null);
        this.containerTopTips.setTag(null);
        this.ivCanAddPdtSizeLeft.setTag(null);
        this.ivChooseAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvGroup.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even while all
        // three variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 is part of every mask in executeBindings, so
                // this single bit forces every view update and every re-registration. It also
                // replaces the all-ones value that mDirtyFlags starts with.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5, 7 and 15 select the activity, the group view model and the product view
        // model. Any other id changes nothing and returns false, so the caller knows it was not
        // handled. A value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setActivity((com.lorranor.business.live.product.view.LiveAddPdtActivity) variable);
        }
        else if (7 == variableId) {
            setGroupVM((com.lorranor.business.live.product.viewmodel.LiveAddPdtGroupViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.live.product.viewmodel.LiveAddPdtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.live.product.view.LiveAddPdtActivity Activity) {
        // The field is written before the lock is taken, and only the dirty bit is set under it.
        // Bit 0x20 is in masks 0x124 and 0x128, so a new activity re-reads both the top-tip
        // visibility and the count text.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's property listeners that variable 5 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable com.lorranor.business.live.product.viewmodel.LiveAddPdtGroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // Bit 0x40 is covered only by mask 0x140, which handles the group list's adapter and
            // layout manager and the title and empty-state listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.product.viewmodel.LiveAddPdtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x181, 0x180, 0x182 and 0x190. A new product view model
            // therefore refreshes the add button, the choose-all icon and listener, and the
            // top-tip listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // chosenCount, 1 is chosenCountText, 2 is databaseFlag, 3 is tipText and 4 is
        // selectionMode. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChosenSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddBtnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityTopTipHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityCanAddPdtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllChosed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosenSize(androidx.databinding.ObservableInt ViewModelChosenSize, int fieldId) {
        // fieldId 0 is the whole-value change that an observable int or field reports from set().
        // Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches mask 0x181, which covers the add button's alpha,
                    // clickability and listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBtnDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelAddBtnDesc, int fieldId) {
        // Bit 0x2 reaches only mask 0x182, so only the add button's text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTopTipHide(androidx.databinding.ObservableBoolean ActivityTopTipHide, int fieldId) {
        // Bit 0x4 reaches mask 0x124, which updates only the visibility of containerTopTips.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCanAddPdtCount(androidx.databinding.ObservableField<java.lang.String> ActivityCanAddPdtCount, int fieldId) {
        // Bit 0x8 reaches mask 0x128, which is the text of ivCanAddPdtSizeLeft.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllChosed(androidx.databinding.ObservableInt ViewModelIsAllChosed, int fieldId) {
        // Bit 0x10 reaches mask 0x190, which is the choose-all drawable.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // objects.
        LiveAddPdtActivity activity = mActivity;
        LiveAddPdtGroupViewModel groupVM = mGroupVM;
        LiveAddPdtViewModel viewModel = mViewModel;
        // These null and false defaults stand in when a variable or observable is missing. Each
        // value is applied only under the same mask that computes it.
        int activityTopTipHideGetViewGoneViewVisible = 0;
        java.lang.String activityCanAddPdtCountGet = null;
        ConsistencyLinearLayoutManager groupVMLayoutManager = null;
        LiveAddPdtGroupAdapter groupVMAdapter = null;
        OnClickListenerImpl1 groupVMOnPageGroupClickListener = null;
        OnClickListenerImpl3 groupVMOnEmptyClickListener = null;
        OnClickListenerImpl4 viewModelOnAddClickListener = null;
        OnClickListenerImpl viewModelOnChoseAllClickListener = null;
        OnClickListenerImpl2 viewModelOnTopTipClickListener = null;
        boolean viewModelChosenSizeGetInt0 = false;
        float viewModelChosenSizeGetInt0Float10Float03 = 0.0f;
        java.lang.String viewModelAddBtnDescGet = null;
        Drawable viewModelIsAllChosedGetInt1Drawable = null;

        // 0x12c is 0x124 | 0x128, meaning a full rebind, a new activity, or a change to either
        // activity observable.
        if ((dirtyFlags & 0x12cL) != 0) {
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableBoolean activityTopTipHide = null;
                boolean activityTopTipHideGet = false;
                if (activity != null) {
                    // read activity.topTipHide
                    activityTopTipHide = activity.databaseFlag;
                }
                // Registers slot 2 on the current observable so that its later set() calls reach
                // onChangeActivityTopTipHide. Passing null drops any earlier registration, which
                // happens when the activity is cleared.
                updateRegistration(2, activityTopTipHide);

                if (activityTopTipHide != null) {
                    // read activity.topTipHide.get()
                    activityTopTipHideGet = activityTopTipHide.get();
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    // true hides the tip bar. false shows it, and so does a null activity or
                    // observable, since the value then stays false.
                    if (activityTopTipHideGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read activity.topTipHide.get() ? View.GONE : View.VISIBLE
                activityTopTipHideGetViewGoneViewVisible = (activityTopTipHideGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                ObservableField<java.lang.String> activityCanAddPdtCount = null;
                if (activity != null) {
                    // read activity.canAddPdtCount
                    activityCanAddPdtCount = activity.tipText;
                }
                // Slot 3 now follows tipText. With a null activity the string stays null, which
                // clears ivCanAddPdtSizeLeft.
                updateRegistration(3, activityCanAddPdtCount);

                if (activityCanAddPdtCount != null) {
                    // read activity.canAddPdtCount.get()
                    activityCanAddPdtCountGet = activityCanAddPdtCount.get();
                }
            }
        }
        // Runs only for a non-null groupVM. Otherwise the listeners, adapter and layout manager
        // stay null and are pushed as null below, replacing the old ones.
        if (((dirtyFlags & 0x140L) != 0) && groupVM != null) {
            // read groupVM.layoutManager
            groupVMLayoutManager = groupVM.layoutManager;
            // The listener object is created once and reused; setValue points it at the current
            // groupVM and returns it.
            if (mGroupVMOnPageGroupClickAndroidViewViewOnClickListener == null) {
                mGroupVMOnPageGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            groupVMOnPageGroupClickListener = mGroupVMOnPageGroupClickAndroidViewViewOnClickListener.setValue(groupVM);
            // read groupVM.adapter
            groupVMAdapter = groupVM.adapter;
            if (mGroupVMOnEmptyClickAndroidViewViewOnClickListener == null) {
                mGroupVMOnEmptyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            groupVMOnEmptyClickListener = mGroupVMOnEmptyClickAndroidViewViewOnClickListener.setValue(groupVM);
        }
        // 0x193 is the union of the product view model masks below: 0x181, 0x180, 0x182 and 0x190.
        if ((dirtyFlags & 0x193L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt viewModelChosenSize = null;
                int viewModelChosenSizeGet = 0;
                if (viewModel != null) {
                    // read viewModel.chosenSize
                    viewModelChosenSize = viewModel.chosenCount;
                    // The add listener is built in the chosenCount block, so it is reapplied
                    // whenever the count changes as well as when the view model changes.
                    if (mViewModelOnAddClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnAddClickListener = mViewModelOnAddClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // Slot 0 now follows chosenCount, so its set() calls mark bit 0x1.
                updateRegistration(0, viewModelChosenSize);

                if (viewModelChosenSize != null) {
                    // read viewModel.chosenSize.get()
                    viewModelChosenSizeGet = viewModelChosenSize.get();
                }
                // read viewModel.chosenSize.get() > 0
                viewModelChosenSizeGetInt0 = (viewModelChosenSizeGet) > (0);
                // Example: a chosenCount of 3 gives true, alpha 1.0 and a clickable button. A
                // count of 0, a negative count, or a null view model gives false, alpha 0.3 and a
                // button that is not clickable.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelChosenSizeGetInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.chosenSize.get() > 0 ? 1.0f : 0.3f
                viewModelChosenSizeGetInt0Float10Float03 = (viewModelChosenSizeGetInt0) ? (1.0f) : (0.3f);
            }
            // The choose-all and top-tip listeners depend only on the view model itself (mask
            // 0x180), not on any observable, and stay null when the view model is null.
            if (((dirtyFlags & 0x180L) != 0) && viewModel != null) {
                if (mViewModelOnChoseAllClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnChoseAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnChoseAllClickListener = mViewModelOnChoseAllClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnTopTipClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnTopTipClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnTopTipClickListener = mViewModelOnTopTipClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> viewModelAddBtnDesc = null;
                if (viewModel != null) {
                    // read viewModel.addBtnDesc
                    viewModelAddBtnDesc = viewModel.chosenCountText;
                }
                // Slot 1 now follows chosenCountText, whose value becomes the add button's text.
                updateRegistration(1, viewModelAddBtnDesc);

                if (viewModelAddBtnDesc != null) {
                    // read viewModel.addBtnDesc.get()
                    viewModelAddBtnDescGet = viewModelAddBtnDesc.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt viewModelIsAllChosed = null;
                int viewModelIsAllChosedGet = 0;
                if (viewModel != null) {
                    // read viewModel.isAllChosed
                    viewModelIsAllChosed = viewModel.selectionMode;
                }
                // Slot 4 now follows selectionMode, so its set() calls mark bit 0x10.
                updateRegistration(4, viewModelIsAllChosed);

                if (viewModelIsAllChosed != null) {
                    // read viewModel.isAllChosed.get()
                    viewModelIsAllChosedGet = viewModelIsAllChosed.get();
                }
                // read (viewModel.isAllChosed.get()) == (1)
                boolean viewModelIsAllChosedGetInt1 = (viewModelIsAllChosedGet) == (1);
                // Example: a selectionMode of 1 shows ic_live_check_checked, while 0, 2 or a null
                // observable shows ic_live_check_un_check. The drawable is loaded through
                // ivChooseAll.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsAllChosedGetInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (viewModel.isAllChosed.get()) == (1) ? @drawable/ic_live_check_checked : @drawable/ic_live_check_un_check
                viewModelIsAllChosedGetInt1Drawable = (viewModelIsAllChosedGetInt1) ? getDrawableFromResource(ivChooseAll, R.drawable.ic_live_check_checked) : getDrawableFromResource(ivChooseAll, R.drawable.ic_live_check_un_check);
            }
        }
        // Views are touched only after every value has been read, each one under the mask that
        // computed it.
        if ((dirtyFlags & 0x124L) != 0) {
            this.containerTopTips.setVisibility(activityTopTipHideGetViewGoneViewVisible);
        }
        // A null string from a missing activity or observable empties the view.
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.ivCanAddPdtSizeLeft, activityCanAddPdtCountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener removes the previous one, which happens when the view model is null.
            this.ivChooseAll.setOnClickListener(viewModelOnChoseAllClickListener);
            this.mboundView3.setOnClickListener(viewModelOnTopTipClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivChooseAll.setImageDrawable(viewModelIsAllChosedGetInt1Drawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // setAlpha needs API 11, hence the check on the build SDK level.
            if(getBuildSdkInt() >= 11) { this.mboundView7.setAlpha(viewModelChosenSizeGetInt0Float10Float03); }
            this.mboundView7.setOnClickListener(viewModelOnAddClickListener);
            // set after the listener, which would otherwise make the view clickable again
            this.mboundView7.setClickable(viewModelChosenSizeGetInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddBtnDescGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView9.setOnClickListener(groupVMOnEmptyClickListener);
            // Gives the group adapter and layout manager to rvGroup through
            // BaseBindingAdapter.bindRecyclerView, with null as the last argument.
            BaseBindingAdapter.bindRecyclerView(this.rvGroup, groupVMAdapter, groupVMLayoutManager, null);
            this.tvTitle.setOnClickListener(groupVMOnPageGroupClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LiveAddPdtViewModel value;
        /**
         * Returns null for a null view model, so the caller's setOnClickListener removes the
         * listener instead of attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(LiveAddPdtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 

            // The instrumentation enter and exit calls wrap the view model call.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                 this.value.toggleSelectionMode(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Sends a click on tvTitle to toggleGroupList on the group view model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LiveAddPdtGroupViewModel value;
        public OnClickListenerImpl1 setValue(LiveAddPdtGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 

            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                 this.value.toggleGroupList(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Sends a click on the view at slot 3 to onTopTipClick on the product view model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LiveAddPdtViewModel value;
        public OnClickListenerImpl2 setValue(LiveAddPdtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 

            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                 this.value.onTopTipClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Sends a click on the view at slot 9 to onEmptyClick on the group view model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LiveAddPdtGroupViewModel value;
        public OnClickListenerImpl3 setValue(LiveAddPdtGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 

            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                 this.value.onEmptyClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Sends a click on the add button at slot 7 to onConfirmClick on the product view model.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private LiveAddPdtViewModel value;
        public OnClickListenerImpl4 setValue(LiveAddPdtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 

            NBSActionInstrumentation.onClickEventEnter(arg0,this);
                 this.value.onConfirmClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
