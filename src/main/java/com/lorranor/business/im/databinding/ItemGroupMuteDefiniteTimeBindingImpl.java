/*
 * Binds one row of the mute-time list to an ItemGroupMuteCycleViewModel and keeps the views in
 * step with the model's observable fields. Each change source owns one bit of mDirtyFlags: begin
 * text 1, open state 2, cycle text 4, end text 8, a new model 16 and a full refresh 32. Setters
 * and field callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and updates only the views whose masks match. Observable fields sit
 * in slots 0 to 3, which onFieldChange maps back to their bits.
 */
package com.lorranor.business.im.databinding;

import app.bundle.CommonHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupdetail.viewmodel.ItemGroupMuteCycleViewModel;
import com.dalneren.siyouApp.R;

public class ItemGroupMuteDefiniteTimeBindingImpl extends ItemGroupMuteDefiniteTimeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider line is found by id, at slot 6. The other six views are located through
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_view_item_line, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Each listener wrapper is created once and reused; every binding pass only repoints it at the
     * current model.
     */
    private ItemGroupMuteDefiniteTimeBindingImpl.OnClickListenerImpl mOnClickListener;
    private ItemGroupMuteDefiniteTimeBindingImpl.OnLongClickListenerImpl mOnLongClickListener;
    private long mDirtyFlags;

    public ItemGroupMuteDefiniteTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: indexes 0 to 5 come from the layout's tags, and 6 comes from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGroupMuteDefiniteTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count matches the four observable slots registered in
        // executeBindings.
        super(bindingComponent, root, 4, (View) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[2], (Switch) bindings[4], (View) bindings[5]);
        // This starts with every bit set, but invalidateAll below replaces it with the
        // full-refresh bit 32. Every mask in executeBindings contains that bit, so the first pass
        // sets every view.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the binding tags, so they are cleared from the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.repeatCycleDay.setTag(null);
        this.swGroupMuteSetting.setTag(null);
        this.vGroupMuteSetting.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set then adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemGroupMuteCycleViewModel viewModel = this.mModel;
        String modelShowCycle = null;
        boolean modelIsOpenGet = false;
        ItemGroupMuteDefiniteTimeBindingImpl.OnLongClickListenerImpl viewModelOnLongClickAndroidViewViewOnLongClickListener = null;
        String joinString = null;
        ItemGroupMuteDefiniteTimeBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        String modelShowStartTimeGet = null;
        // Mask 63 covers all six bits. Nothing is read from the model when none of them is set.
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 48 is the new-model bit plus full refresh. With a null model both listeners
            // stay null, so the views below receive null listeners and lose any earlier ones.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                if (this.mOnLongClickListener == null) {
                    this.mOnLongClickListener = new ItemGroupMuteDefiniteTimeBindingImpl.OnLongClickListenerImpl();
                }

                viewModelOnLongClickAndroidViewViewOnLongClickListener = this.mOnLongClickListener.setValue(viewModel);
                if (this.mOnClickListener == null) {
                    this.mOnClickListener = new ItemGroupMuteDefiniteTimeBindingImpl.OnClickListenerImpl();
                }

                viewModelOnClickAndroidViewViewOnClickListener = this.mOnClickListener.setValue(viewModel);
            }

            ObservableField modelShowStartTime = null;
            ObservableField modelShowEndTime = null;
            ObservableField<String> modelShowCycleFromOut = null;

            // Mask 57 is begin text, end text, new model and full refresh, so a change to either
            // half of the range rebuilds the joined text. Example: only the end text changed gives
            // flags 8. 8 & 57 is nonzero while 8 & 52 and 8 & 50 are zero, so only mboundView3 is
            // updated.
            if ((dirtyFlags & 57L) != 0L) {
                if (viewModel != null) {
                    modelShowStartTime = viewModel.beginText;
                    modelShowEndTime = viewModel.endText;
                }

                // Each slot is registered again on every pass, even with null. This moves the slot
                // onto the current model's field, so a replaced model's fields stop triggering
                // rebinds.
                this.updateRegistration(0, modelShowStartTime);
                this.updateRegistration(3, modelShowEndTime);
                modelShowStartTimeGet = modelShowStartTime != null ? (String)modelShowStartTime.get() : null;
                String modelShowEndTimeGet = modelShowEndTime != null ? (String)modelShowEndTime.get() : null;
                joinString = CommonHelper.concatTwo(modelShowStartTimeGet + "", modelShowEndTimeGet);
            }

            // Mask 50 is open state, new model and full refresh. A null model or a null field
            // leaves the switch unchecked, because modelIsOpenGet keeps its default of false.
            if ((dirtyFlags & 50L) != 0L) {
                ObservableBoolean modelIsOpen = null;
                if (viewModel != null) {
                    modelIsOpen = viewModel.openState;
                }

                this.updateRegistration(1, modelIsOpen);
                if (modelIsOpen != null) {
                    modelIsOpenGet = modelIsOpen.get();
                }
            }

            // Mask 52 is cycle text, new model and full refresh. A null model or field leaves the
            // cycle text null.
            if ((dirtyFlags & 52L) != 0L) {

                if (viewModel != null) {
                    modelShowCycleFromOut = viewModel.cycleText;
                }

                this.updateRegistration(2, modelShowCycleFromOut);
                if (modelShowCycleFromOut != null) {
                    modelShowCycle = (String)modelShowCycleFromOut.get();
                }
            }
        }

        if ((dirtyFlags & 57L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, joinString);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // A tap on the whole row and a tap on vGroupMuteSetting go to the same click handler.
            // The long-press handler is set on the row only.
            this.parent.setOnLongClickListener(viewModelOnLongClickAndroidViewViewOnLongClickListener);
            this.parent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.vGroupMuteSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.repeatCycleDay, modelShowCycle);
        }

        if ((dirtyFlags & 50L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.swGroupMuteSetting, modelIsOpenGet);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been written to the views.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 32 alone. Because every mask includes it, the next pass rewrites all views.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 97 is the same id that setModel reports. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (97 == variableId) {
            this.setModel((ItemGroupMuteCycleViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 begin text, 1 open state, 2 cycle
        // text, 3 end text.
        switch(localFieldId) {
            case 0:
                return this.onChangeModelShowStartTime((ObservableField)object, fieldId);
            case 1:
                return this.onChangeModelIsOpen((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeModelShowCycle((ObservableField)object, fieldId);
            case 3:
                return this.onChangeModelShowEndTime((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelShowStartTime(ObservableField<String> modelNoTouch, int fieldId) {
        // Only field id 0, a change to the whole value, marks bit 1. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelIsOpen(ObservableBoolean modelNoTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelShowCycle(ObservableField<String> modelNoTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelShowEndTime(ObservableField<String> modelNoTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setModel(@Nullable ItemGroupMuteCycleViewModel Model) {
        // The model is stored before bit 16 is set, so the pending pass reads the new model.
        // notifyPropertyChanged(97) then informs observers of this binding, and a rebind is
        // scheduled.
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {
        private ItemGroupMuteCycleViewModel model;

        public ItemGroupMuteDefiniteTimeBindingImpl.OnLongClickListenerImpl setValue(ItemGroupMuteCycleViewModel value) {
            this.model = value;
            // Returns null for a null model, so the view ends up with no listener rather than one
            // whose model is null.
            return value == null ? null : this;
        }

        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            // Instrumentation enter and exit calls wrap the model's handler. Its result is passed
            // back so the view knows whether the long press was consumed.
            boolean result = this.model.onLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemGroupMuteCycleViewModel model;

        public ItemGroupMuteDefiniteTimeBindingImpl.OnClickListenerImpl setValue(ItemGroupMuteCycleViewModel value) {
            this.model = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            // Forwards the tap to the current model between the instrumentation enter and exit
            // calls.
            this.model.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
