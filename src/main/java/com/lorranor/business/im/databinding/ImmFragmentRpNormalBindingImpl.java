/*
 * Binds a NormalViewModel to the red-packet entry form: it pushes the view model's observable
 * fields into the text boxes, labels, button state and visibilities, and routes clicks and typing
 * back into the view model. Each observable the form reads is registered under a local field id
 * from 0 to 13. A change to any of them sets the matching bit in mDirtyFlags through
 * onFieldChange; bit 0x4 marks a new view model and 0x4000 marks a full refresh. A requested
 * rebind runs executeBindings, which takes and clears the flags, re-reads only the values behind
 * set bits and writes only the views those values feed. The constructor must resolve the views,
 * create the listeners and call invalidateAll, so that the first pass attaches the listeners and
 * fills every view.
 */
package com.lorranor.business.im.databinding;

import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.HtmlUtils;
import com.lorranor.business.im.redpacket.viewmodel.BaseRedEvlViewModel;
import com.lorranor.business.im.redpacket.viewmodel.NormalViewModel;
import com.lorranor.foundation.util.databinding.ImageBinder;
import com.dalneren.siyouApp.R;

/**
 * Implements the three callback listener interfaces so that the click, text-changed and
 * after-text-changed objects built in the constructor can call back into this binding, each
 * passing the id it was created with.
 */
