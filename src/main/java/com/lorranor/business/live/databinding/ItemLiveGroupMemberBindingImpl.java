/*
 * Binds one ItemLiveManagerMemberViewModel to a member row: its avatar string and icon drawable
 * feed one rounded image load, two observable ints set the visibility of two image views, a string
 * fills a text view, and a click on the root calls the view model's onMemberClick. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. The flag
 * mapping at the end of the class gives each bit's meaning.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemLiveGroupMemberBindingImpl extends ItemLiveGroupMemberBinding  {

    /**
     * With no included layouts, mapBindings only has to resolve tagged views and the id below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is the one view found by id rather than by binding tag, and it lands in slot 5 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItemRecommendGroupIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemLiveGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from binding tags in the layout, and 5 comes from the id lookup
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that executeBindings registers.
        // Slot 5 is passed to the superclass as the ConstraintLayout and slot 1 as the ImageView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout's binding tags were only needed by mapBindings to find these views, so they
        // are cleared once each view is held.
        this.ivItemRecommendGroupIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so this single bit makes each
                // section run. Assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel) variable);
        }
        else {
            // Any other id is not a variable of this binding, and returning false tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x60, 0x63, 0x64, 0x68 and 0x70, so a new view model
            // re-reads every field and the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 icon, 1 avatar,
        // 2 shieldVisibility, 3 remark, 4 managerVisibility. Each case marks that field's bit, and
        // any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAssistantTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLocalIcon, int fieldId) {
        // ObservableField and ObservableInt report fieldId 0 when their value is set. Only then is
        // bit 0x1 (viewModel.icon) marked and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Local field 1 (viewModel.avatar) maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerTagVisibility(androidx.databinding.ObservableInt ViewModelOwnerTagVisibility, int fieldId) {
        // Local field 2 (viewModel.shieldVisibility) maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Local field 3 (viewModel.remark) maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssistantTagVisibility(androidx.databinding.ObservableInt ViewModelAssistantTagVisibility, int fieldId) {
        // Local field 4 (viewModel.managerVisibility) maps to bit 0x10.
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
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableInt viewModelShieldVisibility = null;
        int viewModelShieldVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        // Read once into a local so that every section below sees the same view model.
        com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        com.lorranor.business.live.databinding.ItemLiveGroupMemberBindingImpl.OnClickListenerImpl viewModelOnMemberClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelManagerVisibility = null;
        int viewModelManagerVisibilityGet = 0;

        // 0x7f covers bits 0 to 6. When none is set nothing is read, and the apply blocks below
        // skip as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // Only a non-null view model gets a listener. The listener object is created
                    // on first use and only repointed afterwards. With a null view model the local
                    // stays null, which clears the root's click handler below.
                    if (viewModel != null) {
                        // read viewModel::onMemberClick
                        viewModelOnMemberClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }
            // Icon and avatar share one block, so a change to either re-reads both. Example: only
            // the avatar changes, giving flags 0x2. Then 0x2 & 0x63 is nonzero, while 0x2 & 0x60,
            // 0x64, 0x68 and 0x70 are all 0, so only the image reloads.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Points local ids 0 and 1 at the current observables. When the view model is
                    // null, null is passed, which drops the old registration so an earlier view
                    // model's changes stop reaching this row.
                    updateRegistration(0, viewModelIcon);
                    updateRegistration(1, viewModelAvatar);

                    // A null observable leaves the value null.
                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shieldVisibility
                        viewModelShieldVisibility = viewModel.shieldVisibility;
                    }
                    // Local id 2 is registered the same way. With a null view model or field the
                    // value stays 0, which is View.VISIBLE.
                    updateRegistration(2, viewModelShieldVisibility);

                    if (viewModelShieldVisibility != null) {
                        viewModelShieldVisibilityGet = viewModelShieldVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(3, viewModelRemark);

                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerVisibility
                        viewModelManagerVisibility = viewModel.managerVisibility;
                    }
                    // Local id 4 is registered likewise, and a missing field again leaves 0, which
                    // is View.VISIBLE.
                    updateRegistration(4, viewModelManagerVisibility);

                    if (viewModelManagerVisibility != null) {
                        viewModelManagerVisibilityGet = viewModelManagerVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Passes both the avatar string and the icon drawable, the drawable in two argument
            // positions, with 4f and false fixed.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemRecommendGroupIcon, viewModelAvatarGet, viewModelIconGet, viewModelIconGet, 4f, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(viewModelOnMemberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelShieldVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelManagerVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A missing view model or remark field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemarkGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener. As a
         * result, an installed listener always holds a non-null value when onClick runs.
         */
        public OnClickListenerImpl setViewModel(com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the call to the view model.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMemberClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.shieldVisibility
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.managerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
