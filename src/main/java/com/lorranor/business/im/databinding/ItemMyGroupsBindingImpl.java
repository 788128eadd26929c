/*
 * Binds one row of a my-groups list to an ItemMyGroupsViewModel. The row shows the view model's
 * name (or defaultName when name is empty), its avatar, its remark with extraVisibility, and a
 * divider driven by dividerVisibility, and it forwards clicks to the view model. Setting the view
 * model or calling invalidateAll sets dirty bits and requests a rebind. executeBindings later
 * takes and clears those bits, reads only the observables whose bits are set, registers them in
 * slots 0 to 5 and updates only the views that depend on them. When a registered observable
 * changes, onFieldChange turns its slot into a dirty bit, so the next pass repeats this for that
 * value alone; mDirtyFlags, guarded by synchronized(this), is the state all these paths share.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits are 0x1 extraVisibility, 0x2 defaultName, 0x4 remark, 0x8 avatar, 0x10 name, 0x20
 * dividerVisibility, 0x40 view model replaced and 0x80 full rebind; 0x100 and 0x200 are set only
 * on executeBindings' local copy.
 */
public class ItemMyGroupsBindingImpl extends ItemMyGroupsBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings collects every bound view from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the avatar image loaded from viewModel.avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its visibility follows viewModel.dividerVisibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shows viewModel.remark, with visibility from viewModel.extraVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMyGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array with one entry per bound view, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyGroupsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Here 6 is the number of observable slots (0 to 5) used by updateRegistration, not the
        // view count; bindings[1] becomes clItemMyGroups and bindings[3] becomes tvName.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // view tag
        clItemMyGroups.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view; this replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 lies inside every mask in executeBindings,
                // so any other pending bit would add nothing to the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not handled here, and a value of the wrong
        // type fails the cast.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies inside every mask, so a new view model, null included, refreshes every
            // view and re-registers slots 0 and 2 to 5 on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration, so
        // each case casts to the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomTagVisibility(androidx.databinding.ObservableInt ViewModelBottomTagVisibility, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true lets the base class schedule a rebind,
        // while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultName(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in the 0xd2 mask, so a defaultName change recomputes the tvName
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomTag(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A name change reruns the isEmpty check, which can switch tvName between name
                    // and defaultName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBottomTagVisibility = null;
        // These defaults are what the views receive when the view model or an observable is null.
        // An int of 0 equals View.VISIBLE, so the tag and the divider show, and the texts are set
        // to null.
        int viewModelBottomTagVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        java.lang.String viewModelAvatarGet = null;
        int viewModelBottomLineVisibilityGet = 0;
        java.lang.String viewModelNameGet = null;
        boolean viewModelNameIsEmpBoolean = false;
        com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBottomTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultName = null;
        java.lang.String viewModelDefaultNameGet = null;
        java.lang.String javaLangStringViewModelDefaultViewModelName = null;
        OnClickListenerImpl viewModelOnClickListener = null;

        // 0xff covers every bit that can be set from outside. For example, if only the avatar
        // changed, dirtyFlags is 0x8, so of the blocks below only those masked with 0xc8 run, and
        // the other views keep their values.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomTagVisibility
                        viewModelBottomTagVisibility = viewModel.extraVisibility;
                    }
                    // Registering in slot 0 replaces any earlier listener with one on the current
                    // observable, or leaves the slot empty when it is null, so later changes
                    // arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelBottomTagVisibility);


                    if (viewModelBottomTagVisibility != null) {
                        // read ViewModel.bottomTagVisibility.get()
                        viewModelBottomTagVisibilityGet = viewModelBottomTagVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomTag
                        viewModelBottomTag = viewModel.remark;
                    }
                    updateRegistration(2, viewModelBottomTag);


                    if (viewModelBottomTag != null) {
                        // read ViewModel.bottomTag.get()
                        viewModelBottomTagGet = viewModelBottomTag.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // The 0xd2 mask also includes 0x2, so a defaultName change re-reads name as well,
            // because the choice between the two depends on name.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }


                    // read android.text.TextUtils.isEmpty(ViewModel.name.get())
                    viewModelNameIsEmpBoolean = android.text.TextUtils.isEmpty(viewModelNameGet);
                    // Records the branch taken on the local copy, 0x200 for an empty name and
                    // 0x100 otherwise.
                    if((dirtyFlags & 0xd2L) != 0) {
                        if(viewModelNameIsEmpBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomLineVisibility
                        viewModelBottomLineVisibility = viewModel.dividerVisibility;
                    }
                    updateRegistration(5, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read ViewModel.bottomLineVisibility.get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
            }
        }

        // TextUtils.isEmpty is true for a null or empty string, so such a name shows
        // defaultName.get(), while a name of "Team" shows "Team".
        if ((dirtyFlags & 0xd2L) != 0) {

                // read android.text.TextUtils.isEmpty(ViewModel.name.get()) ? ViewModel.defaultName : ViewModel.name
                if(viewModelNameIsEmpBoolean) {

                        if (viewModel != null) {
                            // read ViewModel.defaultName
                            viewModelDefaultName = viewModel.defaultName;
                        }
                        // Slot 1 is registered only on the empty-name branch, so defaultName is
                        // observed once it is the text being shown.
                        updateRegistration(1, viewModelDefaultName);


                        if (viewModelDefaultName != null) {
                            // read ViewModel.defaultName.get()
                            viewModelDefaultNameGet = viewModelDefaultName.get();
                        }
                        javaLangStringViewModelDefaultViewModelName = viewModelDefaultNameGet;
                }
                else {
                        javaLangStringViewModelDefaultViewModelName = viewModelNameGet;
                }
        }
        // Only a new view model or a full rebind touches the click listener. One
        // OnClickListenerImpl is reused across view models; with no view model the listener stays
        // null, which clears clicks on clItemMyGroups.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (viewModel != null) {
                // read ViewModel::onItemClick
                viewModelOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            this.clItemMyGroups.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The default avatar drawable goes into both drawable arguments; with no avatar,
            // viewModelAvatarGet stays null and the call still runs with it.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.mboundView2, viewModelAvatarGet, getDrawableFromResource(mboundView2, R.drawable.ic_default_avatar_40), getDrawableFromResource(mboundView2, R.drawable.ic_default_avatar_40), 2.0f, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBottomTagGet);
        }
        // The text and the visibility of mboundView5 follow two separate observables, remark (0x4)
        // and extraVisibility (0x1), so each is updated on its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(viewModelBottomTagVisibilityGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringViewModelDefaultViewModelName);
        }
    }
    /**
     * Forwards a row click to the view model's onClick, between NBSActionInstrumentation enter and
     * exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel value;
        // Returns null without a view model, so the click listener gets cleared.
        public OnClickListenerImpl setValue(com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is non-null here, because executeBindings attaches this listener only when
            // setValue returned this.
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
