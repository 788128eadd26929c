/*
 * Implements the chat screen binding by tracking changes in a single bit mask and pushing view
 * models down into four included sub-layout bindings. The setters and the child-change callbacks
 * each OR their own bit into mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears the mask and forwards each changed view model only to the sub-layouts that use
 * it. After that it runs each child's own pending bindings, in a fixed order. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to the same four children.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Describes which sub-layouts each view includes and which binding slot each one fills;
     * mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root container, 1 is the panel container, and 2 to 5 are the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes the content layout into slot 2 and the bottom bar into slot
        // 3, which matches the casts of bindings[2] and bindings[3] below.
        sIncludes.setIncludes(0, new String[] {"layout_chat_content", "layout_chat_bottom_bar"}, new int[] {2, 3},
                new int[] {R.layout.layout_chat_content,
                        R.layout.layout_chat_bottom_bar});
        // The panel, slot 1, includes the function panel into slot 4 and the emoji panel into slot
        // 5.
        sIncludes.setIncludes(1, new String[] {"layout_chat_bottom_panel_function", "layout_chat_bottom_panel_emoji"},
                new int[] {4, 5},
                new int[] {R.layout.layout_chat_bottom_panel_function,
                        R.layout.layout_chat_bottom_panel_emoji});
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 to 0x8 are changes reported by child bindings, 0x10 to 0x200 are the six
     * view models, and 0x400 means everything. The constructor resets it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four onFieldChange cases, one per included
        // binding.
        super(bindingComponent, root, 4
            , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[1]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0]
            , (com.lorranor.business.im.databinding.LayoutChatBottomBarBinding) bindings[3]
            , (com.lorranor.business.im.databinding.LayoutChatBottomPanelEmojiBinding) bindings[5]
            , (com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBinding) bindings[4]
            , (com.lorranor.business.im.databinding.LayoutChatContentBinding) bindings[2]
            );
        // Both containers had their tags read during mapping and are cleared once they are held in
        // fields.
        this.kpspllChat.setTag(null);
        this.kpsrllChat.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all view models, null or
        // not, to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400, not OR-ing it, replaces any pending bits, because every mask in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated too, so its own whole layout rebinds in the same pass.
        layoutContent.invalidateAll();
        layoutBottomBar.invalidateAll();
        layoutBottomPanelFunction.invalidateAll();
        layoutBottomPanelEmoji.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the children are asked in order only if none
        // are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomPanelFunction.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomPanelEmoji.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModelGroupFunction((com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel) variable);
        }
        else if (101 == variableId) {
            setViewModelShopping((com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel) variable);
        }
        else if (103 == variableId) {
            setViewModelInputVoice((com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel) variable);
        }
        else if (107 == variableId) {
            setViewModelMessages((com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ChatViewModel) variable);
        }
        else if (111 == variableId) {
            setViewModelInput((com.lorranor.business.im.chat.viewmodel.ChatInputViewModel) variable);
        }
        else {
            // An id that matches none of the six view models leaves every field unchanged and
            // reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 3 follow the order in which the children were registered as
        // observed fields, not the slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomPanelFunction((com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.lorranor.business.im.databinding.LayoutChatContentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottomBar((com.lorranor.business.im.databinding.LayoutChatBottomBarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBottomPanelEmoji((com.lorranor.business.im.databinding.LayoutChatBottomPanelEmojiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomPanelFunction(com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBinding LayoutBottomPanelFunction, int fieldId) {
        // Only field id 0 sets the bit; any other field change reports false. A set bit makes
        // hasPendingBindings return true until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.lorranor.business.im.databinding.LayoutChatContentBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomBar(com.lorranor.business.im.databinding.LayoutChatBottomBarBinding LayoutBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomPanelEmoji(com.lorranor.business.im.databinding.LayoutChatBottomPanelEmojiBinding LayoutBottomPanelEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModelGroupFunction(@Nullable com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel ViewModelGroupFunction) {
        this.mViewModelGroupFunction = ViewModelGroupFunction;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable matches, so observers of that property are notified.
        notifyPropertyChanged(91);
        // Schedules executeBindings instead of pushing the value to the children right away.
        super.requestRebind();
    }
    @Override
    public void setViewModelShopping(@Nullable com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel ViewModelShopping) {
        this.mViewModelShopping = ViewModelShopping;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setViewModelInputVoice(@Nullable com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel ViewModelInputVoice) {
        this.mViewModelInputVoice = ViewModelInputVoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModelMessages(@Nullable com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel ViewModelMessages) {
        this.mViewModelMessages = ViewModelMessages;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModelInput(@Nullable com.lorranor.business.im.chat.viewmodel.ChatInputViewModel ViewModelInput) {
        this.mViewModelInput = ViewModelInput;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the sub-layouts follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutBottomBar.setLifecycleOwner(lifecycleOwner);
        layoutBottomPanelFunction.setLifecycleOwner(lifecycleOwner);
        layoutBottomPanelEmoji.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock; the fields are read into
            // locals after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel viewModelGroupFunction = mViewModelGroupFunction;
        com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel viewModelShopping = mViewModelShopping;
        com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel viewModelInputVoice = mViewModelInputVoice;
        com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel viewModelMessages = mViewModelMessages;
        com.lorranor.business.im.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        com.lorranor.business.im.chat.viewmodel.ChatInputViewModel viewModelInput = mViewModelInput;
        long dirtyFlagsOrNull = 0;
        // Each mask is one view-model bit OR'd with 0x400. Example: after setViewModelInput the
        // mask is 0x200, and 0x600 & 0x200 is nonzero, so the input model goes to three children.
        // Meanwhile 0x500 & 0x200 is zero, so the chat model is not pushed again.
        dirtyFlagsOrNull  = (0x410L & dirtyFlags) ;
        long dirtyFlagsOrNull1 = 0;
        dirtyFlagsOrNull1  = (0x420L & dirtyFlags) ;
        long dirtyFlagsOrNull2 = 0;
        dirtyFlagsOrNull2  = (0x440L & dirtyFlags) ;
        long dirtyFlagsOrNull3 = 0;
        dirtyFlagsOrNull3  = (0x480L & dirtyFlags) ;
        long dirtyFlagsOrNull4 = 0;
        dirtyFlagsOrNull4  = (0x600L & dirtyFlags) ;
        long dirtyFlagsOrNull5 = 0;
        dirtyFlagsOrNull5  = (0x500L & dirtyFlags) ;

        // The chat view model, bit 0x100, goes to all four sub-layouts.
        if(dirtyFlagsOrNull5 != 0) {
            this.layoutBottomBar.setViewModel(viewModel);
            this.layoutBottomPanelEmoji.setViewModel(viewModel);
            this.layoutBottomPanelFunction.setViewModel(viewModel);
            this.layoutContent.setViewModel(viewModel);
        }
        // The group-function model goes only to the bottom bar and the content area.
        if(dirtyFlagsOrNull != 0){
            this.layoutBottomBar.setViewModelGroupFunction(viewModelGroupFunction);
            this.layoutContent.setViewModelGroupFunction(viewModelGroupFunction);
        }
        // The input model goes to the bottom bar and both panels, not to the content area.
        if(dirtyFlagsOrNull4 != 0){
            this.layoutBottomBar.setViewModelInput(viewModelInput);
            this.layoutBottomPanelEmoji.setViewModelInput(viewModelInput);
            this.layoutBottomPanelFunction.setViewModelInput(viewModelInput);
        }
        // The voice model goes to the bottom bar and the content area.
        if(dirtyFlagsOrNull2 != 0){
            this.layoutBottomBar.setViewModelInputVoice(viewModelInputVoice);
            this.layoutContent.setViewModelInputVoice(viewModelInputVoice);
        }
        // The messages and shopping models go only to the content area.
        if(dirtyFlagsOrNull3 != 0){
            this.layoutContent.setViewModelMessages(viewModelMessages);
        }
        if(dirtyFlagsOrNull1 != 0){
            this.layoutContent.setViewModelShopping(viewModelShopping);
        }
        // Runs each child's pending bindings now, so the values pushed above reach the views in
        // this same pass.
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutBottomBar);
        executeBindingsOn(layoutBottomPanelFunction);
        executeBindingsOn(layoutBottomPanelEmoji);
    }
}
