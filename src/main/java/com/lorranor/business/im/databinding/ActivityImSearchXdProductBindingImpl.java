/*
 * Keeps the search screen's views in step with four observable fields of the view model and pushes
 * edits from the search box back into it. Each observable change or view-model swap sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, then recomputes and applies only the view groups whose mask contains a set bit. Bits
 * 0x1 to 0x8 stand for expandable, emptyState, keyword and arrowExpanded, 0x10 for the view model
 * itself and 0x20 for a full invalidate. Text typed into idEditXd flows back through
 * idEditXdandroidTextAttrChanged into keyword. Taps on four views reach the view model's onClick
 * through one shared listener.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel;
import com.dalneren.siyouApp.R;

public class ActivityImSearchXdProductBindingImpl extends ActivityImSearchXdProductBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views looked up by id; for example
     * R.id.id_rv lands at slot 14, which the constructor casts into idRv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_top, 9);
        sViewsWithIds.put(R.id.id_txt_history, 10);
        sViewsWithIds.put(R.id.id_sv, 11);
        sViewsWithIds.put(R.id.id_fl_history, 12);
        sViewsWithIds.put(R.id.id_rl_bottom, 13);
        sViewsWithIds.put(R.id.id_rv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.lorranor.business.im.databinding.ActivityImSearchXdProductBindingImpl.OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEditXdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in idEditXd once the watcher is attached; it reads mViewModel
        // at call time, so after setViewModel the edits go to the new view model's keyword, and
        // with a null view model or null keyword the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditXd);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel
            com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.keyword;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInput.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 15 views into slots 0 to 14; slots 9 to 14 are filled through sViewsWithIds, the
     * rest from the layout itself.
     */
    public ActivityImSearchXdProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImSearchXdProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables, matching registration slots 0 to 3 in
        // onFieldChange; each cast picks a view by its slot, e.g. bindings[1] is the search
        // EditText and bindings[12] the history view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lorranor.business.im.xiangdian.view.XDSearchHistoryView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views carry layout tags that mapBindings used to find them; these are cleared
        // now that the views are held in fields.
        this.idClResult.setTag(null);
        this.idClSearch.setTag(null);
        this.idEditXd.setTag(null);
        this.idImgArrow.setTag(null);
        this.idImgClear.setTag(null);
        this.idImgDel.setTag(null);
        this.idTxtEmpty.setTag(null);
        this.idTxtSend.setTag(null);
        // Slot 0 is the root ConstraintLayout; its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20; every mask in executeBindings includes it, so all values are
                // recomputed, and it is the only bit that triggers the text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a pending full invalidate, means the views have not yet caught up
            // with the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id notified in setViewModel; any other id
        // returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the text-watcher one, so a swap re-reads all four
            // observables, moves the registrations to the new ones and rebuilds the click
            // listener, while the watcher stays attached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 expandable, 1
        // emptyState, 2 keyword, 3 arrowExpanded; returning true makes the library schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpand(androidx.databinding.ObservableBoolean ViewModelIsShowExpand, int fieldId) {
        // fieldId 0 is the whole-value change that set() on ObservableBoolean, ObservableInt and
        // ObservableField reports; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableInt ViewModelShowStatus, int fieldId) {
        // Same rule, marking emptyState with 0x2, which refreshes the three panes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Marks keyword with 0x4, which refreshes the search text and the clear button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // Marks arrowExpanded with 0x8, which only swaps the arrow drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; when it is null every local below keeps its default, e.g. emptyState counts
        // as 0 and listType as 0.
        SearchXDProductViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsShowExpand = null;
        boolean viewModelIsShowExpandGet = false;
        int viewModelIsShowExpandGetViewVISIBLEViewINVISIBLE = 0;
        ObservableInt viewModelShowStatus = null;
        int viewModelShowStatusGet = 0;
        boolean viewModelShowStatusZero = false;
        boolean viewModelShowStatusTwo = false;
        boolean viewModelShowStatusOne = false;
        int viewModelShowStatusZeroViewVISIBLEViewGONE = 0;
        int viewModelShowStatusTwoViewVISIBLEViewGONE = 0;
        int viewModelShowStatusOneViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelInput = null;
        String viewModelInputGet = null;
        boolean viewModelInputEmpty = false;
        int viewModelInputEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelExpand = null;
        boolean viewModelExpandGet = false;
        Drawable viewModelExpandAndroidDrawableImIcSearchArrowUpAndroidDrawableImIcSearchArrowDown = null;
        int viewModelSearchType = 0;
        boolean viewModelSearchTypeZero = false;
        String viewModelSearchTypeZeroAndroidStringImSearchEditPdtHintAndroidStringImSearchEditActivityHint = null;
        View.OnClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six dirty bits; the computing blocks below run only if at least one is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is expandable's own bit 0x1 plus the view-model and full-invalidate bits; later
            // masks follow the same pattern.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandable
                        viewModelIsShowExpand = viewModel.expandable;
                    }
                    // Moves slot 0's listener to the current observable, dropping the one on a
                    // replaced view model, or unregisters it when the observable is null.
                    updateRegistration(0, viewModelIsShowExpand);


                    // A null observable leaves the value false, which hides the arrow as
                    // INVISIBLE, so it still takes up its space.
                    if (viewModelIsShowExpand != null) {
                        // read viewModel.expandable.get()
                        viewModelIsShowExpandGet = viewModelIsShowExpand.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // These extra bits mark the chosen branch in the local copy only; mDirtyFlags
                    // is not touched.
                    if(viewModelIsShowExpandGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.expandable.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowExpandGetViewVISIBLEViewINVISIBLE = ((viewModelIsShowExpandGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // emptyState selects one of three panes: 0 shows idClSearch, 1 idClResult, 2
            // idTxtEmpty; e.g. 1 gives result VISIBLE, search GONE, empty GONE, and any other
            // value hides all three.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelShowStatus = viewModel.emptyState;
                    }
                    updateRegistration(1, viewModelShowStatus);


                    if (viewModelShowStatus != null) {
                        // read viewModel.emptyState.get()
                        viewModelShowStatusGet = viewModelShowStatus.get();
                    }


                    // read viewModel.emptyState.get() == 0
                    viewModelShowStatusZero = (viewModelShowStatusGet) == (0);
                    // read viewModel.emptyState.get() == 2
                    viewModelShowStatusTwo = (viewModelShowStatusGet) == (2);
                    // read viewModel.emptyState.get() == 1
                    viewModelShowStatusOne = (viewModelShowStatusGet) == (1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowStatusZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowStatusTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowStatusOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // GONE rather than INVISIBLE, so hidden panes give their space to the visible
                    // one.
                    viewModelShowStatusZeroViewVISIBLEViewGONE = ((viewModelShowStatusZero) ? (View.VISIBLE) : (View.GONE));
                    viewModelShowStatusTwoViewVISIBLEViewGONE = ((viewModelShowStatusTwo) ? (View.VISIBLE) : (View.GONE));
                    viewModelShowStatusOneViewVISIBLEViewGONE = ((viewModelShowStatusOne) ? (View.VISIBLE) : (View.GONE));
            }
            // TextUtils.isEmpty treats a null keyword observable or a null string the same as an
            // empty one.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelInput = viewModel.keyword;
                    }
                    updateRegistration(2, viewModelInput);


                    // Example: a keyword of "" or null makes the clear button GONE, while "abc"
                    // makes it VISIBLE.
                    if (viewModelInput != null) {
                        // read viewModel.keyword.get()
                        viewModelInputGet = viewModelInput.get();
                    }


                    // read viewModel.keyword.empty
                    viewModelInputEmpty = TextUtils.isEmpty(viewModelInputGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelInputEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.keyword.empty ? View.GONE : View.VISIBLE
                    viewModelInputEmptyViewGONEViewVISIBLE = ((viewModelInputEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // true gives the up-arrow drawable, while false or a null observable gives the down
            // arrow; both are loaded through idImgArrow's context.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowExpanded
                        viewModelExpand = viewModel.arrowExpanded;
                    }
                    updateRegistration(3, viewModelExpand);


                    if (viewModelExpand != null) {
                        // read viewModel.arrowExpanded.get()
                        viewModelExpandGet = viewModelExpand.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelExpandGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.arrowExpanded.get() ? @drawable/im_ic_search_arrow_up : @drawable/im_ic_search_arrow_down
                    viewModelExpandAndroidDrawableImIcSearchArrowUpAndroidDrawableImIcSearchArrowDown = ((viewModelExpandGet) ? (getDrawableFromResource(idImgArrow, R.drawable.im_ic_search_arrow_up)) : (getDrawableFromResource(idImgArrow, R.drawable.im_ic_search_arrow_down)));
            }
            // 0x30 holds only the view-model and full bits, because listType is read as a plain
            // int and onViewClick is a method; a change to listType alone is not picked up until a
            // swap or full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused across passes; setValue
                    // points it at the current view model.
                    if (viewModel != null) {
                        // read viewModel.listType
                        viewModelSearchType = viewModel.listType;
                        // read viewModel::onViewClick
                        viewModelOnViewClickAndroidViewViewOnClickListener = (((mViewModelOnViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read viewModel.listType == 0
                    viewModelSearchTypeZero = (viewModelSearchType) == (0);
                // listType 0 selects the product hint and any other value the activity hint; both
                // strings come from idEditXd's resources.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelSearchTypeZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.listType == 0 ? @string/im_search_edit_pdt_hint : @string/im_search_edit_activity_hint
                    viewModelSearchTypeZeroAndroidStringImSearchEditPdtHintAndroidStringImSearchEditActivityHint = ((viewModelSearchTypeZero) ? (idEditXd.getResources().getString(R.string.im_search_edit_pdt_hint)) : (idEditXd.getResources().getString(R.string.im_search_edit_activity_hint)));
            }
        }
        // From here the computed values are applied, each group writing its views only if its mask
        // matched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.idClResult.setVisibility(viewModelShowStatusOneViewVISIBLEViewGONE);
            this.idClSearch.setVisibility(viewModelShowStatusZeroViewVISIBLEViewGONE);
            this.idTxtEmpty.setVisibility(viewModelShowStatusTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.idEditXd.setHint(viewModelSearchTypeZeroAndroidStringImSearchEditPdtHintAndroidStringImSearchEditActivityHint);
            // With a null view model the listener is null, which clears the click handlers on all
            // four views.
            this.idImgArrow.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.idImgClear.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.idImgDel.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.idTxtSend.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the field already shows the
            // same text, so writing keyword back after the user types does not start a change
            // loop.
            TextViewBindingAdapter.setText(this.idEditXd, viewModelInputGet);
            this.idImgClear.setVisibility(viewModelInputEmptyViewGONEViewVISIBLE);
        }
        // Only a full invalidate reaches this, so the watcher feeding
        // idEditXdandroidTextAttrChanged is installed by the constructor's invalidateAll and
        // survives view-model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.idEditXd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idEditXdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Drawable and visibility sit in separate groups because arrowExpanded and expandable
            // are watched independently.
            this.idImgArrow.setImageDrawable(viewModelExpandAndroidDrawableImIcSearchArrowUpAndroidDrawableImIcSearchArrowDown);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.idImgArrow.setVisibility(viewModelIsShowExpandGetViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the clicks go to; it is null only after setValue(null), and in that case this
         * instance is not returned to the caller.
         */
        private com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model's handler is wrapped in enter and exit calls of an instrumentation
            // library; the clicked view is passed on, so the view model can tell the four sources
            // apart.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
