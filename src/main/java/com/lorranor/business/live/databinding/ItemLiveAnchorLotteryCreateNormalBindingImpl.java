/*
 * Binds a LiveAnchorLotteryCreateItemEntity to a row with a label view4 and a Switch view5. view4
 * shows either a task condition text or an exclude description, and view5 mirrors the entity's
 * chosen and enable observables. setData and the two observable callbacks set bits in mDirtyFlags
 * and ask for a rebind; executeBindings takes and clears those bits and updates only the affected
 * views. view5androidCheckedAttrChanged writes the user's toggles back into data.chosen, and that
 * change raises bit 0x2 through onFieldChange.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryCreateItemEntity;
import com.lorranor.business.live.common.viewmodel.CommonEntityHelper;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateExcludeEntity;
import com.dalneren.siyouApp.R;

public class ItemLiveAnchorLotteryCreateNormalBindingImpl extends ItemLiveAnchorLotteryCreateNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view6 is found by id, at slot 3; view4 and view5 at slots 1 and 2 come from their
        // binding tags, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view6, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener view5androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies view5's checked state into data.chosen when the user toggles it; nothing is
        // stored when data or data.chosen is null.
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
     * The -1 start is replaced by 0x8 in the constructor's invalidateAll call before the first
     * binding.
     */
    private long mDirtyFlags = -1;
    public ItemLiveAnchorLotteryCreateNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveAnchorLotteryCreateNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for enable and 1 for chosen, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (Switch) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask used in executeBindings (0xc, 0xd, 0xe), so a full
                // refresh re-reads all values and also attaches the checked listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the one setData reports through notifyPropertyChanged; other ids return
        // false.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot, or
        // a fieldId other than 0, requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataChosen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEnable(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChosen(ObservableBoolean Data, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTaskItem = false;
        boolean dataEnableGet = false;
        String viewExcludeDesc = null;
        String viewTaskJavaLangObjectNullViewExcludeDescViewTaskConditionTextViewTask = null;
        boolean dataChosenGet = false;
        ObservableBoolean dataChosen = null;
        LiveAnchorLotteryCreateItemEntity data = mData;
        ObservableBoolean dataEnable = null;
        LiveLotteryCreateExcludeEntity viewExclude = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // isTaskItem is read only when the entity is replaced or everything is invalidated
            // (0xc), never on enable or chosen changes, so toggling view5 leaves the label as it
            // is.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.isTaskItem()
                        isTaskItem = data.isTaskItem();
                    }


                // Picks the text source to load next: 0x20 for the task condition text, 0x10 for
                // the exclude description; a null entity counts as not a task item.
                if(isTaskItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.enable
                        dataEnable = data.getEnable();
                    }
                    updateRegistration(0, dataEnable);


                if (dataEnable != null) {
                    // read data.enable.get()
                    dataEnableGet = dataEnable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.chosen
                        dataChosen = data.getChosen();
                    }
                    updateRegistration(1, dataChosen);


                if (dataChosen != null) {
                    // read data.chosen.get()
                    dataChosenGet = dataChosen.get();
                }
            }
        }

        // Reached only when isTaskItem was true, which needs a non-null entity, so the task passed
        // here comes from the current data.
        if ((dirtyFlags & 0x20L) != 0) {

            // read CommonEntityHelper.getTaskConditionText(data.task)
            viewTaskJavaLangObjectNullViewExcludeDescViewTaskConditionTextViewTask = CommonEntityHelper.getTaskConditionText(data != null ? data.getTask() : null);
        }
        // Example: a non-task entity whose exclude has an excludeDesc shows that description in
        // view4; when exclude is null, view4 gets null text.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.exclude
                    viewExclude = data.getExclude();
                }


            if (viewExclude != null) {
                // read viewExclude.excludeDesc
                viewExcludeDesc = viewExclude.excludeDesc;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.view4, ((isTaskItem) ? (viewTaskJavaLangObjectNullViewExcludeDescViewTaskConditionTextViewTask) : (viewExcludeDesc)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.view5, dataChosenGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Enable false, including when data or enable is null, disables the Switch.
            this.view5.setEnabled(dataEnableGet);
        }
        // view4's label is one-way, so only view5 gets an inverse listener, and only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.view5, null, view5androidCheckedAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.enable
        flag 1 (0x2L): data.chosen
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isTaskItem() ? ... : data.exclude.excludeDesc
        flag 5 (0x20L): data.isTaskItem() ? CommonEntityHelper.getTaskConditionText(data.task) : ...
    flag mapping end*/
}
