/*
 * Binds the live quality dialog layout to a LivePushQualityDialog, so the option matching the
 * dialog's quality value gets a highlight color and four text views pass their clicks to the
 * dialog. Setting the dialog, or a change in its observable quality, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * redoes only the work they call for. Bit 0x1 means the quality value changed, 0x2 means the
 * dialog was replaced, and 0x4 means a full refresh.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.LivePushQualityDialog;
import com.dalneren.siyouApp.R;

public class DialogLiveQualityBindingImpl extends DialogLiveQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener object is kept and pointed at whichever dialog is current, instead of a new one
     * being made on each rebind.
     */
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the option area is found by id, at slot 5 of the six-slot array; slot 0 is the root
        // and slots 1 to 4 are the text views the constructor reads.
        sViewsWithIds.put(R.id.ll_quality_area, 5);
    }

    public DialogLiveQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLiveQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that field, slot 0, is the dialog's quality
        // value registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags that the mapping step relied on, here and on the four text views
        // below.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvQualityHigh.setTag(null);
        this.tvQualityLow.setTag(null);
        this.tvQualityMid.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so colors and listeners are set even if no dialog is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone is enough because each check in executeBindings
            // masks with 0x7 or 0x6, and both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the dialog's variable id, the same id setDialog reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (13 == variableId) {
            setDialog((LivePushQualityDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable LivePushQualityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x2 makes the next pass both recolor the options and rebuild the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the quality ObservableInt registered in executeBindings; any
                // other id is ignored.
                return onChangeDialogQuality((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        ObservableInt dialogQuality = null;
        int dialogQuality1 = 0;
        boolean dialogQualityIsMid = false;
        boolean dialogQualityIsHigh = false;
        boolean dialogQualityIsLow = false;
        int tvQualityMidTextColor = 0;
        int tvQualityHighTextColor = 0;
        int tvQualityLowTextColor = 0;
        View.OnClickListener dialogOnClickListener = null;
        LivePushQualityDialog dialog = mDialog;

        if ((dirtyFlags & 0x7L) != 0) {

            if (dialog != null) {
                // read dialog.quality
                dialogQuality = dialog.quality;
            }
            // Registering on every pass moves the observer to the current dialog's quality, or
            // drops it when there is none, so onFieldChange follows the value shown.
            updateRegistration(0, dialogQuality);

            if (dialogQuality != null) {
                // read dialog.quality.get()
                dialogQuality1 = dialogQuality.get();
            }

            // 1 highlights the medium option, 2 the high option, 0 the low option
            dialogQualityIsMid = dialogQuality1 == 1;
            dialogQualityIsHigh = dialogQuality1 == 2;
            dialogQualityIsLow = dialogQuality1 == 0;
            // With no dialog or no quality object the value stays 0, so the low option is
            // highlighted. For quality 2, high gets color_FF3679 and mid and low get color_1A1A1A.
            // A value such as 3 matches none, so all three get color_1A1A1A.
            tvQualityMidTextColor = dialogQualityIsMid
                    ? ViewDataBinding.getColorFromResource(tvQualityMid, R.color.color_FF3679)
                    : ViewDataBinding.getColorFromResource(tvQualityMid, R.color.color_1A1A1A);
            tvQualityHighTextColor = dialogQualityIsHigh
                    ? ViewDataBinding.getColorFromResource(tvQualityHigh, R.color.color_FF3679)
                    : ViewDataBinding.getColorFromResource(tvQualityHigh, R.color.color_1A1A1A);
            tvQualityLowTextColor = dialogQualityIsLow
                    ? ViewDataBinding.getColorFromResource(tvQualityLow, R.color.color_FF3679)
                    : ViewDataBinding.getColorFromResource(tvQualityLow, R.color.color_1A1A1A);

            // Listeners are rebuilt only when the dialog changed or on a full refresh; a quality
            // change alone (bit 0x1) leaves them in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setDialog(dialog));
                }
            }
        }
        // When the dialog is null the listener is null, which removes click handling from all four
        // options.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancel.setOnClickListener(dialogOnClickListener);
            this.tvQualityHigh.setOnClickListener(dialogOnClickListener);
            this.tvQualityLow.setOnClickListener(dialogOnClickListener);
            this.tvQualityMid.setOnClickListener(dialogOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvQualityHigh.setTextColor(tvQualityHighTextColor);
            this.tvQualityLow.setTextColor(tvQualityLowTextColor);
            this.tvQualityMid.setTextColor(tvQualityMidTextColor);
        }
    }
    private boolean onChangeDialogQuality(ObservableInt Dialogquality, int fieldId) {
        // ObservableInt reports its changes with field id 0; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LivePushQualityDialog dialog;
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            dialog.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
        public OnClickListenerImpl setDialog(LivePushQualityDialog Dialog) {
            this.dialog = Dialog;
            // Returning null for a null dialog lets executeBindings hand the result straight to
            // setOnClickListener.
            return this.dialog == null ? null : this;
        }
    }
}
