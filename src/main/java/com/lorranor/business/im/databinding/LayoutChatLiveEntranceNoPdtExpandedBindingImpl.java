/*
 * Binds a live-room entry card. A LiveDetailLiteEntity supplies the cover image, title and creator
 * nickname, and two click targets forward to a ChatFloatLiveEntranceView. Each setter ORs a dirty
 * bit into mDirtyFlags and requests a rebind: 0x1 for the entrance view, 0x2 for the data, and 0x4
 * for the full pass that invalidateAll sets. executeBindings takes and clears those bits under the
 * object's lock, then updates only the views whose inputs changed. The click callback reads the
 * entrance view when the click happens, so that view needs no binding pass of its own.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.im.generated.callback.OnClickListener;
import com.dalneren.siyouApp.R;

public class LayoutChatLiveEntranceNoPdtExpandedBindingImpl extends LayoutChatLiveEntranceNoPdtExpandedBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tags are listed here with their slots in the bindings
        // array (6, 7, 8), so mapBindings can place them after the five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goto_live, 6);
        sViewsWithIds.put(R.id.view_space, 7);
        sViewsWithIds.put(R.id.tv_countdown_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutChatLiveEntranceNoPdtExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0–5 hold the tagged views and slots 6–8 hold the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChatLiveEntranceNoPdtExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its seven view fields by slot. The 0 means no observable fields
        // are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, now
        // that each view is held in a field.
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
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into 0x4. Because 0x4
                // is in both the 0x6 mask and the 0x4 check, one pass sets the listeners, the
                // image and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock that the setters and executeBindings use when they
        // change the flags.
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
        // Id 125 maps to the entrance view and id 4 to the data. Any other id returns false to
        // tell the caller this layout has no such variable.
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
            // Bit 0x1 is in neither mask in executeBindings, so the rebind this triggers changes
            // no view. Clicks simply read the new mEntranceView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.foundation.protocol.live.LiveDetailLiteEntity Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are copied and cleared together. A setter that runs after this point sets
            // a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView entranceView = mEntranceView;
        com.lorranor.foundation.protocol.live.LiveDetailLiteEntity data = mData;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataLiveCreatorNickName = null;
        java.lang.String dataLiveTitle = null;

        // 0x6 means the data changed (0x2) or a full pass is pending (0x4). When data is null, all
        // three strings stay null and the views are still bound with those nulls rather than
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.coverUrl, data.liveCreatorNickName, data.liveTitle
                if (data != null) {
                    // read data.coverUrl
                    dataCoverUrl = data.coverUrl;
                    // read data.liveCreatorNickName
                    dataLiveCreatorNickName = data.liveCreatorNickName;
                    // read data.liveTitle
                    dataLiveTitle = data.liveTitle;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no variable, so they are attached only on the full pass.
            this.clContainer.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // icon_live_def is passed for both drawable arguments, with a corner value of 8f.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivCover, dataCoverUrl, getDrawableFromResource(ivCover, R.drawable.icon_live_def), getDrawableFromResource(ivCover, R.drawable.icon_live_def), 8f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataLiveCreatorNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataLiveTitle);
        }
    }
    // callback impl: 1 = container click, 2 = click on the view at binding index 5
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener: 1 for mCallback3 on clContainer and 2 for
        // mCallback4 on the view at slot 5.
        switch(sourceId) {
            case 1: {
                // entranceView
                com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView entranceView = mEntranceView;
                // entranceView != null
                boolean entranceViewJavaLangObjectNull = (entranceView) != (null);
                // A click that arrives before setEntranceView has been called does nothing.
                if (entranceViewJavaLangObjectNull) {
                    entranceView.onEntranceClick();
                }
                break;
            }
            case 2: {
                // entranceView
                com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView entranceView = mEntranceView;
                // entranceView != null
                boolean entranceViewJavaLangObjectNull = (entranceView) != (null);
                if (entranceViewJavaLangObjectNull) {
                    entranceView.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
