/*
 * Binds the welcome-text edit dialog's layout to a QREditWelComeDialog in both directions. The
 * dialog's welcomeText field fills the EditText, and edits flow back into that field through an
 * inverse listener. Each change sets a bit in mDirtyFlags: 0x1 when welcomeText changed, 0x2 when
 * the dialog was replaced, and 0x4 for a full refresh. executeBindings then applies only the view
 * updates whose mask overlaps that snapshot. The dialog's mode chooses the EditText hint, and one
 * shared click listener forwards both buttons to the dialog. The constructor's invalidateAll
 * schedules the first full pass; later setDialog calls and field changes schedule narrower ones.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.myqr.view.QREditWelComeDialog;
import com.dalneren.siyouApp.R;

public class DialogQrEditWelcomeBindingImpl extends DialogQrEditWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 4 to 8 are found by id. Slots 0
        // to 3 are found by their binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.textView266, 4);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.textView267, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.lorranor.business.user.databinding.DialogQrEditWelcomeBindingImpl.OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEditWeComeandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the EditText's attr-changed callback by the full pass in executeBindings.
        // If no dialog is bound, or its welcomeText is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // copy the edited text back into dialog.welcomeText
            String text = TextViewBindingAdapter.getTextString(idEditWeCome);
            QREditWelComeDialog dialog = mDialog;
            if (dialog != null) {
                ObservableField<String> dialogInput = dialog.welcomeText;
                if (dialogInput != null) {
                    dialogInput.set(text);
                }
            }
        }
    };

    /**
     * Maps the root's hierarchy into a 9-slot array, indices 0 to 8, and passes it to the private
     * constructor.
     */
    public DialogQrEditWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQrEditWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only welcomeText, under
        // local id 0. The casts fix which slot feeds each view handle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views once they are held in fields.
        this.idEditWeCome.setTag(null);
        this.idTxtCancel.setTag(null);
        this.idTxtSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind. That full
        // pass is also the only one that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending narrower bits are dropped. This loses
                // nothing, because 0x4 overlaps every mask executeBindings tests (0x7, 0x6 and
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 13 is the same id that setDialog passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setDialog((com.lorranor.business.user.myqr.view.QREditWelComeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.user.myqr.view.QREditWelComeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 refreshes the hint, the listeners and the text, but not the watcher. For
            // example, with flags 0x2, both 0x2 & 0x6 and 0x2 & 0x7 are nonzero, while 0x2 & 0x4
            // is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateRegistration(0, ...) assigns to welcomeText. Any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogInput(androidx.databinding.ObservableField<java.lang.String> Dialog_Input, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other property ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogInputGet = null;
        java.lang.String dialogHintJavaLangStringQr_dialog_hint = null;
        com.lorranor.business.user.myqr.view.QREditWelComeDialog dialog = mDialog;
        int dialogModeInt1 = 0;
        boolean dialogModeInt1Int1 = false;
        androidx.databinding.ObservableField<java.lang.String> dialogInput = null;
        com.lorranor.business.user.databinding.DialogQrEditWelcomeBindingImpl.OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        // All three bits need the current welcomeText value, so the field is re-read and its
        // observer re-registered whenever any of them is set.
        if ((dirtyFlags & 0x7L) != 0) {
                // The hint and the listener depend only on the dialog object. A welcomeText-only
                // change (0x1) therefore skips this block, since 0x1 & 0x6 is 0.
                if((dirtyFlags & 0x6L) != 0) {
                        // With no dialog, mode stays 0 and the listener stays null. The group hint
                        // is then shown, and both buttons get a null click listener.
                        if (dialog != null) {
                            // read dialog.mode
                            dialogModeInt1 = dialog.mode;
                            dialogOnViewClickAndroidViewViewOnClickListener = mDialogOnViewClickAndroidViewViewOnClickListener;
                            if (dialogOnViewClickAndroidViewViewOnClickListener == null) {
                                // Created once and kept in a field; each pass reuses it and points
                                // it at the current dialog through setValue.
                                dialogOnViewClickAndroidViewViewOnClickListener = new com.lorranor.business.user.databinding.DialogQrEditWelcomeBindingImpl.OnClickListenerImpl();
                                mDialogOnViewClickAndroidViewViewOnClickListener = dialogOnViewClickAndroidViewViewOnClickListener;
                            }
                            dialogOnViewClickAndroidViewViewOnClickListener = dialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
                        }

                        // mode 1 uses the personal hint, any other mode the group hint
                        dialogModeInt1Int1 = (dialogModeInt1) == 1;
                        if(dialogModeInt1Int1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }

                        dialogHintJavaLangStringQr_dialog_hint = ((dialogModeInt1Int1) ? (idEditWeCome.getResources().getString(R.string.qr_dialog_hint)) : (idEditWeCome.getResources().getString(R.string.qr_dialog_group_hint)));
                }

                if (dialog != null) {
                    // read dialog.input
                    dialogInput = dialog.welcomeText;
                }

                // Moves the observer on local id 0 to the current welcomeText, so a replaced
                // dialog's old field no longer marks this binding dirty. Passing null drops the
                // registration.
                updateRegistration(0, dialogInput);


                dialogInputGet = (dialogInput != null) ? dialogInput.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on 0x2 or 0x4, so the hint follows the dialog's mode. Mode itself is not
            // observed: changing it later needs setDialog or invalidateAll to show.
            this.idEditWeCome.setHint(dialogHintJavaLangStringQr_dialog_hint);
            this.idTxtCancel.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtSure.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When no dialog or value exists, dialogInputGet is null and that null is handed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditWeCome, dialogInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by 0x4 alone, so the watcher is attached on full passes rather than on every
            // dialog swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditWeCome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditWeComeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.myqr.view.QREditWelComeDialog value;
        /**
         * Returns null for a null dialog, so the caller would pass null to setOnClickListener
         * rather than a listener with no target.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.myqr.view.QREditWelComeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The dialog receives the clicked view, which may be either button, since both share
            // this one listener.
            this.value.onButtonClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
