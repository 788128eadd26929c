/*
 * Binds the group-feed create screen to a GroupFeedCreateViewModel with two-way text binding. Four
 * events each set a bit in mDirtyFlags and ask for a rebind: setting the view model, a change in
 * either of its two observed strings, or invalidateAll. executeBindings then takes and clears
 * those bits under the lock and pushes only the affected strings into view1 and mboundView2. Text
 * typed into view1 flows the other way through view1androidTextAttrChanged into the view model's
 * content string. The view model is the only variable and may be replaced at any time; when it is
 * null, null is bound to both texts.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityGroupFeedCreateBindingImpl extends ActivityGroupFeedCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array. Slots 3 to 6 are filled this way, so the tagged views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener view1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            String viewModelContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view1);
            // viewModel
            com.lorranor.business.im.groupdynamic.viewmodel.GroupFeedCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            com.bridalix.android.library.kit.util.databinding.ObservableString viewModelContent1 = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent1 = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent1) != (null);
                if (viewModelContentJavaLangObjectNull) {


                    viewModelContent1.set(viewModelContent);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 content string changed, 0x2 count string changed, 0x4 view model
     * replaced, 0x8 full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll call narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupFeedCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 7 views: the tagged ones at slots 0 to 2 and the
        // sViewsWithIds ones at slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFeedCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 watches the content string and slot
        // 1 the count string, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridalix.android.library.kit.widget.InScrollViewEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags only served to locate these views during mapBindings and are cleared
        // afterwards.
        this.scrollView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Bit 0x8 is the only bit that attaches the text watcher, so
        // without this call edits to view1 would never reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone satisfies both the 0xd and 0xe masks, so a
                // full pass re-reads both strings and reattaches the watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, routed to setViewModel. Any other id returns false, so
        // the caller can tell that it was not applied.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.groupdynamic.viewmodel.GroupFeedCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.groupdynamic.viewmodel.GroupFeedCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both strings
            // and moves both observer registrations onto its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for content,
        // 1 for the count string. A true return means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelContentSize((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelContent, int fieldId) {
        // Only field id 0 marks the content dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentSize(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelContentSize, int fieldId) {
        // Same rule as onChangeViewModelContent, but it sets bit 0x2. That bit reaches only the
        // 0xe path, so the content text in view1 is left alone.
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
        // Snapshot and clear happen together under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        com.bridalix.android.library.kit.util.databinding.ObservableString viewModelContentSize = null;
        com.bridalix.android.library.kit.util.databinding.ObservableString viewModelContent1 = null;
        java.lang.String viewModelContentSize2 = null;
        com.lorranor.business.im.groupdynamic.viewmodel.GroupFeedCreateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8: content changed, new view model, or full refresh. For
                // example, flags 0x1 pass this test but fail 0xe, so only view1 is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent1 = viewModel.getContent();
                        }
                    // Ties slot 0 to whichever content object is current, which is null when there
                    // is no view model, so later set calls on it come back through onFieldChange
                    // with slot 0.
                    updateRegistration(0, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContent1.get();
                    }
                }
                // 0xe is 0x2|0x4|0x8. The value comes from getContentCount and ends up in
                // mboundView2.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentSize
                            viewModelContentSize = viewModel.getContentCount();
                        }
                    // Registers slot 1 on the count object in the same way as slot 0.
                    updateRegistration(1, viewModelContentSize);


                    if (viewModelContentSize != null) {
                        // read viewModel.contentSize.get()
                        viewModelContentSize2 = viewModelContentSize.get();
                    }
                }
        }
        // The view writes repeat the read masks, so a view is only touched when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentSize2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelContent);
        }
        // Only a full invalidation installs the inverse listener. Later view model swaps keep the
        // same watcher, which reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view1androidTextAttrChanged);
        }
    }
}
