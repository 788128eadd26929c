/*
 * Binds an order-search dialog layout to an OrderSearchInputDialog. The dialog's editHint becomes
 * the keyword field's hint. Its curSearchType picks which of four option rows shows the checked
 * icon and dark text, and its onViewClick handler serves the search button, close icon and four
 * option containers. setDialog and the observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits under a lock and touches only the
 * views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for editHint, curSearchType, dialog
 * and a full refresh.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogOrderSearchBindingImpl extends DialogOrderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has no binding expression, but mapping it to index 16 lets mapBindings place it
        // in the array so the parent constructor can receive it.
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 17 views, indices 0 to 16, into the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observable slots: slot 0 holds dialog.editHint and slot 1 holds
        // dialog.curSearchType, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.btnSearch.setTag(null);
        this.containerTypePhone.setTag(null);
        this.containerTypeReceiver.setTag(null);
        this.containerTypeRemark.setTag(null);
        this.containerTypeTitle.setTag(null);
        this.editKeyword.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first pass to evaluate every branch even though no dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed. Bit 0x8 falls inside every mask tested
                // later (0xf, 0xd, 0xe, 0xc), so this one bit already covers all paths.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, i.e. between a change and the next
        // executeBindings.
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
        // 13 is the id of the dialog variable, the same id that setDialog passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (13 == variableId) {
            setDialog((com.lorranor.business.trade.order.view.OrderSearchInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.trade.order.view.OrderSearchInputDialog Dialog) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // dialog. Bit 0x4 re-runs the hint, search-type and listener paths.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the hint observable and
        // slot 1 is the search-type observable.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogCurSearchType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogEditHint(androidx.databinding.ObservableField<java.lang.String> DialogEditHint, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the hint dirty. Other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCurSearchType(androidx.databinding.ObservableInt DialogCurSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // while views are being updated then sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogEditHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogEditHint = null;
        androidx.databinding.ObservableInt dialogCurSearchType = null;
        android.graphics.drawable.Drawable dialogCurSearchTypeInt30Int30BoundVi = null;
        int dialogCurSearchTypeInt20Int20BoundVi = 0;
        int dialogCurSearchTypeInt40Int40BoundVi = 0;
        int dialogCurSearchTypeInt30Int0 = 0;
        // A local copy keeps one pass working on a single dialog even if setDialog runs meanwhile.
        com.lorranor.business.trade.order.view.OrderSearchInputDialog dialog = mDialog;
        boolean dialogCurSearchTypeInt10 = false;
        boolean dialogCurSearchTypeInt30 = false;
        android.graphics.drawable.Drawable dialogCurSearchTypeInt40BoundView12 = null;
        android.graphics.drawable.Drawable dialogCurSearchTypeInt30Int30BoundVi1 = null;
        com.lorranor.business.trade.databinding.DialogOrderSearchBindingImpl.OnClickListenerImpl dialogOnViewClickAndroidAndroidView = null;
        boolean dialogCurSearchTypeInt40 = false;
        int dialogCurSearchTypeInt10BoundView3 = 0;
        int dialogCurSearchTypeInt10Int0 = 0;
        boolean dialogCurSearchTypeInt20 = false;
        android.graphics.drawable.Drawable dialogCurSearchTypeInt10BoundView31Int = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.editHint
                        dialogEditHint = dialog.editHint;
                    }
                    // Runs even when dialogEditHint is null, so the listener on a previous
                    // dialog's observable is dropped. Registering the new one routes its later
                    // changes to onFieldChange case 0.
                    updateRegistration(0, dialogEditHint);


                    if (dialogEditHint != null) {
                        // read dialog.editHint.get()
                        dialogEditHintGet = dialogEditHint.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.curSearchType
                        dialogCurSearchType = dialog.curSearchType;
                    }
                    updateRegistration(1, dialogCurSearchType);


                    // With a null dialog or curSearchType the value stays 0. No comparison below
                    // then matches, so all four rows show the unchecked icon and grey text.
                    if (dialogCurSearchType != null) {
                        // read dialog.curSearchType.get()
                        dialogCurSearchTypeInt10Int0 = dialogCurSearchType.get();
                    }


                    // read ((dialog.curSearchType.get()) == (10))
                    dialogCurSearchTypeInt10 = (dialogCurSearchTypeInt10Int0) == (10);
                    // read ((dialog.curSearchType.get()) == (40))
                    dialogCurSearchTypeInt40 = (dialogCurSearchTypeInt10Int0) == (40);
                    // read ((dialog.curSearchType.get()) == (30))
                    dialogCurSearchTypeInt30 = (dialogCurSearchTypeInt10Int0) == (30);
                    // read ((dialog.curSearchType.get()) == (20))
                    dialogCurSearchTypeInt20 = (dialogCurSearchTypeInt10Int0) == (20);

                    // These bits go only into the local dirtyFlags copy and record which side each
                    // comparison took; for type 30 that adds 0x80 and 0x20000. No update below
                    // tests them, because those updates check only 0xc, 0xd and 0xe.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (dialogCurSearchTypeInt10) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (dialogCurSearchTypeInt40) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (dialogCurSearchTypeInt30) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (dialogCurSearchTypeInt20) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                        }
                    }
            }


            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener instance is created lazily and reused, with setValue pointing
                    // it at the current dialog. When the dialog is null the local stays null, so
                    // the views below lose their click listeners.
                    if (dialog != null) {
                        // read dialog::onViewClick
                        dialogOnViewClickAndroidAndroidView = ((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog);
                    }
            }
            // Each row resolves its icon and text colour from the same comparison. For a type of
            // 20, mboundView6 gets ic_small_checked and mboundView7 gets color_1A1A1A, while rows
            // 10, 30 and 40 get ic_small_un_check and color_808080.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read ((dialog.curSearchType.get()) == (10)) ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    dialogCurSearchTypeInt10BoundView31Int = dialogCurSearchTypeInt10 ? getDrawableFromResource(mboundView3, R.drawable.ic_small_checked) : getDrawableFromResource(mboundView3, R.drawable.ic_small_un_check);
                    // read ((dialog.curSearchType.get()) == (10)) ? @color/color_1A1A1A : @color/color_808080
                    dialogCurSearchTypeInt10BoundView3 = dialogCurSearchTypeInt10 ? getColorFromResource(mboundView4, R.color.color_1A1A1A) : getColorFromResource(mboundView4, R.color.color_808080);
                    // read ((dialog.curSearchType.get()) == (40)) ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    dialogCurSearchTypeInt40BoundView12 = dialogCurSearchTypeInt40 ? getDrawableFromResource(mboundView12, R.drawable.ic_small_checked) : getDrawableFromResource(mboundView12, R.drawable.ic_small_un_check);
                    // read ((dialog.curSearchType.get()) == (30)) ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    dialogCurSearchTypeInt30Int30BoundVi = dialogCurSearchTypeInt30 ? getDrawableFromResource(mboundView9, R.drawable.ic_small_checked) : getDrawableFromResource(mboundView9, R.drawable.ic_small_un_check);
                    // read ((dialog.curSearchType.get()) == (40)) ? @color/color_1A1A1A : @color/color_808080
                    dialogCurSearchTypeInt40Int40BoundVi = dialogCurSearchTypeInt40 ? getColorFromResource(mboundView13, R.color.color_1A1A1A) : getColorFromResource(mboundView13, R.color.color_808080);
                    // read ((dialog.curSearchType.get()) == (30)) ? @color/color_1A1A1A : @color/color_808080
                    dialogCurSearchTypeInt30Int0 = dialogCurSearchTypeInt30 ? getColorFromResource(mboundView10, R.color.color_1A1A1A) : getColorFromResource(mboundView10, R.color.color_808080);
                    // read ((dialog.curSearchType.get()) == (20)) ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    dialogCurSearchTypeInt30Int30BoundVi1 = dialogCurSearchTypeInt20 ? getDrawableFromResource(mboundView6, R.drawable.ic_small_checked) : getDrawableFromResource(mboundView6, R.drawable.ic_small_un_check);
                    // read ((dialog.curSearchType.get()) == (20)) ? @color/color_1A1A1A : @color/color_808080
                    dialogCurSearchTypeInt20Int20BoundVi = dialogCurSearchTypeInt20 ? getColorFromResource(mboundView7, R.color.color_1A1A1A) : getColorFromResource(mboundView7, R.color.color_808080);
            }
        }
        // All six clickable views share one listener. onViewClick receives the clicked view to
        // tell them apart.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSearch.setOnClickListener((android.view.View.OnClickListener)dialogOnViewClickAndroidAndroidView);
            this.containerTypePhone.setOnClickListener((android.view.View.OnClickListener)dialogOnViewClickAndroidAndroidView);
            this.containerTypeReceiver.setOnClickListener((android.view.View.OnClickListener)dialogOnViewClickAndroidAndroidView);
            this.containerTypeRemark.setOnClickListener((android.view.View.OnClickListener)dialogOnViewClickAndroidAndroidView);
            this.containerTypeTitle.setOnClickListener((android.view.View.OnClickListener)dialogOnViewClickAndroidAndroidView);
            this.ivClose.setOnClickListener((android.view.View.OnClickListener)dialogOnViewClickAndroidAndroidView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The hint is set to null when the dialog or its editHint is null.
            this.editKeyword.setHint(dialogEditHintGet);
        }
        // Images and colours are applied together only when the type, the dialog or a full refresh
        // is dirty, so an editHint change alone leaves the rows untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView10.setTextColor(dialogCurSearchTypeInt30Int0);
            this.mboundView12.setImageDrawable(dialogCurSearchTypeInt40BoundView12);
            this.mboundView13.setTextColor(dialogCurSearchTypeInt40Int40BoundVi);
            this.mboundView3.setImageDrawable(dialogCurSearchTypeInt10BoundView31Int);
            this.mboundView4.setTextColor(dialogCurSearchTypeInt10BoundView3);
            this.mboundView6.setImageDrawable(dialogCurSearchTypeInt30Int30BoundVi1);
            this.mboundView7.setTextColor(dialogCurSearchTypeInt20Int20BoundVi);
            this.mboundView9.setImageDrawable(dialogCurSearchTypeInt30Int30BoundVi);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to, replaced on each setValue.
         */
        private com.lorranor.business.trade.order.view.OrderSearchInputDialog value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.order.view.OrderSearchInputDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install no listener rather than one
            // that would call onViewClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit hooks bracket the forwarded call for the instrumentation library.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onViewClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.editHint
        flag 1 (0x2L): dialog.curSearchType
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
