/*
 * Binds a search dialog layout to a SearchProductDialog: the dialog's keyword text flows both ways
 * with the idEdit field, and its searchType value picks which of the name and code options look
 * selected and whether the scan icon shows, while five views send clicks to the dialog. Changes
 * are recorded as bits in mDirtyFlags: 0x1 keyword changed, 0x2 searchType changed, 0x4 dialog
 * replaced, 0x8 full invalidation. setDialog, the observable callbacks reached through
 * onFieldChange, and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose masks match.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.released.view.SearchProductDialog;
import com.dalneren.siyouApp.R;

public class DialogSearchProductBindingImpl extends DialogSearchProductBinding {

    /**
     * Holds no included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to slots 7 to 9 of the bindings array; slot 0 is
     * the root and slots 1 to 6 are the views found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView260, 7);
        sViewsWithIds.put(R.id.id_ll_name, 8);
        sViewsWithIds.put(R.id.id_ll_code, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // cached click listener for the dialog
    private OnClickListenerImpl dialogClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in idEdit changes and copies it back into dialog.keyword; nothing is
        // written while the dialog or its keyword field is null. Setting the keyword fires
        // onChangeDialogInput, whose rebind sets that same text back into idEdit.
        @Override
        public void onChange() {
            // Inverse of dialog.keyword.get()
            //         is dialog.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdit);
            // localize variables for thread safety
            // dialog.keyword != null
            boolean dialogKeywordGetJavaLangObjectNull = false;
            // dialog.keyword
            ObservableField<String> dialogKeyword = null;
            // dialog
            SearchProductDialog dialog = mDialog;
            // dialog != null
            boolean dialogKeywordJavaLangObjectNull = false;

            dialogKeywordJavaLangObjectNull = (dialog) != (null);
            if (dialogKeywordJavaLangObjectNull) {

                dialogKeyword = dialog.keyword;

                dialogKeywordGetJavaLangObjectNull = (dialogKeyword) != (null);
                if (dialogKeywordGetJavaLangObjectNull) {

                    dialogKeyword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for dialog.keyword and slot 1 for
        // dialog.searchType, matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings matched to find these views.
        this.idEdit.setTag(null);
        this.idImgClose.setTag(null);
        this.idImgScan.setTag(null);
        this.idTxtCode.setTag(null);
        this.idTxtName.setTag(null);
        this.idTxtSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills all views and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask tested in executeBindings
                // (0xd, 0xe, 0xc and 0x8), so it forces a complete pass and also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while executeBindings runs, means the views lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the dialog variable, the same id setDialog announces through
        // notifyPropertyChanged; any other id is reported as not handled by returning false.
        if (13 == variableId) {
            setDialog((SearchProductDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SearchProductDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new dialog refreshes the keyword
            // text, the option styling and the click listeners. It does not reinstall the text
            // watcher, which is set only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings: 0 is the
        // keyword observable and 1 the searchType observable.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogSelectType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogInput(ObservableField<String> Dialog_keyword, int fieldId) {
        // Only a change reported with field id 0 marks the keyword dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSelectType(ObservableInt Dialog_searchType, int fieldId) {
        // Same rule as onChangeDialogInput, but the change goes into bit 0x2, so only the
        // searchType-driven views are refreshed.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogKeywordGet = null;
        int dialogSearchTypeGet = 0;
        boolean dialogSearchTypeGetJavaLangObjectNull = false;
        ObservableField<String> dialogKeyword = null;
        ObservableInt dialogSearchType = null;
        SearchProductDialog dialog = mDialog;
        OnClickListenerImpl dialogClickListenerValue = null;
        Drawable idTxtNameAndroidDrawableIcCheckInNormalIdTxtNameAndroidDrawableIcCheckInSelect = null;
        int idTxtCodeAndroidColorColor808080IdTxtCodeAndroidColorColor1A1A1A = 0;
        int idImgScanAndroidVisibilityGONEIdImgScanAndroidVisibilityVISIBLE = 0;
        int idTxtNameAndroidColorColor1A1A1AIdTxtNameAndroidColorColor808080 = 0;
        Drawable idTxtCodeAndroidDrawableIcCheckInSelectIdTxtCodeAndroidDrawableIcCheckInNormal = null;

        // 0xf covers all four change bits; the inner masks then compute only the values whose
        // sources changed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.keyword
                        dialogKeyword = dialog.keyword;
                    }
                    // Moves the slot 0 change listener to the current keyword observable; with a
                    // null dialog it is passed null and nothing is observed.
                    updateRegistration(0, dialogKeyword);

                    if (dialogKeyword != null) {
                        // read dialog.keyword.get()
                        dialogKeywordGet = dialogKeyword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.searchType
                        dialogSearchType = dialog.searchType;
                    }
                    // Moves the slot 1 listener to the current searchType observable, so later set
                    // calls on it reach onChangeDialogSelectType.
                    updateRegistration(1, dialogSearchType);

                    // With type 0, idTxtName gets ic_check_in_select and color_1A1A1A, idTxtCode
                    // gets ic_check_in_normal and color_808080, and idImgScan is GONE. Any other
                    // value, such as 1, swaps the icons and colors and makes idImgScan VISIBLE. A
                    // null dialog or searchType leaves the value at 0, which gives the type 0
                    // styling.
                    if (dialogSearchType != null) {
                        // read dialog.searchType.get()
                        dialogSearchTypeGet = dialogSearchType.get();
                    }

                    // read dialog.searchType.get() == 0
                    dialogSearchTypeGetJavaLangObjectNull = (dialogSearchTypeGet) == (0);

                if((dirtyFlags & 0xeL) != 0) {
                    if(dialogSearchTypeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read dialog.searchType.get() == 0 ? @drawable/ic_check_in_select : @drawable/ic_check_in_normal
                    idTxtNameAndroidDrawableIcCheckInNormalIdTxtNameAndroidDrawableIcCheckInSelect = ((dialogSearchTypeGetJavaLangObjectNull) ? (ViewDataBinding.getDrawableFromResource(idTxtName, R.drawable.ic_check_in_select)) : (ViewDataBinding.getDrawableFromResource(idTxtName, R.drawable.ic_check_in_normal)));
                    // read dialog.searchType.get() == 0 ? @color/color_808080 : @color/color_1A1A1A
                    idTxtCodeAndroidColorColor808080IdTxtCodeAndroidColorColor1A1A1A = ((dialogSearchTypeGetJavaLangObjectNull) ? (ViewDataBinding.getColorFromResource(idTxtCode, R.color.color_808080)) : (ViewDataBinding.getColorFromResource(idTxtCode, R.color.color_1A1A1A)));
                    // read dialog.searchType.get() == 0 ? GONE : VISIBLE
                    idImgScanAndroidVisibilityGONEIdImgScanAndroidVisibilityVISIBLE = ((dialogSearchTypeGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read dialog.searchType.get() == 0 ? @color/color_1A1A1A : @color/color_808080
                    idTxtNameAndroidColorColor1A1A1AIdTxtNameAndroidColorColor808080 = ((dialogSearchTypeGetJavaLangObjectNull) ? (ViewDataBinding.getColorFromResource(idTxtName, R.color.color_1A1A1A)) : (ViewDataBinding.getColorFromResource(idTxtName, R.color.color_808080)));
                    // read dialog.searchType.get() == 0 ? @drawable/ic_check_in_normal : @drawable/ic_check_in_select
                    idTxtCodeAndroidDrawableIcCheckInSelectIdTxtCodeAndroidDrawableIcCheckInNormal = ((dialogSearchTypeGetJavaLangObjectNull) ? (ViewDataBinding.getDrawableFromResource(idTxtCode, R.drawable.ic_check_in_normal)) : (ViewDataBinding.getDrawableFromResource(idTxtCode, R.drawable.ic_check_in_select)));
            }
            // The click listener depends only on the dialog itself, so only a new dialog (0x4) or
            // a full invalidation (0x8) rebuilds it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (dialog != null) {
                        // One listener object is created lazily and reused; setValue points it at
                        // the current dialog.
                        if (this.dialogClickListener == null) {
                            this.dialogClickListener = new OnClickListenerImpl();
                        }
                        dialogClickListenerValue = this.dialogClickListener.setValue(dialog);
                    }
            }
        }
        // Uses the same mask 0xe as the block that computed these five values, so they are never
        // applied while still at their defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            this.idImgScan.setVisibility(idImgScanAndroidVisibilityGONEIdImgScanAndroidVisibilityVISIBLE);
            TextViewBindingAdapter.setDrawableStart(this.idTxtCode, idTxtCodeAndroidDrawableIcCheckInSelectIdTxtCodeAndroidDrawableIcCheckInNormal);
            this.idTxtCode.setTextColor(idTxtCodeAndroidColorColor808080IdTxtCodeAndroidColorColor1A1A1A);
            TextViewBindingAdapter.setDrawableStart(this.idTxtName, idTxtNameAndroidDrawableIcCheckInNormalIdTxtNameAndroidDrawableIcCheckInSelect);
            this.idTxtName.setTextColor(idTxtNameAndroidColorColor1A1A1AIdTxtNameAndroidColorColor808080);
        }
        // All five clickable views share one listener and reach dialog.onClick, which must tell
        // them apart by the view passed in. With a null dialog, every listener is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.idImgClose.setOnClickListener(dialogClickListenerValue);
            this.idImgScan.setOnClickListener(dialogClickListenerValue);
            this.idTxtCode.setOnClickListener(dialogClickListenerValue);
            this.idTxtName.setOnClickListener(dialogClickListenerValue);
            this.idTxtSearch.setOnClickListener(dialogClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for keyword, dialog or full changes; a null dialog or keyword passes null here.
            TextViewBindingAdapter.setText(this.idEdit, dialogKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher object never changes, so it is attached only on full invalidation (0x8),
            // not each time the dialog or keyword changes.
            TextViewBindingAdapter.setTextWatcher(this.idEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idEditandroidTextAttrChanged);
        }
    }

    /**
     * Forwards view clicks to a SearchProductDialog and surrounds each call with
     * NBSActionInstrumentation enter and exit events.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchProductDialog value;
        public OnClickListenerImpl setValue(SearchProductDialog value) {
            this.value = value;
            // Returning null for a null dialog leaves the views with no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
