/*
 * Binds one contact row to an ItemContactViewModel. The view model's icon, avatar, title,
 * countText and redDotVisible observables feed a rounded image, a title text, a count text and a
 * dot image. Its onItemClick handler backs the inner clickable container. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, invalidateAll or onFieldChange (when a registered
 * observable fires), and each of these requests a rebind. executeBindings later takes and clears
 * the bits, re-reads only the groups whose mask matches, re-registers listeners on the observables
 * it read, and then pushes the values into the views.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.contact.viewmodel.ItemContactViewModel;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Cached click adapter. It is created on the first bind that has a non-null view model and is
     * reused afterwards; on later rebinds only its target view model is replaced.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 6 tagged views into an array
        // indexed 0 to 5. No included layouts or id-only views take part, because both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching the slot numbers
        // 0 to 4 used by updateRegistration and onFieldChange. bindings[2] becomes the inherited
        // image1 field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping so it no longer carries the layout's
        // binding marker.
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh because every group mask tested in
                // executeBindings (0x60, 0x65, 0x62, 0x68, 0x70) contains it. Plain assignment
                // replaces the all-ones starting value rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether from a new view model, an observable change
            // or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, by casting the value to ItemContactViewModel; any other
        // id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((ItemContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view model, or null, makes the next
            // pass re-read every view and re-register all five observable slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 icon, 1 countText, 2
        // avatar, 3 title, 4 redDotVisible. Each handler sets the matching bit from 0x1 to 0x10,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelContactsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmallRedDot((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLocalIcon, int fieldId) {
        // Only fieldId 0 marks the field dirty. A change reported with any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactsNum(androidx.databinding.ObservableField<java.lang.String> ViewModelContactsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallRedDot(androidx.databinding.ObservableInt ViewModelSmallRedDot, int fieldId) {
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
        synchronized(this) {
            // Taking the pending bits and resetting them in one locked step means a change that
            // lands during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelContactsNumGet = null;
        android.graphics.drawable.Drawable ViewModelLocalIconGet = null;
        int ViewModelContactsNumIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelAvatarGet = null;
        java.lang.String ViewModelNameGet = null;
        com.lorranor.business.user.contact.viewmodel.ItemContactViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        boolean isContactsNumEmpty = false;
        int viewModelSmallRedDotVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLocalIcon = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContactsNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableInt ViewModelSmallRedDot = null;

        // 0x7f covers bits 0 to 6, every reason for a rebind; with no bit set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listener depends only on the view model itself (0x20) or a full refresh
            // (0x40). With a null view model the local listener stays null, and the container's
            // click listener is cleared further down.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnItemClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Icon (0x1) and avatar (0x4) share one mask because both feed the same image call, so
            // a change to either reloads the image with both current values.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        ViewModelLocalIcon = viewModel.icon;
                        // read viewModel.avatar
                        ViewModelAvatar = viewModel.avatar;
                    }
                    // Points slots 0 and 2 at the current fields, so after a view model swap,
                    // changes on the old model's fields stop marking this binding dirty.
                    updateRegistration(0, ViewModelLocalIcon);
                    updateRegistration(2, ViewModelAvatar);


                    if (ViewModelLocalIcon != null) {
                        // read viewModel.icon.get()
                        ViewModelLocalIconGet = ViewModelLocalIcon.get();
                    }
                    if (ViewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        ViewModelAvatarGet = ViewModelAvatar.get();
                    }
            }
            // Example: a countText of "" or null makes isContactsNumEmpty true and hides the count
            // text with GONE, while "12" shows it as VISIBLE with the text "12".
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        ViewModelContactsNum = viewModel.countText;
                    }
                    updateRegistration(1, ViewModelContactsNum);


                    if (ViewModelContactsNum != null) {
                        // read viewModel.contactsNum.get()
                        ViewModelContactsNumGet = ViewModelContactsNum.get();
                    }


                    // read TextUtils.isEmpty(viewModel.contactsNum.get())
                    isContactsNumEmpty = android.text.TextUtils.isEmpty(ViewModelContactsNumGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(isContactsNumEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.contactsNum.get()) ? View.GONE : View.VISIBLE
                    ViewModelContactsNumIsEmptyViewGONEViewVISIBLE = isContactsNumEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Title group, bit 0x8: the value read from viewModel.title ends up in the name text
            // view.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelName = viewModel.title;
                    }
                    updateRegistration(3, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            // The red dot's int is used directly as a visibility constant. With a null view model
            // or field it stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redDotVisible
                        ViewModelSmallRedDot = viewModel.redDotVisible;
                    }
                    updateRegistration(4, ViewModelSmallRedDot);


                    if (ViewModelSmallRedDot != null) {
                        // read viewModel.smallRedDot.get()
                        viewModelSmallRedDotVisibility = ViewModelSmallRedDot.get();
                    }
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The avatar string and the icon drawable go to loadRoundedImage. The icon fills both
            // drawable positions, and 4f and false are fixed arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.image1, ViewModelAvatarGet, ViewModelLocalIconGet, ViewModelLocalIconGet, 4f, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener goes on the inner ConstraintLayout at bindings[1], not on the root
            // LinearLayout.
            this.mboundView1.setOnClickListener(viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelSmallRedDotVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelContactsNumGet);
            // Text and visibility are set in the same block from one countText read, so the shown
            // text and whether it is hidden always come from the same value.
            this.mboundView5.setVisibility(ViewModelContactsNumIsEmptyViewGONEViewVISIBLE);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.contact.viewmodel.ItemContactViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.user.contact.viewmodel.ItemContactViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onItemClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Bits
     * 0 to 4 mirror the five observable slots, 0x20 marks the view model and 0x40 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localIcon
        flag 1 (0x2L): viewModel.contactsNum
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.smallRedDot
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.contactsNum.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.contactsNum.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
