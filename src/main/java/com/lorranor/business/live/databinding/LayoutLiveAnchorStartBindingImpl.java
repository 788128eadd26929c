/*
 * Binds the anchor start-screen layout to a LiveAnchorStartViewModel. The constructor maps the
 * inflated views into slots by index, clears their tags and marks the whole binding dirty. Setting
 * the view model adds another dirty bit and requests a rebind. executeBindings then takes and
 * clears the dirty bits under the lock and reads the view model's live detail. It pushes one
 * shared click listener, the detail entry's visibility and the play button's alpha onto the views.
 * Dirty state lives in mDirtyFlags and is guarded by synchronizing on this binding.
 */
package com.lorranor.business.live.databinding;

import app.bundle.CommonHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class LayoutLiveAnchorStartBindingImpl extends LayoutLiveAnchorStartBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by id and stored at slots 7 to 9 of the
        // bindings array; slots 0 to 6 come from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_sbf_top, 7);
        sViewsWithIds.put(R.id.id_img_logo, 8);
        sViewsWithIds.put(R.id.id_txt_start_hint, 9);
    }
    /**
     * Created once and reused across rebinds, so each pass only swaps the view model it delegates
     * to.
     */
    private com.lorranor.business.live.databinding.LayoutLiveAnchorStartBindingImpl.OnClickListenerImpl clickListener;

    public LayoutLiveAnchorStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLiveAnchorStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridalix.android.library.kit.widget.StatusBarFillView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used to locate views during mapping are cleared once the views are captured; the
        // root instead gets this binding's tag through setRootTag.
        this.idImgStartClose.setTag(null);
        this.idLlStart.setTag(null);
        this.idTxtBeauty.setTag(null);
        this.idTxtDetail.setTag(null);
        this.idTxtMirror.setTag(null);
        this.idTxtPlay.setTag(null);
        this.idTxtRotate.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass populates every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone satisfies the 0x3 mask checked in executeBindings, so this
                // forces a complete pass.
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
        // 18 is the id this binding accepts for the start view model; any other id returns false
        // without changing anything.
        if (18 == variableId) {
            setStartViewModel((com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartViewModel(@Nullable com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel StartViewModel) {
        this.mStartViewModel = StartViewModel;
        // Setting bit 0x1 makes the next executeBindings pass rebind; the field itself is written
        // before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a model change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.live.sdk.business.entity.LiveDetailEntity liveDetail = null;
        com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel startViewModel = mStartViewModel;
        float playAlpha = 0f;
        boolean canBeginLive = false;
        boolean isAnchor = false;
        int detailVisibility = 0;
        com.lorranor.business.live.databinding.LayoutLiveAnchorStartBindingImpl.OnClickListenerImpl startViewModelOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, liveDetail and the listener stay null, so isAnchor and
                // canBeginLive stay false: the detail entry is hidden, play is dimmed to 0.5 and
                // every click listener is cleared.
                if (startViewModel != null) {
                    // read startViewModel.liveDetail
                    liveDetail = startViewModel.liveDetail;
                    // read startViewModel::onClick
                    startViewModelOnClickListener = ((clickListener == null) ? (clickListener = new com.lorranor.business.live.databinding.LayoutLiveAnchorStartBindingImpl.OnClickListenerImpl()) : clickListener).setViewModel(startViewModel);
                }

                // Example: an anchor whose detail has canBeginLive false gets the detail entry
                // shown and play at alpha 0.5; with canBeginLive true the alpha is 1.0.
                if (liveDetail != null) {
                    isAnchor = CommonHelper.isAnchor(liveDetail);
                    // read startViewModel.liveDetail.canBeginLive
                    canBeginLive = liveDetail.canBeginLive;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnchor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(canBeginLive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the detail entry is only shown to the anchor
                detailVisibility = isAnchor ? android.view.View.VISIBLE : android.view.View.GONE;

                // read startViewModel.liveDetail.canBeginLive ? 1.0f:0.5f
                playAlpha = (canBeginLive) ? 1.0f:0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six clickable views share one listener, and the view model's onClick receives
            // the clicked view to tell them apart.
            this.idImgStartClose.setOnClickListener(startViewModelOnClickListener);
            this.idTxtBeauty.setOnClickListener(startViewModelOnClickListener);
            this.idTxtDetail.setOnClickListener(startViewModelOnClickListener);
            this.idTxtDetail.setVisibility(detailVisibility);
            this.idTxtMirror.setOnClickListener(startViewModelOnClickListener);
            this.idTxtPlay.setOnClickListener(startViewModelOnClickListener);
            this.idTxtRotate.setOnClickListener(startViewModelOnClickListener);
            // setAlpha is only called on API level 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.idTxtPlay.setAlpha(playAlpha);
            }
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel value;
        /**
         * Returns null for a null model so the caller passes null to setOnClickListener and clicks
         * are disabled; otherwise returns this.
         */
        public OnClickListenerImpl setViewModel(com.lorranor.business.live.anchor.viewmodel.LiveAnchorStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Enter and exit instrumentation calls bracket the delegation to the view model's
            // onClick.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag: 0x1 startViewModel changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
