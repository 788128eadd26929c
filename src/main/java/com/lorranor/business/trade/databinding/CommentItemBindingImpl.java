/*
 * Keeps a comment row's views in step with two bound values, an item view model and a comment
 * entity. Each change is recorded as a bit in mDirtyFlags, and executeBindings applies only the
 * view updates that the set bits select. Setters and invalidateAll set bits under a lock and
 * schedule a rebind; executeBindings snapshots and clears the bits, then reads the values outside
 * the lock. The view model supplies one reused click listener that is attached to five views. The
 * entity supplies the text and avatar URL for four views.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slot in the bindings array;
        // textView75 goes to slot 5, the one slot whose tag the constructor does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView75, 5);
    }
    /**
     * Kept across rebinds, so a new view model only swaps the target inside the same listener
     * object instead of allocating a new one.
     */
    private com.lorranor.business.trade.databinding.CommentItemBindingImpl.OnClickListenerImpl mViewModelOnclickReplyAndroidViewViewOnClickListener;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indexes 0 to 5, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither bound value is registered as an observable, so
        // onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorranor.foundation.widget.CustomFolderTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving the tags free
        // for other use.
        this.idClComment.setTag(null);
        this.idExpandableRvItem.setTag(null);
        this.idImgCommentHead.setTag(null);
        this.idTxtCommentDate.setTag(null);
        this.idTxtCommentName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every binding even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it matches both masks 0x5 and 0x6 in executeBindings,
                // so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is just any dirty bit that is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.comment.view.CommentActivity.ItemCommentViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.trade.feed.model.entity.CommentItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.comment.view.CommentActivity.ItemCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects only the click-listener block on the next pass; requestRebind
            // schedules that pass rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.trade.feed.model.entity.CommentItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects only the text and image block: after setData alone, 0x2 & 0x5 is 0,
            // so the listeners are left as they are, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass sets fresh bits
        // and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataCommentContent = null;
        android.view.View.OnClickListener viewModelOnclickReplyAndroidViewViewOnClickListener = null;
        com.lorranor.business.trade.product.comment.view.CommentActivity.ItemCommentViewModel viewModel = mViewModel;
        java.lang.String dataCommentTimestampForMat = null;
        java.lang.String dataCommentNickName = null;
        com.lorranor.business.trade.feed.model.entity.CommentItemEntity data = mData;
        java.lang.String dataCommentAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the listener stays null, so the five views below get
                // their click listener cleared.
                if (viewModel != null) {
                    // read viewModel::onReplyClick
                    viewModelOnclickReplyAndroidViewViewOnClickListener = (((mViewModelOnclickReplyAndroidViewViewOnClickListener == null) ? (mViewModelOnclickReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnclickReplyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all four values stay null and are pushed to the views as null.
                if (data != null) {
                    // read data.commentContent
                    dataCommentContent = data.getCommentContent();
                    // read data.commentTimestampForMat
                    dataCommentTimestampForMat = data.getCommentTimestampForMat();
                    // read data.commentNickName
                    dataCommentNickName = data.getCommentNickName();
                    // read data.commentAvatar
                    dataCommentAvatar = data.getCommentAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener object on all five views sends a tap anywhere on the row to
            // onReplyClick, with the tapped view as its argument.
            this.idClComment.setOnClickListener(viewModelOnclickReplyAndroidViewViewOnClickListener);
            this.idExpandableRvItem.setOnClickListener(viewModelOnclickReplyAndroidViewViewOnClickListener);
            this.idImgCommentHead.setOnClickListener(viewModelOnclickReplyAndroidViewViewOnClickListener);
            this.idTxtCommentDate.setOnClickListener(viewModelOnclickReplyAndroidViewViewOnClickListener);
            this.idTxtCommentName.setOnClickListener(viewModelOnclickReplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idExpandableRvItem, dataCommentContent);
            // The same failure drawable is passed for both drawable arguments, and it is looked up
            // from the image view's resources on each pass.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgCommentHead, dataCommentAvatar, getDrawableFromResource(idImgCommentHead, R.drawable.shape_image_round_failed), getDrawableFromResource(idImgCommentHead, R.drawable.shape_image_round_failed), 2f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtCommentDate, dataCommentTimestampForMat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtCommentName, dataCommentNickName);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.product.comment.view.CommentActivity.ItemCommentViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.comment.view.CommentActivity.ItemCommentViewModel value) {
            this.value = value;
            // Returning null for a null value keeps a listener that has no target off the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The reply call runs between the instrumentation enter and exit hooks.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onReplyClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
