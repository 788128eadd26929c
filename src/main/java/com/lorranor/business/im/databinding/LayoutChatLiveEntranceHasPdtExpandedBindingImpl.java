/*
 * Binds the expanded live-entrance layout with a product list: it loads the cover image and writes
 * the live title and creator nickname from a LiveDetailLiteEntity, and routes two clicks to a
 * ChatFloatLiveEntranceView. The setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then rewrites only what changed. A
 * click on the container calls onEntranceClick, and a click on the view in slot 5 calls close,
 * both through _internalCallbackOnClick, which reads mEntranceView at click time. The product
 * list, countdown text, go-to-live text and spacer are held as references only and are never
 * written here.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class LayoutChatLiveEntranceHasPdtExpandedBindingImpl extends LayoutChatLiveEntranceHasPdtExpandedBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 to 9 of the bindings array come from these ids; slots 0 to 5 are the views found by
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pdt_list, 6);
        sViewsWithIds.put(R.id.tv_goto_live, 7);
        sViewsWithIds.put(R.id.view_space, 8);
        sViewsWithIds.put(R.id.tv_countdown_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public LayoutChatLiveEntranceHasPdtExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 10 slots, the root is 0, the container 1, the cover 2, the title 3, the
        // description 4 and the clickable view 5, followed by the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChatLiveEntranceHasPdtExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order; for example,
        // tvCountdownInfo comes from slot 9 while tvDesc comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Slots 0 to 5 were located by tag, so those six views have their tags cleared.
        this.clContainer.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x4 bit set, so the first pass attaches both listeners and fills the
        // cover and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which falls inside both masks
                // executeBindings tests, so one pass redoes everything.
                mDirtyFlags = 0x4L;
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
        // Ids other than 125 and 4 return false without storing anything.
        if (125 == variableId) {
            setEntranceView((com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.foundation.protocol.live.LiveDetailLiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntranceView(@Nullable com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView EntranceView) {
        this.mEntranceView = EntranceView;
        synchronized(this) {
            // The 0x1 bit alone updates no view, because clicks read mEntranceView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.foundation.protocol.live.LiveDetailLiteEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x2 bit makes the next pass reload the cover and rewrite both texts.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView entranceView = mEntranceView;
        com.lorranor.foundation.protocol.live.LiveDetailLiteEntity data = mData;
        // remainder variables
        java.lang.String dataCoverUrl = null;
        java.lang.String dataLiveTitle = null;
        java.lang.String dataLiveCreatorNickName = null;

        // A data change (0x2) or full invalidation (0x4) triggers the view writes; with null data,
        // all three strings stay null, so the cover is loaded with a null url and both texts are
        // cleared.
        long dirtyFlagsAndData = dirtyFlags & 0x6L;
        if (dirtyFlagsAndData != 0) {
            if (data != null) {
                // read data.coverUrl
                dataCoverUrl = data.coverUrl;
                // read data.liveTitle
                dataLiveTitle = data.liveTitle;
                // read data.liveCreatorNickName
                dataLiveCreatorNickName = data.liveCreatorNickName;
            }
        }
        // Only full invalidation attaches the listeners; after setData alone the flags are 0x2,
        // and 0x2 & 0x4 is 0, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clContainer.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
        if (dirtyFlagsAndData != 0) {
            // The same default live drawable is passed for both drawable parameters, and 8.0f and
            // false are passed through unchanged.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivCover, dataCoverUrl, ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.icon_live_def), ViewDataBinding.getDrawableFromResource(ivCover, R.drawable.icon_live_def), 8.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataLiveCreatorNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataLiveTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entranceView != null
        boolean entranceViewJavaLangObjectNull = false;
        // entranceView
        com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView entranceView = mEntranceView;



        // Id 1 comes from the container's listener and calls onEntranceClick, and id 2 from the
        // slot-5 view's listener and calls close; with no entrance view set, both clicks are
        // ignored.
        switch(sourceId) {
            case 1: {
                // entranceView != null
                entranceViewJavaLangObjectNull = (entranceView) != (null);
                if (entranceViewJavaLangObjectNull) {




                    entranceView.onEntranceClick();
                }
                break;
            }
            case 2: {
                // entranceView != null
                entranceViewJavaLangObjectNull = (entranceView) != (null);
                if (entranceViewJavaLangObjectNull) {




                    entranceView.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entranceView
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
