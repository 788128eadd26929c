/*
 * Binds a SearchFeedResultActivity to the result screen's header. Each rebind shows the activity's
 * searchKeyword in a text view and sends clicks on the search bar container and the back icon to
 * the activity's onViewClick. Only setActivity (0x1) and invalidateAll (0x2) mark the binding
 * dirty. executeBindings takes and clears those bits under the lock, then applies the text and
 * both listeners together. No fields are observed, so the keyword shown is the field's value at
 * the last rebind.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivitySearchFeedResultBindingImpl extends ActivitySearchFeedResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // flSearchFeedContainer has an id but no binding expression, so it is assigned slot 4, and
        // the tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.flSearchFeedContainer, 4);
    }


    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * The listener is created on the first rebind with a non-null activity and reused afterwards,
     * and setValue changes the activity it forwards to.
     */
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivitySearchFeedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFeedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.etSearchFeed.setTag(null);
        this.ivSearchFeedBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first executeBindings set the keyword text and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings only tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 5 matches the id that setActivity passes to notifyPropertyChanged, and other ids
        // return false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.feed.view.SearchFeedResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.feed.view.SearchFeedResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read searchKeyword and reattach the
            // listener for the new activity.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both outputs start as null, so a null activity clears the text and removes the click
        // listeners.
        java.lang.String ActivitySearchKeyword = null;
        OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener1 = null;
        com.lorranor.business.trade.feed.view.SearchFeedResultActivity Activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Activity != null) {
                    // searchKeyword is read as a plain field with no registration. If it changes
                    // later, the text view updates only after setActivity or invalidateAll
                    // triggers another rebind.
                    ActivitySearchKeyword = Activity.searchKeyword;
                    // read (Activity != null) ? Activity::onViewClick : null
                    mActivityOnViewClickAndroidViewViewOnClickListener1 = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        // For example, an activity whose searchKeyword is "lamp" puts "lamp" in the text view and
        // makes both views clickable. A later setActivity(null) gives null text and null
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearchFeed.setOnClickListener(mActivityOnViewClickAndroidViewViewOnClickListener1);
            this.ivSearchFeedBack.setOnClickListener(mActivityOnViewClickAndroidViewViewOnClickListener1);
            TextViewBindingAdapter.setText(this.mboundView3, ActivitySearchKeyword);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that clicks go to, and it is overwritten on every rebind that has a
         * non-null activity.
         */
        private com.lorranor.business.trade.feed.view.SearchFeedResultActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.feed.view.SearchFeedResultActivity value) {
            this.value = value;
            // A null value gives a null result, so executeBindings has no listener to attach when
            // the activity is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation library's enter and exit calls wrap the activity's onViewClick.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
