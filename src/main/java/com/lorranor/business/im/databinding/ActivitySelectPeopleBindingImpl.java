/*
 * Keeps the select-people screen's views in step with an IMSelectPeopleActivity. Calling
 * setActivity, or a change in one of three observed activity fields (search icon visibility,
 * search failure text, search input), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, clears them under the lock, and pushes only the affected values
 * to the views. Text typed into the search box flows back into activity.searchInput through an
 * InverseBindingListener, and that change then marks bit 0x4 again. Two click-listener holders are
 * created lazily, then reused and pointed at the current activity on each pass.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.business.im.selectmember.view.SelectPeopleAdapter;
import com.lorranor.business.im.selectmember.view.SelectPeoplePendingAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public class ActivitySelectPeopleBindingImpl extends ActivitySelectPeopleBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slot in the bindings
     * array. These fill slots 11 to 16, after the bound views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_search, 11);
        sViewsWithIds.put(R.id.container_list, 12);
        sViewsWithIds.put(R.id.clSelectPeopleSource, 13);
        sViewsWithIds.put(R.id.tvSelectPeopleInitialHint, 14);
        sViewsWithIds.put(R.id.pibSelectPeople, 15);
        sViewsWithIds.put(R.id.container_select_all, 16);
    }
    // views
    @NonNull
    private final TextView maxLimitView;
    /**
     * These three views exist only in this class. pendingHintView follows searchIconVisibility,
     * searchHintView shows the failure text, and maxLimitView shows getMaxLimitName().
     */
    @NonNull
    private final ImageView pendingHintView;
    @NonNull
    private final TextView searchHintView;
    // listeners
    private OnClickListenerImpl mActivityOnAllChoseClickAndroidViewViewOnClickListener;
    /**
     * Both holders are null until the first pass with a non-null activity, and the same instances
     * are kept from then on.
     */
    private OnClickListenerImpl1 mActivityOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSelectPeopleSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the EditText's text into activity.searchInput and does nothing when the activity
        // or the field is null. The set fires the field's callback, so onChangeActivitySearchInput
        // marks 0x4. The next pass then writes the same text back, and
        // TextViewBindingAdapter.setText skips it when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of activity.searchInput.get()
            //         is activity.searchInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSelectPeopleSearch);
            // localize variables for thread safety
            // activity != null
            boolean activitySearchInputContentJavaLangObjectNull = false;
            // activity
            IMSelectPeopleActivity activity = mActivity;
            // activity.searchInput
            ObservableField<String> activitySearchInputContent = null;
            // activity.searchInput != null
            boolean activitySearchInputContentJavaLangObjectNotNull = false;

            // Despite its name, this flag is true when an activity is present.
            activitySearchInputContentJavaLangObjectNull = ((activity) != (null));
            if (activitySearchInputContentJavaLangObjectNull) {
                activitySearchInputContent = activity.searchInput;

                activitySearchInputContentJavaLangObjectNotNull = ((activitySearchInputContent) != (null));
                if (activitySearchInputContentJavaLangObjectNotNull) {
                    activitySearchInputContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-slot array. Slots 0 to 10 come from the layout's
     * bound views, and slots 11 to 16 come from sViewsWithIds.
     */
    public ActivitySelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here must match the localFieldId cases 0 to 2 in onFieldChange. Each cast depends
        // on which view the layout put in each slot.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[16]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (PinyinIndexBar) bindings[15]
            , (RecyclerView) bindings[4]
            , (MaxWidthHeightRecyclerView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        // Clears the placeholder tags that mapBindings used to find each bound view, which leaves
        // the tag free for other use.
        this.clSelectPeopleSearch.setTag(null);
        this.etSelectPeopleSearch.setTag(null);
        this.flSelectPeopleSearchCustom.setTag(null);
        this.llSelectPeopleRoot.setTag(null);
        this.pendingHintView = (ImageView) bindings[2];
        this.pendingHintView.setTag(null);
        this.searchHintView = (TextView) bindings[8];
        this.searchHintView.setTag(null);
        this.maxLimitView = (TextView) bindings[9];
        this.maxLimitView.setTag(null);
        this.rvSelectPeople.setTag(null);
        this.rvSelectPeoplePending.setTag(null);
        this.rvSelectPeopleSearch.setTag(null);
        this.tvChooseAll.setTag(null);
        // Stores this binding on the root so the static bind path can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full refresh. It is set with = rather than |=, which
                // needs no other bits, because every mask in executeBindings (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c, 0x1e) contains 0x10, and 0x10 by itself attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. There are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setActivity reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19, 0x1a, 0x1c and 0x1e, so a new activity re-reads
            // every value and moves all three observable registrations to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchIconVisibility, 1 is
        // searchFailedContent and 2 is searchInput. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivitySearchFailedContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeActivitySearchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchIconVisibility(androidx.databinding.ObservableInt ActivitySearchIconVisibility, int fieldId) {
        // Observable fields report a change of their whole value with field id 0, and any other id
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivitySearchFailedContent(androidx.databinding.ObservableField<java.lang.CharSequence> ActivitySearchFailedContent, int fieldId) {
        // Marks 0x2. That drives the failure text and hint visibility (mask 0x1a) and the
        // max-limit visibility (mask 0x1e).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivitySearchInput(androidx.databinding.ObservableField<java.lang.String> ActivitySearchInput, int fieldId) {
        // Marks 0x4. That rewrites the search text and the custom frame's visibility (mask 0x1c)
        // and also feeds the max-limit visibility (mask 0x1e).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activitySearchInputNotEmpty = false;
        boolean maxLimitViewShown = false;
        boolean tvSelectPeopleSearchHintTextEmpty = false;
        String activityGetMaxLimitName = null;
        ConsistencyLinearLayoutManager activityPendingLayoutManager = null;
        ConsistencyLinearLayoutManager activitySearchLayoutManager = null;
        int activityPendingMaxHeight = 0;
        SelectPeopleAdapter activitySearchAdapter = null;
        IMSelectPeopleActivity activity = mActivity;
        int tvSelectPeopleSearchHintVisibility = 0;
        int maxLimitViewVisibility = 0;
        SelectPeopleAdapter activityAllAdapter = null;
        SelectPeoplePendingAdapter activityPendingAdapter = null;
        String ActivitySearchInputContent = null;
        boolean ActivitySearchInputContentEmpty = false;
        View.OnClickListener activityOnAllChoseClickAndroidViewViewOnClickListener = null;
        View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;
        ObservableField<CharSequence> ActivitySearchFailedContent = null;
        CharSequence activitySearchFailedContentGet = null;
        ObservableInt ActivitySearchIconVisibility = null;
        int activitySearchIconVisibilityGet = 0;
        LinearOnlyInsideItemDecoration activityPendingItemDecoration = null;
        ConsistencyLinearLayoutManager activityLayoutManager = null;
        int flSelectPeopleSearchCustomVisibility = 0;
        ObservableField<String> ActivitySearchInput = null;

        // 0x1f covers the five base bits. With none of them set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // These are plain activity fields, not observables, so later changes to them are
                // picked up only after setActivity or invalidateAll. With a null activity, every
                // value stays null or 0, and the views below get cleared.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (activity != null) {
                        // read activity.pendingMaxHeight
                        activityPendingMaxHeight = activity.pendingMaxHeight;
                        // read activity.searchLayoutManager
                        activitySearchLayoutManager = activity.searchLayoutManager;
                        // read activity.onAllChoseClick
                        if (this.mActivityOnAllChoseClickAndroidViewViewOnClickListener == null) {
                            this.mActivityOnAllChoseClickAndroidViewViewOnClickListener = new ActivitySelectPeopleBindingImpl.OnClickListenerImpl();
                        }
                        // withActivity points the shared holder at this activity and returns it,
                        // so the same listener object is reused across passes.
                        activityOnAllChoseClickAndroidViewViewOnClickListener = this.mActivityOnAllChoseClickAndroidViewViewOnClickListener.withActivity(activity);
                        // read activity.allAdapter
                        activityAllAdapter = activity.allAdapter;
                        // read activity.getMaxLimitName()
                        activityGetMaxLimitName = activity.getMaxLimitName();
                        // read activity.onViewClick
                        if (this.mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                            this.mActivityOnViewClickAndroidViewViewOnClickListener = new ActivitySelectPeopleBindingImpl.OnClickListenerImpl1();
                        }
                        activityOnViewClickAndroidViewViewOnClickListener = this.mActivityOnViewClickAndroidViewViewOnClickListener.withActivity(activity);
                        // read activity.pendingAdapter
                        activityPendingAdapter = activity.pendingAdapter;
                        // read activity.searchAdapter
                        activitySearchAdapter = activity.searchAdapter;
                        // read activity.layoutManager
                        activityLayoutManager = activity.layoutManager;
                        // read activity.pendingLayoutManager
                        activityPendingLayoutManager = activity.pendingLayoutManager;
                        // read activity.pendingItemDecoration
                        activityPendingItemDecoration = activity.pendingItemDecoration;
                    }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.searchIconVisibility
                        ActivitySearchIconVisibility = activity.searchIconVisibility;
                    }
                    // Called even when the field is null, so the observer on a previous activity's
                    // field is dropped. A new instance replaces the old registration.
                    updateRegistration(0, ActivitySearchIconVisibility);

                    if (ActivitySearchIconVisibility != null) {
                        // read activity.searchIconVisibility.get()
                        activitySearchIconVisibilityGet = ActivitySearchIconVisibility.get();
                    }
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                    if (activity != null) {
                        // read activity.searchFailedContent
                        ActivitySearchFailedContent = activity.searchFailedContent;
                    }
                    // As with slot 0, re-registering on every relevant pass keeps the observer on
                    // the current activity's field.
                    updateRegistration(1, ActivitySearchFailedContent);

                    if (ActivitySearchFailedContent != null) {
                        // read activity.searchFailedContent.get()
                        activitySearchFailedContentGet = ActivitySearchFailedContent.get();
                    }
            // read TextUtils.isEmpty(activity.searchFailedContent.get())
            tvSelectPeopleSearchHintTextEmpty = TextUtils.isEmpty(activitySearchFailedContentGet);
            // These bits record which branch of the failure-text test was taken. For example, an
            // empty failure text on a full refresh sets 0x100 and 0x400, and 0x400 is what makes
            // the searchInput block below run.
            if((dirtyFlags & 0x1aL) != 0) {
                if(tvSelectPeopleSearchHintTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(tvSelectPeopleSearchHintTextEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read TextUtils.isEmpty(activity.searchFailedContent.get()) ? View.GONE : View.VISIBLE
            tvSelectPeopleSearchHintVisibility = (tvSelectPeopleSearchHintTextEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.searchInput
                        ActivitySearchInput = activity.searchInput;
                    }
                    // Slot 2 is registered again so typing, through the inverse listener, or
                    // activity-side updates to searchInput mark 0x4.
                    updateRegistration(2, ActivitySearchInput);

                    if (ActivitySearchInput != null) {
                        // read activity.searchInput.get()
                        ActivitySearchInputContent = ActivitySearchInput.get();
                    }
            // read TextUtils.isEmpty(activity.searchInput.get())
            ActivitySearchInputContentEmpty = TextUtils.isEmpty(ActivitySearchInputContent);
            if((dirtyFlags & 0x1cL) != 0) {
                if(ActivitySearchInputContentEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(activity.searchInput.get()) ? View.VISIBLE : View.GONE
            flSelectPeopleSearchCustomVisibility = (ActivitySearchInputContentEmpty) ? (View.VISIBLE) : (View.GONE);
        }
    }

        // only evaluated when the search failed content is empty
        if ((dirtyFlags & 0x400L) != 0) {

                    // Runs only when the failure text was found empty. That is the one case where
                    // the max-limit visibility depends on whether the input has text.
                    if (activity != null) {
                        // read activity.searchInput
                        ActivitySearchInput = activity.searchInput;
                    }
                    updateRegistration(2, ActivitySearchInput);

                    if (ActivitySearchInput != null) {
                        // read activity.searchInput.get()
                        ActivitySearchInputContent = ActivitySearchInput.get();
                    }
            // read TextUtils.isEmpty(activity.searchInput.get())
            ActivitySearchInputContentEmpty = TextUtils.isEmpty(ActivitySearchInputContent);
            if((dirtyFlags & 0x1cL) != 0) {
                if(ActivitySearchInputContentEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !TextUtils.isEmpty(activity.searchInput.get())
            activitySearchInputNotEmpty = !ActivitySearchInputContentEmpty;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // read TextUtils.isEmpty(activity.searchFailedContent.get()) ? !TextUtils.isEmpty(activity.searchInput.get()) : false
            maxLimitViewShown = (tvSelectPeopleSearchHintTextEmpty) ? (activitySearchInputNotEmpty) : (false);
            if((dirtyFlags & 0x1eL) != 0) {
                if(maxLimitViewShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read ... ? View.VISIBLE : View.GONE
            maxLimitViewVisibility = (maxLimitViewShown) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // With a null activity, the listener, text, adapters and layout managers become null
            // or 0, which detaches them from the views.
            this.clSelectPeopleSearch.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.maxLimitView, activityGetMaxLimitName);
            // Only the pending list gets an item decoration; the main and search lists are passed
            // null.
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeople, activityAllAdapter, activityLayoutManager, (RecyclerView.ItemDecoration)null);
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeoplePending, activityPendingAdapter, activityPendingLayoutManager, activityPendingItemDecoration);
            // The pending list's height is capped at the activity's pendingMaxHeight, and a null
            // activity gives 0.
            this.rvSelectPeoplePending.setMaxHeight(activityPendingMaxHeight);
            this.rvSelectPeoplePending.setMaxWidth(0);
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeopleSearch, activitySearchAdapter, activitySearchLayoutManager, (RecyclerView.ItemDecoration)null);
            this.tvChooseAll.setOnClickListener(activityOnAllChoseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is where activity-side changes to searchInput reach the box. It also carries
            // the echo of the user's own typing.
            TextViewBindingAdapter.setText(this.etSelectPeopleSearch, ActivitySearchInputContent);
            this.flSelectPeopleSearchCustom.setVisibility(flSelectPeopleSearchCustomVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The watcher is attached only on a full refresh, not on setActivity. The listener
                // reads mActivity at each change, so it follows whichever activity is current.
                TextViewBindingAdapter.setTextWatcher(this.etSelectPeopleSearch, null, null, null, etSelectPeopleSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ObservableInt's value is used directly as a visibility. Without an activity or
            // field it stays 0, which equals View.VISIBLE.
            this.pendingHintView.setVisibility(activitySearchIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and visibility are set together, so an empty failure text also hides the view.
            TextViewBindingAdapter.setText(this.searchHintView, activitySearchFailedContentGet);
            this.searchHintView.setVisibility(tvSelectPeopleSearchHintVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The result of the failure-text and search-input test above decides this visibility.
            this.maxLimitView.setVisibility(maxLimitViewVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity activity;
        /**
         * Returns null for a null activity, so a view would get no listener. Otherwise it returns
         * this same instance, now pointed at the new activity.
         */
        public OnClickListenerImpl withActivity(com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity value){
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The call is bracketed by the instrumentation enter and exit calls, and the click
            // goes to the activity that was last passed to withActivity.
            this.activity.onAllChoseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity activity;
        /**
         * Same contract as the other holder: null in gives null out, otherwise this instance is
         * returned, now pointed at the new activity.
         */
        public OnClickListenerImpl1 withActivity(com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity value){
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the search-area click to the current activity, inside the same
            // instrumentation bracket.
            this.activity.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity.searchIconVisibility
        flag 1 (0x2L): activity.searchFailedContent
        flag 2 (0x4L): activity.searchInput
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(activity.searchInput.get()) is false
        flag 6 (0x40L): TextUtils.isEmpty(activity.searchInput.get()) is true
        flag 7 (0x80L): TextUtils.isEmpty(activity.searchFailedContent.get()) is false (hint visibility)
        flag 8 (0x100L): TextUtils.isEmpty(activity.searchFailedContent.get()) is true (hint visibility)
        flag 9 (0x200L): TextUtils.isEmpty(activity.searchFailedContent.get()) is false (max limit visibility)
        flag 10 (0x400L): TextUtils.isEmpty(activity.searchFailedContent.get()) is true (max limit visibility)
        flag 11 (0x800L): max limit view hidden
        flag 12 (0x1000L): max limit view shown
    flag mapping end*/
}
