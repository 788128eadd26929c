/*
 * Connects an IMQREditWelComeDialog to its layout: setDialog and changes to the dialog's
 * dialogInput field set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The dialog's dialogMode picks one of two hint
 * strings, onButtonClick handles taps on both text buttons through one reused listener, and
 * dialogInput is bound both ways: its value is written into the EditText and user edits are
 * written back through an inverse listener. mDialog and mDirtyFlags are the state these paths
 * share, the flags being read and written under this object's lock.
 */
package com.lorranor.business.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ImDialogQrEditWelcomeBindingImpl extends ImDialogQrEditWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView266, 4);
        sViewsWithIds.put(R.id.textView267, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    // internal state
    private long mDirtyFlags = -1;

    public ImDialogQrEditWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: indices 0 to 3 hold the root, the EditText and the two text buttons, and 4
        // to 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImDialogQrEditWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 holds the dialogInput observable once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            ,(android.widget.EditText) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(android.view.View) bindings[6]
            ,(android.view.View) bindings[7]
            ,(android.view.View) bindings[8]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[5]
            );
        this.idEditWeCome.setTag(null);
        this.idTxtCancel.setTag(null);
        this.idTxtSure.setTag(null);
        mboundView0 =  (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind, and it is the only case in which the text watcher gets
                // attached to the EditText.
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setDialog((com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 makes the next executeBindings redo the hint and listeners, and since the 0x7
            // block also runs, the text and the dialogInput registration are refreshed too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogInput(androidx.databinding.ObservableField<java.lang.String> DialogInput, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false, so the library
        // schedules no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 dialog.dialogInput, 0x2 dialog, 0x4 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDialogInputGet = null;
        java.lang.String dialogDialogModeEqualsOneRStringQrDialogHintRStringQrDialogGroupHint = null;
        OnClickListenerImpl dialogOnViewClick = null;
        com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog dialog = mDialog;
        int dialogDialogMode = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogDialogInput = null;
        boolean dialogDialogModeEqualsOne = false;

        // 0x7 is any of the three bits. Example: after setDialog alone dirtyFlags is 0x2, so this
        // block runs and 0x2 & 0x6 is nonzero, adding hint and listener work; after a dialogInput
        // change alone it is 0x1, so only the text is re-read and the 0x6 branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null dialog, dialogMode stays 0 and the listener stays null, so the
                    // hint falls back to qr_dialog_group_hint and both click listeners are
                    // cleared.
                    if (dialog != null) {
                        // read dialog.dialogMode
                        dialogDialogMode = dialog.dialogMode;
                        // read dialog::onButtonClick
                        dialogOnViewClick = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog2(dialog));
                    }


                    // read dialog.dialogMode == 1
                    dialogDialogModeEqualsOne = (dialogDialogMode) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dialogDialogModeEqualsOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read dialog.dialogMode == 1 ? @string/qr_dialog_hint : @string/qr_dialog_group_hint
                    dialogDialogModeEqualsOneRStringQrDialogHintRStringQrDialogGroupHint = ((dialogDialogModeEqualsOne) ? (idEditWeCome.getResources().getString(R.string.qr_dialog_hint)) : (idEditWeCome.getResources().getString(R.string.qr_dialog_group_hint)));
            }

                    // The field is read again on every pass because the dialog may now hold a
                    // different ObservableField than the one last registered.
                    if (dialog != null) {
                        // read dialog.dialogInput
                        dialogDialogInput = dialog.dialogInput;
                    }
                    // Registering under local field 0 moves observation to the current
                    // ObservableField, so later set calls on it reach onFieldChange.
                    updateRegistration(0, dialogDialogInput);


                    // A null dialog or field leaves the text null, which empties the EditText in
                    // the setText call below.
                    if (dialogDialogInput != null) {
                        // read dialog.dialogInput.get()
                        dialogDialogInputGet = dialogDialogInput.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.idEditWeCome.setHint(dialogDialogModeEqualsOneRStringQrDialogHintRStringQrDialogGroupHint);
            this.idTxtCancel.setOnClickListener(dialogOnViewClick);
            this.idTxtSure.setOnClickListener(dialogOnViewClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // the echo of the user's own edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditWeCome, dialogDialogInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, so the watcher is installed once per invalidateAll
            // rather than on every dialog or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditWeCome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , idEditWeComeandroidTextAttrChanged);
        }
    }

    /**
     * Fired by the text watcher after an edit: copies the EditText's current string into
     * dialog.dialogInput, and with no dialog or no field the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener idEditWeComeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.dialogInput.get()
            //         is dialog.dialogInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditWeCome);
            // dialog
            com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.dialogInput != null
            boolean dialogDialogInputJavaLangObjectNull = false;
            // dialog.dialogInput
            androidx.databinding.ObservableField<java.lang.String> dialogDialogInput = null;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogDialogInput = dialog.dialogInput;

                dialogDialogInputJavaLangObjectNull = (dialogDialogInput) != (null);
                if (dialogDialogInputJavaLangObjectNull) {




                    // Setting the field notifies the registered observer, which marks 0x1 dirty
                    // and triggers a rebind whose setText sees identical text.
                    dialogDialogInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls straight into this dialog; executeBindings installs the listener only when
         * setDialog2 returned it, which happens only for a non-null dialog.
         */
        private com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog dialog;

        public OnClickListenerImpl setDialog2(com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog dialog)  {
            this.dialog = dialog;
            // Returning null for a null dialog makes the caller install no listener at all.
            return this.dialog == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.dialog.onButtonClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
