/*
 * Binds one lottery-create row to a LiveAnchorLotteryCreateItemEntity in both directions. The
 * entity's input, enable and chosen observables drive an EditText, a plain View (mboundView3) and
 * the Switch view5, and the user's edits are written back into those observables. setData and the
 * observable callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose bits are set. The
 * two InverseBindingListener fields carry text and switch changes back into the entity, and those
 * changes come round again through onFieldChange.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryCreateItemEntity;
import com.dalneren.siyouApp.R;

public class ItemLiveAnchorLotteryCreateCommentBindingImpl extends ItemLiveAnchorLotteryCreateCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view4 and view6 are found by resource id, at slots 4 and 5; mapBindings fills the
        // other slots of the six-element array from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view6, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final View mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the EditText text: copies the current text into data.input,
        // and does nothing when data or data.input is null.
        @Override
        public void onChange() {
            // Inverse of data.input.get()
            //         is data.input.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            LiveAnchorLotteryCreateItemEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.input != null
            boolean dataInputJavaLangObjectNull = false;
            // data.input
            ObservableField<String> dataInput = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataInput = data.getInput();

                dataInputJavaLangObjectNull = (dataInput) != (null);
                if (dataInputJavaLangObjectNull) {

                    // Setting the field notifies the registration made in executeBindings, so slot
                    // 0 marks bit 0x1 and the next rebind pushes the value back to the EditText.
                    dataInput.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener view5androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user flips view5: stores its checked state in data.chosen, or does nothing
        // when data or data.chosen is null; the resulting bit 0x4 also updates the visibility of
        // the EditText and mboundView3.
        @Override
        public void onChange() {
            // Inverse of CompoundButtonBindingAdapter.setChecked(view5)
            //         is CompoundButtonBindingAdapter.setChecked(view5, callbackArg_0)
            boolean callbackArg_0 = view5.isChecked();
            // localize variables for thread safety
            // data
            LiveAnchorLotteryCreateItemEntity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.chosen != null
            boolean dataChosenJavaLangObjectNull = false;
            // data.chosen
            ObservableBoolean dataChosen = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataChosen = data.getChosen();

                dataChosenJavaLangObjectNull = (dataChosen) != (null);
                if (dataChosenJavaLangObjectNull) {


                    dataChosen.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The -1 start (every bit set) is replaced with 0x10 by the constructor's invalidateAll call
     * before any binding runs.
     */
    private long mDirtyFlags = -1;
    public ItemLiveAnchorLotteryCreateCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveAnchorLotteryCreateCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, used by updateRegistration as 0 for input, 1 for
        // enable and 2 for chosen; bindings[4], [1] and [5] become the superclass's view4, view5
        // and view6.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (Switch) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is the only pass that attaches the two inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone still passes every mask in executeBindings (0x19, 0x1a, 0x1c), so
                // all views are refreshed and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the data variable id, the same id setData announces through notifyPropertyChanged;
        // any other id is refused with false.
        if (4 == variableId) {
            setData((LiveAnchorLotteryCreateItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LiveAnchorLotteryCreateItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0, the library's whole-value change id, and otherwise returns false so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInput((ObservableString) object, fieldId);
            case 1 :
                return onChangeDataEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataChosen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInput(ObservableString Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnable(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChosen(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives while views are
            // being updated sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChosen = false;
        String dataInputGet = null;
        int viewVISIBLEViewGONE = 0;
        boolean dataEnableGet = false;
        ObservableBoolean dataChosen_0 = null;
        ObservableField<String> dataInput = null;
        LiveAnchorLotteryCreateItemEntity data = mData;
        ObservableBoolean dataEnable = null;

        // Example: after only data.chosen changes the flags are 0x4; 0x4 & 0x19 and 0x4 & 0x1a are
        // zero, so only the chosen block runs and the text and enabled state stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.input
                        dataInput = data.getInput();
                    }
                    // Re-registering slot 0 moves the listener to the current input observable, or
                    // drops it when data or input is null.
                    updateRegistration(0, dataInput);


                if (dataInput != null) {
                    // read data.input.get()
                    dataInputGet = dataInput.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.enable
                        dataEnable = data.getEnable();
                    }
                    updateRegistration(1, dataEnable);


                if (dataEnable != null) {
                    // read data.enable.get()
                    dataEnableGet = dataEnable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.chosen
                        dataChosen_0 = data.getChosen();
                    }
                    updateRegistration(2, dataChosen_0);


                if (dataChosen_0 != null) {
                    // read data.chosen.get()
                    dataChosen = dataChosen_0.get();
                }


                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataChosen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.chosen ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((dataChosen) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataInputGet);
        }
        // Chosen drives three views at once: true shows the EditText and mboundView3 and checks
        // view5, false hides both with GONE and unchecks it.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.view5, dataChosen);
        }
        // Listeners are attached only on a full refresh (bit 0x10), so ordinary data changes do
        // not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.view5, null, view5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no entity or no enable observable, dataEnableGet stays false and the Switch is
            // disabled.
            this.view5.setEnabled(dataEnableGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.input
        flag 1 (0x2L): data.enable
        flag 2 (0x4L): data.chosen
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.chosen ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.chosen ? View.VISIBLE : View.GONE
    flag mapping end*/
}
