/*
 * Binds a notice-card chat item by mapping eleven views from the inflated layout and pushing
 * values into them from DstbNoticeBodyEntity fields and four observables of the card view model. A
 * long mDirtyFlags mask records what changed. setData, setViewModel, or a change reported through
 * onFieldChange by one of the four registered observables sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * mask intersects it. One reusable OnClickListenerImpl forwards bubble clicks to the current view
 * model.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.DstbNoticeBodyEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageDstbNoticeCardViewModel;
import com.dalneren.siyouApp.R;

public class ItemChatMessageDstbNoticeBindingImpl extends ItemChatMessageDstbNoticeBinding  {

    /**
     * Neither included layouts nor views looked up by id alone are used, so mapBindings only
     * collects tagged views into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final View mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnCardClickListener;

    public ItemChatMessageDstbNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array; the private constructor casts indices 0 to 10 into
        // the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageDstbNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (BubbleLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the lookup tag each view carried now that its reference is held in a field.
        this.cblItemChatMessageText.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.text2.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // The field initializer has already set every bit, but this narrows the mask to 0x40, the
        // bit shared by every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in all masks tested in executeBindings (0x50, 0x60, 0x61, 0x62,
                // 0x64, 0x68), so this forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 15 are the same property ids that setData and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((DstbNoticeBodyEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageDstbNoticeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DstbNoticeBodyEntity Data) {
        // The value is stored without comparing it to the old one, so setting the same entity
        // again still rebinds every entity-driven view.
        this.mData = Data;
        synchronized(this) {
            // 0x10 marks the entity dirty; executeBindings tests it through mask 0x50 together
            // with the full-rebind bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageDstbNoticeCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 hits every view-model mask from 0x60 to 0x68, because all four observables and
            // the click listener must be re-read from the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadMsgHeaderVisibility(ObservableInt ViewModelUnReadMsgHeaderVisibility, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableInt or ObservableField reports when its value
        // is set; only that id raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Same rule for slot 1: bit 0x2 leads executeBindings to re-read and re-apply only the
        // time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(ObservableInt ViewModelTimeVisibility, int fieldId) {
        // Bit 0x4 re-applies only the time view's visibility, leaving its text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        // Bit 0x8 reloads only the avatar image.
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
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DstbNoticeBodyEntity Data = mData;
        ItemChatMessageDstbNoticeCardViewModel ViewModel = mViewModel;
        ObservableInt ViewModelUnReadMsgHeaderVisibility = null;
        int ViewModelUnReadMsgHeaderVisibilityGet = 0;
        ObservableField<String> ViewModelTime = null;
        String ViewModelTimeGet = null;
        ObservableInt ViewModelTimeVisibility = null;
        int ViewModelTimeVisibilityGet = 0;
        ObservableField<String> ViewModelAvatar = null;
        String ViewModelAvatarGet = null;
        View.OnClickListener ViewModelOnCardClickListener = null;
        boolean DataUrlIsEmpty = false;
        boolean DataProductTitleIsEmpty = false;
        String DataUrl = null;
        String DataTitle = null;
        String DataProductImage = null;
        String DataDetailText = null;
        String DataProductTitle = null;
        int DataBooleanVisibleGone = 0;
        int DataProductTitleBooleanVisibleGone = 0;

        // Runs after setData or a full rebind. If Data is null every string stays null, and
        // TextUtils.isEmpty(null) is true, so both visibilities below end up GONE and the texts
        // are cleared.
        if ((dirtyFlags & 0x50L) != 0) {

                if (Data != null) {
                    // read data.url
                    DataUrl = Data.url;
                    // read data.title
                    DataTitle = Data.title;
                    // read data.productImage
                    DataProductImage = Data.productImage;
                    // read data.detailText
                    DataDetailText = Data.detailText;
                    // read data.productTitle
                    DataProductTitle = Data.productTitle;
                }

                // read TextUtils.isEmpty(data.url)
                DataUrlIsEmpty = TextUtils.isEmpty(DataUrl);
                // read TextUtils.isEmpty(data.productTitle)
                DataProductTitleIsEmpty = TextUtils.isEmpty(DataProductTitle);
            if((dirtyFlags & 0x50L) != 0) {
                if(DataUrlIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(DataProductTitleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(data.url) ? View.GONE : View.VISIBLE
                DataBooleanVisibleGone = ((DataUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.productTitle) ? View.GONE : View.VISIBLE
                DataProductTitleBooleanVisibleGone = ((DataProductTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.unReadMsgHeaderVisibility
                    ViewModelUnReadMsgHeaderVisibility = ViewModel.unReadMsgHeaderVisibility;
                }
                // Re-subscribes slot 0 to the current observable. With a null view model this
                // passes null, which drops the old subscription so a previous view model's changes
                // stop arriving.
                updateRegistration(0, ViewModelUnReadMsgHeaderVisibility);

                // With no view model or a null field the value stays 0, which equals View.VISIBLE,
                // so the header container is shown rather than hidden.
                if (ViewModelUnReadMsgHeaderVisibility != null) {
                    // read viewModel.unReadMsgHeaderVisibility.get()
                    ViewModelUnReadMsgHeaderVisibilityGet = ViewModelUnReadMsgHeaderVisibility.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.time
                    ViewModelTime = ViewModel.time;
                }
                updateRegistration(1, ViewModelTime);

                if (ViewModelTime != null) {
                    // read viewModel.time.get()
                    ViewModelTimeGet = ViewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.timeVisibility
                    ViewModelTimeVisibility = ViewModel.timeVisibility;
                }
                updateRegistration(2, ViewModelTimeVisibility);

                if (ViewModelTimeVisibility != null) {
                    // read viewModel.timeVisibility.get()
                    ViewModelTimeVisibilityGet = ViewModelTimeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The listener is only created for a non-null view model; otherwise
                // ViewModelOnCardClickListener stays null and the bubble's click handler is
                // removed below.
                if (ViewModel != null) {
                    // read (viewModel)::onCardClick
                    ViewModelOnCardClickListener = (((mViewModelOnCardClickListener == null) ? (mViewModelOnCardClickListener = new OnClickListenerImpl()) : mViewModelOnCardClickListener).setValue(ViewModel));
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.avatar
                    ViewModelAvatar = ViewModel.avatar;
                }
                updateRegistration(3, ViewModelAvatar);

                if (ViewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    ViewModelAvatarGet = ViewModelAvatar.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.cblItemChatMessageText.setOnClickListener(ViewModelOnCardClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same default-avatar drawable is passed in both drawable arguments, and a null
            // avatar URL is still handed to loadRoundedImage.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, ViewModelAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Time text and time visibility use separate masks, so a change to one observable does
            // not re-apply the other.
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setVisibility(ViewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, DataDetailText);
            // The detail text and mboundView9 share the url-based visibility, while mboundView6
            // follows whether productTitle is empty.
            this.mboundView10.setVisibility(DataBooleanVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView5, DataTitle);
            this.mboundView6.setVisibility(DataProductTitleBooleanVisibleGone);
            // A new ColorDrawable built from color_failed fills both drawable arguments on each
            // entity rebind.
            GlideBindingAdapter.loadRoundedImage(this.mboundView8, DataProductImage, new ColorDrawable(getColorFromResource(mboundView8, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView8, R.color.color_failed)), 2.0f, false);
            this.mboundView9.setVisibility(DataBooleanVisibleGone);
            TextViewBindingAdapter.setText(this.text2, DataProductTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives the int from unReadMsgHeaderVisibility unchanged, so the view model must
            // hold a View visibility constant there.
            this.mboundView2.setVisibility(ViewModelUnReadMsgHeaderVisibilityGet);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is set through setValue before the listener
         * is installed.
         */
        private ItemChatMessageDstbNoticeCardViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageDstbNoticeCardViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to a
            // listener variable and so clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to onNoticeClick of the view model last set; the surrounding calls report
            // the start and end of the click to the instrumentation library.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.onNoticeClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
