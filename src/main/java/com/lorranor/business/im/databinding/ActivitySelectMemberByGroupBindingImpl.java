/*
 * Implements the member-by-group binding as a dirty-flag cycle. setActivity, setViewModel,
 * invalidateAll and the three watched view model observables each OR a bit into mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, and refreshes only the views whose
 * inputs changed. The activity supplies the search bar click listener and the adapters and layout
 * managers for both lists. The view model's searchIconVisibility, searchFailedContent and
 * searchInput drive the icon, the failure text, the input text and two visibility toggles. The
 * search field binds both ways: an inverse listener writes typed text back into searchInput, and
 * that change returns through onFieldChange as a new dirty bit.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivitySelectMemberByGroupBindingImpl extends ActivitySelectMemberByGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id; the other bound views reach slots 0 to 8 through
        // their binding tags, so the two index ranges must not overlap.
        sViewsWithIds.put(R.id.container_search, 9);
        sViewsWithIds.put(R.id.clSelectPeopleSource, 10);
        sViewsWithIds.put(R.id.tvSelectPeopleInitialHint, 11);
        sViewsWithIds.put(R.id.pibSelectPeople, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Search icon whose visibility is taken directly from searchIconVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows searchFailedContent and is hidden while that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when the failure text is empty and the search input is not.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSelectPeopleSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes, through the text watcher installed in
        // executeBindings; if the view model or its searchInput is null, the new text is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInput
            //         is viewModel.searchInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSelectPeopleSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchInput
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchInput = null;
            // viewModel.searchInput != null
            boolean viewModelSearchInputJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.im.search.viewmodel.SelectMemberByGroupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchInput = viewModel.searchInput;

                viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput) != (null);
                if (viewModelSearchInputJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelSearchInput and sets bit 0x4, so the next pass writes this
                    // same value back into the edit text.
                    viewModelSearchInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelectMemberByGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 for the tagged views and 9 to 12 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMemberByGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clSelectPeopleSearch.setTag(null);
        this.etSelectPeopleSearch.setTag(null);
        this.flSelectPeopleSearchCustom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSelectPeople.setTag(null);
        this.rvSelectPeopleSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask that updates views in
                // executeBindings includes it, so the first pass sets every view.
                mDirtyFlags = 0x20L;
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
        // 5: activity, 15: viewModel
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.search.view.SelectMemberByGroupActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.search.viewmodel.SelectMemberByGroupViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.search.view.SelectMemberByGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 only enters mask 0x28, which covers the click listener and both RecyclerView
            // bindings.
            mDirtyFlags |= 0x8L;
        }
        // Uses property id 5, the same id that setVariable maps to the activity.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.SelectMemberByGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x36, so a new view model refreshes
            // every search widget and moves the registrations onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // searchIconVisibility, 1 for searchFailedContent and 2 for searchInput.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchFailedContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchIconVisibility(androidx.databinding.ObservableInt ViewModelSearchIconVisibility, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside mask 0x31 only, so just the search icon's visibility is
                    // redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFailedContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSearchFailedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside masks 0x32 and 0x36, so the failure text view and the
                    // empty-result view are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside masks 0x34 and 0x36, so the edit text, the custom search frame
                    // and the empty-result view are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: typing changes only searchInput, so the snapshot is 0x4; the blocks masked
        // 0x37, 0x36 and 0x34 run, while those masked 0x28, 0x31, 0x32 and 0x20 are skipped.
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so a setter called during the pass cannot
        // switch models partway through.
        com.lorranor.business.im.search.view.SelectMemberByGroupActivity activity = mActivity;
        com.lorranor.business.im.search.viewmodel.SelectMemberByGroupViewModel viewModel = mViewModel;
        android.view.View.OnClickListener activityOnViewClick = null;
        com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager secondaryAdapterPeopleLayoutManager = null;
        com.lorranor.business.im.search.view.adapter.SelectMemberByGroupAdapter secondaryAdapter = null;
        com.lorranor.business.im.search.view.adapter.SelectMemberByGroupAdapter primaryAdapter = null;
        com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager primaryAdapterIndexLayoutManager = null;
        androidx.databinding.ObservableInt viewModelSearchIconVisibility = null;
        int viewModelSearchIconVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSearchFailedContent = null;
        java.lang.CharSequence viewModelSearchFailedContentGet = null;
        boolean viewModelSearchFailedContentEmpty = false;
        int viewModelSearchFailedContentEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchInput = null;
        java.lang.String viewModelSearchInputGet = null;
        boolean viewModelSearchInputEmpty = false;
        int viewModelSearchInputEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelSearchFailedContentEmptyAndSearchInputNotEmpty = false;
        int viewModelSearchFailedContentEmptyAndSearchInputNotEmptyViewVISIBLEViewGONE = 0;

        // Runs on a full rebind or a new activity; a null activity leaves the listener, adapters
        // and layout managers null, and the apply step passes them on as null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (activity != null) {
                    // read activity::onViewClick
                    activityOnViewClick = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setActivity13(activity));
                    // read activity.peopleLayoutManager
                    secondaryAdapterPeopleLayoutManager = activity.peopleLayoutManager;
                    // read activity.secondaryAdapter
                    secondaryAdapter = activity.secondaryAdapter;
                    // read activity.primaryAdapter
                    primaryAdapter = activity.primaryAdapter;
                    // read activity.indexLayoutManager
                    primaryAdapterIndexLayoutManager = activity.indexLayoutManager;
                }
        }
        // 0x37 groups every bit that touches view model state, so a pass that only changed the
        // activity skips all observable reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchIconVisibility
                        viewModelSearchIconVisibility = viewModel.searchIconVisibility;
                    }
                // Moves slot 0's registration onto the current model's observable, so later
                // changes to it call onFieldChange with id 0.
                updateRegistration(0, viewModelSearchIconVisibility);


                // With no view model or observable, the visibility stays 0, which is View.VISIBLE.
                if (viewModelSearchIconVisibility != null) {
                    // read viewModel.searchIconVisibility.get()
                    viewModelSearchIconVisibilityGet = viewModelSearchIconVisibility.get();
                }
            }
            // Entered for 0x4 as well as 0x2, because the empty-result view needs the failure text
            // even when only the input changed.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFailedContent
                        viewModelSearchFailedContent = viewModel.searchFailedContent;
                    }
                updateRegistration(1, viewModelSearchFailedContent);


                if (viewModelSearchFailedContent != null) {
                    // read viewModel.searchFailedContent.get()
                    viewModelSearchFailedContentGet = viewModelSearchFailedContent.get();
                }


                // read TextUtils.isEmpty(viewModel.searchFailedContent.get())
                viewModelSearchFailedContentEmpty = android.text.TextUtils.isEmpty(viewModelSearchFailedContentGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSearchFailedContentEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // An empty failure text adds 0x2000 to the local snapshot only, which makes the
                // block below read searchInput for the combined condition.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelSearchFailedContentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Null or empty text gives GONE and any other text gives VISIBLE; only the failure
                // text view uses this value.
                if((dirtyFlags & 0x32L) != 0) {
                        // read TextUtils.isEmpty(viewModel.searchFailedContent.get()) ? View.GONE : View.VISIBLE
                        viewModelSearchFailedContentEmptyViewGONEViewVISIBLE = ((viewModelSearchFailedContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // A null view model gives a null input, and TextUtils.isEmpty counts that as empty.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchInput
                        viewModelSearchInput = viewModel.searchInput;
                    }
                updateRegistration(2, viewModelSearchInput);


                if (viewModelSearchInput != null) {
                    // read viewModel.searchInput.get()
                    viewModelSearchInputGet = viewModelSearchInput.get();
                }


                // read TextUtils.isEmpty(viewModel.searchInput.get())
                viewModelSearchInputEmpty = android.text.TextUtils.isEmpty(viewModelSearchInputGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchInputEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.searchInput.get()) ? View.VISIBLE : View.GONE
                viewModelSearchInputEmptyViewVISIBLEViewGONE = ((viewModelSearchInputEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the search input is only needed here when the failed content is empty
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchInput
                    viewModelSearchInput = viewModel.searchInput;
                }
            updateRegistration(2, viewModelSearchInput);


                if (viewModelSearchInput != null) {
                    // read viewModel.searchInput.get()
                    viewModelSearchInputGet = viewModelSearchInput.get();
                }


                // read TextUtils.isEmpty(viewModel.searchInput.get())
                viewModelSearchInputEmpty = android.text.TextUtils.isEmpty(viewModelSearchInputGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchInputEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !TextUtils.isEmpty(viewModel.searchInput.get())
                viewModelSearchFailedContentEmptyAndSearchInputNotEmpty = !viewModelSearchInputEmpty;
        }
        // The combined flag from the 0x2000 block is kept only if the failure text is empty.
        // Failure text empty with input "li" gives VISIBLE; failure text "No members" forces GONE;
        // both empty give GONE.
        if ((dirtyFlags & 0x36L) != 0) {

                // read TextUtils.isEmpty(viewModel.searchFailedContent.get()) && !TextUtils.isEmpty(viewModel.searchInput.get())
                if (!viewModelSearchFailedContentEmpty) {
                    viewModelSearchFailedContentEmptyAndSearchInputNotEmpty = false;
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelSearchFailedContentEmptyAndSearchInputNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelSearchFailedContentEmptyAndSearchInputNotEmptyViewVISIBLEViewGONE = ((viewModelSearchFailedContentEmptyAndSearchInputNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // bindRecyclerView receives null adapters and managers when no activity is set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.clSelectPeopleSearch.setOnClickListener(activityOnViewClick);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.rvSelectPeople, primaryAdapter, primaryAdapterIndexLayoutManager, null);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.rvSelectPeopleSearch, secondaryAdapter, secondaryAdapterPeopleLayoutManager, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Together with the inverse listener, this keeps the field and searchInput in step in
            // both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectPeopleSearch, viewModelSearchInputGet);
            // The custom search frame shows only while the input is empty and hides once any text
            // is present.
            this.flSelectPeopleSearchCustom.setVisibility(viewModelSearchInputEmptyViewVISIBLEViewGONE);
        }
        // Only a full rebind reinstalls the text watcher, because the inverse listener object
        // never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSelectPeopleSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSelectPeopleSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ObservableInt is applied directly as the visibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelSearchIconVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchFailedContentGet);
            this.mboundView6.setVisibility(viewModelSearchFailedContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Any change to the input, the failure text or the model re-evaluates this combined
            // value under mask 0x36.
            this.mboundView7.setVisibility(viewModelSearchFailedContentEmptyAndSearchInputNotEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by the last setActivity13 call; the listener instance is kept across passes and only
         * given a new target.
         */
        private com.lorranor.business.im.search.view.SelectMemberByGroupActivity activity;
        public OnClickListenerImpl setActivity13(com.lorranor.business.im.search.view.SelectMemberByGroupActivity activity) {
            this.activity = activity;
            // Returns null for a null activity, so the caller gets no listener instead of one with
            // no target.
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Wraps the delegation to the activity's onViewClick in the instrumentation library's
            // enter and exit hooks.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.activity.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
