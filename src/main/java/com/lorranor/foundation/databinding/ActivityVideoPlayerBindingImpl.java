/*
 * Wires the close button's click and the player view's long press to methods of the stored
 * VideoPlayerActivity. setViewModel and invalidateAll set bits in a shared word of dirty flags and
 * request a rebind. executeBindings then copies and clears those bits under a lock. When either
 * bit is set, it attaches listeners made from the current model. Two listener objects are cached
 * per binding and pointed at the new model on each rebind instead of being recreated.
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.common.video.VideoPlayerActivity;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings fills all three slots from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseVideoAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created lazily on the first rebind that has a non-null model and
     * are reused afterwards.
     */
    private OnLongClickListenerImpl mViewModelShowDialogAndroidViewViewOnLongClickListener;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (app.component.video.VideoPlayerSimpleView) bindings[1]
            );
        this.cvIvVideoPlayerClose.setTag(null);
        this.cvVideoPlayerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind. That first
        // pass runs even before any model is set, and it leaves both listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.foundation.common.video.VideoPlayerActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseVideoAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener viewModelShowDialogAndroidViewViewOnLongClickListener = null;

        // 0x3 covers both the model bit 0x1 and the invalidation bit 0x2. For example, after
        // setViewModel(a) the flags are 0x1, and 0x1 & 0x3 is nonzero. The cached click listener,
        // created if it is absent, then gets value a and is returned.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelOnCloseVideoAndroidViewViewOnClickListener = (((mViewModelOnCloseVideoAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseVideoAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    viewModelShowDialogAndroidViewViewOnLongClickListener = (((mViewModelShowDialogAndroidViewViewOnLongClickListener == null) ? (mViewModelShowDialogAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelShowDialogAndroidViewViewOnLongClickListener).setValue(viewModel));
                }
        }
        // Passing null here removes any listener this binding set before. Clearing the model
        // therefore also disables the close click and the long press.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvIvVideoPlayerClose.setOnClickListener(viewModelOnCloseVideoAndroidViewViewOnClickListener);
            this.cvVideoPlayerView.setOnLongClickListener(viewModelShowDialogAndroidViewViewOnLongClickListener);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.foundation.common.video.VideoPlayerActivity value;
        public OnClickListenerImpl setValue(com.lorranor.foundation.common.video.VideoPlayerActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller attaches no listener instead of one
            // that would throw a NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Instrumentation enter and exit calls bracket the delegated click. The exit call runs
            // only if onCloseVideo returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onCloseVideo(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.foundation.common.video.VideoPlayerActivity value;
        public OnLongClickListenerImpl setValue(com.lorranor.foundation.common.video.VideoPlayerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
                NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            // The result of onMoreClick goes back to the view, where true marks the long press as
            // consumed.
            boolean result = this.value.onMoreClick(arg0);NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setViewModel(@Nullable com.lorranor.foundation.common.video.VideoPlayerActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, then notifies listeners of
            // property 15 and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same property id passed to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (15 == variableId) {
            setViewModel((VideoPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
