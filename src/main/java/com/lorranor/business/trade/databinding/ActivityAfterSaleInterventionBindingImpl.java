/*
 * Binds the after-sale intervention screen to an AfterSaleInterventionActivity view model: a text
 * field two-way bound to its reasonField, a character counter, a submit button enabled and dimmed
 * by input length, and a RecyclerView fed from the view model's adapter, layout manager and item
 * decoration. Setting the view model, invalidating, or a change to reasonField each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags and refreshes
 * only the views whose bits are set. Typing flows back through the inverse listener into
 * reasonField, which in turn triggers a rebind of the counter and button.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity;
import com.lorranor.business.trade.aftersale.view.RequestAfterSaleAttachAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ActivityAfterSaleInterventionBindingImpl extends ActivityAfterSaleInterventionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the ten-slot bindings array; these views have no bound
        // expressions and are only handed to the base class as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.textView66, 7);
        sViewsWithIds.put(R.id.view11, 8);
        sViewsWithIds.put(R.id.textView67, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of idEvTitle changes and copies it into viewModel.reasonField;
        // nothing is written when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonField.get()
            //         is viewModel.reasonField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEvTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity viewModel = mViewModel;
            // viewModel.reasonField
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonField = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.reasonField != null
                boolean viewModelReasonFieldJavaLangObjectNull = false;

                viewModelReasonField = viewModel.reasonField;

                viewModelReasonFieldJavaLangObjectNull = (viewModelReasonField) != (null);
                if (viewModelReasonFieldJavaLangObjectNull) {
                    // Setting the field notifies its observers, which marks flag 0x1 through
                    // onFieldChange and schedules a rebind that refreshes the counter and the
                    // submit button.
                    viewModelReasonField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;

    public ActivityAfterSaleInterventionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 4 hold the root and the four bound views cast in the private
        // constructor, and indices 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleInterventionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, that executeBindings
        // registers for reasonField.
        super(bindingComponent, root, 1
            , (com.bridalix.android.library.kit.widget.ScrollEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.idEvTitle.setTag(null);
        this.idTxtInputNum.setTag(null);
        this.idTxtPassSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings installs the text watcher and
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh: it passes both the 0x7 and 0x6 masks in
                // executeBindings and is the only bit that installs the text watcher, so replacing
                // rather than merging pending bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1 reasonField, 0x2 view model, 0x4 full refresh) means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, as the view model; any other id leaves the binding
        // unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the listener and RecyclerView block as well as the text, counter and
            // button block; the same id 15 is then reported to property observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reasonField registered in executeBindings; other ids are not
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputDec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputDec(androidx.databinding.ObservableField<java.lang.String> ViewModelInputDec, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends; only that
        // marks the text dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSaleInterventionActivity viewModel = mViewModel;
        boolean submitEnabled = false;
        LinearOnlyInsideItemDecoration viewModelItemDecoration = null;
        RequestAfterSaleAttachAdapter viewModelAttachAdapter = null;
        ConsistencyLinearLayoutManager viewModelLayoutManager1 = null;
        OnClickListenerImpl viewModelSubmitListener = null;
        String viewModelInputDecGet = null;
        float submitAlpha = 0f;
        String inputNumText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // These reads run only when the view model changed or on full refresh; with a null
            // view model they stay null, so the click listener and RecyclerView are bound to null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.itemDecoration;
                // read viewModel.attachAdapter
                viewModelAttachAdapter = viewModel.attachAdapter;
                // read viewModel.layoutManager
                viewModelLayoutManager1 = viewModel.layoutManager;
                // The listener instance is created once and reused; setActivity just points it at
                // the current view model.
                if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelSubmitListener = mViewModelSubmitAndroidViewViewOnClickListener.setActivity(viewModel);
            }

            ObservableField<String> viewModelInputDec = null;
            if (viewModel != null) {
                viewModelInputDec = viewModel.reasonField;
            }
            // Re-registers slot 0 on every pass, so a replaced or null reasonField stops being
            // observed and the current one is watched.
            updateRegistration(0, viewModelInputDec);

            if (viewModelInputDec != null) {
                viewModelInputDecGet = viewModelInputDec.get();
            }
            // For reasonField holding "abc", inputLength is 3, submitEnabled is true and alpha is
            // 1.0; for null or empty text they are 0, false and 0.5.
            int inputLength = viewModelInputDecGet != null ? viewModelInputDecGet.length() : 0;
            // The counter and the enabled check both use inputLength, which is 0 for an absent
            // value.
            submitEnabled = inputLength > 0;

            if (submitEnabled) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // submit button is dimmed while there is no input
            submitAlpha = submitEnabled ? 1.0f : 0.5f;
            // The length is joined directly before the lab_txt_intervention_content_num string
            // resource with no separator, so 3 characters gives "3" followed by that resource
            // text.
            inputNumText = inputLength + idTxtInputNum.getResources().getString(R.string.lab_txt_intervention_content_num);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.idEvTitle, viewModelInputDecGet);
            TextViewBindingAdapter.setText(this.idTxtInputNum, inputNumText);
            this.idTxtPassSubmit.setEnabled(submitEnabled);
            // View.setAlpha exists only from API level 11, so older builds show the button at full
            // opacity whatever the input.
            if (getBuildSdkInt() >= 11) {
                this.idTxtPassSubmit.setAlpha(submitAlpha);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full refresh, since the watcher reads mViewModel at change time and
            // needs no rebinding when the view model is swapped.
            TextViewBindingAdapter.setTextWatcher(this.idEvTitle, null, null, null, idEvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, which comes from a null view model, clears any previous click
            // handler.
            this.idTxtPassSubmit.setOnClickListener(viewModelSubmitListener);
            BaseBindingAdapter.bindRecyclerView(this.mboundView3, viewModelAttachAdapter, viewModelLayoutManager1, viewModelItemDecoration);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AfterSaleInterventionActivity activity;

        /**
         * Returns null for a null activity, so the button ends up with no listener rather than one
         * that would call submit on null.
         */
        public OnClickListenerImpl setActivity(AfterSaleInterventionActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The instrumentation enter and exit calls bracket the submit call so the click is
            // recorded around it.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            activity.submit(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
