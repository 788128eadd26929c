/*
 * Binds the select-people screen's views to a SelectPeopleActivity. The activity's adapters,
 * layout managers, decoration and click handlers are pushed into the views, along with three
 * observables: search icon visibility, search failure text and search input. The search box also
 * writes typed text back into searchInput. Each change sets a bit in mDirtyFlags under a lock and
 * asks for a rebind. Bits 0x1, 0x2 and 0x4 come from the three observables through onFieldChange,
 * 0x8 from setActivity and 0x10 from invalidateAll, which the constructor calls so the first pass
 * binds everything. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches.
 */
package com.lorranor.foundation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.common.selectmember.SelectPeopleActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleAdapter;
import com.lorranor.foundation.common.selectmember.SelectPeoplePendingAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class FdtActivitySelectPeopleBindingImpl extends FdtActivitySelectPeopleBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each mapped to its slot (11 to 16) in
     * the 17-entry array that mapBindings fills; slots 0 to 10 hold the views that carry binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_search, 11);
        sViewsWithIds.put(R.id.container_list, 12);
        sViewsWithIds.put(R.id.clSelectPeopleSource, 13);
        sViewsWithIds.put(R.id.tvSelectPeopleInitialHint, 14);
        sViewsWithIds.put(R.id.pibSelectPeople, 15);
        sViewsWithIds.put(R.id.container_select_all, 16);
    }

    /**
     * These views have no id, but bindings still write to them, so they are kept here because the
     * base class has no field for them: slot 2 is the search icon, slot 8 the failure text and
     * slot 9 the item noun.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * These click listeners are created lazily on the first pass that has an activity and are
     * reused after that; setValue only swaps the activity they call into.
     */
    private OnClickListenerImpl mActivityOnAllChoseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnViewClickAndroidViewViewOnClickListener;
    /**
     * This is the write-back half of the search box: on each text change, the EditText's text is
     * copied into activity.searchInput. With no activity or no searchInput, the text is dropped.
     * Setting the field fires onChangeActivitySearchInput, so the next pass reads back the text it
     * came from.
     */
    private InverseBindingListener etSelectPeopleSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.searchInput.get()
            //         is activity.searchInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSelectPeopleSearch);
            // localize variables for thread safety
            // activity.searchInput
            ObservableField<String> searchInputActivity = null;
            // activity
            SelectPeopleActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity != null ? activity.searchInput : null
            ObservableField<String> activitySearchInput = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                searchInputActivity = activity.searchInput;

                activitySearchInput = searchInputActivity;
            }
            if (activitySearchInput != null) {
                // read activity.searchInput.set((java.lang.String) callbackArg_0)
                activitySearchInput.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FdtActivitySelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-slot array with views from the inflated root, using sViewsWithIds for the
        // views that have only an id, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FdtActivitySelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (icon visibility, failure
        // text, search input), which updateRegistration and onFieldChange index as 0, 1 and 2.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.EditText) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                );
        // Clears the layout's binding tags on every bound view; the root instead gets the binding
        // itself as its tag, so the binding can be found again from that view.
        this.clSelectPeopleSearch.setTag(null);
        this.etSelectPeopleSearch.setTag(null);
        this.flSelectPeopleSearchCustom.setTag(null);
        this.llSelectPeopleRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSelectPeople.setTag(null);
        this.rvSelectPeoplePending.setTag(null);
        this.rvSelectPeopleSearch.setTag(null);
        this.tvChooseAll.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which is part of every mask executeBindings tests on entry, so
        // the first pass binds all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any earlier bits are dropped, but 0x10 alone already forces
            // every view group to rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the activity; any other id returns false, telling the caller this
        // layout does not use that variable.
        if (5 == variableId) {
            setActivity((com.lorranor.foundation.common.selectmember.SelectPeopleActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SelectPeopleActivity Activity) {
        // Sets 0x8, which every group in executeBindings also tests, then notifies property 5 and
        // schedules a pass. With null, the next pass feeds null adapters and listeners and
        // unregisters all three observables.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and picks which dirty bit to set;
        // returning true makes the base class request a rebind, and an unknown slot returns false.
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
        // fieldId 0 is the whole-value change an observable reports when set; any other id is
        // ignored. Bit 0x1 drives only the search icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearchFailedContent(androidx.databinding.ObservableField<java.lang.CharSequence> ActivitySearchFailedContent, int fieldId) {
        // Same rule as above; bit 0x2 drives the failure text and the two visibility decisions
        // that depend on whether it is empty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearchInput(androidx.databinding.ObservableField<java.lang.String> ActivitySearchInput, int fieldId) {
        // Same rule; bit 0x4 drives the search box text, the custom search panel and the item
        // noun's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the activity or an observable is null:
        // null objects, 0 (View.VISIBLE) for the visibility ints and false for the booleans.
        java.lang.CharSequence activitySearchFailedContentGet = null;
        SelectPeoplePendingAdapter activityPendingAdapter = null;
        int activitySearchIconVisibilityGet = 0;
        LinearOnlyInsideItemDecoration activityPendingDecoration = null;
        ConsistencyLinearLayoutManager activityPendingLayoutManager = null;
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnAllChoseClickAndroidViewViewOnClickListener = null;
        ConsistencyLinearLayoutManager activitySourceLayoutManager = null;
        int flSelectPeopleSearchCustomVisibility = 0;
        java.lang.String activityItemNoun = null;
        SelectPeopleAdapter activitySearchAdapter = null;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int activityListMaxHeight = 0;
        boolean activitySearchedIsEmpty = false;
        boolean itemNounVisible = false;
        ConsistencyLinearLayoutManager activitySearchLayoutManager = null;
        ObservableField<String> activitySearchInput = null;
        java.lang.String activitySearchInputGet = null;
        SelectPeopleActivity activity = mActivity;
        SelectPeopleAdapter activitySourceAdapter = null;

        // Only bits 0x1 to 0x10 can be set on entry; the higher bits are added to the local copy
        // below to record which branch each derived value took.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The activity's plain, non-observable fields are read only when the activity changed
            // (0x8) or on a full invalidate (0x10); later changes to those fields show only after
            // one of those bits is set again.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (activity != null) {
                        // read activity.listMaxHeight
                        activityListMaxHeight = activity.listMaxHeight;
                        // read activity.searchLayoutManager
                        activitySearchLayoutManager = activity.searchLayoutManager;
                        // read android.view.View.OnClickListener activityOnAllChoseClickAndroidViewViewOnClickListener = ((activityOnAllChoseClickAndroidViewViewOnClickListener == null) ? (activityOnAllChoseClickAndroidViewViewOnClickListener = new com.lorranor.foundation.databinding.FdtActivitySelectPeopleBindingImpl.OnClickListenerImpl()) : activityOnAllChoseClickAndroidViewViewOnClickListener).setValue(activity)
                        activityOnAllChoseClickAndroidViewViewOnClickListener = (((mActivityOnAllChoseClickAndroidViewViewOnClickListener == null) ? (mActivityOnAllChoseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAllChoseClickAndroidViewViewOnClickListener).setValue(activity));
                        // read activity.sourceAdapter
                        activitySourceAdapter = activity.sourceAdapter;
                        // read activity.itemNoun
                        activityItemNoun = activity.getItemNoun();
                        // read android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = ((activityOnViewClickAndroidViewViewOnClickListener == null) ? (activityOnViewClickAndroidViewViewOnClickListener = new com.lorranor.foundation.databinding.FdtActivitySelectPeopleBindingImpl.OnClickListenerImpl1()) : activityOnViewClickAndroidViewViewOnClickListener).setValue(activity)
                        activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
                        // read activity.pendingAdapter
                        activityPendingAdapter = activity.pendingAdapter;
                        // read activity.searchAdapter
                        activitySearchAdapter = activity.searchAdapter;
                        // read activity.sourceLayoutManager
                        activitySourceLayoutManager = activity.sourceLayoutManager;
                        // read activity.pendingLayoutManager
                        activityPendingLayoutManager = activity.pendingLayoutManager;
                        // read activity.pendingDecoration
                        activityPendingDecoration = activity.pendingDecoration;
                    }
            }

            // 0x19 means the icon observable fired, the activity changed, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read activity.searchIconVisibility
                    ObservableInt activitySearchIconVisibility = null;
                    if (activity != null) {
                        // read activity.searchIconVisibility
                        activitySearchIconVisibility = activity.searchIconVisibility;
                    }
                    // Moves slot 0's listener onto this observable, dropping any previous one;
                    // with null, it only unregisters.
                    updateRegistration(0, activitySearchIconVisibility);


                    // The int is used directly as a View visibility constant, so it must hold
                    // VISIBLE, INVISIBLE or GONE.
                    if (activitySearchIconVisibility != null) {
                        // read activity.searchIconVisibility.get()
                        activitySearchIconVisibilityGet = activitySearchIconVisibility.get();
                    }
            }

            // Uses 0x1e rather than 0x1a because the failure text is also needed when only the
            // search input changed: the item noun's visibility depends on both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read activity.searchFailedContent
                    ObservableField<CharSequence> activitySearchFailedContent = null;
                    if (activity != null) {
                        // read activity.searchFailedContent
                        activitySearchFailedContent = activity.searchFailedContent;
                    }
                    updateRegistration(1, activitySearchFailedContent);


                    if (activitySearchFailedContent != null) {
                        // read activity.searchFailedContent.get()
                        activitySearchFailedContentGet = activitySearchFailedContent.get();
                    }
                    // Both null and "" count as no failure, as TextUtils.isEmpty returns true for
                    // either.
                    activitySearchedIsEmpty = TextUtils.isEmpty(activitySearchFailedContentGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(activitySearchedIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Sets 0x400 when the failure text is empty; below, that bit is the condition for
                // reading the search input to decide whether the item noun is visible.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(activitySearchedIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(activity.searchFailedContent.get()) ? View.GONE : View.VISIBLE
                    mboundView8Visibility = (((dirtyFlags & 0x1aL) != 0 && activitySearchedIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1c means the search input changed, the activity changed, or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.searchInput
                        activitySearchInput = activity.searchInput;
                    }
                    // Keeps slot 2 registered to the current searchInput so typing and
                    // programmatic sets both reach onChangeActivitySearchInput.
                    updateRegistration(2, activitySearchInput);


                    // Example: with input "", the custom search panel is VISIBLE; with input "a",
                    // it is GONE. Null counts as empty.
                    if (activitySearchInput != null) {
                        // read activity.searchInput.get()
                        activitySearchInputGet = activitySearchInput.get();
                    }


                    // read android.text.TextUtils.isEmpty(activity.searchInput.get())
                    boolean activitySearchInputIsEmpty = TextUtils.isEmpty(activitySearchInputGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(activitySearchInputIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(activity.searchInput.get()) ? View.VISIBLE : View.GONE
                    flSelectPeopleSearchCustomVisibility = ((activitySearchInputIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

            // Runs only when the failure text was empty. The input is read again here because this
            // block can be reached with only 0x2 set, and in that case the 0x1c block above never
            // read it.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (activity != null) {
                        // read activity.searchInput
                        activitySearchInput = activity.searchInput;
                    }
                    updateRegistration(2, activitySearchInput);


                    if (activitySearchInput != null) {
                        // read activity.searchInput.get()
                        activitySearchInputGet = activitySearchInput.get();
                    }


                    // read android.text.TextUtils.isEmpty(activity.searchInput.get())
                    boolean activitySearchInputIsEmpty = TextUtils.isEmpty(activitySearchInputGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(activitySearchInputIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // With an empty failure text, the noun shows once something is typed: failure
                    // "" and input "ab" give true, while input "" gives false.
                    itemNounVisible = !activitySearchInputIsEmpty;
            }

            // Example: failure "x" and input "ab" leave 0x400 unset, so itemNounVisible stays
            // false and the noun is GONE.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // visible only when there is no failure text and the search input is not empty
                    if (!activitySearchedIsEmpty) {
                        itemNounVisible = false;
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(itemNounVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    mboundView9Visibility = ((itemNounVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Non-observable parts are pushed only on 0x8 or 0x10, matching when they were read above.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, which comes from a null activity, leaves the search container
            // without a click handler.
            this.clSelectPeopleSearch.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView9, activityItemNoun);
            // The source and search lists get no item decoration; only the pending list is given
            // one.
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeople, activitySourceAdapter, activitySourceLayoutManager, null);
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeoplePending, activityPendingAdapter, activityPendingLayoutManager, activityPendingDecoration);
            MaxWidthHeightRecyclerView rvSelectPeoplePending = this.rvSelectPeoplePending;
            // The pending list's max height is taken from listMaxHeight.
            rvSelectPeoplePending.setMaxHeight(activityListMaxHeight);
            BaseBindingAdapter.bindRecyclerView(this.rvSelectPeopleSearch, activitySearchAdapter, activitySearchLayoutManager, null);
            this.tvChooseAll.setOnClickListener(activityOnAllChoseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Puts searchInput's value into the EditText; when the change came from typing, the
            // inverse listener has already stored this same text.
            TextViewBindingAdapter.setText(this.etSelectPeopleSearch, activitySearchInputGet);
            this.flSelectPeopleSearchCustom.setVisibility(flSelectPeopleSearchCustomVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate installs the watcher, so it is attached at construction and
            // on each invalidateAll rather than on every pass; the before, on and after callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.etSelectPeopleSearch, null, null, null, etSelectPeopleSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(activitySearchIconVisibilityGet);
        }
        // The failure text view is GONE when its text is null or "", and VISIBLE with its text
        // otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, activitySearchFailedContentGet);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The wider 0x1e mask refreshes the noun's visibility when either the failure text or the
        // search input changes.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity whose onAllChoseClick handles taps on the choose-all text; it is set
         * through setValue before the listener is attached.
         */
        private com.lorranor.foundation.common.selectmember.SelectPeopleActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
        this.value.onAllChoseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
        /**
         * Returns null for a null activity, so the view gets no listener rather than one holding
         * no activity to call.
         */
        public OnClickListenerImpl setValue(com.lorranor.foundation.common.selectmember.SelectPeopleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the activity whose onViewClick handles taps on the search container; it is set in
         * the same way.
         */
        private com.lorranor.foundation.common.selectmember.SelectPeopleActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
        this.value.onViewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
        /**
         * Same null rule as the other listener: a null activity yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.foundation.common.selectmember.SelectPeopleActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
