/*
 * Keeps the search screen's views in step with a SearchFeedActivity. The activity's keyword field
 * drives the EditText text and the clear icon, its noResult flag drives the visibility of a hint
 * text view, and a text watcher writes user edits back into keyword. setActivity, invalidateAll
 * and the observable callbacks in onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * inputs changed and applies them to the views. Clicks on the back icon, the clear icon and the
 * search text all reach the activity's onViewClick through one reused listener.
 */
package com.lorranor.business.trade.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.feed.view.SearchFeedActivity;
import com.dalneren.siyouApp.R;

public class ActivitySearchFeedBindingImpl extends ActivitySearchFeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // clClearchFeedTop has an id but no binding expression, so it is placed in slot 6, and the
        // tagged views fill slots 0 to 5.
        sViewsWithIds.put(R.id.clSearchFeedTop, 6);
    }


    /**
     * The bits are 0x1 for a keyword change, 0x2 for a noResult change, 0x4 for a replaced
     * activity and 0x8 for a full invalidation. executeBindings also adds bits 0x10 to 0x200 to
     * its local copy to record which branch each value took.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;


    /**
     * This runs when the EditText text changes and copies the text into activity.keyword. That set
     * fires onChangeActivityInput, so the edit returns as a 0x1 rebind. Nothing is written when
     * the activity or its keyword field is null.
     */
    private InverseBindingListener etSearchFeedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchFeed);
            SearchFeedActivity activity = mActivity;
                if ((activity != null) ) {
                    ObservableField<String> activityKeyword = activity.keyword;
                        if (activityKeyword != null) {
                        activityKeyword.set(callbackArg_0);
                    }
                }
        }
    };
    /**
     * The listener is created on the first rebind with a non-null activity and then reused, so
     * later rebinds only change the activity it holds.
     */
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivitySearchFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is activity.keyword and slot 1 is
        // activity.noResult.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearchFeed.setTag(null);
        this.ivSearchFeedBack.setTag(null);
        this.ivSearchFeedClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSearchFeed.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings set the text, visibilities and
        // click listeners and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x8 alone is enough, because it is part of
                // every input mask that executeBindings tests (0xf, 0xd and 0xc).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the same id that setActivity reports through notifyPropertyChanged, and any
        // other id is refused with false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.feed.view.SearchFeedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.feed.view.SearchFeedActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xf, 0xd and 0xc, so a new activity makes the binding
            // re-read keyword, reapply the text and clear icon, and rebind the click listeners.
            // The text watcher, which depends on 0x8 only, stays as it was installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // keyword and 1 for noResult.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> ActivityInput, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityNoResults(androidx.databinding.ObservableBoolean ActivityNoResults, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFeedActivity Activity = mActivity;
        ObservableField<String> ActivityInput = null;
        String ActivityInputGet = null;
        boolean inputNotEmpty = false;
        int clearVisibility = 0;
        OnClickListenerImpl activityOnViewClick = null;
        ObservableBoolean ActivityNoResults = null;
        boolean ActivityNoResultsGet = false;
        int noResultsVisibility = 0;

        // This block runs for any of the four input bits. It re-reads keyword and refreshes
        // registration 0, so that after setActivity the new activity's field is observed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (Activity != null) {
                ActivityInput = Activity.keyword;
            }
            updateRegistration(0, ActivityInput);

            if (ActivityInput != null) {
                ActivityInputGet = ActivityInput.get();
            }

            // For example, a null or "" keyword gives inputEmpty true, hides the clear icon and
            // forces the hint hidden. A keyword of "shoes" gives false, sets 0x200 and lets
            // noResult decide the hint.
            boolean inputEmpty = TextUtils.isEmpty(ActivityInputGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(inputEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            inputNotEmpty = !inputEmpty;
                if((dirtyFlags & 0xfL) != 0) {
                    if(inputEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // This value is applied only under mask 0xd below. When only noResult changed (0x2),
            // the VISIBLE computed here is not used.
            clearVisibility = ((dirtyFlags & 0xdL) != 0 && inputEmpty) ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0xcL) != 0 && Activity != null) {
                if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                    mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnViewClick = mActivityOnViewClickAndroidViewViewOnClickListener.bindActivity(Activity);
            }
        }

        // Bit 0x200 is set only when the input is non-empty, so noResult is read and registered
        // only while there is input.
        if ((dirtyFlags & 0x200L) != 0) {
            if (Activity != null) {
                ActivityNoResults = Activity.noResult;
            }
            updateRegistration(1, ActivityNoResults);

            if (ActivityNoResults != null) {
                ActivityNoResultsGet = ActivityNoResults.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the no-results hint is only shown while there is input
            if (!inputNotEmpty) {
                ActivityNoResultsGet = false;
            }
                if((dirtyFlags & 0xfL) != 0) {
                    if(ActivityNoResultsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // For example, input "abc" with noResult true gives VISIBLE. The same input with
            // noResult false, or empty input with either value, gives GONE.
            noResultsVisibility = ActivityNoResultsGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only keyword, activity or full changes (mask 0xd) rewrite the EditText, so a
            // noResult change never touches the text being typed.
            TextViewBindingAdapter.setText(this.etSearchFeed, ActivityInputGet);
            this.ivSearchFeedClear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full invalidation, once per invalidateAll, and
            // not again when the activity changes.
            TextViewBindingAdapter.setTextWatcher(this.etSearchFeed, null, null, null, etSearchFeedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // activityOnViewClick is null when the activity is null, which removes the listeners
            // from all three views.
            this.ivSearchFeedBack.setOnClickListener(activityOnViewClick);
            this.ivSearchFeedClear.setOnClickListener(activityOnViewClick);
            this.tvSearchFeed.setOnClickListener(activityOnViewClick);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView5.setVisibility(noResultsVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that clicks are forwarded to, and bindActivity overwrites it on
         * each rebind that has an activity.
         */
        private com.lorranor.business.trade.feed.view.SearchFeedActivity activity;
        public OnClickListenerImpl bindActivity(com.lorranor.business.trade.feed.view.SearchFeedActivity activity) {
            this.activity = activity;
            // Returning null for a null activity makes executeBindings clear the views' listeners.
            return activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation library's enter and exit calls wrap the activity's click
            // handler.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            activity.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
