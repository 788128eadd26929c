/*
 * Implements the list page binding. At construction it maps the layout's views into an array,
 * hands them to the parent and schedules a full bind. A new page state from setPageState, or a
 * property change fired by the observed state, sets bit 1 in mDirtyFlags and leads to a rebind,
 * while invalidateAll sets bit 4. executeBindings later takes and clears the flags under the
 * object lock. When bit 1 or 4 is set, it reads three booleans from the page state and shows or
 * hides the empty panel, the error panel and the RecyclerView; the fragment variable is only
 * stored.
 */
package com.lorranor.business.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.state.ObservablePageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.material.view.MaterialAssistantHomeListFragment;
import com.dalneren.siyouApp.R;

public class MaterialFragmentHomeListPageCopyBindingImpl extends MaterialFragmentHomeListPageCopyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 hold the root, the
        // list and the two panels, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.iv_error, 6);
        sViewsWithIds.put(R.id.tv_net_err_tips, 7);
        sViewsWithIds.put(R.id.btn_refresh, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MaterialFragmentHomeListPageCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, matching the largest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialFragmentHomeListPageCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the page state.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.clEmpty.setTag(null);
        this.clError.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 1 is dropped, but bit 4 alone still
                // passes the 0x5 test in executeBindings and forces a full bind.
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller the variable does not belong to
        // this layout.
        if (33 == variableId) {
            setFragment((MaterialAssistantHomeListFragment) variable);
        }
        else if (74 == variableId) {
            setPageState((ObservablePageState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MaterialAssistantHomeListFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setPageState(@Nullable ObservablePageState PageState) {
        // Moves the listener in slot 0 from the previous page state to the new one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, PageState);
        this.mPageState = PageState;
        synchronized(this) {
            // Bit 1 marks the page state as changed; with a null state, the next bind hides all
            // three views.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        switch (fieldId) {
            case 0 :
                return onChangePageState((ObservablePageState) object, fieldChangeId);
        }
        // Returning false tells ViewDataBinding nothing relevant changed, so no rebind is
        // scheduled.
        return false;
    }

    private boolean onChangePageState(ObservablePageState PageState, int fieldId) {
        switch (fieldId) {
            // Only change id 0 marks the views dirty; any other property id fired by the state
            // falls through and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change arriving mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageStateEmptyVisibility = 0;
        int pageStateShowContentVisibility = 0;
        boolean pageStateShowContent = false;
        int pageStateShowErrorVisibility = 0;
        boolean pageStateEmpty = false;
        ObservablePageState PageState = mPageState;
        boolean pageStateShowError = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null page state all three booleans stay false, and every view below is
                // set to GONE.
                if (PageState != null) {
                    pageStateEmpty = PageState.isEmpty();
                    pageStateShowContent = PageState.isShowContent();
                    pageStateShowError = PageState.isShowError();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageStateEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageStateShowContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageStateShowError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: isEmpty true, isShowContent false and isShowError false give clEmpty
            // VISIBLE while clError and rvList become GONE.
            pageStateEmptyVisibility = pageStateEmpty ? View.VISIBLE : View.GONE;
            pageStateShowContentVisibility = pageStateShowContent ? View.VISIBLE : View.GONE;
            pageStateShowErrorVisibility = pageStateShowError ? View.VISIBLE : View.GONE;
        }
        // Visibility is written only when bit 1 or 4 was set, so a bind with neither leaves the
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clEmpty.setVisibility(pageStateEmptyVisibility);
            this.clError.setVisibility(pageStateShowErrorVisibility);
            this.rvList.setVisibility(pageStateShowContentVisibility);
        }
    }
}
