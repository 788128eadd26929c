/*
 * Keeps one list row's avatar image, check icon, name text and bottom line in step with an
 * ItemLiveDeleteMemberViewModel, and sends taps on the row to that view model. Each observable the
 * view model exposes is registered under a local id from 0 to 4, and a change to one sets its bit
 * in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the bits,
 * re-reads only the affected observables and pushes the values into the views. A new view model
 * sets bit 0x40 and invalidateAll sets 0x80, and every mask in executeBindings includes both bits,
 * so either one forces a full refresh.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemLiveDeleteMemberBindingImpl extends ItemLiveDeleteMemberBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array is found by the R.id.layout_tags view id, while slots 0 to
        // 4 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tags, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * Walks the view tree once through mapBindings into a six-slot array, indexes 0 to 5, then
     * hands that array to the private constructor.
     */
    public ItemLiveDeleteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveDeleteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 sizes the observable registrations, one for each local id 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each view keeps them from being matched
        // again.
        this.ivAvatar.setTag(null);
        this.ivItemSelectContactCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x80 alone is inside every mask that
                // executeBindings tests, so any older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer holds.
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
        // Sends the value to the setter for its variable id and returns false for any other id, so
        // the caller can tell the variable is not part of this layout.
        if (4 == variableId) {
            setData((com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity Data) {
        // Only stores the entity: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mData.
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model makes every
            // observable be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. A true result tells the binding base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBottomLineShowing((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Field id 0 is what an ObservableBoolean, ObservableInt or ObservableField reports when
        // its value is set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineShowing(androidx.databinding.ObservableInt ViewModelBottomLineShowing, int fieldId) {
        // Same rule as the checked handler, but it marks bit 0x2, which is the bottom line
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.databinding.ObservableBoolean ViewModelAvailable, int fieldId) {
        // Marks bit 0x4, which drives the alpha of three views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Marks bit 0x8, which reloads the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Marks bit 0x10, which resets the name text.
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
        // Copies and zeroes the flags in one locked step. A change that arrives during binding
        // sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        android.graphics.drawable.Drawable viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallUnCheck = null;
        boolean viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallChecked = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelBottomLineShowing = null;
        // When the view model is null, every observable below stays null and every value keeps its
        // default: false, 0, 0.0f or null.
        com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel viewModel = mViewModel;
        int viewModelBottomLineShowingInt = 0;
        float viewModelAvailableFloat = 0;
        androidx.databinding.ObservableBoolean viewModelAvailable = null;
        boolean viewModelAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelAvatarGet = null;

        // 0xdf covers bits 0x1 to 0x10 plus 0x40 and 0x80, so bit 0x20 alone reads nothing.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, if only the checked flag changes, dirtyFlags is 0x1. That passes the
            // 0xc1 test and fails the other masks, so only the check icon is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.chosen;
                    }
                    // Moves the slot 0 listener onto the current observable, or removes it when
                    // the value is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelChecked);


                    if( viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallChecked = viewModelChecked.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.checked.get() ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallUnCheck = viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallChecked ? getDrawableFromResource(ivItemSelectContactCheck, R.drawable.ic_small_checked) : getDrawableFromResource(ivItemSelectContactCheck, R.drawable.ic_small_un_check);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomLineShowing
                    viewModelBottomLineShowing = viewModel.checkVisibility;
                }
                // Registers slot 1 so that a visibility change sets bit 0x2.
                updateRegistration(1, viewModelBottomLineShowing);


                if (viewModelBottomLineShowing != null) {
                    // read viewModel.bottomLineShowing.get()
                    viewModelBottomLineShowingInt = viewModelBottomLineShowing.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = ((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.available
                    viewModelAvailable = viewModel.available;
                }
                // Registers slot 2 so that an availability change sets bit 0x4.
                updateRegistration(2, viewModelAvailable);


                if (viewModelAvailable != null) {
                    // read viewModel.available.get()
                    viewModelAvailableGet = viewModelAvailable.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAvailableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.available.get() ? 1.0f : 0.3f
                viewModelAvailableFloat = viewModelAvailableGet ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                // Registers slot 3 so that a change to the avatar string sets bit 0x8.
                updateRegistration(3, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.remark;
                }
                // Registers slot 4 so that a change to that field sets bit 0x10.
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha is only called on platform level 11 or above, and the same alpha goes
                // to all three views.
                this.ivAvatar.setAlpha(viewModelAvailableFloat);
                this.ivItemSelectContactCheck.setAlpha(viewModelAvailableFloat);
                this.mboundView3.setAlpha(viewModelAvailableFloat);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivAvatar, viewModelAvatarGet, getDrawableFromResource(ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.ivItemSelectContactCheck.setImageDrawable(viewModelCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallCheckedViewR1IvItemSelectContactCheckAndroidDrawableIcSmallUnCheck);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelBottomLineShowingInt);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives clicks, and it is replaced on each rebind through
         * setValue.
         */
        private com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel value) {
            // Returns null for a null view model so the caller installs no listener instead of one
            // that has nothing to call.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call to toggleChosen sits between the enter and exit instrumentation hooks, so
            // the hooks bracket the work done on each tap.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.
                onClickEventEnter(arg0, this);
            this.value.toggleChosen(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.
                onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.bottomLineShowing
        flag 2 (0x3L): viewModel.available
        flag 3 (0x4L): viewModel.avatar
        flag 4 (0x5L): viewModel.name
        flag 5 (0x6L): data
        flag 6 (0x7L): viewModel
        flag 7 (0x8L): null
        flag 8 (0x9L): viewModel.available.get() ? 1.0f : 0.3f
        flag 9 (0xaL): viewModel.available.get() ? 1.0f : 0.3f
        flag 10 (0xbL): viewModel.checked.get() ? @drawable/ic_small_checked : @drawable/ic_small_un_check
        flag 11 (0xcL): viewModel.checked.get() ? @drawable/ic_small_checked : @drawable/ic_small_un_check
    flag mapping end*/
}
