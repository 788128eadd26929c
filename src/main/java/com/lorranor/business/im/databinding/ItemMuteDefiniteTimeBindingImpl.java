/*
 * Binds a WeekCycleEntity to a checkbox row: the model's name becomes the checkbox text and its
 * isChecked value the checked state, and user toggles go back to the model. setModel sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings refreshes text and state when either bit is set, but
 * installs the check listener only under 0x2, which is the first pass or any invalidateAll. The
 * listener is one callback object, built in the constructor with source id 1, that calls back into
 * _internalCallbackOnCheckedChanged.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity;
import com.dalneren.siyouApp.R;

public class ItemMuteDefiniteTimeBindingImpl extends ItemMuteDefiniteTimeBinding implements com.lorranor.business.im.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no binding expression, so it is found by id and placed at index 2.
        sViewsWithIds.put(R.id.id_view_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;

    public ItemMuteDefiniteTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, checkbox at 1, divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMuteDefiniteTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider goes to the parent as idViewLine, and its tag is left alone because it was
        // found by id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lorranor.business.im.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and 0x2 masks, so a full pass also reattaches the
                // listener.
                mDirtyFlags = 0x2L;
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
        // Id 97 goes to setModel, the id it notifies; any other id returns false.
        if (97 == variableId) {
            setModel((com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model group, so the listener is not reinstalled for a new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity model = mModel;
        java.lang.String modelName = null;
        boolean modelIsChecked = false;

        // A null model leaves the text null and the box unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.isChecked
                    modelIsChecked = model.isChecked;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // On the first pass the state is set before the listener exists, so it is not echoed
            // to the model; on later passes a changed state reaches the listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelIsChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A null second listener means no two-way write-back, so only the callback reports
            // toggles.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback28, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        WeekCycleEntity model = mModel;
        // forward the new state only while a model is bound
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            // mModel is read when the toggle happens, so it reaches whichever model is bound at
            // that moment, not the one bound when the listener was attached.
            model.onCheckedChanged(isChecked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
