/*
 * Keeps the views of a chat message row in step with an ItemChatMessagePkgBackViewModel.
 * setViewModel, or a change in one of the model's observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * affected views. Nine observable fields are tracked in observer slots 0 to 8, each with its own
 * bit; bit 9 marks a new model and bit 10 a full refresh, and either one rewrites every view.
 * Click handlers are reusable listener objects that forward to the model and are re-pointed
 * whenever the model changes.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Extends ItemChatMessageRedPkgBackBinding, which holds the three named views (bubble, recycler
 * view, avatar image) and the mViewModel field that this class fills in and reads.
 */
public class ItemChatMessageRedPkgBackBindingImpl extends ItemChatMessageRedPkgBackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are reached only through this class and are written in executeBindings:
     * mboundView1 shows the time, mboundView2 follows the header visibility, mboundView5 to 7 show
     * title, desc and content, and mboundView9 is the url-dependent clickable view.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first bind that has a non-null model, and
     * is then reused, with setValue re-pointing it at each new model.
     */
    private OnLongClickListenerImpl mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailClickAndroidViewViewOnClickListener;

    public ItemChatMessageRedPkgBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up ten tagged views, indices 0 to 9, in the inflated tree and hands
        // them over in that order; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRedPkgBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots and matches the ids 0 to 8 used by updateRegistration
        // and onFieldChange; bindings 4, 8 and 3 become the base class's bubble, recycler view and
        // avatar.
        super(bindingComponent, root, 9
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[4]
            , (com.bridalix.android.library.kit.widget.NoScrollRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Once the views are mapped, their lookup tags are no longer needed and are cleared.
        this.cblItemChatMessageText.setTag(null);
        this.idRecyclerView.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value of
                // mDirtyFlags with just the invalidate-all bit. That bit is part of every mask in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. Any nonzero bit, including one set by a
            // field change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing, so a caller can offer several ids to one binding.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel ViewModel) {
        // The field is stored before the flag so the next pass reads the new model. Bit 0x200 is
        // in all nine field masks, so a new model makes every field be read again and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding know that variable 15 changed. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that fired back to its dirty bit. These slot ids must match the ids given
        // to updateRegistration in executeBindings, or a change would refresh the wrong views. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelPkgDetailAdapter((androidx.databinding.ObservableField<com.lorranor.business.im.chat.view.adapter.RedPkgDetailAdapter>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewModelUnReadMsgHeaderVisibility, int fieldId) {
        // fieldId 0 is how an ObservableInt or ObservableField reports that its value was set. Any
        // other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * desc owns bit 0x40 and title owns 0x20, matching slots 6 and 5 in onFieldChange; the methods
     * here are not listed in bit order.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the model's observableDetailAdapter field, so setting a new adapter there
     * refreshes the recycler view.
     */
    private boolean onChangeViewModelPkgDetailAdapter(androidx.databinding.ObservableField<com.lorranor.business.im.chat.view.adapter.RedPkgDetailAdapter> ViewModelPkgDetailAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and leads to another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null model the views are reset: the texts
        // are set to null, the two visibility ints become 0 (VISIBLE), and the url test treats the
        // url as empty.
        java.lang.String viewModelTimeGet = null;
        android.view.View.OnLongClickListener viewModelOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        // The model is read once, so the whole pass works on one reference even if setViewModel
        // runs in the meantime.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelUnReadMsgHeaderVisibility = null;
        int viewModelUnReadMsgHeaderVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnAvatarClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.im.chat.view.adapter.RedPkgDetailAdapter viewModelPkgDetailAdapterGet = null;
        android.view.View.OnLongClickListener viewModelOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        int viewModelTimeVisibilityGet = 0;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<com.lorranor.business.im.chat.view.adapter.RedPkgDetailAdapter> viewModelPkgDetailAdapter = null;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        boolean viewModelUrlIsEmptyJavaLangStringViewModelUrl = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDesc = null;
        java.lang.CharSequence viewModelContentGet = null;
        android.view.View.OnClickListener viewModelOnDetailClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.String viewModelUrlGet = null;
        java.lang.CharSequence viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x7ff covers bits 0 to 10: all field bits plus the model and invalidate bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field bit plus 0x600, the model and invalidate bits. For example,
            // 0x601 runs when the header visibility changed, when a new model was set, or on a
            // full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadMsgHeaderVisibility
                        viewModelUnReadMsgHeaderVisibility = viewModel.unReadMsgHeaderVisibility;
                    }
                    // Re-registering on each pass moves slot 0 onto the current model's observable
                    // and stops watching the field of a replaced model. A null argument leaves the
                    // slot with nothing observed.
                    updateRegistration(0, viewModelUnReadMsgHeaderVisibility);


                    if (viewModelUnReadMsgHeaderVisibility != null) {
                        // read viewModel.unReadMsgHeaderVisibility.get()
                        viewModelUnReadMsgHeaderVisibilityGet = viewModelUnReadMsgHeaderVisibility.get();
                    }
            }
            // Listeners depend only on the model reference, so they are rebuilt on the model and
            // invalidate bits alone. With a null model all four stay null and the views lose their
            // handlers.
            if ((dirtyFlags & 0x600L) != 0) {

                    // The ternaries create each cached listener on first use. setValue then
                    // returns the same listener, since the model here is non-null.
                    if (viewModel != null) {
                        // read viewModel::onAvatarLongClick
                        viewModelOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewModel));
                        // read viewModel::onMessageLongClick
                        viewModelOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewModelOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewModel));
                        // read viewModel::onAvatarClick
                        viewModelOnAvatarClickAndroidViewViewOnClickListener = (((mViewModelOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAvatarClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUrlClick
                        viewModelOnDetailClickAndroidViewViewOnClickListener = (((mViewModelOnDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The time text and its visibility use separate slots, 1 and 2, so either can change
            // without rewriting the other.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.timeVisibility;
                    }
                    updateRegistration(2, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(3, viewModelUrl);


                    // TextUtils.isEmpty treats null as empty, so a null model, a null url field
                    // and a null value all lead to the hidden state.
                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }


                    // read TextUtils.isEmpty(viewModel.url.get())
                    viewModelUrlIsEmptyJavaLangStringViewModelUrl = android.text.TextUtils.isEmpty(viewModelUrlGet);
                // Records the url result as a bit in the local snapshot: 0x1000 when empty, 0x800
                // otherwise, as the flag map below lists.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelUrlIsEmptyJavaLangStringViewModelUrl) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(6, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableDetailAdapter
                        viewModelPkgDetailAdapter = viewModel.observableDetailAdapter;
                    }
                    updateRegistration(7, viewModelPkgDetailAdapter);


                    if (viewModelPkgDetailAdapter != null) {
                        // read viewModel.observableDetailAdapter.get()
                        viewModelPkgDetailAdapterGet = viewModelPkgDetailAdapter.get();
                    }
            }
            // 0x700 covers the avatar bit 0x100 plus the model and invalidate bits, so the image
            // is reloaded only when the avatar or the model changes, or on a full refresh.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(8, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // Views are written only after every value has been read. Each write uses the same mask as
        // the read that produced its value, so it never applies a local that this pass left
        // unread.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cblItemChatMessageText.setOnLongClickListener(viewModelOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewModelOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewModelOnAvatarLongClickAndroidViewViewOnLongClickListener);
            // mboundView9 gets the listener that calls onUrlClick on the model, and its visibility
            // below follows the same url.
            this.mboundView9.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hands the adapter, which may be null, and two null arguments to
            // BaseBindingAdapter.bindRecyclerView.
            BaseBindingAdapter.bindRecyclerView(this.idRecyclerView, viewModelPkgDetailAdapterGet, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the default avatar drawable for both drawable arguments, together with the
            // fixed values 4 and false. The url may be null when the model or its avatar field is
            // null.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewModelAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The int from timeVisibility goes straight to setVisibility, so the model must hold
            // an Android visibility constant there.
            this.mboundView1.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView2.setVisibility(viewModelUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE. A null url gives isEmpty true and hides the
            // view; a url of "x" gives false and shows it.
            this.mboundView9.setVisibility(((viewModelUrlIsEmptyJavaLangStringViewModelUrl) ? (8) : (0)));
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue returns null for a null model, so the
         * view then gets no listener at all. In executeBindings it is only called with a non-null
         * model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit instrumentation calls wrap the forwarded click, and onAvatarClick
            // runs between them.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value;
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's boolean is returned unchanged, so the model decides whether the long
            // press is consumed.
            boolean handled = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // This is the listener that mboundView9 receives, and a click on it calls onUrlClick
            // on the model.
            this.value.onUrlClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Wired to the avatar image, alongside the plain click listener, in the same 0x600
            // block.
            boolean handled = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadMsgHeaderVisibility
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.timeVisibility
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.desc
        flag 7 (0x80L): viewModel.pkgDetailAdapter
        flag 8 (0x100L): viewModel.avatar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.url.get()) is false -> android.view.View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.url.get()) is true -> android.view.View.GONE
    flag mapping end*/
}
