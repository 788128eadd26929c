/*
 * Binds a layout to a ChatSearchViewModel and keeps the two in step. It watches six observable
 * fields of the model, plus the model itself, and records each change as a bit in mDirtyFlags
 * before asking for a rebind. executeBindings then takes and clears those bits and refreshes only
 * the views whose masks match. The refreshed state covers the search text, the focus and expand
 * state, an empty-result tip, up to four selected-sender avatars with a count, a start-time label
 * and a filter alpha. Text typed into etChatSearch flows back into viewModel.keyword, and the
 * clickable views share one listener that forwards to viewModel.onClick.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.search.viewmodel.ChatSearchViewModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

/**
 * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 of mDirtyFlags mark changes to optionsVisible, keyword,
 * selectedTime, searchFocused, emptyText and selectedPeople, which are local field IDs 0 to 5. Bit
 * 0x40 marks a new view model and 0x80 a full invalidate. Bits above 0x80 are set only on the
 * local copy inside executeBindings, where they record which side of a condition was taken so
 * later steps know what to read.
 */
public class ActivityChatSearchBindingImpl extends ActivityChatSearchBinding {

    /**
     * Null because mapBindings gets no included layouts to resolve for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that carry no binding expression to slots 26 to 36 of the bindings array, so
     * mapBindings can place those views by ID; the constructor reads them back from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clChatSearch, 26);
        sViewsWithIds.put(R.id.imm_search_icon, 27);
        sViewsWithIds.put(R.id.clChatSearchContent, 28);
        sViewsWithIds.put(R.id.srlBasePullToRefresh, 29);
        sViewsWithIds.put(R.id.cphBasePullToRefresh, 30);
        sViewsWithIds.put(R.id.rvBasePullToRefresh, 31);
        sViewsWithIds.put(R.id.cpfBasePullToRefresh, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.view5, 34);
        sViewsWithIds.put(R.id.view6, 35);
        sViewsWithIds.put(R.id.view4, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Arrow icon; executeBindings swaps it between ic_seek_up and ic_seek_down following
     * optionsVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows viewModel.emptyText; it is refreshed under mask 0xd0.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Panel shown only while optionsVisible is true, and GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Visible only when selectedPeople is empty or missing (size 0).
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Avatar slot for selectedPeople index 3; visible only when more than three people are
     * selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Avatar slot for index 2; visible only when the size is greater than 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Avatar slot for index 1; visible only when the size is greater than 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Avatar slot for index 0; visible whenever at least one person is selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows the selected-people count through the how_many_people string; it has the same
     * visibility as the index 0 avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visible when selectedTime is 0 or less, the opposite of mboundView22.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Start-time label; it is shown only when selectedTime is greater than 0.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shown while the search field is not focused, always the opposite of llChatSearchOptions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChatSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etChatSearch text changes, because executeBindings attaches this listener as
        // the text watcher's after-change hook. It writes the new text into viewModel.keyword.
        // That change then comes back through onChangeViewModelInput as bit 0x2, and the next pass
        // pushes the same text into the field again.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.keyword
            String callbackArg0 = TextViewBindingAdapter.getTextString(etChatSearch);
            // localize variables for thread safety
            ChatSearchViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelInputJavaLangObjectNull = false;

            // With no view model, or a view model whose keyword field is null, the typed text
            // stays only in the EditText and the model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputJavaLangObjectNull = (viewModel.keyword) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModel.keyword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array. Tagged views land at
     * their binding indexes 0 to 25, and the ID-only views from sViewsWithIds land at 26 to 36.
     */
    public ActivityChatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the filled bindings array by slot. The 6 passed to the superclass matches
     * the six local field IDs, 0 to 5, that onFieldChange and updateRegistration use.
     */
    private ActivityChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter) bindings[32]
            , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader) bindings[30]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views keep no
        // lookup marker once they are held in fields.
        this.etChatSearch.setTag(null);
        this.llChatSearchOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.tvChatSearchCancel.setTag(null);
        this.tvChatSearchImage.setTag(null);
        this.tvChatSearchMaterials.setTag(null);
        this.tvChatSearchProduct.setTag(null);
        this.tvChatSearchVideo.setTag(null);
        this.vChatSearchOptionShadow.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view7.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. Until then the views show only what the layout itself
        // set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every mask that executeBindings checks to refresh
     * a view includes 0x80, so the next pass refreshes every view. It is also the only bit that
     * attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings through the binding base class rather than running it here.
        requestRebind();
    }

    /**
     * Any bit still in mDirtyFlags means executeBindings has not yet taken that change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 15 is accepted, and it is routed to setViewModel. Any other ID returns
     * false and changes nothing. A non-ChatSearchViewModel passed with ID 15 fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((ChatSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x40, which is part of every view-model mask, so the next pass
     * re-reads and re-registers all six fields from the new object. Null is accepted. With a null
     * model the pass shows the ic_seek_down arrow, hides the panel, empties the search text, shows
     * mboundView15 and mboundView21, sets text2's alpha to 0.3 and removes the click listeners.
     */
    @Override
    public void setViewModel(@Nullable ChatSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
     * optionsVisible, 1 keyword, 2 selectedTime, 3 searchFocused, 4 emptyText and 5
     * selectedPeople. Returning true makes the base class request a rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInput((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelStartTimeTemp((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelInputOnFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyResultTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelSendersTemp((androidx.databinding.ObservableArrayList<com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below follows one pattern. Only fieldId 0, the whole-value change, sets
     * the field's bit; any other fieldId returns false and nothing is rebound. Here 0x1 feeds mask
     * 0xc1, which refreshes the arrow icon and the panel.
     */
    private boolean onChangeViewModelOptionsExpand(androidx.databinding.ObservableBoolean ViewModelOptionsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, which refreshes etChatSearch's text and view7's visibility.
     */
    private boolean onChangeViewModelInput(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, which refreshes mboundView21 and mboundView22, and mask 0xe4, which
     * recomputes text2's alpha.
     */
    private boolean onChangeViewModelStartTimeTemp(androidx.databinding.ObservableLong ViewModelStartTimeTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which swaps llChatSearchOptions and mboundView4.
     */
    private boolean onChangeViewModelInputOnFocus(androidx.databinding.ObservableBoolean ViewModelInputOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, which refreshes the tip text in mboundView11.
     */
    private boolean onChangeViewModelEmptyResultTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyResultTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which refreshes the avatars, the count and mboundView15, and mask
     * 0xe4, which recomputes the filter alpha. Adding or removing list items reaches here as well.
     */
    private boolean onChangeViewModelSendersTemp(androidx.databinding.ObservableArrayList<com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity> ViewModelSendersTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot mix two models in the same
        // update.
        ChatSearchViewModel viewModel = mViewModel;
        // The defaults below (null, 0, false) are used when a branch does not run. Views that
        // depend on a branch are updated only under that same branch's mask, so the defaults do
        // not reach a view unless the model or field is absent.
        java.lang.String viewModelInputGet = null;
        int viewModelInputGetEmptyViewGONEViewVISIBLE = 0;
        int viewModelInputOnFocusViewVISIBLEViewGONE = 0;
        int viewModelInputOnFocusViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnClickListener = null;
        boolean viewModelStartTimeTempGreaterThan0 = false;
        boolean viewModelSendersTempSizeGreaterThan1 = false;
        java.lang.String mboundView20HowManyPeople = null;
        int viewModelSendersTempSizeGreaterThan2ViewVISIBLEViewGONE = 0;
        int viewModelSendersTempSizeGreaterThan1ViewVISIBLEViewGONE = 0;
        int viewModelSendersTempSizeGreaterThan3ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView22StartTimeFrom = null;
        java.lang.CharSequence viewModelEmptyResultTipGet = null;
        int viewModelStartTimeTempGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelOptionsExpandViewVISIBLEViewGONE = 0;
        int viewModelStartTimeTempGreaterThan0ViewGONEViewVISIBLE = 0;
        int viewModelSendersTempSize = 0;
        boolean viewModelSendersTempSizeGreaterThan3 = false;
        boolean viewModelSendersTempSizeGreaterThan2 = false;
        Drawable viewModelOptionsExpandIcSeekUpIcSeekDown = null;
        ObservableArrayList<IMSelectPeopleItemEntity> viewModelSendersTemp = null;
        int viewModelSendersTempSizeEquals0ViewVISIBLEViewGONE = 0;
        boolean viewModelSendersTempSizeGreaterThan0 = false;
        int viewModelSendersTempSizeGreaterThan0ViewVISIBLEViewGONE = 0;

        // 0xff covers the eight change bits. The higher marker bits cannot be set yet at this
        // point.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs for an optionsVisible change, a new model or a full invalidate. A missing field
            // reads as false, which gives ic_seek_down and a GONE panel.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelOptionsExpand = null;
                if (viewModel != null) {
                    // read viewModel.optionsVisible
                    viewModelOptionsExpand = viewModel.optionsVisible;
                }
                // Moves listener slot 0 onto the current optionsVisible object. This drops the old
                // model's field after a swap, or clears the slot when the field is null.
                updateRegistration(0, viewModelOptionsExpand);
                boolean viewModelOptionsExpandGet = false;
                if (viewModelOptionsExpand != null) {
                    viewModelOptionsExpandGet = viewModelOptionsExpand.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelOptionsExpandGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.optionsVisible ? ic_seek_up : ic_seek_down
                    viewModelOptionsExpandIcSeekUpIcSeekDown = viewModelOptionsExpandGet ? getDrawableFromResource(mboundView10, R.drawable.ic_seek_up) : getDrawableFromResource(mboundView10, R.drawable.ic_seek_down);
                    // read viewModel.optionsVisible ? View.VISIBLE : View.GONE
                    viewModelOptionsExpandViewVISIBLEViewGONE = viewModelOptionsExpandGet ? View.VISIBLE : View.GONE;
            }

            // A null keyword field or a null value counts as empty. For example, an empty string
            // gives View.GONE for view7, and "abc" gives VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelInput = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelInput = viewModel.keyword;
                }
                updateRegistration(1, viewModelInput);
                if (viewModelInput != null) {
                    viewModelInputGet = viewModelInput.get();
                }
                    // read TextUtils.isEmpty(viewModel.keyword.get())
                    boolean viewModelInputGetEmpty = TextUtils.isEmpty(viewModelInputGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelInputGetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.keyword.get()) ? View.GONE : View.VISIBLE
                    viewModelInputGetEmptyViewGONEViewVISIBLE = viewModelInputGetEmpty ? View.GONE : View.VISIBLE;
            }

            // Runs under 0xe4 rather than 0xc4. A change to selectedPeople alone still re-reads
            // selectedTime, because the filter alpha below needs the current greater-than-0
            // result.
            if ((dirtyFlags & 0xe4L) != 0) {
                ObservableLong viewModelStartTimeTemp = null;
                if (viewModel != null) {
                    // read viewModel.selectedTime
                    viewModelStartTimeTemp = viewModel.selectedTime;
                }
                updateRegistration(2, viewModelStartTimeTemp);
                long viewModelStartTimeTempGet = 0L;
                if (viewModelStartTimeTemp != null) {
                    viewModelStartTimeTempGet = viewModelStartTimeTemp.get();
                }
                // The "from" label is only rebuilt when the start time, the view model or "all"
                // changed (0xc4), not when only the senders changed. formatShortDate is called even for
                // 0, but that label is hidden in that case.
                if((dirtyFlags & 0xc4L) != 0) {
                        // Formats the selectedTime value with DateUtils.formatShortDate and
                        // inserts the result into the start_time_from string resource.
                        java.lang.String viewModelStartTimeTempText = DateUtils.formatShortDate(viewModelStartTimeTempGet);
                        mboundView22StartTimeFrom = mboundView22.getResources().getString(R.string.start_time_from, viewModelStartTimeTempText);
                }
                    // read viewModel.selectedTime.get() > 0
                    viewModelStartTimeTempGreaterThan0 = viewModelStartTimeTempGet > 0L;
                // Marker 0x4000000 is set when selectedTime is 0 or less. In that case the step
                // after the batch must work out whether any sender is selected, because only that
                // decides the filter.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelStartTimeTempGreaterThan0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelStartTimeTempGreaterThan0) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // For example, selectedTime 0 gives GONE for mboundView22 and VISIBLE for
                // mboundView21; a positive value gives the reverse.
                if((dirtyFlags & 0xc4L) != 0) {
                        viewModelStartTimeTempGreaterThan0ViewVISIBLEViewGONE = viewModelStartTimeTempGreaterThan0 ? View.VISIBLE : View.GONE;
                        viewModelStartTimeTempGreaterThan0ViewGONEViewVISIBLE = viewModelStartTimeTempGreaterThan0 ? View.GONE : View.VISIBLE;
                }
            }

            // A missing searchFocused field reads as false, so llChatSearchOptions is GONE and
            // mboundView4 is VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelInputOnFocus = null;
                if (viewModel != null) {
                    // read viewModel.searchFocused
                    viewModelInputOnFocus = viewModel.searchFocused;
                }
                updateRegistration(3, viewModelInputOnFocus);
                boolean viewModelInputOnFocusGet = false;
                if (viewModelInputOnFocus != null) {
                    viewModelInputOnFocusGet = viewModelInputOnFocus.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelInputOnFocusGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewModel.searchFocused ? View.VISIBLE : View.GONE
                    viewModelInputOnFocusViewVISIBLEViewGONE = viewModelInputOnFocusGet ? View.VISIBLE : View.GONE;
                    // read viewModel.searchFocused ? View.GONE : View.VISIBLE
                    viewModelInputOnFocusViewGONEViewVISIBLE = viewModelInputOnFocusGet ? View.GONE : View.VISIBLE;
            }

            // Builds one OnClickListenerImpl on first use and reuses it for later models by
            // repointing its value. With a null model the listener stays null, so the click
            // listeners are cleared below.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListener = (((mViewModelOnViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // A missing emptyText field leaves the tip as null text.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<CharSequence> viewModelEmptyResultTip = null;
                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyResultTip = viewModel.emptyText;
                }
                updateRegistration(4, viewModelEmptyResultTip);
                if (viewModelEmptyResultTip != null) {
                    viewModelEmptyResultTipGet = viewModelEmptyResultTip.get();
                }
            }

            // A missing list leaves the size at 0. Each visibility flag is derived from that one
            // size reading.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPeople
                    viewModelSendersTemp = viewModel.selectedPeople;
                }
                updateRegistration(5, viewModelSendersTemp);
                if (viewModelSendersTemp != null) {
                    viewModelSendersTempSize = viewModelSendersTemp.size();
                }
                    viewModelSendersTempSizeGreaterThan2 = viewModelSendersTempSize > 2;
                    viewModelSendersTempSizeGreaterThan1 = viewModelSendersTempSize > 1;
                    boolean viewModelSendersTempSizeEquals0 = viewModelSendersTempSize == 0;
                    viewModelSendersTempSizeGreaterThan0 = viewModelSendersTempSize > 0;
                    // Formats how_many_people with the count. For example, three selected people
                    // pass Integer 3.
                    mboundView20HowManyPeople = mboundView20.getResources().getString(R.string.how_many_people, Integer.valueOf(viewModelSendersTempSize));
                    viewModelSendersTempSizeGreaterThan3 = viewModelSendersTempSize > 3;
                    if((dirtyFlags & 0xe0L) != 0) {
                        // Marker 0x2000 is set only when the size is above 2. It is the gate for
                        // reading get(2) after the batch, so a two-item list never has index 2
                        // read.
                        if(viewModelSendersTempSizeGreaterThan2) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Marker 0x20000000000 is set only when the size is above 1, which gates
                    // get(1).
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSendersTempSizeGreaterThan1) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSendersTempSizeEquals0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Marker 0x8000 is set only when the size is above 0, which gates get(0).
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSendersTempSizeGreaterThan0) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Marker 0x80000000 is set only when the size is above 3, which gates get(3).
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSendersTempSizeGreaterThan3) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Trace for size 2: mboundView15 is GONE, mboundView16 and mboundView17 are
                    // GONE, and mboundView18 and mboundView19 are VISIBLE, as is the count.
                    viewModelSendersTempSizeEquals0ViewVISIBLEViewGONE = viewModelSendersTempSizeEquals0 ? View.VISIBLE : View.GONE;
                    viewModelSendersTempSizeGreaterThan2ViewVISIBLEViewGONE = viewModelSendersTempSizeGreaterThan2 ? View.VISIBLE : View.GONE;
                    viewModelSendersTempSizeGreaterThan1ViewVISIBLEViewGONE = viewModelSendersTempSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                    viewModelSendersTempSizeGreaterThan3ViewVISIBLEViewGONE = viewModelSendersTempSizeGreaterThan3 ? View.VISIBLE : View.GONE;
                    viewModelSendersTempSizeGreaterThan0ViewVISIBLEViewGONE = viewModelSendersTempSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        java.lang.String viewModelSendersTempGet2Avatar = null;
        java.lang.String viewModelSendersTempGet1Avatar = null;
        java.lang.String viewModelSendersTempGet3Avatar = null;
        // The mask joins four markers: 0x20000000000 (size above 1), 0x80000000 (above 3),
        // 0x4000000 (selectedTime not above 0) and 0x2000 (above 2). The block is entered only
        // when one of them needs the list.
        if ((dirtyFlags & 0x20084002000L) != 0) {
                // The list is fetched again here because the 0xe0 branch may not have run. For
                // example, a change to selectedTime alone reaches this block only through marker
                // 0x4000000.
                if (viewModel != null) {
                    viewModelSendersTemp = viewModel.selectedPeople;
                }
                updateRegistration(5, viewModelSendersTemp);
                // Index 3 is read only after the size was found to be above 3, so the get stays in
                // range; a null element leaves the avatar null.
                if((dirtyFlags & 0x80000000L) != 0) {
                        SelectPeopleItemEntity viewModelSendersTempGet3 = null;
                        if (viewModelSendersTemp != null) {
                            // read viewModel.selectedPeople.get(3)
                            viewModelSendersTempGet3 = viewModelSendersTemp.get(3);
                        }
                        if (viewModelSendersTempGet3 != null) {
                            viewModelSendersTempGet3Avatar = viewModelSendersTempGet3.avatar;
                        }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                        SelectPeopleItemEntity viewModelSendersTempGet2 = null;
                        if (viewModelSendersTemp != null) {
                            // read viewModel.selectedPeople.get(2)
                            viewModelSendersTempGet2 = viewModelSendersTemp.get(2);
                        }
                        if (viewModelSendersTempGet2 != null) {
                            viewModelSendersTempGet2Avatar = viewModelSendersTempGet2.avatar;
                        }
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                        SelectPeopleItemEntity viewModelSendersTempGet1 = null;
                        if (viewModelSendersTemp != null) {
                            // read viewModel.selectedPeople.get(1)
                            viewModelSendersTempGet1 = viewModelSendersTemp.get(1);
                        }
                        if (viewModelSendersTempGet1 != null) {
                            viewModelSendersTempGet1Avatar = viewModelSendersTempGet1.avatar;
                        }
                }
                // Handles the case where selectedTime is 0 or less. For example, a change to
                // selectedTime alone, with two people already selected, must still find a size
                // above 0 so that the alpha stays 1.0. If the list is null, the size from the
                // batch is used instead.
                if((dirtyFlags & 0x4000000L) != 0) {
                        // read viewModel.selectedPeople.size() > 0
                        viewModelSendersTempSizeGreaterThan0 = (viewModelSendersTemp != null ? viewModelSendersTemp.size() : viewModelSendersTempSize) > 0;
                    // When only selectedTime changed, 0xe0 is clear, so no marker is set and only
                    // the boolean is updated for the alpha step.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSendersTempSizeGreaterThan0) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
        }
        // When the sender branch ran, avatars for indexes at or beyond the size are dropped. For
        // example, size 2 nulls the index 2 and index 3 avatars.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (!viewModelSendersTempSizeGreaterThan2) {
                    viewModelSendersTempGet2Avatar = null;
                }
                if (!viewModelSendersTempSizeGreaterThan3) {
                    viewModelSendersTempGet3Avatar = null;
                }
                if (!viewModelSendersTempSizeGreaterThan1) {
                    viewModelSendersTempGet1Avatar = null;
                }
        }
        else {
                // If the sender branch did not run, all three stay null. The avatar loads below
                // also run only under 0xe0, so these nulls never reach a view.
                viewModelSendersTempGet1Avatar = null;
                viewModelSendersTempGet2Avatar = null;
                viewModelSendersTempGet3Avatar = null;
        }

        // The filter counts as active when selectedTime is above 0 or at least one sender is
        // selected. For example, time 0 with no senders gives 0.3, and time 0 with one sender
        // gives 1.0.
        float viewModelFilterAlpha = 0f;
        if ((dirtyFlags & 0xe4L) != 0) {
                // a start time or at least one sender is selected
                boolean viewModelHasFilter = viewModelStartTimeTempGreaterThan0 ? true : viewModelSendersTempSizeGreaterThan0;
            if((dirtyFlags & 0xe4L) != 0) {
                if(viewModelHasFilter) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // A positive selectedTime decides the result by itself, so the sender check
                // matters only when the time is 0 or less.
                viewModelFilterAlpha = viewModelHasFilter ? 1.0F : 0.3F;
        }

        java.lang.String viewModelSendersTempGet0Avatar = null;
        // Index 0 is read only when marker 0x8000 shows the list is non-empty in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
                SelectPeopleItemEntity viewModelSendersTempGet0 = null;
                if (viewModelSendersTemp != null) {
                    // read viewModel.selectedPeople.get(0)
                    viewModelSendersTempGet0 = viewModelSendersTemp.get(0);
                }
                if (viewModelSendersTempGet0 != null) {
                    viewModelSendersTempGet0Avatar = viewModelSendersTempGet0.avatar;
                }
        }
        // Drops the first avatar when the sender branch did not run or the list is empty, matching
        // the avatar slots handled earlier.
        if ((dirtyFlags & 0xe0L) == 0 || !viewModelSendersTempSizeGreaterThan0) {
                viewModelSendersTempGet0Avatar = null;
        }

        // Pushes the keyword into the EditText together with the view7 visibility worked out from
        // the same value.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etChatSearch, viewModelInputGet);
            this.view7.setVisibility(viewModelInputGetEmptyViewGONEViewVISIBLE);
        }
        // The text watcher is attached only on a full invalidate, not on a model swap. The inverse
        // listener reads mViewModel at each edit, so it follows swaps without being attached
        // again.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etChatSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatSearchandroidTextAttrChanged);
        }
        // The same listener goes on twelve views, and each click passes the clicked view on to
        // viewModel.onClick. A null listener removes clicks from all twelve.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.llChatSearchOptions.setOnClickListener(viewModelOnClickListener);
            this.text1.setOnClickListener(viewModelOnClickListener);
            this.text2.setOnClickListener(viewModelOnClickListener);
            this.tvChatSearchCancel.setOnClickListener(viewModelOnClickListener);
            this.tvChatSearchImage.setOnClickListener(viewModelOnClickListener);
            this.tvChatSearchMaterials.setOnClickListener(viewModelOnClickListener);
            this.tvChatSearchProduct.setOnClickListener(viewModelOnClickListener);
            this.tvChatSearchVideo.setOnClickListener(viewModelOnClickListener);
            this.vChatSearchOptionShadow.setOnClickListener(viewModelOnClickListener);
            this.view2.setOnClickListener(viewModelOnClickListener);
            this.view3.setOnClickListener(viewModelOnClickListener);
            this.view7.setOnClickListener(viewModelOnClickListener);
        }
        // One focus value drives both views in opposite directions, so exactly one of the two is
        // visible after each pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.llChatSearchOptions.setVisibility(viewModelInputOnFocusViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelInputOnFocusViewGONEViewVISIBLE);
        }
        // The arrow icon and the expanded panel (mboundView12) always change together from the
        // same optionsVisible value.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setImageDrawable(viewModelOptionsExpandIcSeekUpIcSeekDown);
            this.mboundView12.setVisibility(viewModelOptionsExpandViewVISIBLEViewGONE);
        }
        // Sets the tip text, which may be null when the model or its emptyText field is missing.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEmptyResultTipGet);
        }
        // mboundView19, mboundView18, mboundView17 and mboundView16 show indexes 0, 1, 2 and 3.
        // Each slot's visibility and the avatar string handed to loadRoundedImage come from the
        // same size comparison, so a hidden slot is given null.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView15.setVisibility(viewModelSendersTempSizeEquals0ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelSendersTempSizeGreaterThan3ViewVISIBLEViewGONE);
            GlideBindingAdapter.loadRoundedImage(this.mboundView16, viewModelSendersTempGet3Avatar, null, null, 2.0F, false);
            this.mboundView17.setVisibility(viewModelSendersTempSizeGreaterThan2ViewVISIBLEViewGONE);
            GlideBindingAdapter.loadRoundedImage(this.mboundView17, viewModelSendersTempGet2Avatar, null, null, 2.0F, false);
            this.mboundView18.setVisibility(viewModelSendersTempSizeGreaterThan1ViewVISIBLEViewGONE);
            GlideBindingAdapter.loadRoundedImage(this.mboundView18, viewModelSendersTempGet1Avatar, null, null, 2.0F, false);
            this.mboundView19.setVisibility(viewModelSendersTempSizeGreaterThan0ViewVISIBLEViewGONE);
            GlideBindingAdapter.loadRoundedImage(this.mboundView19, viewModelSendersTempGet0Avatar, null, null, 2.0F, false);
            // For example, four selected people give how_many_people formatted with 4, and the
            // text is visible. With zero people it is formatted with 0 and hidden.
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20HowManyPeople);
            this.mboundView20.setVisibility(viewModelSendersTempSizeGreaterThan0ViewVISIBLEViewGONE);
        }
        // Refreshes the pair of time views together with the formatted label; the label is built
        // even when it ends up hidden.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView21.setVisibility(viewModelStartTimeTempGreaterThan0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22StartTimeFrom);
            this.mboundView22.setVisibility(viewModelStartTimeTempGreaterThan0ViewVISIBLEViewGONE);
        }
        // The filter alpha is applied only to text2. It also updates when only the senders
        // changed, because 0x20 is part of mask 0xe4.
        if ((dirtyFlags & 0xe4L) != 0) {

            // setAlpha is called only on SDK level 11 and above, since View.setAlpha does not
            // exist below that level.
            if(getBuildSdkInt() >= 11) {

                this.text2.setAlpha(viewModelFilterAlpha);
            }
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. The same instance is reused across
         * rebinds, and executeBindings calls setValue only with a non-null model.
         */
        private ChatSearchViewModel value;
        public OnClickListenerImpl setValue(ChatSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setOnClickListener and clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The NBSActionInstrumentation enter and exit calls bracket the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is set before any view receives this listener, so the forwarded call has a
            // model to reach.
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
