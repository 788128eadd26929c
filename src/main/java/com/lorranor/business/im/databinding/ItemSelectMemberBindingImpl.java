/*
 * Binds one selectable member row to two sources. A data entity supplies the title text and the
 * identity tag's text and background drawable. A view model supplies checked state, a visibility
 * value, enabled state, avatar URL and nickname as observables. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the affected views. Bits 0x1 to 0x10 track the five view-model
 * observables, 0x20 the entity, 0x40 the view model and 0x80 a full invalidation, so every view
 * update tests a mask that also includes 0x80.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.viewmodel.ItemSelectMemberViewModel;
import com.dalneren.siyouApp.R;

public class ItemSelectMemberBindingImpl extends ItemSelectMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps layout_tags to slot 7 so mapBindings finds that view by id; slot 7 is then handed
        // to the base constructor as the LinearLayout.
        sViewsWithIds.put(R.id.layout_tags, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    /**
     * Kept across rebinds and re-pointed at the current view model by setValue, so a new listener
     * object is created only once per binding.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 view slots: indices 0 to 6 come from tagged views in the
        // layout, index 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to place each view in its slot.
        this.ivAvatar.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemSelectContactCheck.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is part of every mask tested in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false, telling the caller this variable is not part of this layout.
        if (4 == variableId) {
            setData((SelectMemberItemEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemSelectMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SelectMemberItemEntity Data) {
        // The field is set before the dirty bit so the pass triggered by requestRebind reads the
        // new entity; notifyPropertyChanged informs listeners of the bindable property.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemSelectMemberViewModel ViewModel) {
        // Replacing the view model sets 0x40, which every view-model mask (0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0) contains, so all its observables are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 checked, 1 checkboxVisibility, 2
        // enabled, 3 avatar, 4 nickName. Returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBottomLineShowing((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAvailable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        // Only fieldId 0 marks the row dirty; notifications carrying any other property id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineShowing(ObservableInt ViewModelBottomLineShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(ObservableBoolean ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
        // Copy and zero under the lock, so a change arriving during this pass sets fresh bits and
        // schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMemberItemEntity data = mData;
        ItemSelectMemberViewModel viewModel = mViewModel;
        Drawable dataIdentityTagIcon = null;
        String dataTitle = null;
        String dataIdentityTagDesc = null;
        int dataTitleVisibility = 0;
        int dataIdentityTagDescVisibility = 0;
        int viewModelBottomLineShowingGet = 0;
        View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        String viewModelAvatarGet = null;
        String viewModelNameGet = null;
        Drawable viewModelCheckedDrawable = null;
        float viewModelAvailableAlpha = 0f;

        // 0xa0 is the entity bit 0x20 plus full invalidation 0x80. With a null entity the title
        // and tag text stay null, so both views become GONE and the tag background is cleared.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (data != null) {
                    dataIdentityTagIcon = data.identityTagIcon;
                    dataTitle = data._title;
                    dataIdentityTagDesc = data.identityTagDesc;
                }
                boolean dataTitleEmpty = TextUtils.isEmpty(dataTitle);
                boolean dataIdentityTagDescEmpty = TextUtils.isEmpty(dataIdentityTagDesc);
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (dataTitleEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (dataIdentityTagDescEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // empty title or tag text hides its view
                dataTitleVisibility = ((dataTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                dataIdentityTagDescVisibility = ((dataIdentityTagDescEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // 0xdf covers bits 0x1 to 0x10, 0x40 and 0x80, that is every bit except the entity's 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1: the checked observable fired, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableBoolean viewModelChecked = null;
                    if (viewModel != null) {
                        viewModelChecked = viewModel.checked;
                    }
                    // Re-registers slot 0 on the current observable, or on none when the view
                    // model is null, so later changes reach onChangeViewModelChecked; a null view
                    // model reads as unchecked.
                    updateRegistration(0, viewModelChecked);
                    boolean viewModelCheckedGet = false;
                    if (viewModelChecked != null) {
                        viewModelCheckedGet = viewModelChecked.get();
                    }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Example: checked true picks ic_small_checked, false or missing picks
                    // ic_small_un_check.
                    viewModelCheckedDrawable = ((viewModelCheckedGet) ? (getDrawableFromResource(ivItemSelectContactCheck, R.drawable.ic_small_checked)) : (getDrawableFromResource(ivItemSelectContactCheck, R.drawable.ic_small_un_check)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableInt viewModelBottomLineShowing = null;
                    if (viewModel != null) {
                        // checkboxVisibility is read into the value later given to
                        // mboundView6.setVisibility; a null view model leaves 0, which is
                        // View.VISIBLE.
                        viewModelBottomLineShowing = viewModel.checkboxVisibility;
                    }
                    updateRegistration(1, viewModelBottomLineShowing);
                    if (viewModelBottomLineShowing != null) {
                        viewModelBottomLineShowingGet = viewModelBottomLineShowing.get();
                    }
            }
            // With a null view model the listener stays null, so the root row gets no click
            // handler.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableBoolean viewModelAvailable = null;
                    if (viewModel != null) {
                        viewModelAvailable = viewModel.enabled;
                    }
                    updateRegistration(2, viewModelAvailable);
                    // A missing enabled observable reads false, so the row is faded to 0.3.
                    boolean viewModelAvailableGet = false;
                    if (viewModelAvailable != null) {
                        viewModelAvailableGet = viewModelAvailable.get();
                    }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAvailableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // unavailable members are drawn faded
                    viewModelAvailableAlpha = ((viewModelAvailableGet) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> viewModelAvatar = null;
                    if (viewModel != null) {
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(3, viewModelAvatar);
                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.nickName;
                    }
                    updateRegistration(4, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Alpha is applied to avatar, checkbox and name together; the SDK check limits setAlpha to
        // API level 11 and above.
        if ((dirtyFlags & 0xc4L) != 0 && getBuildSdkInt() >= 11) {
            this.ivAvatar.setAlpha(viewModelAvailableAlpha);
            this.ivItemSelectContactCheck.setAlpha(viewModelAvailableAlpha);
            this.mboundView5.setAlpha(viewModelAvailableAlpha);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The default avatar drawable is passed for both drawable arguments, along with 4.0f
            // and false.
            GlideBindingAdapter.loadRoundedImage(this.ivAvatar, viewModelAvatarGet, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, dataTitle);
            this.ivGroupAppellation.setVisibility(dataTitleVisibility);
            // The identity tag drawable becomes the tag TextView's background; a null entity or
            // icon clears it.
            this.ivManagerRole.setBackground(dataIdentityTagIcon);
            TextViewBindingAdapter.setText(this.ivManagerRole, dataIdentityTagDesc);
            this.ivManagerRole.setVisibility(dataIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivItemSelectContactCheck.setImageDrawable(viewModelCheckedDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Setting null here removes any earlier handler, so a row rebound without a view model
            // stops responding to clicks.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The int goes to setVisibility unchanged, so checkboxVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelBottomLineShowingGet);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemSelectMemberViewModel value;
        public OnClickListenerImpl setValue(ItemSelectMemberViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x80 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
