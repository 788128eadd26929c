/*
 * Drives the views of the activity_user_label_add_member layout from UserLabelAddMemberViewModel's
 * selectedCount and selectedTab observables and its onViewClicked handler. Setting the model, a
 * change in either observable, or invalidateAll each sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only the values whose bits are
 * set. selectedCount decides whether mboundView1 is shown, and selectedTab switches mboundView5
 * and restyles the two tab texts. One shared click listener forwards clicks from three views to
 * the model, while the views located only by id are not written in executeBindings.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.userlabel.viewmodel.UserLabelAddMemberViewModel;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public class ActivityUserLabelAddMemberBindingImpl extends ActivityUserLabelAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get indices 6 to 10, after the tagged views
        // at 0 to 5. That is why mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvUserLabelAddMemberPending, 6);
        sViewsWithIds.put(R.id.rvUserLabelAddMemberFollow, 7);
        sViewsWithIds.put(R.id.tvUserLabelAddMemberCenterHint, 8);
        sViewsWithIds.put(R.id.pibUserLabelAddMember, 9);
        sViewsWithIds.put(R.id.rvUserLabelAddMemberFans, 10);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView5;

    public ActivityUserLabelAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserLabelAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes clUserLabelAddFromGroup, 4 becomes tvUserLabelAddMemberFans and 3
        // becomes tvUserLabelAddMemberFollow, while 0, 1 and 5 stay private to this class. The 2
        // is the number of observable slots.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[2]
            , (PinyinIndexBar) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.clUserLabelAddFromGroup.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUserLabelAddMemberFans.setTag(null);
        this.tvUserLabelAddMemberFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x8, which falls inside every mask in
                // executeBindings, so all values are recomputed and every setter runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field registered first in executeBindings, selectedCount, and slot 1 is
        // selectedTab. Each handler sets its own slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingSize((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingSize(ObservableInt ViewModelPendingSize, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableInt.set notifies with; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(ObservableInt ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable. Other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((UserLabelAddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLabelAddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock. The branch bits added further down go only into
        // this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedCount.get() == 0
        boolean viewModelSelectedCountGet0 = false;
        // viewModel != null ? viewModel.selectedCount : null
        ObservableInt ViewModelSelectedCount = null;
        // viewModel.selectedCount.get()
        int viewModelSelectedCountGet = 0;
        // viewModel::onViewClicked
        OnClickListenerImpl viewModelOnViewClickedListener = null;
        // viewModel.selectedTab.get() == 0 ? @drawable/shape_radius_2_04c779_left : null
        Drawable viewModelSelectedTabGet0DrawableShapeRadius204c779LeftNull = null;
        // viewModel.selectedCount.get() == 0 ? View.VISIBLE : View.GONE
        int viewModelSelectedCountGet0VisibleGone = 0;
        // viewModel.selectedTab.get()
        int viewModelSelectedTabGet = 0;
        // viewModel != null ? viewModel.selectedTab : null
        ObservableInt ViewModelSelectedTab = null;
        // viewModel.selectedTab.get() == 0 ? View.VISIBLE : View.GONE
        int viewModelSelectedTabGet0VisibleGone = 0;
        // viewModel.selectedTab.get() == 1
        boolean viewModelSelectedTabGet1 = false;
        // viewModel.selectedTab.get() == 0 ? @color/white : @color/color_04C779
        int viewModelSelectedTabGet0WhiteColor04C779 = 0;
        // viewModel.selectedTab.get() == 1 ? @drawable/shape_radius_2_04c779_right : null
        Drawable viewModelSelectedTabGet1DrawableShapeRadius204c779RightNull = null;
        // viewModel.selectedTab.get() == 0
        boolean viewModelSelectedTabGet0 = false;
        // viewModel.selectedTab.get() == 1 ? @color/white : @color/color_04C779
        int viewModelSelectedTabGet1WhiteColor04C779 = 0;
        // viewModel
        UserLabelAddMemberViewModel ViewModel = mViewModel;

        // The masks group bits by what depends on them. 0xd (count change, new model, full rebind)
        // covers the count, 0xe (tab change, new model, full rebind) covers the tab, and 0xc
        // covers the listener. A selectedCount change alone, 0x1, therefore leaves the tab styling
        // and the listeners untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                        // read viewModel != null ? viewModel.selectedCount : null
                        ViewModelSelectedCount = ViewModel.selectedCount;
                }
                // This moves slot 0's observer onto the current model's selectedCount, or drops it
                // when the model is null.
                updateRegistration(0, ViewModelSelectedCount);


                if (ViewModelSelectedCount != null) {
                    // read viewModel.selectedCount.get()
                    viewModelSelectedCountGet = ViewModelSelectedCount.get();
                }
                // read viewModel.selectedCount.get() == 0
                viewModelSelectedCountGet0 = (viewModelSelectedCountGet) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedCountGet0) {
                            // These higher bits exist only in the local flags and record which
                            // side of the test was taken.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.selectedCount.get() == 0 ? View.VISIBLE : View.GONE
                viewModelSelectedCountGet0VisibleGone = ((viewModelSelectedCountGet0) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is refreshed only when the model is replaced or everything is
            // invalidated, because field changes do not alter which model handles clicks. With a
            // null model the local stays null, and the three views have their click listeners
            // cleared.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnViewClickedListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read viewModel != null ? viewModel.selectedTab : null
                    ViewModelSelectedTab = ViewModel.selectedTab;
                }
                updateRegistration(1, ViewModelSelectedTab);


                if (ViewModelSelectedTab != null) {
                    // read viewModel.selectedTab.get()
                    viewModelSelectedTabGet = ViewModelSelectedTab.get();
                }
                    // read viewModel.selectedTab.get() == 0
                    viewModelSelectedTabGet0 = (viewModelSelectedTabGet) == (0);
                    // read viewModel.selectedTab.get() == 1
                    viewModelSelectedTabGet1 = (viewModelSelectedTabGet) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedTabGet0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedTabGet1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.selectedTab.get() == 0 ? @drawable/shape_radius_2_04c779_left : null
                    viewModelSelectedTabGet0DrawableShapeRadius204c779LeftNull = ((viewModelSelectedTabGet0) ? (getDrawableFromResource(tvUserLabelAddMemberFollow, R.drawable.shape_radius_2_04c779_left)) : (null));
                    // read viewModel.selectedTab.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedTabGet0VisibleGone = ((viewModelSelectedTabGet0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.selectedTab.get() == 0 ? @color/white : @color/color_04C779
                    viewModelSelectedTabGet0WhiteColor04C779 = ((viewModelSelectedTabGet0) ? (getColorFromResource(tvUserLabelAddMemberFollow, R.color.white)) : (getColorFromResource(tvUserLabelAddMemberFollow, R.color.color_04C779)));
                    // read viewModel.selectedTab.get() == 1 ? @drawable/shape_radius_2_04c779_right : null
                    viewModelSelectedTabGet1DrawableShapeRadius204c779RightNull = ((viewModelSelectedTabGet1) ? (getDrawableFromResource(tvUserLabelAddMemberFans, R.drawable.shape_radius_2_04c779_right)) : (null));
                    // read viewModel.selectedTab.get() == 1 ? @color/white : @color/color_04C779
                    viewModelSelectedTabGet1WhiteColor04C779 = ((viewModelSelectedTabGet1) ? (getColorFromResource(tvUserLabelAddMemberFans, R.color.white)) : (getColorFromResource(tvUserLabelAddMemberFans, R.color.color_04C779)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.clUserLabelAddFromGroup.setOnClickListener(viewModelOnViewClickedListener);
            this.tvUserLabelAddMemberFans.setOnClickListener(viewModelOnViewClickedListener);
            this.tvUserLabelAddMemberFollow.setOnClickListener(viewModelOnViewClickedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelSelectedCountGet0VisibleGone);
        }
        // A selectedTab change alone, 0x2, passes only this test, so just these five setters run.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView5.setVisibility(viewModelSelectedTabGet0VisibleGone);
            this.tvUserLabelAddMemberFans.setBackground(viewModelSelectedTabGet1DrawableShapeRadius204c779RightNull);
            this.tvUserLabelAddMemberFans.setTextColor(viewModelSelectedTabGet1WhiteColor04C779);
            this.tvUserLabelAddMemberFollow.setBackground(viewModelSelectedTabGet0DrawableShapeRadius204c779LeftNull);
            this.tvUserLabelAddMemberFollow.setTextColor(viewModelSelectedTabGet0WhiteColor04C779);
        }
    }
    // Forwards clicks to viewModel.onViewClicked(View)
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is replaced on each rebind that refreshes listeners. The same instance serves all
         * three click targets.
         */
        private UserLabelAddMemberViewModel value;
        /**
         * Returning null for a null model makes the caller set no listener at all, rather than one
         * with no model behind it.
         */
        public OnClickListenerImpl setValue(UserLabelAddMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded call, which passes
            // the clicked view through to onViewClicked.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onViewClicked(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
