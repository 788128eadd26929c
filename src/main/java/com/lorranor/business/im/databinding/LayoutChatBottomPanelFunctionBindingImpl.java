/*
 * Binds a scrolling panel of eleven ChatBottomFunctionView entries to a ChatInputViewModel. Each
 * entry gets a fixed label and icon from resources, plus a click listener that passes the tapped
 * view to one handler method of the input view model. The 64-bit mask in mDirtyFlags links the
 * setters to executeBindings. invalidateAll sets bit 0x4, which reloads labels and icons and
 * reattaches listeners, while setViewModelInput sets bit 0x2, which only reattaches listeners.
 * Setters mark bits under the instance lock and ask for a rebind, then executeBindings takes and
 * clears the mask and runs only the blocks whose bits were set.
 */
package com.lorranor.business.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ChatInputViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.dalneren.siyouApp.R;

/**
 * Keeps only the root ScrollView in a field of its own; the eleven entry views and the flexbox
 * container are handed to the superclass constructor and read back as inherited fields.
 */
public class LayoutChatBottomPanelFunctionBindingImpl extends LayoutChatBottomPanelFunctionBinding {

    /**
     * Null because the layout pulls in no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of the thirteen slots requested in the public constructor, and it is
        // the slot cast to FlexboxLayout when the superclass is built.
        sViewsWithIds.put(R.id.clChatBottomFunction, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl10 mViewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches one listener per handler method of
     * ChatInputViewModel. It stays null until the first pass that sees a non-null viewModelInput,
     * then is reused and only re-pointed through setValue, so later passes allocate no new
     * listeners.
     */
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl6 mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl9 mViewModelInputOnSendGoodsClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl1 mViewModelInputOnVideoClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl2 mViewModelInputOnSendPackageAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl8 mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl3 mViewModelInputOnShootClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl7 mViewModelInputOnContactCardClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl4 mViewModelInputOnCallClickAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl5 mViewModelInputOnClickQaAndroidViewViewOnClickListener;
    private com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener;
    // OnClickListener
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; it is whichever value was last passed to
         * setValue.
         */
        private ChatInputViewModel viewModelInput;
        /**
         * Stores the value even when it is null, but returns this listener only for a non-null
         * value and null otherwise. A caller that attaches the returned object therefore leaves no
         * click handler in place for a missing view model.
         */
        public OnClickListenerImpl setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        /**
         * Runs on each tap of the entry this listener is attached to. It expects setValue to have
         * stored a non-null view model, which holds whenever executeBindings attached it, because
         * that attach happens only inside its non-null check.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The enter call here and the exit call after the delegation report the click to the
            // instrumentation agent, so the view model handler runs between the two events.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Passes the clicked view on unchanged; executeBindings attaches this class to
            // cbfvChatBottomFunctionXDPdt, so taps on that entry take this path.
            this.viewModelInput.onXiangDianPdtClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl1 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionVideo, so taps on the video entry reach
            // onVideoClick.
            this.viewModelInput.onVideoClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl10 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFuncMaterial, the one entry whose field name uses Func
            // rather than Function.
            this.viewModelInput.onMaterialAssistantClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl2 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionRedPackage; note the handler is onSendPackage,
            // with no Click suffix.
            this.viewModelInput.onSendPackage(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl3 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionShoot.
            this.viewModelInput.onShootClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl4 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionCall.
            this.viewModelInput.onCallClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl5 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionQA; here the handler name puts Click first, as
            // onClickQa.
            this.viewModelInput.onClickQa(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl6 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionAlbum, so the album entry maps to
            // onChooseImageClick rather than to a method named after the album.
            this.viewModelInput.onChooseImageClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl7 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionContactCard.
            this.viewModelInput.onContactCardClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl8 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionXDActivity.
            this.viewModelInput.onXiangDianActivityClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ChatInputViewModel viewModelInput;
        public OnClickListenerImpl9 setValue(ChatInputViewModel value) {
            this.viewModelInput = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Attached to cbfvChatBottomFunctionGoods, so the goods entry maps to
            // onSendGoodsClick.
            this.viewModelInput.onSendGoodsClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Inflation entry point. mapBindings walks the root view tree into a 13-slot array, filling
     * the tagged views and slot 12 from the id table, and the private constructor below unpacks
     * that array.
     */
    public LayoutChatBottomPanelFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutChatBottomPanelFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero passed first is the count of observed fields, which is why onFieldChange has
        // nothing to handle. The casts take the eleven entry views from slots 1 to 11 and the
        // flexbox from slot 12, in the order the superclass constructor declares its parameters,
        // so reordering them would wire fields to the wrong views.
        super(bindingComponent, root, 0
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[11]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[1]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[4]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[7]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[5]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[8]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[6]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[2]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[3]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[10]
            , (com.lorranor.business.im.chat.view.ChatBottomFunctionView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            );
        // Clears the tags the bound views carried for mapBindings, so after construction each
        // view's tag is free for other code to use.
        this.cbfvChatBottomFuncMaterial.setTag(null);
        this.cbfvChatBottomFunctionAlbum.setTag(null);
        this.cbfvChatBottomFunctionCall.setTag(null);
        this.cbfvChatBottomFunctionContactCard.setTag(null);
        this.cbfvChatBottomFunctionGoods.setTag(null);
        this.cbfvChatBottomFunctionQA.setTag(null);
        this.cbfvChatBottomFunctionRedPackage.setTag(null);
        this.cbfvChatBottomFunctionShoot.setTag(null);
        this.cbfvChatBottomFunctionVideo.setTag(null);
        this.cbfvChatBottomFunctionXDActivity.setTag(null);
        this.cbfvChatBottomFunctionXDPdt.setTag(null);
        // Slot 0 is the root ScrollView; it is kept in its own field because the superclass
        // receives only the entry views and the container.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last: the full pass it schedules reads every view field assigned above to load
        // labels and icons.
        invalidateAll();
    }

