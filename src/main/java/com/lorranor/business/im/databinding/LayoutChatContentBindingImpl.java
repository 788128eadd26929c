/*
 * Binds a chat screen's content layout to four view models: a group-function model for the
 * pinned-message bar and check-in button, a voice-input model for the recording overlay, a
 * messages model for the list and its unread and source tips, and a chat model for the toolbar
 * title. Setters and observable callbacks only OR bits into the shared mDirtyFlags mask and
 * request a rebind. executeBindings later takes and clears that mask under the object lock, then
 * recomputes and writes only the views whose mask groups are dirty. Each observable it reads is
 * registered under a local field id from 0 to 12, and onFieldChange maps that id back to bit 1 <<
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Keeps the views captured from the inflated layout and the click listener objects that are reused
 * across passes; the only state carried between binding passes is mDirtyFlags plus those cached
 * listeners.
 */
public class LayoutChatContentBindingImpl extends LayoutChatContentBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from tagged views and from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 21 to 31 for views that get no bound values but are still
     * handed to the superclass constructor; slots 0 to 20 come from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clChatTopBar, 21);
        sViewsWithIds.put(R.id.vBaseToolBarBg, 22);
        sViewsWithIds.put(R.id.ivBaseToolBarLeft, 23);
        sViewsWithIds.put(R.id.tvBaseToolBarLeft, 24);
        sViewsWithIds.put(R.id.ivBaseToolBarRight, 25);
        sViewsWithIds.put(R.id.ivBaseToolBarRightTwo, 26);
        sViewsWithIds.put(R.id.srlChat, 27);
        sViewsWithIds.put(R.id.cphChat, 28);
        sViewsWithIds.put(R.id.cpfChat, 29);
        sViewsWithIds.put(R.id.container_chat_top, 30);
        sViewsWithIds.put(R.id.view_chat_live_entrance, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 11 to 14 hold the unread-message tips: 11 and 13 are the clickable top and bottom
     * containers, and 12 and 14 are their texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slots 15 to 20 make up the voice overlay: 15 is the container shown while recording, 16 to
     * 18 show in normal mode, 19 and 20 show in cancel mode, and 17 also displays the voice level
     * drawable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slots 3 to 5 form the chat source tip (container, text, close icon), and slots 8 and 9 hold
     * the pinned message text and its close icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl5 mViewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on its first use and kept, so later passes re-point the same
     * object at the current view model through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl2 mViewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener;
    /**
     * Remembers the scroll listener last added to rvChat, so that a later pass can remove it
     * before adding a new one.
     */
    private RecyclerView.OnScrollListener mBoundRvChatScrollListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with
     * 0x40000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 32-slot array, one slot for each index 0 to 31, using
     * view tags and sViewsWithIds.
     */
    public LayoutChatContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutChatContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable local field ids, 0 to 12, that
        // onFieldChange handles. The cast slots become the superclass's view fields, including
        // rvChat and the toolbar title view.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter) bindings[29]
            , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView) bindings[31]
            );
        // Every view that receives bound values has the tag it was found by cleared once it is
        // captured, which leaves getTag free for other code.
        this.clChatMsgTop.setTag(null);
        this.ivGroupCheckIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChat.setTag(null);
        this.text1.setTag(null);
        this.tvBaseToolBarTitle.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view even before any
        // variable has been set.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of OR-ing it in. That bit is part of every group mask in
     * executeBindings (0x434a8, 0x44844, 0x48312, 0x60001), so one pass refreshes all views and
     * any other pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for a pass, whether it came from a setter or from an
     * observable callback. It reads under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModelGroupFunction((ChatGroupFunctionViewModel) variable);
        }
        else if (103 == variableId) {
            setViewModelInputVoice((ChatInputVoiceViewModel) variable);
        }
        else if (107 == variableId) {
            setViewModelMessages((ChatMessagesViewModel) variable);
        }
        else if (101 == variableId) {
            setViewModelShopping((ChatShoppingViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelGroupFunction(@Nullable ChatGroupFunctionViewModel ViewModelGroupFunction) {
        this.mViewModelGroupFunction = ViewModelGroupFunction;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModelInputVoice(@Nullable ChatInputVoiceViewModel ViewModelInputVoice) {
        this.mViewModelInputVoice = ViewModelInputVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModelMessages(@Nullable ChatMessagesViewModel ViewModelMessages) {
        this.mViewModelMessages = ViewModelMessages;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setViewModelShopping(@Nullable ChatShoppingViewModel ViewModelShopping) {
        this.mViewModelShopping = ViewModelShopping;
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessagesUnReadMessageTipSizeBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInputVoiceCancelMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGroupFunctionMsgTopDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMessagesUnReadMessageTipContentTop((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelGroupFunctionCheckInDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelInputVoiceShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGroupFunctionMsgTopContent((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelMessagesUnReadMessageTipSizeTop((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMessagesChatSourceTip((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelGroupFunctionCheckInDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelInputVoiceVoiceLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelGroupFunctionMsgTopOperator((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelChatTitle, int fieldId) {
        // Only fieldId 0, which an observable's own set() notification carries, counts as a
        // change. Returning true lets the caller schedule a rebind; any other field id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the bottom tip's visibility and its text, since both come from the same
     * count.
     */
    private boolean onChangeViewModelMessagesUnReadMessageTipSizeBottom(androidx.databinding.ObservableInt ViewModelMessagesUnReadMessageTipSizeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 flips the two opposite visibility sets, views 16 to 18 against views 19 and 20.
     */
    private boolean onChangeViewModelInputVoiceCancelMode(androidx.databinding.ObservableBoolean ViewModelInputVoiceCancelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes only the pinned bar's visibility; its listeners stay as they are.
     */
    private boolean onChangeViewModelGroupFunctionMsgTopDisplay(androidx.databinding.ObservableBoolean ViewModelGroupFunctionMsgTopDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites only the top tip text. The top tip's visibility follows a separate count,
     * bit 0x100.
     */
    private boolean onChangeViewModelMessagesUnReadMessageTipContentTop(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelMessagesUnReadMessageTipContentTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 replaces the check-in image without touching its visibility (0x400).
     */
    private boolean onChangeViewModelGroupFunctionCheckInDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGroupFunctionCheckInDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles the whole voice overlay container.
     */
    private boolean onChangeViewModelInputVoiceShowing(androidx.databinding.ObservableBoolean ViewModelInputVoiceShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the pinned message text.
     */
    private boolean onChangeViewModelGroupFunctionMsgTopContent(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelGroupFunctionMsgTopContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes whether the top unread tip is shown.
     */
    private boolean onChangeViewModelMessagesUnReadMessageTipSizeTop(androidx.databinding.ObservableInt ViewModelMessagesUnReadMessageTipSizeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the source tip text and recomputes whether it is shown.
     */
    private boolean onChangeViewModelMessagesChatSourceTip(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelMessagesChatSourceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles the check-in button's visibility.
     */
    private boolean onChangeViewModelGroupFunctionCheckInDisplay(androidx.databinding.ObservableBoolean ViewModelGroupFunctionCheckInDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 swaps the voice level drawable on view 17.
     */
    private boolean onChangeViewModelInputVoiceVoiceLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelInputVoiceVoiceLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites text1 with the pinned message operator.
     */
    private boolean onChangeViewModelGroupFunctionMsgTopOperator(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelGroupFunctionMsgTopOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatGroupFunctionViewModel viewModelGroupFunction = mViewModelGroupFunction;
        ChatInputVoiceViewModel viewModelInputVoice = mViewModelInputVoice;
        ChatMessagesViewModel viewModelMessages = mViewModelMessages;
        ChatViewModel viewModel = mViewModel;

        OnClickListenerImpl viewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener = null;
        int viewModelGroupFunctionMsgTopDisplayViewVISIBLEViewGONE = 0;
        Drawable viewModelGroupFunctionCheckInDrawableGet = null;
        String viewModelGroupFunctionMsgTopContentGet = null;
        int viewModelGroupFunctionCheckInDisplayViewVISIBLEViewGONE = 0;
        String viewModelGroupFunctionMsgTopOperatorGet = null;

        // This is the union of all group-function bits with 0x40000. When none of them is set, the
        // whole section is skipped and its locals keep their defaults, which are then never
        // written, because each write is guarded by the same masks.
        if ((dirtyFlags & 0x434a8L) != 0) {

            // The listeners depend only on the view model reference, not on any observable, so
            // only the setter or invalidateAll refreshes them. With a null model these locals stay
            // null and the views lose their click listeners.
            if ((dirtyFlags & 0x42000L) != 0) {

                    // Each getter-or-create expression lazily builds the cached listener, then
                    // setValue points it at this model and returns it.
                    if (viewModelGroupFunction != null) {
                        // read ViewModelGroupFunction::checkInClick
                        viewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener = (((mViewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener == null) ? (mViewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener).setValue(viewModelGroupFunction));
                        // read ViewModelGroupFunction::onMsgTopCloseClick
                        viewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener = (((mViewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener).setValue(viewModelGroupFunction));
                        // read ViewModelGroupFunction::onMsgTopClick
                        viewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener = (((mViewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener == null) ? (mViewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener).setValue(viewModelGroupFunction));
                    }
            }
            // For example, msgTopDisplay true gives VISIBLE for clChatMsgTop. False, a null
            // observable or a null model all leave the boolean at its default false, which gives
            // GONE.
            if ((dirtyFlags & 0x42008L) != 0) {
                        ObservableBoolean viewModelGroupFunctionMsgTopDisplay = null;
                        boolean viewModelGroupFunctionMsgTopDisplayGet = false;

                        if (viewModelGroupFunction != null) {
                            // read ViewModelGroupFunction.msgTopDisplay
                            viewModelGroupFunctionMsgTopDisplay = viewModelGroupFunction.msgTopDisplay;
                        }
                        // Ties this observable to local field id 3, the same id onFieldChange
                        // switches on, so its later set() calls mark bit 0x8 and only this block
                        // and its write run again.
                        updateRegistration(3, viewModelGroupFunctionMsgTopDisplay);

                        if (viewModelGroupFunctionMsgTopDisplay != null) {
                            // read ViewModelGroupFunction.msgTopDisplay.get()
                            viewModelGroupFunctionMsgTopDisplayGet = viewModelGroupFunctionMsgTopDisplay.get();
                        }
                    // Records the branch taken in local bits (0x4000000 for shown, 0x2000000 for
                    // hidden). Neither bit is read again in this pass.
                    if((dirtyFlags & 0x42008L) != 0) {
                        if(viewModelGroupFunctionMsgTopDisplayGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read (ViewModelGroupFunction.msgTopDisplay.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelGroupFunctionMsgTopDisplayViewVISIBLEViewGONE = ((viewModelGroupFunctionMsgTopDisplayGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model or an observable holding null yields a null drawable, which clears the
            // check-in image.
            if ((dirtyFlags & 0x42020L) != 0) {
                        ObservableField<Drawable> viewModelGroupFunctionCheckInDrawable = null;

                        if (viewModelGroupFunction != null) {
                            // read ViewModelGroupFunction.checkInDrawable
                            viewModelGroupFunctionCheckInDrawable = viewModelGroupFunction.checkInDrawable;
                        }
                        updateRegistration(5, viewModelGroupFunctionCheckInDrawable);

                        if (viewModelGroupFunctionCheckInDrawable != null) {
                            // read ViewModelGroupFunction.checkInDrawable.get()
                            viewModelGroupFunctionCheckInDrawableGet = viewModelGroupFunctionCheckInDrawable.get();
                        }
            }
            // The value read from the ObservableString is cast to String before it reaches the
            // text view.
            if ((dirtyFlags & 0x42080L) != 0) {
                        ObservableString viewModelGroupFunctionMsgTopContent = null;

                        if (viewModelGroupFunction != null) {
                            // read ViewModelGroupFunction.msgTopContent
                            viewModelGroupFunctionMsgTopContent = viewModelGroupFunction.msgTopContent;
                        }
                        updateRegistration(7, viewModelGroupFunctionMsgTopContent);

                        if (viewModelGroupFunctionMsgTopContent != null) {
                            // read ViewModelGroupFunction.msgTopContent.get()
                            viewModelGroupFunctionMsgTopContentGet = (String) viewModelGroupFunctionMsgTopContent.get();
                        }
            }
            // Works the same way as the pinned bar: true gives VISIBLE for ivGroupCheckIn, and
            // anything else gives GONE.
            if ((dirtyFlags & 0x42400L) != 0) {
                        ObservableBoolean viewModelGroupFunctionCheckInDisplay = null;
                        boolean viewModelGroupFunctionCheckInDisplayGet = false;

                        if (viewModelGroupFunction != null) {
                            // read ViewModelGroupFunction.checkInDisplay
                            viewModelGroupFunctionCheckInDisplay = viewModelGroupFunction.checkInDisplay;
                        }
                        updateRegistration(10, viewModelGroupFunctionCheckInDisplay);

                        if (viewModelGroupFunctionCheckInDisplay != null) {
                            // read ViewModelGroupFunction.checkInDisplay.get()
                            viewModelGroupFunctionCheckInDisplayGet = viewModelGroupFunctionCheckInDisplay.get();
                        }
                    if((dirtyFlags & 0x42400L) != 0) {
                        if(viewModelGroupFunctionCheckInDisplayGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read (ViewModelGroupFunction.checkInDisplay.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelGroupFunctionCheckInDisplayViewVISIBLEViewGONE = ((viewModelGroupFunctionCheckInDisplayGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x43000 combines the operator bit with the group-function setter bit and the
            // invalidate bit.
            if ((dirtyFlags & 0x43000L) != 0) {
                        ObservableString viewModelGroupFunctionMsgTopOperator = null;

                        if (viewModelGroupFunction != null) {
                            // read ViewModelGroupFunction.msgTopOperator
                            viewModelGroupFunctionMsgTopOperator = viewModelGroupFunction.msgTopOperator;
                        }
                        updateRegistration(12, viewModelGroupFunctionMsgTopOperator);

                        if (viewModelGroupFunctionMsgTopOperator != null) {
                            // read ViewModelGroupFunction.msgTopOperator.get()
                            viewModelGroupFunctionMsgTopOperatorGet = (String) viewModelGroupFunctionMsgTopOperator.get();
                        }
            }
        }

        // The voice section's locals default to a null drawable and visibility 0; they are only
        // written to views when their own masks are dirty.
        Drawable viewModelInputVoiceVoiceLevelGet = null;
        int viewModelInputVoiceShowingViewVISIBLEViewGONE = 0;
        int viewModelInputVoiceCancelModeViewGONEViewVISIBLE = 0;
        int viewModelInputVoiceCancelModeViewVISIBLEViewGONE = 0;

        // This is the union of the cancel-mode, showing and voice-level bits with the voice setter
        // bit and 0x40000.
        if ((dirtyFlags & 0x44844L) != 0) {

            // One boolean yields two opposite visibilities. True shows views 19 and 20 and hides
            // 16 to 18; false, including a null model, does the reverse.
            if ((dirtyFlags & 0x44004L) != 0) {
                        ObservableBoolean viewModelInputVoiceCancelMode = null;
                        boolean viewModelInputVoiceCancelModeGet = false;

                        if (viewModelInputVoice != null) {
                            // read ViewModelInputVoice.cancelMode
                            viewModelInputVoiceCancelMode = viewModelInputVoice.cancelMode;
                        }
                        updateRegistration(2, viewModelInputVoiceCancelMode);

                        if (viewModelInputVoiceCancelMode != null) {
                            // read ViewModelInputVoice.cancelMode.get()
                            viewModelInputVoiceCancelModeGet = viewModelInputVoiceCancelMode.get();
                        }
                    // Both branch pairs (0x100000 with 0x400000000, and 0x80000 with 0x200000000)
                    // are only recorded here and are not read later in this pass.
                    if((dirtyFlags & 0x44004L) != 0) {
                        if(viewModelInputVoiceCancelModeGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read (ViewModelInputVoice.cancelMode.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelInputVoiceCancelModeViewVISIBLEViewGONE = ((viewModelInputVoiceCancelModeGet) ? (View.VISIBLE) : (View.GONE));
                    // read (ViewModelInputVoice.cancelMode.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelInputVoiceCancelModeViewGONEViewVISIBLE = ((viewModelInputVoiceCancelModeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // A missing model or observable leaves showing false, so the overlay container is
            // GONE.
            if ((dirtyFlags & 0x44040L) != 0) {
                        ObservableBoolean viewModelInputVoiceShowing = null;
                        boolean viewModelInputVoiceShowingGet = false;

                        if (viewModelInputVoice != null) {
                            // read ViewModelInputVoice.showing
                            viewModelInputVoiceShowing = viewModelInputVoice.showing;
                        }
                        updateRegistration(6, viewModelInputVoiceShowing);

                        if (viewModelInputVoiceShowing != null) {
                            // read ViewModelInputVoice.showing.get()
                            viewModelInputVoiceShowingGet = viewModelInputVoiceShowing.get();
                        }
                    if((dirtyFlags & 0x44040L) != 0) {
                        if(viewModelInputVoiceShowingGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read (ViewModelInputVoice.showing.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelInputVoiceShowingViewVISIBLEViewGONE = ((viewModelInputVoiceShowingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The drawable goes to view 17, which is itself hidden whenever cancel mode is on.
            if ((dirtyFlags & 0x44800L) != 0) {
                        ObservableField<Drawable> viewModelInputVoiceVoiceLevel = null;

                        if (viewModelInputVoice != null) {
                            // read ViewModelInputVoice.voiceLevel
                            viewModelInputVoiceVoiceLevel = viewModelInputVoice.voiceLevel;
                        }
                        updateRegistration(11, viewModelInputVoiceVoiceLevel);

                        if (viewModelInputVoiceVoiceLevel != null) {
                            // read ViewModelInputVoice.voiceLevel.get()
                            viewModelInputVoiceVoiceLevelGet = viewModelInputVoiceVoiceLevel.get();
                        }
            }
        }

        // The messages section fills these locals. The list parts and the scroll listener stay
        // null unless the messages setter or invalidateAll is dirty.
        OnClickListenerImpl1 viewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener = null;
        ConsistencyLinearLayoutManager viewModelMessagesRvChatLayoutManager = null;
        RecyclerView.OnScrollListener viewModelMessagesScrollListener = null;
        ChatMessageAdapter viewModelMessagesRvChatAdapter = null;
        LinearOnlyInsideItemDecoration viewModelMessagesItemDecoration = null;
        int viewModelMessagesUnReadMessageTipSizeBottomGet = 0;
        boolean viewModelMessagesUnReadMessageTipSizeBottomGetInt99 = false;
        int viewModelMessagesUnReadMessageTipSizeBottomViewVISIBLEViewGONE = 0;
        String viewModelMessagesUnReadMessageTipContentTopGet = null;
        int viewModelMessagesUnReadMessageTipSizeTopViewVISIBLEViewGONE = 0;
        String viewModelMessagesChatSourceTipGet = null;
        int viewModelMessagesChatSourceTipViewGONEViewVISIBLE = 0;

        // This is the union of the four messages observable bits with 0x8000 and 0x40000.
        if ((dirtyFlags & 0x48312L) != 0) {

            // The adapter, layout manager, decoration and scroll listener are read as plain
            // fields, not observables. Replacing them inside the same model therefore only takes
            // effect after another setViewModelMessages call or invalidateAll.
            if ((dirtyFlags & 0x48000L) != 0) {

                    if (viewModelMessages != null) {
                        // read ViewModelMessages::onUnReadMessageTipTopClick
                        viewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener = (((mViewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener == null) ? (mViewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener).setValue(viewModelMessages));
                        // read ViewModelMessages.rvChatLayoutManager
                        viewModelMessagesRvChatLayoutManager = viewModelMessages.rvChatLayoutManager;
                        // read ViewModelMessages.scrollListener
                        viewModelMessagesScrollListener = viewModelMessages.scrollListener;
                        // read ViewModelMessages::onUnReadMessageTipBottomClick
                        viewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener = (((mViewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener == null) ? (mViewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener).setValue(viewModelMessages));
                        // read ViewModelMessages.rvChatAdapter
                        viewModelMessagesRvChatAdapter = viewModelMessages.rvChatAdapter;
                        // read ViewModelMessages.itemDecoration
                        viewModelMessagesItemDecoration = viewModelMessages.itemDecoration;
                        // read ViewModelMessages::onChatSourceTipCloseClick
                        viewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener = (((mViewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener).setValue(viewModelMessages));
                    }
            }
            // One read feeds two comparisons. For a count of 5, >99 is false and >0 is true, so
            // the tip is shown with the formatted count. For a count of 0, both are false and the
            // tip is hidden.
            if ((dirtyFlags & 0x48002L) != 0) {
                        ObservableInt viewModelMessagesUnReadMessageTipSizeBottom = null;
                        boolean viewModelMessagesUnReadMessageTipSizeBottomGetInt0 = false;

                        if (viewModelMessages != null) {
                            // read ViewModelMessages.unReadMessageTipSizeBottom
                            viewModelMessagesUnReadMessageTipSizeBottom = viewModelMessages.unReadMessageTipSizeBottom;
                        }
                        updateRegistration(1, viewModelMessagesUnReadMessageTipSizeBottom);

                        if (viewModelMessagesUnReadMessageTipSizeBottom != null) {
                            // read ViewModelMessages.unReadMessageTipSizeBottom.get()
                            viewModelMessagesUnReadMessageTipSizeBottomGet = viewModelMessagesUnReadMessageTipSizeBottom.get();
                        }

                        // read (ViewModelMessages.unReadMessageTipSizeBottom.get()) > (99)
                        viewModelMessagesUnReadMessageTipSizeBottomGetInt99 = (viewModelMessagesUnReadMessageTipSizeBottomGet) > (99);
                        // read (ViewModelMessages.unReadMessageTipSizeBottom.get()) > (0)
                        viewModelMessagesUnReadMessageTipSizeBottomGetInt0 = (viewModelMessagesUnReadMessageTipSizeBottomGet) > (0);
                    // The 0x800000000 bit chosen here, meaning the count is at most 99, is read
                    // further down to decide whether the formatted count string is built.
                    if((dirtyFlags & 0x48002L) != 0) {
                        if(viewModelMessagesUnReadMessageTipSizeBottomGetInt99) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // These >0 branch bits are only recorded; the visibility itself comes from the
                    // ternary below.
                    if((dirtyFlags & 0x48002L) != 0) {
                        if(viewModelMessagesUnReadMessageTipSizeBottomGetInt0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read ((ViewModelMessages.unReadMessageTipSizeBottom.get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    viewModelMessagesUnReadMessageTipSizeBottomViewVISIBLEViewGONE = ((viewModelMessagesUnReadMessageTipSizeBottomGetInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The top tip text comes from its own string observable, separate from the top count.
            if ((dirtyFlags & 0x48010L) != 0) {
                        ObservableString viewModelMessagesUnReadMessageTipContentTop = null;

                        if (viewModelMessages != null) {
                            // read ViewModelMessages.unReadMessageTipContentTop
                            viewModelMessagesUnReadMessageTipContentTop = viewModelMessages.unReadMessageTipContentTop;
                        }
                        updateRegistration(4, viewModelMessagesUnReadMessageTipContentTop);

                        if (viewModelMessagesUnReadMessageTipContentTop != null) {
                            // read ViewModelMessages.unReadMessageTipContentTop.get()
                            viewModelMessagesUnReadMessageTipContentTopGet = (String) viewModelMessagesUnReadMessageTipContentTop.get();
                        }
            }
            // The top count affects only visibility: any count above 0 shows container 11, and 0
            // or a negative count hides it.
            if ((dirtyFlags & 0x48100L) != 0) {
                        ObservableInt viewModelMessagesUnReadMessageTipSizeTop = null;
                        int viewModelMessagesUnReadMessageTipSizeTopGet = 0;
                        boolean viewModelMessagesUnReadMessageTipSizeTopInt0 = false;

                        if (viewModelMessages != null) {
                            // read ViewModelMessages.unReadMessageTipSizeTop
                            viewModelMessagesUnReadMessageTipSizeTop = viewModelMessages.unReadMessageTipSizeTop;
                        }
                        updateRegistration(8, viewModelMessagesUnReadMessageTipSizeTop);

                        if (viewModelMessagesUnReadMessageTipSizeTop != null) {
                            // read ViewModelMessages.unReadMessageTipSizeTop.get()
                            viewModelMessagesUnReadMessageTipSizeTopGet = viewModelMessagesUnReadMessageTipSizeTop.get();
                        }

                        // read (ViewModelMessages.unReadMessageTipSizeTop.get()) > (0)
                        viewModelMessagesUnReadMessageTipSizeTopInt0 = (viewModelMessagesUnReadMessageTipSizeTopGet) > (0);
                    if((dirtyFlags & 0x48100L) != 0) {
                        if(viewModelMessagesUnReadMessageTipSizeTopInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read ((ViewModelMessages.unReadMessageTipSizeTop.get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    viewModelMessagesUnReadMessageTipSizeTopViewVISIBLEViewGONE = ((viewModelMessagesUnReadMessageTipSizeTopInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // TextUtils.isEmpty is true for null as well as for a zero-length string, so a missing
            // model, a missing observable or no text all hide the source tip container.
            if ((dirtyFlags & 0x48200L) != 0) {
                        ObservableString viewModelMessagesChatSourceTip = null;
                        boolean viewModelMessagesChatSourceTipGetEmpty = false;

                        if (viewModelMessages != null) {
                            // read ViewModelMessages.chatSourceTip
                            viewModelMessagesChatSourceTip = viewModelMessages.chatSourceTip;
                        }
                        updateRegistration(9, viewModelMessagesChatSourceTip);

                        if (viewModelMessagesChatSourceTip != null) {
                            // read ViewModelMessages.chatSourceTip.get()
                            viewModelMessagesChatSourceTipGet = (String) viewModelMessagesChatSourceTip.get();
                        }

                        // read TextUtils.isEmpty(ViewModelMessages.chatSourceTip.get())
                        viewModelMessagesChatSourceTipGetEmpty = TextUtils.isEmpty(viewModelMessagesChatSourceTipGet);
                    if((dirtyFlags & 0x48200L) != 0) {
                        if(viewModelMessagesChatSourceTipGetEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read (TextUtils.isEmpty(ViewModelMessages.chatSourceTip.get())) ? (View.GONE) : (View.VISIBLE)
                    viewModelMessagesChatSourceTipViewGONEViewVISIBLE = ((viewModelMessagesChatSourceTipGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Runs when the chat model is set, when its chatTitle changes, or on invalidateAll. A null
        // model writes a null title.
        String viewModelChatTitleGet = null;
        if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> viewModelChatTitle = null;

                if (viewModel != null) {
                    // read ViewModel.chatTitle
                    viewModelChatTitle = viewModel.chatTitle;
                }
                updateRegistration(0, viewModelChatTitle);

                if (viewModelChatTitle != null) {
                    // read ViewModel.chatTitle.get()
                    viewModelChatTitleGet = viewModelChatTitle.get();
                }
        }

        String mboundView14AndroidStringNewMessagesTipViewModelMessagesUnReadMessageTipSizeBottomGet = null;
        // This reads the branch bit set in this pass only. For a count of 7 the resource string is
        // formatted with 7. For 120 the bit is unset and no formatting happens. For 0 the string
        // is built but the tip stays hidden.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read @android:string/new_messages_tip
                mboundView14AndroidStringNewMessagesTipViewModelMessagesUnReadMessageTipSizeBottomGet = mboundView14.getResources().getString(R.string.new_messages_tip, Integer.valueOf(viewModelMessagesUnReadMessageTipSizeBottomGet));
        }

        String viewModelMessagesUnReadMessageTipBottomText = null;
        // When the bottom count is not dirty, this text is left null and is never written, because
        // the write below uses the same mask.
        if ((dirtyFlags & 0x48002L) != 0) {
                // more than 99 unread messages show a fixed text instead of the count
                viewModelMessagesUnReadMessageTipBottomText = ((viewModelMessagesUnReadMessageTipSizeBottomGetInt99) ? (mboundView14.getResources().getString(R.string.new_messages_tip_ninety_nine)) : (mboundView14AndroidStringNewMessagesTipViewModelMessagesUnReadMessageTipSizeBottomGet));
        }

        // Each view write is guarded by the mask that computed its value, so a view is touched
        // only when one of its inputs changed or on a full invalidation.
        if ((dirtyFlags & 0x42000L) != 0) {
            this.clChatMsgTop.setOnClickListener(viewModelGroupFunctionOnMsgTopClickAndroidViewViewOnClickListener);
            this.ivGroupCheckIn.setOnClickListener(viewModelGroupFunctionCheckInClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelGroupFunctionOnMsgTopCloseClickAndroidViewViewOnClickListener);
        }
        // The listener and visibility masks are separate, so a show/hide change does not reattach
        // the click listener.
        if ((dirtyFlags & 0x42008L) != 0) {
            this.clChatMsgTop.setVisibility(viewModelGroupFunctionMsgTopDisplayViewVISIBLEViewGONE);
        }
        // The image and its visibility have separate bits, so changing one does not rewrite the
        // other.
        if ((dirtyFlags & 0x42020L) != 0) {
            this.ivGroupCheckIn.setImageDrawable(viewModelGroupFunctionCheckInDrawableGet);
        }
        if ((dirtyFlags & 0x42400L) != 0) {
            this.ivGroupCheckIn.setVisibility(viewModelGroupFunctionCheckInDisplayViewVISIBLEViewGONE);
        }
        // The three tip click listeners are rebound only when the messages model itself changes,
        // never when a tip's content changes.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.mboundView11.setOnClickListener(viewModelMessagesOnUnReadMessageTipTopClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelMessagesOnUnReadMessageTipBottomClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelMessagesOnChatSourceTipCloseClickAndroidViewViewOnClickListener);
            // The previously added scroll listener is removed before the current one is added, so
            // rvChat holds at most one listener from this binding.
            if (mBoundRvChatScrollListener != null) {
                this.rvChat.removeOnScrollListener(mBoundRvChatScrollListener);
            }
            mBoundRvChatScrollListener = viewModelMessagesScrollListener;
            if (viewModelMessagesScrollListener != null) {
                this.rvChat.addOnScrollListener(viewModelMessagesScrollListener);
            }
            // The adapter, layout manager and decoration are passed together, and each may be null
            // when no messages model is set; what is done with them is left to BaseBindingAdapter.
            BaseBindingAdapter.bindRecyclerView(this.rvChat, viewModelMessagesRvChatAdapter, viewModelMessagesRvChatLayoutManager, viewModelMessagesItemDecoration);
        }
        // Shows container 11 only for a top count above 0.
        if ((dirtyFlags & 0x48100L) != 0) {
            this.mboundView11.setVisibility(viewModelMessagesUnReadMessageTipSizeTopViewVISIBLEViewGONE);
        }
        // The top tip text is written independently of whether its container is visible.
        if ((dirtyFlags & 0x48010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMessagesUnReadMessageTipContentTopGet);
        }
        // Visibility and text share one mask because both come from the single bottom count read.
        if ((dirtyFlags & 0x48002L) != 0) {
            this.mboundView13.setVisibility(viewModelMessagesUnReadMessageTipSizeBottomViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMessagesUnReadMessageTipBottomText);
        }
        // The overlay container follows showing, while its children follow cancel mode below, so
        // both must be on for the cancel-mode views to appear.
        if ((dirtyFlags & 0x44040L) != 0) {
            this.mboundView15.setVisibility(viewModelInputVoiceShowingViewVISIBLEViewGONE);
        }
        // The normal-mode views 16 to 18 all take one value and the cancel-mode views 19 and 20
        // take its opposite, so exactly one set is visible at a time.
        if ((dirtyFlags & 0x44004L) != 0) {
            this.mboundView16.setVisibility(viewModelInputVoiceCancelModeViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelInputVoiceCancelModeViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelInputVoiceCancelModeViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelInputVoiceCancelModeViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelInputVoiceCancelModeViewVISIBLEViewGONE);
        }
        // The voice level drawable is updated separately from the cancel-mode visibility of the
        // same view.
        if ((dirtyFlags & 0x44800L) != 0) {
            this.mboundView17.setImageDrawable(viewModelInputVoiceVoiceLevelGet);
        }
        // An empty or null source tip hides container 3 and still writes that value to view 4.
        if ((dirtyFlags & 0x48200L) != 0) {
            this.mboundView3.setVisibility(viewModelMessagesChatSourceTipViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMessagesChatSourceTipGet);
        }
        // Only the pinned text is written here; the bar's visibility is handled with mask 0x42008
        // above.
        if ((dirtyFlags & 0x42080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGroupFunctionMsgTopContentGet);
        }
        // The operator text goes to text1, the superclass view field taken from slot 7.
        if ((dirtyFlags & 0x43000L) != 0) {
            TextViewBindingAdapter.setText(this.text1, viewModelGroupFunctionMsgTopOperatorGet);
        }
        // Mask 0x60001 fires on setViewModel, on a chatTitle change, or on invalidateAll.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBaseToolBarTitle, viewModelChatTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatGroupFunctionViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise; executeBindings assigns that
         * result straight to the view, so a null model leaves no listener attached.
         */
        public OnClickListenerImpl setValue(ChatGroupFunctionViewModel value) {
            this.value = value == null ? null : value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit hooks bracket the forwarded call, receiving the clicked view and
            // this listener.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.checkInClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // callback impl #1
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChatMessagesViewModel value;
        /**
         * Uses the same contract as the other setValue methods: itself for a model, null for none.
         */
        public OnClickListenerImpl1 setValue(ChatMessagesViewModel value) {
            this.value = value == null ? null : value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onUnReadMessageTipTopClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // callback impl #2
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChatMessagesViewModel value;
        public OnClickListenerImpl2 setValue(ChatMessagesViewModel value) {
            this.value = value == null ? null : value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onUnReadMessageTipBottomClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // callback impl #3
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChatGroupFunctionViewModel value;
        public OnClickListenerImpl3 setValue(ChatGroupFunctionViewModel value) {
            this.value = value == null ? null : value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMsgTopCloseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // callback impl #4
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChatGroupFunctionViewModel value;
        public OnClickListenerImpl4 setValue(ChatGroupFunctionViewModel value) {
            this.value = value == null ? null : value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMsgTopClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // callback impl #5
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ChatMessagesViewModel value;
        public OnClickListenerImpl5 setValue(ChatMessagesViewModel value) {
            this.value = value == null ? null : value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click is wrapped in the same enter and exit hooks as the other listeners, with
            // the messages model's close handler called in between.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onChatSourceTipCloseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
