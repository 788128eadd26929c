/*
 * Binds a search screen to a GroupZoneSearchViewModel. Keyword text flows both ways between the
 * EditText view4 and the model's Keyword field. The clear button shows only for a non-empty
 * keyword, and view2 and view3 show only while SearchFocused is true. The cancel and clear buttons
 * call onBackClick and clearKeyword on the model. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock and updates just the views whose bits were set.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel;
import com.dalneren.siyouApp.R;

public class ActivityGroupZoneSearchBindingImpl extends ActivityGroupZoneSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is filled by id rather than by tag. That view carries no
        // expressions and is only passed up to the superclass, which is why mapBindings is asked
        // for seven slots.
        sViewsWithIds.put(R.id.view1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearButton;
    @NonNull
    private final android.widget.TextView cancelButton;
    // variables
    private OnClickListenerImpl viewModelOnCancelClickListener;
    /**
     * Both click listeners are built once and then reused; each rebind only points them at the
     * current model.
     */
    private OnClickListenerImpl1 viewModelOnClearClickListener;
    // listeners
    private InverseBindingListener keywordInverseBindingListener = new InverseBindingListener() {
        // Runs on each edit of view4 through the text watcher installed in executeBindings and
        // copies the text into the model's Keyword field. If the model or its Keyword is null, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.Keyword.get()
            //         is viewModel.Keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(view4);
            // localize variables for thread safety
            // viewModel.Keyword.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GroupZoneSearchViewModel viewModel = mViewModel;
            // viewModel.Keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.Keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting Keyword fires its change callback, which marks bit 0x2 and rebinds.
                    // TextViewBindingAdapter.setText then finds that view4 already holds this text
                    // and leaves it alone, so the edit does not loop back into the field.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityGroupZoneSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the tagged views and the id-mapped view in the inflated layout and
        // puts them into a seven-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupZoneSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register: slots 0 and 1, used
        // by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.bridalix.android.library.kit.widget.ScrollControlViewPager) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[2];
        this.clearButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[3];
        this.cancelButton.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first rebind fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 alone stands for everything: every
                // mask tested in executeBindings includes it. The other bits are 0x1 for a
                // SearchFocused change, 0x2 for a Keyword change and 0x8 for a new view model.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the -1 the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 15 go to setActivity and setViewModel. Any other id returns false, which tells
        // the caller this binding has no such variable.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupdynamic.view.GroupZoneSearchActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupdynamic.view.GroupZoneSearchActivity Activity) {
        // Only stores the activity. No dirty bit is set and no view here reads it, so nothing is
        // rebound.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers under id 15, the same id setVariable sends here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, matching the updateRegistration calls in
        // executeBindings. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchResults((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInput((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResults(ObservableBoolean ViewModelShowSearchResults, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Observable set calls report with field id 0, so value changes reach this
                    // branch; any other id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableString ViewModelInput, int fieldId) {
        // 0 is BR._all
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
        // The bits are copied and cleared inside the lock. A change that arrives while the views
        // below are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupZoneSearchViewModel viewModel = mViewModel;
        int searchResultsVisibility;
        View.OnClickListener cancelClickListener;
        View.OnClickListener clearClickListener;
        String viewModelKeywordGet;
        int clearButtonVisibility;

        // Example: a keyword edit leaves only 0x2. This outer test passes, the 0x19 and 0x18 tests
        // fail and their values keep defaults that are never applied. Only the 0x1a branch reads
        // Keyword and updates the clear button and the text.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.SearchFocused : null
                ObservableBoolean viewModelSearchFocused = ((viewModel != null) ? (viewModel.getSearchFocused()) : (null));

                // Registering slot 0 with the current SearchFocused object moves the callback from
                // a previous model's field to this one, or drops it when the value is null.
                updateRegistration(0, viewModelSearchFocused);

                // read viewModel.SearchFocused.get()
                boolean viewModelSearchFocusedGet = (viewModelSearchFocused != null) ? viewModelSearchFocused.get() : false;
                // Bits 0x80 and 0x100 are set only on the local copy; nothing below tests them.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSearchFocusedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null model or null field counts as not focused, which hides both views.
                searchResultsVisibility = viewModelSearchFocusedGet ? View.VISIBLE : View.GONE;
            }
            else {
                searchResultsVisibility = 0;
            }
            // Listeners are bound only to a non-null model. Otherwise both buttons get a null
            // listener below, so a click cannot reach a missing model.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.new OnClickListenerImpl().setValue(viewModel)
                if (viewModelOnCancelClickListener == null) {
                    viewModelOnCancelClickListener = new OnClickListenerImpl();
                }
                cancelClickListener = viewModelOnCancelClickListener.setValue(viewModel);

                // read viewModel.new OnClickListenerImpl1().setValue(viewModel)
                if (viewModelOnClearClickListener == null) {
                    viewModelOnClearClickListener = new OnClickListenerImpl1();
                }
                clearClickListener = viewModelOnClearClickListener.setValue(viewModel);
            }
            else {
                cancelClickListener = null;
                clearClickListener = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.Keyword : null
                ObservableField<String> viewModelKeyword = ((viewModel != null) ? (viewModel.getKeyword()) : (null));

                // Slot 1 follows the current Keyword field in the same way slot 0 follows
                // SearchFocused.
                updateRegistration(1, viewModelKeyword);

                // read viewModel.Keyword.get()
                viewModelKeywordGet = (viewModelKeyword != null) ? viewModelKeyword.get() : null;

                // TextUtils.isEmpty treats null and zero-length text alike, so a missing model or
                // Keyword hides the clear button just as empty text does.
                boolean keywordEmpty = TextUtils.isEmpty(viewModelKeywordGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (keywordEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                clearButtonVisibility = keywordEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                clearButtonVisibility = 0;
                viewModelKeywordGet = null;
            }
        }
        else {
            clearButtonVisibility = 0;
            searchResultsVisibility = 0;
            cancelClickListener = null;
            clearClickListener = null;
            viewModelKeywordGet = null;
        }
        // Each apply block uses the same mask as the branch that computed its value, so a value
        // left at its default is never written to a view.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.clearButton.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
            TextViewBindingAdapter.setText(this.view4, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // view2 and view3 always share one visibility, driven only by SearchFocused.
            this.view2.setVisibility(searchResultsVisibility);
            this.view3.setVisibility(searchResultsVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidate, which the constructor performs, so one watcher feeds
            // keywordInverseBindingListener. The before, on and after callbacks are null because
            // only the inverse listener is needed.
            TextViewBindingAdapter.setTextWatcher(this.view4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInverseBindingListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel value;
        /**
         * Returns null for a null model, so the result can serve directly as "no listener".
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Instrumentation enter and exit calls bracket the model's handling of the cancel-button
        // click.
        NBSActionInstrumentation.onClickEventEnter(arg0,this);
            value.onBackClick(arg0); 
        NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        NBSActionInstrumentation.onClickEventEnter(arg0,this);
            // Clicking the clear button asks the model to clear its keyword. Because Keyword is
            // observed, the cleared text then flows back into view4 and hides this button.
            value.clearKeyword(arg0); 
        NBSActionInstrumentation.onClickEventExit();
        }
    }
}
