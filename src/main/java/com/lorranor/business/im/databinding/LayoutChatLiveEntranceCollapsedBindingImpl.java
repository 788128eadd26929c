/*
 * Binds the collapsed live-entrance layout: it writes the live title from a LiveDetailLiteEntity
 * into tvTitle and routes two clicks to a ChatFloatLiveEntranceView. The setters mark a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Clicks arrive through two
 * OnClickListener instances created with source ids 1 and 2, which call back into
 * _internalCallbackOnClick. That method reads mEntranceView at click time, so an entrance view set
 * after the listeners were attached still receives clicks.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class LayoutChatLiveEntranceCollapsedBindingImpl extends LayoutChatLiveEntranceCollapsedBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds puts the id-only views in fixed slots 3 to
     * 6 of the bindings array, the slots the constructor casts them from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.iv_living, 4);
        sViewsWithIds.put(R.id.tv_goto_live, 5);
        sViewsWithIds.put(R.id.view_shadow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutChatLiveEntranceCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 2 hold the root, tvTitle and the clickable
        // view found through binding tags, and slots 3 to 6 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChatLiveEntranceCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x4 bit set, so the first executeBindings attaches the listeners and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value and
                // any pending bits with 0x4 alone; 0x4 falls inside both masks executeBindings
                // tests, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the field's all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and store nothing; 125 and 4 are also the ids the setters pass
        // to notifyPropertyChanged.
        boolean variableSet = true;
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
        // Only the 0x1 bit is set, and executeBindings writes no view for that bit alone, because
        // the click handlers read mEntranceView directly.
        this.mEntranceView = EntranceView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.foundation.protocol.live.LiveDetailLiteEntity Data) {
        // The 0x2 bit makes the next pass rewrite tvTitle; a null Data clears the title because
        // dataLiveTitle stays null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while bindings run sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView entranceView = mEntranceView;
        com.lorranor.foundation.protocol.live.LiveDetailLiteEntity data = mData;
        // remainder variables
        java.lang.String dataLiveTitle = null;

        // 0x6 covers data (0x2) and full invalidation (0x4). After setData alone, dirtyFlags is
        // 0x2, and 0x2 & 0x6 is 0x2, so the title is set; 0x2 & 0x4 is 0, so the listeners are not
        // reattached.
        long dirtyFlagsAndData = dirtyFlags & 0x6L;
        if (dirtyFlagsAndData != 0) {
            if (data != null) {
                // read data.liveTitle
                dataLiveTitle = data.liveTitle;
            }
        }
        // Listeners are attached only on full invalidation, since they do not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if (dirtyFlagsAndData != 0) {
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



        // Source id 1 is the root container's listener and 2 is mboundView2's; any other id does
        // nothing, and a null entrance view makes either click a no-op.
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




                    entranceView.expand();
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