    /**
     * Requests a full pass. Assigning rather than ORing replaces the all-ones starting value of
     * the mask with 0x4, and because both checks in executeBindings include bit 0x4, this one bit
     * is enough to reload everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with the mask at 0x4, 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so both the
                // listener blocks and the resource blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the pass are merged into a single pass.
        requestRebind();
    }

    /**
     * True when any bit is still set, meaning a setter or invalidateAll has run since
     * executeBindings last cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so it never sees a
        // half-updated mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: id 15 goes to setViewModel and id 111 to setViewModelInput.
     * Any other id is ignored and reported by returning false. A null passes the casts, but an
     * object of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else if (111 == variableId) {
            setViewModelInput((ChatInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModelInput it marks no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Marks bit 0x2 so the next pass reattaches all eleven listeners against the new view model
     * without reloading resources. Example: after the first pass cleared the mask, this sets it to
     * 0x2; then 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero, so only the listener blocks run.
     */
    @Override
    public void setViewModelInput(@Nullable ChatInputViewModel ViewModelInput) {
        this.mViewModelInput = ViewModelInput;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x4 from invalidateAll survives and the next
            // pass still reloads labels and icons.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 111 changed, the same id that
        // setVariable routes to this method.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Returns false for every notification, so no observed field can add dirty bits; passes are
     * triggered only by the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First it computes values into locals: listeners when bit 0x2 or 0x4 is
     * set, labels and icons when 0x4 is set. Then it writes them to the views under the same
     * checks, so the two phases must keep matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener in this pass is bound to the same view model
        // even if the field is replaced meanwhile.
        com.lorranor.business.im.chat.viewmodel.ChatInputViewModel viewModelInput = mViewModelInput;
        // Every value starts null. A block whose bit is not set leaves its values null and also
        // skips the matching write, so nulls from a skipped block never reach a view.
        java.lang.String cbfvChatBottomFuncMaterialAndroidStringImMaterialAssistant = null;
        android.graphics.drawable.Drawable cbfvChatBottomFuncMaterialAndroidDrawableIcChatBottomFunctionMaterial = null;
        java.lang.String cbfvChatBottomFunctionAlbumAndroidStringChatAlbum = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionAlbumAndroidDrawableIcChatBottomFunctionAlbum = null;
        java.lang.String cbfvChatBottomFunctionCallAndroidStringChatCallTxt = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionCallAndroidDrawableChatCallIcon = null;
        java.lang.String cbfvChatBottomFunctionContactCardAndroidStringPersonalCard = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionContactCardAndroidDrawableIcChatBottomFunctionContactCard = null;
        java.lang.String cbfvChatBottomFunctionGoodsAndroidStringSendGoods = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionGoodsAndroidDrawableIcChatBottomFunctionGoods = null;
        java.lang.String cbfvChatBottomFunctionQAAndroidStringChatBottomQa = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionQAAndroidDrawableChatBottomQaIcon = null;
        java.lang.String cbfvChatBottomFunctionRedPackageAndroidStringRedPackageSend = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionRedPackageAndroidDrawableIcChatBottomFunctionPackage = null;
        java.lang.String cbfvChatBottomFunctionShootAndroidStringShoot = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionShootAndroidDrawableIcChatBottomFunctionShoot = null;
        java.lang.String cbfvChatBottomFunctionVideoAndroidStringVideo = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionVideoAndroidDrawableIcChatBottomFunctionVideo = null;
        java.lang.String cbfvChatBottomFunctionXDActivityAndroidStringImXiangdianActivity = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionXDActivityAndroidDrawableIcChatBottomFunctionXdActivity = null;
        java.lang.String cbfvChatBottomFunctionXDPdtAndroidStringImXiangdianPdt = null;
        android.graphics.drawable.Drawable cbfvChatBottomFunctionXDPdtAndroidDrawableIcChatBottomFunctionXdPdt = null;
        // The listener locals stay null when viewModelInput is null, so the write block then calls
        // setOnClickListener with null and detaches every click handler.
        android.view.View.OnClickListener viewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnChooseImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnSendGoodsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnVideoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnSendPackageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnContactCardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnShootClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnCallClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInputOnClickQaAndroidViewViewOnClickListener = null;

        // Bit 0x2 (a new input view model) or bit 0x4 (a full pass) triggers the listener refresh;
        // 0x6 is those two bits together.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each cached listener field is created on first use and then reused. setValue
                // re-points it at the current view model and returns it, and that returned object
                // is what the write block attaches.
                if (viewModelInput != null) {
                    // read viewModelInput::onMaterialAssistantClick
                    viewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener = (((mViewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl10()) : mViewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onChooseImageClick
                    viewModelInputOnChooseImageClickAndroidViewViewOnClickListener = (((mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl6()) : mViewModelInputOnChooseImageClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onSendGoodsClick
                    viewModelInputOnSendGoodsClickAndroidViewViewOnClickListener = (((mViewModelInputOnSendGoodsClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnSendGoodsClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl9()) : mViewModelInputOnSendGoodsClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onVideoClick
                    viewModelInputOnVideoClickAndroidViewViewOnClickListener = (((mViewModelInputOnVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnVideoClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl1()) : mViewModelInputOnVideoClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onXiangDianActivityClick
                    viewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener = (((mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl8()) : mViewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onSendPackage
                    viewModelInputOnSendPackageAndroidViewViewOnClickListener = (((mViewModelInputOnSendPackageAndroidViewViewOnClickListener == null) ? (mViewModelInputOnSendPackageAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl2()) : mViewModelInputOnSendPackageAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onContactCardClick
                    viewModelInputOnContactCardClickAndroidViewViewOnClickListener = (((mViewModelInputOnContactCardClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnContactCardClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl7()) : mViewModelInputOnContactCardClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onXiangDianPdtClick
                    viewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener = (((mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl()) : mViewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onShootClick
                    viewModelInputOnShootClickAndroidViewViewOnClickListener = (((mViewModelInputOnShootClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnShootClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl3()) : mViewModelInputOnShootClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onCallClick
                    viewModelInputOnCallClickAndroidViewViewOnClickListener = (((mViewModelInputOnCallClickAndroidViewViewOnClickListener == null) ? (mViewModelInputOnCallClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl4()) : mViewModelInputOnCallClickAndroidViewViewOnClickListener).setValue(viewModelInput));
                    // read viewModelInput::onClickQa
                    viewModelInputOnClickQaAndroidViewViewOnClickListener = (((mViewModelInputOnClickQaAndroidViewViewOnClickListener == null) ? (mViewModelInputOnClickQaAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.LayoutChatBottomPanelFunctionBindingImpl.OnClickListenerImpl5()) : mViewModelInputOnClickQaAndroidViewViewOnClickListener).setValue(viewModelInput));
                }
        }

        // Runs only on a full pass: labels and icons come from fixed resources, so a change of
        // view model alone does not reload them. Each lookup goes through the target view's own
        // resources, so it follows that view's configuration.
        if ((dirtyFlags & 0x4L) != 0) {



                    // read @string/im_material_assistant
                cbfvChatBottomFuncMaterialAndroidStringImMaterialAssistant = cbfvChatBottomFuncMaterial.getResources().getString(R.string.im_material_assistant);
                    // read @drawable/ic_chat_bottom_function_material
                cbfvChatBottomFuncMaterialAndroidDrawableIcChatBottomFunctionMaterial = getDrawableFromResource(cbfvChatBottomFuncMaterial, R.drawable.ic_chat_bottom_function_material);
                    // read @string/chat_album
                cbfvChatBottomFunctionAlbumAndroidStringChatAlbum = cbfvChatBottomFunctionAlbum.getResources().getString(R.string.chat_album);
                    // read @drawable/ic_chat_bottom_function_album
                cbfvChatBottomFunctionAlbumAndroidDrawableIcChatBottomFunctionAlbum = getDrawableFromResource(cbfvChatBottomFunctionAlbum, R.drawable.ic_chat_bottom_function_album);
                    // read @string/chat_call_txt
                cbfvChatBottomFunctionCallAndroidStringChatCallTxt = cbfvChatBottomFunctionCall.getResources().getString(R.string.chat_call_txt);
                    // read @drawable/chat_call_icon
                cbfvChatBottomFunctionCallAndroidDrawableChatCallIcon = getDrawableFromResource(cbfvChatBottomFunctionCall, R.drawable.chat_call_icon);
                    // read @string/personal_card
                cbfvChatBottomFunctionContactCardAndroidStringPersonalCard = cbfvChatBottomFunctionContactCard.getResources().getString(R.string.personal_card);
                    // read @drawable/ic_chat_bottom_function_contact_card
                cbfvChatBottomFunctionContactCardAndroidDrawableIcChatBottomFunctionContactCard = getDrawableFromResource(cbfvChatBottomFunctionContactCard, R.drawable.ic_chat_bottom_function_contact_card);
                    // read @string/send_goods
                cbfvChatBottomFunctionGoodsAndroidStringSendGoods = cbfvChatBottomFunctionGoods.getResources().getString(R.string.send_goods);
                    // read @drawable/ic_chat_bottom_function_goods
                cbfvChatBottomFunctionGoodsAndroidDrawableIcChatBottomFunctionGoods = getDrawableFromResource(cbfvChatBottomFunctionGoods, R.drawable.ic_chat_bottom_function_goods);
                    // read @string/chat_bottom_qa
                cbfvChatBottomFunctionQAAndroidStringChatBottomQa = cbfvChatBottomFunctionQA.getResources().getString(R.string.chat_bottom_qa);
                    // read @drawable/chat_bottom_qa_icon
                cbfvChatBottomFunctionQAAndroidDrawableChatBottomQaIcon = getDrawableFromResource(cbfvChatBottomFunctionQA, R.drawable.chat_bottom_qa_icon);
                    // read @string/red_package_send
                cbfvChatBottomFunctionRedPackageAndroidStringRedPackageSend = cbfvChatBottomFunctionRedPackage.getResources().getString(R.string.red_package_send);
                    // read @drawable/ic_chat_bottom_function_package
                cbfvChatBottomFunctionRedPackageAndroidDrawableIcChatBottomFunctionPackage = getDrawableFromResource(cbfvChatBottomFunctionRedPackage, R.drawable.ic_chat_bottom_function_package);
                    // read @string/shoot
                cbfvChatBottomFunctionShootAndroidStringShoot = cbfvChatBottomFunctionShoot.getResources().getString(R.string.shoot);
                    // read @drawable/ic_chat_bottom_function_shoot
                cbfvChatBottomFunctionShootAndroidDrawableIcChatBottomFunctionShoot = getDrawableFromResource(cbfvChatBottomFunctionShoot, R.drawable.ic_chat_bottom_function_shoot);
                    // read @string/video
                cbfvChatBottomFunctionVideoAndroidStringVideo = cbfvChatBottomFunctionVideo.getResources().getString(R.string.video);
                    // read @drawable/ic_chat_bottom_function_video
                cbfvChatBottomFunctionVideoAndroidDrawableIcChatBottomFunctionVideo = getDrawableFromResource(cbfvChatBottomFunctionVideo, R.drawable.ic_chat_bottom_function_video);
                    // read @string/im_xiangdian_activity
                cbfvChatBottomFunctionXDActivityAndroidStringImXiangdianActivity = cbfvChatBottomFunctionXDActivity.getResources().getString(R.string.im_xiangdian_activity);
                    // read @drawable/ic_chat_bottom_function_xd_activity
                cbfvChatBottomFunctionXDActivityAndroidDrawableIcChatBottomFunctionXdActivity = getDrawableFromResource(cbfvChatBottomFunctionXDActivity, R.drawable.ic_chat_bottom_function_xd_activity);
                    // read @string/im_xiangdian_pdt
                cbfvChatBottomFunctionXDPdtAndroidStringImXiangdianPdt = cbfvChatBottomFunctionXDPdt.getResources().getString(R.string.im_xiangdian_pdt);
                    // read @drawable/ic_chat_bottom_function_xd_pdt
                cbfvChatBottomFunctionXDPdtAndroidDrawableIcChatBottomFunctionXdPdt = getDrawableFromResource(cbfvChatBottomFunctionXDPdt, R.drawable.ic_chat_bottom_function_xd_pdt);
        }
        // Uses the same 0x6 check as the listener computation; a pass with neither bit set leaves
        // the existing listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // Listener-to-entry pairing: material goes to onMaterialAssistantClick, album to
                // onChooseImageClick, red package to onSendPackage and QA to onClickQa. The other
                // entries match their handler names.
                this.cbfvChatBottomFuncMaterial.setOnClickListener(viewModelInputOnMaterialAssistantClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionAlbum.setOnClickListener(viewModelInputOnChooseImageClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionCall.setOnClickListener(viewModelInputOnCallClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionContactCard.setOnClickListener(viewModelInputOnContactCardClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionGoods.setOnClickListener(viewModelInputOnSendGoodsClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionQA.setOnClickListener(viewModelInputOnClickQaAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionRedPackage.setOnClickListener(viewModelInputOnSendPackageAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionShoot.setOnClickListener(viewModelInputOnShootClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionVideo.setOnClickListener(viewModelInputOnVideoClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionXDActivity.setOnClickListener(viewModelInputOnXiangDianActivityClickAndroidViewViewOnClickListener);
                this.cbfvChatBottomFunctionXDPdt.setOnClickListener(viewModelInputOnXiangDianPdtClickAndroidViewViewOnClickListener);
        }
        // Writes labels and icons only on a full pass, matching the lookup block above; on other
        // passes the values from the last full pass stay on the views.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each entry gets its text before its icon, both through ChatBottomFunctionView
            // setters; how the values are shown is up to that view.
            this.cbfvChatBottomFuncMaterial.setFunctionText(cbfvChatBottomFuncMaterialAndroidStringImMaterialAssistant);
            this.cbfvChatBottomFuncMaterial.setFunctionIcon(cbfvChatBottomFuncMaterialAndroidDrawableIcChatBottomFunctionMaterial);
            this.cbfvChatBottomFunctionAlbum.setFunctionText(cbfvChatBottomFunctionAlbumAndroidStringChatAlbum);
            this.cbfvChatBottomFunctionAlbum.setFunctionIcon(cbfvChatBottomFunctionAlbumAndroidDrawableIcChatBottomFunctionAlbum);
            this.cbfvChatBottomFunctionCall.setFunctionText(cbfvChatBottomFunctionCallAndroidStringChatCallTxt);
            this.cbfvChatBottomFunctionCall.setFunctionIcon(cbfvChatBottomFunctionCallAndroidDrawableChatCallIcon);
            this.cbfvChatBottomFunctionContactCard.setFunctionText(cbfvChatBottomFunctionContactCardAndroidStringPersonalCard);
            this.cbfvChatBottomFunctionContactCard.setFunctionIcon(cbfvChatBottomFunctionContactCardAndroidDrawableIcChatBottomFunctionContactCard);
            this.cbfvChatBottomFunctionGoods.setFunctionText(cbfvChatBottomFunctionGoodsAndroidStringSendGoods);
            this.cbfvChatBottomFunctionGoods.setFunctionIcon(cbfvChatBottomFunctionGoodsAndroidDrawableIcChatBottomFunctionGoods);
            this.cbfvChatBottomFunctionQA.setFunctionText(cbfvChatBottomFunctionQAAndroidStringChatBottomQa);
            this.cbfvChatBottomFunctionQA.setFunctionIcon(cbfvChatBottomFunctionQAAndroidDrawableChatBottomQaIcon);
            this.cbfvChatBottomFunctionRedPackage.setFunctionText(cbfvChatBottomFunctionRedPackageAndroidStringRedPackageSend);
            this.cbfvChatBottomFunctionRedPackage.setFunctionIcon(cbfvChatBottomFunctionRedPackageAndroidDrawableIcChatBottomFunctionPackage);
            this.cbfvChatBottomFunctionShoot.setFunctionText(cbfvChatBottomFunctionShootAndroidStringShoot);
            this.cbfvChatBottomFunctionShoot.setFunctionIcon(cbfvChatBottomFunctionShootAndroidDrawableIcChatBottomFunctionShoot);
            this.cbfvChatBottomFunctionVideo.setFunctionText(cbfvChatBottomFunctionVideoAndroidStringVideo);
            this.cbfvChatBottomFunctionVideo.setFunctionIcon(cbfvChatBottomFunctionVideoAndroidDrawableIcChatBottomFunctionVideo);
            this.cbfvChatBottomFunctionXDActivity.setFunctionText(cbfvChatBottomFunctionXDActivityAndroidStringImXiangdianActivity);
            this.cbfvChatBottomFunctionXDActivity.setFunctionIcon(cbfvChatBottomFunctionXDActivityAndroidDrawableIcChatBottomFunctionXdActivity);
            this.cbfvChatBottomFunctionXDPdt.setFunctionText(cbfvChatBottomFunctionXDPdtAndroidStringImXiangdianPdt);
            this.cbfvChatBottomFunctionXDPdt.setFunctionIcon(cbfvChatBottomFunctionXDPdtAndroidDrawableIcChatBottomFunctionXdPdt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelInput
        flag 2 (0x4L): null
    flag mapping end*/
}
