/*
 * Binds an ExclusiveViewModel to a red-packet send form: avatars, amount and message fields, price
 * text, counts and error text, with clicks and text edits passed back to the model. Each
 * observable in the model is registered under a local field id. When one changes, its onChange
 * method sets a bit in mDirtyFlags and a rebind is requested. executeBindings takes and clears
 * those bits under the lock, reads only the observables whose bits are set, and pushes the results
 * into the views. Clicks and edits arrive through the three callback methods, tagged with a source
 * id fixed in the constructor, and go to the current mData when it is set.
 */
package com.lorranor.business.im.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.HtmlUtils;
import com.lorranor.business.im.common.view.IMBindingAdapter;
import com.lorranor.business.im.redpacket.viewmodel.BaseRedEvlViewModel;
import com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

/**
 * Implements the three listener interfaces so that one instance can receive every click and text
 * callback and tell them apart by source id.
 */
public class ImmFragmentRpExclusiveBindingImpl extends ImmFragmentRpExclusiveBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener, com.lorranor.business.im.generated.callback.OnTextChanged.Listener, com.lorranor.business.im.generated.callback.AfterTextChanged.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; slots 14 to
     * 19 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.imm_constraintlayout, 14);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.tvUserTitle, 15);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.icons, 16);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.send_price_constraint, 17);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.send_rmb_icon, 18);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.id_expand_layout, 19);
    }
    /**
     * Bit set of pending view updates. Bits 0x1 to 0x1000 each stand for one observable (local
     * field ids 0 to 12), and 0x2000 means refresh everything. Starting at -1 makes
     * hasPendingBindings report true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Amount text watcher, source id 2.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    /**
     * Click listener for the inner container, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Message text watcher, source id 3.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback22;

    public ImmFragmentRpExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 20-slot array. Tagged views land in slots 0 to
        // 13, and the views listed in sViewsWithIds land in slots 14 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ImmFragmentRpExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.github.galnobex.basic.custom.DynamicExpandLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once each view is resolved into a field, so the tags are not
        // left on the views.
        this.idBtnPackageSend.setTag(null);
        this.idEtAmountInput.setTag(null);
        this.idEtMessage.setTag(null);
        this.idTextPackagePrice.setTag(null);
        this.idTvAmountUnit.setTag(null);
        this.idTvGroupCounts.setTag(null);
        this.ivUser1.setTag(null);
        this.ivUser2.setTag(null);
        this.ivUser3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtRcvCount.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.lorranor.business.im.generated.callback.OnTextChanged(this, 2);
        mCallback20 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lorranor.business.im.generated.callback.AfterTextChanged(this, 3);
        // Forces a full first bind so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2000 is included in every mask in
                // executeBindings and so alone triggers every view update, including the one-time
                // listener setup.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the onChange methods and executeBindings use, so a bit
            // set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable; the cast throws ClassCastException if a different type is
        // passed.
        if (4 == variableId) {
            setData((com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel Data) {
        // Registers the new model under local field 4 so its own property changes reach
        // onChangeData. Registering also drops the listener on any model set earlier.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is the data bit. Every per-observable mask below also contains 0x10, so
            // swapping the model re-reads every field of the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true means a dirty bit was
        // set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar1((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeDataAvatar3((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataReceiverCountStr((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeData((com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel) object, fieldId);
            case 5 :
                return onChangeDataSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataTotalAmountStr((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeDataAvatar2((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeDataActivatedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataAmountValue((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeDataReceiverCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataGroupMemberCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataAmountActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar1(com.bridalix.android.library.kit.util.databinding.ObservableString DataAvatar1, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the field dirty. Any other
        // property id is ignored. The same rule holds in each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar3(com.bridalix.android.library.kit.util.databinding.ObservableString DataAvatar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMessage(androidx.databinding.ObservableField<java.lang.String> DataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReceiverCountStr(com.bridalix.android.library.kit.util.databinding.ObservableString DataReceiverCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel Data, int fieldId) {
        // Any change reported by the model itself sets the same bit as setData, so every
        // model-backed view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubmitEnable(androidx.databinding.ObservableBoolean DataSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalAmountStr(com.bridalix.android.library.kit.util.databinding.ObservableString DataTotalAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar2(com.bridalix.android.library.kit.util.databinding.ObservableString DataAvatar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActivatedMessage(androidx.databinding.ObservableField<java.lang.String> DataActivatedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountValue(com.bridalix.android.library.kit.util.databinding.ObservableString DataAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReceiverCount(androidx.databinding.ObservableInt DataReceiverCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGroupMemberCount(androidx.databinding.ObservableInt DataGroupMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountActivated(androidx.databinding.ObservableBoolean DataAmountActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being set starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that all reads in this pass use the same
        // instance, even if setData runs at the same time.
        ExclusiveViewModel data = mData;
        java.lang.String dataAvatar1Get = null;
        java.lang.String dataAvatar2Get = null;
        java.lang.String dataAvatar3Get = null;
        java.lang.String dataMessageGet = null;
        java.lang.String dataReceiverCountStrGet = null;
        boolean dataSubmitEnableGet = false;
        java.lang.String dataWish = null;
        Spanned packagePriceText = null;
        java.lang.String dataActivatedMessageGet = null;
        java.lang.String dataAmountValueGet = null;
        int dataReceiverCountGet = 0;
        int ivUser1Visibility = 0;
        int ivUser2Visibility = 0;
        int ivUser3Visibility = 0;
        java.lang.String groupMemberCountText = null;
        int groupCountsVisibility = 0;
        boolean amountNotActivated = false;

        // 0x3fff covers the 14 bits 0x1 to 0x2000. Observable reads happen only when at least one
        // of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block's mask is its own bit, plus 0x10 (model replaced), plus 0x2000 (full
            // refresh). For example avatar1 uses 0x2011.
            if ((dirtyFlags & 0x2011L) != 0) {
                    // read Data.avatar1
                ObservableField<String> dataAvatar1 = data != null ? data.avatar1 : null;
                // Re-registering on every read moves the listener to whatever observable the
                // current model holds. A null model registers null and so stops listening.
                updateRegistration(0, dataAvatar1);
                dataAvatar1Get = dataAvatar1 != null ? dataAvatar1.get() : null;
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                    // read Data.avatar3
                ObservableField<String> dataAvatar3 = data != null ? data.avatar3 : null;
                updateRegistration(1, dataAvatar3);
                dataAvatar3Get = dataAvatar3 != null ? dataAvatar3.get() : null;
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                    // read Data.message
                ObservableField<String> dataMessage = data != null ? data.remark : null;
                updateRegistration(2, dataMessage);
                dataMessageGet = dataMessage != null ? dataMessage.get() : null;
            }
            if ((dirtyFlags & 0x2018L) != 0) {
                    // read Data.receiverCountStr
                ObservableField<String> dataReceiverCountStr = data != null ? data.peopleCountText : null;
                updateRegistration(3, dataReceiverCountStr);
                dataReceiverCountStrGet = dataReceiverCountStr != null ? dataReceiverCountStr.get() : null;
            }
            if ((dirtyFlags & 0x2030L) != 0) {
                    // read Data.submitEnable
                ObservableBoolean dataSubmitEnable = data != null ? data.submitEnabled : null;
                updateRegistration(5, dataSubmitEnable);
                // With no model or observable, the send button ends up disabled.
                dataSubmitEnableGet = dataSubmitEnable != null ? dataSubmitEnable.get() : false;
            }
                    // read Data.getWish()
            dataWish = (dirtyFlags & 0x2010L) != 0 && data != null ? data.getWish() : null;
            // totalAmount is inserted into the imm_package_price format string, and the result is
            // parsed as HTML into a Spanned. A null amount is still passed to the format string.
            if ((dirtyFlags & 0x2050L) != 0) {
                    // read Data.totalAmountStr
                ObservableField<String> dataTotalAmountStr = data != null ? data.totalAmount : null;
                updateRegistration(6, dataTotalAmountStr);
                String dataTotalAmountStrGet = dataTotalAmountStr != null ? dataTotalAmountStr.get() : null;
                packagePriceText = HtmlUtils.fromHtml(idTextPackagePrice.getResources().getString(R.string.imm_package_price, dataTotalAmountStrGet));
            }
            if ((dirtyFlags & 0x2090L) != 0) {
                    // read Data.avatar2
                ObservableField<String> dataAvatar2 = data != null ? data.avatar2 : null;
                updateRegistration(7, dataAvatar2);
                dataAvatar2Get = dataAvatar2 != null ? dataAvatar2.get() : null;
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                    // read Data.activated_message
                ObservableField<String> dataActivatedMessage = data != null ? data.errorMessage : null;
                updateRegistration(8, dataActivatedMessage);
                dataActivatedMessageGet = dataActivatedMessage != null ? dataActivatedMessage.get() : null;
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                    // read Data.amountValue
                ObservableField<String> dataAmountValue = data != null ? data.amount : null;
                updateRegistration(9, dataAmountValue);
                dataAmountValueGet = dataAmountValue != null ? dataAmountValue.get() : null;
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                    // read Data.receiverCount
                ObservableInt dataReceiverCount = data != null ? data.selectedCount : null;
                updateRegistration(10, dataReceiverCount);
                dataReceiverCountGet = dataReceiverCount != null ? dataReceiverCount.get() : 0;
                boolean moreThanOne = dataReceiverCountGet > 1;
                boolean moreThanZero = dataReceiverCountGet > 0;
                boolean moreThanTwo = dataReceiverCountGet > 2;
                // These bits mark which branch was taken, at 0x4000 and above. They live only in
                // the local copy of the flags, so they never reach mDirtyFlags.
                if ((dirtyFlags & 0x2410L) != 0) {
                    dirtyFlags |= moreThanOne ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x2410L) != 0) {
                    dirtyFlags |= moreThanZero ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2410L) != 0) {
                    dirtyFlags |= moreThanTwo ? 0x80000L : 0x40000L;
                }
                ivUser2Visibility = moreThanOne ? View.VISIBLE : View.GONE;
                ivUser1Visibility = moreThanZero ? View.VISIBLE : View.GONE;
                ivUser3Visibility = moreThanTwo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    // read Data.groupMemberCount
                ObservableInt dataGroupMemberCount = data != null ? data.receiverCount : null;
                updateRegistration(11, dataGroupMemberCount);
                int dataGroupMemberCountGet = dataGroupMemberCount != null ? dataGroupMemberCount.get() : 0;
                boolean groupMemberCountKnown = dataGroupMemberCountGet >= 0;
                groupMemberCountText = idTvGroupCounts.getResources().getString(R.string.imm_package_group_member_count, Integer.valueOf(dataGroupMemberCountGet));
                if ((dirtyFlags & 0x2810L) != 0) {
                    dirtyFlags |= groupMemberCountKnown ? 0x200000L : 0x100000L;
                }
                groupCountsVisibility = groupMemberCountKnown ? View.VISIBLE : View.GONE;
            }
            // Mask 0x3010 holds the amountValid bit 0x1000 together with the data and refresh
            // bits.
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read Data.amountActivated
                ObservableBoolean dataAmountActivated = data != null ? data.amountValid : null;
                updateRegistration(12, dataAmountActivated);
                // Inverted so that a missing or false amountValid gives true, which marks the
                // amount input and its labels as selected.
                amountNotActivated = dataAmountActivated != null ? !dataAmountActivated.get() : true;
            }
        }
        if ((dirtyFlags & 0x2030L) != 0) {
            this.idBtnPackageSend.setEnabled(dataSubmitEnableGet);
        }
        // Runs only on a full refresh (0x2000), so listeners and text watchers are attached once
        // and are not set again on each field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.idBtnPackageSend.setOnClickListener(mCallback23);
            // Only the amount field gets an on-text-changed callback; the message field below uses
            // after-text-changed. The adapter replaces any watcher it set before on the same view.
            TextViewBindingAdapter.setTextWatcher(this.idEtAmountInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback21, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.idEtMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback22, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // The setText adapter skips the write when the text is unchanged. That keeps echoes of
            // user typing from resetting the cursor.
            TextViewBindingAdapter.setText(this.idEtAmountInput, dataAmountValueGet);
        }
        // One flag drives the selected state of the amount input, its unit label and mboundView7
        // together.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.idEtAmountInput.setSelected(amountNotActivated);
            this.idTvAmountUnit.setSelected(amountNotActivated);
            this.mboundView7.setSelected(amountNotActivated);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The wish text is shown only as the hint, the placeholder seen while the message
            // field is empty.
            this.idEtMessage.setHint(dataWish);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            TextViewBindingAdapter.setText(this.idEtMessage, dataMessageGet);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            TextViewBindingAdapter.setText(this.idTextPackagePrice, packagePriceText);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.idTvGroupCounts, groupMemberCountText);
            this.idTvGroupCounts.setVisibility(groupCountsVisibility);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // The margin adapter gets both the receiver count and the slot position from 1 to 3,
            // so each avatar can be spaced by its place among the visible ones.
            this.ivUser1.setVisibility(ivUser1Visibility);
            IMBindingAdapter.setRightMargin(this.ivUser1, dataReceiverCountGet, 1);
            this.ivUser2.setVisibility(ivUser2Visibility);
            IMBindingAdapter.setRightMargin(this.ivUser2, dataReceiverCountGet, 2);
            this.ivUser3.setVisibility(ivUser3Visibility);
            IMBindingAdapter.setRightMargin(this.ivUser3, dataReceiverCountGet, 3);
        }
        // Each avatar reloads only when its own URL or the model changes. A change in avatar1
        // alone does not reload the other two.
        if ((dirtyFlags & 0x2011L) != 0) {
            GlideBindingAdapter.loadImage(this.ivUser1, dataAvatar1Get, null, null, false);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            GlideBindingAdapter.loadImage(this.ivUser2, dataAvatar2Get, null, null, false);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            GlideBindingAdapter.loadImage(this.ivUser3, dataAvatar3Get, null, null, false);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            // mboundView13 shows the model's errorMessage text.
            TextViewBindingAdapter.setText(this.mboundView13, dataActivatedMessageGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            // The receiver text comes from peopleCountText, not from selectedCount.
            TextViewBindingAdapter.setText(this.txtRcvCount, dataReceiverCountStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // data
        com.lorranor.business.im.redpacket.viewmodel.BaseRedEvlViewModel data = mData;



        // The CharSequence arguments are checked for null before toString, and nothing is
        // forwarded without a model. The remaining int arguments are not used.
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            if(callbackArg_0JavaLangObjectNull) {

                callbackArg_0ToString = callbackArg_0.toString();

                // Each keystroke in the amount field sends the full current text to the model.
                data.onAmountChanged(callbackArg_0.toString());
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // data
        com.lorranor.business.im.redpacket.viewmodel.BaseRedEvlViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            if(callbackArg_0JavaLangObjectNull) {

                callbackArg_0ToString = callbackArg_0.toString();

                // The whole edited message is stored as the remark, and remark is also the
                // observable that binds back into this field. The setText adapter skips unchanged
                // text, which prevents a feedback loop.
                data.setRemark(callbackArg_0.toString());
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Both source ids run the same daily-limit check and payment. Any other source id does
        // nothing.
        switch (sourceId) {
            // Source 1 is the click on the inner container, mboundView1.
            case 1:
                ExclusiveViewModel data = mData;
                if (data != null) {
                    data.checkDailyLimitAndPay();
                }
                break;
            // Source 4 is the send button, which is enabled only while submitEnabled is true.
            case 4:
                BaseRedEvlViewModel data2 = mData;
                if (data2 != null) {
                    data2.checkDailyLimitAndPay();
                }
                break;
        }
    }
}
