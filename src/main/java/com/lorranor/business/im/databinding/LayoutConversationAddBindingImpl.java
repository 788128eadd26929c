/*
 * Connects four text rows of the add menu to click handlers on a ConversationAddPopupWindow.
 * setViewModel stores the window and sets dirty bit 0x1, while the constructor's invalidateAll
 * sets 0x2. executeBindings runs the listener step when either bit is set: it points the listener
 * holders at the current window and attaches them to the four views. Each holder class forwards
 * onClick to one window method, placed between instrumentation enter and exit calls. Holders are
 * created on first use and then reused, so a new window only changes what they point to.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.conversation.view.ConversationAddPopupWindow;

public class LayoutConversationAddBindingImpl extends LayoutConversationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views are found through their tags, so no id-only views are listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnStartGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnScanScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAddFriendClickAndroidViewViewOnClickListener;

    public LayoutConversationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root layout followed by four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConversationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so every view is kept in a private field here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass attaches all four listeners.
                mDirtyFlags = 0x2L;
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
        // Id 15 maps to the view model. Any other id returns false.
        if (15 == variableId) {
            setViewModel((ConversationAddPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationAddPopupWindow ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets the bit and requests a rebind. The new window reaches the listeners only
            // after executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs later gets its
            // own rebind.
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.conversation.view.ConversationAddPopupWindow viewModel = mViewModel;
        // These stay null when viewModel is null. Passing them to setOnClickListener then removes
        // the click listeners from all four rows.
        android.view.View.OnClickListener viewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStartGroupClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnScanScanClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAddFriendClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onTogetherSendingAssistClick
                    viewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener = (((mViewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStartGroupClick
                    viewModelOnStartGroupClickAndroidViewViewOnClickListener = (((mViewModelOnStartGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onScanScanClick
                    viewModelOnScanScanClickAndroidViewViewOnClickListener = (((mViewModelOnScanScanClickAndroidViewViewOnClickListener == null) ? (mViewModelOnScanScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnScanScanClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddFriendClick
                    viewModelOnAddFriendClickAndroidViewViewOnClickListener = (((mViewModelOnAddFriendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAddFriendClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 goes to onStartGroupClick, row 2 to onAddFriendClick, row 3 to onScanScanClick
            // and row 4 to onTogetherSendingAssistClick.
            this.mboundView1.setOnClickListener(viewModelOnStartGroupClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAddFriendClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnScanScanClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnTogetherSendingAssistClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConversationAddPopupWindow value;
        public OnClickListenerImpl setValue(ConversationAddPopupWindow value) {
            this.value = value;
            // Returning null for a null window lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls wrap the forwarded click so the instrumentation library
            // records it as one click event.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onTogetherSendingAssistClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConversationAddPopupWindow value;
        public OnClickListenerImpl1 setValue(ConversationAddPopupWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onStartGroupClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ConversationAddPopupWindow value;
        public OnClickListenerImpl2 setValue(ConversationAddPopupWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onScanScanClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ConversationAddPopupWindow value;
        public OnClickListenerImpl3 setValue(ConversationAddPopupWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAddFriendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
