/*
 * Binds one global-search message row. The avatar image is loaded from the bound result entity,
 * and a click anywhere on the row root goes to the bound adapter together with that entity. Two
 * variables feed the row, the adapter and the entity. Each setter records a dirty bit, announces
 * the change and asks for a rebind. executeBindings later takes those bits under the instance lock
 * and updates only the views whose inputs changed. The click path reads the fields when the click
 * happens, so swapping the adapter needs no view update.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.generated.callback.OnClickListener;
import com.lorranor.business.im.search.view.adapter.GlobalSearchMessageAdapter;
import com.dalneren.siyouApp.R;

public class ImmItemGlobalSearchMessageBindingImpl extends ImmItemGlobalSearchMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a layout tag are found by resource id, and each is mapped to its slot in
        // the bindings array. Slots 0 and 1, the root and the avatar, come from layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.tv_header_title, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback31;

    public ImmItemGlobalSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which matches the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImmItemGlobalSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate the tagged views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings pass both loads the avatar and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits; 0x4
                // alone already passes both the 0x6 and the 0x4 checks in executeBindings.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two this layout declares return false, which tells the caller the
        // variable was not stored here.
        if (98 == variableId) {
            setAdapter((GlobalSearchMessageAdapter) variable);
        }
        else if (121 == variableId) {
            setMessageDTO((com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GlobalSearchMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the adapter is read only when a
            // click arrives. The bit still makes hasPendingBindings report true until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setMessageDTO(@Nullable com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity MessageDTO) {
        this.mMessageDTO = MessageDTO;
        synchronized(this) {
            // Example: after this call alone the flags are 0x2. The next pass reloads the avatar,
            // since 0x2 & 0x6 is nonzero, but leaves the click listener untouched, since 0x2 & 0x4
            // is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Only one click callback exists, so sourceId is not checked. A null adapter makes the click
     * do nothing, while a null entity is still passed to openResult.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        GlobalSearchMessageAdapter adapter = mAdapter;
        // messageDTO
        com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity messageDTO = mMessageDTO;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.openResult(messageDTO);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String messageDTOAvatar = null;
        // localize variables for thread safety
        // adapter
        GlobalSearchMessageAdapter adapter = mAdapter;
        // messageDTO
        com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity messageDTO = mMessageDTO;
        // messageDTO != null
        boolean messageDTOJavaLangObjectNull = false;
        // messageDTO.getAvatar()
        java.lang.String messageDTOAvatar1 = null;



        messageDTOJavaLangObjectNull = (messageDTO) != (null);
        // With a null entity the avatar URL stays null. loadRoundedImage is still called with that
        // null URL and with the default avatar drawable in both drawable arguments.
        if ((dirtyFlags & 0x6L) != 0 && messageDTOJavaLangObjectNull) {




            messageDTOAvatar1 = messageDTO.getAvatar();

            messageDTOAvatar = messageDTOAvatar1;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivAvatar, messageDTOAvatar, getDrawableFromResource(ivAvatar, R.drawable.ic_default_avatar_44), getDrawableFromResource(ivAvatar, R.drawable.ic_default_avatar_44), 4.0f, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor and never changes, so it is
            // attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): messageDTO
        flag 2 (0x4L): null
    flag mapping end*/
}
