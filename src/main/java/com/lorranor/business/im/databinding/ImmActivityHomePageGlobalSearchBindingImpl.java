/*
 * Keeps the home global-search screen's views in step with a HomeGlobalSearchViewModel. The
 * keyword box is bound both ways, the search hint fills the empty-state text, and three counts
 * (contacts, groups, chat history) decide which result sections and "more" rows are shown. Changes
 * arrive either through setViewModel or through the five observables registered in
 * executeBindings. Each observable change sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose masks match, and writes them to the views. Taps on the cancel button go through
 * mCallback24 to clearSearch, and taps on the three "more" rows go to the view model's onMoreClick
 * through one reused OnClickListenerImpl.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Implements the callback Listener so that mCallback24 can route cancel taps back into
 * _internalCallbackOnClick together with its source id.
 */
public class ImmActivityHomePageGlobalSearchBindingImpl extends ImmActivityHomePageGlobalSearchBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with a fixed slot in the bindings
        // array. Slots 0 to 10 hold the tagged views whose tags the constructor clears, so these
        // fill slots 11 to 21 of the 22-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imm_linear_layout, 11);
        sViewsWithIds.put(R.id.imm_search_icon, 12);
        sViewsWithIds.put(R.id.contact_title, 13);
        sViewsWithIds.put(R.id.rv_contact, 14);
        sViewsWithIds.put(R.id.iv_more_contact, 15);
        sViewsWithIds.put(R.id.group_title, 16);
        sViewsWithIds.put(R.id.rv_group, 17);
        sViewsWithIds.put(R.id.iv_more_group, 18);
        sViewsWithIds.put(R.id.chat_history_title, 19);
        sViewsWithIds.put(R.id.rv_chat_history, 20);
        sViewsWithIds.put(R.id.iv_more_chat_history, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container for all result sections. executeBindings shows it only when there is at
     * least one result of any kind, always opposite to the empty-state text.
     */
    @NonNull
    private final android.widget.ScrollView mboundView4;
    // listeners
    private ImmActivityHomePageGlobalSearchBindingImpl.OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    // id: @+id/imm_search_message_keyword
    // attribute: android:text
    // getter: TextViewBindingAdapter.getTextString(immSearchMessageKeyword)
    // value: viewModel.keyword
    private InverseBindingListener immSearchMessageKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the keyword EditText's text changes and copies that text into
        // viewModel.keyword. With no view model, or a null keyword field, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(immSearchMessageKeyword);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel vm = mViewModel;
            // viewModel.keyword
            vmKeyword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    // Once the field is registered in slot 4, setting it reaches
                    // onChangeViewModelKeyword and marks flag 0x10, so the next pass writes the
                    // same text back to the EditText.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ImmActivityHomePageGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 22 views of the layout by tag and id into one array and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ImmActivityHomePageGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching updateRegistration slots 0 to 4 in
        // executeBindings. Each cast takes a view from its bindings slot. For example, slot 1 is
        // the keyword EditText, and slots 19 to 21 are the chat-history title, list and more icon.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on them.
        this.clContact.setTag(null);
        this.clGroup.setTag(null);
        this.clMsg.setTag(null);
        this.immSearchMessageCancel.setTag(null);
        this.immSearchMessageEmpty.setTag(null);
        this.immSearchMessageKeyword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMoreContact.setTag(null);
        this.rlMoreGroup.setTag(null);
        this.rlMoreHistory.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x40 set, so the first executeBindings reads every value and attaches
        // the fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x40 alone is enough. Every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x6e, 0x70, 0x7f) includes it, so
                // one pass redoes every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the view model, is accepted. Any other id returns false so the
        // caller knows the variable does not belong to this layout, and a value of the wrong type
        // fails the cast.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every mask, so a new view model, or null, forces every value to
            // be read again from it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchHint, 1 contactCount, 2
        // groupCount, 3 chatHistoryCount, 4 keyword. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelContactCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGroupCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChatHistoryCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSearchHint, int fieldId) {
        // Only a change reported with field id 0 counts. Bit 0x1 then makes the next pass refresh
        // the empty-state text from the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactCount(androidx.databinding.ObservableInt ViewModelContactCount, int fieldId) {
        // Bit 0x2 selects the contact section writes (mask 0x62) and, through mask 0x6e, the
        // empty-or-results decision.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupCount(androidx.databinding.ObservableInt ViewModelGroupCount, int fieldId) {
        // Bit 0x4 selects the group section writes and, through mask 0x6e, the empty-or-results
        // decision.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatHistoryCount(androidx.databinding.ObservableInt ViewModelChatHistoryCount, int fieldId) {
        // Bit 0x8 selects the chat-history section writes and, through mask 0x6e, the
        // empty-or-results decision.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Bit 0x10 makes the next pass write the keyword text into the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that arrives during binding therefore sets fresh bits for a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model every value below stays null, 0 or
        // false, so all sections hide and the empty-state text shows.
        com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelSearchHint = null;
        android.text.Spanned searchHint = null;
        com.lorranor.business.im.databinding.ImmActivityHomePageGlobalSearchBindingImpl.OnClickListenerImpl viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelContactCount = null;
        int contactCount = 0;
        boolean hasContacts = false;
        boolean hasMoreContacts = false;
        int contactVisibility = 0;
        int moreContactVisibility = 0;
        androidx.databinding.ObservableInt viewModelGroupCount = null;
        int groupCount = 0;
        boolean hasGroups = false;
        boolean hasMoreGroups = false;
        int groupVisibility = 0;
        int moreGroupVisibility = 0;
        androidx.databinding.ObservableInt viewModelChatHistoryCount = null;
        int chatHistoryCount = 0;
        boolean hasChatHistory = false;
        boolean hasMoreChatHistory = false;
        int chatHistoryVisibility = 0;
        int moreChatHistoryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String keyword = null;
        boolean hasContactsOrGroups = false;
        boolean hasAnyResult = false;
        int emptyVisibility = 0;
        int resultVisibility = 0;


        // 0x7f covers the seven base flags. Bits above 0x40 are set only on the local copy, to
        // record which branch each test below took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the search hint changed, the view model changed, or a full rebind is due.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                // Keeps slot 0 tied to the current searchHint field, so later changes to it reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    searchHint = viewModelSearchHint.get();
                }
            }
            // The onMoreClick listener depends only on the view model itself, so only 0x20 or 0x40
            // rebuild it. The single OnClickListenerImpl instance is reused and pointed at the
            // current view model.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read (viewModel::onMoreClick)
                        if (mViewModelOnMoreClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnMoreClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ImmActivityHomePageGlobalSearchBindingImpl.OnClickListenerImpl();
                        }
                        viewModelOnMoreClickAndroidViewViewOnClickListener = mViewModelOnMoreClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // contactCount is needed both for the contact section (0x62) and for the
            // empty-or-results decision, which also reacts to group and chat-history changes,
            // hence mask 0x6e.
            if ((dirtyFlags & 0x6eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contactCount
                        viewModelContactCount = viewModel.contactCount;
                    }
                updateRegistration(1, viewModelContactCount);


                if (viewModelContactCount != null) {
                    // read viewModel.contactCount.get()
                    contactCount = viewModelContactCount.get();
                }

                if((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.contactCount.get() > 3
                    hasMoreContacts = (contactCount) > (3);
                    if(hasMoreContacts) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    moreContactVisibility = ((hasMoreContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // read viewModel.contactCount.get() > 0
                hasContacts = (contactCount) > (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(hasContacts) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // With no contacts, bit 0x800000 is set so the block after this one reads
                // groupCount, which this pass may not have read yet.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(hasContacts) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    contactVisibility = ((hasContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Runs only for group, view-model or full-rebind changes. It uses the same thresholds
            // as contacts: above 0 shows the section, above 3 shows the "more" row.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.groupCount
                        viewModelGroupCount = viewModel.groupCount;
                    }
                updateRegistration(2, viewModelGroupCount);


                if (viewModelGroupCount != null) {
                    // read viewModel.groupCount.get()
                    groupCount = viewModelGroupCount.get();
                }


                hasGroups = (groupCount) > (0);
                hasMoreGroups = (groupCount) > (3);
                if((dirtyFlags & 0x64L) != 0) {
                    if(hasGroups) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(hasMoreGroups) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Unlike the contact values, these are assigned on every run of this block
                    // with no extra mask test.
                    groupVisibility = ((hasGroups) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    moreGroupVisibility = ((hasMoreGroups) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for chat history. For example, a count of 2 gives clMsg VISIBLE and the
            // "more" row GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chatHistoryCount
                        viewModelChatHistoryCount = viewModel.chatHistoryCount;
                    }
                updateRegistration(3, viewModelChatHistoryCount);


                if (viewModelChatHistoryCount != null) {
                    // read viewModel.chatHistoryCount.get()
                    chatHistoryCount = viewModelChatHistoryCount.get();
                }


                hasMoreChatHistory = (chatHistoryCount) > (3);
                hasChatHistory = (chatHistoryCount) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasMoreChatHistory) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasChatHistory) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    moreChatHistoryVisibility = ((hasMoreChatHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    chatHistoryVisibility = ((hasChatHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 means the keyword changed, the view model changed, or a full rebind is due.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                updateRegistration(4, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    keyword = viewModelKeyword.get();
                }
            }
        }
        // groups are only looked at when there are no contacts
        if ((dirtyFlags & 0x800000L) != 0) {

                // Covers a change to contacts alone. The group block above did not run, so
                // groupCount is read here to learn whether groups still provide a result.
                if (viewModel != null) {
                    viewModelGroupCount = viewModel.groupCount;
                }
            updateRegistration(2, viewModelGroupCount);


            if (viewModelGroupCount != null) {
                groupCount = viewModelGroupCount.get();
            }


            hasGroups = (groupCount) > (0);
            // The branch bit is recorded only when group flags are in play; hasGroups itself is
            // set either way.
            if((dirtyFlags & 0x64L) != 0) {
                if(hasGroups) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {


            // Short-circuits on contacts. With 5 contacts the result is true and the group count
            // is not needed.
            hasContactsOrGroups = ((hasContacts) ? (true) : (hasGroups));
            if((dirtyFlags & 0x6eL) != 0) {
                if(hasContactsOrGroups) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // chat history is only looked at when there are neither contacts nor groups
        if ((dirtyFlags & 0x800L) != 0) {

                // With neither contacts nor groups, chatHistoryCount decides between results and
                // the empty state, even when the chat-history block above was skipped.
                if (viewModel != null) {
                    viewModelChatHistoryCount = viewModel.chatHistoryCount;
                }
            updateRegistration(3, viewModelChatHistoryCount);


            if (viewModelChatHistoryCount != null) {
                chatHistoryCount = viewModelChatHistoryCount.get();
            }


            hasChatHistory = (chatHistoryCount) > (0);
            if((dirtyFlags & 0x68L) != 0) {
                if(hasChatHistory) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // Trace: contacts 0, groups 0, chat history 2 gives hasContactsOrGroups false and
            // hasChatHistory true, so hasAnyResult is true.
            hasAnyResult = ((hasContactsOrGroups) ? (true) : (hasChatHistory));
            if((dirtyFlags & 0x6eL) != 0) {
                if(hasAnyResult) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // The empty-state text and the result ScrollView are set opposite: one VISIBLE, the
            // other GONE.
            emptyVisibility = ((hasAnyResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            resultVisibility = ((hasAnyResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes start only after every value is computed. Each write sits behind the mask of
        // the flags it depends on, so views with unchanged inputs are not touched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.clContact.setVisibility(contactVisibility);
            this.rlMoreContact.setVisibility(moreContactVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.clGroup.setVisibility(groupVisibility);
            this.rlMoreGroup.setVisibility(moreGroupVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.clMsg.setVisibility(chatHistoryVisibility);
            this.rlMoreHistory.setVisibility(moreChatHistoryVisibility);
        }
        // These listeners never depend on data, so they are attached only when 0x40 is set: after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.immSearchMessageCancel.setOnClickListener(mCallback24);
            // Only the after-change hook is supplied: the inverse listener that copies the text
            // into viewModel.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(immSearchMessageKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, immSearchMessageKeywordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The hint is a Spanned, so any styling it carries reaches the empty-state TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immSearchMessageEmpty, searchHint);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            this.immSearchMessageEmpty.setVisibility(emptyVisibility);
            this.mboundView4.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the view model's keyword into the input, so changes to keyword made in the
            // view model show up there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immSearchMessageKeyword, keyword);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model this listener is null, so the three "more" rows are set to a null
            // listener.
            this.rlMoreContact.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            this.rlMoreGroup.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            this.rlMoreHistory.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * sourceId is not checked because mCallback24 is the only callback. A cancel tap calls
     * clearSearch when a view model is bound and does nothing otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel vm = mViewModel;
        // viewModel != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.clearSearch();
        }
    }
    /**
     * Forwards a click to the view model's onMoreClick with the tapped view. All three "more" rows
     * share this one instance.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.search.viewmodel.HomeGlobalSearchViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight into
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Instrumentation enter and exit calls bracket the forwarded click.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // value is non-null here, because executeBindings hands this instance out only after
            // setValue with a non-null view model.
            this.value.onMoreClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.contactCount
        flag 2 (0x4L): viewModel.groupCount
        flag 3 (0x8L): viewModel.chatHistoryCount
        flag 4 (0x10L): viewModel.keyword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
