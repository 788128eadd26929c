/*
 * Binds a member row: an ItemMemberViewModel supplies avatar, name, search-result text and click
 * handler, and an Integer type chooses whether the text view shows the name or the search result.
 * Neither variable is observable, so onFieldChange marks nothing dirty and the row changes only
 * through setType, setData or invalidateAll. These set bits 0x1, 0x2 and 0x4 in mDirtyFlags, which
 * executeBindings reads and clears to decide which views to update.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.search.viewmodel.ItemMemberViewModel;
import com.dalneren.siyouApp.R;

public class ItemSelectMemberByGroupBindingImpl extends ItemSelectMemberByGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private OnClickListenerImpl mDataOnItemClickAndroidViewViewOnClickListener;

    public ItemSelectMemberByGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: root layout at 0, avatar image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectMemberByGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no updateRegistration calls are needed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings, 0x7 and 0x6, so a full
                // pass updates every view.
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
        // Only type and data are accepted; any other id returns false.
        if (38 == variableId) {
            setType((Integer) variable);
        }
        else if (4 == variableId) {
            setData((ItemMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ItemMemberViewModel Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeEqSearchType = false;
        String dataAvatar = null;
        ItemMemberViewModel data = mData;
        Integer type = mType;
        CharSequence dataSearchResult = null;
        String dataName = null;
        View.OnClickListener dataOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7 is type, data or full invalidation. A null type unboxes to 0, which is not 2, so the
        // plain name is shown.
        if ((dirtyFlags & 0x7L) != 0) {
                // type 2 shows the search result instead of the plain name
                typeEqSearchType = safeUnbox(type) == 2;
                // The branch bits 0x8 (name) and 0x10 (search result) are added here only so the
                // next block knows which field to read.
                if((dirtyFlags & 0x7L) != 0) {
                    if(typeEqSearchType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // 0x6 is data or full invalidation; a type-only change leaves the avatar and listener
        // untouched. With null data the listener stays null and the avatar URL is null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataAvatar = data.avatar;
                    dataOnItemClickAndroidViewViewOnClickListener = (((mDataOnItemClickAndroidViewViewOnClickListener == null) ? (mDataOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnItemClickAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // Only the field the chosen branch needs is read. Example: type 2 with data present sets
        // 0x10, so _searchResult is read and name stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x8L) != 0 && data != null) {
                    dataName = data.name;
                }
                if ((dirtyFlags & 0x10L) != 0 && data != null) {
                    dataSearchResult = data._searchResult;
                }
        }
        CharSequence typeEqSearchTypeDataSearchResultDataName = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // Held as CharSequence so the search result is passed to setText as-is rather than
                // converted to a String.
                typeEqSearchTypeDataSearchResultDataName = (typeEqSearchType) ? dataSearchResult : dataName;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any earlier handler, so a row rebound with null data is no
            // longer clickable.
            this.mboundView0.setOnClickListener(dataOnItemClickAndroidViewViewOnClickListener);
            // The default avatar drawable is passed for both drawable arguments, along with 2.0f
            // and false.
            GlideBindingAdapter.loadRoundedImage(this.mboundView1, dataAvatar, getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_40), 2.0f, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, typeEqSearchTypeDataSearchResultDataName);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemMemberViewModel value;
        public OnClickListenerImpl setValue(ItemMemberViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed that would call
            // onItemClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Clicks go to the view model's onItemClick, between the instrumentation enter and
            // exit calls.
            this.value.onItemClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
