/*
 * Keeps the supply-product tab strip in step with a SupplyProductActivity: clicks on idTxtAudit
 * and the three tabs go to the activity's onViewClick, and each tab is colored by the activity's
 * tabIndex. Three dirty bits drive the work: 0x1 when the observed tabIndex changes, 0x2 when
 * setActivity runs, and 0x4 on invalidateAll. requestRebind later calls executeBindings, which
 * copies and clears those bits under the lock. executeBindings must run after setActivity to
 * register the observer on tabIndex; only then do later changes to that ObservableInt come back
 * through onFieldChange.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.distribution.view.SupplyProductActivity;
import com.dalneren.siyouApp.R;

public class ActivitySupplyProductBindingImpl extends ActivitySupplyProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_top, 7);
        sViewsWithIds.put(R.id.id_ll_bottom, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Reused across rebinds; setValue changes the target activity instead of creating a new
     * listener each time.
     */
    @Nullable
    private OnClickListenerImpl activityClickListener;

    // 脏标记位，非 0 表示有待执行的绑定
    private long mDirtyFlags = -1L;

    public ActivitySupplyProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for nine slots: 0 to 6 for the tagged views, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySupplyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe activity.tabIndex.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                );
        this.idTxtAudit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        // setRootTag links this binding to the root; invalidateAll then sets 0x4 so the first
        // executeBindings applies every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x7 and the 0x6 masks, so every color, the icon and all
            // four click listeners are recomputed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the activity, the same id that setActivity passes to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.distribution.view.SupplyProductActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.distribution.view.SupplyProductActivity Activity) {
        // The field is written before the dirty bit is set; 0x2 falls in the 0x6 mask, so the
        // click listeners are reset as well as the colors.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 holds the ObservableInt that executeBindings registers through
            // updateRegistration(0, ...); other slot ids are ignored.
            return onChangeActivityQueryMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityQueryMode(androidx.databinding.ObservableInt ActivityQueryMode, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports a change; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplyProductActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener;
        int activityQueryModeGet;
        boolean activityQueryModeInt1;
        int tab1TextColor;
        int tab3TextColor;

        // Everything below depends on the activity or its tabIndex, so it is skipped unless one of
        // the three input bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only on 0x2 or 0x4, not when only tabIndex changes; a null
            // activity gives a null listener.
            if ((dirtyFlags & 0x6L) != 0 && activity != null) {
                // read activity::onViewClick
                if (activityClickListener == null) {
                    activityClickListener = new OnClickListenerImpl();
                }
                activityOnClickListener = activityClickListener.setValue(activity);
            } else {
                activityOnClickListener = null;
            }
            // read activity.tabIndex
            ObservableInt activityQueryMode = (activity != null) ? activity.tabIndex : null;

            // Registering on each pass moves the observer to the current activity's tabIndex; with
            // a null activity this drops any earlier registration.
            updateRegistration(0, activityQueryMode);

            // read activity.tabIndex.get()
            activityQueryModeGet = (activityQueryMode != null) ? activityQueryMode.get() : 0;
            activityQueryModeInt1 = activityQueryModeGet == 1;
            boolean activityQueryModeInt3 = activityQueryModeGet == 3;
            boolean activityQueryModeInt0 = activityQueryModeGet == 0;

            // These bits only record which branch was taken, in the local copy of the flags; of
            // them, only 0x200 is read later, to gate the mode-2 check.
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= activityQueryModeInt1 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= activityQueryModeInt1 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= activityQueryModeInt3 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= activityQueryModeInt0 ? 0x100L : 0x80L;
            }
            tab3TextColor = activityQueryModeInt3 ? getColorFromResource(tab3, R.color.color_FF6640) : getColorFromResource(tab3, R.color.color_808080);
            tab1TextColor = activityQueryModeInt0 ? getColorFromResource(tab1, R.color.color_FF6640) : getColorFromResource(tab1, R.color.color_808080);
        } else {
            activityOnClickListener = null;
            activityQueryModeGet = 0;
            activityQueryModeInt1 = false;
            tab1TextColor = 0;
            tab3TextColor = 0;
        }

        // 模式为 1 或 2 时高亮
        boolean activityQueryModeHighlighted = (dirtyFlags & 0x200L) != 0 && activityQueryModeGet == 2;
        int mboundView3TextColor;
        // Example: tabIndex 2 is not 1, so 0x200 is set and highlighted is true, giving the label
        // color_FF6640; tabIndex 1 gets the same result through the Int1 override.
        if ((dirtyFlags & 0x7L) != 0) {
            if (activityQueryModeInt1) {
                activityQueryModeHighlighted = true;
            }
            if (activityQueryModeHighlighted) {
                // 0x4000 is set only on this path, so the arrow drawable below is loaded only when
                // the middle tab is highlighted.
                dirtyFlags |= 0x40L | 0x4000L;
            } else {
                dirtyFlags |= 0x20L | 0x2000L;
            }
            mboundView3TextColor = activityQueryModeHighlighted ? getColorFromResource(mboundView3, R.color.color_FF6640) : getColorFromResource(mboundView3, R.color.color_808080);
        } else {
            mboundView3TextColor = 0;
            activityQueryModeHighlighted = false;
        }

        Drawable activityQueryModeArrow = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Mode 1 shows ic_commd_litre and mode 2 shows ic_commd_drop.
            activityQueryModeArrow = activityQueryModeInt1 ? getDrawableFromResource(mboundView4, R.drawable.ic_commd_litre) : getDrawableFromResource(mboundView4, R.drawable.ic_commd_drop);
        }

        Drawable mboundView4Drawable = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Any other mode, including 0 and 3, shows ic_commd_nm; activityQueryModeArrow stays
            // null when nothing is highlighted.
            mboundView4Drawable = activityQueryModeHighlighted ? activityQueryModeArrow : getDrawableFromResource(mboundView4, R.drawable.ic_commd_nm);
        }

        // All four views share one OnClickListenerImpl, so onViewClick gets the clicked view to
        // tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {
            this.idTxtAudit.setOnClickListener(activityOnClickListener);
            this.tab1.setOnClickListener(activityOnClickListener);
            this.tab2.setOnClickListener(activityOnClickListener);
            this.tab3.setOnClickListener(activityOnClickListener);
        }
        // The label color, tab colors and icon are applied together on any of the three input
        // bits, using the values worked out above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setImageDrawable(mboundView4Drawable);
            this.tab1.setTextColor(tab1TextColor);
            this.tab3.setTextColor(tab3TextColor);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.distribution.view.SupplyProductActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.distribution.view.SupplyProductActivity value) {
            this.value = value;
            // A null activity gives null, so the result can be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
