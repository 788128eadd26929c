/*
 * Keeps a chat item's views in step with an ItemChatMessageBohuoActViewModel by recording what
 * changed as bits in the dirty mask mDirtyFlags. A new view model, or a set on any of its six
 * observables, reaches setViewModel or onFieldChange. That call ORs in one bit and asks for a
 * rebind. executeBindings then takes the mask, clears it under the lock, and refreshes only the
 * views whose bits are present. Bit 0x40 (new view model) and bit 0x80 (invalidateAll) are part of
 * every tested mask, so either one redraws the whole item. Bubble clicks travel through
 * OnClickListenerImpl to the view model's onActionClick.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.business.model.entity.ChatBohuoBodyEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ItemChatMessageBohuoActionBindingImpl extends ItemChatMessageBohuoActionBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeTextView;
    @NonNull
    private final android.widget.FrameLayout unreadLayout;
    @NonNull
    private final android.widget.TextView liveNameView;
    @NonNull
    private final android.widget.TextView liveDescView;
    // variables
    private OnClickListenerImpl onClickListener;

    /**
     * Maps the 14 tagged views of the layout into an array indexed by tag number, which the
     * private constructor unpacks.
     */
    public ItemChatMessageBohuoActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemChatMessageBohuoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local observable slots match localFieldId 0 to 5 in onFieldChange. The array
        // indices pick each view by its tag number: for example, index 0 is the root LinearLayout
        // and 9 to 12 are the four thumbnails in order.
        super(bindingComponent, root, 6
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that were used only for mapping, so other code can tag these views
        // freely.
        this.cblItemChatMessageText.setTag(null);
        this.chatItemBohuoImg1.setTag(null);
        this.chatItemBohuoImg2.setTag(null);
        this.chatItemBohuoImg3.setTag(null);
        this.chatItemBohuoImg4.setTag(null);
        this.itemChatBohuoDuring.setTag(null);
        this.itemChatBohuoImgCount.setTag(null);
        this.itemChatBohuoLl.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[1];
        this.timeTextView.setTag(null);
        this.unreadLayout = (android.widget.FrameLayout) bindings[2];
        this.unreadLayout.setTag(null);
        this.liveNameView = (android.widget.TextView) bindings[5];
        this.liveNameView.setTag(null);
        this.liveDescView = (android.widget.TextView) bindings[7];
        this.liveDescView.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view can find the
        // binding instead of mapping again.
        setRootTag(root);
        // The field initializer has already set every bit. This call replaces the mask with 0x80
        // alone, and because 0x80 is in every tested mask, the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops older bits. That is enough, because 0x80 alone
                // selects every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, as the view model. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not used.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings. A new or null view model
            // therefore re-reads all six observables and moves their listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the property changed, then schedules a binding
        // pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration in executeBindings. A
        // changed observable in slot n sets bit 1 << n; for example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrls((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBody((androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.ChatBohuoBodyEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewModelUnReadMsgHeaderVisibility, int fieldId) {
        // ObservableInt and ObservableField report a set through fieldId 0. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrls(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ViewModelImgUrls, int fieldId) {
        // Bit 0x2 redoes all four thumbnails (visibility, image and click binding) and the
        // thumbnail row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x4 only resets the time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        // Bit 0x8 only drives the time view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.databinding.ObservableField<com.lorranor.business.im.business.model.entity.ChatBohuoBodyEntity> ViewModelBody, int fieldId) {
        // Bit 0x10 refreshes the duration, product count, live name and description, plus the
        // description's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Bit 0x20 only reloads the avatar.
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
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A change arriving while views are being
        // set then marks a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChatMessageBohuoActViewModel viewModel = mViewModel;
        int viewModelUnReadMsgHeaderVisibilityGet = 0;
        ArrayList<String> viewModelImgUrlsGet = null;
        boolean hasImg1 = false;
        boolean hasImg2 = false;
        boolean hasImg3 = false;
        boolean hasImg4 = false;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int img3Visibility = 0;
        int img4Visibility = 0;
        String viewModelTimeGet = null;
        int viewModelTimeVisibilityGet = 0;
        String bodyStrProductCount = null;
        String bodyLiveName = null;
        String bodyLiveDesc = null;
        String bodyStrDuring = null;
        int liveDescVisibility = 0;
        View.OnClickListener viewModelOnActionClickAndroidViewViewOnClickListener = null;
        String viewModelAvatarGet = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80. Each inner block tests its own
        // bit together with 0xc0, for example 0xc1 for the unread header.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt viewModelUnReadMsgHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.unReadMsgHeaderVisibility
                    viewModelUnReadMsgHeaderVisibility = viewModel.unReadMsgHeaderVisibility;
                }
                // Moves the slot 0 listener to the current observable, or drops it when there is
                // no view model. After that, sets on an old model no longer trigger rebinding
                // here.
                updateRegistration(0, viewModelUnReadMsgHeaderVisibility);

                // With no view model the value stays 0, which equals View.VISIBLE, so the unread
                // header is shown.
                if (viewModelUnReadMsgHeaderVisibility != null) {
                    viewModelUnReadMsgHeaderVisibilityGet = viewModelUnReadMsgHeaderVisibility.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<ArrayList<String>> viewModelImgUrls = null;
                if (viewModel != null) {
                    // read viewModel.imgList
                    viewModelImgUrls = viewModel.imgList;
                }
                updateRegistration(1, viewModelImgUrls);

                if (viewModelImgUrls != null) {
                    viewModelImgUrlsGet = viewModelImgUrls.get();
                }
                // A null list counts as size zero. Each slot flag is true only when the list
                // reaches that index: three URLs, for example, give hasImg1 to hasImg3 true and
                // hasImg4 false.
                int viewModelImgUrlsSize = 0;
                if (viewModelImgUrlsGet != null) {
                    viewModelImgUrlsSize = viewModelImgUrlsGet.size();
                }
                hasImg4 = viewModelImgUrlsSize > 3;
                hasImg3 = viewModelImgUrlsSize > 2;
                hasImg1 = viewModelImgUrlsSize > 0;
                hasImg2 = viewModelImgUrlsSize > 1;

                // These extra bits exist only in this local copy and choose which list indices are
                // read below. Only 0x800000, 0x2000, 0x800 and 0x2000000 are tested, for indices 0
                // to 3, and each is set only when the list has that index.
                if (hasImg4) {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x1000000L;
                }
                if (hasImg3) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                if (hasImg1) {
                    dirtyFlags |= 0x20000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
                if (hasImg2) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }

                img4Visibility = hasImg4 ? View.VISIBLE : View.GONE;
                img3Visibility = hasImg3 ? View.VISIBLE : View.GONE;
                img1Visibility = hasImg1 ? View.VISIBLE : View.GONE;
                img2Visibility = hasImg2 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(2, viewModelTime);

                // A null view model or an unset field leaves the time text null, which clears the
                // view below.
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt viewModelTimeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.timeVisibility
                    viewModelTimeVisibility = viewModel.timeVisibility;
                }
                updateRegistration(3, viewModelTimeVisibility);

                if (viewModelTimeVisibility != null) {
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<ChatBohuoBodyEntity> viewModelBody = null;
                if (viewModel != null) {
                    // read viewModel.bohuoData
                    viewModelBody = viewModel.bohuoData;
                }
                updateRegistration(4, viewModelBody);

                ChatBohuoBodyEntity viewModelBodyGet = null;
                if (viewModelBody != null) {
                    viewModelBodyGet = viewModelBody.get();
                }

                // A null body leaves all four texts null, so each TextView is cleared and the
                // description is hidden.
                if (viewModelBodyGet != null) {
                    bodyStrProductCount = viewModelBodyGet.toProductCountShowing();
                    bodyLiveName = viewModelBodyGet.liveName;
                    bodyLiveDesc = viewModelBodyGet.liveDesc;
                    bodyStrDuring = viewModelBodyGet.timeShowing();
                }

                // An empty or null description hides its view with GONE instead of leaving a blank
                // line.
                boolean hasLiveDesc = !TextUtils.isEmpty(bodyLiveDesc);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= hasLiveDesc ? 0x8000L : 0x4000L;
                }
                liveDescVisibility = hasLiveDesc ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // One listener object is created lazily and reused across passes, and setValue
                    // points it at the current view model. With no view model the local stays
                    // null, so the bubble's click listener is removed below.
                    viewModelOnActionClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(5, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }

        String viewModelImgUrlsInt2 = null;
        // Reads only indices the list actually has. With two URLs, for example, only 0x800000 and
        // 0x2000 are set, so get(0) and get(1) run and the URLs for slots three and four stay
        // null.
        if ((dirtyFlags & 0x800L) != 0 && viewModelImgUrlsGet != null) {
            viewModelImgUrlsInt2 = viewModelImgUrlsGet.get(2);
        }
        String viewModelImgUrlsInt3 = null;
        if ((dirtyFlags & 0x2000000L) != 0 && viewModelImgUrlsGet != null) {
            viewModelImgUrlsInt3 = viewModelImgUrlsGet.get(3);
        }
        String viewModelImgUrlsInt0 = null;
        if ((dirtyFlags & 0x800000L) != 0 && viewModelImgUrlsGet != null) {
            viewModelImgUrlsInt0 = viewModelImgUrlsGet.get(0);
        }
        String viewModelImgUrlsInt1 = null;
        if ((dirtyFlags & 0x2000L) != 0 && viewModelImgUrlsGet != null) {
            viewModelImgUrlsInt1 = viewModelImgUrlsGet.get(1);
        }

        // only show the url of an image slot that the list actually fills
        String img1Url = null;
        String img2Url = null;
        String img3Url = null;
        String img4Url = null;
        // Outside an image-list refresh the URLs stay null, but they are used only under the same
        // 0xc2 test, so no thumbnail is reloaded with them.
        if ((dirtyFlags & 0xc2L) != 0) {
            img3Url = hasImg3 ? viewModelImgUrlsInt2 : null;
            img2Url = hasImg2 ? viewModelImgUrlsInt1 : null;
            img1Url = hasImg1 ? viewModelImgUrlsInt0 : null;
            img4Url = hasImg4 ? viewModelImgUrlsInt3 : null;
        }

        // Runs only for a new view model or a full invalidate, because the listener depends on
        // nothing else.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cblItemChatMessageText.setOnClickListener(viewModelOnActionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Each thumbnail gets its visibility, a Glide load with the product placeholder
            // drawable, and a click binding. The click binding receives the whole list plus the
            // slot's own index, so slot n refers to item n of the full list.
            this.chatItemBohuoImg1.setVisibility(img1Visibility);
            GlideBindingAdapter.loadImage(this.chatItemBohuoImg1, img1Url,
                    getDrawableFromResource(this.chatItemBohuoImg1, R.drawable.icon_product_def),
                    getDrawableFromResource(this.chatItemBohuoImg1, R.drawable.icon_product_def), false);
            BaseBindingAdapter.bindImageListClick(this.chatItemBohuoImg1, viewModelImgUrlsGet, 0, null);
            this.chatItemBohuoImg2.setVisibility(img2Visibility);
            GlideBindingAdapter.loadImage(this.chatItemBohuoImg2, img2Url,
                    getDrawableFromResource(this.chatItemBohuoImg2, R.drawable.icon_product_def),
                    getDrawableFromResource(this.chatItemBohuoImg2, R.drawable.icon_product_def), false);
            BaseBindingAdapter.bindImageListClick(this.chatItemBohuoImg2, viewModelImgUrlsGet, 1, null);
            this.chatItemBohuoImg3.setVisibility(img3Visibility);
            GlideBindingAdapter.loadImage(this.chatItemBohuoImg3, img3Url,
                    getDrawableFromResource(this.chatItemBohuoImg3, R.drawable.icon_product_def),
                    getDrawableFromResource(this.chatItemBohuoImg3, R.drawable.icon_product_def), false);
            BaseBindingAdapter.bindImageListClick(this.chatItemBohuoImg3, viewModelImgUrlsGet, 2, null);
            this.chatItemBohuoImg4.setVisibility(img4Visibility);
            GlideBindingAdapter.loadImage(this.chatItemBohuoImg4, img4Url,
                    getDrawableFromResource(this.chatItemBohuoImg4, R.drawable.icon_product_def),
                    getDrawableFromResource(this.chatItemBohuoImg4, R.drawable.icon_product_def), false);
            BaseBindingAdapter.bindImageListClick(this.chatItemBohuoImg4, viewModelImgUrlsGet, 3, null);
            // The thumbnail row follows the first slot, so the whole row disappears when the list
            // is empty or null.
            this.itemChatBohuoLl.setVisibility(img1Visibility);
        }
        // The four body texts and the description's visibility are set in one step, so a new body
        // never shows a stale description.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.itemChatBohuoDuring, bodyStrDuring);
            TextViewBindingAdapter.setText(this.itemChatBohuoImgCount, bodyStrProductCount);
            TextViewBindingAdapter.setText(this.liveNameView, bodyLiveName);
            TextViewBindingAdapter.setText(this.liveDescView, bodyLiveDesc);
            this.liveDescView.setVisibility(liveDescVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Loads the avatar with a 4.0F corner value, passing the same default avatar drawable
            // for both drawable arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewModelAvatarGet,
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.timeTextView.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The visibility is copied straight from the observable int, so the view model must
            // hold View constants such as View.VISIBLE or View.GONE.
            this.unreadLayout.setVisibility(viewModelUnReadMsgHeaderVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by each binding pass that has a
         * view model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel value;
        /**
         * Returns null for a null value, so the caller attaches no listener at all. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the click that is forwarded to the
            // view model.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onActionClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
