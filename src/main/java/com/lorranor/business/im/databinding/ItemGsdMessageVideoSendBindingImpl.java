/*
 * Keeps the views of a sent video message item in step with two view models. A common message
 * model supplies the time text and visibility, the send status, the avatar URL, a partial-error
 * message and two click handlers. A video model supplies the cover URL, the preview width and
 * height, and the video click. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the affected values, moves
 * its listeners onto the observables it read and writes to the views.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVideoViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.WhiteMumView;
import com.dalneren.siyouApp.R;

/**
 * Bit map of mDirtyFlags: 0x1 time, 0x2 preview height, 0x4 status, 0x8 cover URL, 0x10 preview
 * width, 0x20 avatar, 0x40 time visibility, 0x80 error message, 0x100 common model replaced, 0x200
 * video model replaced, 0x400 full invalidation.
 */
public class ItemGsdMessageVideoSendBindingImpl extends ItemGsdMessageVideoSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout maps no included layouts and no id-only views, and
        // mapBindings receives them as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the time text; its visibility comes straight from the model's timeVisibility int.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Visible when status is -1 or 1, gone otherwise.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Visible only while status is 0; also gets setPlayStatus(true) on every full invalidation.
     */
    @NonNull
    private final WhiteMumView mboundView5;
    /**
     * Visible only for status -1 and carries the resend click.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Container shown only when the partial-error message has at least one character.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Carries the error-hint click.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Shows the partial-error message text.
     */
    @NonNull
    private final TextView mboundView9;
    // cached click listeners
    private OnClickListenerImpl videoListenerImpl;
    /**
     * Listener objects are created once and reused, and each rebind points them at the current
     * model instead of allocating new ones.
     */
    private OnClickListenerImpl1 resendListenerImpl;
    private OnClickListenerImpl2 failedListenerImpl;

    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     *
     * @param bindingComponent The databinding component
     * @param root             The root
     */
    public ItemGsdMessageVideoSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds ten views indexed in layout binding order; indices 2 and 3 go to the
        // base class as the avatar and preview image fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGsdMessageVideoSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the lookup tags the layout left on each bound view, so that only the root keeps a
        // binding tag.
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageVideoPreview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (WhiteMumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first complete bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which is enough because every mask tested in
                // executeBindings includes 0x400. For example, 0x400 & 0x501 is nonzero, so the
                // time section runs.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. A wrong object
        // type fails at the cast, and an unknown id returns false with nothing stored.
        if (90 == variableId) {
            setViewHolderCommon((ItemGSDMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemGSDMessageVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemGSDMessageViewModel ViewHolderCommon) {
        // The model is stored before the bit is set, so a bind triggered by the bit always sees
        // the new model.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // 0x100 appears in every common-model mask (0x501, 0x504, 0x520, 0x540, 0x580, 0x500),
            // so replacing the model re-reads all of its values and listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemGSDMessageVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every video-model mask (0x602, 0x608, 0x610, 0x600).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot n sets bit 1 << n in its
        // handler, so slot 3, the cover URL, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewHeight((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPreview((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewWidth((ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonAvatar((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonPartErrorMessage((ObservableField) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is what an observable reports when its own value changes. Returning true makes
        // the base class request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewHeight(ObservableFloat ViewModelPreviewHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the preview height, so the next pass calls setHeight without
                    // touching the width.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // One bit drives all three status icons and their visibility in a single pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreview(ObservableField<String> ViewModelPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewWidth(ObservableFloat ViewModelPreviewWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Causes only the avatar image to reload.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonPartErrorMessage(ObservableField<String> ViewHolderCommonPartErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while binding set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once so the whole pass uses the same instances even if a setter runs
        // meanwhile.
        ItemGSDMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemGSDMessageVideoViewModel viewModel = mViewModel;
        // These defaults apply when a model or observable is null. Text becomes null and the time
        // visibility stays 0, which is View.VISIBLE, so a missing timeVisibility leaves the time
        // shown.
        String viewHolderCommonTime = null;
        boolean viewHolderCommonStatusInt0 = false;
        boolean viewHolderCommonStatusIsError = false;
        boolean viewHolderCommonStatusInt1 = false;
        int viewHolderCommonStatusInt0VISIBLEGONE = 0;
        int viewHolderCommonStatusIsErrorVISIBLEGONE = 0;
        int viewHolderCommonStatusIsErrorOrInt1VISIBLEGONE = 0;
        String viewHolderCommonAvatar = null;
        OnClickListenerImpl1 viewHolderCommonOnResendClick = null;
        OnClickListenerImpl2 viewHolderCommonOnPartSendErrorHintClick = null;
        int viewHolderCommonTimeVisibilityInt = 0;
        String viewHolderCommonPartErrorMessage = null;
        int viewHolderCommonPartErrorMessageVISIBLEGONE = 0;
        float viewModelPreviewHeight = 0.0f;
        String viewModelPreview = null;
        float viewModelPreviewWidth = 0.0f;
        OnClickListenerImpl viewModelOnVideoClick = null;

        // 0x5e5 is the union of bits 0x1, 0x4, 0x20, 0x40, 0x80, 0x100 and 0x400; when none is
        // set, no common-model value is read.
        if ((dirtyFlags & 0x5e5L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                    ObservableField<String> viewHolderCommonTime1 = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommonTime
                        viewHolderCommonTime1 = viewHolderCommon.time;
                    }
                    // Moves the slot-0 listener to the current time observable. Passing null drops
                    // the old listener, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewHolderCommonTime1);


                    if (viewHolderCommonTime1 != null) {
                        // read ViewHolderCommonTime
                        viewHolderCommonTime = viewHolderCommonTime1.get();
                    }
            }
            // 0x504 covers a status change, a model swap or a full invalidation.
            if ((dirtyFlags & 0x504L) != 0) {
                    ObservableInt viewHolderCommonStatus1 = null;
                    int viewHolderCommonStatus = 0;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommonStatus
                        viewHolderCommonStatus1 = viewHolderCommon.status;
                    }
                    updateRegistration(2, viewHolderCommonStatus1);


                    if (viewHolderCommonStatus1 != null) {
                        // read ViewHolderCommonStatus
                        viewHolderCommonStatus = viewHolderCommonStatus1.get();
                    }


                    // The three tests exclude each other. A status such as 2 makes all three false
                    // and hides every status icon, and a null model gives status 0.
                    viewHolderCommonStatusInt0 = viewHolderCommonStatus == 0;
                    viewHolderCommonStatusIsError = viewHolderCommonStatus == -1;
                    viewHolderCommonStatusInt1 = viewHolderCommonStatus == 1;

                if((dirtyFlags & 0x504L) != 0) {
                    if(viewHolderCommonStatusInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewHolderCommonStatusIsError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewHolderCommonStatusInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewHolderCommonStatus == 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusInt0VISIBLEGONE = ((viewHolderCommonStatusInt0) ? (View.VISIBLE) : (View.GONE));
                    // read ViewHolderCommonStatus == -1 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusIsErrorVISIBLEGONE = ((viewHolderCommonStatusIsError) ? (View.VISIBLE) : (View.GONE));
            }
            // Re-reading the avatar also re-registers slot 5, which keeps later avatar changes
            // flowing in.
            if ((dirtyFlags & 0x520L) != 0) {
                    ObservableField<String> viewHolderCommonAvatar1 = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommonAvatar
                        viewHolderCommonAvatar1 = viewHolderCommon.avatar;
                    }
                    updateRegistration(5, viewHolderCommonAvatar1);


                    if (viewHolderCommonAvatar1 != null) {
                        // read ViewHolderCommonAvatar
                        viewHolderCommonAvatar = viewHolderCommonAvatar1.get();
                    }
            }
            // 0x500 has no observable bit, because the listeners depend only on which model is
            // set. A null model leaves both listeners null, which clears the clicks.
            if ((dirtyFlags & 0x500L) != 0) {

                    // The cached listener's setter returns itself for a non-null model, so one
                    // object serves every rebind.
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon::onResendClick
                        viewHolderCommonOnResendClick = (((resendListenerImpl == null) ? (resendListenerImpl = new OnClickListenerImpl1()) : resendListenerImpl).setViewHolderCommon(viewHolderCommon));
                        // read viewHolderCommon::onPartSendErrorHintClick
                        viewHolderCommonOnPartSendErrorHintClick = (((failedListenerImpl == null) ? (failedListenerImpl = new OnClickListenerImpl2()) : failedListenerImpl).setViewHolderCommon(viewHolderCommon));
                    }
            }
            // The int is passed directly to setVisibility, so the model must hold a View
            // visibility constant.
            if ((dirtyFlags & 0x540L) != 0) {
                    ObservableInt viewHolderCommonTimeVisibility1 = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommonTimeVisibility
                        viewHolderCommonTimeVisibility1 = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(6, viewHolderCommonTimeVisibility1);


                    if (viewHolderCommonTimeVisibility1 != null) {
                        // read ViewHolderCommonTimeVisibility
                        viewHolderCommonTimeVisibilityInt = viewHolderCommonTimeVisibility1.get();
                    }
            }
            // Both null and the empty string give length 0, so the error container is GONE unless
            // text is present.
            if ((dirtyFlags & 0x580L) != 0) {
                    ObservableField<String> viewHolderCommonPartErrorMessage1 = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommonPartErrorMessage
                        viewHolderCommonPartErrorMessage1 = viewHolderCommon.partErrorMessage;
                    }
                    updateRegistration(7, viewHolderCommonPartErrorMessage1);


                    if (viewHolderCommonPartErrorMessage1 != null) {
                        // read ViewHolderCommonPartErrorMessage
                        viewHolderCommonPartErrorMessage = viewHolderCommonPartErrorMessage1.get();
                    }


                    // read ViewHolderCommon.PartErrorMessage.length() > 0
                    boolean viewHolderCommonPartErrorMessageNotEmpty = ((viewHolderCommonPartErrorMessage != null) ? viewHolderCommonPartErrorMessage.length() : 0) > 0;
                if((dirtyFlags & 0x580L) != 0) {
                    if(viewHolderCommonPartErrorMessageNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewHolderCommon.PartErrorMessage.length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonPartErrorMessageVISIBLEGONE = ((viewHolderCommonPartErrorMessageNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x61a is the union of 0x2, 0x8, 0x10, 0x200 and 0x400; when none is set, no video-model
        // value is read.
        if ((dirtyFlags & 0x61aL) != 0) {



                // Without a model or observable, the height stays 0.0f and is still passed to
                // setHeight.
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableFloat viewModelPreviewHeight1 = null;
                        if (viewModel != null) {
                            // read ViewModelPreviewHeight
                            viewModelPreviewHeight1 = viewModel.height;
                        }
                        updateRegistration(1, viewModelPreviewHeight1);


                        if (viewModelPreviewHeight1 != null) {
                            // read ViewModelPreviewHeight
                            viewModelPreviewHeight = viewModelPreviewHeight1.get();
                        }
                }
                // The cover URL is read from coverUrl and later loaded into the preview image.
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> viewModelPreview1 = null;
                        if (viewModel != null) {
                            // read ViewModelPreview
                            viewModelPreview1 = viewModel.coverUrl;
                        }
                        updateRegistration(3, viewModelPreview1);


                        if (viewModelPreview1 != null) {
                            // read ViewModelPreview
                            viewModelPreview = viewModelPreview1.get();
                        }
                }
                // Without a model or observable, the width stays 0.0f and is still passed to
                // setWidth.
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableFloat viewModelPreviewWidth1 = null;
                        if (viewModel != null) {
                            // read ViewModelPreviewWidth
                            viewModelPreviewWidth1 = viewModel.width;
                        }
                        updateRegistration(4, viewModelPreviewWidth1);


                        if (viewModelPreviewWidth1 != null) {
                            // read ViewModelPreviewWidth
                            viewModelPreviewWidth = viewModelPreviewWidth1.get();
                        }
                }
                // Like the common listeners, the video listener is rebuilt only on a model swap or
                // a full invalidation, and a null model leaves it null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onVideoClick
                            viewModelOnVideoClick = (((videoListenerImpl == null) ? (videoListenerImpl = new OnClickListenerImpl()) : videoListenerImpl).setViewModel(viewModel));
                        }
                }
        }
        // Runs after both reading blocks, using the booleans set under the same 0x504 mask. For
        // example, status 1 gives true here and mboundView4 becomes VISIBLE.
        if ((dirtyFlags & 0x504L) != 0) {
                // status -1 or 1 shows the status icon
                boolean viewHolderCommonStatusIsErrorOrInt1 = viewHolderCommonStatusIsError || viewHolderCommonStatusInt1;
            if((dirtyFlags & 0x504L) != 0) {
                if(viewHolderCommonStatusIsErrorOrInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                viewHolderCommonStatusIsErrorOrInt1VISIBLEGONE = ((viewHolderCommonStatusIsErrorOrInt1) ? (View.VISIBLE) : (View.GONE));
        }

        // Passes the default 40 avatar drawable for both drawable arguments, together with 4.0f,
        // to the rounded loader.
        if ((dirtyFlags & 0x520L) != 0) {
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }

        // Width and height use separate masks, so a width change does not reapply the height.
        if ((dirtyFlags & 0x610L) != 0) {
            BaseBindingAdapter.setWidth(this.ivItemChatMessageVideoPreview, viewModelPreviewWidth);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            BaseBindingAdapter.setHeight(this.ivItemChatMessageVideoPreview, viewModelPreviewHeight);
        }

        // A null listener removes any click handling left from a previous model.
        if ((dirtyFlags & 0x600L) != 0) {
            this.ivItemChatMessageVideoPreview.setOnClickListener(viewModelOnVideoClick);
        }

        // The rectangular placeholder shape is passed for both drawable arguments of the preview
        // load.
        if ((dirtyFlags & 0x608L) != 0) {
            GlideBindingAdapter.loadImage(this.ivItemChatMessageVideoPreview, viewModelPreview, getDrawableFromResource(this.ivItemChatMessageVideoPreview, R.drawable.shape_image_placeholder_rect), getDrawableFromResource(this.ivItemChatMessageVideoPreview, R.drawable.shape_image_placeholder_rect), false);
        }

        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }

        // Applied under its own mask, so changing the time text does not reset the visibility.
        if ((dirtyFlags & 0x540L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityInt);
        }

        // Status 0 shows only mboundView5; -1 shows mboundView4 and mboundView6; 1 shows only
        // mboundView4. Any other value hides all three.
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView4.setVisibility(viewHolderCommonStatusIsErrorOrInt1VISIBLEGONE);
            this.mboundView5.setVisibility(viewHolderCommonStatusInt0VISIBLEGONE);
            this.mboundView6.setVisibility(viewHolderCommonStatusIsErrorVISIBLEGONE);
        }

        // Bit 0x400 is set only by invalidateAll, so model swaps and field changes never repeat
        // this call.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView5.setPlayStatus(true);
        }

        // Both common-model listeners are attached together, since they change only when the model
        // changes.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView6.setOnClickListener(viewHolderCommonOnResendClick);
            this.mboundView8.setOnClickListener(viewHolderCommonOnPartSendErrorHintClick);
        }

        // The container visibility and its text change together, so an empty message is hidden
        // along with its container.
        if ((dirtyFlags & 0x580L) != 0) {
            this.mboundView7.setVisibility(viewHolderCommonPartErrorMessageVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewHolderCommonPartErrorMessage);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        /**
         * Holds the common model whose error-hint handler receives clicks.
         */
        private ItemGSDMessageViewModel value;
        public OnClickListenerImpl2 setViewHolderCommon(ItemGSDMessageViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the click instead of
            // attaching a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the model call.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onPartSendErrorHintClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemGSDMessageViewModel value;
        public OnClickListenerImpl1 setViewHolderCommon(ItemGSDMessageViewModel value) {
            this.value = value;
            // As in the other listeners, a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the clicked view to the model's resend handler.
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemGSDMessageVideoViewModel value;
        public OnClickListenerImpl setViewModel(ItemGSDMessageVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the clicked preview view to the video model's playVideo.
            this.value.playVideo(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
