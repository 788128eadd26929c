/*
 * Pushes state from a bound AlbumActivity into the album screen's views. The activity's
 * currentPage index toggles albumView5 and albumView6, its title string fills albumView8, and its
 * onViewClick handles clicks on albumView2 to albumView4. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and refreshes just the views they affect. The currentPage and title observables are tracked as
 * local fields 0 and 1. updateRegistration moves the observer whenever the activity changes, so
 * edits to those observables trigger rebinds without another setActivity call.
 */
package app.component.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.component.album.AlbumActivity;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class AlbumActivityAlbumBindingImpl extends AlbumActivityAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.albumView0, 7);
        sViewsWithIds.put(R.id.albumView1, 8);
        sViewsWithIds.put(R.id.albumView16, 9);
        sViewsWithIds.put(R.id.albumView7, 10);
        sViewsWithIds.put(R.id.albumView14, 11);
        sViewsWithIds.put(R.id.albumView15, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 for currentPage changed, 0x2 for title changed, 0x4 for activity replaced
     * and 0x8 for a full rebind. The value starts with every bit set and is replaced by 0x8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlbumActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AlbumActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for currentPage and title. Slot numbers
        // do not match the field names: for example, albumView2 comes from bindings[1] and
        // albumView8 from bindings[6].
        super(bindingComponent, root, 2
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (app.component.album.AlbumStatusBarFillView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags that located these views during mapping.
        this.albumView2.setTag(null);
        this.albumView3.setTag(null);
        this.albumView4.setTag(null);
        this.albumView5.setTag(null);
        this.albumView6.setTag(null);
        this.albumView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full binding, so the views show default state until an activity is set
        // and its state after that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x8 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id returns false, which tells the caller the
        // value was not applied.
        if (5 == variableId) {
            setActivity((app.component.album.AlbumActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.component.album.AlbumActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of id 5 before the rebind is scheduled. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for currentPage and 1 for title.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFragmentSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivitySelectionTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFragmentSelectIndex(androidx.databinding.ObservableInt ActivityFragmentSelectIndex, int fieldId) {
        // Only fieldId 0 sets the bit. Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectionTip(androidx.databinding.ObservableField<java.lang.String> ActivitySelectionTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySelectionTip = null;
        app.component.album.AlbumActivity activity = mActivity;
        int albumView5Visibility = 0;
        int albumView6Visibility = 0;
        OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four dirty bits, so nothing is computed when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means currentPage changed, activity replaced or full rebind. With no activity or
            // a null currentPage the index stays 0, so albumView5 shows and albumView6 hides.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt activityFragmentSelectIndex = null;
                if (activity != null) {
                    // read activity.fragmentSelectIndex
                    activityFragmentSelectIndex = activity.currentPage;
                }
                // Registers the observer on the current observable in slot 0 and drops any earlier
                // one, so onFieldChange reports its later changes.
                updateRegistration(0, activityFragmentSelectIndex);
                int fragmentSelectIndex = 0;
                if (activityFragmentSelectIndex != null) {
                    fragmentSelectIndex = activityFragmentSelectIndex.get();
                }

                // read activity.fragmentSelectIndex == 0
                boolean firstPageSelected = fragmentSelectIndex == 0;
                // read activity.fragmentSelectIndex == 1
                boolean secondPageSelected = fragmentSelectIndex == 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= firstPageSelected ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= secondPageSelected ? 0x20L : 0x10L;
                }
                // For example, index 1 makes albumView5 GONE and albumView6 VISIBLE, while index 2
                // hides both.
                albumView5Visibility = firstPageSelected ? View.VISIBLE : View.GONE;
                albumView6Visibility = secondPageSelected ? View.VISIBLE : View.GONE;
            }
            // A single listener object is created lazily and reused, with setValue swapping in the
            // current activity. When the activity is null this block is skipped, and the three
            // views receive a null listener.
            if ((dirtyFlags & 0xcL) != 0 && activity != null) {

                    // read activity::onViewClick
                    activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> activitySelectionTipField = null;
                if (activity != null) {
                    // read activity.selectionTip
                    activitySelectionTipField = activity.title;
                }
                // Does the same as slot 0 but for the title observable. A null activity or null
                // title clears the registration and leaves the text null.
                updateRegistration(1, activitySelectionTipField);
                if (activitySelectionTipField != null) {
                    activitySelectionTip = activitySelectionTipField.get();
                }
            }
        }
        // Applied only when the activity was replaced or on a full rebind, since the listener
        // depends on nothing else.
        if ((dirtyFlags & 0xcL) != 0) {
            this.albumView2.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.albumView3.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.albumView4.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.albumView5.setVisibility(albumView5Visibility);
            this.albumView6.setVisibility(albumView6Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the title changed, the activity was replaced, or a full rebind was
            // requested (mask 0xe).
            TextViewBindingAdapter.setText(this.albumView8, activitySelectionTip);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private app.component.album.AlbumActivity value;
        /**
         * Returns null for a null activity, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(app.component.album.AlbumActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wraps the forward to onViewClick between the instrumentation library's enter and
            // exit calls.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
