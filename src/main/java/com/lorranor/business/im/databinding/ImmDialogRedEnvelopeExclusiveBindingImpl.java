/*
 * Binds a red-envelope dialog layout to an OpenRedEnvelopeViewModel and routes its clicks back to
 * it. The constructor collects the layout's views, creates four click listeners and marks the
 * whole binding dirty. setVm and changes in the view model's observable fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits under the
 * lock and reads only the view-model fields whose bits are set. It moves the observer
 * registrations to the current fields and pushes text, images and visibility to the views. Clicks
 * come back through _internalCallbackOnClick, which calls close, ignoreClick or openEnvelope on
 * whichever view model is current at click time.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.generated.callback.OnClickListener;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

public class ImmDialogRedEnvelopeExclusiveBindingImpl extends ImmDialogRedEnvelopeExclusiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have ids but no bound expression into slots 13 to 18 of the bindings
        // array, so mapBindings fills those slots by id. The lower slots are filled by mapBindings
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_content, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.bottomOpenedLine, 15);
        sViewsWithIds.put(R.id.startLine, 16);
        sViewsWithIds.put(R.id.ivAvatarFrame, 17);
        sViewsWithIds.put(R.id.usa_symbol, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ImmDialogRedEnvelopeExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, so slots 0 to 18 exist, and 18 is the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ImmDialogRedEnvelopeExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding watches, matching cases 0 to 6 in
        // onFieldChange and the slot ids given to updateRegistration. The views after it must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is reset to null now that the binding holds the view in a field.
        this.idTvAmount.setTag(null);
        this.immPkg.setTag(null);
        this.immTextview19.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyConstraint.setTag(null);
        this.tvContent.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvSendTime.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view, so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // This call must come after the listeners are built, because the first executeBindings
        // attaches them under flag 0x100 and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, leaving only bit 0x100 set.
                // Every section in executeBindings tests a mask that includes 0x100, so all views
                // are rebound; for example 0x100 & 0x1a0 is not zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag set by invalidateAll, setVm or a field change has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted, the same id setVm reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (62 == variableId) {
            setVm((com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel Vm) {
        // The new view model is stored outside the lock, and then flag 0x80 is set. Every field
        // mask is 0x180 plus that field's own bit, so each field is read again from the new view
        // model and its observer moves to the new field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message, 1
        // avatar, 2 name, 3 canOpen, 4 fromText, 5 amount, 6 statusText. Each cast relies on that
        // pairing. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCanOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed. Only then is bit 0x1 set,
        // and true tells the base class to schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        // Same pattern, with bit 0x2, so a new avatar reruns only the avatar section and the image
        // load.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanOpen(androidx.databinding.ObservableBoolean VmIsCanOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 reruns the canOpen section, which updates one drawable and three
                    // visibilities together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        // The view model is read once into a local, so a setVm during this pass cannot mix two
        // view models.
        com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel vm = mVm;
        java.lang.String vmDescriptionGet = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmStatusGet = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmSendTime = null;
        android.graphics.drawable.Drawable vmIsCanOpenGetImmPkgAndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawableImmIc_red_packet_bkgVmIsCanOpenGetImmPkgAndroidGraphicsDrawableDrawableDrawableImmIc_red_packet_exclusive = null;
        int vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingVISIBLEAndroidxDatabindingViewDataBindingGONE = 0;
        int vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsCanOpen = null;
        boolean vmIsCanOpenGet = false;
        boolean vmDescriptionGetJavaLangStringEmpty = false;
        int vmDescriptionGetJavaLangStringEmptyAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;

        // 0x1ff covers flags 0 to 8. Every view section below tests a subset of these bits, so
        // when none is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // timeText is read directly and not observed. It is refreshed only when the view model
            // changes or on a full invalidation (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.timeText
                        vmSendTime = vm.timeText;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmContent = vm.message;
                    }
                    // This runs even when vm is null, in which case null is passed and the
                    // observer on the previous message field is dropped. A non-null field is
                    // watched under slot 0, and its changes come back through onFieldChange case
                    // 0.
                    updateRegistration(0, vmContent);


                    if ((dirtyFlags & 0x181L) != 0) {
                        if (vmContent != null) {
                            // read vm.message.get()
                            vmContentGet = vmContent.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.avatar;
                    }
                    updateRegistration(1, vmAvatar);


                    if ((dirtyFlags & 0x182L) != 0) {
                        if (vmAvatar != null) {
                            // read vm.avatar.get()
                            vmAvatarGet = vmAvatar.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(2, vmName);


                    if ((dirtyFlags & 0x184L) != 0) {
                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                    }
            }
            // Example: if canOpen.get() is true, immPkg shows imm_ic_red_packet_bkg, ivOpen is
            // VISIBLE, and moneyConstraint and tvStatus are GONE. A false value, a null field or a
            // null view model gives the exclusive drawable, hides ivOpen and shows the other two.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.canOpen
                            vmIsCanOpen = vm.canOpen;
                        }
                        updateRegistration(3, vmIsCanOpen);


                        if ((dirtyFlags & 0x188L) != 0) {
                            if (vmIsCanOpen != null) {
                                // read vm.canOpen.get()
                                vmIsCanOpenGet = vmIsCanOpen.get();
                            }
                        // These bits record which branch was taken, in the local copy only.
                        // mDirtyFlags is not changed here.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(vmIsCanOpenGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                            // read vm.canOpen.get() ? @drawable/imm_ic_red_packet_bkg : @drawable/imm_ic_red_packet_exclusive
                            vmIsCanOpenGetImmPkgAndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawableImmIc_red_packet_bkgVmIsCanOpenGetImmPkgAndroidGraphicsDrawableDrawableDrawableImmIc_red_packet_exclusive = androidx.databinding.ViewDataBinding.getDrawableFromResource(immPkg, vmIsCanOpenGet ? R.drawable.imm_ic_red_packet_bkg : R.drawable.imm_ic_red_packet_exclusive);
                            // read vm.canOpen.get() ? View.VISIBLE : View.GONE
                            vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingVISIBLEAndroidxDatabindingViewDataBindingGONE = ((vmIsCanOpenGet) ? (View.VISIBLE) : (View.GONE));
                            // read vm.canOpen.get() ? View.GONE : View.VISIBLE
                            vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE = ((vmIsCanOpenGet) ? (View.GONE) : (View.VISIBLE));
                        }
            }
            // TextUtils.isEmpty treats null and "" alike. A null view model, a null field or empty
            // text therefore hides tvDescription, and any non-empty text shows it.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.fromText
                        vmDescription = vm.fromText;
                    }
                    updateRegistration(4, vmDescription);


                    if ((dirtyFlags & 0x190L) != 0) {
                        if (vmDescription != null) {
                            // read vm.fromText.get()
                            vmDescriptionGet = vmDescription.get();
                        }
                        // read TextUtils.isEmpty(vm.fromText.get())
                        vmDescriptionGetJavaLangStringEmpty = TextUtils.isEmpty(vmDescriptionGet);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmDescriptionGetJavaLangStringEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read TextUtils.isEmpty(vm.fromText.get()) ? View.GONE : View.VISIBLE
                        vmDescriptionGetJavaLangStringEmptyAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE = ((vmDescriptionGetJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
                    }
            }
            // Amount is read as a string and written unchanged to idTvAmount. No formatting
            // happens here.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateRegistration(5, vmAmount);


                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vmAmount != null) {
                            // read vm.amount.get()
                            vmAmountGet = vmAmount.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatus = vm.statusText;
                    }
                    updateRegistration(6, vmStatus);


                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vmStatus != null) {
                            // read vm.statusText.get()
                            vmStatusGet = vmStatus.get();
                        }
                    }
            }
        }
        // Each write below runs only when its own field bit, the view-model bit or the
        // full-invalidation bit is set. For example, a change of amount alone (0x20) updates only
        // idTvAmount.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvAmount, vmAmountGet);
        }
        // Listeners are attached only on full invalidation, not on setVm, because they read mVm
        // when clicked instead of capturing it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.immPkg.setOnClickListener(mCallback33);
            this.immTextview19.setOnClickListener(mCallback35);
            this.ivOpen.setOnClickListener(mCallback34);
            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Flag 0x188 set: the drawable and all three visibilities are written together from
            // the one canOpen value. moneyConstraint and tvStatus always share the opposite
            // visibility to ivOpen.
            this.immPkg.setImageDrawable(vmIsCanOpenGetImmPkgAndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawableImmIc_red_packet_bkgVmIsCanOpenGetImmPkgAndroidGraphicsDrawableDrawableDrawableImmIc_red_packet_exclusive);
            this.ivOpen.setVisibility(vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingVISIBLEAndroidxDatabindingViewDataBindingGONE);
            this.moneyConstraint.setVisibility(vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE);
            this.tvStatus.setVisibility(vmIsCanOpenGetVmIsCanOpenAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // loadImage is called even when the avatar value is null. The default avatar drawable
            // is resolved from resources on every call.
            ImageBinder.loadImage(this.ivAvatar, vmAvatarGet, 0
            , androidx.databinding.ViewDataBinding.getDrawableFromResource(ivAvatar, R.drawable.rs_default_avatar_pic)
            , 0, null, false, 0.0F);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Text and visibility come from the same fromText read, so the view is hidden exactly
            // when the text set on it is empty or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionGet);
            this.tvDescription.setVisibility(vmDescriptionGetJavaLangStringEmptyAndroidxDatabindingViewDataBindingGONEAndroidxDatabindingViewDataBindingVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        // tvSendTime uses the plain timeText read, so it changes only with the view model or a
        // full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, vmSendTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // Source ids map as follows: 1 (mboundView1) and 4 (immTextview19) both close, 2 (immPkg)
        // calls ignoreClick, and 3 (ivOpen) calls openEnvelope. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {

                    vm.close();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {

                    vm.ignoreClick();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {

                    vm.openEnvelope();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {

                    vm.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.canOpen
        flag 4 (0x10L): vm.fromText
        flag 5 (0x20L): vm.amount
        flag 6 (0x40L): vm.statusText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flags 9, 11, 15 (0x200L, 0x800L, 0x8000L): vm.canOpen.get() is false
        flags 10, 12, 16 (0x400L, 0x1000L, 0x10000L): vm.canOpen.get() is true
        flag 13 (0x2000L): vm.fromText.get() is not empty
        flag 14 (0x4000L): vm.fromText.get() is empty
    flag mapping end*/
}