public class ImmFragmentRpNormalBindingImpl extends ImmFragmentRpNormalBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener, com.lorranor.business.im.generated.callback.OnTextChanged.Listener, com.lorranor.business.im.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their ids rather than by tags, each mapped to its slot in the bindings
        // array; slots 15 to 18 are bound to no data and are only passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imm_constraintlayout, 15);
        sViewsWithIds.put(R.id.send_price_constraint, 16);
        sViewsWithIds.put(R.id.send_rmb_icon, 17);
        sViewsWithIds.put(R.id.id_expand_layout, 18);
    }
    /**
     * One bit per watched value: 0x1 remark, 0x2 count, 0x4 the view model itself, 0x8 current
     * type name, 0x10 submitEnabled, 0x20 totalAmount, 0x40 packageType, 0x80 errorMessage, 0x100
     * amount, 0x200 random type name, 0x400 amountValid, 0x800 receiverCount, 0x1000 amountLabel,
     * 0x2000 countValid, plus 0x4000 for a full refresh. Starts at -1 so every bit reads as set
     * until invalidateAll overwrites it; always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView errorTextView;
    /**
     * Listener objects handed to the views. Each forwards to an _internalCallback method with the
     * id given to it in the constructor, and the switches there go by that id, not by the field
     * name, so mCallback4 carries id 5 and mCallback5 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public ImmFragmentRpNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indexes 0 to 14 come from tagged views in the layout and 15 to 18 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ImmFragmentRpNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids and matches cases 0 to 13 in onFieldChange; watching
        // another observable means raising this count and adding a case there.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.github.galnobex.basic.custom.DynamicExpandLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings located these views by their binding tags; once resolved, the tags are reset
        // to null.
        this.idBtnPackageSend.setTag(null);
        this.idEtAmountInput.setTag(null);
        this.idEtMessage.setTag(null);
        this.idEtPackageCount.setTag(null);
        this.idTextPackagePrice.setTag(null);
        this.idTvAfterType.setTag(null);
        this.idTvAmountTitle.setTag(null);
        this.idTvAmountUnit.setTag(null);
        this.idTvCurrentType.setTag(null);
        this.idTvGroupCounts.setTag(null);
        this.idTvNumberTitle.setTag(null);
        this.idTvNumberUnit.setTag(null);
        this.immImageview2.setTag(null);
        // The root and the error label are held only by this class; index 14 is the error label,
        // whose text follows errorMessage.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[14];
        this.errorTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lorranor.business.im.generated.callback.OnTextChanged(this, 3);
        mCallback2 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorranor.business.im.generated.callback.AfterTextChanged(this, 4);
        mCallback1 = new com.lorranor.business.im.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full pass so every view receives its initial value and its
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x4000 alone; every block in executeBindings tests
                // a mask that includes 0x4000, so this single bit forces every value to be read
                // and every view written.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the data variable, is accepted; any other id leaves the binding
        // untouched and returns false so the caller can tell nothing was set.
        if (4 == variableId) {
            setData((com.lorranor.business.im.redpacket.viewmodel.NormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.redpacket.viewmodel.NormalViewModel Data) {
        // Registers the new view model as local field 2, replacing the registration on the
        // previous one, so later property changes on it arrive at onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every value mask of executeBindings, so swapping the view model
            // re-reads all of its fields; unlike invalidateAll, it does not attach the listeners
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change on the observable registered as localFieldId into its dirty bit; the id
        // is the one passed to the matching updateRegistration call. Returning true asks for a
        // rebind, and an unknown id returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPackageCount((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeData((com.lorranor.business.im.redpacket.viewmodel.NormalViewModel) object, fieldId);
            case 3 :
                return onChangeDataCurrentPkgTypeStr((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeDataSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataTotalAmountStr((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeDataPkgType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataActivatedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataAmountValue((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeDataAfterPkgTypeStr((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeDataAmountActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataGroupMemberCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataCountActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.im.redpacket.viewmodel.NormalViewModel Data, int fieldId) {
        // Property id 0 means the whole view model reported a change, which is treated like a new
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-field handler reacts only to property id 0, the id an ObservableField,
     * ObservableInt or ObservableBoolean reports when its value is set; any other id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeDataMessage(androidx.databinding.ObservableField<java.lang.String> DataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPackageCount(com.bridalix.android.library.kit.util.databinding.ObservableString DataPackageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentPkgTypeStr(com.bridalix.android.library.kit.util.databinding.ObservableString DataCurrentPkgTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubmitEnable(androidx.databinding.ObservableBoolean DataSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalAmountStr(com.bridalix.android.library.kit.util.databinding.ObservableString DataTotalAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPkgType(androidx.databinding.ObservableInt DataPkgType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActivatedMessage(androidx.databinding.ObservableField<java.lang.String> DataActivatedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountValue(com.bridalix.android.library.kit.util.databinding.ObservableString DataAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAfterPkgTypeStr(com.bridalix.android.library.kit.util.databinding.ObservableString DataAfterPkgTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountActivated(androidx.databinding.ObservableBoolean DataAmountActivated, int fieldId) {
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
    private boolean onChangeDataAmountTitle(androidx.databinding.ObservableField<java.lang.String> DataAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCountActivated(androidx.databinding.ObservableBoolean DataCountActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same object even
        // if setData runs meanwhile.
        BaseRedEvlViewModel data = mData;
        java.lang.String dataMessageGet = null;
        java.lang.String dataPackageCountGet = null;
        java.lang.String idTvCurrentTypeText = null;
        boolean dataSubmitEnableGet = false;
        java.lang.String dataMessageHint = null;
        Spanned idTextPackagePriceText = null;
        int dataPkgTypeGet = 0;
        boolean dataPkgTypeNotZero = false;
        int immImageview2Visibility = 0;
        int packageCountVisibility = 0;
        java.lang.String dataActivatedMessageGet = null;
        java.lang.String dataAmountValueGet = null;
        java.lang.String idTvAfterTypeText = null;
        boolean dataAmountNotActivated = false;
        ObservableInt dataGroupMemberCount = null;
        int dataGroupMemberCountGet = 0;
        java.lang.String idTvGroupCountsText = null;
        java.lang.String dataAmountTitleGet = null;
        boolean dataCountNotActivated = false;
        boolean dataGroupMemberCountNotNegative = false;
        boolean groupCountsShown = false;
        int idTvGroupCountsVisibility = 0;

        // 0x7fff covers every bit up to 0x4000; when none is set, no value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is the field's own bit plus 0x4 and 0x4000. For example, 0x4005 re-reads
            // the remark when the remark changed, when the view model was replaced or when
            // everything was invalidated.
            if ((dirtyFlags & 0x4005L) != 0) {
                ObservableField<java.lang.String> dataMessage = null;
                if (data != null) {
                    // read data.remark
                    dataMessage = data.remark;
                }
                // Registering points the listener at the current remark field, or drops it when
                // the field or the view model is null; in that case the text stays null.
                updateRegistration(0, dataMessage);
                if (dataMessage != null) {
                    dataMessageGet = dataMessage.get();
                }
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                ObservableField dataPackageCount = null;
                if (data != null) {
                    // read data.count
                    dataPackageCount = data.count;
                }
                updateRegistration(1, dataPackageCount);
                if (dataPackageCount != null) {
                    dataPackageCountGet = (java.lang.String) dataPackageCount.get();
                }
            }
            if ((dirtyFlags & 0x400cL) != 0) {
                ObservableField dataCurrentPkgTypeStr = null;
                if (data != null) {
                    // read data.normalTypeName
                    dataCurrentPkgTypeStr = data.normalTypeName;
                }
                updateRegistration(3, dataCurrentPkgTypeStr);
                // The prefix string is formatted with the type name, which is passed as null when
                // the field or the view model is missing.
                java.lang.String dataCurrentPkgTypeStrGet = dataCurrentPkgTypeStr != null ? (java.lang.String) dataCurrentPkgTypeStr.get() : null;
                idTvCurrentTypeText = idTvCurrentType.getResources().getString(R.string.imm_package_current_prefix, dataCurrentPkgTypeStrGet);
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                ObservableBoolean dataSubmitEnable = null;
                if (data != null) {
                    // read data.submitEnabled
                    dataSubmitEnable = data.submitEnabled;
                }
                // submitEnabled defaults to false when it is missing, so the send button stays
                // disabled until a view model supplies true.
                updateRegistration(4, dataSubmitEnable);
                if (dataSubmitEnable != null) {
                    dataSubmitEnableGet = dataSubmitEnable.get();
                }
            }
            // The hint has no observable to register, so it is re-read only when the view model is
            // replaced or on a full refresh; it stays null when data is null.
            if ((dirtyFlags & 0x4004L) != 0 && data != null) {
                dataMessageHint = data.getWish();
            }
            if ((dirtyFlags & 0x4024L) != 0) {
                ObservableField dataTotalAmountStr = null;
                if (data != null) {
                    // read data.totalAmount
                    dataTotalAmountStr = data.totalAmount;
                }
                updateRegistration(5, dataTotalAmountStr);
                java.lang.String dataTotalAmountStrGet = dataTotalAmountStr != null ? (java.lang.String) dataTotalAmountStr.get() : null;
                // The total amount is placed into the price template and the result is parsed as
                // HTML, so the label receives a styled Spanned rather than plain text.
                idTextPackagePriceText = HtmlUtils.fromHtml(idTextPackagePrice.getResources().getString(R.string.imm_package_price, dataTotalAmountStrGet));
            }
            // Mask 0x4844 adds receiverCount's bit 0x800 because the group-count visibility
            // depends on both packageType and receiverCount, so packageType is read whenever
            // either one changes.
            if ((dirtyFlags & 0x4844L) != 0) {
                ObservableInt dataPkgType = null;
                if (data != null) {
                    // read data.packageType
                    dataPkgType = data.packageType;
                }
                updateRegistration(6, dataPkgType);
                if (dataPkgType != null) {
                    dataPkgTypeGet = dataPkgType.get();
                }
                // Under 0x4044 the visibilities follow packageType alone. A value of 2 shows
                // immImageview2, and 0 hides the count row. For example, 1 hides the image but
                // shows the count row, and 2 shows both.
                if ((dirtyFlags & 0x4044L) != 0) {
                    boolean dataPkgTypeInt2 = dataPkgTypeGet == 2;
                    boolean dataPkgTypeInt0 = dataPkgTypeGet == 0;
                    if (dataPkgTypeInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if ((dirtyFlags & 0x4044L) != 0) {
                        if (dataPkgTypeInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read data.packageType == 2 ? View.VISIBLE : View.GONE
                    immImageview2Visibility = dataPkgTypeInt2 ? View.VISIBLE : View.GONE;
                    // read data.packageType == 0 ? View.GONE : View.VISIBLE
                    packageCountVisibility = dataPkgTypeInt0 ? View.GONE : View.VISIBLE;
                }
                // Computed whenever this block runs, because the group-count check below needs it
                // even when only receiverCount changed.
                dataPkgTypeNotZero = dataPkgTypeGet != 0;
                if ((dirtyFlags & 0x4844L) != 0) {
                    if (dataPkgTypeNotZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                ObservableField<java.lang.String> dataActivatedMessage = null;
                if (data != null) {
                    // read data.errorMessage
                    dataActivatedMessage = data.errorMessage;
                }
                updateRegistration(7, dataActivatedMessage);
                if (dataActivatedMessage != null) {
                    dataActivatedMessageGet = dataActivatedMessage.get();
                }
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                ObservableField dataAmountValue = null;
                if (data != null) {
                    // read data.amount
                    dataAmountValue = data.amount;
                }
                updateRegistration(8, dataAmountValue);
                if (dataAmountValue != null) {
                    dataAmountValueGet = (java.lang.String) dataAmountValue.get();
                }
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                ObservableField dataAfterPkgTypeStr = null;
                if (data != null) {
                    // read data.randomTypeName
                    dataAfterPkgTypeStr = data.randomTypeName;
                }
                updateRegistration(9, dataAfterPkgTypeStr);
                java.lang.String dataAfterPkgTypeStrGet = dataAfterPkgTypeStr != null ? (java.lang.String) dataAfterPkgTypeStr.get() : null;
                idTvAfterTypeText = idTvAfterType.getResources().getString(R.string.imm_package_after_prefix, dataAfterPkgTypeStrGet);
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                ObservableBoolean dataAmountActivated = null;
                if (data != null) {
                    // read data.amountValid
                    dataAmountActivated = data.amountValid;
                }
                updateRegistration(10, dataAmountActivated);
                // read !data.amountValid
                dataAmountNotActivated = dataAmountActivated != null ? !dataAmountActivated.get() : true;
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                if (data != null) {
                    // read data.receiverCount
                    dataGroupMemberCount = data.receiverCount;
                }
                updateRegistration(11, dataGroupMemberCount);
                if (dataGroupMemberCount != null) {
                    dataGroupMemberCountGet = dataGroupMemberCount.get();
                }
                // Formatted with 0 when receiverCount or the view model is missing, since
                // dataGroupMemberCountGet then keeps its default.
                idTvGroupCountsText = idTvGroupCounts.getResources().getString(R.string.imm_package_group_member_count, dataGroupMemberCountGet);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableField<java.lang.String> dataAmountTitle = null;
                if (data != null) {
                    // read data.amountLabel
                    dataAmountTitle = data.amountLabel;
                }
                updateRegistration(12, dataAmountTitle);
                if (dataAmountTitle != null) {
                    dataAmountTitleGet = dataAmountTitle.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean dataCountActivated = null;
                if (data != null) {
                    // read data.countValid
                    dataCountActivated = data.countValid;
                }
                updateRegistration(13, dataCountActivated);
                // read !data.countValid
                dataCountNotActivated = dataCountActivated != null ? !dataCountActivated.get() : true;
            }
        }
        // Bit 0x40000 was set above only for a non-zero packageType, so receiverCount is checked
        // for a negative value only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (data != null) {
                dataGroupMemberCount = data.receiverCount;
            }
            updateRegistration(11, dataGroupMemberCount);
            // read data.receiverCount >= 0
            dataGroupMemberCountNotNegative = (dataGroupMemberCount != null ? dataGroupMemberCount.get() : dataGroupMemberCountGet) >= 0;
        }
        if ((dirtyFlags & 0x4844L) != 0) {
            // group counts are shown only for a non-zero package type with a non-negative member count
            groupCountsShown = dataPkgTypeNotZero ? dataGroupMemberCountNotNegative : false;
            if ((dirtyFlags & 0x4844L) != 0) {
                if (groupCountsShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For packageType 1 with receiverCount 5 the label is VISIBLE; for receiverCount -1,
            // or for packageType 0, it is GONE.
            idTvGroupCountsVisibility = groupCountsShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4014L) != 0) {
            this.idBtnPackageSend.setEnabled(dataSubmitEnableGet);
        }
        // Listeners and text watchers are attached only on a full refresh, which here comes from
        // invalidateAll; replacing the view model keeps the same listener objects, and they read
        // mData each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.idBtnPackageSend.setOnClickListener(mCallback4);
            // The amount input reports each edit through mCallback1 (id 1), the remark input
            // reports after each edit through mCallback5 (id 4), and the count input reports
            // through mCallback3 (id 3); the other watcher slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPackageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.idTvAfterType.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so writing back a value that already matches the box does not fire its
            // watcher again.
            TextViewBindingAdapter.setText(this.idEtAmountInput, dataAmountValueGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            // The amount input, its title and its unit all receive the same not-valid flag, so
            // they change together.
            ImageBinder.setTextSelected(this.idEtAmountInput, dataAmountNotActivated);
            ImageBinder.setTextSelected(this.idTvAmountTitle, dataAmountNotActivated);
            ImageBinder.setTextSelected(this.idTvAmountUnit, dataAmountNotActivated);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.idEtMessage.setHint(dataMessageHint);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.idEtMessage, dataMessageGet);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            TextViewBindingAdapter.setText(this.idEtPackageCount, dataPackageCountGet);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            // One visibility drives the count input, its title and unit, and both type labels, so
            // the whole count row appears or hides as a unit.
            this.idEtPackageCount.setVisibility(packageCountVisibility);
            this.idTvAfterType.setVisibility(packageCountVisibility);
            this.idTvCurrentType.setVisibility(packageCountVisibility);
            this.idTvNumberTitle.setVisibility(packageCountVisibility);
            this.idTvNumberUnit.setVisibility(packageCountVisibility);
            this.immImageview2.setVisibility(immImageview2Visibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Same as for the amount row, but driven by the count's validity.
            ImageBinder.setTextSelected(this.idEtPackageCount, dataCountNotActivated);
            ImageBinder.setTextSelected(this.idTvNumberTitle, dataCountNotActivated);
            ImageBinder.setTextSelected(this.idTvNumberUnit, dataCountNotActivated);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            TextViewBindingAdapter.setText(this.idTextPackagePrice, idTextPackagePriceText);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.idTvAfterType, idTvAfterTypeText);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.idTvAmountTitle, dataAmountTitleGet);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            TextViewBindingAdapter.setText(this.idTvCurrentType, idTvCurrentTypeText);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            TextViewBindingAdapter.setText(this.idTvGroupCounts, idTvGroupCountsText);
        }
        if ((dirtyFlags & 0x4844L) != 0) {
            this.idTvGroupCounts.setVisibility(idTvGroupCountsVisibility);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            // Shows errorMessage, or no text when it or the view model is missing.
            TextViewBindingAdapter.setText(this.errorTextView, dataActivatedMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with: 2 is the type switch label and 5 is
        // the send button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                NormalViewModel data = mData;
                // A click before any view model is set does nothing.
                if (data != null) {
                    data.switchPackageType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BaseRedEvlViewModel data = mData;
                if (data != null) {
                    data.checkDailyLimitAndPay();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                BaseRedEvlViewModel data = mData;
                // A missing view model or null text is ignored; otherwise the text is handed on as
                // a String. Id 3 is the count input and id 1 is the amount input.
                if (data != null && callbackArg_0 != null) {
                    data.onCountChanged(callbackArg_0.toString());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BaseRedEvlViewModel data = mData;
                if (data != null && callbackArg_0 != null) {
                    data.onAmountChanged(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        BaseRedEvlViewModel data = mData;
        if (data != null && callbackArg_0 != null) {
            data.setRemark(callbackArg_0.toString());
        }
    }
}
