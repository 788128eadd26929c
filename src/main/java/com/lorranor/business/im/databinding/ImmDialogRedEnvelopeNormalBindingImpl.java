/*
 * Binds a red-envelope dialog layout to an OpenRedEnvelopeViewModel and sends its clicks back to
 * that model. A call to setVm, or a change in one of five observables (canOpen, message, finished,
 * avatar, name), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, re-reads only the affected values and pushes them
 * into the views. Five click listeners are built in the constructor and attached on each full pass
 * started by invalidateAll. All of them lead into _internalCallbackOnClick, which reads the
 * current model at click time and does nothing when none is set.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.generated.callback.OnClickListener;
import com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits used throughout are 0x1 canOpen, 0x2 message, 0x4 finished, 0x8 avatar, 0x10 name,
 * 0x20 new model and 0x40 full pass. Each view update tests a mask made of its own bit plus 0x20
 * and 0x40, so a new model or a full pass refreshes every value.
 */
public class ImmDialogRedEnvelopeNormalBindingImpl extends ImmDialogRedEnvelopeNormalBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These are views that have an id but no binding expression. The number stored for each is its
     * slot in the bindings array, which is why the constructor reads the pkg layout from index 10
     * and the pkg image from index 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imm_pkg, 10);
        sViewsWithIds.put(R.id.imm_iv_pkg, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views 1, 4 and 9 are reached only through this binding and exist here to carry listeners: 1
     * and 9 call vm.close() through source ids 1 and 5, and 4 calls openEnvelope through id 3.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * number in a field's name is not that id; for example, mCallback15 has id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 12 views under root, slots 0 to 11, in one walk of the hierarchy and hands them to
     * the private constructor.
     */
    public ImmDialogRedEnvelopeNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ImmDialogRedEnvelopeNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each updateRegistration id 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag held the marker used to locate it, so the tag is cleared once the
        // view is mapped.
        this.idContent.setTag(null);
        this.immImageview5.setTag(null);
        this.immIvPkgBottom.setTag(null);
        this.immTextview16.setTag(null);
        this.immTextview17.setTag(null);
        this.immTextview18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // This must run after the listeners are built, because the pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, so the all-ones starting value is
                // replaced by 0x40 alone. Every mask in executeBindings includes 0x40, so this one
                // bit still refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted, as the model. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (62 == variableId) {
            setVm((OpenRedEnvelopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OpenRedEnvelopeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every observable mask but not in 0x40. The next pass therefore
            // re-reads and re-registers all five observables from the new model without
            // re-attaching listeners; those need no update because they read mVm when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the model variable itself changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 canOpen, 1 message, 2 finished,
        // 3 avatar, 4 name. Any other slot returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCanOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsCanOpen(androidx.databinding.ObservableBoolean VmIsCanOpen, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the bit. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowDetail(androidx.databinding.ObservableBoolean VmIsShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // region UI init
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every section works from the same model, even if setVm runs
        // meanwhile.
        OpenRedEnvelopeViewModel vm = mVm;
        java.lang.String vmAvatarGet = null;
        boolean vmIsShowDetailGet = false;
        android.graphics.drawable.Drawable vmIsCanOpenImmIvPkgBottomJavaLangObjectImmIvPkgBottomAndroidGraphicsDrawableImmPackageBottom1ImmIvPkgBottomJavaLangObjectImmIvPkgBottomAndroidGraphicsDrawableImmPackageBottom2 = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmNameGet = null;
        int vmIsShowDetailImmTextview18AndroidViewViewGONEImmTextview18AndroidViewViewVISIBLE = 0;
        // These defaults are what the views get when the model or an observable is null: no text,
        // canOpen false and finished false.
        boolean vmIsCanOpenGet = false;

        // 0x7f is the union of bits 0x1 through 0x40; with none of them set there is nothing to
        // read. Worked case: after invalidateAll the flags are 0x40, and 0x40 & 0x7f is nonzero.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        // read vm.canOpen
                        androidx.databinding.ObservableBoolean vmIsCanOpen = null;
                        if (vm != null) {


                            vmIsCanOpen = vm.canOpen;
                        }
                        // Registering slot 0, or unregistering it when the value is null, is what
                        // makes later canOpen changes reach onFieldChange case 0 and so lead back
                        // to this branch.
                        updateRegistration(0, vmIsCanOpen);

                        if (vmIsCanOpen != null) {
                            // read vm.canOpen.get()
                            vmIsCanOpenGet = vmIsCanOpen.get();
                        }


                        if((dirtyFlags & 0x61L) != 0) {
                            if(vmIsCanOpenGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read vm.canOpen ? @drawable/imm_package_bottom1 : @drawable/imm_package_bottom2
                        vmIsCanOpenImmIvPkgBottomJavaLangObjectImmIvPkgBottomAndroidGraphicsDrawableImmPackageBottom1ImmIvPkgBottomJavaLangObjectImmIvPkgBottomAndroidGraphicsDrawableImmPackageBottom2 = ViewDataBinding.getDrawableFromResource(immIvPkgBottom, ((vmIsCanOpenGet) ? (R.drawable.imm_package_bottom1) : (R.drawable.imm_package_bottom2)));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read vm.message
                        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                        if (vm != null) {


                            vmContent = vm.message;
                        }
                        // The message observable feeds immTextview17, even though the locals are
                        // named content.
                        updateRegistration(1, vmContent);

                        if (vmContent != null) {
                            // read vm.message.get()
                            vmContentGet = vmContent.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.finished
                        androidx.databinding.ObservableBoolean vmIsShowDetail = null;
                        if (vm != null) {


                            vmIsShowDetail = vm.finished;
                        }
                        // finished drives the visibility of immTextview18. True shows it; false,
                        // or a null model, sets GONE so it takes no space.
                        updateRegistration(2, vmIsShowDetail);

                        if (vmIsShowDetail != null) {
                            // read vm.finished.get()
                            vmIsShowDetailGet = vmIsShowDetail.get();
                        }


                        if((dirtyFlags & 0x64L) != 0) {
                            if(vmIsShowDetailGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm.finished ? View.VISIBLE : View.GONE
                        vmIsShowDetailImmTextview18AndroidViewViewGONEImmTextview18AndroidViewViewVISIBLE = ((vmIsShowDetailGet) ? (immTextview18.VISIBLE) : (immTextview18.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // read vm.avatar
                        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
                        if (vm != null) {


                            vmAvatar = vm.avatar;
                        }
                        // Slot 3 tracks the avatar string used for immImageview5 below.
                        updateRegistration(3, vmAvatar);

                        if (vmAvatar != null) {
                            // read vm.avatar.get()
                            vmAvatarGet = vmAvatar.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        // read vm.name
                        androidx.databinding.ObservableField<java.lang.String> vmName = null;
                        if (vm != null) {


                            vmName = vm.name;
                        }
                        updateRegistration(4, vmName);

                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached on a full pass and left alone
        // when only data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.idContent.setOnClickListener(mCallback13);
            this.immTextview18.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Loads the avatar string into immImageview5, passing the rs_default_avatar_pic
            // drawable along with it. A null avatar still reaches loadImage as null.
            ImageBinder.loadImage(this.immImageview5, vmAvatarGet, 0, ViewDataBinding.getDrawableFromResource(this.immImageview5, R.drawable.rs_default_avatar_pic), 0, null, false, 4.0f);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses imm_package_bottom1 when canOpen is true and imm_package_bottom2 otherwise, so
            // a null model or a null canOpen shows bottom2.
            this.immIvPkgBottom.setImageDrawable(vmIsCanOpenImmIvPkgBottomJavaLangObjectImmIvPkgBottomAndroidGraphicsDrawableImmPackageBottom1ImmIvPkgBottomJavaLangObjectImmIvPkgBottomAndroidGraphicsDrawableImmPackageBottom2);
            // Whenever isCanOpen is false, including a null vm, mboundView4 is disabled. That view
            // carries callback 3, which calls vm.openEnvelope().
            this.mboundView4.setEnabled(vmIsCanOpenGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The name goes to immTextview16 here, while the message goes to immTextview17 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immTextview16, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immTextview17, vmContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.immTextview18.setVisibility(vmIsShowDetailImmTextview18AndroidViewViewGONEImmTextview18AndroidViewViewVISIBLE);
        }
    }
    // endregion
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 mboundView1, 2 idContent, 3 mboundView4, 4
        // immTextview18, 5 mboundView9. Each case copies mVm into a local and checks that local,
        // so a model cleared by setVm after the check cannot be dereferenced as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OpenRedEnvelopeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OpenRedEnvelopeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Taps on the idContent panel are handed to the model's ignoreClick.
                    vm.ignoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OpenRedEnvelopeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openEnvelope();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OpenRedEnvelopeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // immTextview18 can only be tapped while it is visible, that is, while
                    // finished is true.
                    vm.goToDetail();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OpenRedEnvelopeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Case 5 does the same as case 1, so mboundView1 and mboundView9 both end in
                    // vm.close().
                    vm.close();
                }
                break;
            }
        }
    }



}
