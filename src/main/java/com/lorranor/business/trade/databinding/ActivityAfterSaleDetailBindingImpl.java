/*
 * Keeps the views of an after-sale detail screen in step with two sources: an
 * AfterSaleDetailViewModel, which supplies button texts, status, role and click handlers, and an
 * AfterSaleDetailEntity, which supplies product, refund, comment and delivery-trace fields.
 * Setters and observable callbacks only OR bits into the shared mDirtyFlags under a lock and ask
 * for a rebind. executeBindings then snapshots and clears those bits, recomputes each value whose
 * inputs are dirty, and writes only the views whose masks match the snapshot. Bits 0–9 stand for
 * the ten observable slots registered through updateRegistration, bit 10 for the view model, bit
 * 11 for the entity and bit 12 for a full invalidation. Higher bits exist only in the local
 * snapshot and record which side of a condition was taken, so later steps read a value only when
 * their branch needs it. Clicks reach the view model through eight small listener classes, each
 * cached and retargeted on every pass that rebuilds listeners.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterStatusEntity;
import com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding  {

    /**
     * No other layouts are included in this one, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; each id maps to a slot from 44 to
        // 65 of the 66-slot bindings array, so these views are still handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView139, 44);
        sViewsWithIds.put(R.id.nestedScrollView2, 45);
        sViewsWithIds.put(R.id.textView108, 46);
        sViewsWithIds.put(R.id.refuse_title, 47);
        sViewsWithIds.put(R.id.textView20, 48);
        sViewsWithIds.put(R.id.id_timeout_hint, 49);
        sViewsWithIds.put(R.id.line2, 50);
        sViewsWithIds.put(R.id.textView110, 51);
        sViewsWithIds.put(R.id.line3, 52);
        sViewsWithIds.put(R.id.imageView11, 53);
        sViewsWithIds.put(R.id.textView137, 54);
        sViewsWithIds.put(R.id.textView113, 55);
        sViewsWithIds.put(R.id.deliver_no, 56);
        sViewsWithIds.put(R.id.textView223, 57);
        sViewsWithIds.put(R.id.textView116, 58);
        sViewsWithIds.put(R.id.textView83, 59);
        sViewsWithIds.put(R.id.textView125, 60);
        sViewsWithIds.put(R.id.textView126, 61);
        sViewsWithIds.put(R.id.textView130, 62);
        sViewsWithIds.put(R.id.textView132, 63);
        sViewsWithIds.put(R.id.textView134, 64);
        sViewsWithIds.put(R.id.textView140, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and slot 35 are kept here because the base class has no field for them;
     * slot 35 shows viewModel.deliveryText.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * One cached listener per view-model action; each is created lazily on the first pass that has
     * a non-null view model, then reused with a new target on later passes instead of being
     * allocated again.
     */
    private OnClickListenerImpl mViewModelOnEditDeliverAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelContactCustomerServerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeliverClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLeftButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSetviceInterventionAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelConsultHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnRightButtonClickAndroidViewViewOnClickListener;
    /**
     * -1 starts with every bit set until the constructor's invalidateAll replaces it with bit 12;
     * every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 66-element array, using sViewsWithIds to place the
     * id-only views, before the private constructor hands the slots on.
     */
    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding may register, matching localFieldId 0
        // to 9 in onFieldChange; each cast takes a fixed slot, so the order has to match the base
        // class constructor's parameters one for one.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            );
        // Clears the tags that mapBindings used to find the bound views, so no leftover binding
        // tags remain on them after setup.
        this.editDeliver.setTag(null);
        this.idClLogistics.setTag(null);
        this.idClTimeout.setTag(null);
        this.idTxtContactService.setTag(null);
        this.idTxtDetailCopy.setTag(null);
        this.idTxtDtIntervention.setTag(null);
        this.idTxtDtMiddle.setTag(null);
        this.idTxtDtRight.setTag(null);
        this.idTxtHistory.setTag(null);
        this.imageView10.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.linearRefuseReason.setTag(null);
        // bindings[0] is the layout root; it is bound here but only has its tag cleared, since no
        // expression targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.refoundDesc.setTag(null);
        this.refuseReason.setTag(null);
        this.statusDesc.setTag(null);
        this.textView104.setTag(null);
        this.textView109.setTag(null);
        this.textView111.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView131.setTag(null);
        this.textView133.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView141.setTag(null);
        this.textView142.setTag(null);
        this.textView143.setTag(null);
        this.textView144.setTag(null);
        this.textView79.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView99.setTag(null);
        this.tvSupplierAfterSaleInfo.setTag(null);
        this.vouchers.setTag(null);
        // setRootTag attaches this binding to the root view so the library can find the binding
        // from the view later.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are dropped and bit 12 alone
                // remains; every view mask in executeBindings contains 0x1000, so the next pass
                // recomputes and rewrites all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so pending work is judged only by its own flags; a
        // value of 0 means everything is bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 15 carries the view model and id 4 the entity; a wrong type under a known id
        // fails on the cast, and an unknown id returns false so the caller knows nothing was set.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel ViewModel) {
        // The field is stored before the flag is raised so the pass that sees bit 10 reads the new
        // object; null is accepted, and then executeBindings leaves the listeners null and falls
        // back to default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear of the change first, then a rebind is requested; several
        // setter calls in a row collapse into one pass because they only OR bits.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity Data) {
        // Bit 11 marks the entity as replaced; it feeds the data section (mask 0x1800) and also
        // the role and refusal sections, which read entity fields too.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered under that slot; an id outside 0–9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterventionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSupplierAfterSaleDesc((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeDataDeliveryTraceVO((com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity) object, fieldId);
            case 5 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSupplierAfterSaleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterventionText(androidx.databinding.ObservableField<java.lang.String> ViewModelInterventionText, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on; any other property id
        // returns false and leaves the flags alone, and the nine handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        // Bit 1 belongs to the observable read from viewModel.timeoutText, whose value fills
        // statusDesc and decides whether it shows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        // Bit 2 tracks viewModel.secondaryButtonText, shown on idTxtDtMiddle.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierAfterSaleDesc(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelSupplierAfterSaleDesc, int fieldId) {
        // Bit 3 tracks viewModel.supplierAfterSaleInfo, written as text into
        // tvSupplierAfterSaleInfo.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeliveryTraceVO(com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity DataDeliveryTraceVO, int fieldId) {
        // Bit 4 is the only slot that follows the entity instead of the view model: the delivery
        // trace object, whose change redraws the logistics block under mask 0x1810.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        // Bit 5 tracks viewModel.primaryButtonText, shown on idTxtDtRight.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Bit 6 tracks viewModel.afterSaleStatus, which drives both the timeout block and the
        // refusal reason.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        // Bit 7 tracks viewModel.deliveryText, written into mboundView35.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Bit 8 tracks viewModel.clientTitle, written into textView109.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierAfterSaleVisible(androidx.databinding.ObservableBoolean ViewModelSupplierAfterSaleVisible, int fieldId) {
        // Bit 9 tracks viewModel.supplierInfoVisible, which toggles two views in opposite
        // directions.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading the bits and zeroing the field under one lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass on one view model and one entity, even if a setter runs
        // while the pass is in progress.
        AfterSaleDetailViewModel viewModel = mViewModel;
        AfterSaleDetailEntity data = mData;
        boolean viewModelBuyerRoleEQ1;
        boolean viewModelStatusEQ1;
        boolean viewModelStatusEQ9;
        int supplierAfterSaleInfoVisibility;
        int textView104Visibility;
        int interventionVisibility;
        OnClickListenerImpl viewModelOnEditDeliverListener;
        String viewModelStatusDesc;
        int statusDescVisibility;
        String viewModelLeftButtonText;
        String viewModelSupplierAfterSaleDesc;
        int leftButtonVisibility;
        String viewModelRightButtonText;
        int rightButtonVisibility;
        String viewModelDeliveryText;
        String viewModelStatusText;
        String viewModelInterventionText;
        OnClickListenerImpl2 viewModelOnDeliverClickListener;
        int buyerRoleVisibility;
        OnClickListenerImpl5 viewModelConsultHistoryListener;
        OnClickListenerImpl4 viewModelSetviceInterventionListener;
        OnClickListenerImpl3 viewModelOnLeftButtonClickListener;
        OnClickListenerImpl7 viewModelOnRightButtonClickListener;
        OnClickListenerImpl6 viewModelOnCopyClickListener;
        String contactServiceText;
        OnClickListenerImpl1 viewModelContactCustomerServerListener;
        int viewModelBuyerRole;

        // Mask 0x1fef covers every flag except bit 4, the delivery trace; when none is set, the
        // else branch fills neutral defaults, and no view write uses them because each write
        // checks its own mask.
        if ((dirtyFlags & 0x1fefL) != 0L) {
            // Listeners are rebuilt only when the view model is new or everything is invalidated
            // (0x1400) and a view model exists. They are applied only under that same mask, so an
            // entity-only pass leaves the click handlers on screen untouched.
            if ((dirtyFlags & 0x1400L) != 0L && viewModel != null) {
                if (mViewModelOnEditDeliverAndroidViewViewOnClickListener == null) {
                    mViewModelOnEditDeliverAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself, or null for a null target, so a view gets
                // no listener rather than one that would call into a null view model.
                viewModelOnEditDeliverListener = mViewModelOnEditDeliverAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelContactCustomerServerAndroidViewViewOnClickListener == null) {
                    mViewModelContactCustomerServerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelContactCustomerServerListener = mViewModelContactCustomerServerAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnDeliverClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeliverClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnDeliverClickListener = mViewModelOnDeliverClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnLeftButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLeftButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnLeftButtonClickListener = mViewModelOnLeftButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelSetviceInterventionAndroidViewViewOnClickListener == null) {
                    mViewModelSetviceInterventionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelSetviceInterventionListener = mViewModelSetviceInterventionAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelConsultHistoryAndroidViewViewOnClickListener == null) {
                    mViewModelConsultHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelConsultHistoryListener = mViewModelConsultHistoryAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCopyClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelOnCopyClickListener = mViewModelOnCopyClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnRightButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnRightButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewModelOnRightButtonClickListener = mViewModelOnRightButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                viewModelOnEditDeliverListener = null;
                viewModelContactCustomerServerListener = null;
                viewModelSetviceInterventionListener = null;
                viewModelOnLeftButtonClickListener = null;
                viewModelConsultHistoryListener = null;
                viewModelOnCopyClickListener = null;
                viewModelOnDeliverClickListener = null;
                viewModelOnRightButtonClickListener = null;
            }
            // 0x1401 means invalidation, a new view model or an interventionText change.
            // Registering slot 0 here is what routes later edits of that observable to
            // onFieldChange, and passing null when no view model exists drops the earlier
            // registration.
            long interventionFlags = dirtyFlags & 0x1401L;
            if (interventionFlags != 0L) {
                // read ViewModel.interventionText
                ObservableField<String> viewModelInterventionTextField = viewModel != null ? viewModel.interventionText : null;
                updateRegistration(0, viewModelInterventionTextField);
                viewModelInterventionText = viewModelInterventionTextField != null ? viewModelInterventionTextField.get() : null;
                // Null counts as length 0, so both "" and null give 8 (GONE), while "abc" gives 0
                // (VISIBLE).
                boolean hasInterventionText = (viewModelInterventionText != null ? viewModelInterventionText.length() : 0) > 0;
                if (interventionFlags != 0L) {
                    // Bits above 12 record which side of a condition was taken; they exist only in
                    // this local snapshot, since mDirtyFlags was already cleared, and some of them
                    // gate reads further down.
                    dirtyFlags |= hasInterventionText ? 72057594037927936L : 36028797018963968L;
                }
                interventionVisibility = hasInterventionText ? 0 : 8;
            } else {
                viewModelInterventionText = null;
                interventionVisibility = 0;
            }
            long statusDescFlags = dirtyFlags & 0x1402L;
            if (statusDescFlags != 0L) {
                // read ViewModel.statusDesc
                ObservableField<String> viewModelStatusDescField = viewModel != null ? viewModel.timeoutText : null;
                updateRegistration(1, viewModelStatusDescField);
                viewModelStatusDesc = viewModelStatusDescField != null ? viewModelStatusDescField.get() : null;
                // Uses the same null-safe length test as the intervention text: empty or null
                // hides statusDesc, any text shows it.
                boolean hasStatusDesc = (viewModelStatusDesc != null ? viewModelStatusDesc.length() : 0) > 0;
                if (statusDescFlags != 0L) {
                    dirtyFlags |= hasStatusDesc ? 65536L : 32768L;
                }
                statusDescVisibility = hasStatusDesc ? 0 : 8;
            } else {
                viewModelStatusDesc = null;
                statusDescVisibility = 0;
            }
            long leftButtonFlags = dirtyFlags & 0x1404L;
            if (leftButtonFlags != 0L) {
                // read ViewModel.leftButtonText
                ObservableField<String> viewModelLeftButtonTextField = viewModel != null ? viewModel.secondaryButtonText : null;
                updateRegistration(2, viewModelLeftButtonTextField);
                viewModelLeftButtonText = viewModelLeftButtonTextField != null ? viewModelLeftButtonTextField.get() : null;
                // Unlike the checks above, String.valueOf turns a null text into "null" (length
                // 4), so null keeps idTxtDtMiddle VISIBLE; only "" gives GONE.
                boolean hasLeftButtonText = String.valueOf(viewModelLeftButtonText).length() > 0;
                if (leftButtonFlags != 0L) {
                    dirtyFlags |= hasLeftButtonText ? 70368744177664L : 35184372088832L;
                }
                leftButtonVisibility = hasLeftButtonText ? 0 : 8;
            } else {
                viewModelLeftButtonText = null;
                leftButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x1408L) != 0L) {
                // read ViewModel.supplierAfterSaleDesc
                ObservableString viewModelSupplierAfterSaleDescField = viewModel != null ? viewModel.supplierAfterSaleInfo : null;
                updateRegistration(3, viewModelSupplierAfterSaleDescField);
                viewModelSupplierAfterSaleDesc = viewModelSupplierAfterSaleDescField != null ? (String) viewModelSupplierAfterSaleDescField.get() : null;
            } else {
                viewModelSupplierAfterSaleDesc = null;
            }
            long rightButtonFlags = dirtyFlags & 0x1420L;
            if (rightButtonFlags != 0L) {
                // read ViewModel.rightButtonText
                ObservableField<String> viewModelRightButtonTextField = viewModel != null ? viewModel.primaryButtonText : null;
                updateRegistration(5, viewModelRightButtonTextField);
                viewModelRightButtonText = viewModelRightButtonTextField != null ? viewModelRightButtonTextField.get() : null;
                // Same String.valueOf test for idTxtDtRight: "" hides it, while null or any text
                // shows it.
                boolean hasRightButtonText = String.valueOf(viewModelRightButtonText).length() > 0;
                if (rightButtonFlags != 0L) {
                    dirtyFlags |= hasRightButtonText ? 1152921504606846976L : 576460752303423488L;
                }
                rightButtonVisibility = hasRightButtonText ? 0 : 8;
            } else {
                viewModelRightButtonText = null;
                rightButtonVisibility = 0;
            }
            // 0x1c00 includes bit 11 because the role decides which entity fields, shop or buyer,
            // fill the name and the avatar.
            long buyerRoleFlags = dirtyFlags & 0x1c00L;
            if (buyerRoleFlags != 0L) {
                // read ViewModel.role
                viewModelBuyerRole = viewModel != null ? viewModel.role : 0;
                viewModelBuyerRoleEQ1 = viewModelBuyerRole == 1;
                if (buyerRoleFlags != 0L) {
                    if (viewModelBuyerRoleEQ1) {
                        // role == 1 sets bits 22 and 24, which later permit the shopLogo and
                        // shopName reads; any other role sets bits 21 and 23, which permit the
                        // buyerImage and buyerName reads.
                        dirtyFlags = dirtyFlags | 0x400000L | 16777216L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 8388608L;
                    }
                }
                if ((dirtyFlags & 0x1400L) != 0L) {
                    if (viewModelBuyerRoleEQ1) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 137438953472L;
                    }
                }
                // The contact text and the visibility of editDeliver and imageView8 depend only on
                // the view model or invalidation. Role 1 shows both views and picks
                // contact_seller; role 0 or 2 hides them and picks contact_buyer.
                if ((dirtyFlags & 0x1400L) != 0L) {
                    buyerRoleVisibility = viewModelBuyerRoleEQ1 ? 0 : 8;
                    Resources resources = idTxtContactService.getResources();
                    contactServiceText = resources.getString(viewModelBuyerRoleEQ1 ? R.string.contact_seller : R.string.contact_buyer);
                } else {
                    buyerRoleVisibility = 0;
                    contactServiceText = null;
                }
            } else {
                viewModelBuyerRole = 0;
                viewModelBuyerRoleEQ1 = false;
                buyerRoleVisibility = 0;
                contactServiceText = null;
            }
            // 0x1c40 also holds bit 11 because the refusal check below combines this status with
            // the entity's sellerComment.
            if ((dirtyFlags & 0x1c40L) != 0L) {
                // read ViewModel.status
                ObservableField<Integer> viewModelStatusField = viewModel != null ? viewModel.afterSaleStatus : null;
                updateRegistration(6, viewModelStatusField);
                // safeUnbox maps a null Integer to 0, so a missing status matches neither 1 nor 9.
                int viewModelStatus = ViewDataBinding.safeUnbox(viewModelStatusField != null ? viewModelStatusField.get() : null);
                long statusFlags = dirtyFlags & 0x1440L;
                if (statusFlags != 0L) {
                    // The status-9 test runs only under 0x1440, not for an entity-only change;
                    // when true it sets bit 62, the only thing that lets the role == 2 read for
                    // the timeout block happen.
                    viewModelStatusEQ9 = viewModelStatus == 9;
                    if (statusFlags != 0L) {
                        dirtyFlags |= viewModelStatusEQ9 ? 4611686018427387904L : 2305843009213693952L;
                    }
                } else {
                    viewModelStatusEQ9 = false;
                }
                // When status == 1, bit 48 is set, which gates the sellerComment read used by the
                // refusal reason.
                viewModelStatusEQ1 = viewModelStatus == 1;
                if ((dirtyFlags & 0x1c40L) != 0L) {
                    dirtyFlags |= viewModelStatusEQ1 ? 281474976710656L : 140737488355328L;
                }
            } else {
                viewModelStatusEQ9 = false;
                viewModelStatusEQ1 = false;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                // read ViewModel.deliveryText
                ObservableField<String> viewModelDeliveryTextField = viewModel != null ? viewModel.deliveryText : null;
                updateRegistration(7, viewModelDeliveryTextField);
                viewModelDeliveryText = viewModelDeliveryTextField != null ? viewModelDeliveryTextField.get() : null;
            } else {
                viewModelDeliveryText = null;
            }
            if ((dirtyFlags & 0x1500L) != 0L) {
                // read ViewModel.statusText
                ObservableField<String> viewModelStatusTextField = viewModel != null ? viewModel.clientTitle : null;
                updateRegistration(8, viewModelStatusTextField);
                viewModelStatusText = viewModelStatusTextField != null ? viewModelStatusTextField.get() : null;
            } else {
                viewModelStatusText = null;
            }
            long supplierFlags = dirtyFlags & 0x1600L;
            if (supplierFlags != 0L) {
                // read ViewModel.supplierAfterSaleVisible
                ObservableBoolean viewModelSupplierAfterSaleVisibleField = viewModel != null ? viewModel.supplierInfoVisible : null;
                updateRegistration(9, viewModelSupplierAfterSaleVisibleField);
                boolean supplierAfterSaleVisible = viewModelSupplierAfterSaleVisibleField != null && viewModelSupplierAfterSaleVisibleField.get();
                if (supplierFlags != 0L) {
                    if (supplierAfterSaleVisible) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 562949953421312L;
                    }
                }
                // The two views always swap: true shows tvSupplierAfterSaleInfo and hides
                // textView104, false does the reverse.
                supplierAfterSaleInfoVisibility = supplierAfterSaleVisible ? 0 : 8;
                textView104Visibility = supplierAfterSaleVisible ? 8 : 0;
            } else {
                textView104Visibility = 0;
                supplierAfterSaleInfoVisibility = 0;
            }
        } else {
            // No view-model flag is set; these defaults only satisfy definite assignment, since
            // every write that would use them is skipped by its mask.
            buyerRoleVisibility = 0;
            interventionVisibility = 0;
            viewModelStatusEQ1 = false;
            viewModelBuyerRoleEQ1 = false;
            contactServiceText = null;
            viewModelContactCustomerServerListener = null;
            viewModelSetviceInterventionListener = null;
            viewModelOnLeftButtonClickListener = null;
            viewModelInterventionText = null;
            viewModelConsultHistoryListener = null;
            viewModelOnCopyClickListener = null;
            viewModelOnDeliverClickListener = null;
            viewModelOnRightButtonClickListener = null;
            viewModelOnEditDeliverListener = null;
            viewModelStatusDesc = null;
            statusDescVisibility = 0;
            viewModelLeftButtonText = null;
            viewModelSupplierAfterSaleDesc = null;
            leftButtonVisibility = 0;
            viewModelRightButtonText = null;
            rightButtonVisibility = 0;
            viewModelStatusEQ9 = false;
            viewModelBuyerRole = 0;
            viewModelDeliveryText = null;
            viewModelStatusText = null;
            textView104Visibility = 0;
            supplierAfterSaleInfoVisibility = 0;
        }

        boolean dataRefundTypeEQ2;
        String createTimeText;
        Drawable verifiedTagDrawable;
        String buyerComment;
        String productSalePriceText;
        String refundAmountText;
        String productDesc;
        String quantityText;
        String afterSaleNo;
        String afterSaleReasonDesc;
        String propertiesName;
        String productPic;
        String refundTypeText;
        String nikeName;
        String lastTraceTimeForMat;
        String address;
        String expressNo;
        String logisticsCompany;
        String mobile;
        Drawable logisticStateDrawable;
        boolean deliveryTraceVOIsNull;
        String lastTrace;
        String sellerComment;
        int refundType;
        AfterStatusEntity afterStatus;
        int buyerCommentVisibility;
        int vouchersVisibility;
        // Mask 0x1810 means entity replaced, trace changed or invalidation; the inner 0x1800 test
        // excludes a trace-only change, so product and refund fields are not reread then.
        if ((dirtyFlags & 0x1810L) != 0L) {
            long dataFlags = dirtyFlags & 0x1800L;
            if (dataFlags != 0L) {
                boolean vouchersForMat;
                int verifiedType;
                String productSalePriceForMat;
                int quantity;
                long refundAmount;
                // A null entity yields zero counts, a zero amount, false vouchers and null texts,
                // so the views show blanks instead of failing.
                if (data != null) {
                    buyerComment = data.buyerComment;
                    afterStatus = data.afterStatus;
                    quantity = data.quantity;
                    sellerComment = data.sellerComment;
                    productPic = data.productPic;
                    afterSaleNo = data.afterSaleNo;
                    vouchersForMat = data.vouchersForMat();
                    afterSaleReasonDesc = data.afterSaleReasonDesc;
                    productSalePriceForMat = data.getProductSalePriceForMat();
                    productDesc = data.productDesc;
                    propertiesName = data.getPropertiesName();
                    refundAmount = data.refundAmount;
                    verifiedType = data.verifiedType;
                } else {
                    quantity = 0;
                    refundAmount = 0L;
                    vouchersForMat = false;
                    productSalePriceForMat = null;
                    verifiedType = 0;
                    afterStatus = null;
                    buyerComment = null;
                    productDesc = null;
                    afterSaleNo = null;
                    sellerComment = null;
                    afterSaleReasonDesc = null;
                    propertiesName = null;
                    productPic = null;
                }
                if (dataFlags != 0L) {
                    // Bit 42 marks vouchers present and bit 41 absent; the same flag sets
                    // vouchersVisibility just below.
                    dirtyFlags |= vouchersForMat ? 4398046511104L : 2199023255552L;
                }
                boolean buyerCommentEmpty = TextUtils.isEmpty(buyerComment);
                // The label string is followed by the count as text: quantity 3 appends "3" to
                // lab_txt_times, and a null entity appends "0".
                quantityText = textView87.getResources().getString(R.string.lab_txt_times) + quantity;
                vouchersVisibility = vouchersForMat ? 0 : 8;
                StringBuilder builder = new StringBuilder();
                // money symbol followed by the sale price
                productSalePriceText = CommonHelper.appendResourceText(textView86, R.string.lab_txt_money_symbol, builder, productSalePriceForMat);
                // refundAmount is a long taken straight from the entity; with no entity it is 0L
                // before formatting.
                refundAmountText = CurrencyUtils.formatAmount(refundAmount);
                // verifiedType 1 selects icon_user_tag for imageView8; any other value, including
                // 0 from a null entity, selects icon_merchant_tag.
                boolean dataVerifiedTypeEQ1 = verifiedType == 1;
                if ((dirtyFlags & 0x1800L) != 0L) {
                    dirtyFlags |= dataVerifiedTypeEQ1 ? 262144L : 131072L;
                }
                long createTime;
                // Without afterStatus, refundType and createTime are both 0, so the refund type
                // text becomes refund_product_pay and the time is formatted from 0.
                if (afterStatus != null) {
                    createTime = afterStatus.createTime;
                    refundType = afterStatus.refundType;
                } else {
                    refundType = 0;
                    createTime = 0L;
                }
                boolean hasBuyerComment = !buyerCommentEmpty;
                if (dataVerifiedTypeEQ1) {
                    verifiedTagDrawable = ViewDataBinding.getDrawableFromResource(imageView8, R.drawable.icon_user_tag);
                } else {
                    verifiedTagDrawable = ViewDataBinding.getDrawableFromResource(imageView8, R.drawable.icon_merchant_tag);
                }
                createTimeText = DateUtils.formatDateTime(createTime);
                // refundType 1 gives only_refund_product, and 2 or any other value gives
                // refund_product_pay. The refundType == 2 result is kept for textView111 and sets
                // bit 26, which permits the afterSaleStatus read later.
                boolean dataRefundTypeEQ1 = refundType == 1;
                dataRefundTypeEQ2 = refundType == 2;
                if ((dirtyFlags & 0x1800L) != 0L) {
                    dirtyFlags |= hasBuyerComment ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x1800L) != 0L) {
                    dirtyFlags |= dataRefundTypeEQ1 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x1800L) != 0L) {
                    dirtyFlags |= dataRefundTypeEQ2 ? 67108864L : 33554432L;
                }
                // This one visibility serves refoundDesc, textView142 and textView143 alike: a
                // null or empty buyerComment hides all three.
                buyerCommentVisibility = hasBuyerComment ? 0 : 8;
                if (dataRefundTypeEQ1) {
                    refundTypeText = textView127.getResources().getString(R.string.only_refund_product);
                } else {
                    refundTypeText = textView127.getResources().getString(R.string.refund_product_pay);
                }
            } else {
                // Trace-only change: no entity field is recomputed, and these defaults stay unused
                // because every entity-driven write requires 0x1800.
                refundType = 0;
                vouchersVisibility = 0;
                dataRefundTypeEQ2 = false;
                buyerCommentVisibility = 0;
                refundTypeText = null;
                createTimeText = null;
                afterStatus = null;
                verifiedTagDrawable = null;
                buyerComment = null;
                productSalePriceText = null;
                refundAmountText = null;
                productDesc = null;
                quantityText = null;
                afterSaleNo = null;
                sellerComment = null;
                afterSaleReasonDesc = null;
                propertiesName = null;
                productPic = null;
            }
            // read Data.deliveryTraceVO
            DeliveryTraceVOEntity dataDeliveryTraceVO = data != null ? data.deliveryTraceVO : null;
            updateRegistration(4, dataDeliveryTraceVO);
            int signed;
            if (dataDeliveryTraceVO != null) {
                mobile = dataDeliveryTraceVO.getMobile();
                lastTrace = dataDeliveryTraceVO.getLastTrace();
                nikeName = dataDeliveryTraceVO.getNikeName();
                lastTraceTimeForMat = dataDeliveryTraceVO.getLastTraceTimeForMat();
                address = dataDeliveryTraceVO.getAddress();
                signed = dataDeliveryTraceVO.getSigned();
                expressNo = dataDeliveryTraceVO.getExpressNo();
                logisticsCompany = dataDeliveryTraceVO.getLogisticsCompany();
            } else {
                signed = 0;
                mobile = null;
                lastTrace = null;
                nikeName = null;
                lastTraceTimeForMat = null;
                address = null;
                expressNo = null;
                logisticsCompany = null;
            }
            // Bit 36 marks a missing trace and bit 35 a present one; bit 35 is what lets the
            // lastTrace null check below count.
            deliveryTraceVOIsNull = dataDeliveryTraceVO == null;
            if ((dirtyFlags & 0x1810L) != 0L) {
                if (deliveryTraceVOIsNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // signed 0, which includes the no-trace case, picks icon_logistic_run; any other value
            // picks icon_logistic_over.
            boolean notSigned = signed == 0;
            if ((dirtyFlags & 0x1810L) != 0L) {
                dirtyFlags |= notSigned ? 17179869184L : 8589934592L;
            }
            if (notSigned) {
                logisticStateDrawable = ViewDataBinding.getDrawableFromResource(this.imageView10, R.drawable.icon_logistic_run);
            } else {
                logisticStateDrawable = ViewDataBinding.getDrawableFromResource(this.imageView10, R.drawable.icon_logistic_over);
            }
        } else {
            // Neither entity nor trace is dirty; these defaults feed only the branch steps below,
            // whose writes are skipped by their masks.
            dataRefundTypeEQ2 = false;
            lastTrace = null;
            deliveryTraceVOIsNull = false;
            nikeName = null;
            expressNo = null;
            logisticStateDrawable = null;
            logisticsCompany = null;
            afterStatus = null;
            mobile = null;
            sellerComment = null;
            refundType = 0;
            lastTraceTimeForMat = null;
            address = null;
            verifiedTagDrawable = null;
            productPic = null;
            buyerComment = null;
            buyerCommentVisibility = 0;
            refundTypeText = null;
            afterSaleReasonDesc = null;
            refundAmountText = null;
            createTimeText = null;
            afterSaleNo = null;
            vouchersVisibility = 0;
            productDesc = null;
            productSalePriceText = null;
            quantityText = null;
            propertiesName = null;
        }

        // True only when a trace exists (bit 35) but has no last-trace entry; the no-trace case is
        // added in a later step.
        boolean deliveryTraceMissing = (dirtyFlags & 0x800000000L) != 0L && lastTrace == null;
        boolean viewModelBuyerRoleEQ2;
        // Bit 62 is set only when status == 9, so role is read here just for that case; otherwise
        // the role == 2 flag stays false.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelBuyerRole = viewModel.role;
            }
            viewModelBuyerRoleEQ2 = viewModelBuyerRole == 2;
        } else {
            viewModelBuyerRoleEQ2 = false;
        }

        boolean afterSaleStatusEQ3;
        String buyerName;
        String shopLogo;
        boolean hasSellerComment;
        String buyerImage;
        String shopName;
        int afterSaleStatus;
        // Each tested bit is a branch marker: 26 for refundType == 2, 22 and 24 for role == 1, 21
        // and 23 for role != 1, and 48 for status == 1. Each entity field is read only when the
        // condition that uses it holds.
        if ((dirtyFlags & 0x1000005e00000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (data != null) {
                    afterStatus = data.afterStatus;
                }
                // afterSaleStatusEQ3 can only be true when refundType == 2; without bit 26 it
                // stays false.
                afterSaleStatus = afterStatus != null ? afterStatus.afterSaleStatus : 0;
                afterSaleStatusEQ3 = afterSaleStatus == 3;
            } else {
                afterSaleStatus = 0;
                afterSaleStatusEQ3 = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L && data != null) {
                buyerName = data.buyerName;
            } else {
                buyerName = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L && data != null) {
                shopLogo = data.shopLogo;
            } else {
                shopLogo = null;
            }
            // sellerComment is read again because a view-model-only pass, with no bit 11, left the
            // local null; an empty or null comment counts as none.
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (data != null) {
                    sellerComment = data.sellerComment;
                }
                hasSellerComment = !TextUtils.isEmpty(sellerComment);
            } else {
                hasSellerComment = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L && data != null) {
                buyerImage = data.buyerImage;
            } else {
                buyerImage = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0L && data != null) {
                shopName = data.shopName;
            } else {
                shopName = null;
            }
        } else {
            afterSaleStatusEQ3 = false;
            shopName = null;
            buyerName = null;
            shopLogo = null;
            hasSellerComment = false;
            buyerImage = null;
            afterSaleStatus = 0;
        }

        // buyerRole == 1 shows the shop, otherwise the buyer
        String roleName;
        String roleAvatar;
        // Name and avatar are chosen together under 0x1c00, because either a new role or a new
        // entity changes them.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            roleName = viewModelBuyerRoleEQ1 ? shopName : buyerName;
            roleAvatar = !viewModelBuyerRoleEQ1 ? buyerImage : shopLogo;
        } else {
            roleName = null;
            roleAvatar = null;
        }
        // textView111 shows only if refundType == 2 and afterSaleStatus == 3: refundType 2 with
        // status 3 gives 0, and refundType 1 with status 3 gives 8.
        long textView111Flags = dirtyFlags & 0x1800L;
        int textView111Visibility;
        if (textView111Flags != 0L) {
            if (!dataRefundTypeEQ2) {
                afterSaleStatusEQ3 = false;
            }
            if (textView111Flags != 0L) {
                dirtyFlags |= afterSaleStatusEQ3 ? 18014398509481984L : 9007199254740992L;
            }
            textView111Visibility = afterSaleStatusEQ3 ? 0 : 8;
        } else {
            textView111Visibility = 0;
        }
        // missing ends as true when there is no trace at all, or when a trace has no lastTrace;
        // bit 20 marks true and bit 19 false.
        long deliveryMissingFlags = dirtyFlags & 0x1810L;
        if (deliveryMissingFlags != 0L) {
            if (deliveryTraceVOIsNull) {
                deliveryTraceMissing = true;
            }
            dirtyFlags = deliveryMissingFlags != 0L ? dirtyFlags | (deliveryTraceMissing ? 1048576L : 524288L) : dirtyFlags;
        } else {
            deliveryTraceMissing = false;
        }
        long refuseReasonFlags = dirtyFlags & 0x1c40L;
        int linearRefuseReasonVisibility;
        // linearRefuseReason shows only when the view-model status is 1 and sellerComment is
        // non-empty: status 1 with "" gives 8, and status 4 with text also gives 8.
        if (refuseReasonFlags != 0L) {
            if (!viewModelStatusEQ1) {
                hasSellerComment = false;
            }
            if (refuseReasonFlags != 0L) {
                dirtyFlags |= hasSellerComment ? 288230376151711744L : 144115188075855872L;
            }
            linearRefuseReasonVisibility = hasSellerComment ? 0 : 8;
        } else {
            linearRefuseReasonVisibility = 0;
        }
        long timeoutFlags = dirtyFlags & 0x1440L;
        int timeoutVisibility;
        // idClTimeout shows only when the view-model status is 9 and the role is 2: status 9 with
        // role 1 gives 8.
        if (timeoutFlags != 0L) {
            if (!viewModelStatusEQ9) {
                viewModelBuyerRoleEQ2 = false;
            }
            if (timeoutFlags != 0L) {
                dirtyFlags |= viewModelBuyerRoleEQ2 ? 1099511627776L : 549755813888L;
            }
            timeoutVisibility = viewModelBuyerRoleEQ2 ? 0 : 8;
        } else {
            timeoutVisibility = 0;
        }
        boolean refundTypeNotEQ2;
        // Bit 19, a trace with a lastTrace, permits the refundType read; otherwise the missing
        // trace alone decides the result.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (data != null) {
                afterStatus = data.afterStatus;
            }
            if (afterStatus != null) {
                refundType = afterStatus.refundType;
            }
            refundTypeNotEQ2 = refundType != 2;
        } else {
            refundTypeNotEQ2 = false;
        }
        // refundTypeNotEQ2 ends as missing trace OR refundType != 2; bit 51 marks the false case
        // and permits the afterSaleStatus check that follows.
        long refundTypeFlags = dirtyFlags & 0x1810L;
        if (refundTypeFlags != 0L) {
            if (deliveryTraceMissing) {
                refundTypeNotEQ2 = true;
            }
            if (refundTypeFlags != 0L) {
                dirtyFlags |= refundTypeNotEQ2 ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            refundTypeNotEQ2 = false;
        }
        boolean afterSaleStatusNotEQ3;
        // Reached only when refundType == 2 and the trace is complete; a null afterStatus falls
        // back to the earlier afterSaleStatus local, and its 0 counts as not 3.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (data != null) {
                afterStatus = data.afterStatus;
            }
            afterSaleStatusNotEQ3 = (afterStatus != null ? afterStatus.afterSaleStatus : afterSaleStatus) != 3;
        } else {
            afterSaleStatusNotEQ3 = false;
        }
        long logisticsFlags = dirtyFlags & 0x1810L;
        int logisticsVisibility;
        // idClLogistics shows only when the trace has a lastTrace, refundType is 2 and
        // afterSaleStatus is 3: with all three it gets 0, and with no trace it gets 8.
        if (logisticsFlags != 0L) {
            if (refundTypeNotEQ2) {
                afterSaleStatusNotEQ3 = true;
            }
            if (logisticsFlags != 0L) {
                dirtyFlags |= afterSaleStatusNotEQ3 ? 16384L : 8192L;
            }
            logisticsVisibility = afterSaleStatusNotEQ3 ? 8 : 0;
        } else {
            logisticsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.editDeliver.setOnClickListener(viewModelOnEditDeliverListener);
            this.editDeliver.setVisibility(buyerRoleVisibility);
            this.idClLogistics.setOnClickListener(viewModelOnDeliverClickListener);
            this.idTxtContactService.setOnClickListener(viewModelContactCustomerServerListener);
            TextViewBindingAdapter.setText(this.idTxtContactService, contactServiceText);
            this.idTxtDetailCopy.setOnClickListener(viewModelOnCopyClickListener);
            this.idTxtDtIntervention.setOnClickListener(viewModelSetviceInterventionListener);
            this.idTxtDtMiddle.setOnClickListener(viewModelOnLeftButtonClickListener);
            this.idTxtDtRight.setOnClickListener(viewModelOnRightButtonClickListener);
            this.idTxtHistory.setOnClickListener(viewModelConsultHistoryListener);
            this.imageView8.setVisibility(buyerRoleVisibility);
        }
        // The logistics texts are written even while idClLogistics is GONE, so they already hold
        // current values when the block appears.
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.idClLogistics.setVisibility(logisticsVisibility);
            this.imageView10.setImageDrawable(logisticStateDrawable);
            TextViewBindingAdapter.setText(this.textView114, logisticsCompany);
            TextViewBindingAdapter.setText(this.textView115, expressNo);
            TextViewBindingAdapter.setText(this.textView118, nikeName);
            TextViewBindingAdapter.setText(this.textView119, mobile);
            TextViewBindingAdapter.setText(this.textView120, address);
            TextViewBindingAdapter.setText(this.textView129, lastTrace);
            TextViewBindingAdapter.setText(this.textView136, lastTraceTimeForMat);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            this.idClTimeout.setVisibility(timeoutVisibility);
        }
        // Intervention text and visibility are written together, so an empty text hides the view
        // in the same pass that clears it.
        if ((dirtyFlags & 0x1401L) != 0L) {
            TextViewBindingAdapter.setText(this.idTxtDtIntervention, viewModelInterventionText);
            this.idTxtDtIntervention.setVisibility(interventionVisibility);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            TextViewBindingAdapter.setText(this.idTxtDtMiddle, viewModelLeftButtonText);
            this.idTxtDtMiddle.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x1420L) != 0L) {
            TextViewBindingAdapter.setText(this.idTxtDtRight, viewModelRightButtonText);
            this.idTxtDtRight.setVisibility(rightButtonVisibility);
        }
        // Runs under 0x1c00 since the avatar and name depend on both role and entity; the default
        // avatar drawable is passed in both drawable positions, with 4.0F and false.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            ImageView avatarView = this.imageView7;
            GlideBindingAdapter.loadRoundedImage(avatarView, roleAvatar,
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.icon_user_avator_def),
                    ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def), 4.0F,
                    false);
            TextViewBindingAdapter.setText(this.textView79, roleName);
        }
        // Entity-driven views: the buyer-comment visibility is shared by refoundDesc, textView142
        // and textView143, and the voucher visibility by textView144 and vouchers.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.imageView8.setImageDrawable(verifiedTagDrawable);
            ImageView productView = this.imageView9;
            GlideBindingAdapter.loadImage(productView, productPic,
                    ViewDataBinding.getDrawableFromResource(productView, R.drawable.icon_product_def),
                    ViewDataBinding.getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), false);
            TextViewBindingAdapter.setText(this.refoundDesc, buyerComment);
            this.refoundDesc.setVisibility(buyerCommentVisibility);
            // The refusal text follows each entity change, while its container linearRefuseReason
            // gets its visibility from the status check under 0x1c40.
            TextViewBindingAdapter.setText(this.refuseReason, sellerComment);
            this.textView111.setVisibility(textView111Visibility);
            TextViewBindingAdapter.setText(this.textView127, refundTypeText);
            TextViewBindingAdapter.setText(this.textView131, afterSaleReasonDesc);
            TextViewBindingAdapter.setText(this.textView133, refundAmountText);
            TextViewBindingAdapter.setText(this.textView135, createTimeText);
            TextViewBindingAdapter.setText(this.textView141, afterSaleNo);
            this.textView142.setVisibility(buyerCommentVisibility);
            this.textView143.setVisibility(buyerCommentVisibility);
            this.textView144.setVisibility(vouchersVisibility);
            TextViewBindingAdapter.setText(this.textView85, productDesc);
            TextViewBindingAdapter.setText(this.textView86, productSalePriceText);
            TextViewBindingAdapter.setText(this.textView87, quantityText);
            TextViewBindingAdapter.setText(this.textView99, propertiesName);
            this.vouchers.setVisibility(vouchersVisibility);
        }
        // Uses 0x1c40 because the visibility mixes view-model status with entity comment data.
        if ((dirtyFlags & 0x1c40L) != 0L) {
            this.linearRefuseReason.setVisibility(linearRefuseReasonVisibility);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            // mboundView35 gets viewModel.deliveryText, set whenever slot 7, the view model or an
            // invalidation is dirty.
            TextViewBindingAdapter.setText(this.mboundView35, viewModelDeliveryText);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            TextViewBindingAdapter.setText(this.statusDesc, viewModelStatusDesc);
            this.statusDesc.setVisibility(statusDescVisibility);
        }
        // Both supplier views are written under the same mask so they never disagree after a pass.
        if ((dirtyFlags & 0x1600L) != 0L) {
            this.textView104.setVisibility(textView104Visibility);
            this.tvSupplierAfterSaleInfo.setVisibility(supplierAfterSaleInfoVisibility);
        }
        if ((dirtyFlags & 0x1500L) != 0L) {
            // textView109 shows viewModel.clientTitle from slot 8.
            TextViewBindingAdapter.setText(this.textView109, viewModelStatusText);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSupplierAfterSaleInfo, viewModelSupplierAfterSaleDesc);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced by setValue on each pass that rebuilds listeners.
         */
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        /**
         * Returns null for a null target, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onEditDeliveryClick, wrapped by the NBS enter and exit calls; it is attached
         * to editDeliver, which is visible only for role 1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is the view model from the latest setValue; this listener is installed only
            // when that target was non-null.
            this.value.onEditDeliveryClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idTxtContactService and routes clicks to onChatClick; the view's own text reads
     * contact_seller or contact_buyer, depending on the role.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The click reaches onChatClick on the view model with the clicked view.
            this.value.onChatClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idClLogistics, so it only receives clicks while the logistics block is visible,
     * and calls onLogisticsClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onLogisticsClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idTxtDtMiddle, whose text comes from secondaryButtonText, and calls
     * onRefuseClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onRefuseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idTxtDtIntervention, which is hidden while the intervention text is empty, and
     * calls onInterventionClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onInterventionClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idTxtHistory and calls onHistoryClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onHistoryClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idTxtDetailCopy and calls onCopyAfterSaleNoClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl6 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onCopyAfterSaleNoClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Attached to idTxtDtRight, whose text comes from primaryButtonText, and calls
     * onPrimaryActionClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value;
        public OnClickListenerImpl7 setValue(com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The view-model call runs between the enter and exit instrumentation calls, in that
            // order.
            this.value.onPrimaryActionClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.interventionText
        flag 1 (0x2L): viewModel.timeoutText
        flag 2 (0x4L): viewModel.secondaryButtonText
        flag 3 (0x8L): viewModel.supplierAfterSaleInfo
        flag 4 (0x10L): data.deliveryTraceVO
        flag 5 (0x20L): viewModel.primaryButtonText
        flag 6 (0x40L): viewModel.afterSaleStatus
        flag 7 (0x80L): viewModel.deliveryText
        flag 8 (0x100L): viewModel.clientTitle
        flag 9 (0x200L): viewModel.supplierInfoVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): data
        flag 12 (0x1000L): null
    flag mapping end*/
}
