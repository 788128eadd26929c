/*
 * Binds the single-select people screen layout to a BaseSingleSelectPeopleActivity. setActivity
 * stores the activity, marks a dirty bit and requests a rebind. executeBindings later reads that
 * activity to set the top search area's click handler and to give its adapter and layout manager
 * to the people RecyclerView. The constructor finds each view once through mapBindings, three of
 * them through layout tags and four through an id table. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class FdtActivitySingleSelectPeopleBindingImpl extends FdtActivitySingleSelectPeopleBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 6 of the bindings array, while slots 0 to 2 come from tagged
        // views; every slot here must stay below the count of 7 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemTopSearch, 3);
        sViewsWithIds.put(R.id.tvItemTopSearch, 4);
        sViewsWithIds.put(R.id.tvSelectPeopleInitialHint, 5);
        sViewsWithIds.put(R.id.pibSelectPeople, 6);
    }
    /**
     * Kept across rebinds so that one listener object is reused; executeBindings creates it lazily
     * the first time a non-null activity is bound.
     */
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public FdtActivitySingleSelectPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FdtActivitySingleSelectPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, and onFieldChange correspondingly
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the three views that mapBindings found by tag.
        this.clRoot.setTag(null);
        this.clTopSearch.setTag(null);
        this.rvSelectPeople.setTag(null);
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones initial flag value with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings catches it with the 0x3 mask,
                // together with the activity bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setActivity or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the activity, is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setActivity((com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; notifyPropertyChanged(5) informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity Activity = mActivity;
        OnClickListenerImpl activityOnViewClickListener = null;
        BaseSingleSelectPeopleAdapter mAdapter = null;
        ConsistencyLinearLayoutManager getLayoutManager = null;

        // When the activity is null, the listener, adapter and layout manager all stay null, but
        // the block below still runs, so clearing the activity removes the click listener and
        // passes nulls to bindRecyclerView.
        if ((dirtyFlags & 0x3L) != 0 && Activity != null) {
            // reuse the cached click listener, bound to the current activity
            OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl12 = mActivityOnViewClickAndroidViewViewOnClickListener;
            if (mActivityOnViewClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl12 == null) {
                mActivityOnViewClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl12 = new OnClickListenerImpl();
                mActivityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl12;
            }
            // Inside this branch the activity is non-null, so setValue always returns the listener
            // itself.
            activityOnViewClickListener = mActivityOnViewClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl12.setValue(Activity);
            mAdapter = Activity.getAdapter();
            getLayoutManager = Activity.getLayoutManager();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clTopSearch.setOnClickListener(activityOnViewClickListener);
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeople, mAdapter, getLayoutManager, null);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity value;
        public OnClickListenerImpl setValue(com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Instrumentation enter and exit calls bracket the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
           this.value.onViewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
